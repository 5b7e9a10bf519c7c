/*
 * Merges a ref into a branch through HttpTreeApi.mergeRefIntoBranch, reading the branch name,
 * expected hash and Merge body from indexes 0 to 2, and returns the call's result.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.api.v1.params.Merge;

public class HttpTreeApi$quarkusrestinvoker$mergeRefIntoBranch_ed129e5287f57c05c373f06442879fafdcccdaa9
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            String branchName = (String) parameters[0];
            String expectedHash = (String) parameters[1];
            Merge merge = (Merge) parameters[2];

            return ((HttpTreeApi) instance).mergeRefIntoBranch(branchName, expectedHash, merge);
        } catch (Throwable e) {
            // Checked exceptions from mergeRefIntoBranch pass through here unwrapped, even though
            // invoke declares none.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
