/*
 * Ends the interceptor chain for transplantCommitsIntoBranch; the four parameters are cast by
 * index, so their order must match the args array built by the overriding method in
 * RestTreeResource_Subclass.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.api.v1.params.Transplant;

public class RestTreeResource_Subclass$$function$$5 implements BiFunction {
    @Override
    public Object apply(Object target, Object ic) {
        Object[] args = ((InvocationContext)ic).getParameters();
        return ((RestTreeResource_Subclass)target).transplantCommitsIntoBranch$$superforward((String)args[0], (String)args[1], (String)args[2], (Transplant)args[3]);
    }
}
