/*
 * Ends the interceptor chain for getReferenceByName by reading the name and FetchOption from the
 * context parameters and calling getReferenceByName$$superforward, returning its Reference.
 */
package org.galrarel.services.rest;

import java.util.function.BiFunction;

public class RestTreeService_Subclass$$function$$9 implements BiFunction {


    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] args = ((jakarta.interceptor.InvocationContext)ctx).getParameters();
        java.lang.Object arg0 =(java.lang.String) args[0];
        java.lang.Object arg1 =(org.galrarel.model.FetchOption) args[1];
        return (org.galrarel.model.Reference)((RestTreeService_Subclass)instance).getReferenceByName$$superforward((java.lang.String)arg0, (org.galrarel.model.FetchOption)arg1);
    }
}
