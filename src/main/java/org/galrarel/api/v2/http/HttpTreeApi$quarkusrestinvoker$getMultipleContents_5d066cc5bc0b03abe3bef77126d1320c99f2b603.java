/*
 * Forwards an invocation to getMultipleContents with a String, a GetMultipleContentsRequest and a
 * Boolean, and rethrows any failure unchanged.
 */
package org.galrarel.api.v2.http;

public class HttpTreeApi$quarkusrestinvoker$getMultipleContents_5d066cc5bc0b03abe3bef77126d1320c99f2b603
    implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      // The arguments are cast in array order 0, 1 and 2 to String, GetMultipleContentsRequest and
      // Boolean; a null Boolean is passed on as null.
      return ((HttpTreeApi) instance)
          .getMultipleContents(((String) parameters[0]), ((org.galrarel.model.GetMultipleContentsRequest) parameters[1]), ((java.lang.Boolean) parameters[2]));
    } catch (java.lang.Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  /**
   * Never returns normally; the erased cast lets a checked throwable from getMultipleContents
   * leave invoke without a throws clause.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
    throw (T) t;
  }
}
