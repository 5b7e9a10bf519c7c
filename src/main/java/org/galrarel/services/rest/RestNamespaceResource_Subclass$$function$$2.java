/*
 * Adapts createNamespace for the interceptor chain, reading the InvocationContext parameters by
 * position, NamespaceParams at 0 and Namespace at 1, in the order createNamespace packs them.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.api.v1.params.NamespaceParams;
import org.galrarel.model.Namespace;

public class RestNamespaceResource_Subclass$$function$$2
    implements BiFunction {

    public RestNamespaceResource_Subclass$$function$$2() {
    }

    public Object apply(Object target, Object invocationContext) {
        Object[] params$ = ((InvocationContext)invocationContext).getParameters();
        return ((RestNamespaceResource_Subclass)target).createNamespace$$superforward((NamespaceParams)params$[0], (Namespace)params$[1]);
    }

}
