package org.galrarel.versioned.storage.serialize;

import static org.galrarel.versioned.storage.serialize.ObjSerialization.deserializeReference;
import static org.galrarel.versioned.storage.serialize.ObjSerialization.serializeReference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.UnaryOperator;
import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.exceptions.ObjNotFoundException;
import org.galrarel.versioned.storage.common.exceptions.ObjTooLargeException;
import org.galrarel.versioned.storage.common.exceptions.RefAlreadyExistsException;
import org.galrarel.versioned.storage.common.exceptions.RefConditionFailedException;
import org.galrarel.versioned.storage.common.exceptions.RefNotFoundException;
import org.galrarel.versioned.storage.common.persist.CloseableIterator;
import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.ObjType;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.common.persist.Reference;
import org.galrarel.versioned.storage.common.persist.UpdateableObj;

/**
 * {@link Persist} over a store of rows with conditional writes: a reference is a row of its
 * serialized bytes, replaced only if the stored bytes are still those that were read; an object is
 * a row of its type, version token and serialized bytes, inserted only if absent. A back end
 * implements the few row operations.
 */
public abstract class AbstractBytesPersist implements Persist {

  /** An object row as read from the back end. */
  public record StoredObj(ObjId id, String type, byte[] data) {}

  private final StoreConfig config;

  protected AbstractBytesPersist(StoreConfig config) {
    this.config = config;
  }

  protected StoreConfig config() {
    return config;
  }

  // Row operations of a back end

  /** The stored bytes of the reference, or {@code null}. */
  protected abstract byte[] readRef(String name);

  /** Inserts the reference row unless one of that name exists; whether inserted. */
  protected abstract boolean insertRef(String name, byte[] data);

  /** Replaces the reference row if it still holds {@code expected}; whether replaced. */
  protected abstract boolean replaceRef(String name, byte[] expected, byte[] data);

  /** Deletes the reference row if it still holds {@code expected}; whether deleted. */
  protected abstract boolean deleteRef(String name, byte[] expected);

  /** The object row, or {@code null}. */
  protected abstract StoredObj readObj(ObjId id);

  /** Inserts the object row unless one of that id exists; whether inserted. */
  protected abstract boolean insertObj(ObjId id, String type, String versionToken, byte[] data);

  /** Writes the object row, replacing any. */
  protected abstract void writeObj(ObjId id, String type, String versionToken, byte[] data);

  protected abstract void removeObj(ObjId id);

  /** Replaces the object row if its version token is {@code expectedToken}; whether replaced. */
  protected abstract boolean replaceObj(
      ObjId id, String expectedToken, String type, String versionToken, byte[] data);

  /** Deletes the object row if its version token is {@code expectedToken}; whether deleted. */
  protected abstract boolean removeObj(ObjId id, String expectedToken);

  /** Every object row of this repository; closed with the scan if it is a closeable iterator. */
  protected abstract Iterator<StoredObj> scanObjs();

  /** Deletes every row of this repository. */
  protected abstract void eraseRows();

  // Persist

  private static long nowMicros() {
    // Millisecond precision scaled to microseconds: 1,500 ms gives 1,500,000 µs.
    return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
  }

  @Override
  public Reference addReference(Reference reference) throws RefAlreadyExistsException {
    byte[] data = serializeReference(reference);
    // If the insert failed but the row vanished before it could be read, the insert is tried again
    // rather than reporting a reference that isn't there.
    while (true) {
      if (insertRef(reference.name(), data)) {
        return reference;
      }
      byte[] existing = readRef(reference.name());
      if (existing != null) {
        // Reports the reference as it is stored now, not the one asked for.
        throw new RefAlreadyExistsException(deserializeReference(existing));
      }
    }
  }

