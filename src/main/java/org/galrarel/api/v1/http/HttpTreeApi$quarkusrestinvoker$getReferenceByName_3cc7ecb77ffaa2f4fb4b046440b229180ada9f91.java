/*
 * Resolves one reference by name through HttpTreeApi.getReferenceByName, using the
 * GetReferenceParams at parameters[0], and returns its result.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.api.v1.params.GetReferenceParams;

public class HttpTreeApi$quarkusrestinvoker$getReferenceByName_3cc7ecb77ffaa2f4fb4b046440b229180ada9f91
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            GetReferenceParams params = (GetReferenceParams) parameters[0];

            // A null params value is passed through untouched, since casting null never fails.
            return ((HttpTreeApi) instance).getReferenceByName(params);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
