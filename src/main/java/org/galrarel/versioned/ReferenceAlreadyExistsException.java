/*
 * Checked exception for creating a reference whose name is already taken; the factory builds its
 * message from the reference's name.
 */
package org.galrarel.versioned;

/** A reference of that name exists already. */
public class ReferenceAlreadyExistsException extends VersionStoreException {

  public ReferenceAlreadyExistsException(String message) {
    super(message);
  }

  public static ReferenceAlreadyExistsException referenceAlreadyExists(NamedRef ref) {
    return new ReferenceAlreadyExistsException(
        "Named reference '" + ref.getName() + "' already exists.");
  }
}
