/*
 * Wraps every storage operation of QuarkusObservingPersist in one around-invoke interceptor chain
 * that carries a timer, a counter and a tracing span binding. The constructor gets the three
 * interceptor instances, orders them into one chain and builds one binding set. It hands both to
 * initMetadata, which pairs them with the reflected super method of each of the 22 overridden
 * operations. Each override packs its arguments into an array; once arc$markConstructed has set
 * the volatile flag, it runs them through InvocationContexts.performAroundInvoke. Before that, it
 * calls the matching $$superforward method, which goes straight to the super implementation.
 * Declared and runtime exceptions pass on as thrown, other checked ones from the chain are
 * wrapped, and rethrow lets the rest escape unwrapped.
 */
package org.galrarel.quarkus.providers.storage;

import io.micrometer.core.annotation.Timed_ArcAnnotationLiteral;
import io.opentelemetry.api.trace.SpanKind;
import io.opentelemetry.instrumentation.annotations.WithSpan_ArcAnnotationLiteral;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.micrometer.runtime.MicrometerCounted_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
 * Intercepting subclass of <code>QuarkusObservingPersist</code>. Once constructed, every call is
 * routed through the timing, counting and tracing interceptor chain before reaching the super
 * implementation.
 */
public class QuarkusObservingPersist_Subclass extends QuarkusObservingPersist implements Subclass {
  /**
   * Starts false and is set only by arc$markConstructed; every override reads it to choose between
   * the interceptor chain and a direct super call. It is volatile so that a call on another thread
   * after marking sees the new value. While it is false, even after the constructor has returned,
   * calls skip timing, counting and tracing entirely.
   */
  private volatile boolean constructed;
  /**
   * One metadata object per overridden method, all filled by initMetadata from the same chain and
   * binding set; each differs only in its reflected Method and its function object. They are null
   * until initMetadata runs, so the overrides must not reach them before the constructed flag is
   * set.
   */
  private InterceptedMethodMetadata fetchTypedObjMetadata;
  private InterceptedMethodMetadata deleteConditionalMetadata;
  private InterceptedMethodMetadata storeObjMetadata;
  /**
   * Holds the two-argument storeObj overload, kept apart from storeObjMetadata so that
   * interceptors see the Method with the boolean parameter.
   */
  private InterceptedMethodMetadata storeObjWithFlagMetadata;
  private InterceptedMethodMetadata updateConditionalMetadata;
  private InterceptedMethodMetadata storeObjsMetadata;
  private InterceptedMethodMetadata scanAllObjectsMetadata;
  private InterceptedMethodMetadata fetchObjMetadata;
  private InterceptedMethodMetadata getImmediateMetadata;
  private InterceptedMethodMetadata fetchObjTypeMetadata;
  private InterceptedMethodMetadata fetchObjsMetadata;
  private InterceptedMethodMetadata addReferenceMetadata;
  private InterceptedMethodMetadata fetchReferenceMetadata;
  private InterceptedMethodMetadata markReferenceAsDeletedMetadata;
  private InterceptedMethodMetadata updateReferencePointerMetadata;
  private InterceptedMethodMetadata fetchReferencesMetadata;
  private InterceptedMethodMetadata deleteObjMetadata;
  private InterceptedMethodMetadata deleteObjsMetadata;
  private InterceptedMethodMetadata eraseMetadata;
  private InterceptedMethodMetadata purgeReferenceMetadata;
  private InterceptedMethodMetadata upsertObjMetadata;
  private InterceptedMethodMetadata upsertObjsMetadata;

