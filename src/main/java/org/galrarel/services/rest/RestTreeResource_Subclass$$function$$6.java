/*
 * Ends the interceptor chain for createReference, passing the source ref name and Reference from
 * the InvocationContext to createReference$$superforward and returning its result.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.model.Reference;

public class RestTreeResource_Subclass$$function$$6 implements BiFunction {
    @Override
    public Object apply(Object target, Object ic) {
        Object[] args = ((InvocationContext)ic).getParameters();
        return ((RestTreeResource_Subclass)target).createReference$$superforward((String)args[0], (Reference)args[1]);
    }
}
