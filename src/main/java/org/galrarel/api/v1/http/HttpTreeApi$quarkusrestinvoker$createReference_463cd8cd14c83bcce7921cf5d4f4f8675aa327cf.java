/*
 * Creates a reference through HttpTreeApi.createReference from the source reference name at index
 * 0 and the Reference at index 1, and returns that call's result unchanged.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.model.Reference;

public class HttpTreeApi$quarkusrestinvoker$createReference_463cd8cd14c83bcce7921cf5d4f4f8675aa327cf
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            String sourceRefName = (String) parameters[0];
            Reference reference = (Reference) parameters[1];

            return ((HttpTreeApi) instance).createReference(sourceRefName, reference);
        } catch (Throwable e) {
            // Any Throwable from the casts or from the call leaves invoke with its original type,
            // neither wrapped nor converted.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
