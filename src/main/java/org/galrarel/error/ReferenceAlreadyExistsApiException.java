/*
 * Signals that a branch or tag to create already exists, with REFERENCE_ALREADY_EXISTS (HTTP 409);
 * handlers for NessieConflictException also catch it.
 */
package org.galrarel.error;

/** A branch or tag to create exists already. */
public class ReferenceAlreadyExistsApiException extends NessieConflictException {
  public ReferenceAlreadyExistsApiException(String message) {
    super(ErrorCode.REFERENCE_ALREADY_EXISTS, message, null);
  }

  public ReferenceAlreadyExistsApiException(String message, Throwable cause) {
    super(ErrorCode.REFERENCE_ALREADY_EXISTS, message, cause);
  }

  /**
   * Lets subclasses substitute their own error code.
   */
  protected ReferenceAlreadyExistsApiException(ErrorCode errorCode, String message, Throwable cause) {
    super(errorCode, message, cause);
  }
}
