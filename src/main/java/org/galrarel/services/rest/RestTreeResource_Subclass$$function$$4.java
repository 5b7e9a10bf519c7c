/*
 * Ends the interceptor chain for mergeRefIntoBranch, unpacking branch name, expected hash and
 * Merge from the InvocationContext and returning the MergeResponse from the superforward call.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.api.v1.params.Merge;

public class RestTreeResource_Subclass$$function$$4 implements BiFunction {
    @Override
    public Object apply(Object target, Object ic) {
        Object[] args = ((InvocationContext)ic).getParameters();
        return ((RestTreeResource_Subclass)target).mergeRefIntoBranch$$superforward((String)args[0], (String)args[1], (Merge)args[2]);
    }
}
