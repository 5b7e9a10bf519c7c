package org.galrarel.versioned;

/** A reference was created, pointing at {@code hash}. */
public record ReferenceCreatedResult(NamedRef namedRef, Hash hash) implements Result {

  /**
   * A fixed kind that matches the record type, so consumers can switch on it.
   */
  @Override
  public ResultType getResultType() {
    return ResultType.REFERENCE_CREATED;
  }
}