  /**
   * Receives the delegate for the super constructor, the bean's creational context and the three
   * interceptor beans; the order of the three interceptor parameters differs from their order in
   * the chain built below.
   */
  public QuarkusObservingPersist_Subclass(
      Persist persist,
      CreationalContext creationalContext,
      InjectableInterceptor<?> interceptor1,
      InjectableInterceptor<?> interceptor2,
      InjectableInterceptor<?> interceptor3) {
    // super must run first, so any overridden method that the super constructor calls finds the
    // constructed flag false and the metadata fields still null, and takes the direct super path.
    super(persist);
    CreationalContextImpl ctx;
    Object interceptorInstance1;
    // Each interceptor instance is obtained under its own child of the bean's creational context,
    // so a dependent interceptor instance is tied to this bean rather than to a shared context;
    // the local ctx is reused for each child.
    ctx = CreationalContextImpl.child(creationalContext);
    // The injectable interceptor is cast to its reference-provider view so that get can be called
    // with the child context; the returned instance is the object the chain invokes.
    interceptorInstance1 = ((InjectableReferenceProvider<?>) interceptor1).get(ctx);
    ctx = CreationalContextImpl.child(creationalContext);
    Object interceptorInstance2 = ((InjectableReferenceProvider<?>) interceptor2).get(ctx);
    ctx = CreationalContextImpl.child(creationalContext);
    Object interceptorInstance3 = ((InjectableReferenceProvider<?>) interceptor3).get(ctx);
    // Raw maps keyed by short labels carry the chain and the binding set into initMetadata; only
    // the keys i1 and b1 are put here and read there.
    HashMap interceptorChain;
    interceptorChain = new HashMap();
    HashMap interceptorBindings;
    interceptorBindings = new HashMap();
    List<InterceptorInvocation> ivList;
    ivList = new ArrayList<>();
    InterceptorInvocation iv;
    // Chain order is interceptor3, then interceptor1, then interceptor2, so an intercepted call
    // enters interceptor3 first. Reordering these adds changes which observation wraps which.
    iv = InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3);
    ivList.add(iv);
    iv = InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1);
    ivList.add(iv);
    iv = InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2);
    ivList.add(iv);
    ((Map<String, List<InterceptorInvocation>>) interceptorChain).put("i1", ivList);
    Set<Annotation> bindings;
    // One binding set holds a timer and a counter under the same metric name and a span of
    // internal kind with an empty name. It is reported as the bindings of every intercepted
    // method; the timer and counter literals get empty string and double arrays for their array
    // members.
    bindings =
        Sets.of(
            new Annotation[] {
              (Annotation) new Timed_ArcAnnotationLiteral("nessie.storage.persist", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, true, ""),
              (Annotation) new MicrometerCounted_ArcAnnotationLiteral("nessie.storage.persist", false, AnnotationLiterals.EMPTY_STRING_ARRAY, ""),
              (Annotation) new WithSpan_ArcAnnotationLiteral("", SpanKind.INTERNAL)
            });
    ((Map<String, Set<Annotation>>) interceptorBindings).put("b1", bindings);
    // Metadata is built only after all interceptor instances exist, as the last step of
    // construction. The constructed flag is still false here, so building the metadata does not by
    // itself turn interception on.
    initMetadata((Map) interceptorChain, (Map) interceptorBindings);
  }

  /**
   * Calls the super implementation directly, with no interceptor; the override uses it while the
   * constructed flag is false. Any throwable from super, checked or not, is rethrown unchanged.
   */
  public Obj fetchTypedObj$$superforward(ObjId id, ObjType type, Class typeClass) {
    try {
      return super.fetchTypedObj(id, type, typeClass);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Without a try block the effect is the same: deleteConditional declares no checked exception,
   * and whatever super throws propagates as is.
   */
  public boolean deleteConditional$$superforward(UpdateableObj obj) {
    return super.deleteConditional(obj);
  }

  public boolean storeObj$$superforward(Obj obj) {
    try {
      return super.storeObj(obj);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Forwards the flagged storeObj overload; the boolean reaches super as a primitive, so no boxing
   * happens on this path.
   */
  public boolean storeObj$$superforward(Obj obj, boolean ignoreSoftSizeRestrictions) {
    try {
      return super.storeObj(obj, ignoreSoftSizeRestrictions);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public boolean updateConditional$$superforward(UpdateableObj expected, UpdateableObj newValue) {
    try {
      return super.updateConditional(expected, newValue);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public boolean[] storeObjs$$superforward(Obj[] objs) {
    try {
      return super.storeObjs(objs);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Returns the super iterator as it is; this method neither wraps it nor closes it.
   */
  public CloseableIterator scanAllObjects$$superforward(Set types) {
    return super.scanAllObjects(types);
  }

  public Obj fetchObj$$superforward(ObjId id) {
    try {
      return super.fetchObj(id);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public Obj getImmediate$$superforward(ObjId id) {
    return super.getImmediate(id);
  }

  public ObjType fetchObjType$$superforward(ObjId id) {
    try {
      return super.fetchObjType(id);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public Obj[] fetchObjs$$superforward(ObjId[] ids) {
    try {
      return super.fetchObjs(ids);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public Reference addReference$$superforward(Reference reference) {
    try {
      return super.addReference(reference);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public Reference fetchReference$$superforward(String name) {
    return super.fetchReference(name);
  }

  public Reference markReferenceAsDeleted$$superforward(Reference reference) {
    try {
      return super.markReferenceAsDeleted(reference);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public Reference updateReferencePointer$$superforward(Reference reference, ObjId newPointer) {
    try {
      return super.updateReferencePointer(reference, newPointer);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public Reference[] fetchReferences$$superforward(String[] names) {
    return super.fetchReferences(names);
  }

  public void deleteObj$$superforward(ObjId id) {
    super.deleteObj(id);
  }

  public void deleteObjs$$superforward(ObjId[] ids) {
    super.deleteObjs(ids);
  }

  /**
   * Takes no arguments, matching the null argument array that the erase override passes in the
   * intercepted path.
   */
  public void erase$$superforward() {
    super.erase();
  }

  public void purgeReference$$superforward(Reference reference) {
    try {
      super.purgeReference(reference);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void upsertObj$$superforward(Obj obj) {
    try {
      super.upsertObj(obj);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void upsertObjs$$superforward(Obj[] objs) {
    try {
      super.upsertObjs(objs);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Switches every later call of the overrides into the interceptor chain; until it is called, all
   * operations run uninstrumented. It only sets the flag, so calling it more than once has no
   * further effect.
   */
  public void arc$markConstructed() {
    constructed = true;
  }

  /**
   * For each intercepted operation, looks up the Method declared on QuarkusObservingPersist by
   * name and exact parameter types. It stores that Method with the shared chain, the shared
   * binding set and a per-method function object in the matching field. Each lookup must match a
   * real superclass signature, so renaming a method or changing its parameters there requires
   * changing the name or class array here.
   */
  private void initMetadata(Map chains, Map bindingsByKey) {
    // Reads back the list stored under i1 and, below, the set under b1; under any other key
    // Map.get would return null.
    List list = (List) chains.get("i1");
    Method method =
        Reflections.findMethod(
            QuarkusObservingPersist.class,
            "fetchTypedObj",
            new Class[] {ObjId.class, ObjType.class, Class.class});
    Set bindings = (Set) bindingsByKey.get("b1");
    // Function objects are numbered in field order, 1 through 22, so each number must stay paired
    // with its own method's field.
    fetchTypedObjMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$1());
    method =
        Reflections.findMethod(
            QuarkusObservingPersist.class, "deleteConditional", new Class[] {UpdateableObj.class});
    deleteConditionalMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$2());
    method =
        Reflections.findMethod(
            QuarkusObservingPersist.class, "storeObj", new Class[] {Obj.class});
    storeObjMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$3());
    // boolean.class is the primitive type, which matches the overload storeObj(Obj, boolean);
    // Boolean.class would not match it.
    method =
        Reflections.findMethod(
            QuarkusObservingPersist.class, "storeObj", new Class[] {Obj.class, boolean.class});
    storeObjWithFlagMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$4());
    method =
        Reflections.findMethod(
            QuarkusObservingPersist.class,
            "updateConditional",
            new Class[] {UpdateableObj.class, UpdateableObj.class});
    updateConditionalMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$5());
    // Array parameters are looked up by their array class, here Obj[].class, not by the element
    // type.
    method =
        Reflections.findMethod(
            QuarkusObservingPersist.class, "storeObjs", new Class[] {Obj[].class});
    storeObjsMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$6());
    method =
        Reflections.findMethod(
            QuarkusObservingPersist.class, "scanAllObjects", new Class[] {Set.class});
    scanAllObjectsMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$7());
    method =
        Reflections.findMethod(
            QuarkusObservingPersist.class, "fetchObj", new Class[] {ObjId.class});
    fetchObjMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$8());
    method =
        Reflections.findMethod(
            QuarkusObservingPersist.class, "getImmediate", new Class[] {ObjId.class});
    getImmediateMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$9());
    method =
        Reflections.findMethod(
            QuarkusObservingPersist.class, "fetchObjType", new Class[] {ObjId.class});
    fetchObjTypeMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$10());
    method =
        Reflections.findMethod(
            QuarkusObservingPersist.class, "fetchObjs", new Class[] {ObjId[].class});
    fetchObjsMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$11());
    method =
        Reflections.findMethod(
            QuarkusObservingPersist.class, "addReference", new Class[] {Reference.class});
    addReferenceMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$12());
    method =
        Reflections.findMethod(
            QuarkusObservingPersist.class, "fetchReference", new Class[] {String.class});
    fetchReferenceMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$13());
    method =
        Reflections.findMethod(
            QuarkusObservingPersist.class,
            "markReferenceAsDeleted",
            new Class[] {Reference.class});
    markReferenceAsDeletedMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$14());
    method =
        Reflections.findMethod(
            QuarkusObservingPersist.class,
            "updateReferencePointer",
            new Class[] {Reference.class, ObjId.class});
    updateReferencePointerMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$15());
    method =
        Reflections.findMethod(
            QuarkusObservingPersist.class, "fetchReferences", new Class[] {String[].class});
    fetchReferencesMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$16());
    method =
        Reflections.findMethod(
            QuarkusObservingPersist.class, "deleteObj", new Class[] {ObjId.class});
    deleteObjMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$17());
    method =
        Reflections.findMethod(
            QuarkusObservingPersist.class, "deleteObjs", new Class[] {ObjId[].class});
    deleteObjsMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$18());
    // erase has no parameters, so the lookup passes an empty class array.
    method =
        Reflections.findMethod(
            QuarkusObservingPersist.class, "erase", AnnotationLiterals.EMPTY_CLASS_ARRAY);
    eraseMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$19());
    method =
        Reflections.findMethod(
            QuarkusObservingPersist.class, "purgeReference", new Class[] {Reference.class});
    purgeReferenceMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$20());
    method =
        Reflections.findMethod(
            QuarkusObservingPersist.class, "upsertObj", new Class[] {Obj.class});
    upsertObjMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$21());
    method =
        Reflections.findMethod(
            QuarkusObservingPersist.class, "upsertObjs", new Class[] {Obj[].class});
    upsertObjsMetadata =
        new InterceptedMethodMetadata(
            list, method, bindings, new QuarkusObservingPersist_Subclass$$function$$22());
  }

  /**
   * Like every override here, packs its arguments into an Object array, picks the chain or the
   * direct super call from the constructed flag, and casts the chain's result back to the declared
   * type. For example, after construction fetchTypedObj(id, type, cls) sends {id, type, cls}
   * through interceptor3, interceptor1 and interceptor2 in that order.
   */
  public Obj fetchTypedObj(ObjId id, ObjType type, Class typeClass) throws ObjNotFoundException {
    try {
      Object[] args;
      args = new Object[] {id, type, typeClass};
      if (constructed) {
        try {
          // The cast to Obj requires the chain to yield an Obj or null; a value of another type
          // fails here with a ClassCastException, which passes on as a RuntimeException.
          return (Obj) InvocationContexts.performAroundInvoke(this, args, fetchTypedObjMetadata);
        } catch (ObjNotFoundException e) {
          // ObjNotFoundException is declared, so it is rethrown as is and callers can still catch
          // it by type; its clause must come before the generic Exception clause, which would
          // otherwise wrap it.
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          // Any other checked exception from the chain cannot be declared by this method, so it is
          // wrapped with the original as its cause.
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        // Before construction is marked, the call goes straight to super with the original
        // arguments, skipping timing, counting and tracing.
        return fetchTypedObj$$superforward(id, type, typeClass);
      }
    } catch (Throwable e) {
      // The outer catch sees the exceptions thrown above, including the wrapper, as well as
      // anything from the direct path, and passes each on unchanged through rethrow.
      throw rethrow(e);
    }
  }

  public boolean deleteConditional(UpdateableObj obj) {
    try {
      Object[] args;
      args = new Object[] {obj};
      if (constructed) {
        try {
          // The chain returns an Object, and the cast to boolean unboxes it; a null from the chain
          // therefore throws a NullPointerException here rather than returning false.
          return (boolean)
              InvocationContexts.performAroundInvoke(this, args, deleteConditionalMetadata);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        return deleteConditional$$superforward(obj);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public boolean storeObj(Obj obj) throws ObjTooLargeException {
    try {
      Object[] args;
      args = new Object[] {obj};
      if (constructed) {
        try {
          return (boolean)
              InvocationContexts.performAroundInvoke(this, args, storeObjMetadata);
        } catch (ObjTooLargeException e) {
          // ObjTooLargeException is the declared checked exception of storeObj and passes
          // unchanged.
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        return storeObj$$superforward(obj);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public boolean storeObj(Obj obj, boolean ignoreSoftSizeRestrictions) throws ObjTooLargeException {
    try {
      Object[] args;
      // The boolean is autoboxed into the args array, so an interceptor that changes the args must
      // put a Boolean in this position.
      args = new Object[] {obj, ignoreSoftSizeRestrictions};
      if (constructed) {
        try {
          // Uses the flagged overload's own metadata, so interceptors report the two-parameter
          // Method rather than the one-parameter storeObj.
          return (boolean)
              InvocationContexts.performAroundInvoke(this, args, storeObjWithFlagMetadata);
        } catch (ObjTooLargeException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        // The primitive flag goes to super directly here; only the intercepted path boxes it.
        return storeObj$$superforward(obj, ignoreSoftSizeRestrictions);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public boolean updateConditional(UpdateableObj expected, UpdateableObj newValue)
      throws ObjTooLargeException {
    try {
      Object[] args;
      // Both UpdateableObj values travel in one array in parameter order, expected first and
      // newValue second.
      args = new Object[] {expected, newValue};
      if (constructed) {
        try {
          return (boolean)
              InvocationContexts.performAroundInvoke(this, args, updateConditionalMetadata);
        } catch (ObjTooLargeException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        return updateConditional$$superforward(expected, newValue);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public boolean[] storeObjs(Obj[] objs) throws ObjTooLargeException {
    try {
      Object[] args;
      args = new Object[] {objs};
      if (constructed) {
        try {
          // The result is cast to boolean[]; unlike the single storeObj, a null from the chain
          // passes through as a null array instead of failing in an unboxing cast.
          return (boolean[])
              InvocationContexts.performAroundInvoke(this, args, storeObjsMetadata);
        } catch (ObjTooLargeException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        return storeObjs$$superforward(objs);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public CloseableIterator scanAllObjects(Set types) {
    try {
      Object[] args;
      args = new Object[] {types};
      if (constructed) {
        try {
          // Only the call that builds the iterator runs inside the chain; iterating and closing
          // the returned CloseableIterator happen later in the caller, outside this method.
          return (CloseableIterator)
              InvocationContexts.performAroundInvoke(this, args, scanAllObjectsMetadata);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        return scanAllObjects$$superforward(types);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public Obj fetchObj(ObjId id) throws ObjNotFoundException {
    try {
      Object[] args;
      args = new Object[] {id};
      if (constructed) {
        try {
          return (Obj) InvocationContexts.performAroundInvoke(this, args, fetchObjMetadata);
        } catch (ObjNotFoundException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        return fetchObj$$superforward(id);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public Obj getImmediate(ObjId id) {
    try {
      Object[] args;
      args = new Object[] {id};
      if (constructed) {
        try {
          // getImmediate declares no checked exception, so only runtime exceptions pass unchanged
          // and any checked one from the chain is wrapped.
          return (Obj) InvocationContexts.performAroundInvoke(this, args, getImmediateMetadata);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        return getImmediate$$superforward(id);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public ObjType fetchObjType(ObjId id) throws ObjNotFoundException {
    try {
      Object[] args;
      args = new Object[] {id};
      if (constructed) {
        try {
          return (ObjType)
              InvocationContexts.performAroundInvoke(this, args, fetchObjTypeMetadata);
        } catch (ObjNotFoundException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        return fetchObjType$$superforward(id);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public Obj[] fetchObjs(ObjId[] ids) throws ObjNotFoundException {
    try {
      Object[] args;
      // The ids array is one element of args, not spread into it, so the chain sees a single
      // argument of type ObjId[].
      args = new Object[] {ids};
      if (constructed) {
        try {
          return (Obj[]) InvocationContexts.performAroundInvoke(this, args, fetchObjsMetadata);
        } catch (ObjNotFoundException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        return fetchObjs$$superforward(ids);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public Reference addReference(Reference reference) throws RefAlreadyExistsException {
    try {
      Object[] args;
      args = new Object[] {reference};
      if (constructed) {
        try {
          // RefAlreadyExistsException is declared and passes unchanged, so callers can still catch
          // it by type.
          return (Reference) InvocationContexts.performAroundInvoke(this, args, addReferenceMetadata);
        } catch (RefAlreadyExistsException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        return addReference$$superforward(reference);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public Reference fetchReference(String name) {
    try {
      Object[] args;
      args = new Object[] {name};
      if (constructed) {
        try {
          return (Reference)
              InvocationContexts.performAroundInvoke(this, args, fetchReferenceMetadata);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        return fetchReference$$superforward(name);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public Reference markReferenceAsDeleted(Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    try {
      Object[] args;
      args = new Object[] {reference};
      if (constructed) {
        try {
          // Two checked exceptions are declared here, RefNotFoundException and
          // RefConditionFailedException, and each has its own clause so that neither reaches the
          // wrapping clause.
          return (Reference) InvocationContexts.performAroundInvoke(this, args, markReferenceAsDeletedMetadata);
        } catch (RefNotFoundException e) {
          throw e;
        } catch (RefConditionFailedException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        return markReferenceAsDeleted$$superforward(reference);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public Reference updateReferencePointer(Reference reference, ObjId newPointer)
      throws RefNotFoundException, RefConditionFailedException {
    try {
      Object[] args;
      // The args array follows parameter order, reference before newPointer, matching the class
      // array used for this method's lookup in initMetadata.
      args = new Object[] {reference, newPointer};
      if (constructed) {
        try {
          return (Reference) InvocationContexts.performAroundInvoke(this, args, updateReferencePointerMetadata);
        } catch (RefNotFoundException e) {
          throw e;
        } catch (RefConditionFailedException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        return updateReferencePointer$$superforward(reference, newPointer);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public Reference[] fetchReferences(String[] names) {
    try {
      Object[] args;
      args = new Object[] {names};
      if (constructed) {
        try {
          return (Reference[])
              InvocationContexts.performAroundInvoke(this, args, fetchReferencesMetadata);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        return fetchReferences$$superforward(names);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void deleteObj(ObjId id) {
    try {
      Object[] args;
      args = new Object[] {id};
      if (constructed) {
        try {
          // The chain's result is discarded because deleteObj returns nothing; the method returns
          // as soon as the chain completes.
          InvocationContexts.performAroundInvoke(this, args, deleteObjMetadata);
          return;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        deleteObj$$superforward(id);
        return;
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void deleteObjs(ObjId[] ids) {
    try {
      Object[] args;
      args = new Object[] {ids};
      if (constructed) {
        try {
          InvocationContexts.performAroundInvoke(this, args, deleteObjsMetadata);
          return;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        deleteObjs$$superforward(ids);
        return;
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void erase() {
    try {
      if (constructed) {
        try {
          // erase takes no arguments, so null is passed where the other overrides pass an args
          // array.
          InvocationContexts.performAroundInvoke(this, null, eraseMetadata);
          return;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        erase$$superforward();
        return;
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void purgeReference(Reference reference) throws RefNotFoundException, RefConditionFailedException {
    try {
      Object[] args;
      args = new Object[] {reference};
      if (constructed) {
        try {
          // purgeReference returns nothing, yet its two declared checked exceptions still pass
          // unchanged through their own clauses.
          InvocationContexts.performAroundInvoke(this, args, purgeReferenceMetadata);
          return;
        } catch (RefNotFoundException e) {
          throw e;
        } catch (RefConditionFailedException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        purgeReference$$superforward(reference);
        return;
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void upsertObj(Obj obj) throws ObjTooLargeException {
    try {
      Object[] args;
      args = new Object[] {obj};
      if (constructed) {
        try {
          // Same shape as deleteObj, except that ObjTooLargeException is declared and passes
          // unchanged instead of being wrapped.
          InvocationContexts.performAroundInvoke(this, args, upsertObjMetadata);
          return;
        } catch (ObjTooLargeException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        upsertObj$$superforward(obj);
        return;
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void upsertObjs(Obj[] objs) throws ObjTooLargeException {
    try {
      Object[] args;
      args = new Object[] {objs};
      if (constructed) {
        try {
          // The whole objs array is one argument to the chain, as in storeObjs.
          InvocationContexts.performAroundInvoke(this, args, upsertObjsMetadata);
          return;
        } catch (ObjTooLargeException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      } else {
        upsertObjs$$superforward(objs);
        return;
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows any throwable without wrapping, bypassing checked-exception declarations.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // T is inferred at each call site, and a cast to a type variable is not checked at run time,
    // so the original throwable leaves unchanged even when it is a checked exception the caller
    // does not declare. An IOException from super would thus reach the caller as an IOException.
    // The RuntimeException return type lets callers write throw rethrow(e); the method never
    // returns normally.
    throw (T) t;
  }
}
