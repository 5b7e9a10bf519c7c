/*
 * Bridges an intercepted updateRepositoryConfig call: the single parameter is cast to
 * RepositoryConfig and passed to updateRepositoryConfig$$superforward, whose result is returned
 * unchanged.
 */
package org.galrarel.quarkus.providers.versionstore;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.model.RepositoryConfig;

public class QuarkusObservingVersionStore_Subclass$$function$$4 implements BiFunction {
  public Object apply(Object target, Object context) {
    Object[] args = ((InvocationContext)context).getParameters();
    Object repositoryConfig = args[0];
    return ((QuarkusObservingVersionStore_Subclass)target).updateRepositoryConfig$$superforward((RepositoryConfig)repositoryConfig);
  }
}
