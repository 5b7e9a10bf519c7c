/*
 * Runs the REST API against one program per class and builds every test's state through the
 * helpers. branchFromMain makes a uniquely named branch at main's head. hashOf reads a reference's
 * head. commit puts a table under a key, using the branch's current head as the expected hash. All
 * requests go through call, which packs the status, raw body and parsed JSON, or null, into an
 * Answer. No test commits to main, so each branch differs from main only by its own commits.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The REST operations through the started program: {@link GeneratedMain} runs in its own JVM on port
 * 19121 (TLS and management on the next two ports) with the default (in-memory) store, and each test talks to it over HTTP. Each test works
 * on its own branches, so the tests do not depend on their order.
 *
 * <p>Skipped when the components provider (which needs every bean of the service) is not on the
 * class path.
 */
class StartedProgramRestTest {
  /**
   * StartedProgram.start fails unless 19121 to 19123 are free.
   */
  private static final int PORT = 19121;
  /**
   * Shared by every Answer to parse response bodies.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper();
  private static final HttpClient HTTP =
      HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();
  /**
   * One counter for branch and tag names, such as b1, b2 and tag3, so no name repeats within a
   * run; atomic increments stay unique even when tests run in parallel.
   */
  private static final AtomicInteger NAMES = new AtomicInteger();
  private static final String TABLE =
      "{\"type\":\"ICEBERG_TABLE\",\"metadataLocation\":\"s3://m/%s\",\"snapshotId\":1,"
          + "\"schemaId\":2,\"specId\":3,\"sortOrderId\":4}";

  /**
   * Null when the class is skipped; stop tolerates it.
   */
  private static Process program;

  @BeforeAll
  static void start() throws Exception {
    // Skips the whole class when the components provider class is not on the class path.
    Assumptions.assumeTrue(StartedProgram.buildable(), "the components provider is not built yet");
    program = StartedProgram.start(PORT, new File("target/started-program.log"));
  }

  @AfterAll
  static void stop() throws Exception {
    StartedProgram.stop(program);
  }

  @Test
  void serverConfigV1AndV2() throws Exception {
    // Both API versions must report main as the default branch and 2 as the highest API version.
    for (String version : new String[] {"v1", "v2"}) {
      Answer config = call("GET", "/api/" + version + "/config", null);
      assertEquals(200, config.status);
      assertEquals("main", config.json.get("defaultBranch").asText());
      assertEquals(2, config.json.get("maxSupportedApiVersion").asInt());
    }
  }

  @Test
  void authenticationAndAuthorizationOffByDefault() throws Exception {
    // No credential and no rules: a write and a read pass.
    String branch = branchFromMain();
    assertEquals(200, call("GET", "/api/v2/trees/" + branch, null).status);
  }

  @Test
  void repositoryConfigIsStoredAndRead() throws Exception {
    // The repository config is stored server-wide, not per branch, so a later read by type returns
    // it.
    Answer update =
        call(
            "POST",
            "/api/v2/config/repository",
            "{\"config\":{\"type\":\"GARBAGE_COLLECTOR\",\"defaultCutoffPolicy\":\"P30D\"}}");
    assertEquals(200, update.status);
    Answer read = call("GET", "/api/v2/config/repository?type=GARBAGE_COLLECTOR", null);
    assertEquals(200, read.status);
    // Only the first returned config of that type is checked.
    assertEquals("P30D", read.json.get("configs").get(0).get("defaultCutoffPolicy").asText());
  }

  @Test
  void listReferencesWithPaging() throws Exception {
    String branch = branchFromMain();
    Answer v2 = call("GET", "/api/v2/trees", null);
    assertEquals(200, v2.status);
    // The name is matched with its quotes, so b1 does not match b10.
    assertTrue(v2.json.get("references").toString().contains("\"" + branch + "\""));
    Answer v1 = call("GET", "/api/v1/trees?maxRecords=1", null);
    assertEquals(200, v1.status);
    // At least main and the new branch exist, so a page of one reference must report hasMore.
    assertEquals(1, v1.json.get("references").size());
    assertTrue(v1.json.get("hasMore").asBoolean());
  }

