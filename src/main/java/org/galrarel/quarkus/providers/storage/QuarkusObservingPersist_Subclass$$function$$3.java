package org.galrarel.quarkus.providers.storage;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.versioned.storage.common.persist.Obj;

/**
 * Arguments come from the context, so an Obj set earlier through setParameters is the one that
 * reaches storeObj.
 */
public class QuarkusObservingPersist_Subclass$$function$$3 implements BiFunction {
  /**
   * Takes the single parameter from the invocation context, casts it back to Obj, and calls the
   * superclass storeObj.
   */
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object obj = args[0];
    return ((QuarkusObservingPersist_Subclass)target).storeObj$$superforward((Obj)obj);
  }
}
