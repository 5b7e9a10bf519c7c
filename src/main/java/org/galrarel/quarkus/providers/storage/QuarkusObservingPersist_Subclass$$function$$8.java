package org.galrarel.quarkus.providers.storage;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.versioned.storage.common.persist.ObjId;

public class QuarkusObservingPersist_Subclass$$function$$8 implements BiFunction {
  /**
   * Takes the single parameter from the invocation context, casts it back to ObjId, and calls the
   * superclass fetchObj.
   */
  public Object apply(Object target, Object context) {
    // Parameter 0 must be an ObjId; a different parameter list fails here with an
    // ArrayIndexOutOfBoundsException or a ClassCastException.
    Object[] args = ((InvocationContext)context).getParameters();
    Object id = args[0];
    return ((QuarkusObservingPersist_Subclass)target).fetchObj$$superforward((ObjId)id);
  }
}
