package io.quarkus.runtime.generated;
import java.util.HashSet;
import java.util.Set;

// Builds and returns the set of runtime configuration key names.
public final class RunTimeMappingsInfo {

    /**
     * Each call builds and returns a new mutable HashSet, so a caller that adds or removes entries
     * does not affect the set returned by later calls. The set is raw-typed, but every element
     * added here is a String. Iteration order follows HashSet hashing, not the order of the add
     * calls below, so nothing may rely on that order.
     */
    public static Set keys() {
        // The default HashSet capacity is used, so the set resizes several times while the few
        // hundred keys are added; this costs a little time on each call but does not change the
        // result.
        Set set = new HashSet();
        // Unnamed datasource keys sit directly under "quarkus.datasource", while the matching keys
        // with a "*" segment after "datasource" cover named datasources; both forms must be listed
        // for a property to be known in each case.
        set.add("quarkus.datasource.jdbc.acquisition-timeout");
        set.add("quarkus.datasource.jdbc.detect-statement-leaks");
        set.add("quarkus.datasource.jdbc.max-size");
        set.add("quarkus.datasource.jdbc.extended-leak-report");
        // Entries are not grouped by form, so the unnamed and "*" variants of the same property
        // can appear far apart; adding one form does not add the other.
        set.add("quarkus.datasource.*.jdbc.acquisition-timeout");
        set.add("quarkus.datasource.jdbc.pooling-enabled");
        set.add("quarkus.datasource.jdbc.telemetry.enabled");
        set.add("quarkus.datasource.jdbc.min-size");
        set.add("quarkus.datasource.*.jdbc.tracing.enabled");
        set.add("quarkus.datasource.jdbc.max-lifetime");
        set.add("quarkus.datasource.*.jdbc.max-size");
        set.add("quarkus.datasource.jdbc.transaction-isolation-level");
        set.add("quarkus.datasource.jdbc.idle-removal-interval");
        set.add("quarkus.datasource.jdbc.foreground-validation-interval");
        set.add("quarkus.datasource.jdbc.new-connection-sql");
        set.add("quarkus.datasource.*.jdbc.detect-statement-leaks");
        set.add("quarkus.datasource.jdbc.url");
        set.add("quarkus.datasource.*.jdbc.validation-query-sql");
        set.add("quarkus.datasource.*.jdbc.tracing.trace-with-active-span-only");
        set.add("quarkus.datasource.jdbc.background-validation-interval");
        set.add("quarkus.datasource.*.jdbc.pooling-enabled");
        set.add("quarkus.datasource.jdbc.tracing.ignore-for-tracing");
        set.add("quarkus.datasource.*.jdbc.transaction-isolation-level");
        set.add("quarkus.datasource.*.jdbc.initial-size");
        set.add("quarkus.datasource.*.jdbc.new-connection-sql");
        set.add("quarkus.datasource.jdbc.tracing.trace-with-active-span-only");
        set.add("quarkus.datasource.*.jdbc.url");
        set.add("quarkus.datasource.*.jdbc.min-size");
        set.add("quarkus.datasource.*.jdbc.max-lifetime");
        set.add("quarkus.datasource.jdbc.leak-detection-interval");
        set.add("quarkus.datasource.jdbc.tracing.enabled");
        set.add("quarkus.datasource.*.jdbc.telemetry.enabled");
        set.add("quarkus.datasource.*.jdbc.extended-leak-report");
        set.add("quarkus.datasource.*.jdbc.flush-on-close");
        set.add("quarkus.datasource.*.jdbc.leak-detection-interval");
        set.add("quarkus.datasource.*.jdbc.background-validation-interval");
        set.add("quarkus.datasource.jdbc.validation-query-sql");
        set.add("quarkus.datasource.*.jdbc.idle-removal-interval");
        set.add("quarkus.datasource.jdbc.flush-on-close");
        set.add("quarkus.datasource.jdbc.initial-size");
        set.add("quarkus.datasource.*.jdbc.tracing.ignore-for-tracing");
        // A trailing ".*" marks an open-ended map of sub-keys, here extra JDBC properties, in both
        // the named and unnamed datasource forms.
        set.add("quarkus.datasource.*.jdbc.additional-jdbc-properties.*");
        set.add("quarkus.datasource.jdbc.additional-jdbc-properties.*");
        set.add("quarkus.datasource.*.jdbc.foreground-validation-interval");
        set.add("quarkus.datasource.jdbc.transaction-requirement");
        set.add("quarkus.datasource.*.jdbc.transaction-requirement");
        // A key ending in "[*]" is listed next to the same key without the suffix, so that a
        // whole-list value and indexed list elements are both covered.
        set.add("nessie.server.authentication.anonymous-paths[*]");
        set.add("nessie.server.authentication.enabled");
        set.add("nessie.server.authentication.anonymous-paths");
        set.add("nessie.server.authorization.type");
        set.add("nessie.server.authorization.enabled");
        // The rule map is keyed by an open-ended final segment, so it has only the ".*" form.
        set.add("nessie.server.authorization.rules.*");
        set.add("quarkus.otel.exporter.otlp.traces.headers");
        set.add("quarkus.otel.exporter.otlp.traces.proxy-options.host");
        set.add("quarkus.otel.exporter.otlp.traces.endpoint");
        set.add("quarkus.otel.exporter.otlp.traces.trust-cert.certs");
        set.add("quarkus.otel.exporter.otlp.traces.key-cert.certs");
        set.add("quarkus.otel.exporter.otlp.traces.key-cert.keys");
        set.add("quarkus.otel.exporter.otlp.traces.proxy-options.port");
        // For the list-valued certificate and key properties, both the bare key and the indexed
        // "[*]" form are added; dropping either leaves that way of writing the list unlisted.
        set.add("quarkus.otel.exporter.otlp.traces.key-cert.keys[*]");
        set.add("quarkus.otel.exporter.otlp.traces.key-cert.certs[*]");
        set.add("quarkus.otel.exporter.otlp.traces.legacy-endpoint");
        set.add("quarkus.otel.exporter.otlp.traces.protocol");
        set.add("quarkus.otel.exporter.otlp.traces.headers[*]");
        set.add("quarkus.otel.exporter.otlp.traces.trust-cert.certs[*]");
        set.add("quarkus.otel.exporter.otlp.traces.timeout");
        set.add("quarkus.otel.exporter.otlp.endpoint");
        set.add("quarkus.otel.exporter.otlp.traces.proxy-options.username");
        set.add("quarkus.otel.exporter.otlp.traces.proxy-options.password");
        set.add("quarkus.otel.exporter.otlp.traces.compression");
        set.add("quarkus.otel.exporter.otlp.traces.proxy-options.enabled");
        set.add("nessie.version.store.persist.dynamodb.table-prefix");
        // These are parent prefixes rather than leaf properties: "quarkus.datasource.jdbc" and its
        // "*" form are listed in addition to the leaf keys under them.
        set.add("quarkus.datasource.*.jdbc");
        set.add("quarkus.datasource.jdbc.driver");
        set.add("quarkus.datasource.jdbc");
        // Group names such as telemetry, transactions and tracing are listed as keys of their own,
        // alongside leaf keys such as "tracing.enabled" elsewhere in this method.
        set.add("quarkus.datasource.*.jdbc.telemetry");
        set.add("quarkus.datasource.*.jdbc.transactions");
        set.add("quarkus.datasource.jdbc.tracing");
        set.add("quarkus.datasource.*.jdbc.enable-metrics");
        set.add("quarkus.datasource.jdbc.telemetry");
        set.add("quarkus.datasource.jdbc.transactions");
        set.add("quarkus.datasource.jdbc.enable-metrics");
        set.add("quarkus.datasource.*.jdbc.driver");
        set.add("quarkus.datasource.*.jdbc.tracing");
        set.add("nessie.version.store.persist.rocks.database-path");
        // This map of container properties is open-ended, so only the ".*" pattern is listed.
        set.add("quarkus.aws.devservices.moto.container-properties.*");
        set.add("quarkus.aws.devservices.moto.image-name");
        // Some eventbus certificate options are listed both as a parent key and with sub-keys such
        // as ".certs", ".path" or ".password"; each form is a separate entry.
        set.add("quarkus.vertx.eventbus.trust-certificate-pem.certs");
        set.add("quarkus.vertx.eventbus.reconnect-attempts");
        set.add("quarkus.vertx.resolver.max-queries");
        set.add("quarkus.vertx.use-async-dns");
        set.add("quarkus.vertx.eventbus.trust-certificate-pfx.password");
        set.add("quarkus.vertx.cluster.public-port");
        set.add("quarkus.vertx.eventbus.reuse-port");
        set.add("quarkus.vertx.cluster.host");
        set.add("quarkus.vertx.eventbus.trust-all");
        set.add("quarkus.vertx.classpath-resolving");
        set.add("quarkus.vertx.eventbus.trust-certificate-pfx");
        set.add("quarkus.vertx.eventbus.receive-buffer-size");
        set.add("quarkus.vertx.eventbus.traffic-class");
        set.add("quarkus.vertx.resolver.query-timeout");
        set.add("quarkus.vertx.resolver.cache-negative-time-to-live");
        set.add("quarkus.vertx.warning-exception-time");
        set.add("quarkus.vertx.cluster.ping-reply-interval");
        set.add("quarkus.vertx.eventbus.trust-certificate-jks");
        set.add("quarkus.vertx.growth-resistance");
        set.add("quarkus.vertx.resolver.cache-max-time-to-live");
        set.add("quarkus.vertx.eventbus.trust-certificate-jks.password");
        set.add("quarkus.vertx.queue-size");
        set.add("quarkus.vertx.eventbus.key-certificate-pem");
        set.add("quarkus.vertx.max-worker-execute-time");
        set.add("quarkus.vertx.eventbus.so-linger");
        set.add("quarkus.vertx.eventbus.key-certificate-pem.certs[*]");
        set.add("quarkus.vertx.cluster.clustered");
        set.add("quarkus.vertx.prefill");
        set.add("quarkus.vertx.prefer-native-transport");
        set.add("quarkus.vertx.eventbus.tcp-no-delay");
        set.add("quarkus.vertx.eventbus.key-certificate-pem.keys[*]");
        set.add("quarkus.vertx.keep-alive-time");
        set.add("quarkus.vertx.eventbus.key-certificate-pem.keys");
        set.add("quarkus.vertx.eventbus.send-buffer-size");
        set.add("quarkus.vertx.resolver.cache-min-time-to-live");
        set.add("quarkus.vertx.cluster.public-host");
        set.add("quarkus.vertx.eventbus.key-certificate-pfx");
        set.add("quarkus.vertx.cluster.ping-interval");
        set.add("quarkus.vertx.eventbus.reuse-address");
        set.add("quarkus.vertx.eventbus.trust-certificate-pfx.path");
        set.add("quarkus.vertx.eventbus.ssl");
        set.add("quarkus.vertx.eventbus.key-certificate-pfx.path");
        set.add("quarkus.vertx.eventbus.key-certificate-pem.certs");
        set.add("quarkus.vertx.eventbus.tcp-keep-alive");
        set.add("quarkus.vertx.eventbus.key-certificate-jks.password");
        set.add("quarkus.vertx.eventbus.accept-backlog");
        set.add("quarkus.vertx.eventbus.trust-certificate-pem");
        set.add("quarkus.vertx.eventbus.reconnect-interval");
        set.add("quarkus.vertx.cluster.port");
        set.add("quarkus.vertx.eventbus.key-certificate-pfx.password");
        set.add("quarkus.vertx.eventbus.client-auth");
        set.add("quarkus.vertx.max-event-loop-execute-time");
        set.add("quarkus.vertx.worker-pool-size");
        set.add("quarkus.vertx.event-loops-pool-size");
        set.add("quarkus.vertx.eventbus.trust-certificate-jks.path");
        set.add("quarkus.vertx.eventbus.idle-timeout");
        set.add("quarkus.vertx.caching");
        set.add("quarkus.vertx.eventbus.connect-timeout");
        set.add("quarkus.vertx.eventbus.key-certificate-jks.path");
        set.add("quarkus.vertx.eventbus.key-certificate-jks");
        set.add("quarkus.vertx.eventbus.trust-certificate-pem.certs[*]");
        set.add("quarkus.vertx.internal-blocking-pool-size");
        set.add("quarkus.google.cloud.project-id");
        set.add("quarkus.google.cloud.access-token-enabled");
        set.add("quarkus.google.cloud.enable-metadata-server");
        set.add("quarkus.google.cloud.service-account-encoded-key");
        set.add("quarkus.google.cloud.secret-manager-enabled");
        set.add("quarkus.google.cloud.service-account-location");
        set.add("quarkus.dynamodb.devservices.container-properties.*");
        set.add("quarkus.dynamodb.sync-client.type");
        set.add("quarkus.dynamodb.devservices.service-name");
        set.add("quarkus.dynamodb.devservices.enabled");
        set.add("quarkus.dynamodb.telemetry.enabled");
        // The interceptors list is covered both as a single key and in the indexed "[*]" form.
        set.add("quarkus.dynamodb.interceptors[*]");
        set.add("quarkus.dynamodb.devservices.isolated");
        set.add("quarkus.dynamodb.interceptors");
        set.add("quarkus.dynamodb.async-client.type");
        set.add("quarkus.dynamodb.devservices.shared");
        // The DynamoDB client keys cover both the sync and the async client; a property offered by
        // both needs one entry for each.
        set.add("quarkus.dynamodb.aws.credentials.profile-provider.profile-name");
        set.add("quarkus.dynamodb.sync-client.apache.proxy.username");
        set.add("quarkus.dynamodb.async-client.ssl-provider");
        set.add("quarkus.dynamodb.sync-client.apache.proxy.ntlm-workstation");
        set.add("quarkus.dynamodb.async-client.max-pending-connection-acquires");
        set.add("quarkus.dynamodb.aws.credentials.static-provider.access-key-id");
        set.add("quarkus.dynamodb.aws.credentials.process-provider.command");
        set.add("quarkus.dynamodb.aws.credentials.static-provider.session-token");
        set.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.path");
        set.add("quarkus.dynamodb.async-client.connection-timeout");
        set.add("quarkus.dynamodb.sync-client.crt.proxy.enabled");
        set.add("quarkus.dynamodb.sync-client.apache.proxy.non-proxy-hosts[*]");
        set.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.password");
        set.add("quarkus.dynamodb.sync-client.apache.expect-continue-enabled");
        set.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.type");
        set.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.type");
        set.add("quarkus.dynamodb.endpoint-override");
        set.add("quarkus.dynamodb.async-client.proxy.non-proxy-hosts[*]");
        set.add("quarkus.dynamodb.async-client.proxy.endpoint");
        set.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.type");
        set.add("quarkus.dynamodb.async-client.proxy.non-proxy-hosts");
        set.add("quarkus.dynamodb.aws.credentials.process-provider.credential-refresh-threshold");
        set.add("quarkus.dynamodb.async-client.connection-acquisition-timeout");
        set.add("quarkus.dynamodb.enable-endpoint-discovery");
        set.add("quarkus.dynamodb.async-client.tcp-keep-alive");
        set.add("quarkus.dynamodb.sync-client.apache.proxy.non-proxy-hosts");
        set.add("quarkus.dynamodb.aws.region");
        set.add("quarkus.dynamodb.async-client.read-timeout");
        set.add("quarkus.dynamodb.sync-client.crt.max-concurrency");
        set.add("quarkus.dynamodb.async-client.advanced.use-future-completion-thread-pool");
        set.add("quarkus.dynamodb.aws.credentials.type");
        set.add("quarkus.dynamodb.aws.credentials.default-provider.async-credential-update-enabled");
        set.add("quarkus.dynamodb.sync-client.apache.proxy.password");
        set.add("quarkus.dynamodb.sync-client.apache.max-connections");
        set.add("quarkus.dynamodb.async-client.max-concurrency");
        set.add("quarkus.dynamodb.async-client.proxy.enabled");
        set.add("quarkus.dynamodb.async-client.use-idle-connection-reaper");
        set.add("quarkus.dynamodb.sync-client.apache.connection-acquisition-timeout");
        set.add("quarkus.dynamodb.async-client.protocol");
        set.add("quarkus.dynamodb.sync-client.connection-timeout");
        set.add("quarkus.dynamodb.sync-client.apache.connection-time-to-live");
        set.add("quarkus.dynamodb.async-client.http2.max-streams");
        set.add("quarkus.dynamodb.advanced.use-quarkus-scheduled-executor-service");
        set.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.type");
        set.add("quarkus.dynamodb.async-client.event-loop.number-of-threads");
        set.add("quarkus.dynamodb.aws.credentials.process-provider.process-output-limit");
        set.add("quarkus.dynamodb.aws.credentials.default-provider.reuse-last-provider-enabled");
        set.add("quarkus.dynamodb.async-client.connection-max-idle-time");
        set.add("quarkus.dynamodb.aws.credentials.custom-provider.name");
        set.add("quarkus.dynamodb.sync-client.apache.proxy.enabled");
        set.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.password");
        set.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.type");
        set.add("quarkus.dynamodb.async-client.event-loop.thread-name-prefix");
        set.add("quarkus.dynamodb.sync-client.crt.proxy.username");
        set.add("quarkus.dynamodb.sync-client.apache.tcp-keep-alive");
        set.add("quarkus.dynamodb.aws.credentials.static-provider.secret-access-key");
        set.add("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.path");
        set.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.password");
        set.add("quarkus.dynamodb.sync-client.apache.proxy.preemptive-basic-authentication-enabled");
        set.add("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.type");
        set.add("quarkus.dynamodb.sync-client.apache.proxy.ntlm-domain");
        set.add("quarkus.dynamodb.async-client.tls-key-managers-provider.type");
        set.add("quarkus.dynamodb.sync-client.apache.connection-max-idle-time");
        set.add("quarkus.dynamodb.sync-client.crt.proxy.password");
        set.add("quarkus.dynamodb.async-client.http2.initial-window-size");
        set.add("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.password");
        set.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.path");
        set.add("quarkus.dynamodb.async-client.event-loop.override");
        set.add("quarkus.dynamodb.async-client.http2.health-check-ping-period");
        set.add("quarkus.dynamodb.sync-client.crt.connection-max-idle-time");
        set.add("quarkus.dynamodb.sync-client.socket-timeout");
        set.add("quarkus.dynamodb.sync-client.apache.proxy.endpoint");
        set.add("quarkus.dynamodb.sync-client.crt.proxy.endpoint");
        set.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.type");
        set.add("quarkus.dynamodb.api-call-attempt-timeout");
        set.add("quarkus.dynamodb.sync-client.apache.use-idle-connection-reaper");
        set.add("quarkus.dynamodb.async-client.write-timeout");
        set.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.path");
        set.add("quarkus.dynamodb.aws.credentials.process-provider.async-credential-update-enabled");
        set.add("quarkus.dynamodb.async-client.connection-time-to-live");
        set.add("quarkus.dynamodb.api-call-timeout");
        set.add("quarkus.otel.sdk.disabled");
        set.add("quarkus.otel.experimental.shutdown-wait-time");
        set.add("quarkus.otel.attribute.count.limit");
        set.add("quarkus.otel.span.attribute.count.limit");
        set.add("quarkus.otel.span.attribute.value.length.limit");
        set.add("quarkus.otel.instrument.vertx-redis-client");
        set.add("quarkus.otel.instrument.vertx-event-bus");
        // Resource attributes are covered both as one key and in the indexed form listed further
        // down.
        set.add("quarkus.otel.resource.attributes");
        set.add("quarkus.otel.traces.suppress-non-application-uris");
        set.add("quarkus.otel.experimental.resource.disabled-keys");
        set.add("quarkus.otel.traces.sampler.arg");
        set.add("quarkus.otel.service.name");
        set.add("quarkus.otel.instrument.vertx-http");
        set.add("quarkus.otel.instrument.vertx-sql-client");
        set.add("quarkus.otel.attribute.value.length.limit");
        set.add("quarkus.otel.resource.attributes[*]");
        set.add("quarkus.otel.bsp.schedule.delay");
        set.add("quarkus.otel.mp.compatibility");
        set.add("quarkus.otel.traces.include-static-resources");
        set.add("quarkus.otel.experimental.resource.disabled-keys[*]");
        set.add("quarkus.otel.bsp.max.queue.size");
        set.add("quarkus.otel.bsp.export.timeout");
        set.add("quarkus.otel.span.event.count.limit");
        set.add("quarkus.otel.semconv-stability.opt-in");
        set.add("quarkus.otel.span.link.count.limit");
        set.add("quarkus.otel.bsp.max.export.batch.size");
        set.add("nessie.server.send-stacktrace-to-client");
        set.add("nessie.server.default-branch");
        set.add("nessie.server.access-checks-batch-size");
        set.add("nessie.version.store.persist.namespace-validation");
        set.add("nessie.version.store.persist.retry-initial-sleep-millis-lower");
        set.add("nessie.version.store.persist.retry-initial-sleep-millis-upper");
        set.add("nessie.version.store.persist.repository-id");
        set.add("nessie.version.store.persist.commit-retries");
        set.add("nessie.version.store.persist.ref-previous-head-count");
        set.add("nessie.version.store.persist.max-serialized-index-size");
        set.add("nessie.version.store.persist.parents-per-commit");
        set.add("nessie.version.store.persist.max-incremental-index-size");
        set.add("nessie.version.store.persist.retry-max-sleep-millis");
        set.add("nessie.version.store.persist.max-reference-stripes-per-commit");
        set.add("nessie.version.store.persist.ref-previous-head-time-span-seconds");
        set.add("nessie.version.store.persist.cache-capacity-fraction-min-size-mb");
        set.add("nessie.version.store.persist.cache-capacity-mb");
        set.add("nessie.version.store.persist.commit-timeout-millis");
        set.add("nessie.version.store.persist.cache-capacity-fraction-of-heap");
        set.add("nessie.version.store.persist.assumed-wall-clock-drift-micros");
        set.add("nessie.version.store.persist.cache-capacity-fraction-adjust-mb");
        set.add("quarkus.rest.multipart.input-part.default-charset");
        // A "*" segment in the middle of a key, as here after "additional-services", combines with
        // fixed leaf names, and can be nested with a trailing ".*" map.
        set.add("quarkus.aws.devservices.localstack.additional-services.*.service-name");
        set.add("quarkus.aws.devservices.localstack.image-name");
        set.add("quarkus.aws.devservices.localstack.port");
        set.add("quarkus.aws.devservices.localstack.init-scripts-classpath");
        set.add("quarkus.aws.devservices.localstack.additional-services.*.isolated");
        set.add("quarkus.aws.devservices.localstack.additional-services.*.enabled");
        set.add("quarkus.aws.devservices.localstack.additional-services.*.container-properties.*");
        set.add("quarkus.aws.devservices.localstack.init-scripts-folder");
        set.add("quarkus.aws.devservices.localstack.container-properties.*");
        set.add("quarkus.aws.devservices.localstack.init-completion-msg");
        set.add("quarkus.aws.devservices.localstack.additional-services.*.shared");
        set.add("nessie.version.store.cassandra.ddl-timeout");
        set.add("nessie.version.store.cassandra.dml-timeout");
        set.add("nessie.version.store.type");
        // The same key is added again further down; HashSet.add ignores the repeat, so the set
        // holds one copy and its size is one less than the number of add calls.
        set.add("nessie.version.store.events.enable");
        set.add("quarkus.init-and-exit");
        set.add("nessie.version.store.persist.jdbc.catalog");
        set.add("nessie.version.store.persist.jdbc.schema");
        set.add("nessie.version.store.persist.bigtable.quota-project-id");
        set.add("nessie.version.store.persist.bigtable.total-timeout");
        set.add("nessie.version.store.persist.bigtable.retry-delay-multiplier");
        set.add("nessie.version.store.persist.bigtable.rpc-timeout-multiplier");
        set.add("nessie.version.store.persist.bigtable.endpoint");
        set.add("nessie.version.store.persist.bigtable.instance-id");
        set.add("nessie.version.store.persist.bigtable.mtls-endpoint");
        set.add("nessie.version.store.persist.bigtable.max-rpc-timeout");
        set.add("nessie.version.store.persist.bigtable.initial-retry-delay");
        set.add("nessie.version.store.persist.bigtable.table-prefix");
        set.add("nessie.version.store.persist.bigtable.min-rpcs-per-channel");
        set.add("nessie.version.store.persist.bigtable.max-channel-count");
        set.add("nessie.version.store.persist.bigtable.emulator-host");
        set.add("nessie.version.store.persist.bigtable.max-attempts");
        set.add("nessie.version.store.persist.bigtable.min-channel-count");
        set.add("nessie.version.store.persist.bigtable.enable-telemetry");
        set.add("nessie.version.store.persist.bigtable.max-retry-delay");
        set.add("nessie.version.store.persist.bigtable.app-profile-id");
        set.add("nessie.version.store.persist.bigtable.initial-channel-count");
        set.add("nessie.version.store.persist.bigtable.no-table-admin-client");
        set.add("nessie.version.store.persist.bigtable.initial-rpc-timeout");
        set.add("nessie.version.store.persist.bigtable.emulator-port");
        set.add("nessie.version.store.persist.bigtable.max-rpcs-per-channel");
        // This mapping takes any sub-key after its final segment, so it has only the ".*" pattern.
        set.add("nessie.version.store.persist.bigtable.jwt-audience-mapping.*");
        set.add("quarkus.security.users.embedded.enabled");
        set.add("quarkus.security.users.file.users");
        set.add("quarkus.security.users.file.enabled");
        set.add("quarkus.security.users.file.plain-text");
        set.add("quarkus.security.users.embedded.realm-name");
        set.add("quarkus.security.users.file.roles");
        set.add("quarkus.security.users.file.realm-name");
        set.add("nessie.version.store.events.static-properties.*");
        // This repeats a key already added above; the second add returns false and leaves the set
        // unchanged, so removing only one of the two lines keeps the key present.
        set.add("nessie.version.store.events.enable");
        set.add("nessie.version.store.events.retry.max-attempts");
        set.add("nessie.version.store.events.retry.initial-delay");
        set.add("nessie.version.store.events.retry.max-delay");
        set.add("quarkus.builder.log-conflict-cause");
        set.add("quarkus.builder.graph-output");
        set.add("quarkus.rest.build-time-condition-aware");
        set.add("quarkus.rest.resume-on404");
        set.add("quarkus.rest.single-default-produces");
        set.add("quarkus.rest.default-produces");
        set.add("quarkus.rest.min-chunk-size");
        set.add("quarkus.rest.output-buffer-size");
        set.add("quarkus.rest.input-buffer-size");
        set.add("quarkus.rest.fail-on-duplicate");
        // These entries are key names only; the values for password or secret keys are not held
        // here.
        set.add("quarkus.datasource.password");
        set.add("quarkus.datasource.active");
        set.add("quarkus.datasource.*.credentials-provider-name");
        set.add("quarkus.datasource.*.active");
        set.add("quarkus.datasource.*.username");
        set.add("quarkus.datasource.*.password");
        set.add("quarkus.datasource.username");
        set.add("quarkus.datasource.credentials-provider");
        set.add("quarkus.datasource.*.credentials-provider");
        set.add("quarkus.datasource.credentials-provider-name");
        // Exporter and propagator settings each have a bare key and an indexed "[*]" key, and the
        // two halves of each pair are listed in no fixed order.
        set.add("quarkus.otel.metrics.exporter[*]");
        set.add("quarkus.otel.traces.exporter");
        set.add("quarkus.otel.traces.enabled");
        set.add("quarkus.otel.security-events.enabled");
        set.add("quarkus.otel.instrument.grpc");
        set.add("quarkus.otel.instrument.resteasy-client");
        set.add("quarkus.otel.instrument.resteasy");
        set.add("quarkus.otel.instrument.rest");
        set.add("quarkus.otel.logs.exporter[*]");
        set.add("quarkus.otel.instrument.messaging");
        set.add("quarkus.otel.security-events.event-types[*]");
        set.add("quarkus.otel.traces.sampler");
        set.add("quarkus.otel.enabled");
        set.add("quarkus.otel.logs.exporter");
        set.add("quarkus.otel.propagators[*]");
        set.add("quarkus.otel.metrics.exporter");
        set.add("quarkus.otel.security-events.event-types");
        set.add("quarkus.otel.traces.exporter[*]");
        set.add("quarkus.otel.propagators");
        set.add("quarkus.uuid");
        set.add("quarkus.config.locations");
        set.add("quarkus.config.profile.parent");
        set.add("quarkus.config.locations[*]");
        // The profile may be given as one value or as indexed list entries, and both key forms are
        // listed.
        set.add("quarkus.profile[*]");
        set.add("quarkus.profile");
        set.add("quarkus.config.mapping.validate-unknown");
        set.add("quarkus.config.log.values");
        set.add("quarkus.security.deny-unannotated-members");
        set.add("quarkus.hibernate-validator.fail-fast");
        set.add("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
        set.add("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level");
        set.add("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
        set.add("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
        // Devservices keys also come in unnamed and "*" named-datasource forms; maps such as
        // container-env, properties and volumes use a trailing ".*".
        set.add("quarkus.datasource.*.devservices.image-name");
        set.add("quarkus.datasource.devservices.container-env.*");
        set.add("quarkus.datasource.*.devservices.username");
        set.add("quarkus.datasource.*.devservices.enabled");
        set.add("quarkus.datasource.*.devservices.container-env.*");
        set.add("quarkus.datasource.devservices.enabled");
        set.add("quarkus.datasource.devservices.password");
        set.add("quarkus.datasource.db-version");
        set.add("quarkus.datasource.driver");
        set.add("quarkus.datasource.*.devservices.port");
        set.add("quarkus.datasource.health-exclude");
        set.add("quarkus.datasource.*.devservices.container-properties.*");
        set.add("quarkus.datasource.devservices.db-name");
        set.add("quarkus.datasource.metrics.enabled");
        set.add("quarkus.datasource.*.db-kind");
        set.add("quarkus.datasource.*.devservices.properties.*");
        set.add("quarkus.datasource.*.devservices.db-name");
        set.add("quarkus.datasource.*.devservices.reuse");
        set.add("quarkus.datasource.devservices.port");
        set.add("quarkus.datasource.devservices.image-name");
        set.add("quarkus.datasource.health.enabled");
        set.add("quarkus.datasource.*.devservices.volumes.*");
        set.add("quarkus.datasource.*.devservices.command");
        set.add("quarkus.datasource.*.db-version");
        set.add("quarkus.datasource.url");
        set.add("quarkus.datasource.devservices.username");
        set.add("quarkus.datasource.devservices.reuse");
        set.add("quarkus.datasource.devservices.init-script-path");
        set.add("quarkus.datasource.devservices.container-properties.*");
        set.add("quarkus.datasource.devservices.properties.*");
        set.add("quarkus.datasource.devservices.command");
        set.add("quarkus.datasource.*.devservices.password");
        set.add("quarkus.datasource.devservices.volumes.*");
        set.add("quarkus.datasource.db-kind");
        set.add("quarkus.datasource.*.devservices.init-script-path");
        set.add("quarkus.datasource.*.health-exclude");
        set.add("quarkus.otel.exporter.otlp.enabled");
        set.add("quarkus.security.events.enabled");
        set.add("quarkus.security.users.embedded.algorithm");
        set.add("quarkus.security.users.embedded.plain-text");
        set.add("quarkus.security.users.embedded.roles.*");
        set.add("quarkus.security.users.embedded.users.*");
        // The default roles are covered both as a list key and in the indexed "[*]" form.
        set.add("quarkus.security.jaxrs.default-roles-allowed[*]");
        set.add("quarkus.security.jaxrs.deny-unannotated-endpoints");
        set.add("quarkus.security.jaxrs.default-roles-allowed");
        set.add("quarkus.launch.rebuild");
        // The set is returned with no copy and no unmodifiable wrapper, so the caller owns it.
        return set;
    }
}
