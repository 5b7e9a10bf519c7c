/*
 * Forwards an invocation to getEntries with a String and an EntriesParams argument, and rethrows
 * any failure in its original form.
 */
package org.galrarel.api.v2.http;

public class HttpTreeApi$quarkusrestinvoker$getEntries_a30e710cb6f96d056932bdbb8c06447ef8720c86
    implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      // Element 0 is the String argument and element 1 the EntriesParams; a mismatched element
      // type raises ClassCastException before getEntries runs.
      return ((HttpTreeApi) instance)
          .getEntries(((String) parameters[0]), ((org.galrarel.api.v2.params.EntriesParams) parameters[1]));
    } catch (java.lang.Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  /**
   * The same throwable object is rethrown under the erased type T, so its class and stack trace
   * stay as they were.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
    throw (T) t;
  }
}
