/*
 * Forwards an invocation to mergeRefIntoBranch with a String and a Merge argument, and passes any
 * thrown exception on unchanged.
 */
package org.galrarel.api.v2.http;

public class HttpTreeApi$quarkusrestinvoker$mergeRefIntoBranch_abd05c46a500306c1d72aa8773e58e184a4f7182
    implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      // Element 0 is the String and element 1 the Merge argument; any other element type fails
      // with ClassCastException before the merge call.
      return ((HttpTreeApi) instance)
          .mergeRefIntoBranch(((String) parameters[0]), ((org.galrarel.api.v2.params.Merge) parameters[1]));
    } catch (java.lang.Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  /**
   * Never returns; the unchecked cast is erased, so the original throwable is rethrown without
   * wrapping, even when it is checked.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
    throw (T) t;
  }
}
