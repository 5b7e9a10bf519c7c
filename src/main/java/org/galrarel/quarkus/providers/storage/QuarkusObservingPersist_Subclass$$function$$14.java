package org.galrarel.quarkus.providers.storage;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.versioned.storage.common.persist.Reference;

/**
 * Arguments come from the context, so a Reference set earlier through setParameters is the one
 * passed to markReferenceAsDeleted.
 */
public class QuarkusObservingPersist_Subclass$$function$$14 implements BiFunction {
  /**
   * Takes the single parameter from the invocation context, casts it back to Reference, and calls
   * the superclass markReferenceAsDeleted.
   */
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object reference = args[0];
    return ((QuarkusObservingPersist_Subclass)target).markReferenceAsDeleted$$superforward((Reference)reference);
  }
}
