package org.galrarel.quarkus.providers.storage;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

/**
 * Arguments come from the context, so a name set earlier through setParameters is the one that
 * reaches fetchReference.
 */
public class QuarkusObservingPersist_Subclass$$function$$13 implements BiFunction {
  /**
   * Takes the single parameter from the invocation context, casts it back to String, and calls the
   * superclass fetchReference.
   */
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object name = args[0];
    return ((QuarkusObservingPersist_Subclass)target).fetchReference$$superforward((String)name);
  }
}
