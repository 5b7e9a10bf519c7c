/*
 * Implements Persist directly over the two maps of one in-memory repository, with no serialization
 * or size checks. Objects are stored as the given instances, keyed by id. Reference changes and
 * conditional object updates run inside ConcurrentHashMap's per-key atomic compute calls, so a
 * condition check and its write cannot be split by another thread. Outcomes of those compute
 * lambdas are carried out in atomic holders and turned into return values or exceptions once the
 * call ends.
 */
package org.galrarel.versioned.storage.inmemory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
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

/** {@link Persist} over the concurrent maps of an {@link InmemoryBackend} repository. */
final class InmemoryPersist implements Persist {

  private final InmemoryBackend.Repository repo;
  private final StoreConfig config;

  InmemoryPersist(InmemoryBackend.Repository repo, StoreConfig config) {
    this.repo = repo;
    this.config = config;
  }

  private static long nowMicros() {
    // Only millisecond precision is available here; for example 1500 ms becomes 1,500,000
    // microseconds.
    return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
  }

  @Override
  public Reference addReference(Reference reference) throws RefAlreadyExistsException {
    // putIfAbsent makes the existence check and the insert one step, so two concurrent adds of the
    // same name cannot both succeed.
    Reference existing = repo.references.putIfAbsent(reference.name(), reference);
    if (existing != null) {
      throw new RefAlreadyExistsException(existing);
    }
    return reference;
  }

  /**
   * Replaces the stored reference atomically if it is in the state of {@code expected} (and deleted
   * as {@code expectDeleted} says).
   */
  private Reference casReference(
      Reference expected, boolean expectDeleted, java.util.function.UnaryOperator<Reference> update)
      throws RefNotFoundException, RefConditionFailedException {
    // The lambda cannot assign locals, so these holders report whether the condition failed or
    // which reference was written.
    AtomicReference<Reference> failed = new AtomicReference<>();
    AtomicReference<Reference> result = new AtomicReference<>();
    Reference updated =
        repo.references.computeIfPresent(
            expected.name(),
            (name, current) -> {
              // Only the deleted flag and the pointer are compared; previous pointers and creation
              // time in expected do not matter.
              if (current.deleted() != expectDeleted
                  || !current.pointer().equals(expected.pointer())) {
                failed.set(current);
                // Returning current leaves the entry untouched while the failure is recorded.
                return current;
              }
              Reference next = update.apply(current);
              result.set(next);
              return next;
            });
    // computeIfPresent skips the lambda for an absent name, so both holders still being empty
    // means no reference of that name exists.
    if (updated == null && failed.get() == null && result.get() == null) {
      throw new RefNotFoundException(expected.name());
    }
    if (failed.get() != null) {
      throw new RefConditionFailedException(failed.get());
    }
    return result.get();
  }

  @Override
  public Reference markReferenceAsDeleted(Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    return casReference(reference, false, r -> r.withDeleted(true));
  }

  @Override
  public void purgeReference(Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    Reference current = repo.references.get(reference.name());
    if (current == null) {
      throw new RefNotFoundException(reference.name());
    }
    // Purging is allowed only for a reference already marked deleted and still at the expected
    // pointer.
    if (!current.deleted() || !current.pointer().equals(reference.pointer())) {
      throw new RefConditionFailedException(current);
    }
    // remove(key, value) succeeds only if the entry is still the instance just checked; if it
    // changed in between, it is read again to report not found or the new state.
    if (!repo.references.remove(reference.name(), current)) {
      Reference now = repo.references.get(reference.name());
      if (now == null) {
        throw new RefNotFoundException(reference.name());
      }
      throw new RefConditionFailedException(now);
    }
  }

  @Override
  public Reference updateReferencePointer(Reference reference, ObjId newPointer)
      throws RefNotFoundException, RefConditionFailedException {
    // The reference must not be deleted. For example, with previous pointers [B, A], a count of 2
    // and the pointer at C, moving to D gives the pointer D with previous pointers [C, B].
    return casReference(
        reference,
        false,
        r -> r.forNewPointer(newPointer, nowMicros(), config.referencePreviousHeadCount()));
  }

