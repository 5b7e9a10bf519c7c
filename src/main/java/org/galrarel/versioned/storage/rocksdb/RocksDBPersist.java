package org.galrarel.versioned.storage.rocksdb;

import static org.galrarel.versioned.storage.serialize.ObjSerialization.deserializeObj;
import static org.galrarel.versioned.storage.serialize.ObjSerialization.deserializeReference;
import static org.galrarel.versioned.storage.serialize.ObjSerialization.serializeObj;
import static org.galrarel.versioned.storage.serialize.ObjSerialization.serializeReference;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.UnaryOperator;
import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.exceptions.ObjNotFoundException;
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
import org.rocksdb.ColumnFamilyHandle;
import org.rocksdb.RocksDBException;
import org.rocksdb.RocksIterator;

/**
 * {@link Persist} of one repository in a {@link RocksDBBackend}; reads go straight to the
 * database, changes are made under the back end's lock.
 */
final class RocksDBPersist implements Persist {

  private final RocksDBBackend backend;
  private final StoreConfig config;
  private final byte[] prefix;

  RocksDBPersist(RocksDBBackend backend, StoreConfig config) {
    this.backend = backend;
    this.config = config;
    this.prefix = RocksDBBackend.repositoryPrefix(config.repositoryId());
  }

  private static long nowMicros() {
    return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
  }

  private byte[] objKey(ObjId id) {
    return RocksDBBackend.key(prefix, id.asByteArray());
  }

  private byte[] refKey(String name) {
    return RocksDBBackend.key(prefix, name.getBytes(StandardCharsets.UTF_8));
  }

  private byte[] get(ColumnFamilyHandle cf, byte[] key) {
    try {
      return backend.db().get(cf, key);
    } catch (RocksDBException e) {
      throw new IllegalStateException(e);
    }
  }

  private void put(ColumnFamilyHandle cf, byte[] key, byte[] value) {
    try {
      backend.db().put(cf, key, value);
    } catch (RocksDBException e) {
      throw new IllegalStateException(e);
    }
  }

  private void delete(ColumnFamilyHandle cf, byte[] key) {
    try {
      backend.db().delete(cf, key);
    } catch (RocksDBException e) {
      throw new IllegalStateException(e);
    }
  }

  // References

  @Override
  public Reference addReference(Reference reference) throws RefAlreadyExistsException {
    byte[] key = refKey(reference.name());
    backend.lock.lock();
    try {
      Reference existing = fetchReference(reference.name());
      if (existing != null) {
        throw new RefAlreadyExistsException(existing);
      }
      put(backend.refs, key, serializeReference(reference));
      return reference;
    } finally {
      backend.lock.unlock();
    }
  }

  /**
   * Replaces the stored reference if it is in the state of {@code expected} (and deleted as {@code
   * expectDeleted} says); {@code update} gives the new state, {@code null} to remove it.
   */
  private Reference casReference(
      Reference expected, boolean expectDeleted, UnaryOperator<Reference> update)
      throws RefNotFoundException, RefConditionFailedException {
    byte[] key = refKey(expected.name());
    backend.lock.lock();
    try {
      Reference current = fetchReference(expected.name());
      if (current == null) {
        throw new RefNotFoundException(expected.name());
      }
      if (current.deleted() != expectDeleted || !current.pointer().equals(expected.pointer())) {
        throw new RefConditionFailedException(current);
      }
      Reference next = update.apply(current);
      if (next == null) {
        delete(backend.refs, key);
      } else {
        put(backend.refs, key, serializeReference(next));
      }
      return next;
    } finally {
      backend.lock.unlock();
    }
  }

  @Override
  public Reference markReferenceAsDeleted(Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    return casReference(reference, false, r -> r.withDeleted(true));
  }

  @Override
  public void purgeReference(Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    casReference(reference, true, r -> null);
  }

  @Override
  public Reference updateReferencePointer(Reference reference, ObjId newPointer)
      throws RefNotFoundException, RefConditionFailedException {
    return casReference(
        reference,
        false,
        r -> r.forNewPointer(newPointer, nowMicros(), config.referencePreviousHeadCount()));
  }

  @Override
  public Reference fetchReference(String name) {
    byte[] value = get(backend.refs, refKey(name));
    return value != null ? deserializeReference(value) : null;
  }

  @Override
  public Reference[] fetchReferences(String[] names) {
    Reference[] r = new Reference[names.length];
    for (int i = 0; i < names.length; i++) {
      r[i] = names[i] != null ? fetchReference(names[i]) : null;
    }
    return r;
  }

