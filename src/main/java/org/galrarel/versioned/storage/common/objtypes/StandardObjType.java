package org.galrarel.versioned.storage.common.objtypes;

import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjType;

/** The object types of the store. */
public enum StandardObjType implements ObjType {
  /** A commit: parent(s), metadata, the operations and the resulting key index. */
  COMMIT("c", CommitObj.class),
  /** A content value, shared by every commit whose index refers to it. */
  VALUE("v", ContentValueObj.class),
  /** A conditionally updateable blob of data (repository description, config, reference list). */
  UPDATEABLE_BLOB("u", UpdateableBlobObj.class);

  /**
   * This short name is persisted by back ends and is the first part of the id hashes, so changing
   * it makes stored data and existing ids unreachable.
   */
  private final String shortName;
  /**
   * The class that objects of this type are expected to be.
   */
  private final Class<? extends Obj> targetClass;

  StandardObjType(String shortName, Class<? extends Obj> targetClass) {
    this.shortName = shortName;
    this.targetClass = targetClass;
  }

  @Override
  public String shortName() {
    return shortName;
  }

  @Override
  public Class<? extends Obj> targetClass() {
    return targetClass;
  }
}
