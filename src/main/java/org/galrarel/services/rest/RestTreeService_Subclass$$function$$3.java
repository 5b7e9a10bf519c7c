/*
 * Ends the interceptor chain for commitMultipleOperations. The two Strings and the Operations are
 * taken from the InvocationContext parameters, cast back and passed to
 * commitMultipleOperations$$superforward, whose CommitResponse is returned.
 */
package org.galrarel.services.rest;

import java.util.function.BiFunction;

public class RestTreeService_Subclass$$function$$3 implements BiFunction {


    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] args = ((jakarta.interceptor.InvocationContext)ctx).getParameters();
        java.lang.Object arg0 =(java.lang.String) args[0];
        java.lang.Object arg1 =(java.lang.String) args[1];
        java.lang.Object arg2 =(org.galrarel.model.Operations) args[2];
        return (org.galrarel.model.CommitResponse)((RestTreeService_Subclass)instance).commitMultipleOperations$$superforward((java.lang.String)arg0, (java.lang.String)arg1, (org.galrarel.model.Operations)arg2);
    }
}
