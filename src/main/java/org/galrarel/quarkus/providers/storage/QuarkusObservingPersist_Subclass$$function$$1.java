package org.galrarel.quarkus.providers.storage;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.ObjType;

/**
 * Parameters are read from the context when the call is made, so values replaced through
 * setParameters are the ones forwarded.
 */
public class QuarkusObservingPersist_Subclass$$function$$1 implements BiFunction {
  /**
   * Unpacks the intercepted parameters in declared order, id then type then typeClass, and calls
   * the superclass fetchTypedObj.
   */
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object id = args[0];
    Object type = args[1];
    // The raw Class cast drops the type parameter, and the typed object returns to the chain as
    // Object.
    Object typeClass = args[2];
    return ((QuarkusObservingPersist_Subclass)target).fetchTypedObj$$superforward((ObjId)id, (ObjType)type, (Class)typeClass);
  }
}
