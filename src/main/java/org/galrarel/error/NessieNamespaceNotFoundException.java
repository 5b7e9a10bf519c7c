/*
 * Signals a missing namespace with NAMESPACE_NOT_FOUND (HTTP 404); because it extends
 * NessieNotFoundException, handlers for that type also catch it.
 */
package org.galrarel.error;

/** A namespace does not exist. */
public class NessieNamespaceNotFoundException extends NessieNotFoundException {
  public NessieNamespaceNotFoundException(String message) {
    super(ErrorCode.NAMESPACE_NOT_FOUND, message, null);
  }

  public NessieNamespaceNotFoundException(String message, Throwable cause) {
    super(ErrorCode.NAMESPACE_NOT_FOUND, message, cause);
  }

  /**
   * Lets subclasses substitute their own error code.
   */
  protected NessieNamespaceNotFoundException(ErrorCode errorCode, String message, Throwable cause) {
    super(errorCode, message, cause);
  }
}
