package org.galrarel.quarkus.providers.storage;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.versioned.storage.common.persist.ObjId;

/**
 * Arguments come from the context, so an array set earlier through setParameters is the one passed
 * to deleteObjs.
 */
public class QuarkusObservingPersist_Subclass$$function$$18 implements BiFunction {
  /**
   * Takes the single parameter from the invocation context, casts it back to ObjId[], and calls the
   * superclass deleteObjs; a void method's chain result is null.
   */
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object ids = args[0];
    ((QuarkusObservingPersist_Subclass)target).deleteObjs$$superforward((ObjId[])ids);
    return null;
  }
}
