package org.galrarel.versioned.storage.common.logic;

import java.util.Map;

/**
 * What a repository was initialized with.
 *
 * @param defaultBranchName the branch created when the repository was initialized
 */
public record RepositoryDescription(
    String defaultBranchName, long createdAtMicros, Map<String, String> properties) {

  public RepositoryDescription {
    // Null becomes an empty map. The copy is immutable and rejects null keys and values.
    properties = properties != null ? Map.copyOf(properties) : Map.of();
  }
}
