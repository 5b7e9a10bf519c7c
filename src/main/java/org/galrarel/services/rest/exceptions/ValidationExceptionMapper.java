package org.galrarel.services.rest.exceptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.validation.ConstraintViolationException;
import jakarta.validation.ValidationException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;
import org.galrarel.error.ErrorCode;

/**
 * Validation failures other than constraint violations (for example an invalid constraint
 * declaration) are server errors; constraint violations are bad requests.
 */
@Provider
@ApplicationScoped
public class ValidationExceptionMapper extends BaseExceptionMapper<Throwable> {

  @Override
  public Response toResponse(Throwable exception) {
    if (exception instanceof ValidationException) {
      return toResponse((ValidationException) exception);
    }
    return buildExceptionResponse(
        ErrorCode.UNKNOWN,
        exception.toString(),
        exception instanceof Exception ? (Exception) exception : new RuntimeException(exception));
  }

  public Response toResponse(ValidationException exception) {
    if (exception instanceof ConstraintViolationException) {
      return buildBadRequestResponse(exception);
    }
    return buildExceptionResponse(ErrorCode.UNKNOWN, unwrapException(exception), exception);
  }

  /** The messages of the exception and its causes, outermost first. */
  protected String unwrapException(Throwable exception) {
    StringBuilder sb = new StringBuilder();
    for (Throwable t = exception; t != null; t = t.getCause() == t ? null : t.getCause()) {
      if (sb.length() > 0) {
        sb.append(", caused by ");
      }
      sb.append(t.getMessage() != null ? t.getMessage() : t.getClass().getName());
    }
    return sb.toString();
  }
}
