/*
 * Checks that a commit made over HTTP can be read back under each version store back end. Each
 * test starts a local server or stub where one is needed, then hands its settings to
 * commitAndRead(). That method starts the program, reads main's head and commits a table under a
 * fresh key, then reads it back and stops the program. For RocksDB and JDBC, commitRestartRead()
 * starts a second program with the same settings to show the data outlived the first.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.datastax.oss.driver.api.core.CqlSession;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.cloud.bigtable.emulator.core.EmulatorController;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import org.galrarel.stubs.cassandra.CassandraStubServer;
import org.galrarel.stubs.dynamodb.DynamoDBStubServer;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * Each value of the version store type setting from the program's start: {@link GeneratedMain}
 * runs in its own JVM on port 19187 against a server on loopback, a commit made over HTTP is read
 * back, and for the persistent back ends (RocksDB, JDBC) read again after a restart.
 */
@Timeout(240)
class StoreTypesProgramTest {
  /**
   * Every program start uses this port, so each program is stopped in a finally block before the
   * next one starts on it.
   */
  private static final int PORT = 19187;
  private static final ObjectMapper MAPPER = new ObjectMapper();
  private static final HttpClient HTTP =
      HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();

  /**
   * The check runs before each test, so a missing provider skips tests instead of failing them.
   */
  @BeforeEach
  void buildable() {
    Assumptions.assumeTrue(StartedProgram.buildable(), "the components provider is not built yet");
  }

  @Test
  void rocksdb() throws Exception {
    // The same directory is passed to both starts in commitRestartRead, which is what lets the
    // restart find the stored commit.
    String path = Files.createTempDirectory(Path.of("target"), "rocks").toString();
    String[] settings = {
      "nessie.version.store.type=ROCKSDB",
      "nessie.version.store.persist.rocks.database-path=" + path
    };
    commitRestartRead("rocksdb", settings);
  }

  @Test
  void jdbc() throws Exception {
    String url = System.getenv("TEST_PG_JDBC_URL");
    // Without a connection URL in the environment the test is skipped; the user and password are
    // passed as they are, even when unset.
    Assumptions.assumeTrue(url != null && !url.isEmpty(), "no PostgreSQL server configured");
    String[] settings = {
      "nessie.version.store.type=JDBC",
      "quarkus.datasource.jdbc.url=" + url,
      "quarkus.datasource.username=" + System.getenv("TEST_PG_USER"),
      "quarkus.datasource.password=" + System.getenv("TEST_PG_PASSWORD")
    };
    commitRestartRead("jdbc", settings);
  }

  @Test
  void mongodb() throws Exception {
    // The in-memory server is bound to a free port, and the connection string uses the port it
    // actually bound; shutdownNow in finally runs even when the program fails.
    MongoServer server = new MongoServer(new MemoryBackend());
    try {
      server.bind("127.0.0.1", 0);
      commitAndRead(
          "mongodb",
          "nessie.version.store.type=MONGODB",
          "quarkus.mongodb.connection-string=mongodb://127.0.0.1:"
              + server.getLocalAddress().getPort(),
          "quarkus.mongodb.database=galrarel");
    } finally {
      server.shutdownNow();
    }
  }

  @Test
  void cassandra() throws Exception {
    try (CassandraStubServer server = new CassandraStubServer()) {
      // the client opens its session in the configured keyspace, which must exist first
      try (CqlSession session =
          CqlSession.builder()
              .addContactPoint(server.address())
              .withLocalDatacenter("datacenter1")
              .build()) {
        // The session is closed before the program starts, so only the keyspace it created stays
        // behind.
        session.execute(
            "CREATE KEYSPACE galrarel WITH replication ="
                + " {'class': 'SimpleStrategy', 'replication_factor': 1}");
      }
      commitAndRead(
          "cassandra",
          "nessie.version.store.type=CASSANDRA",
          "quarkus.cassandra.contact-points=127.0.0.1:" + server.address().getPort(),
          "quarkus.cassandra.local-datacenter=datacenter1",
          "quarkus.cassandra.keyspace=galrarel");
    }
  }

