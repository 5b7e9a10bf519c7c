/*
 * Ends the interceptor chain for deleteNamespace by calling its non-intercepted forward with
 * parameter 0 cast to NamespaceParams.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.api.v1.params.NamespaceParams;

public class RestNamespaceResource_Subclass$$function$$4
    implements BiFunction {

    public RestNamespaceResource_Subclass$$function$$4() {
    }

    public Object apply(Object target, Object invocationContext) {
        ((RestNamespaceResource_Subclass)target).deleteNamespace$$superforward((NamespaceParams)((InvocationContext)invocationContext).getParameters()[0]);
        // The method is void, but the BiFunction must return something, so null serves as its
        // result.
        return null;
    }

}
