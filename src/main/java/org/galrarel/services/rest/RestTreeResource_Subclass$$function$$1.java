/*
 * Ends the interceptor chain for commitMultipleOperations: it reads the current parameters from
 * the InvocationContext and passes them, cast by position, to the superforward method.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.model.Operations;

public class RestTreeResource_Subclass$$function$$1 implements BiFunction {
    @Override
    public Object apply(Object target, Object ic) {
        Object[] args = ((InvocationContext)ic).getParameters();
        return ((RestTreeResource_Subclass)target).commitMultipleOperations$$superforward((String)args[0], (String)args[1], (Operations)args[2]);
    }
}
