/*
 * Creates a namespace through HttpNamespaceApi.createNamespace, passing the path parameters first
 * and the Namespace body second, and returns whatever that call returns.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.api.v1.params.NamespaceParams;
import org.galrarel.model.Namespace;

public class HttpNamespaceApi$quarkusrestinvoker$createNamespace_263f2fcbe326d81b64dc43419418b5f218db77c6
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            NamespaceParams params = (NamespaceParams) parameters[0];
            // A null at either position passes straight through, because casting null never fails;
            // any check on it happens inside createNamespace.
            Namespace namespace = (Namespace) parameters[1];

            return ((HttpNamespaceApi) instance).createNamespace(params, namespace);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
