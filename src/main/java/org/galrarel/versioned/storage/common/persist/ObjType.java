package org.galrarel.versioned.storage.common.persist;

/** The kind of a stored object. */
public interface ObjType {

  /** The type's name, e.g. {@code COMMIT}. */
  String name();

  /** A short, stable name that back ends may persist. */
  String shortName();

  /** The class of the objects of this type. */
  Class<? extends Obj> targetClass();
}
