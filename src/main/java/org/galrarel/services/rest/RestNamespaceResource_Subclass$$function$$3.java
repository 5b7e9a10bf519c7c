/*
 * Ends the interceptor chain for getNamespace: it casts the target, takes parameter 0 as
 * NamespaceParams and calls the forward that skips interception.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.api.v1.params.NamespaceParams;

public class RestNamespaceResource_Subclass$$function$$3
    implements BiFunction {

    public RestNamespaceResource_Subclass$$function$$3() {
    }

    public Object apply(Object target, Object invocationContext) {
        return ((RestNamespaceResource_Subclass)target).getNamespace$$superforward((NamespaceParams)((InvocationContext)invocationContext).getParameters()[0]);
    }

}
