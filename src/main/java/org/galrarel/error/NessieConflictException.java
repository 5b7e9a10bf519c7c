/*
 * Base of the HTTP 409 conflict exceptions: its own public constructors use REFERENCE_CONFLICT,
 * while subclasses pass a more specific code through the protected constructor.
 */
package org.galrarel.error;

/** A change conflicts with the current state (HTTP 409). */
public class NessieConflictException extends BaseApiException {
  public NessieConflictException(String message) {
    super(ErrorCode.REFERENCE_CONFLICT, message, null);
  }

  public NessieConflictException(String message, Throwable cause) {
    super(ErrorCode.REFERENCE_CONFLICT, message, cause);
  }

  protected NessieConflictException(ErrorCode errorCode, String message, Throwable cause) {
    super(errorCode, message, cause);
  }
}
