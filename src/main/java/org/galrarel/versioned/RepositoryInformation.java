package org.galrarel.versioned;

import java.time.Instant;
import java.util.Map;

/**
 * What the store knows about the repository.
 *
 * @param noAncestorHash the hash that stands for "no commit" (the parent of the first commit)
 * @param defaultBranch the branch the repository was initialized with
 */
public record RepositoryInformation(
    Hash noAncestorHash,
    String defaultBranch,
    Instant repositoryCreationTimestamp,
    Instant oldestPossibleCommitTimestamp,
    Map<String, String> additionalProperties) {}
