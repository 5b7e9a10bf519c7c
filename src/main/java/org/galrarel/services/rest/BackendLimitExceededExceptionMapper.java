/*
 * Maps exceptions to error responses. A BackendLimitExceededException gets TOO_MANY_REQUESTS with
 * a fixed message, and any other throwable gets UNKNOWN with its toString text. The mapper is
 * declared for Throwable, so the type test in the generic method picks the case.
 */
package org.galrarel.services.rest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;
import org.galrarel.error.ErrorCode;
import org.galrarel.services.rest.exceptions.BaseExceptionMapper;
import org.galrarel.versioned.BackendLimitExceededException;

/** The storage back end refused the request for lack of capacity: 429 Too Many Requests. */
@Provider
@ApplicationScoped
public class BackendLimitExceededExceptionMapper extends BaseExceptionMapper<Throwable> {

  @Override
  public Response toResponse(Throwable exception) {
    if (exception instanceof BackendLimitExceededException) {
      return toResponse((BackendLimitExceededException) exception);
    }
    // A Throwable that is not an Exception, such as an Error, is wrapped in a RuntimeException so
    // that an Exception is always passed on.
    return buildExceptionResponse(
        ErrorCode.UNKNOWN,
        exception.toString(),
        exception instanceof Exception ? (Exception) exception : new RuntimeException(exception));
  }

  public Response toResponse(BackendLimitExceededException exception) {
    return buildExceptionResponse(
        ErrorCode.TOO_MANY_REQUESTS, "Backend store refused to process the request", exception);
  }
}
