package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

/** Which version store back end to use, and whether version store events are sent. */
@ConfigMapping(prefix = "nessie.version.store")
public interface VersionStoreConfig {

  /** The storage back ends. */
  enum VersionStoreType {
    IN_MEMORY,
    ROCKSDB,
    JDBC,
    MONGODB,
    CASSANDRA,
    DYNAMODB,
    BIGTABLE
  }

  /**
   * The value must match an enum constant name; without a setting, the in-memory store is used.
   */
  @WithName("type")
  @WithDefault("IN_MEMORY")
  VersionStoreType getVersionStoreType();

  /** Whether the results of version store operations are published as events. */
  @WithName("events.enable")
  @WithDefault("true")
  boolean isEventsEnabled();
}
