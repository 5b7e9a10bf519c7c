/*
 * Ends the interceptor chain for getMultipleContents. It reads ref, hash, keys and flag by
 * position from the invocation context and calls getMultipleContents$$superforward, so arguments
 * changed by an interceptor reach the superclass.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.List;
import java.util.function.BiFunction;

/* Generated for lambda expression */
public class RestContentService_Subclass$$function$$2
  implements
    BiFunction {

  public Object apply(Object receiver, Object invocationContext) {
    Object[] parameters = ((InvocationContext) invocationContext).getParameters();
    Object ref = parameters[0];
    Object hash = parameters[1];
    Object keys = parameters[2];
    Object flag = parameters[3];
    return ((RestContentService_Subclass) receiver)
      .getMultipleContents$$superforward(
        (String) ref,
        (String) hash,
        (List) keys,
        (Boolean) flag);
  }
}
