package org.galrarel.versioned;

/** A reference was moved from {@code previousHash} to {@code currentHash}. */
public record ReferenceAssignedResult(NamedRef namedRef, Hash previousHash, Hash currentHash)
    implements Result {

  /**
   * A fixed kind that matches the record type, so consumers can switch on it.
   */
  @Override
  public ResultType getResultType() {
    return ResultType.REFERENCE_ASSIGNED;
  }
}
