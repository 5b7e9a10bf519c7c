package org.galrarel.versioned.storage.common.exceptions;

import org.galrarel.versioned.storage.common.persist.Reference;

/** Base of the reference exceptions; carries the reference as the back end holds it, if any. */
public abstract class RefException extends Exception {

  private final Reference reference;

  protected RefException(String message, Reference reference) {
    super(message);
    this.reference = reference;
  }

  /** The reference as currently stored, or {@code null} if there is none. */
  public Reference reference() {
    return reference;
  }
}
