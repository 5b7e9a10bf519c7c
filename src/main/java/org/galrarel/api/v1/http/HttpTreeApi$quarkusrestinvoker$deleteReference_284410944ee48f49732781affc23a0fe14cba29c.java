/*
 * Deletes a reference through HttpTreeApi.deleteReference, given its type, name and expected hash
 * at indexes 0 to 2; the call has no result, so invoke returns null.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.model.Reference;

public class HttpTreeApi$quarkusrestinvoker$deleteReference_284410944ee48f49732781affc23a0fe14cba29c
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            Reference.ReferenceType referenceType = (Reference.ReferenceType) parameters[0];
            String referenceName = (String) parameters[1];
            // referenceName and expectedHash are both String, so only their index tells them
            // apart; this order must match the parameter order of deleteReference.
            String expectedHash = (String) parameters[2];

            ((HttpTreeApi) instance).deleteReference(referenceType, referenceName, expectedHash);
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
