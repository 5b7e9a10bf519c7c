/*
 * Signals that a key has no content: the public constructors fix CONTENT_NOT_FOUND (HTTP 404), and
 * the protected one lets subclasses pass their own code.
 */
package org.galrarel.error;

/** A key has no content on the reference. */
public class ContentNotFoundApiException extends NessieNotFoundException {
  public ContentNotFoundApiException(String message) {
    super(ErrorCode.CONTENT_NOT_FOUND, message, null);
  }

  public ContentNotFoundApiException(String message, Throwable cause) {
    super(ErrorCode.CONTENT_NOT_FOUND, message, cause);
  }

  protected ContentNotFoundApiException(ErrorCode errorCode, String message, Throwable cause) {
    super(errorCode, message, cause);
  }
}
