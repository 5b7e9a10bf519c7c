/*
 * Ends the interceptor chain for getEntries. apply takes the twelve context parameters in the
 * order getEntries stored them, casts each back to its declared type and calls
 * getEntries$$superforward, returning its result.
 */
package org.galrarel.services.rest;

import java.util.function.BiFunction;

public class RestTreeService_Subclass$$function$$2 implements BiFunction {


    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] args = ((jakarta.interceptor.InvocationContext)ctx).getParameters();
        java.lang.Object arg0 =(java.lang.String) args[0];
        java.lang.Object arg1 =(java.lang.String) args[1];
        java.lang.Object arg2 =(java.lang.Integer) args[2];
        java.lang.Object arg3 =(java.lang.String) args[3];
        java.lang.Object arg4 =(java.lang.String) args[4];
        // Index 5 holds the boxed boolean. It stays an Object here and is unboxed by the (boolean)
        // cast at the call, so a null there throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        java.lang.Object arg5 =(java.lang.Object) args[5];
        java.lang.Object arg6 =(org.galrarel.services.spi.PagedResponseHandler) args[6];
        java.lang.Object arg7 =(java.util.function.Consumer) args[7];
        java.lang.Object arg8 =(org.galrarel.model.ContentKey) args[8];
        java.lang.Object arg9 =(org.galrarel.model.ContentKey) args[9];
        java.lang.Object arg10 =(org.galrarel.model.ContentKey) args[10];
        java.lang.Object arg11 =(java.util.List) args[11];
        return (java.lang.Object)((RestTreeService_Subclass)instance).getEntries$$superforward((java.lang.String)arg0, (java.lang.String)arg1, (java.lang.Integer)arg2, (java.lang.String)arg3, (java.lang.String)arg4, (boolean)arg5, (org.galrarel.services.spi.PagedResponseHandler)arg6, (java.util.function.Consumer)arg7, (org.galrarel.model.ContentKey)arg8, (org.galrarel.model.ContentKey)arg9, (org.galrarel.model.ContentKey)arg10, (java.util.List)arg11);
    }
}
