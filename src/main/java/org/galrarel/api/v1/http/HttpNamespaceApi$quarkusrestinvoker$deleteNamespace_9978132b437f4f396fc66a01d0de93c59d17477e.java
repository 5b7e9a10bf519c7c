/*
 * Runs HttpNamespaceApi.deleteNamespace for the NamespaceParams at parameters[0], and any failure
 * from the call propagates unchanged.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.api.v1.params.NamespaceParams;

public class HttpNamespaceApi$quarkusrestinvoker$deleteNamespace_9978132b437f4f396fc66a01d0de93c59d17477e
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            NamespaceParams params = (NamespaceParams) parameters[0];

            ((HttpNamespaceApi) instance).deleteNamespace(params);
            // deleteNamespace returns nothing, so invoke gives its caller null once the delete
            // finishes without throwing.
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
