package org.galrarel.error;

import java.util.List;
import org.galrarel.model.Conflict;

/**
 * A reference is not at the expected hash, or a commit, merge or transplant conflicts on keys;
 * the conflicts on keys are listed in the error body.
 */
public class ReferenceConflictApiException extends NessieConflictException {
  private final List<Conflict> conflicts;

  public ReferenceConflictApiException(String message) {
    this(message, List.of(), null);
  }

  public ReferenceConflictApiException(String message, List<Conflict> conflicts, Throwable cause) {
    super(ErrorCode.REFERENCE_CONFLICT, message, cause);
    // Null becomes an empty list. The list is copied, so later changes by the caller do not show,
    // and null elements are rejected.
    this.conflicts = conflicts == null ? List.of() : List.copyOf(conflicts);
  }

  /** The conflicts on keys, empty if the conflict is about the reference only. */
  public List<Conflict> getConflicts() {
    return conflicts;
  }
}
