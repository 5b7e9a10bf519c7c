/*
 * Fetches the commit log for a ref through HttpTreeApi.getCommitLog, with the ref name at index 0
 * and the CommitLogParams at index 1, and returns its result.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.api.v1.params.CommitLogParams;

public class HttpTreeApi$quarkusrestinvoker$getCommitLog_fb44d24243ee1a1e8564cf9f28bf69a69c8db20f
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            String ref = (String) parameters[0];
            CommitLogParams params = (CommitLogParams) parameters[1];

            return ((HttpTreeApi) instance).getCommitLog(ref, params);
        } catch (Throwable e) {
            // sneakyThrow is called inside a throw statement so the compiler sees this branch end;
            // the helper itself never returns normally.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
