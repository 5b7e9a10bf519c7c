/*
 * Bridges an intercepted getValues call: the ref and key collection at parameter positions 0 and 1
 * are passed to getValues$$superforward, which returns the superclass's map.
 */
package org.galrarel.quarkus.providers.versionstore;

import jakarta.interceptor.InvocationContext;

import java.util.Collection;
import java.util.function.BiFunction;

import org.galrarel.versioned.Ref;

public class QuarkusObservingVersionStore_Subclass$$function$$3 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object ref = args[0];
    Object keys = args[1];
    return ((QuarkusObservingVersionStore_Subclass)target).getValues$$superforward((Ref)ref, (Collection)keys);
  }
}
