/*
 * Ends the interceptor chain for getReferenceHistory by taking the single argument at index 0,
 * casting it to ReferenceHistoryParams and calling getReferenceHistory$$superforward.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.api.v2.params.ReferenceHistoryParams;

public class RestV2TreeResource_Subclass$$function$$10 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object params = ((InvocationContext)context).getParameters()[0];
    return ((RestV2TreeResource_Subclass)target).getReferenceHistory$$superforward((ReferenceHistoryParams)params);
  }
}
