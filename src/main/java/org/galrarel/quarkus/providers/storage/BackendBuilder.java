package org.galrarel.quarkus.providers.storage;

import org.galrarel.versioned.storage.common.persist.Backend;

/**
 * Builds the storage back end of one version store type; each implementation carries the {@link
 * org.galrarel.quarkus.providers.versionstore.StoreType} qualifier of its type.
 */
public interface BackendBuilder {

  /**
   * In the Bigtable implementation, each call opens new clients and returns a new back end.
   */
  Backend buildBackend();
}
