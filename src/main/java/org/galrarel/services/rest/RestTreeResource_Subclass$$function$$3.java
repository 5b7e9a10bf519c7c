/*
 * Ends the interceptor chain for getCommitLog; the positional casts rely on the parameter array
 * holding the ref name at index 0 and the CommitLogParams at index 1.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.api.v1.params.CommitLogParams;

public class RestTreeResource_Subclass$$function$$3 implements BiFunction {
    @Override
    public Object apply(Object target, Object ic) {
        Object[] args = ((InvocationContext)ic).getParameters();
        return ((RestTreeResource_Subclass)target).getCommitLog$$superforward((String)args[0], (CommitLogParams)args[1]);
    }
}
