/*
 * Turns the framework's HTTP status into an ErrorCode and builds the shared error response from
 * it. Because several statuses share one code, the status is set back to the original one whenever
 * the code's own status differs.
 */
package org.galrarel.server.rest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;
import org.galrarel.error.ErrorCode;
import org.galrarel.services.rest.exceptions.BaseExceptionMapper;

/**
 * Gives the framework's own HTTP failures (unknown path, wrong method, unacceptable media type...)
 * the same JSON error body as the API's failures, keeping their HTTP status.
 */
@Provider
@ApplicationScoped
public class WebApplicationExceptionRemapper extends BaseExceptionMapper<WebApplicationException> {

  @Override
  public Response toResponse(WebApplicationException exception) {
    Response original = exception.getResponse();
    // An exception without a response is treated as a 500.
    int status = original != null ? original.getStatus() : 500;
    ErrorCode errorCode = errorCodeForStatus(status);
    return buildExceptionResponse(
        errorCode,
        exception.getMessage(),
        exception,
        false,
        builder -> {
          // For example, a 405 maps to UNKNOWN; if UNKNOWN's status is not 405, the builder is set
          // back to 405, so the client still sees the framework's status.
          if (errorCode.httpStatus() != status) {
            builder.status(status);
          }
        });
  }

  /**
   * Only five statuses have their own code; every other one, such as 401, 405 or any 5xx, becomes
   * UNKNOWN.
   */
  static ErrorCode errorCodeForStatus(int status) {
    switch (status) {
      case 400:
        return ErrorCode.BAD_REQUEST;
      case 403:
        return ErrorCode.FORBIDDEN;
      case 404:
        return ErrorCode.NOT_FOUND;
      case 415:
        return ErrorCode.UNSUPPORTED_MEDIA_TYPE;
      case 429:
        return ErrorCode.TOO_MANY_REQUESTS;
      default:
        return ErrorCode.UNKNOWN;
    }
  }
}
