/*
 * Ends the interceptor chain for assignReference. The ReferenceType, the two Strings and the
 * target Reference are read from the InvocationContext, cast back and passed to
 * assignReference$$superforward, whose Reference is returned.
 */
package org.galrarel.services.rest;

import java.util.function.BiFunction;

public class RestTreeService_Subclass$$function$$6 implements BiFunction {


    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] args = ((jakarta.interceptor.InvocationContext)ctx).getParameters();
        // The ReferenceType comes first here, as in deleteReference.
        java.lang.Object arg0 =(org.galrarel.model.Reference.ReferenceType) args[0];
        java.lang.Object arg1 =(java.lang.String) args[1];
        java.lang.Object arg2 =(java.lang.String) args[2];
        java.lang.Object arg3 =(org.galrarel.model.Reference) args[3];
        return (org.galrarel.model.Reference)((RestTreeService_Subclass)instance).assignReference$$superforward((org.galrarel.model.Reference.ReferenceType)arg0, (java.lang.String)arg1, (java.lang.String)arg2, (org.galrarel.model.Reference)arg3);
    }
}
