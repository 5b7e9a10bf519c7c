/*
 * Fills a SmallRye config builder through the single configBuilder override with over five hundred
 * default property values, thirteen value converters, eight source interceptors and twenty-three
 * config mappings, then ends with the mapping key set. Each mapping is paired with its names.
 * Every call only registers something on the builder it is handed, and nothing is read back.
 * Defaults are therefore stored as raw strings and converted only when a property is later read.
 * That is why a default written before the converters, such as "10M", can still be parsed by them.
 * The class keeps no state of its own; everything accumulates in the builder.
 */
package io.quarkus.runtime.generated;

import io.quarkus.amazon.common.runtime.RegionConverter;
import io.quarkus.mongodb.runtime.MongoConfigSourceInterceptor;
import io.quarkus.opentelemetry.runtime.config.OTelFallbackConfigSourceInterceptor;
import io.quarkus.opentelemetry.runtime.config.build.InstrumentBuildTimeConfigFallbackConfigSourceInterceptor;
import io.quarkus.opentelemetry.runtime.config.build.InstrumentBuildTimeConfigRelocateConfigSourceInterceptor;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfigFallbackInterceptor;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfigRelocateInterceptor;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.smallrye.openapi.runtime.OpenApiConfigMapping;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import org.galrarel.quarkus.config.OpenTelemetryConfigSourceInterceptor;

/**
 * Final and without fields, it has a single override. All the registration work goes through
 * helpers inherited from AbstractConfigBuilder, and each helper takes the target builder as its
 * first argument.
 */