  /**
   * Replaces the stored reference if it is in the state of {@code expected} (and deleted as {@code
   * expectDeleted} says), retrying when another writer changed the row in between.
   */
  private Reference casReference(
      Reference expected, boolean expectDeleted, UnaryOperator<Reference> update)
      throws RefNotFoundException, RefConditionFailedException {
    // Each round rereads the row, checks the condition on that state and applies the update to it.
    // The swap is made against the exact bytes read, so any change in between, even to fields not
    // checked here, fails the swap and starts a new round. A failed condition throws without
    // retrying.
    while (true) {
      byte[] currentBytes = readRef(expected.name());
      if (currentBytes == null) {
        throw new RefNotFoundException(expected.name());
      }
      Reference current = deserializeReference(currentBytes);
      // Only the deleted flag and the pointer are compared; other fields of expected, such as
      // previous pointers, may differ.
      if (current.deleted() != expectDeleted || !current.pointer().equals(expected.pointer())) {
        throw new RefConditionFailedException(current);
      }
      // The update is applied to the stored reference, not to expected, so fields the caller
      // didn't see are kept.
      Reference next = update.apply(current);
      if (replaceRef(expected.name(), currentBytes, serializeReference(next))) {
        return next;
      }
    }
  }

  @Override
  public Reference markReferenceAsDeleted(Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    // Only a live reference can be marked deleted.
    return casReference(reference, false, r -> r.withDeleted(true));
  }

  @Override
  public void purgeReference(Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    // Only a reference already marked deleted, still at the given pointer, is removed. As in
    // casReference, the delete is conditional on the bytes just read and retried when they
    // changed.
    while (true) {
      byte[] currentBytes = readRef(reference.name());
      if (currentBytes == null) {
        throw new RefNotFoundException(reference.name());
      }
      Reference current = deserializeReference(currentBytes);
      if (!current.deleted() || !current.pointer().equals(reference.pointer())) {
        throw new RefConditionFailedException(current);
      }
      if (deleteRef(reference.name(), currentBytes)) {
        return;
      }
    }
  }

  @Override
  public Reference updateReferencePointer(Reference reference, ObjId newPointer)
      throws RefNotFoundException, RefConditionFailedException {
    // Only a live reference at the expected pointer can be moved.
    return casReference(
        reference,
        false,
        r -> r.forNewPointer(newPointer, nowMicros(), config.referencePreviousHeadCount()));
  }

  @Override
  public Reference fetchReference(String name) {
    byte[] data = readRef(name);
    return data != null ? deserializeReference(data) : null;
  }

  @Override
  public Reference[] fetchReferences(String[] names) {
    Reference[] r = new Reference[names.length];
    for (int i = 0; i < names.length; i++) {
      // A null name gives a null entry.
      r[i] = names[i] != null ? fetchReference(names[i]) : null;
    }
    return r;
  }

  private Obj toObj(StoredObj stored) {
    return ObjSerialization.deserializeObj(
        stored.id(), ObjSerialization.typeFromShortName(stored.type()), stored.data());
  }

  /** The object read from the back end, {@code null} if it is not there. */
  private Obj load(ObjId id) {
    StoredObj stored = readObj(id);
    return stored != null ? toObj(stored) : null;
  }

  /** There is no cache: the object is read from the back end, {@code null} if it is not there. */
  @Override
  public Obj getImmediate(ObjId id) {
    return load(id);
  }

  @Override
  public Obj fetchObj(ObjId id) throws ObjNotFoundException {
    Obj obj = load(id);
    if (obj == null) {
      throw new ObjNotFoundException(id);
    }
    return obj;
  }

  @Override
  public <T extends Obj> T fetchTypedObj(ObjId id, ObjType type, Class<T> typeClass)
      throws ObjNotFoundException {
    StoredObj stored = readObj(id);
    // A row of another type is rejected before decoding, so its bytes are never read with the
    // wrong layout.
    if (stored == null || !stored.type().equals(type.shortName())) {
      throw new ObjNotFoundException(id);
    }
    Obj obj = toObj(stored);
    // An object whose class isn't typeClass counts as not found, rather than causing a
    // ClassCastException.
    if (!typeClass.isInstance(obj)) {
      throw new ObjNotFoundException(id);
    }
    return typeClass.cast(obj);
  }

  @Override
  public ObjType fetchObjType(ObjId id) throws ObjNotFoundException {
    StoredObj stored = readObj(id);
    if (stored == null) {
      throw new ObjNotFoundException(id);
    }
    return ObjSerialization.typeFromShortName(stored.type());
  }

