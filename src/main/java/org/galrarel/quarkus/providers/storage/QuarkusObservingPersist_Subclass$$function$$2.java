package org.galrarel.quarkus.providers.storage;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.versioned.storage.common.persist.UpdateableObj;

/**
 * Arguments come from the context, so an object set earlier through setParameters is the one
 * passed to deleteConditional.
 */
public class QuarkusObservingPersist_Subclass$$function$$2 implements BiFunction {
  /**
   * Takes the single parameter from the invocation context, casts it back to UpdateableObj, and
   * calls the superclass deleteConditional.
   */
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object obj = args[0];
    return ((QuarkusObservingPersist_Subclass)target).deleteConditional$$superforward((UpdateableObj)obj);
  }
}
