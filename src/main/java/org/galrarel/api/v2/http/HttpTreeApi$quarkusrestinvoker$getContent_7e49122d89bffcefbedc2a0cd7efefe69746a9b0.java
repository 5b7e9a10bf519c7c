/*
 * Forwards an invocation to getContent, casting the arguments to ContentKey, String and Boolean in
 * that order, and rethrows any failure unchanged.
 */
package org.galrarel.api.v2.http;

public class HttpTreeApi$quarkusrestinvoker$getContent_7e49122d89bffcefbedc2a0cd7efefe69746a9b0
    implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      // The third argument is a boxed Boolean, so a null element reaches getContent as null
      // instead of failing during unboxing here.
      return ((HttpTreeApi) instance)
          .getContent(((org.galrarel.model.ContentKey) parameters[0]), ((String) parameters[1]), ((java.lang.Boolean) parameters[2]));
    } catch (java.lang.Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  /**
   * Never returns: the cast is erased, so the original throwable is rethrown as it is, even when
   * it is checked.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
    throw (T) t;
  }
}
