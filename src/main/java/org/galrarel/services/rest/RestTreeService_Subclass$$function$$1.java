/*
 * Ends the interceptor chain for getCommitLog. apply reads the current parameters from the
 * InvocationContext, casts the seven of them to their declared types and calls
 * getCommitLog$$superforward on the intercepted instance, returning its result unchanged.
 */
package org.galrarel.services.rest;

import java.util.function.BiFunction;

public class RestTreeService_Subclass$$function$$1 implements BiFunction {


    @Override
    public Object apply(Object instance, Object ctx) {
        // The values come from the context, not from captured values, so a parameter that an
        // interceptor replaced with setParameters is the one passed on.
        Object[] args = ((jakarta.interceptor.InvocationContext)ctx).getParameters();
        java.lang.Object arg0 =(java.lang.String) args[0];
        java.lang.Object arg1 =(org.galrarel.model.FetchOption) args[1];
        java.lang.Object arg2 =(java.lang.String) args[2];
        java.lang.Object arg3 =(java.lang.String) args[3];
        java.lang.Object arg4 =(java.lang.String) args[4];
        java.lang.Object arg5 =(java.lang.String) args[5];
        java.lang.Object arg6 =(org.galrarel.services.spi.PagedResponseHandler) args[6];
        return (java.lang.Object)((RestTreeService_Subclass)instance).getCommitLog$$superforward((java.lang.String)arg0, (org.galrarel.model.FetchOption)arg1, (java.lang.String)arg2, (java.lang.String)arg3, (java.lang.String)arg4, (java.lang.String)arg5, (org.galrarel.services.spi.PagedResponseHandler)arg6);
    }
}
