/*
 * Bridges an intercepted getKeys call: positions 0 to 3 become the ref, the paging token, the
 * withContent flag and the key restrictions; the flag is unboxed from Boolean here, so a null
 * there would throw NullPointerException.
 */
package org.galrarel.quarkus.providers.versionstore;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.versioned.Ref;
import org.galrarel.versioned.VersionStore;

public class QuarkusObservingVersionStore_Subclass$$function$$18 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object ref = args[0];
    Object pagingToken = args[1];
    Object withContent = args[2];
    Object keyRestrictions = args[3];
    return ((QuarkusObservingVersionStore_Subclass)target).getKeys$$superforward((Ref)ref, (String)pagingToken, (Boolean)withContent, (VersionStore.KeyRestrictions)keyRestrictions);
  }
}
