/*
 * Ends the interceptor chain for getEntries, taking the two current parameters from the
 * InvocationContext so that any values an interceptor replaced reach getEntries$$superforward.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.api.v1.params.EntriesParams;

public class RestTreeResource_Subclass$$function$$2 implements BiFunction {
    @Override
    public Object apply(Object target, Object ic) {
        Object[] args = ((InvocationContext)ic).getParameters();
        return ((RestTreeResource_Subclass)target).getEntries$$superforward((String)args[0], (EntriesParams)args[1]);
    }
}
