package org.galrarel.error;

/**
 * The error codes of the REST API, each with the HTTP status it is answered with. The code's
 * name is sent as {@code errorCode} in the JSON error body ({@link ApiError}).
 */
public enum ErrorCode {
  /**
   * Several codes share a status, e.g. four codes answer 404; clients tell them apart only by
   * name.
   */
  UNKNOWN(500),
  BAD_REQUEST(400),
  FORBIDDEN(403),
  NOT_FOUND(404),
  REFERENCE_NOT_FOUND(404),
  CONTENT_NOT_FOUND(404),
  NAMESPACE_NOT_FOUND(404),
  REFERENCE_ALREADY_EXISTS(409),
  REFERENCE_CONFLICT(409),
  NAMESPACE_ALREADY_EXISTS(409),
  NAMESPACE_NOT_EMPTY(409),
  UNSUPPORTED_MEDIA_TYPE(415),
  TOO_MANY_REQUESTS(429);

  private final int httpStatus;

  ErrorCode(int httpStatus) {
    this.httpStatus = httpStatus;
  }

  public int httpStatus() {
    return httpStatus;
  }

  /** The HTTP reason phrase of {@link #httpStatus()}. */
  public String reason() {
    return reasonPhrase(httpStatus);
  }

  /** The code of the given name, {@link #UNKNOWN} for null or an unknown name. */
  public static ErrorCode fromName(String name) {
    // The match is exact and case-sensitive: "bad_request" gives UNKNOWN, not BAD_REQUEST.
    if (name != null) {
      for (ErrorCode code : values()) {
        if (code.name().equals(name)) {
          return code;
        }
      }
    }
    return UNKNOWN;
  }

  /**
   * 401 has a phrase though no code uses it; an unlisted status gives e.g. "HTTP 418".
   */
  static String reasonPhrase(int status) {
    switch (status) {
      case 400:
        return "Bad Request";
      case 401:
        return "Unauthorized";
      case 403:
        return "Forbidden";
      case 404:
        return "Not Found";
      case 409:
        return "Conflict";
      case 415:
        return "Unsupported Media Type";
      case 429:
        return "Too Many Requests";
      case 500:
        return "Internal Server Error";
      default:
        return "HTTP " + status;
    }
  }
}
