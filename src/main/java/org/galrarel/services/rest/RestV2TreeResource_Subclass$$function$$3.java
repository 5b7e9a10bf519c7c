/*
 * Ends the interceptor chain for getDiff by casting the single argument to DiffParams and calling
 * getDiff$$superforward.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.api.v2.params.DiffParams;

public class RestV2TreeResource_Subclass$$function$$3 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object params = ((InvocationContext)context).getParameters()[0];
    return ((RestV2TreeResource_Subclass)target).getDiff$$superforward((DiffParams)params);
  }
}
