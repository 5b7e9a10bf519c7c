package org.galrarel.versioned.storage.common.exceptions;

import org.galrarel.versioned.storage.common.persist.Reference;

/**
 * The stored reference is not in the state the caller expected (it points elsewhere, or its deleted
 * flag differs); {@link #reference()} is the stored one.
 */
public class RefConditionFailedException extends RefException {

  public RefConditionFailedException(Reference current) {
    super("Reference " + current.name() + " does not have the expected state", current);
  }
}
