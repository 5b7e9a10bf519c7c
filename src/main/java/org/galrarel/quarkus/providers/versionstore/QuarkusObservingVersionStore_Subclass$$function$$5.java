/*
 * Bridges an intercepted commit call: the six parameters are read by position as branch, Optional
 * reference hash, commit metadata, operation list, validator and added-contents callback, which is
 * the order the overriding commit packs them. If that order changed on one side only, the casts
 * here would fail with a ClassCastException.
 */
package org.galrarel.quarkus.providers.versionstore;

import jakarta.interceptor.InvocationContext;

import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import org.galrarel.model.CommitMeta;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.VersionStore;

public class QuarkusObservingVersionStore_Subclass$$function$$5 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object branch = args[0];
    Object referenceHash = args[1];
    Object metadata = args[2];
    Object operations = args[3];
    Object validator = args[4];
    Object addedContents = args[5];
    return ((QuarkusObservingVersionStore_Subclass)target).commit$$superforward((BranchName)branch, (Optional)referenceHash, (CommitMeta)metadata, (List)operations, (VersionStore.CommitValidator)validator, (BiConsumer)addedContents);
  }
}
