/*
 * Maps nessie.version.store.persist.jdbc keys to an optional catalog and schema, each empty when
 * unset.
 */
package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithName;
import java.util.Optional;

/** The JDBC back end settings. */
@ConfigMapping(prefix = "nessie.version.store.persist.jdbc")
public interface QuarkusJdbcConfig {

  @WithName("catalog")
  Optional<String> catalog();

  @WithName("schema")
  Optional<String> schema();
}
