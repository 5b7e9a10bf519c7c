/*
 * Builds the error responses for the exception mappers. Each response takes its HTTP status from
 * the ErrorCode and carries an ApiError JSON body with the message, an optional stack trace and,
 * for reference conflicts, the list of conflicts. The shorter overloads add a stack-trace choice
 * taken from ExceptionConfig and a response handler that adds nothing.
 */
package org.galrarel.services.rest.exceptions;

import jakarta.inject.Inject;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.function.Consumer;
import org.galrarel.error.ApiError;
import org.galrarel.error.ErrorCode;
import org.galrarel.error.ReferenceConflictApiException;
import org.galrarel.model.Conflict;
import org.galrarel.services.config.ExceptionConfig;

/**
 * Common base of the exception mappers: every failure is answered with the HTTP status of its
 * {@link ErrorCode} and a JSON {@link ApiError} body.
 */
public abstract class BaseExceptionMapper<T extends Throwable> implements ExceptionMapper<T> {

  /**
   * Injected when the container creates the mapper, or set through the constructor on direct
   * construction; while it is null, no stack trace is sent.
   */
  @Inject ExceptionConfig config;

  @Context HttpHeaders headers;

  protected BaseExceptionMapper() {}

  protected BaseExceptionMapper(ExceptionConfig config) {
    this.config = config;
  }

  protected Response buildBadRequestResponse(Exception e) {
    return buildExceptionResponse(ErrorCode.BAD_REQUEST, e.getMessage(), e);
  }

  protected Response buildExceptionResponse(ErrorCode errorCode, String message, Exception e) {
    return buildExceptionResponse(errorCode, message, e, sendStacktrace(), builder -> {});
  }

  protected Response buildExceptionResponse(
      ErrorCode errorCode,
      String message,
      Exception e,
      boolean includeStacktrace,
      Consumer<Response.ResponseBuilder> responseHandler) {
    // The stack trace text is built only when it is requested and an exception is present.
    String stackTrace = includeStacktrace && e != null ? stackTrace(e) : null;
    // Only a ReferenceConflictApiException contributes a conflict list; for every other exception,
    // conflicts stay null.
    List<Conflict> conflicts =
        e instanceof ReferenceConflictApiException
            ? ((ReferenceConflictApiException) e).getConflicts()
            : null;
    ApiError error = ApiError.of(errorCode, message, stackTrace, conflicts);
    Response.ResponseBuilder builder =
        Response.status(errorCode.httpStatus())
            .entity(error)
            .type(MediaType.APPLICATION_JSON_TYPE);
    // The handler runs after the status, entity and type are set, so it can add headers or
    // override any of them before build.
    responseHandler.accept(builder);
    return builder.build();
  }

  private boolean sendStacktrace() {
    return config != null && config.sendStacktraceToClient();
  }

  /**
   * The try-with-resources block closes the PrintWriter once the trace is printed; the
   * StringWriter keeps the text after that.
   */
  private static String stackTrace(Throwable e) {
    StringWriter sw = new StringWriter();
    try (PrintWriter pw = new PrintWriter(sw)) {
      e.printStackTrace(pw);
    }
    return sw.toString();
  }
}
