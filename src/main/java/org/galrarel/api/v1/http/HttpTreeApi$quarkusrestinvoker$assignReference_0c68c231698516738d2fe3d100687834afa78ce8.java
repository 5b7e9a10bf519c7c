/*
 * Points a named reference at a new target through HttpTreeApi.assignReference, unpacking four
 * positional arguments: the reference type, its name, the expected hash and the Reference to
 * assign.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.model.Reference;

public class HttpTreeApi$quarkusrestinvoker$assignReference_0c68c231698516738d2fe3d100687834afa78ce8
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            Reference.ReferenceType referenceType = (Reference.ReferenceType) parameters[0];
            String referenceName = (String) parameters[1];
            String expectedHash = (String) parameters[2];
            // All four casts run before the call, so a mismatched argument fails here and
            // assignReference is never reached.
            Reference assignTo = (Reference) parameters[3];

            ((HttpTreeApi) instance).assignReference(referenceType, referenceName, expectedHash, assignTo);
            // assignReference returns nothing, so null is the result.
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
