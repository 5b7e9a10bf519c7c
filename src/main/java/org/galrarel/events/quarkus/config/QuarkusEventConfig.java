package org.galrarel.events.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;
import java.time.Duration;
import java.util.Map;
import org.galrarel.events.service.EventConfig;

/** The event settings, under the prefix that the committed config customizers register. */
@ConfigMapping(prefix = "nessie.version.store.events")
public interface QuarkusEventConfig extends EventConfig {

  @Override
  @WithName("enable")
  @WithDefault("true")
  boolean isEnabled();

  @Override
  @WithName("static-properties")
  Map<String, String> getStaticProperties();

  /**
   * Defaults: one attempt, no retry. With max-attempts 5, the retries wait 1s, 2s, 4s, then 5s,
   * because 8s is capped by max-delay.
   */
  @WithName("retry")
  RetryConfig getRetryConfig();

  /** How a failed delivery is retried. */
  interface RetryConfig {

    /** Attempts in total, the first one included; 1 means no retry. */
    @WithName("max-attempts")
    @WithDefault("1")
    int getMaxAttempts();

    /** Delay before the first retry; each further retry waits twice as long as the one before. */
    @WithName("initial-delay")
    @WithDefault("PT1S")
    Duration getInitialDelay();

    /** The longest delay between two attempts. */
    @WithName("max-delay")
    @WithDefault("PT5S")
    Duration getMaxDelay();
  }
}
