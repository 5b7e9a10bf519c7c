/*
 * Ends the interceptor chain for getDiff by taking its single argument from the invocation context
 * and calling getDiff$$superforward. An argument replaced by an interceptor is used.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.api.v1.params.DiffParams;

/* Generated for lambda expression */
public class RestDiffResource_Subclass$$function$$1
  implements
    BiFunction {

  public Object apply(Object receiver, Object invocationContext) {
    Object[] parameters = ((InvocationContext) invocationContext).getParameters();
    Object params = parameters[0];
    return ((RestDiffResource_Subclass) receiver).getDiff$$superforward((DiffParams) params);
  }
}
