package org.galrarel.versioned.storage.common.persist;

/** An object in the store, immutable unless it is an {@link UpdateableObj}. */
public interface Obj {

  /**
   * The key under which the object is stored.
   */
  ObjId id();

  /**
   * Back ends store its short name next to the object.
   */
  ObjType type();
}
