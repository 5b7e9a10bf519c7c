/*
 * Lists namespaces through HttpNamespaceApi.getNamespaces, reading a MultipleNamespacesParams from
 * parameters[0] and returning whatever that method returns.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.api.v1.params.MultipleNamespacesParams;

public class HttpNamespaceApi$quarkusrestinvoker$getNamespaces_0aeb93cfd775762c095ec3a10991bdc5e7258a6d
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            // Only index 0 is read; an empty array raises ArrayIndexOutOfBoundsException inside
            // the try, and the catch rethrows it unchanged.
            MultipleNamespacesParams params = (MultipleNamespacesParams) parameters[0];

            return ((HttpNamespaceApi) instance).getNamespaces(params);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
