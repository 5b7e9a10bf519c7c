/*
 * Bridges the end of the interceptor chain back to the plain getContent. It reads the four
 * arguments from the invocation context in the order the subclass packed them (key, ref, hash,
 * flag) and passes them to getContent$$superforward, so any arguments an interceptor replaced are
 * the ones used.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.model.ContentKey;

/* Generated for lambda expression */
public class RestContentService_Subclass$$function$$1
  implements
    BiFunction {

  public Object apply(Object receiver, Object invocationContext) {
    Object[] parameters = ((InvocationContext) invocationContext).getParameters();
    Object key = parameters[0];
    Object ref = parameters[1];
    Object hash = parameters[2];
    Object flag = parameters[3];
    return ((RestContentService_Subclass) receiver)
      .getContent$$superforward(
        (ContentKey) key,
        (String) ref,
        (String) hash,
        (Boolean) flag);
  }
}
