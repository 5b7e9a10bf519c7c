/*
 * Ends the interceptor chain for deleteReference. The ReferenceType and two Strings are taken from
 * the InvocationContext parameters, cast back and handed to deleteReference$$superforward, whose
 * Reference is returned.
 */
package org.galrarel.services.rest;

import java.util.function.BiFunction;

public class RestTreeService_Subclass$$function$$8 implements BiFunction {


    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] args = ((jakarta.interceptor.InvocationContext)ctx).getParameters();
        java.lang.Object arg0 =(org.galrarel.model.Reference.ReferenceType) args[0];
        java.lang.Object arg1 =(java.lang.String) args[1];
        java.lang.Object arg2 =(java.lang.String) args[2];
        return (org.galrarel.model.Reference)((RestTreeService_Subclass)instance).deleteReference$$superforward((org.galrarel.model.Reference.ReferenceType)arg0, (java.lang.String)arg1, (java.lang.String)arg2);
    }
}
