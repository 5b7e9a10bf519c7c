package org.galrarel.versioned;

import java.util.List;

/**
 * A named reference and the commit it points at, with what {@link GetNamedRefsParams} asked for.
 *
 * @param commitSeq the number of commits reachable from the head over direct parents
 * @param commonAncestor the common ancestor with the base reference, if asked for
 * @param aheadBehind the counts against the base reference, if asked for
 * @param headCommitMeta the metadata of the head commit, if asked for
 * @param parentHashes the parents of the head commit, direct parent first
 */
public record ReferenceInfo<META>(
    NamedRef namedRef,
    Hash hash,
    long commitSeq,
    Hash commonAncestor,
    CommitsAheadBehind aheadBehind,
    META headCommitMeta,
    List<Hash> parentHashes) {

  public static <META> ReferenceInfo<META> of(NamedRef namedRef, Hash hash) {
    // Only name and hash: commitSeq 0, no ancestor, counts or metadata, and an empty (not null)
    // parent list.
    return new ReferenceInfo<>(namedRef, hash, 0L, null, null, null, List.of());
  }
}
