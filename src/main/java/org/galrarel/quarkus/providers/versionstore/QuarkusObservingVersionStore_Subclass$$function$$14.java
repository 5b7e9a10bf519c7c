/*
 * Bridges an intercepted getNamedRef call: parameter 0 is cast to the String ref name and
 * parameter 1 to GetNamedRefsParams, and both are passed to getNamedRef$$superforward.
 */
package org.galrarel.quarkus.providers.versionstore;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.versioned.GetNamedRefsParams;

public class QuarkusObservingVersionStore_Subclass$$function$$14 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object refName = args[0];
    Object params = args[1];
    return ((QuarkusObservingVersionStore_Subclass)target).getNamedRef$$superforward((String)refName, (GetNamedRefsParams)params);
  }
}
