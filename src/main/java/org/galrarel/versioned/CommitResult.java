package org.galrarel.versioned;

/** A commit made to a branch. */
public record CommitResult(BranchName targetBranch, Commit commit) implements Result {

  @Override
  public ResultType getResultType() {
    return ResultType.COMMIT;
  }
}
