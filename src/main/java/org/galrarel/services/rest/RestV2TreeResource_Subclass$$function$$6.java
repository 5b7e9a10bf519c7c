/*
 * Ends the interceptor chain for getSeveralContents by reading ref, keys and withDocumentation by
 * position and calling getSeveralContents$$superforward.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.List;
import java.util.function.BiFunction;

public class RestV2TreeResource_Subclass$$function$$6 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object ref = parameters[0];
    Object keys = parameters[1];
    Object withDocumentation = parameters[2];
    // keys is cast to a raw List, so its elements are not checked here; the Boolean is unboxed.
    return ((RestV2TreeResource_Subclass)target).getSeveralContents$$superforward((String)ref,(List)keys,(Boolean)withDocumentation);
  }
}
