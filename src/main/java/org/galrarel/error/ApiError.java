package org.galrarel.error;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;
import org.galrarel.model.Conflict;

/**
 * The JSON body of every error answer: the HTTP status and reason, the error code, the message,
 * optionally the server's stack trace and, for conflicts on keys, the conflicts.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class ApiError {
  private final int status;
  private final String reason;
  private final ErrorCode errorCode;
  private final String message;
  private final String serverStackTrace;
  private final List<Conflict> conflicts;

  @JsonCreator
  public ApiError(
      @JsonProperty("status") int status,
      @JsonProperty("reason") String reason,
      @JsonProperty("errorCode") ErrorCode errorCode,
      @JsonProperty("message") String message,
      @JsonProperty("serverStackTrace") String serverStackTrace,
      @JsonProperty("conflicts") List<Conflict> conflicts) {
    this.status = status;
    this.reason = reason;
    // A null error code, also one missing from JSON read back, becomes UNKNOWN, so getErrorCode
    // never returns null.
    this.errorCode = errorCode == null ? ErrorCode.UNKNOWN : errorCode;
    this.message = message;
    this.serverStackTrace = serverStackTrace;
    // An empty list is kept as null so that NON_NULL leaves the field out of the JSON. A non-empty
    // list is copied unmodifiable; List.copyOf rejects null elements.
    this.conflicts = conflicts == null || conflicts.isEmpty() ? null : List.copyOf(conflicts);
  }

  /** The body for {@code errorCode}, with the code's HTTP status and reason. */
  public static ApiError of(
      ErrorCode errorCode, String message, String serverStackTrace, List<Conflict> conflicts) {
    // Status and reason always match the code. Unlike the constructor, a null errorCode throws
    // here.
    return new ApiError(
        errorCode.httpStatus(), errorCode.reason(), errorCode, message, serverStackTrace, conflicts);
  }

  public int getStatus() {
    return status;
  }

  public String getReason() {
    return reason;
  }

  public ErrorCode getErrorCode() {
    return errorCode;
  }

  public String getMessage() {
    return message;
  }

  public String getServerStackTrace() {
    return serverStackTrace;
  }

  /** The conflicts on keys, null if none. */
  public List<Conflict> getConflicts() {
    return conflicts;
  }
}
