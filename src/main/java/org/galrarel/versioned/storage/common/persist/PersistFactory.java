package org.galrarel.versioned.storage.common.persist;

import org.galrarel.versioned.storage.common.config.StoreConfig;

/** Creates the {@link Persist} of one repository of a {@link Backend}. */
public interface PersistFactory {

  /**
   * Returns a Persist for the repository named by config; persists with the same repository id
   * work on the same data.
   */
  Persist newPersist(StoreConfig config);
}
