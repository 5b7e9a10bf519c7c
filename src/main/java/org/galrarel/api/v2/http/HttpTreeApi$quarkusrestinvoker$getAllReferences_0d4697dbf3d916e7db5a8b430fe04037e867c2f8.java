/*
 * Forwards an invocation to getAllReferences with the first argument cast to ReferencesParams.
 */
package org.galrarel.api.v2.http;

public class HttpTreeApi$quarkusrestinvoker$getAllReferences_0d4697dbf3d916e7db5a8b430fe04037e867c2f8
    implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
  @Override
  public Object invoke(Object instance, Object[] parameters) {
    // There is no catch here because invoke declares no checked exceptions, so only unchecked
    // throwables can come out of this call.
    return ((HttpTreeApi) instance)
        .getAllReferences(((org.galrarel.api.v2.params.ReferencesParams) parameters[0]));
  }
}