  @Test
  void getReferenceAndDefaultBranch() throws Exception {
    Answer v2 = call("GET", "/api/v2/trees/main", null);
    assertEquals(200, v2.status);
    assertEquals("BRANCH", v2.json.get("reference").get("type").asText());
    // The v1 tree path without a name returns the default branch; its hash must equal main's v2
    // hash.
    Answer v1 = call("GET", "/api/v1/trees/tree", null);
    assertEquals(200, v1.status);
    assertEquals("main", v1.json.get("name").asText());
    assertEquals(v2.json.get("reference").get("hash").asText(), v1.json.get("hash").asText());
  }

  @Test
  void createBranchAndTag() throws Exception {
    String branch = branchFromMain();
    String hash = commit(branch, "t-" + branch);
    String tag = "tag" + NAMES.incrementAndGet();
    // The query names and types the new reference; the body names the source reference and the
    // hash the tag points at.
    Answer created =
        call(
            "POST",
            "/api/v2/trees?name=" + tag + "&type=TAG",
            "{\"type\":\"BRANCH\",\"name\":\"" + branch + "\",\"hash\":\"" + hash + "\"}");
    assertEquals(200, created.status);
    assertEquals("TAG", created.json.get("reference").get("type").asText());
    assertEquals(hash, created.json.get("reference").get("hash").asText());
    Answer invalid =
        call(
            "POST",
            "/api/v2/trees?name=bad..name&type=BRANCH",
            "{\"type\":\"BRANCH\",\"name\":\"main\"}");
    // A double dot is rejected as an invalid name with 400.
    assertEquals(400, invalid.status);
    // Listing must still work after the rejected create.
    assertEquals(200, call("GET", "/api/v2/trees", null).status);
  }

  @Test
  void assignBranchChecksExpectedHash() throws Exception {
    String branch = branchFromMain();
    String start = hashOf(branch);
    String other = branchFromMain();
    String target = commit(other, "t-" + other);
    String body = "{\"type\":\"BRANCH\",\"name\":\"" + other + "\",\"hash\":\"" + target + "\"}";
    // The path gives the branch's expected current hash after @; the body gives the new target.
    Answer assigned = call("PUT", "/api/v2/trees/" + branch + "@" + start + "?type=BRANCH", body);
    assertEquals(200, assigned.status);
    assertEquals(target, hashOf(branch));
    // The branch is now at target, so repeating with the old expected hash conflicts with 409.
    Answer stale = call("PUT", "/api/v2/trees/" + branch + "@" + start + "?type=BRANCH", body);
    assertEquals(409, stale.status);
  }

  @Test
  void deleteBranchChecksExpectedHash() throws Exception {
    String branch = branchFromMain();
    String hash = commit(branch, "t-" + branch);
    // The branch moved past main's head through the commit, so main's hash is a stale expected
    // hash for it.
    String stale = hashOf("main");
    assertEquals(409, call("DELETE", "/api/v1/trees/branch/" + branch + "?expectedHash=" + stale, null).status);
    // The v2 form with the real head after @ succeeds, and the branch is gone afterwards.
    assertEquals(200, call("DELETE", "/api/v2/trees/" + branch + "@" + hash + "?type=BRANCH", null).status);
    assertEquals(404, call("GET", "/api/v2/trees/" + branch, null).status);
  }

  @Test
  void commitOperations() throws Exception {
    String branch = branchFromMain();
    String before = hashOf(branch);
    Answer commit =
        call(
            "POST",
            "/api/v2/trees/" + branch + "@" + before + "/history/commit",
            operations("c1", "{\"type\":\"PUT\",\"key\":{\"elements\":[\"ct\"]},\"content\":"
                + String.format(TABLE, "ct") + "}"));
    assertEquals(200, commit.status);
    // The new head comes from the commit answer, not from a second read.
    String after = commit.json.get("targetBranch").get("hash").asText();
    assertNotEquals(before, after);
    assertEquals(200, call("GET", "/api/v2/trees/" + branch + "/contents/ct", null).status);
    // The v1 commit endpoint takes the expected hash as a query parameter; after is the current
    // head, so the delete applies.
    Answer delete =
        call(
            "POST",
            "/api/v1/trees/branch/" + branch + "/commit?expectedHash=" + after,
            operations("c2", "{\"type\":\"DELETE\",\"key\":{\"elements\":[\"ct\"]}}"));
    assertEquals(200, delete.status);
    assertEquals(404, call("GET", "/api/v2/trees/" + branch + "/contents/ct", null).status);
  }

