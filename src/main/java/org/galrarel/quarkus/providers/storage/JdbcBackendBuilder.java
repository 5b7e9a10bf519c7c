/*
 * Builds the JDBC storage back end over the injected Agroal datasource, with catalog and schema
 * taken from the JDBC config. All three dependencies arrive through the constructor and are kept
 * in final fields. The datasource kind is checked only when buildBackend runs, not at injection.
 */
package org.galrarel.quarkus.providers.storage;

import static org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType.JDBC;

import io.agroal.api.AgroalDataSource;
import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.galrarel.quarkus.config.QuarkusJdbcConfig;
import org.galrarel.quarkus.providers.versionstore.StoreType;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.jdbc.JdbcBackend;

/** The JDBC back end, on the default datasource, which must be a PostgreSQL one. */
@StoreType(JDBC)
@Dependent
public class JdbcBackendBuilder implements BackendBuilder {

  private final QuarkusJdbcConfig jdbcConfig;
  private final AgroalDataSource dataSource;
  private final String databaseKind;

  @Inject
  public JdbcBackendBuilder(
      QuarkusJdbcConfig jdbcConfig,
      AgroalDataSource dataSource,
      @ConfigProperty(name = "quarkus.datasource.db-kind") String databaseKind) {
    this.jdbcConfig = jdbcConfig;
    this.dataSource = dataSource;
    this.databaseKind = databaseKind;
  }

  @Override
  public Backend buildBackend() {
    // equalsIgnoreCase accepts any letter case, such as PostgreSQL. Any other kind, or an unset
    // (null) one, throws before a back end is built, and for null the message ends in null.
    if (!"postgresql".equalsIgnoreCase(databaseKind)) {
      throw new IllegalStateException(
          "The JDBC back end needs a PostgreSQL datasource, not " + databaseKind);
    }
    // Catalog and schema are read from the config on each call.
    return new JdbcBackend(dataSource, jdbcConfig.catalog(), jdbcConfig.schema());
  }
}
