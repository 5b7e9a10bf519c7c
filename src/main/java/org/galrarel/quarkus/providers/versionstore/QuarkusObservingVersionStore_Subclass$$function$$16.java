/*
 * Bridges an intercepted getCommits call: parameter 0 becomes the ref, and parameter 1, boxed as a
 * Boolean in the argument array, is unboxed into the boolean flag, so a null there would throw
 * NullPointerException.
 */
package org.galrarel.quarkus.providers.versionstore;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.versioned.Ref;

public class QuarkusObservingVersionStore_Subclass$$function$$16 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object ref = args[0];
    Object fetchAdditionalInfo = args[1];
    return ((QuarkusObservingVersionStore_Subclass)target).getCommits$$superforward((Ref)ref, (Boolean)fetchAdditionalInfo);
  }
}
