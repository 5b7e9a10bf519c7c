/*
 * Ends the interceptor chain for mergeRefIntoBranch by reading the branch and the Merge at indexes
 * 0 and 1 and passing them to mergeRefIntoBranch$$superforward.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.api.v2.params.Merge;

public class RestV2TreeResource_Subclass$$function$$8 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object branch = parameters[0];
    Object merge = parameters[1];
    return ((RestV2TreeResource_Subclass)target).mergeRefIntoBranch$$superforward((String)branch,(Merge)merge);
  }
}
