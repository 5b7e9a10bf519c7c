/*
 * Signals that a namespace to create already exists, answered with NAMESPACE_ALREADY_EXISTS (HTTP
 * 409); because it extends NessieConflictException, handlers for that type also catch it.
 */
package org.galrarel.error;

/** A namespace to create exists already. */
public class NessieNamespaceAlreadyExistsException extends NessieConflictException {
  public NessieNamespaceAlreadyExistsException(String message) {
    super(ErrorCode.NAMESPACE_ALREADY_EXISTS, message, null);
  }

  public NessieNamespaceAlreadyExistsException(String message, Throwable cause) {
    super(ErrorCode.NAMESPACE_ALREADY_EXISTS, message, cause);
  }

  /**
   * Lets subclasses substitute their own error code.
   */
  protected NessieNamespaceAlreadyExistsException(ErrorCode errorCode, String message, Throwable cause) {
    super(errorCode, message, cause);
  }
}
