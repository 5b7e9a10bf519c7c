/*
 * Turns exceptions into responses by checking, in this order, for an error-code-aware exception, a
 * WebApplicationException and an IllegalArgumentException. Anything else becomes an unknown error,
 * and only that case is logged.
 */
package org.galrarel.services.rest.exceptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;
import org.galrarel.error.ErrorCode;
import org.galrarel.error.ErrorCodeAware;
import org.galrarel.services.config.ExceptionConfig;
import org.jboss.logging.Logger;

/**
 * Maps every exception no more specific mapper handles: the API's own exceptions by their error
 * code, invalid arguments as bad requests, everything else as an internal error.
 */
@Provider
@ApplicationScoped
public class NessieExceptionMapper extends BaseExceptionMapper<Exception> {

  private static final Logger LOGGER = Logger.getLogger(NessieExceptionMapper.class);

  public NessieExceptionMapper() {}

  public NessieExceptionMapper(ExceptionConfig config) {
    super(config);
  }

  @Override
  public Response toResponse(Exception ex) {
    ErrorCode errorCode;
    String message;
    // Because this check comes first, an exception that is both error-code aware and an
    // IllegalArgumentException keeps its own code.
    if (ex instanceof ErrorCodeAware) {
      errorCode = ((ErrorCodeAware) ex).getErrorCode();
      message = ex.getMessage();
    } else if (ex instanceof WebApplicationException) {
      // A JAX-RS exception already carries a response, which is returned unchanged, without an
      // ApiError body.
      return ((WebApplicationException) ex).getResponse();
    } else if (ex instanceof IllegalArgumentException) {
      errorCode = ErrorCode.BAD_REQUEST;
      message = ex.getMessage();
    } else {
      errorCode = ErrorCode.UNKNOWN;
      // toString is used because it includes the exception class name, while getMessage may be
      // null.
      message = ex.toString();
      LOGGER.warn("Unhandled exception returned as HTTP/500 to client", ex);
    }
    return buildExceptionResponse(errorCode, message, ex);
  }
}
