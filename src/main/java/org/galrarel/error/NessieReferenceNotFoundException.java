/*
 * Signals a missing branch, tag or commit with REFERENCE_NOT_FOUND (HTTP 404); handlers for
 * NessieNotFoundException also catch it.
 */
package org.galrarel.error;

/** A branch, tag or commit does not exist. */
public class NessieReferenceNotFoundException extends NessieNotFoundException {
  public NessieReferenceNotFoundException(String message) {
    super(ErrorCode.REFERENCE_NOT_FOUND, message, null);
  }

  public NessieReferenceNotFoundException(String message, Throwable cause) {
    super(ErrorCode.REFERENCE_NOT_FOUND, message, cause);
  }

  /**
   * Lets subclasses substitute their own error code.
   */
  protected NessieReferenceNotFoundException(ErrorCode errorCode, String message, Throwable cause) {
    super(errorCode, message, cause);
  }
}
