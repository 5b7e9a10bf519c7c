package org.galrarel.versioned;

import java.util.List;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.Operation;

/**
 * A commit as the version store returns it.
 *
 * @param parentHash the direct parent, the no-ancestor hash for the first commit
 * @param commitMeta the metadata, with the hash and parent hashes filled in
 * @param operations what the commit changed (only when additional info was asked for, else {@code
 *     null})
 */
public record Commit(
    Hash hash, Hash parentHash, CommitMeta commitMeta, List<Operation> operations) {}
