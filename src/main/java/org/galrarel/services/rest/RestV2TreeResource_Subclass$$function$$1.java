/*
 * Ends the interceptor chain for commitMultipleOperations by reading the branch and operations
 * from the invocation context's parameters, in order, and passing them to
 * commitMultipleOperations$$superforward.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.model.Operations;

public class RestV2TreeResource_Subclass$$function$$1 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] parameters = ((InvocationContext)context).getParameters();
    Object branch = parameters[0];
    Object operations = parameters[1];
    return ((RestV2TreeResource_Subclass)target).commitMultipleOperations$$superforward((String)branch,(Operations)operations);
  }
}
