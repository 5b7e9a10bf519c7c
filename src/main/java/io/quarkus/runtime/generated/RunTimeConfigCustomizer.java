/*
 * Fills a SmallRye Config builder with the runtime configuration an application starts from. It
 * registers several hundred default property values, thirteen value converters, eight source
 * interceptors, one interceptor factory, one config-source factory and thirty-seven config-mapping
 * registrations. The single configBuilder method applies all of this to the builder it is handed,
 * through helpers inherited from AbstractConfigBuilder, and the class keeps no state of its own.
 * Defaults rank below every real config source, so any properties file, environment variable or
 * system property that sets the same key replaces them. Each mapping registration is directly
 * followed by its name set from RunTimeMappingsInfo, and the combined mapping key set is handed
 * over once, after the last mapping.
 */
package io.quarkus.runtime.generated;

import io.quarkus.amazon.common.runtime.RegionConverter;
import io.quarkus.mongodb.runtime.MongoConfigSourceInterceptor;
import io.quarkus.opentelemetry.runtime.config.MpTelemetryRelocateConfigSourceInterceptor;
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
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.ConfigSourceInterceptor;
import io.smallrye.config.ConfigSourceInterceptorFactory;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import org.eclipse.microprofile.config.spi.Converter;
import org.galrarel.quarkus.config.OpenTelemetryConfigSourceInterceptor;

