/*
 * Returns HttpTreeApi.getAllReferences for the ReferencesParams at parameters[0]; there is no try
 * block, so only unchecked exceptions can leave the call, and they propagate as is.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.api.v1.params.ReferencesParams;

public class HttpTreeApi$quarkusrestinvoker$getAllReferences_398053179b79ffd335329f6f004bdfd1c741a711
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ReferencesParams params = (ReferencesParams) parameters[0];

        return ((HttpTreeApi) instance).getAllReferences(params);
    }
}
