/*
 * Signals an invalid request; both constructors fix the code to BAD_REQUEST, so the answer is HTTP
 * 400.
 */
package org.galrarel.error;

/** A request is invalid (HTTP 400). */
public class BadRequestApiException extends BaseApiException {
  public BadRequestApiException(String message) {
    super(ErrorCode.BAD_REQUEST, message, null);
  }

  public BadRequestApiException(String message, Throwable cause) {
    super(ErrorCode.BAD_REQUEST, message, cause);
  }
}
