/*
 * Maps nessie.version.store.persist.rocks.database-path to a Path, falling back to
 * /tmp/nessie-rocksdb-store when the property is unset.
 */
package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;
import java.nio.file.Path;

/** The RocksDB back end settings. */
@ConfigMapping(prefix = "nessie.version.store.persist.rocks")
public interface QuarkusRocksConfig {

  @WithName("database-path")
  @WithDefault("/tmp/nessie-rocksdb-store")
  Path databasePath();
}
