/*
 * Bridges an intercepted getIdentifiedKeys call to the superclass: it takes the ref and key
 * collection from positions 0 and 1 of the invocation context's parameters and passes them to
 * getIdentifiedKeys$$superforward.
 */
package org.galrarel.quarkus.providers.versionstore;

import jakarta.interceptor.InvocationContext;

import java.util.Collection;
import java.util.function.BiFunction;

import org.galrarel.versioned.Ref;

public class QuarkusObservingVersionStore_Subclass$$function$$1 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object ref = args[0];
    Object keys = args[1];
    return ((QuarkusObservingVersionStore_Subclass)target).getIdentifiedKeys$$superforward((Ref)ref, (Collection)keys);
  }
}
