/*
 * Forwards an invocation to commitMultipleOperations with a String and an Operations argument,
 * rethrowing any failure, checked or not, in its original form.
 */
package org.galrarel.api.v2.http;

public class HttpTreeApi$quarkusrestinvoker$commitMultipleOperations_1028442a00ace8e8fa9e889f5fd6630b0fb6abd9
    implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      // Element 0 becomes the String argument and element 1 the Operations argument; any other
      // element type raises ClassCastException.
      return ((HttpTreeApi) instance)
          .commitMultipleOperations(((String) parameters[0]), ((org.galrarel.model.Operations) parameters[1]));
    } catch (java.lang.Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  /**
   * Returns nothing in practice, because the body always throws; the RuntimeException return type
   * only lets callers write throw.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
    throw (T) t;
  }
}
