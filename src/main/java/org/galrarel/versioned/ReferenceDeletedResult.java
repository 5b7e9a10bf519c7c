package org.galrarel.versioned;

/** A reference that pointed at {@code hash} was deleted. */
public record ReferenceDeletedResult(NamedRef namedRef, Hash hash) implements Result {

  /**
   * A fixed kind that matches the record type, so consumers can switch on it.
   */
  @Override
  public ResultType getResultType() {
    return ResultType.REFERENCE_DELETED;
  }
}
