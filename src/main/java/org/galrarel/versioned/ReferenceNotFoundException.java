/*
 * Checked exception for a missing reference or commit. Its factories word the message for a named
 * reference, a bare reference name or a commit hash.
 */
package org.galrarel.versioned;

/** A reference or commit that an operation names does not exist. */
public class ReferenceNotFoundException extends VersionStoreException {

  public ReferenceNotFoundException(String message) {
    super(message);
  }

  public static ReferenceNotFoundException referenceNotFound(NamedRef ref) {
    return new ReferenceNotFoundException("Named reference '" + ref.getName() + "' not found");
  }

  /**
   * Gives the same message as the NamedRef overload, for callers that hold only the name.
   */
  public static ReferenceNotFoundException referenceNotFound(String refName) {
    return new ReferenceNotFoundException("Named reference '" + refName + "' not found");
  }

  public static ReferenceNotFoundException hashNotFound(Hash hash) {
    return new ReferenceNotFoundException("Commit '" + hash.asString() + "' not found");
  }
}
