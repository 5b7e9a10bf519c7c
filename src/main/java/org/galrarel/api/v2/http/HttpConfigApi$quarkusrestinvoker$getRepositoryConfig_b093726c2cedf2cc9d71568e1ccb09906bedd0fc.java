/*
 * Forwards an invocation to getRepositoryConfig on the given HttpConfigApi, passing the first
 * element of parameters as a raw List.
 */
package org.galrarel.api.v2.http;

public class HttpConfigApi$quarkusrestinvoker$getRepositoryConfig_b093726c2cedf2cc9d71568e1ccb09906bedd0fc
    implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    // A first argument that is not a List fails here with ClassCastException, while a null one is
    // handed on as null.
    return ((HttpConfigApi) instance)
        .getRepositoryConfig(((java.util.List) parameters[0]));
  }
}
