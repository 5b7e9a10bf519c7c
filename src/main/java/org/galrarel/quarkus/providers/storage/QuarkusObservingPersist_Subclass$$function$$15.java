package org.galrarel.quarkus.providers.storage;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Reference;

/**
 * Both arguments are read from the context when the call is made, so values replaced through
 * setParameters are the ones forwarded.
 */
public class QuarkusObservingPersist_Subclass$$function$$15 implements BiFunction {
  /**
   * Unpacks the intercepted parameters in declared order, reference then newPointer, and calls the
   * superclass updateReferencePointer.
   */
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object reference = args[0];
    Object newPointer = args[1];
    return ((QuarkusObservingPersist_Subclass)target).updateReferencePointer$$superforward((Reference)reference, (ObjId)newPointer);
  }
}
