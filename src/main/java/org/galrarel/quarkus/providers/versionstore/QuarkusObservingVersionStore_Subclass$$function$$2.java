/*
 * Bridges an intercepted getRepositoryConfig call: the single parameter is cast to a Set of config
 * types and passed to getRepositoryConfig$$superforward.
 */
package org.galrarel.quarkus.providers.versionstore;

import jakarta.interceptor.InvocationContext;

import java.util.Set;
import java.util.function.BiFunction;

public class QuarkusObservingVersionStore_Subclass$$function$$2 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object configTypes = args[0];
    return ((QuarkusObservingVersionStore_Subclass)target).getRepositoryConfig$$superforward((Set)configTypes);
  }
}
