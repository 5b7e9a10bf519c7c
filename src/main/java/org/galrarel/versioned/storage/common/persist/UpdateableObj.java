package org.galrarel.versioned.storage.common.persist;

/**
 * An object that may be replaced or deleted, but only conditionally: the stored version token must
 * equal the one the caller read (see {@link Persist#updateConditional} and {@link
 * Persist#deleteConditional}).
 */
public interface UpdateableObj extends Obj {

  /**
   * Compared by conditional updates and deletes; it must change with every new version.
   */
  String versionToken();
}
