/*
 * Calls HttpConfigApi.getConfig on the given instance and returns its result unchanged; the
 * parameters array is never read.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HttpConfigApi$quarkusrestinvoker$getConfig_7a3163ed1e08051862d332067c5f3eb0a300d8b2
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((HttpConfigApi) instance).getConfig();
    }
}
