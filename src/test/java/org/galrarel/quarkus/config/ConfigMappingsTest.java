package org.galrarel.quarkus.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;
import java.util.Map;
import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;
import org.junit.jupiter.api.Test;

class ConfigMappingsTest {

  @Test
  void storeSettingsAndDefaults() {
    SmallRyeConfig config =
        new SmallRyeConfigBuilder()
            .withMapping(VersionStoreConfig.class)
            .withMapping(QuarkusStoreConfig.class)
            .withMapping(QuarkusServerConfig.class)
            .withMapping(QuarkusRocksConfig.class)
            .withMapping(QuarkusJdbcConfig.class)
            .withMapping(QuarkusDynamoDBConfig.class)
            .withMapping(QuarkusCassandraConfig.class)
            .withMapping(QuarkusBigTableConfig.class)
            .withSources(
                new PropertiesConfigSource(
                    Map.of(
                        "nessie.version.store.type", "ROCKSDB",
                        "nessie.version.store.persist.ref-previous-head-count", "7"),
                    "test",
                    100))
            .build();

    VersionStoreConfig versionStore = config.getConfigMapping(VersionStoreConfig.class);
    assertEquals(VersionStoreType.ROCKSDB, versionStore.getVersionStoreType());
    assertTrue(versionStore.isEventsEnabled());

    QuarkusStoreConfig store = config.getConfigMapping(QuarkusStoreConfig.class);
    assertEquals(7, store.referencePreviousHeadCount());
    assertEquals("", store.repositoryId());
    assertEquals(Integer.MAX_VALUE, store.commitRetries());
    assertTrue(store.cacheCapacityMb().isEmpty());

    assertEquals("main", config.getConfigMapping(QuarkusServerConfig.class).getDefaultBranch());
    assertEquals("nessie", config.getConfigMapping(QuarkusBigTableConfig.class).instanceId());
    assertEquals(
        "/tmp/nessie-rocksdb-store",
        config.getConfigMapping(QuarkusRocksConfig.class).databasePath().toString());
  }
}
