/*
 * Builds the storage back end for the ROCKSDB version store type. The StoreType qualifier lets a
 * caller pick this builder among the BackendBuilder beans by store type.
 */
package org.galrarel.quarkus.providers.storage;

import static org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType.ROCKSDB;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;
import org.galrarel.quarkus.config.QuarkusRocksConfig;
import org.galrarel.quarkus.providers.versionstore.StoreType;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.rocksdb.RocksDBBackend;

/** The RocksDB back end, in the directory of the database path setting. */
@StoreType(ROCKSDB)
@Dependent
public class RocksDBBackendBuilder implements BackendBuilder {

  private final QuarkusRocksConfig rocksConfig;

  @Inject
  public RocksDBBackendBuilder(QuarkusRocksConfig rocksConfig) {
    this.rocksConfig = rocksConfig;
  }

  @Override
  public Backend buildBackend() {
    // Each call opens a new back end, reading the path from the config at call time rather than at
    // construction.
    return new RocksDBBackend(rocksConfig.databasePath());
  }
}
