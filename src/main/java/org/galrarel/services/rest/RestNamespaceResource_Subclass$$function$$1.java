/*
 * Adapts getNamespaces to the BiFunction shape that InterceptedMethodMetadata takes: apply casts
 * the target, reads parameter 0 of the InvocationContext as MultipleNamespacesParams and calls the
 * non-intercepted forward.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.api.v1.params.MultipleNamespacesParams;

public class RestNamespaceResource_Subclass$$function$$1
    implements BiFunction {

    public RestNamespaceResource_Subclass$$function$$1() {
    }

    public Object apply(Object target, Object invocationContext) {
        return ((RestNamespaceResource_Subclass)target).getNamespaces$$superforward((MultipleNamespacesParams)((InvocationContext)invocationContext).getParameters()[0]);
    }

}
