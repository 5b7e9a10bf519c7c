package org.galrarel.error;

/** The checked exceptions of the REST API; each carries the error code it is answered with. */
public abstract class BaseApiException extends Exception implements ErrorCodeAware {
  private final ErrorCode errorCode;

  /**
   * errorCode must not be null: getStatus reads its HTTP status, and subclasses always pass a
   * constant.
   */
  protected BaseApiException(ErrorCode errorCode, String message, Throwable cause) {
    super(message, cause);
    this.errorCode = errorCode;
  }

  @Override
  public ErrorCode getErrorCode() {
    return errorCode;
  }

  /** The HTTP status of the error code. */
  public int getStatus() {
    return errorCode.httpStatus();
  }
}
