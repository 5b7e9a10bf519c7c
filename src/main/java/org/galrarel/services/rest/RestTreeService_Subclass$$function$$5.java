/*
 * Ends the interceptor chain for transplantCommitsIntoBranch. apply reads the ten context
 * parameters, casts them to the String, CommitMeta, List, Collection, MergeBehavior and Boolean
 * types of that signature and forwards them to transplantCommitsIntoBranch$$superforward.
 */
package org.galrarel.services.rest;

import java.util.function.BiFunction;

public class RestTreeService_Subclass$$function$$5 implements BiFunction {


    @Override
    public Object apply(Object instance, Object ctx) {
        Object[] args = ((jakarta.interceptor.InvocationContext)ctx).getParameters();
        java.lang.Object arg0 =(java.lang.String) args[0];
        java.lang.Object arg1 =(java.lang.String) args[1];
        java.lang.Object arg2 =(org.galrarel.model.CommitMeta) args[2];
        // args[3] must be a List, while args[5] only needs to be a Collection. If an interceptor
        // swaps in another type, the cast fails here with ClassCastException.
        java.lang.Object arg3 =(java.util.List) args[3];
        java.lang.Object arg4 =(java.lang.String) args[4];
        java.lang.Object arg5 =(java.util.Collection) args[5];
        java.lang.Object arg6 =(org.galrarel.model.MergeBehavior) args[6];
        java.lang.Object arg7 =(java.lang.Boolean) args[7];
        java.lang.Object arg8 =(java.lang.Boolean) args[8];
        java.lang.Object arg9 =(java.lang.Boolean) args[9];
        return (org.galrarel.model.MergeResponse)((RestTreeService_Subclass)instance).transplantCommitsIntoBranch$$superforward((java.lang.String)arg0, (java.lang.String)arg1, (org.galrarel.model.CommitMeta)arg2, (java.util.List)arg3, (java.lang.String)arg4, (java.util.Collection)arg5, (org.galrarel.model.MergeBehavior)arg6, (java.lang.Boolean)arg7, (java.lang.Boolean)arg8, (java.lang.Boolean)arg9);
    }
}
