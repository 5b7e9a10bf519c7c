/*
 * Base of the HTTP 404 exceptions: its own public constructors use the generic NOT_FOUND, while
 * subclasses pass a specific code through the protected constructor.
 */
package org.galrarel.error;

/** Something asked for does not exist (HTTP 404). */
public class NessieNotFoundException extends BaseApiException {
  public NessieNotFoundException(String message) {
    super(ErrorCode.NOT_FOUND, message, null);
  }

  public NessieNotFoundException(String message, Throwable cause) {
    super(ErrorCode.NOT_FOUND, message, cause);
  }

  protected NessieNotFoundException(ErrorCode errorCode, String message, Throwable cause) {
    super(errorCode, message, cause);
  }
}
