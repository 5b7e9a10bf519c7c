/*
 * Bridges an intercepted transplant call: the single parameter is cast to
 * VersionStore.TransplantOp and passed to transplant$$superforward, which returns a MergeResult.
 */
package org.galrarel.quarkus.providers.versionstore;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.versioned.VersionStore;

public class QuarkusObservingVersionStore_Subclass$$function$$9 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object transplantOp = args[0];
    return ((QuarkusObservingVersionStore_Subclass)target).transplant$$superforward((VersionStore.TransplantOp)transplantOp);
  }
}
