/*
 * Serializes one commit metadata object, holding two authors and a two-valued property, under each
 * Jackson view and checks the resulting JSON. The V1 form keeps only the first author and the
 * first value and writes the commit time as ISO-8601 text. The V2 form reads back to an equal
 * object. A hand-written V1 document is then read to show that its single author becomes a
 * one-element list.
 */
package org.galrarel.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.time.Instant;
import java.util.List;
import org.galrarel.model.ser.Views;
import org.junit.jupiter.api.Test;

/** v1 writes one author and single-valued properties, v2 the lists; both forms are read. */
class CommitMetaViewsTest {
  private static final ObjectMapper MAPPER = new ObjectMapper();

  @Test
  void viewsChooseTheForm() throws Exception {
    CommitMeta meta =
        CommitMeta.builder()
            .message("msg")
            .author("alice")
            .author("bob")
            .putAllProperties("k", List.of("v1", "v2"))
            .commitTime(Instant.parse("2024-05-01T10:00:00Z"))
            .build();

    JsonNode v1 = MAPPER.readTree(MAPPER.writerWithView(Views.V1.class).writeValueAsString(meta));
    assertEquals("alice", v1.get("author").asText());
    assertEquals("v1", v1.get("properties").get("k").asText());
    assertEquals("2024-05-01T10:00:00Z", v1.get("commitTime").asText());
    assertFalse(v1.has("authors"));

    String v2 = MAPPER.writerWithView(Views.V2.class).writeValueAsString(meta);
    assertFalse(MAPPER.readTree(v2).has("author"));
    // Equality after the V2 round trip shows that both authors and both property values survive,
    // which the V1 form above drops.
    assertEquals(meta, MAPPER.readValue(v2, CommitMeta.class));

    CommitMeta fromV1 =
        MAPPER.readValue("{\"message\":\"m\",\"author\":\"carol\"}", CommitMeta.class);
    assertEquals(List.of("carol"), fromV1.getAllAuthors());
  }
}
