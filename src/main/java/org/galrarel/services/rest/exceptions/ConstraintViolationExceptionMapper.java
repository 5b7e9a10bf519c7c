/*
 * Maps validation failures to error responses. A ConstraintViolationException is a bad request
 * unless any violation sits on a method's return value, in which case it is an unknown error. The
 * message joins every violation as 'path: message', sorted so the text does not depend on set
 * order. Any other Throwable becomes an unknown error, and a non-Exception is wrapped in a
 * RuntimeException so the shared builder can take it.
 */
package org.galrarel.services.rest.exceptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.validation.ConstraintViolation;
import jakarta.validation.ConstraintViolationException;
import jakarta.validation.ElementKind;
import jakarta.validation.Path;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;
import java.util.stream.Collectors;
import org.galrarel.error.ErrorCode;

/**
 * Invalid request parameters or bodies are bad requests; an invalid return value is a server
 * error.
 */
@Provider
@ApplicationScoped
public class ConstraintViolationExceptionMapper extends BaseExceptionMapper<Throwable> {

  @Override
  public Response toResponse(Throwable exception) {
    if (exception instanceof ConstraintViolationException) {
      return toResponse((ConstraintViolationException) exception);
    }
    return buildExceptionResponse(
        ErrorCode.UNKNOWN,
        exception.toString(),
        exception instanceof Exception ? (Exception) exception : new RuntimeException(exception));
  }

  public Response toResponse(ConstraintViolationException exception) {
    // A single return-value violation is enough for the whole response, so two parameter
    // violations plus one return-value violation give UNKNOWN.
    boolean returnValueViolation =
        exception.getConstraintViolations().stream().anyMatch(this::isReturnValue);
    String message =
        exception.getConstraintViolations().stream()
            .map(v -> v.getPropertyPath() + ": " + v.getMessage())
            .sorted()
            .collect(Collectors.joining(", "));
    return buildExceptionResponse(
        returnValueViolation ? ErrorCode.UNKNOWN : ErrorCode.BAD_REQUEST, message, exception);
  }

  /**
   * Walks every node of the property path, and a RETURN_VALUE node anywhere in it marks the
   * violation.
   */
  private boolean isReturnValue(ConstraintViolation<?> violation) {
    for (Path.Node node : violation.getPropertyPath()) {
      if (node.getKind() == ElementKind.RETURN_VALUE) {
        return true;
      }
    }
    return false;
  }
}
