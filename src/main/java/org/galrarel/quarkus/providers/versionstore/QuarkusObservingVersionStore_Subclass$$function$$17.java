/*
 * Bridges an intercepted getDiffs call: the four parameters are read by position as from ref, to
 * ref, paging token and key restrictions, the order in which the overriding getDiffs packs them.
 */
package org.galrarel.quarkus.providers.versionstore;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.versioned.Ref;
import org.galrarel.versioned.VersionStore;

public class QuarkusObservingVersionStore_Subclass$$function$$17 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object from = args[0];
    Object to = args[1];
    Object pagingToken = args[2];
    Object keyRestrictions = args[3];
    return ((QuarkusObservingVersionStore_Subclass)target).getDiffs$$superforward((Ref)from, (Ref)to, (String)pagingToken, (VersionStore.KeyRestrictions)keyRestrictions);
  }
}
