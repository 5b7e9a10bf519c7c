/*
 * Calls HttpDiffApi.getDiff with the single DiffParams object at parameters[0] and returns the
 * diff result to the caller.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.api.v1.params.DiffParams;

public class HttpDiffApi$quarkusrestinvoker$getDiff_9f2bd11c106d2650160b4b7d0479e10eb71cc6af implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            DiffParams params = (DiffParams) parameters[0];

            return ((HttpDiffApi) instance).getDiff(params);
        } catch (Throwable e) {
            // Whatever getDiff throws, checked exceptions included, leaves invoke with its
            // original type and stack trace, because sneakyThrow never wraps it.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
