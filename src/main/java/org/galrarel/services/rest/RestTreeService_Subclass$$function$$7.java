/*
 * Ends the interceptor chain for createReference by casting the four context parameters back and
 * calling createReference$$superforward with them.
 */
package org.galrarel.services.rest;

import java.util.function.BiFunction;

public class RestTreeService_Subclass$$function$$7 implements BiFunction {


    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] args = ((jakarta.interceptor.InvocationContext)ctx).getParameters();
        java.lang.Object arg0 =(java.lang.String) args[0];
        // Unlike in assignReference and deleteReference, the ReferenceType sits at index 1, after
        // the name String.
        java.lang.Object arg1 =(org.galrarel.model.Reference.ReferenceType) args[1];
        java.lang.Object arg2 =(java.lang.String) args[2];
        java.lang.Object arg3 =(java.lang.String) args[3];
        return (org.galrarel.model.Reference)((RestTreeService_Subclass)instance).createReference$$superforward((java.lang.String)arg0, (org.galrarel.model.Reference.ReferenceType)arg1, (java.lang.String)arg2, (java.lang.String)arg3);
    }
}
