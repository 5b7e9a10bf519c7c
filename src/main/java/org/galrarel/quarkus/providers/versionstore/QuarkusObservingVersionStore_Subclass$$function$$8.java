/*
 * Bridges an intercepted merge call: the single parameter is cast to VersionStore.MergeOp and
 * passed to merge$$superforward, and its MergeResult is returned.
 */
package org.galrarel.quarkus.providers.versionstore;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.versioned.VersionStore;

public class QuarkusObservingVersionStore_Subclass$$function$$8 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object mergeOp = args[0];
    return ((QuarkusObservingVersionStore_Subclass)target).merge$$superforward((VersionStore.MergeOp)mergeOp);
  }
}
