/*
 * Bridges an intercepted getValue call: parameter 0 becomes the ref and parameter 1 the single
 * ContentKey, and both are passed to getValue$$superforward, whose ContentResult is returned.
 */
package org.galrarel.quarkus.providers.versionstore;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.model.ContentKey;
import org.galrarel.versioned.Ref;

public class QuarkusObservingVersionStore_Subclass$$function$$6 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object ref = args[0];
    Object key = args[1];
    return ((QuarkusObservingVersionStore_Subclass)target).getValue$$superforward((Ref)ref, (ContentKey)key);
  }
}
