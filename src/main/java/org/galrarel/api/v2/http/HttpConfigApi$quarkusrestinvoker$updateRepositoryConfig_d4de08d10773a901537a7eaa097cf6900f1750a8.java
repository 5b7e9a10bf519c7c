/*
 * Calls updateRepositoryConfig with the first argument cast to its request type, and rethrows any
 * failure as it was thrown, without wrapping it.
 */
package org.galrarel.api.v2.http;

public class HttpConfigApi$quarkusrestinvoker$updateRepositoryConfig_d4de08d10773a901537a7eaa097cf6900f1750a8
    implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    try {
      return ((HttpConfigApi) instance)
          .updateRepositoryConfig(((org.galrarel.model.UpdateRepositoryConfigRequest) parameters[0]));
    } catch (java.lang.Throwable throwable) {
      // Writing throw before the call tells the compiler this branch ends, even though sneakyThrow
      // never returns normally.
      throw sneakyThrow(throwable);
    }
  }
  /**
   * T is inferred as RuntimeException at the call site, and the erased cast lets a checked
   * throwable leave invoke without being declared.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
    throw (T) t;
  }
}
