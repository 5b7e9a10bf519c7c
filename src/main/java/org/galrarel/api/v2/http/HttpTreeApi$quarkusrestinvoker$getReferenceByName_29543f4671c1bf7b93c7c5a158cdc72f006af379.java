/*
 * Forwards an invocation to getReferenceByName with the first argument cast to GetReferenceParams,
 * and lets any failure escape unwrapped.
 */
package org.galrarel.api.v2.http;

public class HttpTreeApi$quarkusrestinvoker$getReferenceByName_29543f4671c1bf7b93c7c5a158cdc72f006af379
    implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      // Only element 0 is read, and an empty parameters array fails with
      // ArrayIndexOutOfBoundsException before getReferenceByName is reached.
      return ((HttpTreeApi) instance)
          .getReferenceByName(((org.galrarel.api.v2.params.GetReferenceParams) parameters[0]));
    } catch (java.lang.Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  /**
   * T is inferred as RuntimeException at the call site, so checked exceptions pass through
   * undeclared and unwrapped.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
    throw (T) t;
  }
}
