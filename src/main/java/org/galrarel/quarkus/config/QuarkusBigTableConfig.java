/*
 * Maps the properties under the nessie.version.store.persist.bigtable prefix onto typed accessors
 * that SmallRye Config fills. Only the instance id, emulator port, table admin switch and
 * telemetry switch have defaults. The other scalar settings are Optional, OptionalInt or
 * OptionalDouble and stay empty when unset, leaving the choice to the code that reads them.
 */
package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;
import java.time.Duration;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;

/** The Google Bigtable back end settings. */
@ConfigMapping(prefix = "nessie.version.store.persist.bigtable")
public interface QuarkusBigTableConfig {

  @WithName("instance-id")
  @WithDefault("nessie")
  String instanceId();

  @WithName("app-profile-id")
  Optional<String> appProfileId();

  @WithName("quota-project-id")
  Optional<String> quotaProjectId();

  @WithName("endpoint")
  Optional<String> endpoint();

  @WithName("mtls-endpoint")
  Optional<String> mtlsEndpoint();

  @WithName("emulator-host")
  Optional<String> emulatorHost();

  /**
   * Always has a value, 8086 by default, even when no emulator host is set.
   */
  @WithName("emulator-port")
  @WithDefault("8086")
  int emulatorPort();

  /**
   * Each entry is its own property under jwt-audience-mapping, with the property's last name
   * segment as the map key.
   */
  @WithName("jwt-audience-mapping")
  Map<String, String> jwtAudienceMapping();

  /**
   * Durations here and below are given as text such as PT2S; an unset one leaves the Optional
   * empty.
   */
  @WithName("max-retry-delay")
  Optional<Duration> maxRetryDelay();

  @WithName("max-attempts")
  OptionalInt maxAttempts();

  @WithName("initial-rpc-timeout")
  Optional<Duration> initialRpcTimeout();

  @WithName("total-timeout")
  Optional<Duration> totalTimeout();

  @WithName("rpc-timeout-multiplier")
  OptionalDouble rpcTimeoutMultiplier();

  @WithName("max-rpc-timeout")
  Optional<Duration> maxRpcTimeout();

  @WithName("initial-retry-delay")
  Optional<Duration> initialRetryDelay();

  @WithName("retry-delay-multiplier")
  OptionalDouble retryDelayMultiplier();

  @WithName("min-channel-count")
  OptionalInt minChannelCount();

  @WithName("max-channel-count")
  OptionalInt maxChannelCount();

  @WithName("initial-channel-count")
  OptionalInt initialChannelCount();

  @WithName("min-rpcs-per-channel")
  OptionalInt minRpcsPerChannel();

  @WithName("max-rpcs-per-channel")
  OptionalInt maxRpcsPerChannel();

  @WithName("table-prefix")
  Optional<String> tablePrefix();

  /**
   * False unless set, so by default the table admin client is in use.
   */
  @WithName("no-table-admin-client")
  @WithDefault("false")
  boolean noTableAdminClient();

  @WithName("enable-telemetry")
  @WithDefault("true")
  boolean enableTelemetry();
}
