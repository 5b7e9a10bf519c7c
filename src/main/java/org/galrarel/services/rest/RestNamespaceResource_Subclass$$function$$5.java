/*
 * Ends the interceptor chain for updateProperties, reading NamespaceParams at index 0 and
 * NamespaceUpdate at index 1, and returns null because the wrapped method is void.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.api.v1.params.NamespaceParams;
import org.galrarel.api.v1.params.NamespaceUpdate;

public class RestNamespaceResource_Subclass$$function$$5
    implements BiFunction {

    public RestNamespaceResource_Subclass$$function$$5() {
    }

    public Object apply(Object target, Object invocationContext) {
        Object[] params$ = ((InvocationContext)invocationContext).getParameters();
        ((RestNamespaceResource_Subclass)target).updateProperties$$superforward((NamespaceParams)params$[0], (NamespaceUpdate)params$[1]);
        return null;
    }

}
