/*
 * Runs the shared back-end suite against the Cassandra back end through a DataStax CqlSession
 * connected to a CassandraStubServer on loopback. The server and back end are created once for the
 * class and shared by all tests, and after all tests the back end is closed before the server.
 */
package org.galrarel.versioned.storage.cassandra;

import com.datastax.oss.driver.api.core.CqlSession;
import com.datastax.oss.driver.api.core.config.DefaultDriverOption;
import com.datastax.oss.driver.api.core.config.DriverConfigLoader;
import java.time.Duration;
import org.galrarel.stubs.cassandra.CassandraStubServer;
import org.galrarel.versioned.storage.BackendTestBase;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

/** The Cassandra back end through the DataStax driver against the Cassandra stand-in on loopback. */
class CassandraBackendTest extends BackendTestBase {

  static CassandraStubServer server;
  static CassandraBackend backend;

  @BeforeAll
  static void start() throws Exception {
    server = new CassandraStubServer();
    CqlSession session =
        CqlSession.builder()
            .addContactPoint(server.address())
            .withLocalDatacenter("datacenter1")
            .withConfigLoader(
                DriverConfigLoader.programmaticBuilder()
                    .withBoolean(DefaultDriverOption.METADATA_SCHEMA_ENABLED, false)
                    .withBoolean(DefaultDriverOption.METADATA_TOKEN_MAP_ENABLED, false)
                    .build())
            .build();
    backend =
        new CassandraBackend(session, "galrarel", Duration.ofSeconds(5), Duration.ofSeconds(3), true);
  }

  @AfterAll
  static void stop() throws Exception {
    if (backend != null) {
      backend.close();
    }
    server.close();
  }

  @Override
  protected Backend openBackend() {
    return backend;
  }
}
