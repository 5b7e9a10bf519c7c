/*
 * Forwards an invocation to getSeveralContents with a String, a raw List and a Boolean, and
 * rethrows any failure as it was thrown.
 */
package org.galrarel.api.v2.http;

public class HttpTreeApi$quarkusrestinvoker$getSeveralContents_8ed86a32b01845bca2b2622b3f69b73eb8a41975
    implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      // The List cast checks only the container type, not its elements, so a list with wrong
      // element types passes this cast and any error surfaces later.
      return ((HttpTreeApi) instance)
          .getSeveralContents(((String) parameters[0]), ((java.util.List) parameters[1]), ((java.lang.Boolean) parameters[2]));
    } catch (java.lang.Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  /**
   * T is inferred as RuntimeException, which lets a checked throwable from getSeveralContents
   * escape invoke undeclared.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
    throw (T) t;
  }
}
