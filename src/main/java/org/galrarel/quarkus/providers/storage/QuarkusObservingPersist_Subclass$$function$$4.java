package org.galrarel.quarkus.providers.storage;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.versioned.storage.common.persist.Obj;

/**
 * Both arguments are read from the context when the call is made, so values replaced through
 * setParameters are the ones forwarded.
 */
public class QuarkusObservingPersist_Subclass$$function$$4 implements BiFunction {
  /**
   * Unpacks the intercepted parameters in declared order, obj then ignoreSoftSizeRestrictions, and
   * calls the superclass storeObj.
   */
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object obj = args[0];
    Object ignoreSoftSizeRestrictions = args[1];
    // The Boolean is unboxed to boolean here, so a null second parameter throws
    // NullPointerException.
    return ((QuarkusObservingPersist_Subclass)target).storeObj$$superforward((Obj)obj, (Boolean)ignoreSoftSizeRestrictions);
  }
}
