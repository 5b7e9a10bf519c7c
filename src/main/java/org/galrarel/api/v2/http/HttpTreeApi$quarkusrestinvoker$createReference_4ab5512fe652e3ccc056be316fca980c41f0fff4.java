/*
 * Forwards an invocation to createReference with two String arguments and a Reference argument,
 * passing any thrown exception on unchanged.
 */
package org.galrarel.api.v2.http;

public class HttpTreeApi$quarkusrestinvoker$createReference_4ab5512fe652e3ccc056be316fca980c41f0fff4
    implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      // Null elements pass through the casts, so createReference is the only place that can reject
      // them.
      return ((HttpTreeApi) instance)
          .createReference(((String) parameters[0]), ((String) parameters[1]), ((org.galrarel.model.Reference) parameters[2]));
    } catch (java.lang.Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  /**
   * Rethrows t under the erased type T, so a checked exception reaches the caller without a throws
   * clause or a wrapper.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
    throw (T) t;
  }
}