  @Test
  void commitLogWithPaging() throws Exception {
    String branch = branchFromMain();
    commit(branch, "l1");
    commit(branch, "l2");
    // The log is newest first, so one record holds the later commit, l2, and more remain.
    Answer log = call("GET", "/api/v2/trees/" + branch + "/history?max-records=1", null);
    assertEquals(200, log.status);
    assertEquals(1, log.json.get("logEntries").size());
    // The message is "commit " plus the key, as the commit helper builds it.
    assertEquals("commit l2", log.json.get("logEntries").get(0).get("commitMeta").get("message").asText());
    assertTrue(log.json.get("hasMore").asBoolean());
    Answer v1 = call("GET", "/api/v1/trees/tree/" + branch + "/log", null);
    assertEquals(200, v1.status);
    // The v1 log is not limited, so it holds at least the two commits.
    assertTrue(v1.json.get("logEntries").size() >= 2);
  }

  @Test
  void entriesOfReference() throws Exception {
    String branch = branchFromMain();
    commit(branch, "e1");
    Answer entries = call("GET", "/api/v2/trees/" + branch + "/entries", null);
    assertEquals(200, entries.status);
    // The key name appears quoted in the entries.
    assertTrue(entries.json.get("entries").toString().contains("\"e1\""));
    Answer v1 = call("GET", "/api/v1/trees/tree/" + branch + "/entries", null);
    assertEquals(200, v1.status);
    // The v1 entries are checked by content type only.
    assertTrue(v1.json.get("entries").toString().contains("ICEBERG_TABLE"));
  }

  @Test
  void readContentByKeyAndSeveralKeys() throws Exception {
    String branch = branchFromMain();
    commit(branch, "k1");
    commit(branch, "k2");
    Answer one = call("GET", "/api/v2/trees/" + branch + "/contents/k1", null);
    assertEquals(200, one.status);
    assertEquals("s3://m/k1", one.json.get("content").get("metadataLocation").asText());
    // Repeated key parameters request several keys at once; both k1 and k2 exist.
    Answer several = call("GET", "/api/v2/trees/" + branch + "/contents?key=k1&key=k2", null);
    assertEquals(200, several.status);
    assertEquals(2, several.json.get("contents").size());
    // The v1 POST form names keys in its body; only k2 is requested, so one content comes back.
    Answer posted =
        call(
            "POST",
            "/api/v1/contents?ref=" + branch,
            "{\"requestedKeys\":[{\"elements\":[\"k2\"]}]}");
    assertEquals(200, posted.status);
    assertEquals(1, posted.json.get("contents").size());
    assertEquals(200, call("GET", "/api/v1/contents/k1?ref=" + branch, null).status);
  }

  @Test
  void diffBetweenReferences() throws Exception {
    String branch = branchFromMain();
    commit(branch, "d1");
    // Main has not moved since the branch was made, so the only difference is d1.
    Answer diff = call("GET", "/api/v2/trees/main/diff/" + branch, null);
    assertEquals(200, diff.status);
    assertTrue(diff.json.get("diffs").toString().contains("\"d1\""));
    // The v1 form joins both references with three dots; the single diff is d1.
    Answer v1 = call("GET", "/api/v1/diffs/main..." + branch, null);
    assertEquals(200, v1.status);
    assertEquals(1, v1.json.get("diffs").size());
  }

  @Test
  void mergeIntoBranchWithDryRunAndConflict() throws Exception {
    String target = branchFromMain();
    String source = branchFromMain();
    String sourceHash = commit(source, "m1");
    String targetHash = hashOf(target);
    String merge = "{\"fromRefName\":\"" + source + "\",\"fromHash\":\"" + sourceHash + "\"";
    // A dry run must report wasApplied false and leave the target where it is.
    Answer dry =
        call("POST", "/api/v2/trees/" + target + "@" + targetHash + "/history/merge", merge + ",\"dryRun\":true}");
    assertEquals(200, dry.status);
    assertFalse(dry.json.get("wasApplied").asBoolean());
    // The same expected hash still matches because the dry run did not move the target.
    Answer merged = call("POST", "/api/v2/trees/" + target + "@" + targetHash + "/history/merge", merge + "}");
    assertEquals(200, merged.status);
    assertTrue(merged.json.get("wasApplied").asBoolean());
    assertEquals(200, call("GET", "/api/v2/trees/" + target + "/contents/m1", null).status);

    // A second branch from main's head commits the same key m1, which the target now also has from
    // the merge.
    String other = branchFromMain();
    String otherHash = commit(other, "m1");
    Answer conflict =
        call(
            "POST",
            "/api/v2/trees/" + target + "/history/merge",
            "{\"fromRefName\":\"" + other + "\",\"fromHash\":\"" + otherHash + "\"}");
    // No expected hash is given; the request must fail as a conflict with 409.
    assertEquals(409, conflict.status);
  }

