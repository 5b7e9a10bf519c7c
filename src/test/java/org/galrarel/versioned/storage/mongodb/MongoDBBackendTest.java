/*
 * Runs the shared back-end suite against the MongoDB back end, using a memory-backed MongoServer
 * bound to loopback port 0, so the OS picks a free port. The connection string is built from the
 * port the server actually got, and the server is started once and shared by all tests.
 */
package org.galrarel.versioned.storage.mongodb;

import com.mongodb.client.MongoClients;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import org.galrarel.versioned.storage.BackendTestBase;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

/** The MongoDB back end against an in-memory MongoDB wire-protocol server on loopback. */
class MongoDBBackendTest extends BackendTestBase {

  static MongoServer server;
  static MongoDBBackend backend;

  @BeforeAll
  static void start() {
    server = new MongoServer(new MemoryBackend());
    server.bind("127.0.0.1", 0);
    String address = "mongodb://127.0.0.1:" + server.getLocalAddress().getPort();
    backend = new MongoDBBackend(MongoClients.create(address), "galrarel", true);
  }

  @AfterAll
  static void stop() {
    backend.close();
    server.shutdownNow();
  }

  @Override
  protected Backend openBackend() {
    return backend;
  }
}
