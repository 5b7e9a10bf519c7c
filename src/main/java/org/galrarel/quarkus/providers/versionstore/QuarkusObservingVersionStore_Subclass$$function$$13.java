/*
 * Bridges an intercepted getReferenceHistory call: parameter 0 is cast to the String ref name and
 * parameter 1 to the Integer scan count, then both go to getReferenceHistory$$superforward.
 */
package org.galrarel.quarkus.providers.versionstore;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class QuarkusObservingVersionStore_Subclass$$function$$13 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object refName = args[0];
    Object headCommitsToScan = args[1];
    return ((QuarkusObservingVersionStore_Subclass)target).getReferenceHistory$$superforward((String)refName, (Integer)headCommitsToScan);
  }
}
