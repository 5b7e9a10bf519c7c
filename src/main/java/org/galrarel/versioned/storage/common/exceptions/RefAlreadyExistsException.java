package org.galrarel.versioned.storage.common.exceptions;

import org.galrarel.versioned.storage.common.persist.Reference;

/** A reference of that name exists already; {@link #reference()} is the existing one. */
public class RefAlreadyExistsException extends RefException {

  public RefAlreadyExistsException(Reference existing) {
    super("Reference " + existing.name() + " already exists", existing);
  }
}
