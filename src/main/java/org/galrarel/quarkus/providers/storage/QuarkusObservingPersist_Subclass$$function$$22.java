package org.galrarel.quarkus.providers.storage;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.versioned.storage.common.persist.Obj;

/**
 * Arguments come from the context, so an array set earlier through setParameters is the one passed
 * to upsertObjs.
 */
public class QuarkusObservingPersist_Subclass$$function$$22 implements BiFunction {
  /**
   * Takes the single parameter from the invocation context, casts it back to Obj[], and calls the
   * superclass upsertObjs; a void method's chain result is null.
   */
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object objs = args[0];
    ((QuarkusObservingPersist_Subclass)target).upsertObjs$$superforward((Obj[])objs);
    return null;
  }
}
