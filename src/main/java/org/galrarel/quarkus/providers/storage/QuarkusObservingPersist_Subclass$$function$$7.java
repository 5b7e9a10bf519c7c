package org.galrarel.quarkus.providers.storage;

import jakarta.interceptor.InvocationContext;

import java.util.Set;
import java.util.function.BiFunction;

public class QuarkusObservingPersist_Subclass$$function$$7 implements BiFunction {
  /**
   * Takes the single parameter from the invocation context, casts it back to Set, and calls the
   * superclass scanAllObjects.
   */
  public Object apply(Object target, Object context) {
    // Parameter 0 must be a Set; a different parameter list fails here with an
    // ArrayIndexOutOfBoundsException or a ClassCastException.
    Object[] args = ((InvocationContext)context).getParameters();
    Object returnedObjTypes = args[0];
    return ((QuarkusObservingPersist_Subclass)target).scanAllObjects$$superforward((Set)returnedObjTypes);
  }
}
