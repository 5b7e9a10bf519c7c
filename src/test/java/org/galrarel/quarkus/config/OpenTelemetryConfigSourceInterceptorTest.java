/*
 * Builds a SmallRye config whose defaults leave the OpenTelemetry SDK enabled and name a default
 * exporter endpoint. It adds the interceptor under test and layers user properties on top with
 * ordinal 250. The test reads the raw value of the SDK-disabled flag to see what the interceptor
 * makes of each setup.
 */
package org.galrarel.quarkus.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;
import java.util.Map;
import org.junit.jupiter.api.Test;

class OpenTelemetryConfigSourceInterceptorTest {

  static SmallRyeConfig config(Map<String, String> userProperties) {
    return new SmallRyeConfigBuilder()
        .withDefaultValue("quarkus.otel.sdk.disabled", "false")
        .withDefaultValue("quarkus.otel.exporter.otlp.endpoint", "http://localhost:4317/")
        .withInterceptors(new OpenTelemetryConfigSourceInterceptor())
        .withSources(new PropertiesConfigSource(userProperties, "user", 250))
        .build();
  }

  static String sdkDisabled(SmallRyeConfig config) {
    return config.getRawValue("quarkus.otel.sdk.disabled");
  }

  @Test
  void sdkOnlyRunsWithAnEndpoint() {
    // With no user settings the interceptor turns the SDK off even though the default says false,
    // so the default endpoint alone does not count.
    assertEquals("true", sdkDisabled(config(Map.of())));
    // A user-set traces endpoint is enough to keep the SDK on.
    assertEquals(
        "false",
        sdkDisabled(
            config(Map.of("quarkus.otel.exporter.otlp.traces.endpoint", "http://collector:4317"))));
    // An explicit user value of false comes back unchanged.
    assertEquals("false", sdkDisabled(config(Map.of("quarkus.otel.sdk.disabled", "false"))));
  }
}
