/*
 * Forwards an invocation to transplantCommitsIntoBranch with a String and a Transplant argument,
 * and rethrows any failure in its original form.
 */
package org.galrarel.api.v2.http;

public class HttpTreeApi$quarkusrestinvoker$transplantCommitsIntoBranch_debf75bd8a978c81fae925b628cfefbf7436eb04
    implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      // Element 0 becomes the String argument and element 1 the Transplant argument; elements past
      // index 1 are ignored.
      return ((HttpTreeApi) instance)
          .transplantCommitsIntoBranch(((String) parameters[0]), ((org.galrarel.api.v2.params.Transplant) parameters[1]));
    } catch (java.lang.Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  /**
   * Writing throw before the call lets invoke compile without a return, and T inferred as
   * RuntimeException lets checked exceptions pass through undeclared.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
    throw (T) t;
  }
}
