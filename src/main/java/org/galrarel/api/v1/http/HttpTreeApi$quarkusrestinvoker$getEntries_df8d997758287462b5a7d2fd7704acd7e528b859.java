/*
 * Lists the entries under a ref through HttpTreeApi.getEntries, taking the ref at index 0 and the
 * EntriesParams at index 1, and returns that call's result.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.api.v1.params.EntriesParams;

public class HttpTreeApi$quarkusrestinvoker$getEntries_df8d997758287462b5a7d2fd7704acd7e528b859
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            String ref = (String) parameters[0];
            EntriesParams params = (EntriesParams) parameters[1];

            return ((HttpTreeApi) instance).getEntries(ref, params);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast is erased at runtime, so the original Throwable is thrown rather than a
     * wrapper around it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
