/*
 * Fills bean-param classes through their generated __quarkus_rest_inject method, using a hand-made
 * injection context instead of a server. request() answers path and query lookups from two maps
 * and returns null for everything else. Each test checks the values parsed from those raw strings.
 */
package org.galrarel.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.ws.rs.NotFoundException;
import java.util.List;
import java.util.Map;
import org.galrarel.api.v1.params.DiffParams;
import org.galrarel.api.v2.params.EntriesParams;
import org.galrarel.api.v2.params.ReferencesParams;
import org.galrarel.model.ContentKey;
import org.galrarel.model.FetchOption;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.junit.jupiter.api.Test;

/** Bean-param classes fill their fields from the request's path and query parameters. */
class BeanParamInjectionTest {

  /**
   * In single mode a query lookup returns the first value, or null when the name is absent;
   * otherwise it returns the whole list, which is empty when the name is absent.
   */
  private static ResteasyReactiveInjectionContext request(
      Map<String, String> path, Map<String, List<String>> query) {
    return new ResteasyReactiveInjectionContext() {
      @Override
      public Object getQueryParameter(
          String name, boolean single, boolean encoded, String separator) {
        List<String> values = query.getOrDefault(name, List.of());
        return single ? (values.isEmpty() ? null : values.get(0)) : values;
      }

      @Override
      public String getPathParameter(String name, boolean encoded) {
        return path.get(name);
      }

      @Override
      public Object getHeader(String name, boolean single) {
        return null;
      }

      @Override
      public Object getMatrixParameter(String name, boolean single, boolean encoded) {
        return null;
      }

      @Override
      public String getCookieParameter(String name) {
        return null;
      }

      @Override
      public Object getFormParameter(String name, boolean single, boolean encoded) {
        return null;
      }

      @Override
      public <T> T unwrap(Class<T> theType) {
        return null;
      }
    };
  }

  @Test
  void v2EntriesParamsReadKeysPagingAndFlags() {
    EntriesParams params = new EntriesParams();
    params.__quarkus_rest_inject(
        request(
            Map.of(),
            Map.of(
                "key", List.of("db.t1", "db.a\u001Db"),
                "min-key", List.of("db"),
                "max-records", List.of("10"),
                "content", List.of("true"))));
    assertEquals(
        List.of(ContentKey.of("db", "t1"), ContentKey.of("db", "a.b")), params.requestedKeys());
    assertEquals(ContentKey.of("db"), params.minKey());
    // max-key is not in the query, so the lookup returns null and the field stays null.
    assertNull(params.maxKey());
    assertEquals(10, params.maxRecords());
    assertTrue(params.withContent());
  }

  @Test
  void fetchOptionMustNameAConstant() {
    ReferencesParams params = new ReferencesParams();
    // ALL names a FetchOption constant and is accepted; SOME does not, and the injection itself
    // throws NotFoundException.
    params.__quarkus_rest_inject(request(Map.of(), Map.of("fetch", List.of("ALL"))));
    assertEquals(FetchOption.ALL, params.fetchOption());
    assertThrows(
        NotFoundException.class,
        () ->
            new ReferencesParams()
                .__quarkus_rest_inject(request(Map.of(), Map.of("fetch", List.of("SOME")))));
  }

  @Test
  void v1DiffParamsSplitNameAndHash() {
    DiffParams params = new DiffParams();
    // A * separates the reference name from the hash, so main*1234abcd splits into main and
    // 1234abcd, while dev, which has no *, leaves the hash null.
    params.__quarkus_rest_inject(
        request(Map.of("fromRefWithHash", "main*1234abcd", "toRefWithHash", "dev"), Map.of()));
    assertEquals("main", params.getFromRef());
    assertEquals("1234abcd", params.getFromHashOnRef());
    assertEquals("dev", params.getToRef());
    assertNull(params.getToHashOnRef());
  }
}
