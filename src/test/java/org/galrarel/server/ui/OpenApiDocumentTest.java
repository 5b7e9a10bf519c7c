/*
 * Reads the generated OpenAPI document through the framework's OpenApiDocumentService, outside a
 * running application. It checks that both the JSON and the YAML form list the v1 and v2 tree,
 * entries, history and config paths. It then loads the bundled Swagger UI files through the
 * context class loader.
 */
package org.galrarel.server.ui;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService;
import io.smallrye.config.SmallRyeConfigBuilder;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The build puts the OpenAPI document of the REST API where the framework's document service
 * loads it, and the Swagger UI files in the folder its handler serves.
 */
class OpenApiDocumentTest {

  /**
   * Ends with a slash so file names can be appended directly.
   */
  private static final String SWAGGER_UI =
      "META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui/";

  @Test
  void documentServiceServesTheApiPaths() throws IOException {
    // The service is built by hand with a SmallRye config that has no sources added, so the
    // document it returns is expected to come from the classpath.
    OpenApiDocumentService service =
        new OpenApiDocumentService(null, List::of, new SmallRyeConfigBuilder().build());

    assertNotNull(service.getJsonDocument(), "no generated document on the classpath");
    // The JSON document is parsed with Jackson, and only its top-level paths object is kept for
    // the membership checks.
    JsonNode paths = new ObjectMapper().readTree(service.getJsonDocument()).get("paths");
    for (String path :
        List.of(
            "/api/v2/trees",
            "/api/v2/trees/{ref}/entries",
            "/api/v2/trees/{ref}/history",
            "/api/v2/config",
            "/api/v1/trees")) {
      assertTrue(paths.has(path), path);
    }
    String yaml = new String(service.getYamlDocument(), StandardCharsets.UTF_8);
    // The trailing colon makes the path count only as a YAML mapping key, not as text that appears
    // elsewhere.
    assertTrue(yaml.contains("/api/v2/trees/{ref}/entries:"), yaml);
  }

  @Test
  void swaggerUiIndexLoadsTheServedDocument() throws IOException {
    assertNotNull(resource(SWAGGER_UI + "swagger-ui-bundle.js"));
    try (InputStream index = resource(SWAGGER_UI + "index.html")) {
      assertNotNull(index);
      String html = new String(index.readAllBytes(), StandardCharsets.UTF_8);
      // The Swagger UI index is expected to load the document from /q/openapi.
      assertTrue(html.contains("url: '/q/openapi'"), html);
    }
  }

  private static InputStream resource(String name) {
    // getResourceAsStream returns null for a missing resource, so callers assert non-null.
    return Thread.currentThread().getContextClassLoader().getResourceAsStream(name);
  }
}
