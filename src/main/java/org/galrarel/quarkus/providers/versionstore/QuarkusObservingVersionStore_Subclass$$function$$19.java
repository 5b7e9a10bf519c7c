/*
 * Bridges an intercepted getNamedRefs call: parameter 0 becomes the GetNamedRefsParams and
 * parameter 1 the paging token, and both are forwarded to getNamedRefs$$superforward.
 */
package org.galrarel.quarkus.providers.versionstore;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.versioned.GetNamedRefsParams;

public class QuarkusObservingVersionStore_Subclass$$function$$19 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object params = args[0];
    Object pagingToken = args[1];
    return ((QuarkusObservingVersionStore_Subclass)target).getNamedRefs$$superforward((GetNamedRefsParams)params, (String)pagingToken);
  }
}