  @Test
  void transplantCommits() throws Exception {
    String target = branchFromMain();
    String source = branchFromMain();
    String picked = commit(source, "p1");
    String older = hashOf(target);
    // Cherry-picks one source commit onto the target at its current head, older.
    Answer transplant =
        call(
            "POST",
            "/api/v2/trees/" + target + "@" + older + "/history/transplant",
            "{\"fromRefName\":\"" + source + "\",\"hashesToTransplant\":[\"" + picked + "\"]}");
    assertEquals(200, transplant.status);
    assertEquals(200, call("GET", "/api/v2/trees/" + target + "/contents/p1", null).status);

    // two commits that change one key, onto an expected hash the target has moved past
    String put = commit(source, "p2");
    // Deletes p2 on top of the put, with put as the expected head.
    Answer delete =
        call(
            "POST",
            "/api/v2/trees/" + source + "@" + put + "/history/commit",
            operations("delete p2", "{\"type\":\"DELETE\",\"key\":{\"elements\":[\"p2\"]}}"));
    // The body is the failure message, so a refusal shows the server's error.
    assertEquals(200, delete.status, delete.body);
    String deleted = delete.json.get("targetBranch").get("hash").asText();
    // Applies put, then the delete, in that order, onto older, which the target has moved past
    // since the first transplant.
    Answer both =
        call(
            "POST",
            "/api/v2/trees/" + target + "@" + older + "/history/transplant",
            "{\"fromRefName\":\"" + source + "\",\"hashesToTransplant\":[\"" + put + "\",\"" + deleted + "\"]}");
    assertEquals(200, both.status, both.body);
    // The delete is applied after the put, so p2 is absent on the target.
    assertEquals(404, call("GET", "/api/v2/trees/" + target + "/contents/p2", null).status);
  }

  @Test
  void referenceHistory() throws Exception {
    String branch = branchFromMain();
    String first = hashOf(branch);
    commit(branch, "h1");
    // The branch's earlier head, first, must appear among the previous heads after commit h1.
    Answer history = call("GET", "/api/v2/trees/" + branch + "/recent-changes", null);
    assertEquals(200, history.status);
    assertTrue(history.json.get("previous").toString().contains(first));
  }

  @Test
  void namespacesCreateGetListUpdateDelete() throws Exception {
    String branch = branchFromMain();
    String path = "/api/v1/namespaces/namespace/" + branch + "/ns1";
    Answer created = call("PUT", path, "{\"type\":\"NAMESPACE\",\"elements\":[\"ns1\"]}");
    assertEquals(200, created.status);
    // Creating the same namespace again conflicts with 409.
    assertEquals(409, call("PUT", path, "{\"type\":\"NAMESPACE\",\"elements\":[\"ns1\"]}").status);
    assertEquals(200, call("GET", path, null).status);
    Answer list = call("GET", "/api/v1/namespaces/" + branch, null);
    assertEquals(200, list.status);
    // The branch is fresh from main, where no test creates namespaces, so ns1 is the only one.
    assertEquals(1, list.json.get("namespaces").size());
    // A POST to the same path updates properties and answers 204 with no body, so its Answer has
    // no JSON.
    assertEquals(204, call("POST", path, "{\"propertyUpdates\":{\"owner\":\"me\"}}").status);
    assertEquals("me", call("GET", path, null).json.get("properties").get("owner").asText());
    assertEquals(204, call("DELETE", path, null).status);
    assertEquals(404, call("GET", path, null).status);
  }

