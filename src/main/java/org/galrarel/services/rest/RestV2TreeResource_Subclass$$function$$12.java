/*
 * Ends the interceptor chain for createReference by reading name, type and reference at indexes 0,
 * 1 and 2 and passing them to createReference$$superforward.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.model.Reference;

public class RestV2TreeResource_Subclass$$function$$12 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object name = parameters[0];
    Object type = parameters[1];
    Object reference = parameters[2];
    return ((RestV2TreeResource_Subclass)target).createReference$$superforward((String)name,(String)type,(Reference)reference);
  }
}
