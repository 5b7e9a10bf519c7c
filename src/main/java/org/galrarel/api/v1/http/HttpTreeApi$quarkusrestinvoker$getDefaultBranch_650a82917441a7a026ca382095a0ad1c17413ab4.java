/*
 * Returns HttpTreeApi.getDefaultBranch for the given instance without reading the parameters
 * array, and rethrows any exception unchanged.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HttpTreeApi$quarkusrestinvoker$getDefaultBranch_650a82917441a7a026ca382095a0ad1c17413ab4
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            // If instance is not an HttpTreeApi, this cast fails with ClassCastException, and the
            // catch rethrows that as is too.
            return ((HttpTreeApi) instance).getDefaultBranch();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
