package org.galrarel.versioned.storage.common.persist;

import java.util.Set;
import org.galrarel.versioned.storage.common.exceptions.ObjNotFoundException;
import org.galrarel.versioned.storage.common.exceptions.ObjTooLargeException;
import org.galrarel.versioned.storage.common.exceptions.RefAlreadyExistsException;
import org.galrarel.versioned.storage.common.exceptions.RefConditionFailedException;
import org.galrarel.versioned.storage.common.exceptions.RefNotFoundException;

/**
 * Storage of one repository: immutable objects addressed by their {@link ObjId}, conditionally
 * updateable objects, and references that move only by compare-and-swap.
 */
public interface Persist {

  // References

  /**
   * Adds a new reference.
   *
   * @throws RefAlreadyExistsException if a reference of that name exists, deleted or not
   */
  Reference addReference(Reference reference) throws RefAlreadyExistsException;

  /**
   * Marks the reference as deleted, if the stored reference is not deleted and points where {@code
   * reference} points.
   */
  Reference markReferenceAsDeleted(Reference reference)
      throws RefNotFoundException, RefConditionFailedException;

  /**
   * Removes a reference that was marked as deleted and still points where {@code reference} does.
   */
  void purgeReference(Reference reference) throws RefNotFoundException, RefConditionFailedException;

  /**
   * Moves the reference to {@code newPointer} if the stored reference is not deleted and still
   * points where {@code reference} points.
   *
   * @return the updated reference
   */
  Reference updateReferencePointer(Reference reference, ObjId newPointer)
      throws RefNotFoundException, RefConditionFailedException;

  /** The reference of that name, or {@code null}. */
  Reference fetchReference(String name);

  /** The references of those names; an element is {@code null} where there is none. */
  Reference[] fetchReferences(String[] names);

  // Objects

  /** The object from a cache, without going to the back end; {@code null} if not at hand. */
  Obj getImmediate(ObjId id);

  /**
   * The object of that id, of whatever type; ObjNotFoundException if there is none.
   */
  Obj fetchObj(ObjId id) throws ObjNotFoundException;

  /**
   * The object, which must be of {@code type}.
   *
   * @throws ObjNotFoundException if there is no such object or it is of another type
   */
  <T extends Obj> T fetchTypedObj(ObjId id, ObjType type, Class<T> typeClass)
      throws ObjNotFoundException;

  /**
   * Only the type of the object; ObjNotFoundException if there is none.
   */
  ObjType fetchObjType(ObjId id) throws ObjNotFoundException;

  /**
   * The objects of the given ids, in the same order; a {@code null} id gives a {@code null}
   * element.
   *
   * @throws ObjNotFoundException naming every id that does not exist
   */
  Obj[] fetchObjs(ObjId[] ids) throws ObjNotFoundException;

  /**
   * Stores an object unless one with the same id exists.
   *
   * @return {@code true} if stored, {@code false} if it existed already
   */
  boolean storeObj(Obj obj) throws ObjTooLargeException;

  /**
   * Stores an object unless one with the same id exists.
   *
   * @param ignoreSoftSizeRestrictions lets an object exceed the configured soft size limits
   */
  boolean storeObj(Obj obj, boolean ignoreSoftSizeRestrictions) throws ObjTooLargeException;

  /** {@link #storeObj(Obj)} for each object; {@code null} elements are skipped. */
  boolean[] storeObjs(Obj[] objs) throws ObjTooLargeException;

  /** Stores an object, replacing any with the same id. */
  void upsertObj(Obj obj) throws ObjTooLargeException;

  /**
   * Stores each object as upsertObj does, with no existence check.
   */
  void upsertObjs(Obj[] objs) throws ObjTooLargeException;

  /**
   * Deletes unconditionally, also an updateable object whatever its version token; an absent id is
   * not an error.
   */
  void deleteObj(ObjId id);

  /**
   * Deletes each id as deleteObj does.
   */
  void deleteObjs(ObjId[] ids);

  /**
   * Replaces {@code expected} by {@code newValue} (same id) if the stored object has the version
   * token of {@code expected}.
   */
  boolean updateConditional(UpdateableObj expected, UpdateableObj newValue)
      throws ObjTooLargeException;

  /** Deletes the object if the stored one has the version token of {@code obj}. */
  boolean deleteConditional(UpdateableObj obj);

  /** All objects of the given types (all objects if the set is empty). */
  CloseableIterator<Obj> scanAllObjects(Set<ObjType> returnedObjTypes);

  /** Removes all objects and references of this repository. */
  void erase();
}
