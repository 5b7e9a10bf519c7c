/*
 * Sends a batch content request to HttpContentApi.getMultipleContents, taking ref, hashOnRef and
 * the request body from positions 0 to 2 of the argument array.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.model.GetMultipleContentsRequest;

public class HttpContentApi$quarkusrestinvoker$getMultipleContents_a513f50e9f8e10fdd46e6425c98e4243faf61196
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            // This order must match the getMultipleContents signature; a value of the wrong type
            // at any position fails its cast with ClassCastException, which the catch rethrows as
            // is.
            String ref = (String) parameters[0];
            String hashOnRef = (String) parameters[1];
            GetMultipleContentsRequest request = (GetMultipleContentsRequest) parameters[2];

            return ((HttpContentApi) instance).getMultipleContents(ref, hashOnRef, request);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