  @Test
  void dynamodb() throws Exception {
    DynamoDBStubServer server = new DynamoDBStubServer();
    try {
      commitAndRead(
          "dynamodb",
          "nessie.version.store.type=DYNAMODB",
          "quarkus.dynamodb.endpoint-override=" + server.endpoint(),
          "quarkus.dynamodb.aws.region=us-west-2",
          "quarkus.dynamodb.aws.credentials.type=static",
          "quarkus.dynamodb.aws.credentials.static-provider.access-key-id=test",
          "quarkus.dynamodb.aws.credentials.static-provider.secret-access-key=test");
    } finally {
      server.close();
    }
  }

  @Test
  void bigtable() throws Exception {
    // The bundled emulator is started before the program, which is pointed at it through the host
    // and port settings; it is stopped in finally.
    EmulatorController emulator = EmulatorController.createBundled();
    emulator.start();
    try {
      commitAndRead(
          "bigtable",
          "nessie.version.store.type=BIGTABLE",
          "nessie.version.store.persist.bigtable.emulator-host=127.0.0.1",
          "nessie.version.store.persist.bigtable.emulator-port=" + emulator.getPort());
    } finally {
      emulator.stop();
    }
  }

  /** Commits and reads back, restarts the program and reads again. */
  private static void commitRestartRead(String name, String... settings) throws Exception {
    // commitAndRead has already stopped its program, so the restart can reuse PORT. A separate log
    // name keeps the first run's log from being overwritten.
    String key = commitAndRead(name, settings);
    Process program = StartedProgram.start(PORT, log(name + "-restarted"), settings);
    try {
      assertEquals(key, readBack(key));
    } finally {
      StartedProgram.stop(program);
    }
  }

  /** Starts the program, commits a table to main over HTTP and reads it back; returns its key. */
  private static String commitAndRead(String name, String... settings) throws Exception {
    Process program = StartedProgram.start(PORT, log(name), settings);
    try {
      // nanoTime makes the key new on every run, so a persistent store such as a shared database
      // never already holds a table under it.
      String key = "t" + System.nanoTime();
      // The commit path needs main's current head as main@hash, so the head is read first without
      // a token.
      String head = call("GET", "/api/v2/trees/main", null).get("reference").get("hash").asText();
      String commit =
          "{\"commitMeta\":{\"message\":\"m\"},\"operations\":[{\"type\":\"PUT\",\"key\":"
              + "{\"elements\":[\""
              + key
              + "\"]},\"content\":{\"type\":\"ICEBERG_TABLE\",\"metadataLocation\":\"s3://m/"
              + key
              + "\",\"snapshotId\":1,\"schemaId\":2,\"specId\":3,\"sortOrderId\":4}}]}";
      // Only the 200 check inside call() verifies the commit; its response body is not used.
      call("POST", "/api/v2/trees/main@" + head + "/history/commit", commit);
      assertEquals(key, readBack(key));
      return key;
    } finally {
      StartedProgram.stop(program);
    }
  }

  /** The key part of the metadata location of the table under {@code key} on main. */
  private static String readBack(String key) throws Exception {
    JsonNode content = call("GET", "/api/v2/trees/main/contents/" + key, null).get("content");
    return content.get("metadataLocation").asText().substring("s3://m/".length());
  }

  private static File log(String name) {
    return new File("target/store-" + name + ".log");
  }

  private static JsonNode call(String method, String path, String body) throws Exception {
    HttpRequest.Builder request =
        HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path))
            .timeout(Duration.ofSeconds(30))
            .header("Accept", "application/json");
    if (body != null) {
      request.header("Content-Type", "application/json");
    }
    request.method(
        method,
        body == null
            ? HttpRequest.BodyPublishers.noBody()
            : HttpRequest.BodyPublishers.ofString(body));
    HttpResponse<String> response = HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
    // Every call fails the test on any status but 200, naming the method, path and response body;
    // the body must then parse as JSON.
    assertEquals(200, response.statusCode(), method + " " + path + ": " + response.body());
    return MAPPER.readTree(response.body());
  }
}
