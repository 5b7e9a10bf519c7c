package org.galrarel.versioned;

import java.util.List;
import java.util.Map;
import org.galrarel.model.Conflict;
import org.galrarel.model.ContentKey;
import org.galrarel.model.MergeBehavior;

/**
 * The outcome of a merge or transplant (see {@link #resultType()}).
 *
 * @param wasApplied whether the target branch was changed
 * @param wasSuccessful whether there was no conflict
 * @param sourceRef the reference the commits came from
 * @param targetBranch the branch merged into
 * @param effectiveTargetHash the head of the target branch the operation started from
 * @param expectedHash the hash the caller expected the target at, if given
 * @param commonAncestor the common ancestor of source and target (merges only)
 * @param resultantTargetHash the head of the target branch afterwards (or that it would have had)
 * @param sourceCommits the commits merged or transplanted, oldest first
 * @param createdCommits the commits created on the target, oldest first
 * @param details per changed key: the merge behavior used and the conflict, if any
 */
public record MergeResult(
    ResultType resultType,
    boolean wasApplied,
    boolean wasSuccessful,
    NamedRef sourceRef,
    BranchName targetBranch,
    Hash effectiveTargetHash,
    Hash expectedHash,
    Hash commonAncestor,
    Hash resultantTargetHash,
    List<Commit> sourceCommits,
    List<Commit> createdCommits,
    Map<ContentKey, KeyDetails> details)
    implements Result {

  /** What happened to one key. */
  public record KeyDetails(MergeBehavior mergeBehavior, Conflict conflict) {}

  @Override
  public ResultType getResultType() {
    return resultType;
  }
}
