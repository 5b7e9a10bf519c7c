package org.galrarel.quarkus.providers.storage;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.versioned.storage.common.persist.UpdateableObj;

/**
 * Both arguments are read from the context when the call is made, so values replaced through
 * setParameters are the ones forwarded.
 */
public class QuarkusObservingPersist_Subclass$$function$$5 implements BiFunction {
  /**
   * Unpacks the intercepted parameters in declared order, expected then newValue, and calls the
   * superclass updateConditional.
   */
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object expected = args[0];
    Object newValue = args[1];
    // The boolean result is boxed, because the chain carries every return value as Object.
    return ((QuarkusObservingPersist_Subclass)target).updateConditional$$superforward((UpdateableObj)expected, (UpdateableObj)newValue);
  }
}
