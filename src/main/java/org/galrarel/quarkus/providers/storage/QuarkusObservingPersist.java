/*
 * Wraps another Persist and forwards each call to it unchanged, returning its result and letting
 * its exceptions reach the caller. The class-level Timed records a histogram timer for every
 * method, and each method adds a span and a counter, all under the one PREFIX name. The delegate
 * is chosen by the NotObserved qualifier. This class is published with UninitializedRepository, so
 * consumers asking for that qualifier get the observed view.
 */
package org.galrarel.quarkus.providers.storage;

import io.micrometer.core.annotation.Counted;
import io.micrometer.core.annotation.Timed;
import io.opentelemetry.instrumentation.annotations.WithSpan;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import java.util.Set;
import org.galrarel.quarkus.providers.NotObserved;
import org.galrarel.quarkus.providers.UninitializedRepository;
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

/** A {@link Persist} that times, counts and traces every call before passing it on. */
@Singleton
@UninitializedRepository
@Timed(value = QuarkusObservingPersist.PREFIX, histogram = true)
public class QuarkusObservingPersist implements Persist {

  /**
   * Shared metric name for the class-level timer and every per-method counter; renaming it renames
   * all of them.
   */
  static final String PREFIX = "nessie.storage.persist";

  private final Persist delegate;

  @Inject
  public QuarkusObservingPersist(@NotObserved Persist delegate) {
    this.delegate = delegate;
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public Reference addReference(Reference reference) throws RefAlreadyExistsException {
    // Like every method here, there is no check or catch: a RefAlreadyExistsException from the
    // delegate reaches the caller unchanged.
    return delegate.addReference(reference);
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public Reference markReferenceAsDeleted(Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    return delegate.markReferenceAsDeleted(reference);
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public void purgeReference(Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    delegate.purgeReference(reference);
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public Reference updateReferencePointer(Reference reference, ObjId newPointer)
      throws RefNotFoundException, RefConditionFailedException {
    return delegate.updateReferencePointer(reference, newPointer);
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public Reference fetchReference(String name) {
    return delegate.fetchReference(name);
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public Reference[] fetchReferences(String[] names) {
    // The names array goes to the delegate and its result array comes back as they are; this layer
    // copies neither.
    return delegate.fetchReferences(names);
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public Obj getImmediate(ObjId id) {
    return delegate.getImmediate(id);
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public Obj fetchObj(ObjId id) throws ObjNotFoundException {
    return delegate.fetchObj(id);
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public <T extends Obj> T fetchTypedObj(ObjId id, ObjType type, Class<T> typeClass)
      throws ObjNotFoundException {
    return delegate.fetchTypedObj(id, type, typeClass);
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public ObjType fetchObjType(ObjId id) throws ObjNotFoundException {
    return delegate.fetchObjType(id);
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public Obj[] fetchObjs(ObjId[] ids) throws ObjNotFoundException {
    // Whether a missing id throws ObjNotFoundException or yields a null slot is up to the
    // delegate; this layer adds nothing.
    return delegate.fetchObjs(ids);
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public boolean storeObj(Obj obj) throws ObjTooLargeException {
    return delegate.storeObj(obj);
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public boolean storeObj(Obj obj, boolean ignoreSoftSizeRestrictions) throws ObjTooLargeException {
    // Forwards to the delegate's two-argument storeObj rather than routing the one-argument form
    // through here, so each overload keeps the delegate's own behaviour and counts as its own
    // call.
    return delegate.storeObj(obj, ignoreSoftSizeRestrictions);
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public boolean[] storeObjs(Obj[] objs) throws ObjTooLargeException {
    return delegate.storeObjs(objs);
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public void upsertObj(Obj obj) throws ObjTooLargeException {
    delegate.upsertObj(obj);
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public void upsertObjs(Obj[] objs) throws ObjTooLargeException {
    delegate.upsertObjs(objs);
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public void deleteObj(ObjId id) {
    delegate.deleteObj(id);
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public void deleteObjs(ObjId[] ids) {
    delegate.deleteObjs(ids);
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public boolean updateConditional(UpdateableObj expected, UpdateableObj newValue)
      throws ObjTooLargeException {
    return delegate.updateConditional(expected, newValue);
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public boolean deleteConditional(UpdateableObj obj) {
    return delegate.deleteConditional(obj);
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public CloseableIterator<Obj> scanAllObjects(Set<ObjType> returnedObjTypes) {
    // The iterator is returned as is. The span and timer cover only obtaining it, not iterating
    // over it, and the caller still owns closing it.
    return delegate.scanAllObjects(returnedObjTypes);
  }

  @WithSpan
  @Counted(PREFIX)
  @Override
  public void erase() {
    // Forwarded like any other call, with no guard of its own.
    delegate.erase();
  }
}
