/*
 * Forwards an invocation to getDiff with the first argument cast to DiffParams, and passes any
 * thrown exception on without wrapping it.
 */
package org.galrarel.api.v2.http;

public class HttpTreeApi$quarkusrestinvoker$getDiff_e708d18b6471da4962d0995ac42820a098a3b2f2
    implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      // Only element 0 of parameters is read; any further elements are ignored.
      return ((HttpTreeApi) instance)
          .getDiff(((org.galrarel.api.v2.params.DiffParams) parameters[0]));
    } catch (java.lang.Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  /**
   * T is inferred as RuntimeException at the call site, so a checked exception from getDiff
   * escapes undeclared.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
    throw (T) t;
  }
}
