/*
 * Bridges an intercepted create call to the superclass: parameter 0 becomes the named ref and
 * parameter 1 the Optional target hash, and both are passed to create$$superforward.
 */
package org.galrarel.quarkus.providers.versionstore;

import jakarta.interceptor.InvocationContext;

import java.util.Optional;
import java.util.function.BiFunction;

import org.galrarel.versioned.NamedRef;

public class QuarkusObservingVersionStore_Subclass$$function$$11 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object ref = args[0];
    Object targetHash = args[1];
    return ((QuarkusObservingVersionStore_Subclass)target).create$$superforward((NamedRef)ref, (Optional)targetHash);
  }
}
