package org.galrarel.versioned;

/** The storage back end cannot hold what an operation would store (e.g. an object too large). */
public class BackendLimitExceededException extends RuntimeException {

  public BackendLimitExceededException(String message) {
    super(message);
  }

  public BackendLimitExceededException(String message, Throwable cause) {
    super(message, cause);
  }
}
