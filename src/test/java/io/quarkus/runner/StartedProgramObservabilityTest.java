package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.zip.GZIPInputStream;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * Metrics, health, OpenAPI, Swagger UI, web UI, tracing, Sentry and the start-up checks through the
 * started program (HTTP on 19481, management on 19483). Tracing exports over OTLP/HTTP and Sentry
 * sends to small receivers this test runs on 127.0.0.1.
 */
@Timeout(value = 120, unit = TimeUnit.SECONDS)
class StartedProgramObservabilityTest {
  /**
   * StartedProgram.start refuses to run unless 19481 to 19483 are all free; this block does not
   * overlap the REST test's 19121 to 19123.
   */
  private static final int PORT = 19481;
  /**
   * Must stay PORT + 2, because StartedProgram passes port + 2 as quarkus.management.port;
   * metrics, health and OpenAPI are only served there.
   */
  private static final int MANAGEMENT = PORT + 2;
  /**
   * Receives the program's merged stdout and stderr, relative to the working directory;
   * configChecksWarnAtStart reads it back.
   */
  private static final File LOG = new File("target/started-program-observability.log");
  private static final HttpClient HTTP =
      HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();

  /** Path and (unzipped) body of each request a receiver got. */
  private static final List<String[]> RECEIVED = new CopyOnWriteArrayList<>();

  /**
   * Still null if the assumption in start skips the class, which is why stop checks it before
   * stopping.
   */
  private static HttpServer receiver;
  /**
   * Null when the class is skipped; StartedProgram.stop returns at once on null.
   */
  private static Process program;

