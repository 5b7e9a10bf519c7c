/*
 * Looks up one namespace with HttpNamespaceApi.getNamespace, using the NamespaceParams at
 * parameters[0], and returns its result; any exception is rethrown as is.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.api.v1.params.NamespaceParams;

public class HttpNamespaceApi$quarkusrestinvoker$getNamespace_6fb934efa91236e54598a5e708dcc1c25fa8edcf
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            NamespaceParams params = (NamespaceParams) parameters[0];

            return ((HttpNamespaceApi) instance).getNamespace(params);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * T is inferred as an unchecked type where this is called, so invoke needs no throws clause
     * even when the caught Throwable is a checked exception.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
