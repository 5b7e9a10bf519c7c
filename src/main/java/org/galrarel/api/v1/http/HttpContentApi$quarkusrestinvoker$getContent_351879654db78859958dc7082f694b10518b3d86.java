/*
 * Sends a content lookup to HttpContentApi.getContent, taking the key, ref and hash from fixed
 * array positions and rethrowing any failure unchanged.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.model.ContentKey;

public class HttpContentApi$quarkusrestinvoker$getContent_351879654db78859958dc7082f694b10518b3d86
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            ContentKey key = (ContentKey) parameters[0];
            String ref = (String) parameters[1];
            String hashOnRef = (String) parameters[2];

            return ((HttpContentApi) instance).getContent(key, ref, hashOnRef);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it: the cast to T disappears at
     * runtime, and the caller's throw tells the compiler that this path does not return.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