  // Objects

  /** No object cache: always {@code null}. */
  @Override
  public Obj getImmediate(ObjId id) {
    return null;
  }

  private Obj load(ObjId id) {
    byte[] value = get(backend.objs, objKey(id));
    return value != null ? deserializeObj(value) : null;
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
    Obj obj = load(id);
    if (obj == null || !obj.type().equals(type) || !typeClass.isInstance(obj)) {
      throw new ObjNotFoundException(id);
    }
    return typeClass.cast(obj);
  }

  @Override
  public ObjType fetchObjType(ObjId id) throws ObjNotFoundException {
    return fetchObj(id).type();
  }

  @Override
  public Obj[] fetchObjs(ObjId[] ids) throws ObjNotFoundException {
    Obj[] r = new Obj[ids.length];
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
  public boolean storeObj(Obj obj) {
    return storeObj(obj, false);
  }

  @Override
  public boolean storeObj(Obj obj, boolean ignoreSoftSizeRestrictions) {
    byte[] key = objKey(obj.id());
    byte[] value = serializeObj(obj);
    backend.lock.lock();
    try {
      if (get(backend.objs, key) != null) {
        return false;
      }
      put(backend.objs, key, value);
      return true;
    } finally {
      backend.lock.unlock();
    }
  }

  @Override
  public boolean[] storeObjs(Obj[] objs) {
    boolean[] r = new boolean[objs.length];
    for (int i = 0; i < objs.length; i++) {
      if (objs[i] != null) {
        r[i] = storeObj(objs[i]);
      }
    }
    return r;
  }

  @Override
  public void upsertObj(Obj obj) {
    byte[] value = serializeObj(obj);
    backend.lock.lock();
    try {
      put(backend.objs, objKey(obj.id()), value);
    } finally {
      backend.lock.unlock();
    }
  }

  @Override
  public void upsertObjs(Obj[] objs) {
    for (Obj obj : objs) {
      if (obj != null) {
        upsertObj(obj);
      }
    }
  }

  @Override
  public void deleteObj(ObjId id) {
    backend.lock.lock();
    try {
      delete(backend.objs, objKey(id));
    } finally {
      backend.lock.unlock();
    }
  }

  @Override
  public void deleteObjs(ObjId[] ids) {
    for (ObjId id : ids) {
      if (id != null) {
        deleteObj(id);
      }
    }
  }

  /** Whether the stored object is updateable and has the version token of {@code expected}. */
  private boolean hasVersion(UpdateableObj expected) {
    Obj current = load(expected.id());
    return current instanceof UpdateableObj
        && ((UpdateableObj) current).versionToken().equals(expected.versionToken());
  }

  @Override
  public boolean updateConditional(UpdateableObj expected, UpdateableObj newValue) {
    if (!expected.id().equals(newValue.id()) || !expected.type().equals(newValue.type())) {
      throw new IllegalArgumentException("Conditional update must keep the object's id and type");
    }
    byte[] value = serializeObj(newValue);
    backend.lock.lock();
    try {
      if (!hasVersion(expected)) {
        return false;
      }
      put(backend.objs, objKey(expected.id()), value);
      return true;
    } finally {
      backend.lock.unlock();
    }
  }

  @Override
  public boolean deleteConditional(UpdateableObj obj) {
    backend.lock.lock();
    try {
      if (!hasVersion(obj)) {
        return false;
      }
      delete(backend.objs, objKey(obj.id()));
      return true;
    } finally {
      backend.lock.unlock();
    }
  }

  @Override
  public CloseableIterator<Obj> scanAllObjects(Set<ObjType> returnedObjTypes) {
    RocksIterator it = backend.db().newIterator(backend.objs);
    it.seek(prefix);
    return new CloseableIterator<>() {
      private Obj next;

      @Override
      public boolean hasNext() {
        while (next == null && it.isOwningHandle() && it.isValid()) {
          if (!RocksDBBackend.hasPrefix(it.key(), prefix)) {
            close();
            break;
          }
          Obj obj = deserializeObj(it.value());
          it.next();
          if (returnedObjTypes.isEmpty() || returnedObjTypes.contains(obj.type())) {
            next = obj;
          }
        }
        return next != null;
      }

      @Override
      public Obj next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        Obj obj = next;
        next = null;
        return obj;
      }

      @Override
      public void close() {
        it.close();
      }
    };
  }

  @Override
  public void erase() {
    backend.erase(prefix);
  }
}
