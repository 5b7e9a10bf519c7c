/*
 * Ends the interceptor chain for getReferenceHistory by taking the String and Integer from the
 * context parameters and calling getReferenceHistory$$superforward on the instance.
 */
package org.galrarel.services.rest;

import java.util.function.BiFunction;

public class RestTreeService_Subclass$$function$$10 implements BiFunction {


    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] args = ((jakarta.interceptor.InvocationContext)ctx).getParameters();
        java.lang.Object arg0 =(java.lang.String) args[0];
        // A null Integer passes this cast and reaches the superclass as null.
        java.lang.Object arg1 =(java.lang.Integer) args[1];
        return (org.galrarel.model.ReferenceHistoryResponse)((RestTreeService_Subclass)instance).getReferenceHistory$$superforward((java.lang.String)arg0, (java.lang.Integer)arg1);
    }
}
