/*
 * Commits a set of Operations to a branch through HttpTreeApi.commitMultipleOperations, reading
 * the branch name, expected hash and operations from indexes 0, 1 and 2, and returns the call's
 * result.
 */
package org.galrarel.api.v1.http;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.galrarel.model.Operations;

public class HttpTreeApi$quarkusrestinvoker$commitMultipleOperations_a691346d2e4cbdc318b20565d8a827e9f99f76dd
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        try {
            String branchName = (String) parameters[0];
            String expectedHash = (String) parameters[1];
            Operations operations = (Operations) parameters[2];

            // Arguments go to the call in the order they were read; swapping branchName and
            // expectedHash would still compile, since both are String.
            return ((HttpTreeApi) instance).commitMultipleOperations(branchName, expectedHash, operations);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
