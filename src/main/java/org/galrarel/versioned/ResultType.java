package org.galrarel.versioned;

/** The kinds of change a version store operation makes. */
public enum ResultType {
  /**
   * The last three kinds match ReferenceCreatedResult, ReferenceAssignedResult and
   * ReferenceDeletedResult.
   */
  COMMIT,
  MERGE,
  TRANSPLANT,
  REFERENCE_CREATED,
  REFERENCE_ASSIGNED,
  REFERENCE_DELETED
}
