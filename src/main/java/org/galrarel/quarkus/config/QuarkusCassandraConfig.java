/*
 * Maps nessie.version.store.cassandra keys to DDL and DML timeouts as durations, defaulting to
 * five and three seconds.
 */
package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;
import java.time.Duration;

/** The Cassandra back end settings. */
@ConfigMapping(prefix = "nessie.version.store.cassandra")
public interface QuarkusCassandraConfig {

  @WithName("ddl-timeout")
  @WithDefault("PT5S")
  Duration ddlTimeout();

  @WithName("dml-timeout")
  @WithDefault("PT3S")
  Duration dmlTimeout();
}
