/*
 * Round-trips references, content objects and commit operations through Jackson and checks the
 * "type" property each one carries. Reading through the base type must yield the right subclass
 * and a value equal to the original. An unknown type name fails with InvalidTypeIdException.
 * Nested values, such as the content inside a put operation, carry their own type property.
 */
package org.galrarel.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidTypeIdException;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** References, contents and operations are told apart in JSON by their "type" property. */
class TypeFieldJsonTest {
  private static final ObjectMapper MAPPER = new ObjectMapper();
  private static final String HASH = "0123456789abcdef";

  /**
   * Writes the value, checks its top-level type name with the JSON as the failure message, reads
   * it back as the given base type and requires equality. It returns the copy it read so callers
   * can check the copy's class.
   */
  private static <T> T roundTrip(Object value, Class<T> asType, String expectedType)
      throws Exception {
    String json = MAPPER.writeValueAsString(value);
    JsonNode node = MAPPER.readTree(json);
    assertEquals(expectedType, node.get("type").asText(), json);
    T back = MAPPER.readValue(json, asType);
    assertEquals(value, back);
    return back;
  }

  @Test
  void references() throws Exception {
    assertInstanceOf(Branch.class, roundTrip(Branch.of("main", HASH), Reference.class, "BRANCH"));
    assertInstanceOf(Tag.class, roundTrip(Tag.of("v1.0", HASH), Reference.class, "TAG"));
    assertInstanceOf(Detached.class, roundTrip(Detached.of(HASH), Reference.class, "DETACHED"));

    // The hand-written JSON shows that the type, name and hash fields are enough to read a
    // reference, and that a slash in a tag name is kept.
    Reference ref =
        MAPPER.readValue("{\"type\":\"TAG\",\"name\":\"rel/1\",\"hash\":\"" + HASH + "\"}",
            Reference.class);
    assertEquals(Tag.of("rel/1", HASH), ref);
    assertEquals(Reference.ReferenceType.TAG, ref.getType());
    // A type name with no registered subtype fails with InvalidTypeIdException, not with a generic
    // mapping error.
    assertThrows(
        InvalidTypeIdException.class,
        () -> MAPPER.readValue("{\"type\":\"REMOTE\",\"name\":\"x\"}", Reference.class));
  }

  @Test
  void contents() throws Exception {
    roundTrip(IcebergTable.of("s3://t/metadata.json", 42, 1, 2, 3, "id-1"), Content.class,
        "ICEBERG_TABLE");
    roundTrip(IcebergView.of("s3://v/metadata.json", 7, 1), Content.class, "ICEBERG_VIEW");
    roundTrip(DeltaLakeTable.of(List.of("m1"), List.of("c1"), "c1"), Content.class,
        "DELTA_LAKE_TABLE");
    // The namespace has an id, properties and an element containing a dot, and all of them must
    // survive the round trip. The copy still reports the NAMESPACE type.
    Content ns =
        roundTrip(Namespace.of(List.of("db", "a.b"), Map.of("owner", "me")).withId("ns-id"),
            Content.class, "NAMESPACE");
    assertEquals(Content.Type.NAMESPACE, ns.getType());
  }

  @Test
  void operations() throws Exception {
    ContentKey key = ContentKey.of("db", "table");
    Operations ops =
        Operations.of(
            CommitMeta.builder().message("add table").author("alice").build(),
            Operation.Put.of(key, IcebergTable.of("s3://t/m.json", 1, 0, 0, 0)),
            Operation.Delete.of(ContentKey.of("db", "old")),
            Operation.Unchanged.of(ContentKey.of("db", "other")));
    String json = MAPPER.writeValueAsString(ops);
    // Operations are written as an array in the order given, so indices 0 to 2 match the put, the
    // delete and the unchanged entry.
    JsonNode operations = MAPPER.readTree(json).get("operations");
    assertEquals("PUT", operations.get(0).get("type").asText());
    // The content nested inside the put keeps its own type property.
    assertEquals("ICEBERG_TABLE", operations.get(0).get("content").get("type").asText());
    assertEquals("DELETE", operations.get(1).get("type").asText());
    assertEquals("UNCHANGED", operations.get(2).get("type").asText());
    assertEquals(ops, MAPPER.readValue(json, Operations.class));
  }
}
