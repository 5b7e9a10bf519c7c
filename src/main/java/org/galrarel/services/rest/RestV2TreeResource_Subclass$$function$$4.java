/*
 * Ends the interceptor chain for getEntries by reading ref and the EntriesParams at indexes 0 and
 * 1 and passing them to getEntries$$superforward.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.api.v2.params.EntriesParams;

public class RestV2TreeResource_Subclass$$function$$4 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object ref = parameters[0];
    Object params = parameters[1];
    return ((RestV2TreeResource_Subclass)target).getEntries$$superforward((String)ref,(EntriesParams)params);
  }
}
