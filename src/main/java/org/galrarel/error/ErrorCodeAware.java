package org.galrarel.error;

/** An exception that knows the error code, and so the HTTP status, it is answered with. */
public interface ErrorCodeAware {
  /**
   * The code whose name and HTTP status the error body carries.
   */
  ErrorCode getErrorCode();
}
