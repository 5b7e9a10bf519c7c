/*
 * Checks the path-string form of content keys and namespaces in both directions, the rejection of
 * malformed keys, and that JSON stores the raw elements rather than the path form.
 */
package org.galrarel.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Content keys and namespaces in URL paths: elements joined by '.', a dot in an element escaped. */
class ContentKeyPathTest {

  @Test
  void dotsInsideElementsAreEscaped() {
    ContentKey key = ContentKey.of("a.b", "c", "d.e.f");
    // Each dot inside an element becomes the escape character, while the dots between elements
    // stay, so three elements give two plain dots.
    assertEquals("a\u001Db.c.d\u001De\u001Df", key.toPathString());
    assertEquals(key, ContentKey.fromPathString(key.toPathString()));
    assertEquals(List.of("x", "y"), ContentKey.fromPathString("x.y").getElements());
    // On reading, the escape character turns back into a dot within one element instead of
    // splitting it.
    assertEquals(List.of("x.y"), ContentKey.fromPathString("x\u001Dy").getElements());
  }

  @Test
  void namespacesUseTheSameForm() {
    Namespace ns = Namespace.of("top.level", "sub");
    assertEquals("top\u001Dlevel.sub", ns.toPathString());
    assertEquals(ns, Namespace.fromPathString(ns.toPathString()));
    // An empty string reads as the empty namespace, while the same string is rejected as a content
    // key below.
    assertEquals(Namespace.EMPTY, Namespace.fromPathString(""));
    // A key built from a namespace keeps the namespace as its leading elements and the last
    // element as its name.
    ContentKey key = ContentKey.of(ns, "t");
    assertEquals(ns, key.getNamespace());
    assertEquals("t", key.getName());
  }

  @Test
  void invalidKeysAreRejected() {
    assertThrows(IllegalArgumentException.class, () -> ContentKey.fromPathString(""));
    // Two dots in a row would mean an empty element, which is refused just like the empty element
    // built directly two lines below.
    assertThrows(IllegalArgumentException.class, () -> ContentKey.fromPathString("a..b"));
    assertThrows(IllegalArgumentException.class, () -> ContentKey.of("a", ""));
    // An element that already contains the escape character is refused, so the path form can
    // always be read back unambiguously.
    assertThrows(IllegalArgumentException.class, () -> ContentKey.of("a\u001Db"));
  }

  @Test
  void jsonHoldsTheElements() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    ContentKey key = ContentKey.of("a.b", "c");
    String json = mapper.writeValueAsString(key);
    // JSON keeps the dot as it is, since the elements are written as an array and need no
    // escaping.
    assertEquals("{\"elements\":[\"a.b\",\"c\"]}", json);
    assertEquals(key, mapper.readValue(json, ContentKey.class));
  }
}
