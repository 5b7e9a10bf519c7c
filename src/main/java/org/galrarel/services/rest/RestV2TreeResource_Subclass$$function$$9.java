/*
 * Ends the interceptor chain for transplantCommitsIntoBranch by reading the branch and the
 * Transplant at indexes 0 and 1 and passing them to transplantCommitsIntoBranch$$superforward.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.api.v2.params.Transplant;

public class RestV2TreeResource_Subclass$$function$$9 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object branch = parameters[0];
    Object transplant = parameters[1];
    return ((RestV2TreeResource_Subclass)target).transplantCommitsIntoBranch$$superforward((String)branch,(Transplant)transplant);
  }
}
