/*
 * Forwards an invocation to getReferenceHistory with the first argument cast to
 * ReferenceHistoryParams, and rethrows any failure in its original form.
 */
package org.galrarel.api.v2.http;

public class HttpTreeApi$quarkusrestinvoker$getReferenceHistory_60b94699368bf58a9c4edd802964eaf9819d85bc
    implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      // A first element of any other type raises ClassCastException here, while a null element
      // reaches getReferenceHistory as null.
      return ((HttpTreeApi) instance)
          .getReferenceHistory(((org.galrarel.api.v2.params.ReferenceHistoryParams) parameters[0]));
    } catch (java.lang.Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  /**
   * The erased cast rethrows the same throwable, so callers see the exact exception that
   * getReferenceHistory raised.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
    throw (T) t;
  }
}
