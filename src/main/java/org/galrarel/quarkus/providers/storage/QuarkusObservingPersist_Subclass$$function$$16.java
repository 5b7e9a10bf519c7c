package org.galrarel.quarkus.providers.storage;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Arguments come from the context, so an array set earlier through setParameters is the one that
 * reaches fetchReferences.
 */
public class QuarkusObservingPersist_Subclass$$function$$16 implements BiFunction {
  /**
   * Takes the single parameter from the invocation context, casts it back to String[], and calls
   * the superclass fetchReferences.
   */
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object names = args[0];
    return ((QuarkusObservingPersist_Subclass)target).fetchReferences$$superforward((String[])names);
  }
}