  @BeforeAll
  static void start() throws Exception {
    // Aborts the whole class, not just one test, when the components provider class is missing;
    // @AfterAll still runs.
    Assumptions.assumeTrue(StartedProgram.buildable(), "the components provider is not built yet");
    // Port 0 lets the system pick a free port and backlog 0 means the default, so runs never clash
    // over the receiver port.
    receiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // The root context matches every path, so trace exports to /v1/traces and Sentry envelopes to
    // /api/1/envelope/ both reach this one handler.
    receiver.createContext(
        "/",
        exchange -> {
          byte[] body = exchange.getRequestBody().readAllBytes();
          // Bodies that declare gzip are unzipped first, so the predicates in awaitReceived search
          // the plain payload bytes.
          if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            try (InputStream unzipped = new GZIPInputStream(new ByteArrayInputStream(body))) {
              body = unzipped.readAllBytes();
            }
          }
          // ISO-8859-1 maps each byte to exactly one char, so binary protobuf survives without
          // replacement characters and embedded ASCII such as span names stays searchable.
          RECEIVED.add(
              new String[] {
                exchange.getRequestURI().getPath(), new String(body, StandardCharsets.ISO_8859_1)
              });
          // A length of -1 sends no response body; status 200 tells the exporter and Sentry the
          // delivery succeeded.
          exchange.sendResponseHeaders(200, -1);
          exchange.close();
        });
    receiver.start();
    // The same host and port serve both as the OTLP endpoint and as the host in the Sentry DSN.
    String local = "127.0.0.1:" + receiver.getAddress().getPort();
    // The 100 ms batch delay makes spans leave quickly, well inside awaitReceived's 30 seconds.
    // The DSN's last path segment, 1, is the project id, so Sentry posts to /api/1/envelope/, the
    // path sentryGetsTheLogEvents waits for.
    program =
        StartedProgram.start(
            PORT,
            LOG,
            "quarkus.otel.exporter.otlp.traces.endpoint=http://" + local,
            "quarkus.otel.exporter.otlp.traces.protocol=http/protobuf",
            "quarkus.otel.bsp.schedule.delay=100ms",
            "quarkus.log.sentry=true",
            "quarkus.log.sentry.dsn=http://key@" + local + "/1",
            // the start-up checks warn; they are the log events sent to Sentry here
            "quarkus.log.sentry.level=WARN");
  }

  @AfterAll
  static void stop() throws Exception {
    StartedProgram.stop(program);
    if (receiver != null) {
      // Zero means stop at once without waiting for exchanges in progress.
      receiver.stop(0);
    }
  }

  @Test
  void metricsInPrometheusFormWithTheServerMeterFilter() throws Exception {
    // One API request first, so the request meter exists before the scrape.
    assertEquals(200, get(PORT, "/api/v2/trees/main").statusCode());
    HttpResponse<String> metrics = get(MANAGEMENT, "/q/metrics");
    assertEquals(200, metrics.statusCode());
    assertTrue(metrics.body().contains("# TYPE http_server_requests_seconds summary"));
    // The uri tag must be the route template, not the concrete /api/v2/trees/main, and the
    // application tag must be present.
    assertTrue(
        metrics.body().lines().anyMatch(
            line -> line.startsWith("http_server_requests_seconds_count{application=\"")
                && line.contains("uri=\"/api/v2/trees/{ref}\"")),
        "the request meter, tagged by the server's meter filter");
  }

  @Test
  void healthAndItsGroups() throws Exception {
    // The empty string checks the root health endpoint; every group must answer 200 with status
    // UP.
    for (String path : new String[] {"", "/live", "/ready", "/started", "/well"}) {
      HttpResponse<String> health = get(MANAGEMENT, "/q/health" + path);
      assertEquals(200, health.statusCode(), path);
      assertEquals("UP", json(health).get("status").asText(), path);
    }
    // Readiness must list both the database and the MongoDB checks by name.
    String checks = json(get(MANAGEMENT, "/q/health/ready")).get("checks").toString();
    assertTrue(checks.contains("\"Database connections health check\""), checks);
    assertTrue(checks.contains("\"MongoDB connection health check\""), checks);
  }

  @Test
  void openApiDocumentAndSwaggerUi() throws Exception {
    HttpResponse<String> yaml = get(MANAGEMENT, "/q/openapi");
    assertEquals(200, yaml.statusCode());
    // Without a format parameter the document is YAML; the assertion message shows its first 20
    // characters.
    assertTrue(yaml.body().startsWith("---\nopenapi: 3."), yaml.body().substring(0, 20));
    JsonNode document = json(get(MANAGEMENT, "/q/openapi?format=json"));
    assertTrue(document.get("paths").has("/api/v2/trees/{ref}"));
    assertTrue(document.get("paths").has("/api/v1/trees"));
    HttpResponse<String> swagger = get(MANAGEMENT, "/q/swagger-ui/");
    assertEquals(200, swagger.statusCode());
    // The Swagger UI page must point at the document's path on the management port.
    assertTrue(swagger.body().contains("'/q/openapi'"));
  }

  @Test
  void webUiFilesAndSinglePageAppRouting() throws Exception {
    HttpResponse<String> index = get(PORT, "/");
    assertEquals(200, index.statusCode());
    assertTrue(index.body().contains("<html"));
    // A UI route under /tree/ must answer with exactly the index page, while /not-a-ui-path gets
    // 404, so the single-page fallback covers only UI routes.
    HttpResponse<String> uiPath = get(PORT, "/tree/main/some/key");
    assertEquals(200, uiPath.statusCode());
    assertEquals(index.body(), uiPath.body());
    HttpResponse<String> css = get(PORT, "/static/css/main.3d9a3219.css");
    assertEquals(200, css.statusCode());
    // An empty header value fails the check rather than throwing.
    assertTrue(css.headers().firstValue("Content-Type").orElse("").startsWith("text/css"));
    assertEquals(404, get(PORT, "/not-a-ui-path").statusCode());
  }

  @Test
  void requestsProduceSpansExportedOverOtlp() throws Exception {
    // Makes a request whose server span should be exported, since start-up traffic alone may not
    // contain it.
    assertEquals(200, get(PORT, "/api/v2/trees/main").statusCode());
    // the server span of the request, with its route and target, and a version store span in it
    awaitReceived(
        r -> r[0].equals("/v1/traces")
            && r[1].contains("GET /api/v2/trees/{ref")
            && r[1].contains("/api/v2/trees/main")
            && r[1].contains("ObservingVersionStore.getNamedRef"));
  }

  @Test
  void sentryGetsTheLogEvents() throws Exception {
    // The start-up warnings are already sent by the time tests run, so this may match on the first
    // check.
    awaitReceived(
        r -> r[0].equals("/api/1/envelope/") && r[1].contains("IN_MEMORY is only for testing"));
  }

  @Test
  void configChecksWarnAtStart() throws Exception {
    // Start has already returned after the program answered, so the start-up warnings are in the
    // log by now.
    String log = Files.readString(LOG.toPath());
    assertTrue(
        log.lines().anyMatch(
            line -> line.contains("WARN") && line.contains("ConfigChecks")
                && line.contains("IN_MEMORY is only for testing")));
    assertTrue(
        log.lines().anyMatch(
            line -> line.contains("WARN") && line.contains("Authentication is disabled")));
  }

  /**
   * Polls every 100 ms for up to 30 seconds until some received request satisfies the predicate.
   */
  private static void awaitReceived(Predicate<String[]> match) throws InterruptedException {
    long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
    while (RECEIVED.stream().noneMatch(match)) {
      // The message is built only on failure; bytes outside printable ASCII (space to tilde)
      // become dots, so the binary payloads stay readable.
      assertTrue(
          System.nanoTime() < deadline,
          () -> "nothing matching among "
              + RECEIVED.stream().map(r -> r[0] + " " + r[1].replaceAll("[^ -~]", ".")).toList());
      Thread.sleep(100);
    }
  }

  /**
   * Returns any status; callers assert it.
   */
  private static HttpResponse<String> get(int port, String path) throws Exception {
    HttpRequest request =
        HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
            .timeout(Duration.ofSeconds(20))
            .build();
    return HTTP.send(request, HttpResponse.BodyHandlers.ofString());
  }

  private static JsonNode json(HttpResponse<String> response) throws Exception {
    // A new mapper per call; parsing fails on a body that is not JSON.
    return new ObjectMapper().readTree(response.body());
  }
}
