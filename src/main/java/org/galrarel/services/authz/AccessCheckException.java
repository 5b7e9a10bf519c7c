package org.galrarel.services.authz;

/** Thrown when the caller is not allowed to perform one or more of the checked operations. */
public class AccessCheckException extends RuntimeException {
  /**
   * Unchecked, so service methods can pass it on without declaring it.
   */
  public AccessCheckException(String message) {
    super(message);
  }
}