  @Override
  public Reference fetchReference(String name) {
    return repo.references.get(name);
  }

  @Override
  public Reference[] fetchReferences(String[] names) {
    Reference[] r = new Reference[names.length];
    for (int i = 0; i < names.length; i++) {
      // A null name gives a null element instead of a lookup.
      r[i] = names[i] != null ? repo.references.get(names[i]) : null;
    }
    return r;
  }

  @Override
  public Obj getImmediate(ObjId id) {
    return repo.objects.get(id);
  }

  @Override
  public Obj fetchObj(ObjId id) throws ObjNotFoundException {
    Obj obj = repo.objects.get(id);
    if (obj == null) {
      throw new ObjNotFoundException(id);
    }
    return obj;
  }

  @Override
  public <T extends Obj> T fetchTypedObj(ObjId id, ObjType type, Class<T> typeClass)
      throws ObjNotFoundException {
    Obj obj = repo.objects.get(id);
    // A stored object of another type or class is reported as not found, as the interface
    // requires.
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
    // Null ids leave null elements; every missing id is collected first so that one exception
    // names them all.
    for (int i = 0; i < ids.length; i++) {
      if (ids[i] != null) {
        r[i] = repo.objects.get(ids[i]);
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
    // The size flag has no effect here; the return value shows whether this call inserted the
    // object.
    return repo.objects.putIfAbsent(obj.id(), obj) == null;
  }

  @Override
  public boolean[] storeObjs(Obj[] objs) {
    boolean[] r = new boolean[objs.length];
    // A null element is skipped and its result stays false.
    for (int i = 0; i < objs.length; i++) {
      if (objs[i] != null) {
        r[i] = storeObj(objs[i]);
      }
    }
    return r;
  }

  @Override
  public void upsertObj(Obj obj) {
    repo.objects.put(obj.id(), obj);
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
    repo.objects.remove(id);
  }

  @Override
  public void deleteObjs(ObjId[] ids) {
    for (ObjId id : ids) {
      if (id != null) {
        deleteObj(id);
      }
    }
  }

  @Override
  public boolean updateConditional(UpdateableObj expected, UpdateableObj newValue) {
    // A conditional update may only swap versions of the same object, so a change of id or type is
    // rejected before any lookup.
    if (!expected.id().equals(newValue.id()) || !expected.type().equals(newValue.type())) {
      throw new IllegalArgumentException("Conditional update must keep the object's id and type");
    }
    AtomicBoolean updated = new AtomicBoolean();
    repo.objects.computeIfPresent(
        expected.id(),
        (id, current) -> {
          // If the stored object is absent, is not updateable or has another token, it is kept and
          // the method returns false.
          if (current instanceof UpdateableObj
              && ((UpdateableObj) current).versionToken().equals(expected.versionToken())) {
            updated.set(true);
            return newValue;
          }
          return current;
        });
    return updated.get();
  }

  @Override
  public boolean deleteConditional(UpdateableObj obj) {
    AtomicBoolean deleted = new AtomicBoolean();
    repo.objects.computeIfPresent(
        obj.id(),
        (id, current) -> {
          if (current instanceof UpdateableObj
              && ((UpdateableObj) current).versionToken().equals(obj.versionToken())) {
            deleted.set(true);
            // Returning null from the remapping function removes the entry.
            return null;
          }
          return current;
        });
    return deleted.get();
  }

  @Override
  public CloseableIterator<Obj> scanAllObjects(Set<ObjType> returnedObjTypes) {
    // Matching objects are first copied into a list, so the returned iterator is unaffected by
    // later map changes and needs no closing.
    List<Obj> objs = new ArrayList<>();
    for (Obj obj : repo.objects.values()) {
      if (returnedObjTypes.isEmpty() || returnedObjTypes.contains(obj.type())) {
        objs.add(obj);
      }
    }
    return CloseableIterator.wrap(objs.iterator());
  }

  @Override
  public void erase() {
    // Only this repository's maps are cleared; the back end still holds the repository, so later
    // persists for the same id share them.
    repo.objects.clear();
    repo.references.clear();
  }
}
