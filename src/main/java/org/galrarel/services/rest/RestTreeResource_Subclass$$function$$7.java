/*
 * Ends the interceptor chain for getReferenceByName; its parameter array holds a single
 * GetReferenceParams, which is cast and forwarded to the superforward method.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.api.v1.params.GetReferenceParams;

public class RestTreeResource_Subclass$$function$$7 implements BiFunction {
    @Override
    public Object apply(Object target, Object ic) {
        Object[] args = ((InvocationContext)ic).getParameters();
        return ((RestTreeResource_Subclass)target).getReferenceByName$$superforward((GetReferenceParams)args[0]);
    }
}
