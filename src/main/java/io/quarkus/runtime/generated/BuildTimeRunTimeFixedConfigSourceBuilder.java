/*
 * Builds, during class initialization, a single configuration source of fixed default values and
 * adds that same instance to every builder handed to configBuilder. The values live in one map and
 * are wrapped into a default values source with ordinal Integer.MAX_VALUE. That source is then
 * wrapped again in a disableable source. Calling configBuilder many times never rebuilds the map;
 * it only registers the shared source again.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * A {@link ConfigBuilder} that registers the build time fixed run time configuration values
 * as a disableable default values config source with the highest ordinal.
 */
public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {

    /**
     * Static and final, so one instance is shared by all builders and every instance of this
     * class. It is assigned exactly once, in the static block below.
     */
    static final ConfigSource source;

    static {
        // A HashMap holds the entries, so their order does not matter. A second put for the same
        // key would silently replace the earlier value, so each key must appear once.
        Map<String, String> map = new HashMap<>();
        map.put("quarkus.analytics.timeout", "3000");
        map.put("quarkus.application.name", "nessie-quarkus");
        map.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        map.put("quarkus.application.version", "0.82.0");
        // A * segment stands for any named entry, so a single line gives a default to every
        // additional service name.
        map.put("quarkus.aws.devservices.localstack.additional-services.*.isolated", "true");
        map.put("quarkus.aws.devservices.localstack.additional-services.*.service-name", "localstack");
        map.put("quarkus.aws.devservices.localstack.additional-services.*.shared", "false");
        map.put("quarkus.aws.devservices.localstack.image-name", "localstack/localstack:3.0.1");
        map.put("quarkus.aws.devservices.moto.image-name", "motoserver/moto");
        // The * keys cover each named datasource, while the keys without a segment (from
        // quarkus.datasource.db-kind on) cover the unnamed default datasource. Both forms are
        // needed for both kinds to get values.
        map.put("quarkus.datasource.*.devservices.reuse", "true");
        map.put("quarkus.datasource.*.health-exclude", "false");
        map.put("quarkus.datasource.*.jdbc", "true");
        map.put("quarkus.datasource.*.jdbc.telemetry", "false");
        map.put("quarkus.datasource.*.jdbc.tracing", "false");
        map.put("quarkus.datasource.*.jdbc.transactions", "enabled");
        map.put("quarkus.datasource.db-kind", "postgresql");
        map.put("quarkus.datasource.devservices.enabled", "false");
        map.put("quarkus.datasource.devservices.reuse", "true");
        map.put("quarkus.datasource.health-exclude", "false");
        map.put("quarkus.datasource.health.enabled", "true");
        map.put("quarkus.datasource.jdbc", "true");
        map.put("quarkus.datasource.jdbc.telemetry", "false");
        map.put("quarkus.datasource.jdbc.tracing", "false");
        map.put("quarkus.datasource.jdbc.transactions", "enabled");
        map.put("quarkus.datasource.metrics.enabled", "false");
        map.put("quarkus.default-locale", "en-US");
        map.put("quarkus.dynamodb.async-client.type", "netty");
        map.put("quarkus.dynamodb.devservices.enabled", "false");
        map.put("quarkus.dynamodb.devservices.isolated", "true");
        map.put("quarkus.dynamodb.devservices.service-name", "localstack");
        map.put("quarkus.dynamodb.devservices.shared", "false");
        map.put("quarkus.dynamodb.sync-client.type", "apache");
        map.put("quarkus.hibernate-validator.fail-fast", "false");
        map.put("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values", "false");
        map.put("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints", "false");
        map.put("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods", "false");
        map.put("quarkus.http.auth.basic", "false");
        map.put("quarkus.http.auth.form.enabled", "false");
        map.put("quarkus.http.auth.form.post-location", "/j_security_check");
        map.put("quarkus.http.auth.proactive", "true");
        // A comma-separated list is stored as one string; the property's converter splits it when
        // read. Adding a media type means appending ",type" to this string.
        map.put("quarkus.http.compress-media-types", "text/html,text/plain,text/xml,text/css,text/javascript,application/javascript,application/graphql+json");
        map.put("quarkus.http.enable-compression", "true");
        map.put("quarkus.http.enable-decompression", "true");
        map.put("quarkus.http.non-application-root-path", "q");
        map.put("quarkus.http.root-path", "/");
        map.put("quarkus.http.ssl.client-auth", "NONE");
        // Durations are text such as "30s" or "2s", while quarkus.micrometer.export.json.expiry
        // uses the ISO-8601 form "P3D", three days. The property's converter parses whichever form
        // is used.
        map.put("quarkus.http.test-timeout", "30s");
        map.put("quarkus.http.virtual", "false");
        map.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        map.put("quarkus.jackson.fail-on-empty-beans", "true");
        map.put("quarkus.jackson.fail-on-unknown-properties", "false");
        map.put("quarkus.jackson.timezone", "UTC");
        map.put("quarkus.jackson.write-dates-as-timestamps", "false");
        map.put("quarkus.jackson.write-durations-as-timestamps", "true");
        map.put("quarkus.live-reload.connect-timeout", "30s");
        map.put("quarkus.live-reload.instrumentation", "false");
        map.put("quarkus.live-reload.retry-interval", "2s");
        map.put("quarkus.live-reload.retry-max-attempts", "10");
        map.put("quarkus.locales", "en-US");
        map.put("quarkus.log.category.*.min-level", "inherit");
        map.put("quarkus.log.metrics.enabled", "false");
        map.put("quarkus.log.min-level", "DEBUG");
        map.put("quarkus.management.auth.proactive", "true");
        map.put("quarkus.management.enable-compression", "false");
        map.put("quarkus.management.enable-decompression", "false");
        map.put("quarkus.management.enabled", "true");
        map.put("quarkus.management.root-path", "/q");
        map.put("quarkus.management.ssl.client-auth", "NONE");
        map.put("quarkus.micrometer.binder-enabled-default", "true");
        map.put("quarkus.micrometer.binder.jvm", "true");
        map.put("quarkus.micrometer.enabled", "true");
        // All values are plain strings, even numbers and booleans; a malformed value fails only
        // when the property is converted, not here.
        map.put("quarkus.micrometer.export.json.buffer-length", "3");
        map.put("quarkus.micrometer.export.json.enabled", "false");
        map.put("quarkus.micrometer.export.json.expiry", "P3D");
        map.put("quarkus.micrometer.export.json.path", "metrics");
        map.put("quarkus.micrometer.export.prometheus.default-registry", "true");
        map.put("quarkus.micrometer.export.prometheus.enabled", "true");
        map.put("quarkus.micrometer.export.prometheus.path", "metrics");
        map.put("quarkus.micrometer.registry-enabled-default", "true");
        map.put("quarkus.otel.enabled", "true");
        map.put("quarkus.otel.exporter.otlp.enabled", "true");
        map.put("quarkus.otel.instrument.grpc", "true");
        map.put("quarkus.otel.instrument.messaging", "true");
        map.put("quarkus.otel.instrument.rest", "true");
        map.put("quarkus.otel.instrument.resteasy", "true");
        map.put("quarkus.otel.instrument.resteasy-client", "true");
        map.put("quarkus.otel.logs.exporter", "none");
        // The [*] key repeats the plain key's value for indexed lookups of a list-typed property,
        // so reading exporter[0] also finds "none". Changing one form without the other leaves the
        // two lookups disagreeing.
        map.put("quarkus.otel.logs.exporter[*]", "none");
        map.put("quarkus.otel.metrics.exporter", "none");
        map.put("quarkus.otel.metrics.exporter[*]", "none");
        map.put("quarkus.otel.propagators", "tracecontext,baggage");
        map.put("quarkus.otel.propagators[*]", "tracecontext,baggage");
        map.put("quarkus.otel.security-events.enabled", "false");
        map.put("quarkus.otel.security-events.event-types", "ALL");
        map.put("quarkus.otel.security-events.event-types[*]", "ALL");
        map.put("quarkus.otel.traces.enabled", "true");
        map.put("quarkus.otel.traces.exporter", "cdi");
        map.put("quarkus.otel.traces.exporter[*]", "cdi");
        map.put("quarkus.otel.traces.sampler", "parentbased_always_on");
        map.put("quarkus.rest.build-time-condition-aware", "true");
        map.put("quarkus.rest.default-produces", "true");
        map.put("quarkus.rest.fail-on-duplicate", "true");
        // Sizes may carry a suffix, as in "10k", or be a bare number, as in output-buffer-size
        // "8191".
        map.put("quarkus.rest.input-buffer-size", "10k");
        map.put("quarkus.rest.min-chunk-size", "128");
        map.put("quarkus.rest.output-buffer-size", "8191");
        map.put("quarkus.rest.resume-on404", "false");
        map.put("quarkus.rest.single-default-produces", "true");
        map.put("quarkus.security.deny-unannotated-members", "false");
        map.put("quarkus.security.jaxrs.deny-unannotated-endpoints", "false");
        map.put("quarkus.security.users.embedded.enabled", "false");
        map.put("quarkus.security.users.embedded.realm-name", "Quarkus");
        map.put("quarkus.security.users.file.enabled", "false");
        map.put("quarkus.security.users.file.plain-text", "false");
        map.put("quarkus.security.users.file.realm-name", "Quarkus");
        map.put("quarkus.security.users.file.roles", "roles.properties");
        map.put("quarkus.security.users.file.users", "users.properties");
        map.put("quarkus.tls.trust-all", "false");
        map.put("quarkus.virtual-threads.enabled", "true");
        map.put("quarkus.virtual-threads.name-prefix", "quarkus-virtual-thread-");
        map.put("quarkus.virtual-threads.shutdown-check-interval", "5s");
        map.put("quarkus.virtual-threads.shutdown-timeout", "1M");
        // With Integer.MAX_VALUE as ordinal, no other source can outrank these keys. For example,
        // a quarkus.http.root-path set in a lower-ordinal source still reads as "/". The name
        // string is how this source is told apart from others.
        DefaultValuesConfigSource defaultValuesSource = new DefaultValuesConfigSource(map, "BuildTime RunTime Fixed", Integer.MAX_VALUE);
        // The wrapper, not the raw default values source, is what gets stored and registered, so
        // all builders see the same wrapped instance.
        source = new DisableableConfigSource(defaultValuesSource);
    }

    @Override
    public SmallRyeConfigBuilder configBuilder(SmallRyeConfigBuilder builder) {
        // Adds the same static source on every call. The builder passed in is returned so calls
        // can be chained.
        builder.withSources(source);
        return builder;
    }

}
