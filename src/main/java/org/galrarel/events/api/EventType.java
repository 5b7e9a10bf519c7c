package org.galrarel.events.api;

/** The kinds of events that changes to the version store produce. */
public enum EventType {
  /** A commit was added to a branch. */
  COMMIT,
  /** Commits of another reference were merged into a branch. */
  MERGE,
  /** Commits were transplanted onto a branch. */
  TRANSPLANT,
  /** A branch or tag was created. */
  REFERENCE_CREATED,
  /** A branch or tag was assigned to another hash. */
  REFERENCE_UPDATED,
  /** A branch or tag was deleted. */
  REFERENCE_DELETED,
  /** A commit stored content under a key. */
  CONTENT_STORED,
  /** A commit removed the content under a key. */
  CONTENT_REMOVED
}
