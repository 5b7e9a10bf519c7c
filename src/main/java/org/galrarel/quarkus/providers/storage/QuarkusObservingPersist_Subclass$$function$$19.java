package org.galrarel.quarkus.providers.storage;

import java.util.function.BiFunction;

/**
 * The context is never read, because erase has no parameters to unpack.
 */
public class QuarkusObservingPersist_Subclass$$function$$19 implements BiFunction {
  /**
   * Calls the superclass erase, which takes no parameters, and returns null as the chain's result
   * of a void method.
   */
  public Object apply(Object target, Object context) {
    ((QuarkusObservingPersist_Subclass)target).erase$$superforward();
    return null;
  }
}
