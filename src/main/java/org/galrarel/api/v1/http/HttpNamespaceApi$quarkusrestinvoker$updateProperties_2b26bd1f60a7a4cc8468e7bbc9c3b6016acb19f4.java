/*
 * Applies a NamespaceUpdate to the namespace named by NamespaceParams through
 * HttpNamespaceApi.updateProperties, with params at index 0 and the update at index 1.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.api.v1.params.NamespaceParams;
import org.galrarel.api.v1.params.NamespaceUpdate;

public class HttpNamespaceApi$quarkusrestinvoker$updateProperties_2b26bd1f60a7a4cc8468e7bbc9c3b6016acb19f4
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            NamespaceParams params = (NamespaceParams) parameters[0];
            NamespaceUpdate update = (NamespaceUpdate) parameters[1];

            ((HttpNamespaceApi) instance).updateProperties(params, update);
            // updateProperties has no result, so null is returned once it completes; if it throws,
            // this line is skipped and the catch rethrows the exception.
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
