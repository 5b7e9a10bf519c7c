/*
 * Bridges an intercepted delete call to the superclass: parameter 0 becomes the named ref and
 * parameter 1 the hash, and both are passed to delete$$superforward, whose result is returned.
 */
package org.galrarel.quarkus.providers.versionstore;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.versioned.Hash;
import org.galrarel.versioned.NamedRef;

public class QuarkusObservingVersionStore_Subclass$$function$$12 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object ref = args[0];
    Object hash = args[1];
    return ((QuarkusObservingVersionStore_Subclass)target).delete$$superforward((NamedRef)ref, (Hash)hash);
  }
}
