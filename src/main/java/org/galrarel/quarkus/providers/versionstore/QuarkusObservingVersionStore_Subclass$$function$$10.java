/*
 * Bridges an intercepted assign call to the superclass: parameter positions 0, 1 and 2 of the
 * invocation context become the named ref, the expected hash and the target hash passed to
 * assign$$superforward.
 */
package org.galrarel.quarkus.providers.versionstore;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.versioned.Hash;
import org.galrarel.versioned.NamedRef;

public class QuarkusObservingVersionStore_Subclass$$function$$10 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object ref = args[0];
    Object expectedHash = args[1];
    return ((QuarkusObservingVersionStore_Subclass)target).assign$$superforward((NamedRef)ref, (Hash)expectedHash, (Hash)args[2]);
  }
}
