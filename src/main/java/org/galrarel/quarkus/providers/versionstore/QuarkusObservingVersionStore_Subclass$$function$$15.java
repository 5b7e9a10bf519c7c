/*
 * Bridges an intercepted getRepositoryInformation call to the superclass; the method takes no
 * arguments, so the context is never read.
 */
package org.galrarel.quarkus.providers.versionstore;

import java.util.function.BiFunction;

public class QuarkusObservingVersionStore_Subclass$$function$$15 implements BiFunction {
  public Object apply(Object target, Object context) {
    return ((QuarkusObservingVersionStore_Subclass)target).getRepositoryInformation$$superforward();
  }
}