public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    /**
     * Runs top to bottom in five groups: defaults, converters, interceptors, mappings with their
     * names, and finally the key set. No call depends on a value from an earlier one, because
     * nothing is looked up while the builder is only being filled. Keys are taken exactly as
     * written, so a misspelled key is stored without complaint rather than rejected here.
     */
    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // A default is a fallback held in a source that ranks below every real config source. A
        // value for the same key from application.properties, a system property or an environment
        // variable replaces it. The text is converted only when read, so "false" becomes
        // Boolean.FALSE for a boolean property.
        withDefaultValue(builder, "quarkus.management.proxy.enable-forwarded-prefix", "false");
        // A "*" matches exactly one key segment. This default therefore covers
        // quarkus.management.auth.policy.admin.permission-class for a policy named admin, and
        // likewise any other single-segment policy name. A policy name that contains dots must be
        // quoted to stay one segment. An exact key written for one policy takes precedence over
        // this pattern.
        withDefaultValue(builder, "quarkus.management.auth.policy.*.permission-class", "io.quarkus.security.StringPermission");
        // One string holds a comma-separated list. A list-typed reader splits it on the commas
        // into five entries: bytes-sent, bytes-received, connected-nodes, cql-requests and
        // cql-client-timeouts. A plain String reader gets the whole text unchanged.
        withDefaultValue(builder, "quarkus.cassandra.metrics.session.enabled",
                "bytes-sent,bytes-received,connected-nodes,cql-requests,cql-client-timeouts");
        // Many OIDC defaults come in pairs: quarkus.oidc.x for the default tenant and
        // quarkus.oidc.*.x for each named tenant, as with nonce-required here and in its wildcard
        // form further down. The two are separate keys, so editing one default leaves the other
        // kind of tenant on the old value.
        withDefaultValue(builder, "quarkus.oidc.authentication.nonce-required", "false");
        // 2147483647 is Integer.MAX_VALUE, the largest value an int reader accepts. Any larger
        // number would fail conversion at the moment the property is read, not here where it is
        // only stored.
        withDefaultValue(builder, "nessie.version.store.persist.commit-retries", "2147483647");
        // If read as a Duration through DurationConverter, "10M" gets "PT" put in front and is
        // parsed as ISO-8601, giving ten minutes. The same text read through MemorySizeConverter
        // would mean ten mebibytes, so the target type of the property decides what the value
        // means.
        withDefaultValue(builder, "quarkus.oidc.*.jwks.cache-time-to-live", "10M");
        withDefaultValue(builder, "quarkus.oidc.*.token.authorization-scheme", "Bearer");
        withDefaultValue(builder, "quarkus.http.auth.form.location-cookie", "quarkus-redirect-location");
        withDefaultValue(builder, "quarkus.oidc.authentication.fail-on-missing-state-param", "false");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.allow-multiple-code-flows", "true");
        // This key is both a value and the parent of async.overflow and async.queue-length further
        // down. The child defaults exist on their own, so they still hold "block" and 512 while
        // async itself stays false.
        withDefaultValue(builder, "quarkus.log.file.async", "false");
        // This wildcard supplies DEBUG to every named log filter that has no target-level of its
        // own. Of the quoted filters in this method, only the DnsServerAddressStreamProviders
        // filter (WARN) and the PlatformDependent0 filter (TRACE) set one, so each of the other
        // quoted filters falls back to DEBUG here.
        withDefaultValue(builder, "quarkus.log.filter.*.target-level", "DEBUG");
        // Keys of the form quarkus.log.handler.syslog.*.x cover named syslog handlers, while
        // quarkus.log.syslog.x covers the main one. Most settings appear on both sides with equal
        // values, for example syslog-type rfc5424 here and again below. Each side is a separate
        // key.
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.syslog-type", "rfc5424");
        withDefaultValue(builder, "quarkus.http.traffic-shaping.enabled", "false");
        withDefaultValue(builder, "quarkus.dynamodb.enable-endpoint-discovery", "false");
        withDefaultValue(builder, "platform.quarkus.native.builder-image", "mandrel");
        withDefaultValue(builder, "quarkus.http.access-log.consolidate-rerouted-requests", "false");
        withDefaultValue(builder, "quarkus.oidc.*.token.require-jwt-introspection-only", "false");
        withDefaultValue(builder, "quarkus.dynamodb.async-client.tcp-keep-alive", "false");
        withDefaultValue(builder, "quarkus.http.access-log.category", "io.quarkus.http.access-log");
        // DNS settings are given under both quarkus.mongodb.native.dns and quarkus.mongodb.dns.
        // They match on server port 53, lookup timeout 5s and log-activity false; only the native
        // side also gets use-vertx-dns-resolver. Because each prefix is its own key, changing one
        // leaves its twin untouched.
        withDefaultValue(builder, "quarkus.mongodb.native.dns.server-port", "53");
        withDefaultValue(builder, "quarkus.vertx.cluster.ping-reply-interval", "20");
        withDefaultValue(builder, "io.smallrye.health.delayChecksInitializations", "true");
        withDefaultValue(builder, "quarkus.datasource.jdbc.tracing.trace-with-active-span-only", "false");
        // The escaped quotes place literal double quotes in the key, which turns the dotted class
        // name into a single segment. The entry is keyed by the whole name
        // io.netty.resolver.dns.DnsServerAddressStreamProviders instead of being split at each
        // dot. The same quoted name also gets a target-level default further down.
        withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with",
                "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        withDefaultValue(builder, "quarkus.management.port", "9000");
        withDefaultValue(builder, "quarkus.mongodb.*.health.database", "admin");
        // The unit letter is case-insensitive. Read through DurationConverter, "10S" becomes
        // PT10S, which is ten seconds, exactly as the lower-case "10s" used by other keys in this
        // method would be.
        withDefaultValue(builder, "quarkus.dynamodb.sync-client.apache.connection-acquisition-timeout", "10S");
        withDefaultValue(builder, "quarkus.http.body.merge-form-attributes", "true");
        // The [*] form gives a default to every index of an indexed list property, so
        // event-types[0], event-types[1] and so on all default to ALL. The plain key further down
        // covers the same property when it is written as one comma-separated value. The same
        // pairing is used for the OTel exporter and propagator keys.
        withDefaultValue(builder, "quarkus.otel.security-events.event-types[*]", "ALL");
        withDefaultValue(builder, "quarkus.oidc.*.credentials.jwt.source", "client");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.facility", "user-level");
        withDefaultValue(builder, "quarkus.otel.logs.exporter", "none");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.remove-redirect-parameters", "true");
        // This default is held as the plain text IN_MEMORY. If the reading property is an enum,
        // SmallRye's implicit conversion matches the text against the constant names. A renamed
        // constant would therefore fail only when the property is read.
        withDefaultValue(builder, "nessie.version.store.type", "IN_MEMORY");
        withDefaultValue(builder, "quarkus.mongodb.native.dns.lookup-timeout", "5s");
        withDefaultValue(builder, "quarkus.cassandra.init.reconnect-on-init", "true");
        withDefaultValue(builder, "quarkus.oidc.connection-retry-count", "3");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.nonce-required", "false");
        withDefaultValue(builder, "quarkus.log.sentry", "false");
        withDefaultValue(builder, "quarkus.dynamodb.async-client.connection-max-idle-time", "5S");
        withDefaultValue(builder, "quarkus.mongodb.*.tls", "false");
        withDefaultValue(builder, "quarkus.vertx.keep-alive-time", "30");
        withDefaultValue(builder, "quarkus.cassandra.metrics.prefix", "cassandra");
        withDefaultValue(builder, "quarkus.vertx.resolver.cache-min-time-to-live", "0");
        withDefaultValue(builder, "quarkus.log.console.level", "INFO");
        // Class names are stored as plain text. Nothing in this method checks that the classes
        // exist, so a mistyped name surfaces only when the value is used.
        withDefaultValue(builder, "quarkus.transaction-manager.expiry-scanners",
                "com.arjuna.ats.internal.arjuna.recovery.ExpiredTransactionStatusManagerScanner");
        withDefaultValue(builder, "quarkus.otel.traces.suppress-non-application-uris", "true");
        // Digits alone carry no unit. Read as a Duration through DurationConverter, "60" means 60
        // seconds; an int reader gets the number 60.
        withDefaultValue(builder, "quarkus.transaction-manager.default-transaction-timeout", "60");
        withDefaultValue(builder, "quarkus.datasource.jdbc.telemetry", "false");
        withDefaultValue(builder, "quarkus.oidc.token-cache.max-size", "0");
        withDefaultValue(builder, "quarkus.micrometer.binder.http-client.max-uri-tags", "100");
        withDefaultValue(builder, "quarkus.http.auth.form.cookie-name", "quarkus-credential");
        withDefaultValue(builder, "quarkus.log.file.async.overflow", "block");
        withDefaultValue(builder, "nessie.server.access-checks-batch-size", "100");
        withDefaultValue(builder, "quarkus.management.proxy.use-proxy-protocol", "false");
        // PT5S is full ISO-8601 and needs no prefix, giving five seconds. Both this form and the
        // short "5S" form elsewhere in this method read as the same Duration through
        // DurationConverter.
        withDefaultValue(builder, "nessie.version.store.cassandra.ddl-timeout", "PT5S");
        // Two profile keys, this one and mp.config.profile further down, both default to prod.
        // With prod as the default, the %test.-prefixed defaults in this method take effect only
        // when a real source selects the test profile.
        withDefaultValue(builder, "quarkus.profile", "prod");
        withDefaultValue(builder, "quarkus.http.proxy.use-proxy-protocol", "false");
        withDefaultValue(builder, "quarkus.mongodb.write-concern.journal", "true");
        withDefaultValue(builder, "quarkus.datasource.devservices.reuse", "true");
        withDefaultValue(builder, "quarkus.http.body.delete-uploaded-files-on-end", "true");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.enable", "false");
        withDefaultValue(builder, "quarkus.management.body.preallocate-body-buffer", "false");
        withDefaultValue(builder, "quarkus.http.auth.form.cookie-same-site", "strict");
        withDefaultValue(builder, "quarkus.management.body.merge-form-attributes", "true");
        // The quarkus.http and quarkus.management trees carry parallel defaults for the main and
        // management interfaces, such as permission-class here and above. Each side is a separate
        // key, so editing one leaves the other unchanged.
        withDefaultValue(builder, "quarkus.http.auth.policy.*.permission-class", "io.quarkus.security.StringPermission");
        withDefaultValue(builder, "quarkus.log.console.enable", "true");
        withDefaultValue(builder, "quarkus.otel.propagators", "tracecontext,baggage");
        // PT30M is ISO-8601 for thirty minutes. The idle-timeout default "30M" further down
        // reaches the same thirty minutes through DurationConverter's "PT" prefixing, so the two
        // spellings are interchangeable.
        withDefaultValue(builder, "quarkus.http.auth.form.timeout", "PT30M");
        withDefaultValue(builder, "quarkus.log.sentry.level", "ERROR");
        withDefaultValue(builder, "quarkus.log.console.darken", "0");
        withDefaultValue(builder, "quarkus.otel.instrument.resteasy-client", "true");
        withDefaultValue(builder, "quarkus.http.auth.policy.*.roles-allowed", "**");
        withDefaultValue(builder, "quarkus.oidc.credentials.jwt.lifespan", "10");
        // The %test. prefix confines this default to the test profile. The quoted segment names
        // one logger category, and OFF, the java.util.logging level above all others, suppresses
        // every record from it.
        withDefaultValue(builder, "%test.quarkus.log.category.\"io.quarkus.oidc.common.runtime.OidcCommonUtils\".level", "OFF");
        withDefaultValue(builder, "quarkus.log.syslog.block-on-reconnect", "false");
        withDefaultValue(builder, "quarkus.oidc.token-state-manager.split-tokens", "false");
        // Together with retry-initial-sleep-millis-lower (5) and retry-initial-sleep-millis-upper
        // (25) further down, these defaults keep the ordering 5 < 25 < 250 milliseconds. An edit
        // to one of the three values can break that ordering.
        withDefaultValue(builder, "nessie.version.store.persist.retry-max-sleep-millis", "250");
        withDefaultValue(builder, "quarkus.mongodb.write-concern.safe", "true");
        withDefaultValue(builder, "quarkus.http.body.preallocate-body-buffer", "false");
        withDefaultValue(builder, "quarkus.vertx.classpath-resolving", "true");
        // Read as a Duration, "5M" is five minutes; read as a MemorySize, the same text would be
        // five mebibytes. The wildcard twin for named datasources further down repeats the same
        // value.
        withDefaultValue(builder, "quarkus.datasource.jdbc.idle-removal-interval", "5M");
        withDefaultValue(builder, "quarkus.dynamodb.aws.credentials.process-provider.credential-refresh-threshold", "15S");
        withDefaultValue(builder, "quarkus.oidc.authentication.allow-multiple-code-flows", "true");
        withDefaultValue(builder, "quarkus.vertx.resolver.query-timeout", "5S");
        withDefaultValue(builder, "quarkus.vertx.resolver.cache-negative-time-to-live", "0");
        withDefaultValue(builder, "quarkus.oidc.introspection-credentials.include-client-id", "true");
        // The same pattern string is the default for the main console, the main syslog handler,
        // and named console and syslog handlers, each as its own key. In it, %d{...} prints the
        // timestamp, %-5p the level padded to five characters, %t the thread, %e any exception and
        // %n a line break.
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.google.cloud.access-token-enabled", "true");
        withDefaultValue(builder, "quarkus.cassandra.init.resolve-contact-points", "false");
        withDefaultValue(builder, "quarkus.swagger-ui.enable", "true");
        withDefaultValue(builder, "quarkus.dynamodb.async-client.use-idle-connection-reaper", "true");
        withDefaultValue(builder, "quarkus.http.tcp-cork", "false");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.restore-path-after-redirect", "false");
        // The propagators receive the same "tracecontext,baggage" text under both the plain key
        // and the [*] key. Whichever shape a reader asks for, it finds a two-entry default.
        withDefaultValue(builder, "quarkus.otel.propagators[*]", "tracecontext,baggage");
        withDefaultValue(builder, "quarkus.http.accept-backlog", "-1");
        withDefaultValue(builder, "quarkus.micrometer.binder.http-server.max-uri-tags", "100");
        withDefaultValue(builder, "quarkus.management.proxy.proxy-address-forwarding", "false");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.drop-table", "false");
        withDefaultValue(builder, "quarkus.log.file.level", "INFO");
        withDefaultValue(builder, "quarkus.log.console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "nessie.version.store.cassandra.dml-timeout", "PT3S");
        // Named file handlers default to ALL, while the main file handler's quarkus.log.file.level
        // defaults to INFO. A record at DEBUG therefore passes a named handler but not the main
        // one unless the configuration changes.
        withDefaultValue(builder, "quarkus.log.handler.file.*.level", "ALL");
        withDefaultValue(builder, "quarkus.http.proxy.allow-forwarded", "false");
        withDefaultValue(builder, "quarkus.oidc.*.token.refresh-expired", "false");
        withDefaultValue(builder, "quarkus.otel.sdk.disabled", "false");
        // Pool sizes are set for the default datasource and, through the wildcard, for named ones.
        // Both sides use max-size 20 and min-size 0 further down, which keeps min-size below
        // max-size.
        withDefaultValue(builder, "quarkus.datasource.jdbc.max-size", "20");
        withDefaultValue(builder, "quarkus.management.proxy.allow-forwarded", "false");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.create-table", "false");
        withDefaultValue(builder, "quarkus.management.test-port", "0");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.max-size", "20");
        withDefaultValue(builder, "quarkus.otel.enabled", "true");
        withDefaultValue(builder, "quarkus.http.http2-push-enabled", "true");
        withDefaultValue(builder, "quarkus.security.users.embedded.plain-text", "false");
        withDefaultValue(builder, "quarkus.log.handler.file.*.async", "false");
        withDefaultValue(builder, "nessie.version.store.events.retry.max-delay", "PT5S");
        // This category level and the if-starts-with filter for the same class further down use
        // the identical quoted name. A key written without the quotes would land on a different
        // entry.
        withDefaultValue(builder, "quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        // The batch size of 512 further down is a quarter of this queue size of 2048, so a full
        // queue holds four batches.
        withDefaultValue(builder, "quarkus.otel.bsp.max.queue.size", "2048");
        withDefaultValue(builder, "quarkus.http.idle-timeout", "30M");
        withDefaultValue(builder, "nessie.version.store.persist.parents-per-commit", "20");
        withDefaultValue(builder, "quarkus.vertx.caching", "true");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.idle-removal-interval", "5M");
        withDefaultValue(builder, "quarkus.dynamodb.sync-client.apache.use-idle-connection-reaper", "true");
        withDefaultValue(builder, "quarkus.log.console.async", "false");
        withDefaultValue(builder, "quarkus.log.level", "INFO");
        withDefaultValue(builder, "quarkus.oidc.authentication.cookie-same-site", "lax");
        withDefaultValue(builder, "quarkus.vertx.eventbus.connect-timeout", "60");
        withDefaultValue(builder, "quarkus.google.cloud.enable-metadata-server", "true");
        // This is a relative name. Used as a file path, it resolves against the working directory
        // of the process, so the log file lands wherever the process was started.
        withDefaultValue(builder, "quarkus.log.handler.file.*.path", "quarkus.log");
        withDefaultValue(builder, "quarkus.oidc.proxy.port", "80");
        withDefaultValue(builder, "quarkus.dynamodb.aws.credentials.process-provider.async-credential-update-enabled", "false");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.cookie-same-site", "lax");
        withDefaultValue(builder, "quarkus.log.handler.console.*.stderr", "false");
        withDefaultValue(builder, "quarkus.thread-pool.core-threads", "1");
        withDefaultValue(builder, "quarkus.smallrye-health.check.*.enabled", "false");
        withDefaultValue(builder, "quarkus.http.tcp-fast-open", "false");
        withDefaultValue(builder, "quarkus.log.sentry.minimum-event-level", "WARN");
        withDefaultValue(builder, "quarkus.oidc.*.jwks.cache-size", "10");
        withDefaultValue(builder, "quarkus.cassandra.init.print-eager-init-info", "true");
        withDefaultValue(builder, "quarkus.oidc.token-state-manager.strategy", "keep_all_tokens");
        withDefaultValue(builder, "quarkus.oidc.*.connection-timeout", "10s");
        withDefaultValue(builder, "quarkus.otel.attribute.count.limit", "128");
        withDefaultValue(builder, "quarkus.oidc.connection-timeout", "10s");
        withDefaultValue(builder, "quarkus.vertx.use-async-dns", "false");
        withDefaultValue(builder, "quarkus.log.file.rotation.max-backup-index", "5");
        // Read through MemorySizeConverter, "10M" is 10 × 1024 × 1024 = 10,485,760 bytes. The main
        // file handler's rotation.max-file-size further down uses the same text.
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.max-file-size", "10M");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with",
                "Failed to load and parse hosts file");
        withDefaultValue(builder, "quarkus.otel.instrument.vertx-redis-client", "true");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.type", "file-system");
        withDefaultValue(builder, "quarkus.otel.traces.sampler", "parentbased_always_on");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.protocol", "tcp");
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.rotate-on-boot", "true");
        withDefaultValue(builder, "quarkus.oidc.token.require-jwt-introspection-only", "false");
        withDefaultValue(builder, "quarkus.http.auth.form.http-only-cookie", "false");
        withDefaultValue(builder, "quarkus.otel.mp.compatibility", "false");
        withDefaultValue(builder, "quarkus.oidc.*.token-state-manager.encryption-required", "true");
        withDefaultValue(builder, "quarkus.log.syslog.use-counting-framing", "false");
        withDefaultValue(builder, "quarkus.vertx.warning-exception-time", "2");
        withDefaultValue(builder, "quarkus.management.auth.policy.*.roles-allowed", "**");
        withDefaultValue(builder, "quarkus.dynamodb.async-client.read-timeout", "30S");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc", "true");
        withDefaultValue(builder, "nessie.version.store.persist.retry-initial-sleep-millis-lower", "5");
        withDefaultValue(builder, "quarkus.dynamodb.aws.credentials.default-provider.async-credential-update-enabled", "false");
        withDefaultValue(builder, "nessie.version.store.persist.repository-id", "");
        withDefaultValue(builder, "quarkus.dynamodb.async-client.max-concurrency", "50");
        withDefaultValue(builder, "quarkus.dynamodb.async-client.proxy.enabled", "false");
        // Read as a Duration through DurationConverter, "24H" becomes PT24H, which is twenty-four
        // hours.
        withDefaultValue(builder, "quarkus.http.static-resources.max-age", "24H");
        withDefaultValue(builder, "nessie.version.store.persist.ref-previous-head-count", "20");
        withDefaultValue(builder, "quarkus.log.syslog.syslog-type", "rfc5424");
        withDefaultValue(builder, "nessie.server.send-stacktrace-to-client", "false");
        withDefaultValue(builder, "quarkus.datasource.*.devservices.reuse", "true");
        withDefaultValue(builder, "quarkus.thread-pool.growth-resistance", "0");
        withDefaultValue(builder, "quarkus.dynamodb.sync-client.connection-timeout", "2S");
        withDefaultValue(builder, "quarkus.http.host-enabled", "true");
        withDefaultValue(builder, "quarkus.vertx.max-worker-execute-time", "60");
        withDefaultValue(builder, "quarkus.management.domain-socket-enabled", "false");
        // Three OTLP endpoint keys share one default value: endpoint, traces.endpoint and
        // traces.legacy-endpoint. They are separate keys, so each has to be edited on its own.
        withDefaultValue(builder, "quarkus.otel.exporter.otlp.endpoint", "http://localhost:4317/");
        withDefaultValue(builder, "quarkus.vertx.cluster.clustered", "false");
        withDefaultValue(builder, "quarkus.mongodb.*.write-concern.safe", "true");
        withDefaultValue(builder, "quarkus.http.auth.form.cookie-path", "/");
        withDefaultValue(builder, "quarkus.vertx.eventbus.tcp-no-delay", "true");
        withDefaultValue(builder, "quarkus.oidc.*.token.allow-jwt-introspection", "true");
        withDefaultValue(builder, "quarkus.log.console.async.queue-length", "512");
        withDefaultValue(builder, "nessie.version.store.persist.rocks.database-path", "/tmp/nessie-rocksdb-store");
        withDefaultValue(builder, "quarkus.oidc.*.tenant-enabled", "true");
        // Read through MemorySizeConverter, "1K" is 1024 bytes. The management interface's
        // max-form-buffered-bytes default carries the same value.
        withDefaultValue(builder, "quarkus.http.limits.max-form-buffered-bytes", "1K");
        withDefaultValue(builder, "quarkus.security.users.embedded.algorithm", "digest-md5");
        withDefaultValue(builder, "quarkus.otel.instrument.vertx-event-bus", "true");
        withDefaultValue(builder, "quarkus.oidc.*.logout.backchannel.token-cache-time-to-live", "10M");
        withDefaultValue(builder, "quarkus.micrometer.binder.http-server.suppress-non-application-uris", "true");
        withDefaultValue(builder, "quarkus.vertx.eventbus.ssl", "false");
        withDefaultValue(builder, "nessie.version.store.events.enable", "true");
        withDefaultValue(builder, "quarkus.otel.exporter.otlp.traces.proxy-options.enabled", "false");
        withDefaultValue(builder, "quarkus.oidc.token.refresh-expired", "false");
        withDefaultValue(builder, "quarkus.mongodb.tls", "false");
        withDefaultValue(builder, "quarkus.log.console.stderr", "false");
        withDefaultValue(builder, "quarkus.management.limits.max-form-fields", "256");
        withDefaultValue(builder, "quarkus.vertx.eventbus.trust-certificate-pem", "false");
        withDefaultValue(builder, "quarkus.otel.traces.enabled", "true");
        withDefaultValue(builder, "quarkus.oidc.*.token.allow-opaque-token-introspection", "true");
        withDefaultValue(builder, "quarkus.transaction-manager.enable-recovery", "false");
        withDefaultValue(builder, "quarkus.http.static-resources.index-page", "index.html");
        // The file format extends the console pattern. %X{traceId}, %X{spanId} and %X{sampled}
        // print MDC entries of those names, and they print nothing where the entry is absent. The
        // named file handlers' format further down omits these three fields.
        withDefaultValue(builder, "quarkus.log.file.format",
                "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%X{traceId},%X{spanId},%X{sampled}] [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.log.filter.\"org.hibernate.validator.internal.util.Version\".if-starts-with",
                "HV000001:");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.flush-on-close", "false");
        withDefaultValue(builder, "quarkus.management.proxy.forwarded-host-header", "X-Forwarded-Host");
        withDefaultValue(builder, "quarkus.otel.exporter.otlp.traces.timeout", "10s");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.fail-on-missing-state-param", "false");
        withDefaultValue(builder, "quarkus.http.read-timeout", "60s");
        withDefaultValue(builder, "quarkus.http.access-log.rotate", "true");
        withDefaultValue(builder, "quarkus.management.limits.max-form-buffered-bytes", "1K");
        withDefaultValue(builder, "quarkus.oidc.token-state-manager.encryption-algorithm", "A256GCMKW");
        // 204800 is 200 × 1024. The max-incremental-index-size default further down, 51200 = 50 ×
        // 1024, is a quarter of it.
        withDefaultValue(builder, "nessie.version.store.persist.max-serialized-index-size", "204800");
        withDefaultValue(builder, "quarkus.http.access-log.pattern", "common");
        withDefaultValue(builder, "quarkus.otel.span.attribute.count.limit", "128");
        withDefaultValue(builder, "quarkus.management.auth.permission.*.shared", "false");
        withDefaultValue(builder, "quarkus.http.limits.max-parameters", "1000");
        withDefaultValue(builder, "quarkus.oidc.*.credentials.jwt.lifespan", "10");
        withDefaultValue(builder, "quarkus.vertx.eventbus.trust-certificate-pfx", "false");
        withDefaultValue(builder, "quarkus.otel.instrument.vertx-http", "true");
        withDefaultValue(builder, "quarkus.configuration.build-time-mismatch-at-runtime", "warn");
        withDefaultValue(builder, "quarkus.management.limits.max-parameters", "1000");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.verify-access-token", "false");
        withDefaultValue(builder, "quarkus.http.so-reuse-port", "false");
        withDefaultValue(builder, "quarkus.log.syslog.level", "ALL");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-check-interval", "5");
        withDefaultValue(builder, "quarkus.otel.traces.exporter", "cdi");
        withDefaultValue(builder, "quarkus.transaction-manager.node-name", "quarkus");
        withDefaultValue(builder, "quarkus.dynamodb.async-client.advanced.use-future-completion-thread-pool", "true");
        withDefaultValue(builder, "quarkus.dynamodb.sync-client.apache.max-connections", "50");
        withDefaultValue(builder, "quarkus.log.handler.console.*.level", "ALL");
        withDefaultValue(builder, "quarkus.log.console.async.overflow", "block");
        withDefaultValue(builder, "quarkus.management.ssl.sni", "false");
        withDefaultValue(builder, "quarkus.otel.instrument.resteasy", "true");
        withDefaultValue(builder, "quarkus.dynamodb.async-client.protocol", "http1-1");
        withDefaultValue(builder, "quarkus.oidc.token-cache.time-to-live", "3M");
        withDefaultValue(builder, "nessie.version.store.events.retry.initial-delay", "PT1S");
        withDefaultValue(builder, "quarkus.oidc.*.allow-token-introspection-cache", "true");
        withDefaultValue(builder, "quarkus.vertx.eventbus.key-certificate-pem", "false");
        withDefaultValue(builder, "quarkus.oidc.*.allow-user-info-cache", "true");
        withDefaultValue(builder, "quarkus.http.auth.form.password-parameter", "j_password");
        withDefaultValue(builder, "quarkus.http.access-log.log-to-file", "false");
        // This is a comma-separated list of two protocol names. quarkus.http.ssl.protocols further
        // down has the same default.
        withDefaultValue(builder, "quarkus.management.ssl.protocols", "TLSv1.3,TLSv1.2");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.cookie-path", "/");
        withDefaultValue(builder, "quarkus.dynamodb.aws.credentials.process-provider.process-output-limit", "1024");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.directory", "ObjectStore");
        withDefaultValue(builder, "quarkus.dynamodb.aws.credentials.default-provider.reuse-last-provider-enabled", "true");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.tracing", "false");
        withDefaultValue(builder, "nessie.version.store.persist.namespace-validation", "true");
        withDefaultValue(builder, "quarkus.http.access-log.base-file-name", "quarkus");
        withDefaultValue(builder, "quarkus.log.file.enable", "false");
        withDefaultValue(builder, "quarkus.oidc.*.jwks.resolve-early", "true");
        withDefaultValue(builder, "quarkus.vertx.eventbus.key-certificate-pfx", "false");
        withDefaultValue(builder, "quarkus.vertx.cluster.ping-interval", "20");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.session-age-extension", "5M");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async.overflow", "block");
        withDefaultValue(builder, "quarkus.mongodb.health.database", "admin");
        withDefaultValue(builder, "quarkus.http.domain-socket-enabled", "false");
        withDefaultValue(builder, "quarkus.management.idle-timeout", "30M");
        withDefaultValue(builder, "quarkus.dynamodb.async-client.tls-key-managers-provider.type", "system-property");
        // This flag is also read through the ${nessie.server.authentication.enabled} expression
        // used as the default for quarkus.oidc.tenant-enabled. Changing this one value changes
        // both.
        withDefaultValue(builder, "nessie.server.authentication.enabled", "false");
        withDefaultValue(builder, "nessie.version.store.persist.bigtable.enable-telemetry", "true");
        withDefaultValue(builder, "quarkus.http.auth.permission.*.shared", "false");
        withDefaultValue(builder, "quarkus.otel.security-events.event-types", "ALL");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.level", "ALL");
        // Double.parseDouble accepts a trailing "d", so a double reader turns "1.0d" into 1.0.
        withDefaultValue(builder, "quarkus.otel.traces.sampler.arg", "1.0d");
        withDefaultValue(builder, "quarkus.oidc.jwks.cache-size", "10");
        withDefaultValue(builder, "quarkus.datasource.jdbc.background-validation-interval", "2M");
        withDefaultValue(builder, "quarkus.oidc.jwks.cache-time-to-live", "10M");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.pooling-enabled", "true");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.truncate", "true");
        withDefaultValue(builder, "quarkus.otel.bsp.export.timeout", "30s");
        withDefaultValue(builder, "quarkus.http.auth.form.error-page", "/error.html");
        // This wildcard gives "inherit" to any log filter without its own if-starts-with. Every
        // quoted filter in this method sets its own prefix, so the wildcard applies only to
        // filters named elsewhere.
        withDefaultValue(builder, "quarkus.log.filter.*.if-starts-with", "inherit");
        withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        withDefaultValue(builder, "nessie.version.store.events.static-properties.*", "{}");
        withDefaultValue(builder, "quarkus.mongodb.*.hosts", "127.0.0.1:27017");
        withDefaultValue(builder, "quarkus.oidc.*.token-state-manager.encryption-algorithm", "A256GCMKW");
        withDefaultValue(builder, "quarkus.mongodb.native.dns.log-activity", "false");
        withDefaultValue(builder, "quarkus.http.static-resources.content-encoding", "UTF-8");
        withDefaultValue(builder, "quarkus.mongodb.native.dns.use-vertx-dns-resolver", "false");
        withDefaultValue(builder, "quarkus.http.test-ssl-port", "8444");
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.max-backup-index", "5");
        withDefaultValue(builder, "quarkus.micrometer.binder.http-server.match-patterns", "/api/v2/trees/.*/contents/.*=/api/v2/trees/{ref}/contents/{key},/api/v2/trees/.*/contents=/api/v2/trees/{ref}/contents,/api/v2/trees/.*/entries=/api/v2/trees/{ref}/entries,/api/v2/trees/.*/diff/.*=/api/v2/trees/{from-ref}/diff/{to-ref},/api/v2/trees/.*/history=/api/v2/trees/{ref}/history,/api/v2/trees/.*/history/commit=/api/v2/trees/{ref}/history/commit,/api/v2/trees/.*/history/merge=/api/v2/trees/{ref}/history/merge,/api/v2/trees/.*/history/transplant=/api/v2/trees/{ref}/history/transplant,/api/v2/trees/.*=/api/v2/trees/{ref},/api/v1/diffs/.*=/api/v1/diffs/{diff_params},/api/v1/trees/branch/.*/commit=/api/v1/trees/branch/{branchName}/commit,/api/v1/trees/branch/.*/transplant=/api/v1/trees/branch/{branchName}/transplant, /api/v1/trees/branch/.*/merge=/api/v1/trees/branch/{branchName}/merge, /api/v1/trees/branch/.*=/api/v1/trees/branch/{ref},/api/v1/trees/tree/.*/entries=/api/v1/trees/tree/{ref}/entries,/api/v1/trees/tree/.*/log=/api/v1/trees/tree/{ref}/log, /api/v1/trees/tree/.*=/api/v1/trees/tree/{ref}, /api/v1/trees/.*/.*=/api/v1/trees/{referenceType}/{ref}, /api/v1/namespaces/namespace/.*/.*=/api/v1/namespaces/namespace/{ref}/{name}, /api/v1/namespaces/.*=/api/v1/namespaces/{ref}");
        withDefaultValue(builder, "quarkus.mongodb.dns.server-port", "53");
        withDefaultValue(builder, "quarkus.http.proxy.forwarded-prefix-header", "X-Forwarded-Prefix");
        withDefaultValue(builder, "nessie.version.store.persist.retry-initial-sleep-millis-upper", "25");
        // Two recovery module class names are given, separated by a comma, so a list reader
        // receives two entries.
        withDefaultValue(builder, "quarkus.transaction-manager.recovery-modules", "com.arjuna.ats.internal.arjuna.recovery.AtomicActionRecoveryModule,com.arjuna.ats.internal.jta.recovery.arjunacore.XARecoveryModule");
        withDefaultValue(builder, "quarkus.mongodb.dns.lookup-timeout", "5s");
        withDefaultValue(builder, "quarkus.banner.enabled", "true");
        withDefaultValue(builder, "quarkus.log.syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.oidc.token.subject-required", "false");
        withDefaultValue(builder, "quarkus.otel.exporter.otlp.traces.protocol", "grpc");
        withDefaultValue(builder, "quarkus.dynamodb.sync-client.tls-key-managers-provider.type", "system-property");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.async.overflow", "block");
        withDefaultValue(builder, "quarkus.http.limits.max-chunk-size", "8192");
        withDefaultValue(builder, "quarkus.oidc.token.issued-at-required", "true");
        withDefaultValue(builder, "nessie.version.store.persist.bigtable.no-table-admin-client", "false");
        withDefaultValue(builder, "quarkus.oidc.*.token.issued-at-required", "true");
        withDefaultValue(builder, "quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with",
                "You have disabled TCCL checks");
        withDefaultValue(builder, "quarkus.dynamodb.aws.region", "us-west-2");
        withDefaultValue(builder, "quarkus.log.syslog.protocol", "tcp");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.transactions", "enabled");
        withDefaultValue(builder, "quarkus.otel.span.event.count.limit", "128");
        withDefaultValue(builder, "quarkus.datasource.health.enabled", "true");
        withDefaultValue(builder, "quarkus.otel.instrument.messaging", "true");
        withDefaultValue(builder, "quarkus.datasource.jdbc.flush-on-close", "false");
        withDefaultValue(builder, "quarkus.management.limits.max-chunk-size", "8192");
        withDefaultValue(builder, "quarkus.mongodb.database", "nessie");
        withDefaultValue(builder, "quarkus.management.accept-backlog", "-1");
        withDefaultValue(builder, "quarkus.management.auth.permission.*.applies-to", "ALL");
        // The if-starts-with default holds three comma-separated prefixes for the
        // PlatformDependent0 filter, which also gets the TRACE target-level earlier.
        withDefaultValue(builder,
                "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with",
                "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        withDefaultValue(builder, "quarkus.dynamodb.advanced.use-quarkus-scheduled-executor-service", "true");
        withDefaultValue(builder, "quarkus.management.proxy.enable-forwarded-host", "false");
        withDefaultValue(builder, "quarkus.vertx.prefer-native-transport", "false");
        withDefaultValue(builder, "quarkus.dynamodb.sync-client.apache.proxy.enabled", "false");
        // The ${java.io.tmpdir} expression is expanded when the property is read. With
        // java.io.tmpdir set to /tmp, the default becomes /tmp/uploads. The management body uses
        // the same expression.
        withDefaultValue(builder, "quarkus.http.body.uploads-directory", "${java.io.tmpdir}/uploads");
        withDefaultValue(builder, "quarkus.cassandra.init.eager-init", "false");
        withDefaultValue(builder, "nessie.version.store.persist.bigtable.instance-id", "nessie");
        withDefaultValue(builder, "quarkus.dynamodb.sync-client.apache.tcp-keep-alive", "false");
        withDefaultValue(builder, "quarkus.http.limits.max-form-attribute-size", "2048");
        withDefaultValue(builder, "quarkus.oidc.authentication.cookie-force-secure", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"io.smallrye.openapi.api.OpenApiDocument\".if-starts-with",
                "OpenAPI document initialized:");
        withDefaultValue(builder, "quarkus.mongodb.write-concern.retry-writes", "false");
        withDefaultValue(builder, "quarkus.oidc.authentication.restore-path-after-redirect", "false");
        withDefaultValue(builder, "quarkus.log.syslog.async", "false");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.detect-statement-leaks", "true");
        withDefaultValue(builder, "quarkus.otel.bsp.schedule.delay", "5s");
        withDefaultValue(builder, "quarkus.http.limits.max-form-fields", "256");
        withDefaultValue(builder, "quarkus.otel.metrics.exporter[*]", "none");
        withDefaultValue(builder, "quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with",
                "ARJUNA032010:,ARJUNA032013:");
        withDefaultValue(builder, "quarkus.http.same-site-cookie.*.case-sensitive", "false");
        // The expression looks up HTTP_ACCESS_LOG_LEVEL in every config source, environment
        // variables included, and falls back to INFO when no source defines it.
        withDefaultValue(builder, "quarkus.log.category.\"io.quarkus.http.access-log\".level", "${HTTP_ACCESS_LOG_LEVEL:INFO}");
        withDefaultValue(builder, "quarkus.dynamodb.sync-client.socket-timeout", "30S");
        withDefaultValue(builder, "quarkus.cassandra.init.eager-init-timeout", "PT10S");
        withDefaultValue(builder, "quarkus.http.same-site-cookie.*.add-secure-for-none", "true");
        withDefaultValue(builder, "quarkus.http.auth.form.login-page", "/login.html");
        withDefaultValue(builder, "quarkus.http.ssl.protocols", "TLSv1.3,TLSv1.2");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.telemetry", "false");
        withDefaultValue(builder, "quarkus.management.body.delete-uploaded-files-on-end", "true");
        withDefaultValue(builder, "quarkus.oidc.authentication.java-script-auto-redirect", "true");
        withDefaultValue(builder, "quarkus.oidc.token.authorization-scheme", "Bearer");
        withDefaultValue(builder, "quarkus.otel.bsp.max.export.batch.size", "512");
        withDefaultValue(builder, "quarkus.datasource.jdbc.detect-statement-leaks", "true");
        withDefaultValue(builder, "quarkus.vertx.eventbus.reconnect-attempts", "0");
        withDefaultValue(builder, "quarkus.otel.instrument.grpc", "true");
        withDefaultValue(builder, "quarkus.datasource.jdbc.extended-leak-report", "false");
        withDefaultValue(builder, "quarkus.vertx.resolver.max-queries", "4");
        withDefaultValue(builder, "quarkus.datasource.jdbc.min-size", "0");
        withDefaultValue(builder, "quarkus.log.handler.file.*.async.overflow", "block");
        withDefaultValue(builder, "quarkus.otel.logs.exporter[*]", "none");
        withDefaultValue(builder, "quarkus.vertx.eventbus.reuse-port", "false");
        withDefaultValue(builder, "quarkus.cassandra.keyspace", "nessie");
        withDefaultValue(builder, "quarkus.http.proxy.enable-forwarded-prefix", "false");
        withDefaultValue(builder, "quarkus.http.limits.max-initial-line-length", "4096");
        withDefaultValue(builder, "quarkus.datasource.jdbc.transactions", "enabled");
        withDefaultValue(builder, "quarkus.management.handle-100-continue-automatically", "false");
        withDefaultValue(builder, "quarkus.http.http2", "true");
        withDefaultValue(builder, "quarkus.smallrye-openapi.operation-id-strategy", "METHOD");
        withDefaultValue(builder, "quarkus.http.record-request-start-time", "false");
        withDefaultValue(builder, "quarkus.log.handler.console.*.darken", "0");
        withDefaultValue(builder, "quarkus.http.test-port", "0");
        withDefaultValue(builder, "quarkus.otel.security-events.enabled", "false");
        // This is one comma-separated string of 26 metric names. Per-node metrics use this list,
        // while the session metrics earlier list five.
        withDefaultValue(builder, "quarkus.cassandra.metrics.node.enabled", "pool.open-connections,pool.in-flight,bytes-sent,bytes-received,cql-messages,errors.request.unsent,errors.request.aborted,errors.request.write-timeouts,errors.request.read-timeouts,errors.request.unavailables,errors.request.others,errors.connection.init,errors.connection.auth,retries.total,retries.aborted,retries.read-timeout,retries.write-timeout,retries.unavailable,retries.other,ignores.total,ignores.aborted,ignores.read-timeout,ignores.write-timeout,ignores.unavailable,ignores.other,speculative-executions");
        withDefaultValue(builder, "quarkus.vertx.growth-resistance", "0");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.min-size", "0");
        withDefaultValue(builder, "quarkus.log.syslog.async.overflow", "block");
        withDefaultValue(builder, "quarkus.dynamodb.aws.credentials.type", "DEFAULT");
        withDefaultValue(builder, "quarkus.smallrye-openapi.enable", "true");
        withDefaultValue(builder, "nessie.version.store.persist.max-incremental-index-size", "51200");
        withDefaultValue(builder, "quarkus.http.proxy.enable-forwarded-host", "false");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-interrupt", "10");
        withDefaultValue(builder, "quarkus.log.handler.file.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.vertx.prefill", "false");
        withDefaultValue(builder, "nessie.version.store.persist.commit-timeout-millis", "5000");
        withDefaultValue(builder, "quarkus.datasource.jdbc.acquisition-timeout", "5S");
        withDefaultValue(builder, "quarkus.management.limits.max-form-attribute-size", "2048");
        withDefaultValue(builder, "quarkus.log.file.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.mongodb.tls-insecure", "false");
        withDefaultValue(builder, "quarkus.otel.exporter.otlp.traces.endpoint", "http://localhost:4317/");
        withDefaultValue(builder, "quarkus.datasource.jdbc.tracing", "false");
        withDefaultValue(builder, "quarkus.otel.instrument.rest", "true");
        withDefaultValue(builder, "quarkus.http.ssl.sni", "false");
        withDefaultValue(builder, "quarkus.http.cors", "false");
        withDefaultValue(builder, "quarkus.oidc.resolve-tenants-with-issuer", "false");
        withDefaultValue(builder, "quarkus.dynamodb.sync-client.apache.connection-max-idle-time", "60S");
        withDefaultValue(builder, "quarkus.debug.print-startup-times", "false");
        // When quarkus.application.name is unset, the expression after the colon applies, and the
        // service name resolves to the literal text "unset".
        withDefaultValue(builder, "quarkus.otel.service.name", "${quarkus.application.name:unset}");
        withDefaultValue(builder, "quarkus.datasource.health-exclude", "false");
        withDefaultValue(builder, "quarkus.thread-pool.prefill", "true");
        withDefaultValue(builder, "quarkus.http.auth.permission.*.applies-to", "ALL");
        withDefaultValue(builder, "quarkus.log.sentry.minimum-breadcrumb-level", "INFO");
        withDefaultValue(builder, "quarkus.log.syslog.endpoint", "localhost:514");
        withDefaultValue(builder, "quarkus.log.syslog.enable", "false");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.java-script-auto-redirect", "true");
        withDefaultValue(builder, "quarkus.oidc.token.allow-jwt-introspection", "true");
        withDefaultValue(builder, "quarkus.oidc.jwks.resolve-early", "true");
        withDefaultValue(builder, "quarkus.mongodb.dns.log-activity", "false");
        withDefaultValue(builder, "quarkus.oidc.credentials.jwt.source", "client");
        withDefaultValue(builder, "quarkus.oidc.*.logout.backchannel.token-cache-size", "10");
        withDefaultValue(builder, "quarkus.vertx.eventbus.client-auth", "NONE");
        withDefaultValue(builder, "quarkus.vertx.max-event-loop-execute-time", "2");
        // This repeats the prod default under mp.config.profile, so a reader of either profile key
        // sees prod when no source overrides it.
        withDefaultValue(builder, "mp.config.profile", "prod");
        withDefaultValue(builder, "quarkus.http.header.*.path", "/*");
        // Read through MemorySizeConverter, "10240K" is 10240 × 1024 = 10,485,760 bytes. The
        // management interface's max-body-size carries the same value.
        withDefaultValue(builder, "quarkus.http.limits.max-body-size", "10240K");
        withDefaultValue(builder, "quarkus.oidc.*.token-state-manager.strategy", "keep_all_tokens");
        withDefaultValue(builder, "quarkus.thread-pool.keep-alive-time", "30");
        withDefaultValue(builder, "quarkus.oidc.*.use-blocking-dns-lookup", "false");
        withDefaultValue(builder, "quarkus.datasource.jdbc", "true");
        withDefaultValue(builder, "quarkus.oidc.token.allow-opaque-token-introspection", "true");
        withDefaultValue(builder, "quarkus.dynamodb.async-client.write-timeout", "30S");
        // Read through MemorySizeConverter, "20K" is 20 × 1024 = 20,480 bytes. The management
        // interface repeats the same value.
        withDefaultValue(builder, "quarkus.http.limits.max-header-size", "20K");
        // This comma-separated list names three orphan filter classes, so a list reader receives
        // three entries.
        withDefaultValue(builder, "quarkus.transaction-manager.xa-resource-orphan-filters", "com.arjuna.ats.internal.jta.recovery.arjunacore.JTATransactionLogXAResourceOrphanFilter,com.arjuna.ats.internal.jta.recovery.arjunacore.JTANodeNameXAResourceOrphanFilter,com.arjuna.ats.internal.jta.recovery.arjunacore.JTAActionStatusServiceXAResourceOrphanFilter");
        withDefaultValue(builder, "quarkus.http.access-log.enabled", "true");
        withDefaultValue(builder, "quarkus.dynamodb.async-client.max-pending-connection-acquires", "10000");
        withDefaultValue(builder, "quarkus.init-and-exit", "false");
        withDefaultValue(builder, "quarkus.http.same-site-cookie.*.enable-client-checker", "true");
        withDefaultValue(builder, "quarkus.datasource.*.active", "true");
        withDefaultValue(builder, "quarkus.dynamodb.async-client.connection-timeout", "10S");
        withDefaultValue(builder, "quarkus.dynamodb.sync-client.crt.proxy.enabled", "false");
        withDefaultValue(builder, "quarkus.management.limits.max-header-size", "20K");
        withDefaultValue(builder, "quarkus.otel.experimental.shutdown-wait-time", "1s");
        withDefaultValue(builder, "quarkus.oidc.token-state-manager.encryption-required", "true");
        withDefaultValue(builder, "quarkus.vertx.cluster.host", "localhost");
        withDefaultValue(builder, "quarkus.oidc.use-blocking-dns-lookup", "false");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.use-counting-framing", "false");
        withDefaultValue(builder, "quarkus.log.syslog.facility", "user-level");
        withDefaultValue(builder, "quarkus.oidc.logout.backchannel.logout-token-key", "sub");
        withDefaultValue(builder, "quarkus.log.category.\"io.netty\".level", "WARN");
        withDefaultValue(builder, "quarkus.otel.instrument.vertx-sql-client", "true");
        withDefaultValue(builder, "nessie.version.store.events.retry.max-attempts", "1");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.cookie-force-secure", "false");
        withDefaultValue(builder, "quarkus.otel.traces.include-static-resources", "false");
        withDefaultValue(builder, "quarkus.management.body.handle-file-uploads", "true");
        withDefaultValue(builder, "quarkus.datasource.active", "true");
        withDefaultValue(builder, "quarkus.http.body.handle-file-uploads", "false");
        withDefaultValue(builder, "quarkus.http.domain-socket", "/var/run/io.quarkus.app.socket");
        withDefaultValue(builder, "quarkus.http.static-resources.enable-range-support", "true");
        withDefaultValue(builder, "quarkus.http.static-resources.max-cache-size", "10000");
        withDefaultValue(builder, "quarkus.oidc.authentication.session-age-extension", "5M");
        withDefaultValue(builder, "quarkus.oidc.authentication.remove-redirect-parameters", "true");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.background-validation-interval", "2M");
        withDefaultValue(builder, "quarkus.management.header.*.path", "/*");
        withDefaultValue(builder, "quarkus.otel.metrics.exporter", "none");
        withDefaultValue(builder, "quarkus.http.static-resources.include-hidden", "true");
        withDefaultValue(builder, "quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        withDefaultValue(builder, "quarkus.micrometer.export.prometheus.enabled", "true");
        // Taking the key's unit as written, 5,000,000 microseconds is five seconds.
        withDefaultValue(builder, "nessie.version.store.persist.assumed-wall-clock-drift-micros", "5000000");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.async", "false");
        withDefaultValue(builder, "quarkus.http.auth.form.landing-page", "/index.html");
        withDefaultValue(builder, "nessie.server.authorization.type", "CEL");
        withDefaultValue(builder, "quarkus.oidc.authentication.verify-access-token", "false");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.endpoint", "localhost:514");
        withDefaultValue(builder, "quarkus.management.limits.max-body-size", "10240K");
        withDefaultValue(builder, "quarkus.http.tcp-quick-ack", "false");
        withDefaultValue(builder, "quarkus.datasource.jdbc.pooling-enabled", "true");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.log.syslog.truncate", "true");
        withDefaultValue(builder, "quarkus.vertx.eventbus.reuse-address", "true");
        withDefaultValue(builder, "quarkus.oidc.authentication.cookie-path", "/");
        withDefaultValue(builder, "quarkus.log.sentry.proxy", "false");
        withDefaultValue(builder, "quarkus.vertx.eventbus.tcp-keep-alive", "false");
        withDefaultValue(builder, "quarkus.mongodb.hosts", "127.0.0.1:27017");
        withDefaultValue(builder, "quarkus.oidc.logout.backchannel.token-cache-size", "10");
        withDefaultValue(builder, "nessie.version.store.persist.bigtable.emulator-port", "8086");
        // Under the test profile only, this sets devservices to false. With prod as the default
        // profile, it stays dormant unless the test profile is selected.
        withDefaultValue(builder, "%test.quarkus.devservices.enabled", "false");
        withDefaultValue(builder, "quarkus.log.handler.file.*.enable", "false");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.management.body.uploads-directory", "${java.io.tmpdir}/uploads");
        withDefaultValue(builder, "quarkus.mongodb.*.write-concern.retry-writes", "false");
        withDefaultValue(builder, "quarkus.log.syslog.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async", "false");
        withDefaultValue(builder, "quarkus.oidc.token.forced-jwk-refresh-interval", "10M");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.extended-leak-report", "false");
        withDefaultValue(builder, "quarkus.log.category.*.use-parent-handlers", "true");
        withDefaultValue(builder, "nessie.server.default-branch", "main");
        withDefaultValue(builder, "quarkus.oidc.*.connection-retry-count", "3");
        withDefaultValue(builder, "quarkus.vertx.internal-blocking-pool-size", "20");
        withDefaultValue(builder, "quarkus.http.proxy.forwarded-host-header", "X-Forwarded-Host");
        withDefaultValue(builder, "quarkus.oidc.*.proxy.port", "80");
        withDefaultValue(builder, "quarkus.http.handle-100-continue-automatically", "false");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.acquisition-timeout", "5S");
        withDefaultValue(builder, "quarkus.dynamodb.sync-client.apache.expect-continue-enabled", "true");
        withDefaultValue(builder, "quarkus.management.proxy.forwarded-prefix-header", "X-Forwarded-Prefix");
        withDefaultValue(builder, "nessie.version.store.persist.max-reference-stripes-per-commit", "50");
        withDefaultValue(builder, "quarkus.log.handler.console.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.vertx.eventbus.trust-all", "false");
        withDefaultValue(builder, "quarkus.management.limits.max-initial-line-length", "4096");
        withDefaultValue(builder, "quarkus.oidc.allow-user-info-cache", "true");
        withDefaultValue(builder, "quarkus.dynamodb.async-client.connection-acquisition-timeout", "2S");
        withDefaultValue(builder, "quarkus.management.host-enabled", "true");
        withDefaultValue(builder, "quarkus.google.cloud.secret-manager-enabled", "true");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-timeout", "1M");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.tracing.trace-with-active-span-only", "false");
        withDefaultValue(builder, "quarkus.otel.traces.exporter[*]", "cdi");
        withDefaultValue(builder, "quarkus.http.auth.form.redirect-after-login", "true");
        // The category wildcard gives "inherit" to any category without its own level. The quoted
        // categories here set their own: io.netty WARN, ContextImpl ERROR, Http1xServerRequest
        // OFF, and the access-log category through its expression.
        withDefaultValue(builder, "quarkus.log.category.*.level", "inherit");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.table-prefix", "quarkus_");
        withDefaultValue(builder, "quarkus.http.access-log.log-suffix", ".log");
        withDefaultValue(builder, "quarkus.http.auth.form.username-parameter", "j_username");
        withDefaultValue(builder, "quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        withDefaultValue(builder, "quarkus.vertx.eventbus.trust-certificate-jks", "false");
        withDefaultValue(builder, "quarkus.rest.multipart.input-part.default-charset", "UTF-8");
        withDefaultValue(builder, "quarkus.mongodb.*.write-concern.journal", "true");
        // 2147483647 is Integer.MAX_VALUE, the same ceiling used for commit-retries earlier.
        withDefaultValue(builder, "quarkus.vertx.resolver.cache-max-time-to-live", "2147483647");
        withDefaultValue(builder, "quarkus.log.file.rotation.max-file-size", "10M");
        withDefaultValue(builder, "quarkus.oidc.*.token.forced-jwk-refresh-interval", "10M");
        // This default is an expression. With nessie.server.authentication.enabled left at
        // "false", the expression resolves to "false", so the default OIDC tenant is off. Named
        // tenants still default to true through quarkus.oidc.*.tenant-enabled.
        withDefaultValue(builder, "quarkus.oidc.tenant-enabled", "${nessie.server.authentication.enabled}");
        withDefaultValue(builder, "quarkus.oidc.allow-token-introspection-cache", "true");
        // Under the test profile, this profile-specific default replaces the "cdi" exporter set
        // for quarkus.otel.traces.exporter. The [*] form keeps "cdi".
        withDefaultValue(builder, "%test.quarkus.otel.traces.exporter", "none");
        withDefaultValue(builder, "quarkus.launch.rebuild", "false");
        withDefaultValue(builder, "quarkus.dynamodb.sync-client.tls-trust-managers-provider.type", "system-property");
        withDefaultValue(builder, "%test.quarkus.micrometer.binder.jvm", "false");
        withDefaultValue(builder, "quarkus.datasource.*.health-exclude", "false");
        withDefaultValue(builder, "quarkus.http.ssl-port", "8443");
        withDefaultValue(builder, "quarkus.log.sentry.debug", "false");
        withDefaultValue(builder, "quarkus.dynamodb.async-client.tls-trust-managers-provider.type", "system-property");
        withDefaultValue(builder, "quarkus.oidc.*.introspection-credentials.include-client-id", "true");
        withDefaultValue(builder, "quarkus.oidc.logout.post-logout-uri-param", "post_logout_redirect_uri");
        withDefaultValue(builder, "quarkus.oidc.*.token.subject-required", "false");
        withDefaultValue(builder, "quarkus.oidc.*.token-state-manager.split-tokens", "false");
        withDefaultValue(builder, "quarkus.smallrye-health.ui.enable", "true");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.block-on-reconnect", "false");
        withDefaultValue(builder, "quarkus.log.file.rotation.rotate-on-boot", "true");
        withDefaultValue(builder, "quarkus.datasource.metrics.enabled", "false");
        withDefaultValue(builder, "quarkus.cassandra.init.use-quarkus-event-loop", "true");
        withDefaultValue(builder, "quarkus.dynamodb.async-client.event-loop.override", "false");
        withDefaultValue(builder, "quarkus.log.file.path", "quarkus.log");
        withDefaultValue(builder, "quarkus.vertx.eventbus.reconnect-interval", "1");
        withDefaultValue(builder, "quarkus.log.handler.console.*.enable", "true");
        withDefaultValue(builder, "quarkus.http.proxy.proxy-address-forwarding", "false");
        withDefaultValue(builder, "quarkus.log.handler.file.*.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.http.static-resources.cache-entry-timeout", "30S");
        withDefaultValue(builder, "quarkus.otel.exporter.otlp.traces.legacy-endpoint", "http://localhost:4317/");
        // The package named here is the same root package used by the project's own mapping
        // classes registered below.
        withDefaultValue(builder, "quarkus.log.sentry.in-app-packages", "org.galrarel");
        withDefaultValue(builder, "quarkus.oidc.*.logout.post-logout-uri-param", "post_logout_redirect_uri");
        // If quarkus.thread-pool.max-threads has no value in any source, the expression falls back
        // to 20.
        withDefaultValue(builder, "quarkus.vertx.worker-pool-size", "${quarkus.thread-pool.max-threads:20}");
        withDefaultValue(builder, "nessie.version.store.persist.ref-previous-head-time-span-seconds", "300");
        withDefaultValue(builder, "quarkus.http.auth.form.new-cookie-interval", "PT1M");
        withDefaultValue(builder, "quarkus.mongodb.*.tls-insecure", "false");
        withDefaultValue(builder, "quarkus.oidc.logout.backchannel.token-cache-time-to-live", "10M");
        withDefaultValue(builder, "quarkus.security.events.enabled", "true");
        withDefaultValue(builder, "quarkus.http.static-resources.caching-enabled", "true");
        withDefaultValue(builder, "quarkus.transaction-manager.shorten-node-name-if-necessary", "false");
        withDefaultValue(builder, "quarkus.oidc.*.logout.backchannel.logout-token-key", "sub");
        withDefaultValue(builder, "nessie.server.authorization.enabled", "false");
        withDefaultValue(builder, "quarkus.vertx.eventbus.key-certificate-jks", "false");
        withDefaultValue(builder, "quarkus.management.domain-socket", "/var/run/io.quarkus.management.socket");
        withDefaultValue(builder, "quarkus.otel.span.link.count.limit", "128");
        // This is the last default. After it come the converters, which apply to any of the values
        // above when they are read.
        withDefaultValue(builder, "quarkus.http.port", "19120");
        // Converters are only registered here, not invoked. Each one handles the type it declares,
        // and all thirteen are in place before any property is read, so every default above can
        // use them.
        withConverter(builder, new LocaleConverter());
        withConverter(builder, new LevelConverter());
        withConverter(builder, new CharsetConverter());
        withConverter(builder, new RegionConverter());
        withConverter(builder, new RegexConverter());
        withConverter(builder, new TrustedProxyCheckPartConverter());
        withConverter(builder, new CidrAddressConverter());
        // MemorySizeConverter reads a number with an optional unit letter in steps of 1024, so
        // "1K" becomes 1024 bytes and "10M" becomes 10,485,760 bytes.
        withConverter(builder, new MemorySizeConverter());
        withConverter(builder, new InetSocketAddressConverter());
        withConverter(builder, new InetAddressConverter());
        withConverter(builder, new ZoneIdConverter());
        // DurationConverter treats bare digits as seconds, so "60" becomes 60 seconds. It passes
        // values starting with "P" straight to ISO-8601 parsing, so "PT5S" becomes five seconds,
        // and puts "PT" in front of other values, so "30M" becomes thirty minutes.
        withConverter(builder, new DurationConverter());
        withConverter(builder, new PathConverter());
        // Eight interceptors sit between property lookups and the config sources. SmallRye orders
        // interceptors by their priority, so the listing order of these calls is not the order in
        // which they run.
        withInterceptor(builder, new InstrumentBuildTimeConfigRelocateConfigSourceInterceptor());
        withInterceptor(builder, new OpenTelemetryConfigSourceInterceptor());
        withInterceptor(builder, new ResteasyReactiveConfigFallbackInterceptor());
        // This object is registered through withInterceptor like its neighbours. It therefore
        // takes part in lookups as an interceptor and is not bound to a prefix with withMapping.
        withInterceptor(builder, new OpenApiConfigMapping());
        withInterceptor(builder, new MongoConfigSourceInterceptor());
        withInterceptor(builder, new ResteasyReactiveConfigRelocateInterceptor());
        withInterceptor(builder, new OTelFallbackConfigSourceInterceptor());
        withInterceptor(builder, new InstrumentBuildTimeConfigFallbackConfigSourceInterceptor());
        // Each mapping class is passed by name as a String, together with the prefix its
        // properties live under. Every withMapping call is followed at once by withMappingNames,
        // which receives the matching StaticInitMappingsInfo result.
        withMapping(builder, "io.quarkus.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig",
                "quarkus.aws.devservices.localstack");
        builder
                .withMappingNames(
                        StaticInitMappingsInfo.io_quarkus_amazon_common_runtime_LocalStackDevServicesBuildTimeConfig__1385134909());
        // This prefix nests under nessie.version.store, which has its own mapping further down.
        // Keys under nessie.version.store.cassandra therefore fall within both prefixes.
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusCassandraConfig", "nessie.version.store.cassandra");
        builder.withMappingNames(StaticInitMappingsInfo.org_galrarel_quarkus_config_QuarkusCassandraConfig__575873878());
        withMapping(builder, "org.galrarel.server.config.QuarkusNessieAuthenticationConfig",
                "nessie.server.authentication");
        builder
                .withMappingNames(
                        StaticInitMappingsInfo.org_galrarel_server_config_QuarkusNessieAuthenticationConfig__585610616());
        withMapping(builder, "org.galrarel.server.config.QuarkusNessieAuthorizationConfig",
                "nessie.server.authorization");
        builder
                .withMappingNames(
                        StaticInitMappingsInfo.org_galrarel_server_config_QuarkusNessieAuthorizationConfig__448514455());
        // Several registered prefixes nest inside this one. A key such as
        // nessie.version.store.persist.rocks.database-path falls under this prefix, under
        // nessie.version.store.persist and under nessie.version.store.persist.rocks.
        withMapping(builder, "org.galrarel.quarkus.config.VersionStoreConfig", "nessie.version.store");
        builder.withMappingNames(StaticInitMappingsInfo.org_galrarel_quarkus_config_VersionStoreConfig__1294654640());
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusDynamoDBConfig",
                "nessie.version.store.persist.dynamodb");
        builder.withMappingNames(StaticInitMappingsInfo.org_galrarel_quarkus_config_QuarkusDynamoDBConfig_587632736());
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusRocksConfig", "nessie.version.store.persist.rocks");
        builder.withMappingNames(StaticInitMappingsInfo.org_galrarel_quarkus_config_QuarkusRocksConfig_2026551030());
        // Two mapping classes share the quarkus.datasource prefix: this one and
        // DataSourcesBuildTimeConfig further down. The same quarkus.datasource keys can feed both
        // of them.
        withMapping(builder, "io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", "quarkus.datasource");
        builder.withMappingNames(StaticInitMappingsInfo.io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_1072676767());
        withMapping(builder, "io.quarkus.amazon.common.runtime.MotoDevServicesBuildTimeConfig",
                "quarkus.aws.devservices.moto");
        builder
                .withMappingNames(
                        StaticInitMappingsInfo.io_quarkus_amazon_common_runtime_MotoDevServicesBuildTimeConfig__1929445661());
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusJdbcConfig", "nessie.version.store.persist.jdbc");
        builder.withMappingNames(StaticInitMappingsInfo.org_galrarel_quarkus_config_QuarkusJdbcConfig__1181802317());
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusBigTableConfig", "nessie.version.store.persist.bigtable");
        builder.withMappingNames(StaticInitMappingsInfo.org_galrarel_quarkus_config_QuarkusBigTableConfig__101404538());
        // This prefix nests under quarkus.security, as does quarkus.security.jaxrs, and each of
        // the three has its own mapping here.
        withMapping(builder, "io.quarkus.elytron.security.runtime.SecurityUsersConfig", "quarkus.security.users");
        builder.withMappingNames(StaticInitMappingsInfo.io_quarkus_elytron_security_runtime_SecurityUsersConfig__1794993100());
        withMapping(builder, "org.galrarel.events.quarkus.config.QuarkusEventConfig",
                "nessie.version.store.events");
        builder.withMappingNames(StaticInitMappingsInfo.org_galrarel_events_quarkus_config_QuarkusEventConfig__680392329());
        withMapping(builder, "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
        builder
                .withMappingNames(
                        StaticInitMappingsInfo.io_quarkus_resteasy_reactive_common_runtime_ResteasyReactiveConfig_1737406126());
        // The otlp exporter mapping registered further down nests under this quarkus.otel prefix.
        // Keys under quarkus.otel.exporter.otlp fall within both prefixes.
        withMapping(builder, "io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", "quarkus.otel");
        builder
                .withMappingNames(
                        StaticInitMappingsInfo.io_quarkus_opentelemetry_runtime_config_build_OTelBuildConfig_1737330726());
        withMapping(builder, "io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig", "quarkus.dynamodb");
        builder
                .withMappingNames(
                        StaticInitMappingsInfo.io_quarkus_amazon_dynamodb_runtime_DynamodbBuildTimeConfig_1763908738());
        withMapping(builder, "io.quarkus.security.runtime.SecurityBuildTimeConfig", "quarkus.security");
        builder.withMappingNames(StaticInitMappingsInfo.io_quarkus_security_runtime_SecurityBuildTimeConfig_1269749018());
        withMapping(builder, "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig",
                "quarkus.hibernate-validator");
        builder
                .withMappingNames(
                        StaticInitMappingsInfo.io_quarkus_hibernate_validator_runtime_HibernateValidatorBuildTimeConfig__1602019971());
        withMapping(builder, "io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", "quarkus.datasource");
        builder.withMappingNames(StaticInitMappingsInfo.io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_1072676767());
        // The authentication and authorization mappings registered earlier use prefixes nested
        // under nessie.server, so their keys also fall within this prefix.
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusServerConfig", "nessie.server");
        builder.withMappingNames(StaticInitMappingsInfo.org_galrarel_quarkus_config_QuarkusServerConfig_1013331934());
        withMapping(builder, "io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig",
                "quarkus.otel.exporter.otlp");
        builder
                .withMappingNames(
                        StaticInitMappingsInfo.io_quarkus_opentelemetry_runtime_config_build_exporter_OtlpExporterBuildConfig__2039025458());
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusStoreConfig", "nessie.version.store.persist");
        builder.withMappingNames(StaticInitMappingsInfo.org_galrarel_quarkus_config_QuarkusStoreConfig_1080728886());
        withMapping(builder, "io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig", "quarkus.security.jaxrs");
        builder
                .withMappingNames(
                        StaticInitMappingsInfo.io_quarkus_resteasy_reactive_common_runtime_JaxRsSecurityConfig__1805669810());
        // As the last call, this hands over the key set once, after all twenty-three mappings and
        // their names have been registered.
        builder.withMappingKeys(StaticInitMappingsInfo.keys());
    }
}
