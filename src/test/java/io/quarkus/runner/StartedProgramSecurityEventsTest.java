/*
 * Runs one program with bearer-token authentication, CEL authorization rules and a file-writing
 * event subscriber, then checks it over HTTP. The static key pair, events path and process are set
 * up once in start() and shared by every test, so the branch names each test creates must differ.
 * token() signs a JWT with the private key, and the program gets the matching public key. call()
 * sends requests to that program. hash() and createBranch() build on call(), because a reference's
 * current hash must appear in the path or body of each change.
 */
package io.quarkus.runner;

import com.sun.net.httpserver.HttpServer;
import java.io.File;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.time.Duration;
import java.util.Base64;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.galrarel.events.spi.EventSubscriber;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Authentication, authorization and events through one started program (port 19161): bearer
 * tokens are checked against a configured public key (an identity server only in
 * {@link #authenticationWithIdentityServer()}), {@code /api/v2/config}
 * is an anonymous path, the CEL rules let "alice" do everything and "bob" only view references,
 * and {@link FileEventSubscriber} is registered through a services file on the class path.
 */
class StartedProgramSecurityEventsTest {
  private static final int PORT = 19161;
  private static final HttpClient HTTP =
      HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();
  /**
   * Takes the first "hash" field whose value is lowercase hex; for example, a body containing
   * "hash" : "abc123" gives abc123, because whitespace is allowed around the colon.
   */
  private static final Pattern HASH = Pattern.compile("\"hash\"\\s*:\\s*\"([0-9a-f]+)\"");

  /**
   * All three fields are set once in start() and read by the tests and helpers; keys must exist
   * before token() can sign anything.
   */
  private static Process program;
  private static KeyPair keys;
  private static Path events;

  @BeforeAll
  static void start() throws Exception {
    // An assumption that fails in a BeforeAll method aborts every test in the class, so nothing
    // below runs without a buildable provider.
    Assumptions.assumeTrue(StartedProgram.buildable(), "the components provider is not built yet");
    // The public half goes to the program as its verification key, and the private half signs
    // every token() result, so tokens made here are accepted.
    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
    generator.initialize(2048);
    keys = generator.generateKeyPair();
    // Writes a ServiceLoader registration, META-INF/services/ followed by the EventSubscriber
    // interface name, containing one line naming FileEventSubscriber. It goes in a fresh directory
    // under target that is then passed to the program.
    Path services = Files.createTempDirectory(Path.of("target"), "subscriber");
    Path file = services.resolve("META-INF/services/" + EventSubscriber.class.getName());
    Files.createDirectories(file.getParent());
    Files.writeString(file, FileEventSubscriber.class.getName() + "\n");
    // The program gets this path through test.events.file, and the event test polls it; it sits
    // beside the services file in the same temporary directory.
    events = services.resolve("events.txt");
    // getEncoded() gives the X.509 form of the public key, sent here in standard (not URL-safe)
    // Base64. With these rules alice passes every check, while bob passes only when the operation
    // is VIEW_REFERENCE.
    program =
        StartedProgram.start(
            PORT,
            services.toAbsolutePath().toString(),
            new File("target/started-security-program.log"),
            "test.events.file=" + events.toAbsolutePath(),
            "nessie.server.authentication.enabled=true",
            "nessie.server.authentication.anonymous-paths=/api/v2/config",
            "quarkus.oidc.public-key="
                + Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()),
            "nessie.server.authorization.enabled=true",
            "nessie.server.authorization.rules.all=role == 'alice'",
            "nessie.server.authorization.rules.view=role == 'bob' && op == 'VIEW_REFERENCE'");
  }

  @AfterAll
  static void stop() throws Exception {
    StartedProgram.stop(program);
  }

  @Test
  void authenticationNeedsCredentialExceptOnAnonymousPaths() throws Exception {
    // The anonymous path needs no token, and the same tree lookup gives 401 both without a token
    // and with a token whose first segment is corrupted by a leading "x". Only the intact token
    // gets 200.
    assertEquals(200, call("GET", "/api/v2/config", null, null).statusCode());
    assertEquals(401, call("GET", "/api/v2/trees/main", null, null).statusCode());
    assertEquals(401, call("GET", "/api/v2/trees/main", "x" + token("alice"), null).statusCode());
    assertEquals(200, call("GET", "/api/v2/trees/main", token("alice"), null).statusCode());
  }

  /** A second program (port 19164) checks the tokens with the keys of an identity server's URL. */
  @Test
  void authenticationWithIdentityServer() throws Exception {
    // Port 0 lets the system pick a free port, and the realm URL is built from the port actually
    // bound.
    HttpServer identityServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    String realm = "http://127.0.0.1:" + identityServer.getAddress().getPort() + "/realm";
    RSAPublicKey key = (RSAPublicKey) keys.getPublic();
    // JWK fields n and e are the modulus and exponent bytes in unpadded base64url, taken from the
    // same key pair token() signs with.
    Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
    String jwks =
        String.format(
            "{\"keys\":[{\"kty\":\"RSA\",\"use\":\"sig\",\"alg\":\"RS256\",\"n\":\"%s\",\"e\":\"%s\"}]}",
            base64.encodeToString(key.getModulus().toByteArray()),
            base64.encodeToString(key.getPublicExponent().toByteArray()));
    // Two fixed JSON documents are served: the OpenID discovery document under the realm, whose
    // jwks_uri points at the second path, and the key set itself.
    for (String[] document :
        new String[][] {
          {"/realm/.well-known/openid-configuration", "{\"jwks_uri\":\"" + realm + "/jwks\"}"},
          {"/realm/jwks", jwks}
        }) {
      identityServer.createContext(
          document[0],
          exchange -> {
            // Each handler captures its own document pair, so every context always answers with
            // the same body.
            byte[] body = document[1].getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // A positive length makes the response a fixed-length body, so the write must send
            // exactly body.length bytes before close() ends the exchange.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
          });
    }
    identityServer.start();
    // Declared outside the try block so the finally block can reach it even when start fails.
    Process withServer = null;
    try {
      // This program sets no public key and no authorization rules, so it must fetch keys from the
      // realm, and any valid token for alice is enough for 200.
      withServer =
          StartedProgram.start(
              19164,
              new File("target/started-identity-server-program.log"),
              "nessie.server.authentication.enabled=true",
              "nessie.server.authentication.anonymous-paths=/api/v2/config",
              "quarkus.oidc.auth-server-url=" + realm);
      // Requests go straight to port 19164, because call() always targets PORT.
      URI main = URI.create("http://localhost:19164/api/v2/trees/main");
      HttpRequest anonymous = HttpRequest.newBuilder(main).build();
      assertEquals(401, HTTP.send(anonymous, HttpResponse.BodyHandlers.discarding()).statusCode());
      HttpRequest alice =
          HttpRequest.newBuilder(main).header("Authorization", "Bearer " + token("alice")).build();
      assertEquals(200, HTTP.send(alice, HttpResponse.BodyHandlers.discarding()).statusCode());
    } finally {
      StartedProgram.stop(withServer);
      // A delay of 0 stops the server at once without waiting for open exchanges.
      identityServer.stop(0);
    }
  }

  @Test
  void authorizationRuleAllowsOneAccessAndDeniesAnother() throws Exception {
    String bob = token("bob");
    // The view rule lets bob read main, but creating a branch is a different operation, so no rule
    // matches and the answer is 403.
    assertEquals(200, call("GET", "/api/v2/trees/main", bob, null).statusCode());
    // createBranch looks up main's hash with alice's token, so the 403 comes from bob's create
    // request and not from the lookup.
    HttpResponse<String> create = createBranch(bob, "bobs");
    assertEquals(403, create.statusCode(), create.body());
  }

  @Test
  void commitsMergesAndReferenceChangesReachSubscriber() throws Exception {
    String alice = token("alice");
    // Both branches start at main's current head, as createBranch's body names it.
    assertEquals(200, createBranch(alice, "ev-target").statusCode());
    assertEquals(200, createBranch(alice, "ev-source").statusCode());
    String commit =
        "{\"commitMeta\":{\"message\":\"ev\"},\"operations\":[{\"type\":\"PUT\",\"key\":"
            + "{\"elements\":[\"evt\"]},\"content\":{\"type\":\"ICEBERG_TABLE\",\"metadataLocation\":"
            + "\"s3://m/evt\",\"snapshotId\":1,\"schemaId\":2,\"specId\":3,\"sortOrderId\":4}}]}";
    // The path names the branch as name@hash, with ev-source's current head fetched just before
    // the request.
    HttpResponse<String> committed =
        call("POST", "/api/v2/trees/ev-source@" + hash(alice, "ev-source") + "/history/commit", alice, commit);
    assertEquals(200, committed.statusCode(), committed.body());
    // ev-source's hash is read again here because the commit above moved its head; using the
    // pre-commit hash would merge nothing new.
    String merge =
        "{\"fromRefName\":\"ev-source\",\"fromHash\":\"" + hash(alice, "ev-source") + "\"}";
    HttpResponse<String> merged =
        call("POST", "/api/v2/trees/ev-target@" + hash(alice, "ev-target") + "/history/merge", alice, merge);
    assertEquals(200, merged.statusCode(), merged.body());
    // Deleting also takes the current head in the path, and type=BRANCH in the query.
    String path = "/api/v2/trees/ev-source@" + hash(alice, "ev-source") + "?type=BRANCH";
    assertEquals(200, call("DELETE", path, alice, null).statusCode());

    // Polls every 200 ms for up to 20 s until the two last changes, MERGE and REFERENCE_DELETED,
    // appear in the file. On timeout, received keeps the last read so the assertions below show
    // what arrived.
    long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
    String received = "";
    while (System.nanoTime() < deadline) {
      received = Files.exists(events) ? Files.readString(events) : "";
      if (received.contains("MERGE ") && received.contains("REFERENCE_DELETED ")) {
        break;
      }
      Thread.sleep(200);
    }
    // Each expected type carries a trailing space, which also separates it from the word "missing"
    // in the failure message.
    for (String type : new String[] {"REFERENCE_CREATED ", "COMMIT ", "MERGE ", "REFERENCE_DELETED "}) {
      assertTrue(received.contains(type), type + "missing in " + received);
    }
    assertTrue(received.contains("ev-target"), received);
  }

  /**
   * Creates a branch named name from main's current head, with the creation sent under the
   * caller's token. main's hash is always looked up with alice's token, so only the create call is
   * subject to the caller's rules.
   */
  private static HttpResponse<String> createBranch(String token, String name) throws Exception {
    return call(
        "POST",
        "/api/v2/trees?name=" + name + "&type=BRANCH",
        token,
        "{\"type\":\"BRANCH\",\"name\":\"main\",\"hash\":\"" + hash(token("alice"), "main") + "\"}");
  }

  /**
   * Fails the test unless the reference lookup under the given token returns 200 with a hash
   * field, then returns that hash.
   */
  private static String hash(String token, String branch) throws Exception {
    HttpResponse<String> reference = call("GET", "/api/v2/trees/" + branch, token, null);
    assertEquals(200, reference.statusCode(), reference.body());
    Matcher matcher = HASH.matcher(reference.body());
    assertTrue(matcher.find(), reference.body());
    return matcher.group(1);
  }

  /** A bearer token for the user, signed with the key whose public half the program checks. */
  private static String token(String user) throws Exception {
    // All three JWT segments use unpadded base64url; the signed input is header.claims, and
    // SHA256withRSA is the RS256 algorithm named in the header.
    Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
    // JWT times are in whole seconds, so exp = now + 600 makes the token valid for ten minutes
    // from creation.
    long now = System.currentTimeMillis() / 1000;
    String header = base64.encodeToString("{\"alg\":\"RS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
    String claims =
        base64.encodeToString(
            String.format("{\"sub\":\"%s\",\"upn\":\"%s\",\"iat\":%d,\"exp\":%d}", user, user, now, now + 600)
                .getBytes(StandardCharsets.UTF_8));
    Signature signature = Signature.getInstance("SHA256withRSA");
    signature.initSign(keys.getPrivate());
    signature.update((header + "." + claims).getBytes(StandardCharsets.UTF_8));
    return header + "." + claims + "." + base64.encodeToString(signature.sign());
  }

  /**
   * Always sends to the shared program on PORT and returns the response without checking its
   * status. A null token leaves out Authorization, and a null body sends no body and no
   * Content-Type.
   */
  private static HttpResponse<String> call(String method, String path, String token, String body)
      throws Exception {
    HttpRequest.Builder request =
        HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path))
            .timeout(Duration.ofSeconds(30))
            .header("Accept", "application/json");
    if (token != null) {
      request.header("Authorization", "Bearer " + token);
    }
    if (body != null) {
      request.header("Content-Type", "application/json");
    }
    request.method(
        method,
        body == null
            ? HttpRequest.BodyPublishers.noBody()
            : HttpRequest.BodyPublishers.ofString(body));
    return HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
  }
}
