/*
 * Ends the interceptor chain for assignReference by forwarding its four parameters; because the
 * forwarded method is void, apply returns null to satisfy the BiFunction contract.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.model.Reference;

public class RestTreeResource_Subclass$$function$$8 implements BiFunction {
    @Override
    public Object apply(Object target, Object ic) {
        Object[] args = ((InvocationContext)ic).getParameters();
        ((RestTreeResource_Subclass)target).assignReference$$superforward((Reference.ReferenceType)args[0], (String)args[1], (String)args[2], (Reference)args[3]);
        return null;
    }
}
