/*
 * Transplants commits into a branch through HttpTreeApi.transplantCommitsIntoBranch, unpacking the
 * branch name, expected hash, message and Transplant body from four fixed positions, and returns
 * its result.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.api.v1.params.Transplant;

public class HttpTreeApi$quarkusrestinvoker$transplantCommitsIntoBranch_12673417e4afeb863fa44ba7e78b849fe7fb52e4
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            String branchName = (String) parameters[0];
            String expectedHash = (String) parameters[1];
            // Three String arguments sit side by side at indexes 0 to 2, so their position, not
            // their type, decides which is which; the call must receive them in this same order.
            String message = (String) parameters[2];
            Transplant transplant = (Transplant) parameters[3];

            return ((HttpTreeApi) instance).transplantCommitsIntoBranch(branchName, expectedHash, message, transplant);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
