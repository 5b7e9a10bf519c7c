package org.galrarel.versioned.storage.jdbc;

import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.util.Optional;
import org.galrarel.versioned.storage.BackendTestBase;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.junit.jupiter.api.BeforeEach;
import org.postgresql.ds.PGSimpleDataSource;

/**
 * Runs against the PostgreSQL server named by the {@code TEST_PG_JDBC_URL}, {@code TEST_PG_USER}
 * and {@code TEST_PG_PASSWORD} environment variables (or the {@code test.pg.jdbc-url}, {@code
 * test.pg.user} and {@code test.pg.password} system properties), as .ci/run sets them; skipped
 * without them.
 */
class JdbcBackendTest extends BackendTestBase {

  /**
   * A system property wins over the environment variable. The result is null when neither is set.
   */
  private static String setting(String property, String variable) {
    return System.getProperty(property, System.getenv(variable));
  }

  private final String url = setting("test.pg.jdbc-url", "TEST_PG_JDBC_URL");

  @BeforeEach
  void needsServer() {
    // Without a URL the test is skipped, not failed.
    assumeTrue(url != null && !url.isEmpty(), "no PostgreSQL server configured");
  }

  @Override
  protected boolean reopens() {
    // Each open builds a new data source and back end. The data stays in PostgreSQL across a
    // close, so the read-back test checks a real reopen.
    return true;
  }

  @Override
  protected Backend openBackend() {
    PGSimpleDataSource dataSource = new PGSimpleDataSource();
    dataSource.setURL(url);
    dataSource.setUser(setting("test.pg.user", "TEST_PG_USER"));
    dataSource.setPassword(setting("test.pg.password", "TEST_PG_PASSWORD"));
    return new JdbcBackend(dataSource, Optional.empty(), Optional.empty());
  }
}
