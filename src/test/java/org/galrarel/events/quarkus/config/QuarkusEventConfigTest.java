package org.galrarel.events.quarkus.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;
import java.time.Duration;
import java.util.Map;
import org.junit.jupiter.api.Test;

class QuarkusEventConfigTest {

  private static QuarkusEventConfig read(Map<String, String> properties) {
    SmallRyeConfig config =
        new SmallRyeConfigBuilder()
            .withSources(new PropertiesConfigSource(properties, "test", 100))
            .withMapping(QuarkusEventConfig.class)
            .build();
    return config.getConfigMapping(QuarkusEventConfig.class);
  }

  @Test
  void defaults() {
    QuarkusEventConfig config = read(Map.of());
    assertTrue(config.isEnabled());
    assertEquals(Map.of(), config.getStaticProperties());
    assertEquals(1, config.getRetryConfig().getMaxAttempts());
    assertEquals(Duration.ofSeconds(1), config.getRetryConfig().getInitialDelay());
    assertEquals(Duration.ofSeconds(5), config.getRetryConfig().getMaxDelay());
  }

  @Test
  void settings() {
    String prefix = "nessie.version.store.events.";
    QuarkusEventConfig config =
        read(
            Map.of(
                prefix + "enable", "false",
                prefix + "static-properties.env", "prod",
                prefix + "retry.max-attempts", "4",
                prefix + "retry.initial-delay", "PT0.5S",
                prefix + "retry.max-delay", "PT3S"));
    assertFalse(config.isEnabled());
    assertEquals(Map.of("env", "prod"), config.getStaticProperties());
    assertEquals(4, config.getRetryConfig().getMaxAttempts());
    assertEquals(Duration.ofMillis(500), config.getRetryConfig().getInitialDelay());
    assertEquals(Duration.ofSeconds(3), config.getRetryConfig().getMaxDelay());
  }
}