/**
 * Inherits the with* registration helpers from AbstractConfigBuilder and implements
 * SmallRyeConfigBuilderCustomizer, so config bootstrap can pass it the builder to adjust. The
 * class is final and has no fields, so an instance carries nothing from one call to the next.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * A public no-argument constructor lets the customizer be created reflectively, for example by
     * java.util.ServiceLoader, which requires one. It does no setup because the builder only
     * arrives later, as the argument of configBuilder.
     */
    public RunTimeConfigCustomizer() {
    }

    /**
     * Receives the builder that is being assembled and only registers things on it. Values are
     * stored as plain strings and converted when the configuration is built or read, so a
     * malformed default shows up then, not here. Calling this on a second builder repeats the same
     * registrations on that builder.
     */
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Each default is held as text whatever its eventual type; "false" becomes a boolean only
        // when something reads this key and a converter runs. Because defaults rank below all
        // config sources, setting the key in application properties or as a system property
        // replaces it. Removing a line here leaves that key without this fallback.
        withDefaultValue(builder, "quarkus.management.proxy.enable-forwarded-prefix", "false");
        // A "*" segment makes this a pattern default that matches any single name in that
        // position. For example, a policy named admin reads
        // quarkus.management.auth.policy.admin.permission-class and gets this class name unless it
        // is configured. The class name is plain text, so nothing here checks that the class
        // exists.
        withDefaultValue(builder, "quarkus.management.auth.policy.*.permission-class", "io.quarkus.security.StringPermission");
        // Comma-separated values stay one string in the defaults. They are split into elements
        // only when the key is read as a collection, so these five names become five elements of
        // whatever list type the reader asks for.
        withDefaultValue(builder, "quarkus.cassandra.metrics.session.enabled", "bytes-sent,bytes-received,connected-nodes,cql-requests,cql-client-timeouts");
        // Several OIDC settings come in pairs: one key for the unnamed default tenant and one with
        // "*" for named tenants. The wildcard covers exactly one extra segment, so it cannot match
        // the shorter unnamed key. That is why both forms are listed, as with nonce-required here
        // and its wildcard twin further down.
        withDefaultValue(builder, "quarkus.oidc.authentication.nonce-required", "false");
        // 2147483647 is Integer.MAX_VALUE, the largest value a Java int can hold. A reader that
        // parses this key as an int therefore gets exactly that maximum.
        withDefaultValue(builder, "nessie.version.store.persist.commit-retries", "2147483647");
        // Durations are read by the DurationConverter registered further down. A bare number
        // counts seconds, and a number with an h, m or s suffix is prefixed with PT. So "10M"
        // becomes PT10M, ten minutes, for every OIDC tenant this wildcard matches.
        withDefaultValue(builder, "quarkus.oidc.*.jwks.cache-time-to-live", "10M");
        withDefaultValue(builder, "quarkus.oidc.*.token.authorization-scheme", "Bearer");
        withDefaultValue(builder, "quarkus.http.auth.form.location-cookie", "quarkus-redirect-location");
        withDefaultValue(builder, "quarkus.oidc.authentication.fail-on-missing-state-param", "false");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.allow-multiple-code-flows", "true");
        withDefaultValue(builder, "quarkus.log.file.async", "false");
        // This fallback covers any named log filter that does not set its own target-level. Exact
        // keys are looked up before wildcard keys in the defaults. So the
        // DnsServerAddressStreamProviders filter keeps WARN and the PlatformDependent0 filter
        // keeps TRACE. The HostsFileParser filter, which sets only if-starts-with, gets DEBUG from
        // this entry.
        withDefaultValue(builder, "quarkus.log.filter.*.target-level", "DEBUG");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.syslog-type", "rfc5424");
        withDefaultValue(builder, "quarkus.http.traffic-shaping.enabled", "false");
        withDefaultValue(builder, "quarkus.dynamodb.enable-endpoint-discovery", "false");
        withDefaultValue(builder, "platform.quarkus.native.builder-image", "mandrel");
        withDefaultValue(builder, "quarkus.http.access-log.consolidate-rerouted-requests", "false");
        withDefaultValue(builder, "quarkus.oidc.*.token.require-jwt-introspection-only", "false");
        withDefaultValue(builder, "quarkus.dynamodb.async-client.tcp-keep-alive", "false");
        withDefaultValue(builder, "quarkus.http.access-log.category", "io.quarkus.http.access-log");
        // Plain integers such as this DNS server port need no converter beyond the standard
        // integer parsing. The same default appears under quarkus.mongodb.dns further down, and
        // the two keys are independent of each other.
        withDefaultValue(builder, "quarkus.mongodb.native.dns.server-port", "53");
        withDefaultValue(builder, "quarkus.vertx.cluster.ping-reply-interval", "20");
        withDefaultValue(builder, "io.smallrye.health.delayChecksInitializations", "true");
        withDefaultValue(builder, "quarkus.datasource.jdbc.tracing.trace-with-active-span-only", "false");
        // Double quotes turn a dotted logger name into one key segment, so the whole class name is
        // treated as a single filter name rather than several nested levels. The value is the
        // message prefix this filter matches. Matching records have their level changed to the
        // WARN given by this filter's own target-level entry.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        // The management server listens on 9000 by default and the main HTTP server on 19120, set
        // as the last default in this method. The two default ports therefore differ when both
        // servers are enabled.
        withDefaultValue(builder, "quarkus.management.port", "9000");
        withDefaultValue(builder, "quarkus.mongodb.*.health.database", "admin");
        // Suffixes are matched regardless of case, and Duration.parse ignores case as well. So
        // "10S" becomes PT10S, ten seconds, just as a lowercase "10s" would.
        withDefaultValue(builder, "quarkus.dynamodb.sync-client.apache.connection-acquisition-timeout", "10S");
        withDefaultValue(builder, "quarkus.http.body.merge-form-attributes", "true");
        // The same default is registered under the plain key and under its [*] indexed form. The
        // same pairing is used for propagators and for the logs, metrics and traces exporters.
        // Both a lookup of the whole list and an indexed lookup such as event-types[0] therefore
        // find a value.
        withDefaultValue(builder, "quarkus.otel.security-events.event-types[*]", "ALL");
        withDefaultValue(builder, "quarkus.oidc.*.credentials.jwt.source", "client");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.facility", "user-level");
        withDefaultValue(builder, "quarkus.otel.logs.exporter", "none");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.remove-redirect-parameters", "true");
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
        // Console and root logging both start at INFO. Unnamed log categories fall back through
        // the category wildcard further down, whose level is "inherit", so they follow their
        // parent logger unless a category key sets a level.
        withDefaultValue(builder, "quarkus.log.console.level", "INFO");
        withDefaultValue(builder, "quarkus.transaction-manager.expiry-scanners", "com.arjuna.ats.internal.arjuna.recovery.ExpiredTransactionStatusManagerScanner");
        withDefaultValue(builder, "quarkus.otel.traces.suppress-non-application-uris", "true");
        withDefaultValue(builder, "quarkus.transaction-manager.default-transaction-timeout", "60");
        withDefaultValue(builder, "quarkus.datasource.jdbc.telemetry", "false");
        withDefaultValue(builder, "quarkus.oidc.token-cache.max-size", "0");
        withDefaultValue(builder, "quarkus.micrometer.binder.http-client.max-uri-tags", "100");
        withDefaultValue(builder, "quarkus.http.auth.form.cookie-name", "quarkus-credential");
        withDefaultValue(builder, "quarkus.log.file.async.overflow", "block");
        withDefaultValue(builder, "nessie.server.access-checks-batch-size", "100");
        withDefaultValue(builder, "quarkus.management.proxy.use-proxy-protocol", "false");
        withDefaultValue(builder, "nessie.version.store.cassandra.ddl-timeout", "PT5S");
        // Both quarkus.profile and, further down, mp.config.profile default to prod. Unless a
        // profile is chosen some other way, the %test.-prefixed defaults in this method are not
        // consulted.
        withDefaultValue(builder, "quarkus.profile", "prod");
        withDefaultValue(builder, "quarkus.http.proxy.use-proxy-protocol", "false");
        // MongoDB write-concern settings are listed for the default client and again under "*" for
        // named clients (journal, safe and retry-writes). A named client gets the same values
        // unless it overrides them.
        withDefaultValue(builder, "quarkus.mongodb.write-concern.journal", "true");
        withDefaultValue(builder, "quarkus.datasource.devservices.reuse", "true");
        withDefaultValue(builder, "quarkus.http.body.delete-uploaded-files-on-end", "true");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.enable", "false");
        withDefaultValue(builder, "quarkus.management.body.preallocate-body-buffer", "false");
        // The form-login cookie defaults to strict same-site handling, while the OIDC session
        // cookie defaults further down use lax. These are separate keys, and changing one leaves
        // the other unchanged.
        withDefaultValue(builder, "quarkus.http.auth.form.cookie-same-site", "strict");
        withDefaultValue(builder, "quarkus.management.body.merge-form-attributes", "true");
        withDefaultValue(builder, "quarkus.http.auth.policy.*.permission-class", "io.quarkus.security.StringPermission");
        withDefaultValue(builder, "quarkus.log.console.enable", "true");
        withDefaultValue(builder, "quarkus.otel.propagators", "tracecontext,baggage");
        // A value already in ISO-8601 form, such as PT30M, matches neither the bare-number rule
        // nor the number-with-suffix rule, so DurationConverter parses it as given: thirty
        // minutes.
        withDefaultValue(builder, "quarkus.http.auth.form.timeout", "PT30M");
        withDefaultValue(builder, "quarkus.log.sentry.level", "ERROR");
        withDefaultValue(builder, "quarkus.log.console.darken", "0");
        withDefaultValue(builder, "quarkus.otel.instrument.resteasy-client", "true");
        // "**" is the literal roles-allowed text every named HTTP path policy gets by default. The
        // management policies receive the same text through their own wildcard key further down.
        withDefaultValue(builder, "quarkus.http.auth.policy.*.roles-allowed", "**");
        withDefaultValue(builder, "quarkus.oidc.credentials.jwt.lifespan", "10");
        // A key that starts with %test. is a profile-specific default. It is consulted only while
        // the test profile is active, and it then takes the place of the unprefixed key. Outside
        // tests it has no effect; here it sets one OIDC utility logger category to OFF.
        withDefaultValue(builder, "%test.quarkus.log.category.\"io.quarkus.oidc.common.runtime.OidcCommonUtils\".level", "OFF");
        withDefaultValue(builder, "quarkus.log.syslog.block-on-reconnect", "false");
        withDefaultValue(builder, "quarkus.oidc.token-state-manager.split-tokens", "false");
        withDefaultValue(builder, "nessie.version.store.persist.retry-max-sleep-millis", "250");
        withDefaultValue(builder, "quarkus.mongodb.write-concern.safe", "true");
        withDefaultValue(builder, "quarkus.http.body.preallocate-body-buffer", "false");
        withDefaultValue(builder, "quarkus.vertx.classpath-resolving", "true");
        // "5M" reads as five minutes under DurationConverter. The background-validation interval
        // further down uses "2M", two minutes. Both are repeated under quarkus.datasource.*.jdbc
        // for named datasources.
        withDefaultValue(builder, "quarkus.datasource.jdbc.idle-removal-interval", "5M");
        withDefaultValue(builder, "quarkus.dynamodb.aws.credentials.process-provider.credential-refresh-threshold", "15S");
        withDefaultValue(builder, "quarkus.oidc.authentication.allow-multiple-code-flows", "true");
        withDefaultValue(builder, "quarkus.vertx.resolver.query-timeout", "5S");
        withDefaultValue(builder, "quarkus.vertx.resolver.cache-negative-time-to-live", "0");
        withDefaultValue(builder, "quarkus.oidc.introspection-credentials.include-client-id", "true");
        // This log format string appears verbatim for named syslog handlers, the console, the main
        // syslog handler and named console handlers. Each is a separate key, so editing one format
        // leaves the others as they are. The file formats further down add %h %N[%i], and the main
        // file format also adds the traceId, spanId and sampled MDC values.
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.google.cloud.access-token-enabled", "true");
        withDefaultValue(builder, "quarkus.cassandra.init.resolve-contact-points", "false");
        withDefaultValue(builder, "quarkus.swagger-ui.enable", "true");
        withDefaultValue(builder, "quarkus.dynamodb.async-client.use-idle-connection-reaper", "true");
        withDefaultValue(builder, "quarkus.http.tcp-cork", "false");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.restore-path-after-redirect", "false");
        withDefaultValue(builder, "quarkus.otel.propagators[*]", "tracecontext,baggage");
        withDefaultValue(builder, "quarkus.http.accept-backlog", "-1");
        withDefaultValue(builder, "quarkus.micrometer.binder.http-server.max-uri-tags", "100");
        withDefaultValue(builder, "quarkus.management.proxy.proxy-address-forwarding", "false");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.drop-table", "false");
        withDefaultValue(builder, "quarkus.log.file.level", "INFO");
        // The console format shares its text with the syslog formats. %c{3.} abbreviates the
        // logger category, and %s%e prints the message followed by any exception.
        withDefaultValue(builder, "quarkus.log.console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "nessie.version.store.cassandra.dml-timeout", "PT3S");
        withDefaultValue(builder, "quarkus.log.handler.file.*.level", "ALL");
        withDefaultValue(builder, "quarkus.http.proxy.allow-forwarded", "false");
        withDefaultValue(builder, "quarkus.oidc.*.token.refresh-expired", "false");
        withDefaultValue(builder, "quarkus.otel.sdk.disabled", "false");
        // Datasource pool settings appear twice: once for the unnamed datasource and once with "*"
        // for named ones. A datasource named users therefore reads
        // quarkus.datasource.users.jdbc.max-size as 20 through the wildcard entry.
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
        // A quoted category key sets the level of one logger whose name contains dots; here it is
        // io.vertx.core.impl.ContextImpl at ERROR. A log filter further down also matches messages
        // from that logger that start with a TCCL notice.
        withDefaultValue(builder, "quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        withDefaultValue(builder, "quarkus.otel.bsp.max.queue.size", "2048");
        // "30M" is thirty minutes of idle time for the main server, and the management server has
        // its own key with the same value. The same letters mean something different in
        // memory-size keys, so the type each key is read as decides the unit.
        withDefaultValue(builder, "quarkus.http.idle-timeout", "30M");
        withDefaultValue(builder, "nessie.version.store.persist.parents-per-commit", "20");
        withDefaultValue(builder, "quarkus.vertx.caching", "true");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.idle-removal-interval", "5M");
        withDefaultValue(builder, "quarkus.dynamodb.sync-client.apache.use-idle-connection-reaper", "true");
        withDefaultValue(builder, "quarkus.log.console.async", "false");
        // The root log level defaults to INFO. Together with the console and file levels, a fresh
        // configuration prints INFO and above unless a category key such as the io.netty one at
        // WARN narrows it.
        withDefaultValue(builder, "quarkus.log.level", "INFO");
        withDefaultValue(builder, "quarkus.oidc.authentication.cookie-same-site", "lax");
        withDefaultValue(builder, "quarkus.vertx.eventbus.connect-timeout", "60");
        withDefaultValue(builder, "quarkus.google.cloud.enable-metadata-server", "true");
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
        // "10s" under the wildcard applies to every named OIDC tenant. For example,
        // quarkus.oidc.tenant-b.connection-timeout resolves to PT10S, while the unnamed tenant
        // reads the separate non-wildcard key.
        withDefaultValue(builder, "quarkus.oidc.*.connection-timeout", "10s");
        withDefaultValue(builder, "quarkus.otel.attribute.count.limit", "128");
        withDefaultValue(builder, "quarkus.oidc.connection-timeout", "10s");
        withDefaultValue(builder, "quarkus.vertx.use-async-dns", "false");
        withDefaultValue(builder, "quarkus.log.file.rotation.max-backup-index", "5");
        // Rotation file sizes go through MemorySizeConverter, where the suffix M means 1024 ×
        // 1024. This "10M" is therefore 10,485,760 bytes, while the same text under a duration key
        // means ten minutes.
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.max-file-size", "10M");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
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
        // A key can hold a value and also have child keys. quarkus.datasource.*.jdbc is "true"
        // while keys such as quarkus.datasource.*.jdbc.max-size sit beneath it, and the two
        // lookups do not interfere.
        withDefaultValue(builder, "quarkus.datasource.*.jdbc", "true");
        withDefaultValue(builder, "nessie.version.store.persist.retry-initial-sleep-millis-lower", "5");
        withDefaultValue(builder, "quarkus.dynamodb.aws.credentials.default-provider.async-credential-update-enabled", "false");
        withDefaultValue(builder, "nessie.version.store.persist.repository-id", "");
        withDefaultValue(builder, "quarkus.dynamodb.async-client.max-concurrency", "50");
        withDefaultValue(builder, "quarkus.dynamodb.async-client.proxy.enabled", "false");
        // "24H" is passed to Duration.parse as PT24H, twenty-four hours of static-resource
        // max-age.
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
        // Three OTLP endpoint keys share the same localhost address as their default: the general
        // exporter endpoint, the traces endpoint and the legacy traces endpoint. Changing one of
        // them does not update the others.
        withDefaultValue(builder, "quarkus.otel.exporter.otlp.endpoint", "http://localhost:4317/");
        withDefaultValue(builder, "quarkus.vertx.cluster.clustered", "false");
        withDefaultValue(builder, "quarkus.mongodb.*.write-concern.safe", "true");
        withDefaultValue(builder, "quarkus.http.auth.form.cookie-path", "/");
        withDefaultValue(builder, "quarkus.vertx.eventbus.tcp-no-delay", "true");
        withDefaultValue(builder, "quarkus.oidc.*.token.allow-jwt-introspection", "true");
        // Async console logging is off by default. If it is enabled, the queue holds 512 records,
        // and the overflow policy "block" set further down applies. File and syslog handlers carry
        // matching queue-length and overflow keys.
        withDefaultValue(builder, "quarkus.log.console.async.queue-length", "512");
        withDefaultValue(builder, "nessie.version.store.persist.rocks.database-path", "/tmp/nessie-rocksdb-store");
        withDefaultValue(builder, "quarkus.oidc.*.tenant-enabled", "true");
        // Memory sizes go through MemorySizeConverter, where K, M, G and T multiply by powers of
        // 1024. "1K" therefore allows 1024 bytes of buffered form data on the main server, and the
        // management server has the same figure under its own key.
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
        // The main file log format adds the host name (%h), process name and id (%N[%i]) and the
        // traceId, spanId and sampled MDC values. Those MDC fields are empty for records written
        // outside a traced context.
        withDefaultValue(builder, "quarkus.log.file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%X{traceId},%X{spanId},%X{sampled}] [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.log.filter.\"org.hibernate.validator.internal.util.Version\".if-starts-with", "HV000001:");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.flush-on-close", "false");
        withDefaultValue(builder, "quarkus.management.proxy.forwarded-host-header", "X-Forwarded-Host");
        withDefaultValue(builder, "quarkus.otel.exporter.otlp.traces.timeout", "10s");
        withDefaultValue(builder, "quarkus.oidc.*.authentication.fail-on-missing-state-param", "false");
        withDefaultValue(builder, "quarkus.http.read-timeout", "60s");
        withDefaultValue(builder, "quarkus.http.access-log.rotate", "true");
        withDefaultValue(builder, "quarkus.management.limits.max-form-buffered-bytes", "1K");
        withDefaultValue(builder, "quarkus.oidc.token-state-manager.encryption-algorithm", "A256GCMKW");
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
        // The form-login field names j_username and j_password, together with the login, error and
        // landing pages, are independent defaults. A form that posts other field names needs these
        // keys overridden.
        withDefaultValue(builder, "quarkus.http.auth.form.password-parameter", "j_password");
        withDefaultValue(builder, "quarkus.http.access-log.log-to-file", "false");
        // TLS protocol lists are comma-separated and default to the same two versions for the
        // management server and the main server (quarkus.http.ssl.protocols). These are
        // independent keys.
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
        // "5M" reads as PT5M, five minutes of session-age extension for the default OIDC tenant
        // and, through the wildcard twin, for named tenants.
        withDefaultValue(builder, "quarkus.oidc.*.authentication.session-age-extension", "5M");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async.overflow", "block");
        withDefaultValue(builder, "quarkus.mongodb.health.database", "admin");
        withDefaultValue(builder, "quarkus.http.domain-socket-enabled", "false");
        withDefaultValue(builder, "quarkus.management.idle-timeout", "30M");
        withDefaultValue(builder, "quarkus.dynamodb.async-client.tls-key-managers-provider.type", "system-property");
        withDefaultValue(builder, "nessie.server.authentication.enabled", "false");
        withDefaultValue(builder, "nessie.version.store.persist.bigtable.enable-telemetry", "true");
        withDefaultValue(builder, "quarkus.http.auth.permission.*.shared", "false");
        withDefaultValue(builder, "quarkus.otel.security-events.event-types", "ALL");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.level", "ALL");
        // The sampler argument is held as the text "1.0d" until the reader converts it. The
        // sampler name itself defaults to parentbased_always_on on the neighbouring key.
        withDefaultValue(builder, "quarkus.otel.traces.sampler.arg", "1.0d");
        withDefaultValue(builder, "quarkus.oidc.jwks.cache-size", "10");
        withDefaultValue(builder, "quarkus.datasource.jdbc.background-validation-interval", "2M");
        withDefaultValue(builder, "quarkus.oidc.jwks.cache-time-to-live", "10M");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.pooling-enabled", "true");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.truncate", "true");
        withDefaultValue(builder, "quarkus.otel.bsp.export.timeout", "30s");
        withDefaultValue(builder, "quarkus.http.auth.form.error-page", "/error.html");
        withDefaultValue(builder, "quarkus.log.filter.*.if-starts-with", "inherit");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        // The value is the literal text {}. Without a leading $ it is not an expression, so every
        // matching static-properties key receives those two characters as its value.
        withDefaultValue(builder, "nessie.version.store.events.static-properties.*", "{}");
        // MongoDB hosts default to one host:port pair, both for the default client
        // (quarkus.mongodb.hosts) and, through the wildcard, for any named client. The database
        // name defaults separately to nessie.
        withDefaultValue(builder, "quarkus.mongodb.*.hosts", "127.0.0.1:27017");
        withDefaultValue(builder, "quarkus.oidc.*.token-state-manager.encryption-algorithm", "A256GCMKW");
        withDefaultValue(builder, "quarkus.mongodb.native.dns.log-activity", "false");
        withDefaultValue(builder, "quarkus.http.static-resources.content-encoding", "UTF-8");
        withDefaultValue(builder, "quarkus.mongodb.native.dns.use-vertx-dns-resolver", "false");
        withDefaultValue(builder, "quarkus.http.test-ssl-port", "8444");
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.max-backup-index", "5");
        // Each comma-separated entry is a regular expression, an equals sign and the path template
        // that replaces a matching request path. For example, a request to /api/v1/diffs/a...b
        // matches only the diffs entry and is recorded as /api/v1/diffs/{diff_params}. The
        // micrometer max-uri-tags defaults of 100 sit on separate keys.
        withDefaultValue(builder, "quarkus.micrometer.binder.http-server.match-patterns", "/api/v2/trees/.*/contents/.*=/api/v2/trees/{ref}/contents/{key},/api/v2/trees/.*/contents=/api/v2/trees/{ref}/contents,/api/v2/trees/.*/entries=/api/v2/trees/{ref}/entries,/api/v2/trees/.*/diff/.*=/api/v2/trees/{from-ref}/diff/{to-ref},/api/v2/trees/.*/history=/api/v2/trees/{ref}/history,/api/v2/trees/.*/history/commit=/api/v2/trees/{ref}/history/commit,/api/v2/trees/.*/history/merge=/api/v2/trees/{ref}/history/merge,/api/v2/trees/.*/history/transplant=/api/v2/trees/{ref}/history/transplant,/api/v2/trees/.*=/api/v2/trees/{ref},/api/v1/diffs/.*=/api/v1/diffs/{diff_params},/api/v1/trees/branch/.*/commit=/api/v1/trees/branch/{branchName}/commit,/api/v1/trees/branch/.*/transplant=/api/v1/trees/branch/{branchName}/transplant, /api/v1/trees/branch/.*/merge=/api/v1/trees/branch/{branchName}/merge, /api/v1/trees/branch/.*=/api/v1/trees/branch/{ref},/api/v1/trees/tree/.*/entries=/api/v1/trees/tree/{ref}/entries,/api/v1/trees/tree/.*/log=/api/v1/trees/tree/{ref}/log, /api/v1/trees/tree/.*=/api/v1/trees/tree/{ref}, /api/v1/trees/.*/.*=/api/v1/trees/{referenceType}/{ref}, /api/v1/namespaces/namespace/.*/.*=/api/v1/namespaces/namespace/{ref}/{name}, /api/v1/namespaces/.*=/api/v1/namespaces/{ref}");
        withDefaultValue(builder, "quarkus.mongodb.dns.server-port", "53");
        withDefaultValue(builder, "quarkus.http.proxy.forwarded-prefix-header", "X-Forwarded-Prefix");
        withDefaultValue(builder, "nessie.version.store.persist.retry-initial-sleep-millis-upper", "25");
        // Recovery modules, expiry scanners and orphan filters are given as comma-separated, fully
        // qualified class names. This method does not check them against the classpath; they are
        // just text until they are read.
        withDefaultValue(builder, "quarkus.transaction-manager.recovery-modules", "com.arjuna.ats.internal.arjuna.recovery.AtomicActionRecoveryModule,com.arjuna.ats.internal.jta.recovery.arjunacore.XARecoveryModule");
        withDefaultValue(builder, "quarkus.mongodb.dns.lookup-timeout", "5s");
        withDefaultValue(builder, "quarkus.banner.enabled", "true");
        withDefaultValue(builder, "quarkus.log.syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.oidc.token.subject-required", "false");
        withDefaultValue(builder, "quarkus.otel.exporter.otlp.traces.protocol", "grpc");
        withDefaultValue(builder, "quarkus.dynamodb.sync-client.tls-key-managers-provider.type", "system-property");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.async.overflow", "block");
        // A plain integer with no suffix, so 8192 is used as given. The memory-size keys nearby
        // use K suffixes instead, and both forms can sit side by side.
        withDefaultValue(builder, "quarkus.http.limits.max-chunk-size", "8192");
        withDefaultValue(builder, "quarkus.oidc.token.issued-at-required", "true");
        withDefaultValue(builder, "nessie.version.store.persist.bigtable.no-table-admin-client", "false");
        withDefaultValue(builder, "quarkus.oidc.*.token.issued-at-required", "true");
        withDefaultValue(builder, "quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        // The region is stored as text. The RegionConverter registered below provides the
        // conversion when a key is read as a region value.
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
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        withDefaultValue(builder, "quarkus.dynamodb.advanced.use-quarkus-scheduled-executor-service", "true");
        withDefaultValue(builder, "quarkus.management.proxy.enable-forwarded-host", "false");
        withDefaultValue(builder, "quarkus.vertx.prefer-native-transport", "false");
        withDefaultValue(builder, "quarkus.dynamodb.sync-client.apache.proxy.enabled", "false");
        // ${java.io.tmpdir} is an expression that is expanded when the key is read, normally from
        // the JVM system property of that name. With a temp directory of /var/tmp, this becomes
        // /var/tmp/uploads, and the management uploads directory further down resolves the same
        // way.
        withDefaultValue(builder, "quarkus.http.body.uploads-directory", "${java.io.tmpdir}/uploads");
        withDefaultValue(builder, "quarkus.cassandra.init.eager-init", "false");
        withDefaultValue(builder, "nessie.version.store.persist.bigtable.instance-id", "nessie");
        withDefaultValue(builder, "quarkus.dynamodb.sync-client.apache.tcp-keep-alive", "false");
        withDefaultValue(builder, "quarkus.http.limits.max-form-attribute-size", "2048");
        withDefaultValue(builder, "quarkus.oidc.authentication.cookie-force-secure", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"io.smallrye.openapi.api.OpenApiDocument\".if-starts-with", "OpenAPI document initialized:");
        withDefaultValue(builder, "quarkus.mongodb.write-concern.retry-writes", "false");
        withDefaultValue(builder, "quarkus.oidc.authentication.restore-path-after-redirect", "false");
        withDefaultValue(builder, "quarkus.log.syslog.async", "false");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.detect-statement-leaks", "true");
        withDefaultValue(builder, "quarkus.otel.bsp.schedule.delay", "5s");
        withDefaultValue(builder, "quarkus.http.limits.max-form-fields", "256");
        withDefaultValue(builder, "quarkus.otel.metrics.exporter[*]", "none");
        withDefaultValue(builder, "quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        withDefaultValue(builder, "quarkus.http.same-site-cookie.*.case-sensitive", "false");
        // A ${NAME:fallback} expression. If any source defines HTTP_ACCESS_LOG_LEVEL, for instance
        // as an environment variable, the access-log category uses that level. Otherwise the text
        // after the colon, INFO, is used.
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
        // A long comma-separated list becomes one element per metric name when read as a
        // collection. The session-level list set earlier names its own five metrics.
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
        // With quarkus.application.name set to store-service, the OpenTelemetry service name
        // becomes store-service. If no source sets it, the fallback text after the colon, unset,
        // is used literally.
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
        withDefaultValue(builder, "mp.config.profile", "prod");
        withDefaultValue(builder, "quarkus.http.header.*.path", "/*");
        // "10240K" is 10240 × 1024 = 10,485,760 bytes of request body on the main server. The
        // management server's body limit further down uses the same text under its own key.
        withDefaultValue(builder, "quarkus.http.limits.max-body-size", "10240K");
        withDefaultValue(builder, "quarkus.oidc.*.token-state-manager.strategy", "keep_all_tokens");
        withDefaultValue(builder, "quarkus.thread-pool.keep-alive-time", "30");
        withDefaultValue(builder, "quarkus.oidc.*.use-blocking-dns-lookup", "false");
        withDefaultValue(builder, "quarkus.datasource.jdbc", "true");
        withDefaultValue(builder, "quarkus.oidc.token.allow-opaque-token-introspection", "true");
        withDefaultValue(builder, "quarkus.dynamodb.async-client.write-timeout", "30S");
        // "20K" is 20 × 1024 = 20,480 bytes of request headers. The management server's matching
        // key has the same value.
        withDefaultValue(builder, "quarkus.http.limits.max-header-size", "20K");
        // Three orphan-filter class names in one comma-separated string. When read as a list, they
        // become three elements in the order written.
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
        // Another %test.-only default. Together with the test-profile entries that set the traces
        // exporter to none and the JVM micrometer binder to false, it has no effect unless the
        // test profile is active.
        withDefaultValue(builder, "%test.quarkus.devservices.enabled", "false");
        withDefaultValue(builder, "quarkus.log.handler.file.*.enable", "false");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.management.body.uploads-directory", "${java.io.tmpdir}/uploads");
        withDefaultValue(builder, "quarkus.mongodb.*.write-concern.retry-writes", "false");
        withDefaultValue(builder, "quarkus.log.syslog.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async", "false");
        withDefaultValue(builder, "quarkus.oidc.token.forced-jwk-refresh-interval", "10M");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.extended-leak-report", "false");
        // Category wildcards apply to any named logger category. A category that is configured
        // only with a level still gets use-parent-handlers true, and one with no level gets
        // "inherit" from the category level wildcard further down.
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
        // "1M" is read by whichever converter the target type needs. DurationConverter yields one
        // minute, while MemorySizeConverter would read the same text as 1024 × 1024 bytes, so the
        // suffix alone does not fix the unit.
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-timeout", "1M");
        withDefaultValue(builder, "quarkus.datasource.*.jdbc.tracing.trace-with-active-span-only", "false");
        withDefaultValue(builder, "quarkus.otel.traces.exporter[*]", "cdi");
        withDefaultValue(builder, "quarkus.http.auth.form.redirect-after-login", "true");
        withDefaultValue(builder, "quarkus.log.category.*.level", "inherit");
        withDefaultValue(builder, "quarkus.transaction-manager.object-store.table-prefix", "quarkus_");
        withDefaultValue(builder, "quarkus.http.access-log.log-suffix", ".log");
        withDefaultValue(builder, "quarkus.http.auth.form.username-parameter", "j_username");
        withDefaultValue(builder, "quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        withDefaultValue(builder, "quarkus.vertx.eventbus.trust-certificate-jks", "false");
        withDefaultValue(builder, "quarkus.rest.multipart.input-part.default-charset", "UTF-8");
        withDefaultValue(builder, "quarkus.mongodb.*.write-concern.journal", "true");
        // Another Integer.MAX_VALUE, here as the upper bound of the resolver cache time-to-live.
        // The minimum and negative time-to-live defaults are 0.
        withDefaultValue(builder, "quarkus.vertx.resolver.cache-max-time-to-live", "2147483647");
        withDefaultValue(builder, "quarkus.log.file.rotation.max-file-size", "10M");
        withDefaultValue(builder, "quarkus.oidc.*.token.forced-jwk-refresh-interval", "10M");
        // The unnamed OIDC tenant follows the authentication flag through an expression. With no
        // overrides, it expands to the "false" set for nessie.server.authentication.enabled
        // earlier in this method. Setting that flag to true enables this tenant without touching
        // this key. Named tenants use the wildcard tenant-enabled default of true instead.
        withDefaultValue(builder, "quarkus.oidc.tenant-enabled", "${nessie.server.authentication.enabled}");
        withDefaultValue(builder, "quarkus.oidc.allow-token-introspection-cache", "true");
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
        withDefaultValue(builder, "quarkus.log.sentry.in-app-packages", "org.galrarel");
        withDefaultValue(builder, "quarkus.oidc.*.logout.post-logout-uri-param", "post_logout_redirect_uri");
        // If quarkus.thread-pool.max-threads is set, say to 50, the Vert.x worker pool size
        // becomes 50. If no source sets it, the fallback 20 after the colon is used.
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
        // The main HTTP port is the last default. Defaults are looked up by key, not by position,
        // so the order of these withDefaultValue calls does not change any resolved value.
        withDefaultValue(builder, "quarkus.http.port", "19120");
        // Converters turn default or configured strings into typed values when a key is read. The
        // raw Converter casts fit each instance to the helper's parameter type. When several
        // converters serve one type, SmallRye picks the one with the higher priority, not the one
        // registered first.
        withConverter(builder, (Converter)(new LocaleConverter()));
        withConverter(builder, (Converter)(new LevelConverter()));
        withConverter(builder, (Converter)(new CharsetConverter()));
        withConverter(builder, (Converter)(new RegionConverter()));
        withConverter(builder, (Converter)(new RegexConverter()));
        withConverter(builder, (Converter)(new TrustedProxyCheckPartConverter()));
        withConverter(builder, (Converter)(new CidrAddressConverter()));
        // MemorySizeConverter gives the K, M, G and T suffixes in size keys their powers of 1024.
        // For example, it reads "1K" as 1024 bytes and "10240K" as 10,485,760 bytes.
        withConverter(builder, (Converter)(new MemorySizeConverter()));
        withConverter(builder, (Converter)(new InetSocketAddressConverter()));
        withConverter(builder, (Converter)(new InetAddressConverter()));
        withConverter(builder, (Converter)(new ZoneIdConverter()));
        // DurationConverter reads a bare number as seconds and a number with an h, m or s suffix
        // as PT plus that text. Any other text it hands to Duration.parse as ISO-8601, so "PT30M"
        // and "30m" both become thirty minutes.
        withConverter(builder, (Converter)(new DurationConverter()));
        withConverter(builder, (Converter)(new PathConverter()));
        // Interceptors sit between a property lookup and the config sources, and each can rewrite
        // the name, the value or both. SmallRye orders them by their priority rather than by
        // registration order, so moving these eight lines does not change which one runs first.
        withInterceptor(builder, (ConfigSourceInterceptor)(new InstrumentBuildTimeConfigRelocateConfigSourceInterceptor()));
        withInterceptor(builder, (ConfigSourceInterceptor)(new OpenTelemetryConfigSourceInterceptor()));
        withInterceptor(builder, (ConfigSourceInterceptor)(new ResteasyReactiveConfigFallbackInterceptor()));
        withInterceptor(builder, (ConfigSourceInterceptor)(new OpenApiConfigMapping()));
        withInterceptor(builder, (ConfigSourceInterceptor)(new MongoConfigSourceInterceptor()));
        withInterceptor(builder, (ConfigSourceInterceptor)(new ResteasyReactiveConfigRelocateInterceptor()));
        withInterceptor(builder, (ConfigSourceInterceptor)(new OTelFallbackConfigSourceInterceptor()));
        withInterceptor(builder, (ConfigSourceInterceptor)(new InstrumentBuildTimeConfigFallbackConfigSourceInterceptor()));
        // This one is registered as a factory rather than as an instance. The builder asks the
        // factory for its interceptor while building, passing a context through which it can read
        // other values, which a ready-made instance does not receive.
        withInterceptorFactory(builder, (ConfigSourceInterceptorFactory)(new MpTelemetryRelocateConfigSourceInterceptor()));
        // Adds PropertiesLocationConfigSourceFactory, which reads the smallrye.config.locations
        // property and loads properties files from the locations it lists. As a factory, it is
        // created during the build, so that property can come from sources already in place.
        withSource(builder, (ConfigSourceFactory)(new PropertiesLocationConfigSourceFactory()));
        // Each withMapping names a mapping interface by its class name as a string, together with
        // the prefix it binds. The next line hands over that mapping's name set from
        // RunTimeMappingsInfo, so keep each pair together when adding, removing or moving
        // mappings. Four mappings share quarkus.datasource, and each reads its own members under
        // that prefix.
        withMapping(builder, "io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", "quarkus.datasource");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_agroal_runtime_DataSourcesJdbcRuntimeConfig_1072676767());
        withMapping(builder, "org.galrarel.server.config.QuarkusNessieAuthenticationConfig", "nessie.server.authentication");
        builder.withMappingNames(RunTimeMappingsInfo.org_galrarel_server_config_QuarkusNessieAuthenticationConfig__585610616());
        withMapping(builder, "org.galrarel.server.config.QuarkusNessieAuthorizationConfig", "nessie.server.authorization");
        builder.withMappingNames(RunTimeMappingsInfo.org_galrarel_server_config_QuarkusNessieAuthorizationConfig__448514455());
        withMapping(builder, "io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig", "quarkus.otel.exporter.otlp");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_opentelemetry_runtime_config_runtime_exporter_OtlpExporterRuntimeConfig__2039025458());
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusDynamoDBConfig", "nessie.version.store.persist.dynamodb");
        builder.withMappingNames(RunTimeMappingsInfo.org_galrarel_quarkus_config_QuarkusDynamoDBConfig_587632736());
        // Mappings whose class names say BuildTime are registered here too, under the same
        // prefixes as their runtime counterparts. Their keys are therefore resolved by this
        // configuration as well.
        withMapping(builder, "io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", "quarkus.datasource");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_1072676767());
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusRocksConfig", "nessie.version.store.persist.rocks");
        builder.withMappingNames(RunTimeMappingsInfo.org_galrarel_quarkus_config_QuarkusRocksConfig_2026551030());
        // Some prefixes, such as quarkus.aws.devservices.moto and quarkus.builder, have no
        // defaults in this method. Values under them come only from the other sources.
        withMapping(builder, "io.quarkus.amazon.common.runtime.MotoDevServicesBuildTimeConfig", "quarkus.aws.devservices.moto");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_amazon_common_runtime_MotoDevServicesBuildTimeConfig__1929445661());
        withMapping(builder, "io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_vertx_core_runtime_config_VertxConfiguration__1971291699());
        withMapping(builder, "io.quarkiverse.googlecloudservices.common.GcpBootstrapConfiguration", "quarkus.google.cloud");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkiverse_googlecloudservices_common_GcpBootstrapConfiguration__1868383462());
        withMapping(builder, "io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig", "quarkus.dynamodb");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_amazon_dynamodb_runtime_DynamodbBuildTimeConfig_1763908738());
        // Two DynamoDB mappings share quarkus.dynamodb, and the defaults set earlier for sync and
        // async clients, credentials and region all live under that prefix.
        withMapping(builder, "io.quarkus.amazon.dynamodb.runtime.DynamodbConfig", "quarkus.dynamodb");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_amazon_dynamodb_runtime_DynamodbConfig_1763908738());
        withMapping(builder, "io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig", "quarkus.otel");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_opentelemetry_runtime_config_runtime_OTelRuntimeConfig_1737330726());
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusServerConfig", "nessie.server");
        builder.withMappingNames(RunTimeMappingsInfo.org_galrarel_quarkus_config_QuarkusServerConfig_1013331934());
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusStoreConfig", "nessie.version.store.persist");
        builder.withMappingNames(RunTimeMappingsInfo.org_galrarel_quarkus_config_QuarkusStoreConfig_1080728886());
        withMapping(builder, "io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", "quarkus.rest");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_resteasy_reactive_server_runtime_ResteasyReactiveServerRuntimeConfig_1737406126());
        withMapping(builder, "io.quarkus.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig", "quarkus.aws.devservices.localstack");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_amazon_common_runtime_LocalStackDevServicesBuildTimeConfig__1385134909());
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusCassandraConfig", "nessie.version.store.cassandra");
        builder.withMappingNames(RunTimeMappingsInfo.org_galrarel_quarkus_config_QuarkusCassandraConfig__575873878());
        withMapping(builder, "org.galrarel.quarkus.config.VersionStoreConfig", "nessie.version.store");
        builder.withMappingNames(RunTimeMappingsInfo.org_galrarel_quarkus_config_VersionStoreConfig__1294654640());
        // Two mappings, here and ConfigConfig below, use the bare quarkus prefix. Their members
        // therefore sit directly under quarkus., beside every other quarkus.* subtree.
        withMapping(builder, "io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_runtime_init_InitRuntimeConfig_651395796());
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusJdbcConfig", "nessie.version.store.persist.jdbc");
        builder.withMappingNames(RunTimeMappingsInfo.org_galrarel_quarkus_config_QuarkusJdbcConfig__1181802317());
        withMapping(builder, "org.galrarel.quarkus.config.QuarkusBigTableConfig", "nessie.version.store.persist.bigtable");
        builder.withMappingNames(RunTimeMappingsInfo.org_galrarel_quarkus_config_QuarkusBigTableConfig__101404538());
        withMapping(builder, "io.quarkus.elytron.security.runtime.SecurityUsersConfig", "quarkus.security.users");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_elytron_security_runtime_SecurityUsersConfig__1794993100());
        withMapping(builder, "org.galrarel.events.quarkus.config.QuarkusEventConfig", "nessie.version.store.events");
        builder.withMappingNames(RunTimeMappingsInfo.org_galrarel_events_quarkus_config_QuarkusEventConfig__680392329());
        withMapping(builder, "io.quarkus.runtime.BuilderConfig", "quarkus.builder");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_runtime_BuilderConfig__451449215());
        withMapping(builder, "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_resteasy_reactive_common_runtime_ResteasyReactiveConfig_1737406126());
        withMapping(builder, "io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", "quarkus.datasource");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_datasource_runtime_DataSourcesRuntimeConfig_1072676767());
        withMapping(builder, "io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", "quarkus.otel");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_opentelemetry_runtime_config_build_OTelBuildConfig_1737330726());
        // The second mapping on the bare quarkus prefix. Like the others that share a prefix, it
        // is followed by its own name set, which is separate from InitRuntimeConfig's.
        withMapping(builder, "io.quarkus.runtime.ConfigConfig", "quarkus");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_runtime_ConfigConfig_651395796());
        withMapping(builder, "io.quarkus.security.runtime.SecurityBuildTimeConfig", "quarkus.security");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_security_runtime_SecurityBuildTimeConfig_1269749018());
        withMapping(builder, "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", "quarkus.hibernate-validator");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_hibernate_validator_runtime_HibernateValidatorBuildTimeConfig__1602019971());
        withMapping(builder, "io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", "quarkus.datasource");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_1072676767());
        withMapping(builder, "io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig", "quarkus.otel.exporter.otlp");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_opentelemetry_runtime_config_build_exporter_OtlpExporterBuildConfig__2039025458());
        withMapping(builder, "io.quarkus.security.runtime.SecurityConfig", "quarkus.security");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_security_runtime_SecurityConfig_1269749018());
        withMapping(builder, "io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig", "quarkus.security.users.embedded");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_elytron_security_runtime_MPRealmRuntimeConfig__726535420());
        withMapping(builder, "io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig", "quarkus.security.jaxrs");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_resteasy_reactive_common_runtime_JaxRsSecurityConfig__1805669810());
        withMapping(builder, "io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_runtime_LaunchConfig__1270403059());
        // Called once, after all thirty-seven mapping registrations above, to give the builder the
        // combined key set from RunTimeMappingsInfo.
        builder.withMappingKeys(RunTimeMappingsInfo.keys());
    }
}
