/*
 * Ends the interceptor chain for assignReference by reading type, ref and the target Reference at
 * indexes 0, 1 and 2 and passing them to assignReference$$superforward.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.model.Reference;

public class RestV2TreeResource_Subclass$$function$$11 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object type = parameters[0];
    Object ref = parameters[1];
    Object assignTo = parameters[2];
    return ((RestV2TreeResource_Subclass)target).assignReference$$superforward((String)type,(String)ref,(Reference)assignTo);
  }
}
