/*
 * Signals that a namespace to delete still holds content, answered with NAMESPACE_NOT_EMPTY (HTTP
 * 409); handlers for NessieConflictException also catch it.
 */
package org.galrarel.error;

/** A namespace to delete still holds content. */
public class NessieNamespaceNotEmptyException extends NessieConflictException {
  public NessieNamespaceNotEmptyException(String message) {
    super(ErrorCode.NAMESPACE_NOT_EMPTY, message, null);
  }

  public NessieNamespaceNotEmptyException(String message, Throwable cause) {
    super(ErrorCode.NAMESPACE_NOT_EMPTY, message, cause);
  }

  /**
   * Lets subclasses substitute their own error code.
   */
  protected NessieNamespaceNotEmptyException(ErrorCode errorCode, String message, Throwable cause) {
    super(errorCode, message, cause);
  }
}
