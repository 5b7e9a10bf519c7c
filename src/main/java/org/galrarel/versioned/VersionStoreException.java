package org.galrarel.versioned;

/** Base of the checked version store exceptions. */
public abstract class VersionStoreException extends Exception {

  /**
   * Checked, so every caller must handle or declare a version store failure.
   */
  protected VersionStoreException(String message) {
    super(message);
  }

  protected VersionStoreException(String message, Throwable cause) {
    super(message, cause);
  }
}