  @Test
  void errorsAnswerWithStatusAndErrorCode() throws Exception {
    Answer missing = call("GET", "/api/v2/trees/no-such-branch", null);
    assertEquals(404, missing.status);
    // Error answers carry a machine error code and repeat the HTTP status in the body.
    assertEquals("REFERENCE_NOT_FOUND", missing.json.get("errorCode").asText());
    assertEquals(404, missing.json.get("status").asInt());
    // A malformed body is rejected with 400 before any reference is touched.
    Answer badBody = call("POST", "/api/v2/trees?name=x&type=BRANCH", "{not json");
    assertEquals(400, badBody.status);
    String branch = branchFromMain();
    Answer exists =
        call(
            "POST",
            "/api/v2/trees?name=" + branch + "&type=BRANCH",
            "{\"type\":\"BRANCH\",\"name\":\"main\",\"hash\":\"" + hashOf("main") + "\"}");
    assertEquals(409, exists.status);
    assertEquals("REFERENCE_ALREADY_EXISTS", exists.json.get("errorCode").asText());
  }

  /** A new branch at the head of main. */
  private static String branchFromMain() throws Exception {
    // The counter gives a name no other test uses in this run.
    String name = "b" + NAMES.incrementAndGet();
    Answer created =
        call(
            "POST",
            "/api/v2/trees?name=" + name + "&type=BRANCH",
            "{\"type\":\"BRANCH\",\"name\":\"main\",\"hash\":\"" + hashOf("main") + "\"}");
    // The body is shown on failure; every later step in the caller depends on this branch.
    assertEquals(200, created.status, created.body);
    return name;
  }

  private static String hashOf(String branch) throws Exception {
    // Asserting 200 here makes a helper call fail at once on an unknown branch.
    Answer reference = call("GET", "/api/v2/trees/" + branch, null);
    assertEquals(200, reference.status, reference.body);
    return reference.json.get("reference").get("hash").asText();
  }

  /** Commits a table under {@code key} to the branch and returns the new head. */
  private static String commit(String branch, String key) throws Exception {
    // Reads the head and commits in two requests, which is enough because each test owns its
    // branch.
    Answer commit =
        call(
            "POST",
            "/api/v2/trees/" + branch + "@" + hashOf(branch) + "/history/commit",
            operations(
                "commit " + key,
                "{\"type\":\"PUT\",\"key\":{\"elements\":[\"" + key + "\"]},\"content\":"
                    + String.format(TABLE, key)
                    + "}"));
    // Returns the new head from the answer, which callers use as the next expected hash or
    // transplant target.
    assertEquals(200, commit.status, commit.body);
    return commit.json.get("targetBranch").get("hash").asText();
  }

  private static String operations(String message, String operation) {
    // Message and operation are pasted in verbatim, so they must already be valid JSON fragments;
    // the messages used contain no quotes.
    return "{\"commitMeta\":{\"message\":\"" + message + "\"},\"operations\":[" + operation + "]}";
  }

  private static Answer call(String method, String path, String body) throws Exception {
    // Every request asks for JSON and gets a 30 second timeout; Content-Type is added only when
    // there is a body.
    HttpRequest.Builder request =
        HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path))
            .timeout(Duration.ofSeconds(30))
            .header("Accept", "application/json");
    if (body != null) {
      request.header("Content-Type", "application/json");
    }
    // A null body is sent as an empty body, which is what GET and DELETE use here.
    request.method(
        method,
        body == null
            ? HttpRequest.BodyPublishers.noBody()
            : HttpRequest.BodyPublishers.ofString(body));
    HttpResponse<String> response = HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
    // No status is checked here; each caller asserts the status it expects.
    return new Answer(response.statusCode(), response.body());
  }

  /**
   * Holds one answer as status, raw body and parsed tree, so tests can assert on any of them.
   */
  private static final class Answer {
    final int status;
    final String body;
    final JsonNode json;

    Answer(int status, String body) {
      this.status = status;
      this.body = body;
      JsonNode parsed = null;
      try {
        // Blank bodies, such as those of 204 answers, and bodies that are not JSON leave json
        // null, so only answers expected to be JSON may read it.
        parsed = body == null || body.isBlank() ? null : MAPPER.readTree(body);
      } catch (java.io.IOException notJson) {
        // an answer that is not JSON has no tree
      }
      this.json = parsed;
    }
  }
}
