/*
 * Ends the interceptor chain for deleteReference by reading type and ref at indexes 0 and 1 and
 * passing them to deleteReference$$superforward.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class RestV2TreeResource_Subclass$$function$$13 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object type = parameters[0];
    Object ref = parameters[1];
    return ((RestV2TreeResource_Subclass)target).deleteReference$$superforward((String)type,(String)ref);
  }
}
