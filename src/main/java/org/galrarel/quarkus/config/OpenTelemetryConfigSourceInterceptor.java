package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigSourceInterceptor;
import io.smallrye.config.ConfigSourceInterceptorContext;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.Priorities;
import jakarta.annotation.Priority;

/**
 * Switches the OpenTelemetry SDK off unless an OTLP endpoint was configured: without one there is
 * nowhere to send spans to. A value the user sets for {@code quarkus.otel.sdk.disabled} wins.
 */
@Priority(Priorities.APPLICATION + 100)
public class OpenTelemetryConfigSourceInterceptor implements ConfigSourceInterceptor {

  static final String SDK_DISABLED = "quarkus.otel.sdk.disabled";
  static final String OTLP_ENDPOINT = "quarkus.otel.exporter.otlp.endpoint";
  static final String OTLP_TRACES_ENDPOINT = "quarkus.otel.exporter.otlp.traces.endpoint";

  @Override
  public ConfigValue getValue(ConfigSourceInterceptorContext context, String name) {
    // Every name passes through here, but only SDK_DISABLED is ever changed.
    ConfigValue value = context.proceed(name);
    if (!SDK_DISABLED.equals(name) || isSetByUser(value)) {
      return value;
    }
    // Either the traces endpoint or the general endpoint is enough to leave the SDK as configured.
    if (isSetByUser(context.proceed(OTLP_TRACES_ENDPOINT))
        || isSetByUser(context.proceed(OTLP_ENDPOINT))) {
      return value;
    }
    // When no source holds the property at all, a new value is built, so it still reads "true".
    return value != null
        ? value.withValue("true")
        : ConfigValue.builder().withName(SDK_DISABLED).withValue("true").build();
  }

  /** Whether the value comes from a real config source, not from the built-in defaults. */
  private static boolean isSetByUser(ConfigValue value) {
    // A blank value counts as unset, as does one whose source ordinal is Integer.MIN_VALUE.
    return value != null
        && value.getValue() != null
        && !value.getValue().isBlank()
        && value.getConfigSourceOrdinal() > Integer.MIN_VALUE;
  }
}
