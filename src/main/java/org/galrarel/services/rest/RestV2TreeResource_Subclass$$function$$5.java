/*
 * Ends the interceptor chain for getMultipleContents by reading ref, the request and
 * withDocumentation by position and calling getMultipleContents$$superforward.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.model.GetMultipleContentsRequest;

public class RestV2TreeResource_Subclass$$function$$5 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object ref = parameters[0];
    Object request = parameters[1];
    Object withDocumentation = parameters[2];
    // withDocumentation is unboxed from Boolean, so a null entry at index 2 throws
    // NullPointerException.
    return ((RestV2TreeResource_Subclass)target).getMultipleContents$$superforward((String)ref,(GetMultipleContentsRequest)request,(Boolean)withDocumentation);
  }
}
