/*
 * Bridges an intercepted hashOnReference call: parameter 0 becomes the named ref, parameter 1 the
 * Optional hash and parameter 2 the lookup list, and all three are passed to
 * hashOnReference$$superforward.
 */
package org.galrarel.quarkus.providers.versionstore;

import jakarta.interceptor.InvocationContext;

import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;

import org.galrarel.versioned.NamedRef;

public class QuarkusObservingVersionStore_Subclass$$function$$7 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object namedRef = args[0];
    Object hash = args[1];
    return ((QuarkusObservingVersionStore_Subclass)target).hashOnReference$$superforward((NamedRef)namedRef, (Optional)hash, (List)args[2]);
  }
}
