/*
 * Ends the interceptor chain for getContent by reading key, ref and withDocumentation by position
 * and calling getContent$$superforward.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.model.ContentKey;

public class RestV2TreeResource_Subclass$$function$$2 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object key = parameters[0];
    Object ref = parameters[1];
    Object withDocumentation = parameters[2];
    // The Boolean cast is unboxed into the primitive parameter, so a null third entry throws
    // NullPointerException.
    return ((RestV2TreeResource_Subclass)target).getContent$$superforward((ContentKey)key,(String)ref,(Boolean)withDocumentation);
  }
}
