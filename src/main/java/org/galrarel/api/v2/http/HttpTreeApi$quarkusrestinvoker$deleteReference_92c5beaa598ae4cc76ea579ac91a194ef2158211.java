/*
 * Forwards an invocation to deleteReference with the first two elements of parameters as Strings,
 * rethrowing any failure without wrapping it.
 */
package org.galrarel.api.v2.http;

public class HttpTreeApi$quarkusrestinvoker$deleteReference_92c5beaa598ae4cc76ea579ac91a194ef2158211
    implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      // Any elements of parameters past index 1 are ignored, and an array shorter than two
      // elements fails with ArrayIndexOutOfBoundsException.
      return ((HttpTreeApi) instance)
          .deleteReference(((String) parameters[0]), ((String) parameters[1]));
    } catch (java.lang.Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  /**
   * T is inferred as RuntimeException at the call site, so checked exceptions from deleteReference
   * escape undeclared.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
    throw (T) t;
  }
}
