/*
 * Adapts the endpoint-invoker interface to a no-argument getConfig call on the HttpConfigApi
 * instance it is given, ignoring the parameters array.
 */
package org.galrarel.api.v2.http;

public class HttpConfigApi$quarkusrestinvoker$getConfig_7a3163ed1e08051862d332067c5f3eb0a300d8b2
    implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    return ((HttpConfigApi) instance).getConfig();
  }
}