  @Override
  public Obj[] fetchObjs(ObjId[] ids) throws ObjNotFoundException {
    Obj[] r = new Obj[ids.length];
    // Every id is tried, then all the missing ones are reported in one exception; null ids stay
    // null in the result.
    List<ObjId> missing = new ArrayList<>();
    for (int i = 0; i < ids.length; i++) {
      if (ids[i] != null) {
        r[i] = load(ids[i]);
        if (r[i] == null) {
          missing.add(ids[i]);
        }
      }
    }
    if (!missing.isEmpty()) {
      throw new ObjNotFoundException(missing);
    }
    return r;
  }

  @Override
  public boolean storeObj(Obj obj) throws ObjTooLargeException {
    return storeObj(obj, false);
  }

  @Override
  public boolean storeObj(Obj obj, boolean ignoreSoftSizeRestrictions)
      throws ObjTooLargeException {
    // Insert only: returns false when an object of that id exists, and leaves that row as it was.
    return insertObj(
        obj.id(),
        obj.type().shortName(),
        ObjSerialization.versionToken(obj),
        ObjSerialization.serializeObj(obj));
  }

  @Override
  public boolean[] storeObjs(Obj[] objs) throws ObjTooLargeException {
    boolean[] r = new boolean[objs.length];
    for (int i = 0; i < objs.length; i++) {
      if (objs[i] != null) {
        // Null entries stay false.
        r[i] = storeObj(objs[i]);
      }
    }
    return r;
  }

  @Override
  public void upsertObj(Obj obj) throws ObjTooLargeException {
    // Overwrites unconditionally, including the version token.
    writeObj(
        obj.id(),
        obj.type().shortName(),
        ObjSerialization.versionToken(obj),
        ObjSerialization.serializeObj(obj));
  }

  @Override
  public void upsertObjs(Obj[] objs) throws ObjTooLargeException {
    for (Obj obj : objs) {
      if (obj != null) {
        upsertObj(obj);
      }
    }
  }

  @Override
  public void deleteObj(ObjId id) {
    removeObj(id);
  }

  @Override
  public void deleteObjs(ObjId[] ids) {
    Arrays.stream(ids).filter(id -> id != null).forEach(this::removeObj);
  }

  @Override
  public boolean updateConditional(UpdateableObj expected, UpdateableObj newValue)
      throws ObjTooLargeException {
    // The row key comes from expected, so a different id or type would replace another object's
    // row, or store a type name that doesn't match the data.
    if (!expected.id().equals(newValue.id()) || !expected.type().equals(newValue.type())) {
      throw new IllegalArgumentException("Conditional update must keep the object's id and type");
    }
    // The swap checks expected's token; the new token is stored with the new data.
    return replaceObj(
        expected.id(),
        expected.versionToken(),
        newValue.type().shortName(),
        newValue.versionToken(),
        ObjSerialization.serializeObj(newValue));
  }

  @Override
  public boolean deleteConditional(UpdateableObj obj) {
    return removeObj(obj.id(), obj.versionToken());
  }

  @Override
  public CloseableIterator<Obj> scanAllObjects(Set<ObjType> returnedObjTypes) {
    Iterator<StoredObj> rows = scanObjs();
    return new CloseableIterator<>() {
      private Obj next;

      @Override
      public void close() {
        // Only a closeable row iterator holds something to release.
        if (rows instanceof CloseableIterator<?> closeable) {
          closeable.close();
        }
      }

      @Override
      public boolean hasNext() {
        // Looks ahead to the next matching row. Rows of unwanted types are skipped before they are
        // decoded, and an empty type set means every type.
        while (next == null && rows.hasNext()) {
          StoredObj row = rows.next();
          ObjType type = ObjSerialization.typeFromShortName(row.type());
          if (returnedObjTypes.isEmpty() || returnedObjTypes.contains(type)) {
            next = toObj(row);
          }
        }
        return next != null;
      }

      @Override
      public Obj next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        Obj r = next;
        // Clearing the lookahead lets hasNext fetch the next row.
        next = null;
        return r;
      }
    };
  }

  @Override
  public void erase() {
    eraseRows();
  }
}
