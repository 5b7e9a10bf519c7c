/*
 * Forwards an invocation to assignReference, casting the first two arguments to String and the
 * third to Reference, and lets any throwable escape unchanged.
 */
package org.galrarel.api.v2.http;

public class HttpTreeApi$quarkusrestinvoker$assignReference_be80ad3e7a2b3108c3aa92d19295cf57b067b386
    implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      // The array order must match the target's parameter order, because a mismatched element
      // fails with ClassCastException before assignReference runs.
      return ((HttpTreeApi) instance)
          .assignReference(((String) parameters[0]), ((String) parameters[1]), ((org.galrarel.model.Reference) parameters[2]));
    } catch (java.lang.Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  /**
   * The unchecked cast is erased, so the same throwable object is rethrown with its original type
   * and stack trace.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
    throw (T) t;
  }
}
