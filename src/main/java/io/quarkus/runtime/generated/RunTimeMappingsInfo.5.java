package io.quarkus.runtime.generated;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/*
 * Builds maps of configuration property names, grouped by configuration class and prefix.
 */
public final class RunTimeMappingsInfo {

    /**
     * Returns a raw Map whose real shape is configuration class name -> (prefix -> full property
     * paths). Callers must cast it, and the compiler does not check that cast. Each call builds
     * new, mutable HashMaps, so a caller that changes the result changes only its own copy. The
     * order in which classes are put here is not kept, because HashMap iteration order does not
     * follow insertion order.
     */
    public static Map io_quarkus_opentelemetry_runtime_config_runtime_OTelRuntimeConfig_1737330726() {
        // The 6 is only the initial capacity and matches the six classes put below. It is not an
        // upper bound, so adding a class just grows the map.
        Map<String, Map<String, Set<String>>> mappings = new HashMap<>(6);
        Map<String, Set<String>> prefixes_0 = new HashMap<>(1);
        // A parent group's set also lists every path owned by its nested groups. For example, the
        // traces, bsp, instrument, span and attribute paths all appear here and again in their own
        // sets further down. A path added to a child group must also be added here, or lookups by
        // this class will miss it.
        Set<String> paths_0 = new HashSet<>(26);
        paths_0.add("quarkus.otel.sdk.disabled");
        paths_0.add("quarkus.otel.experimental.shutdown-wait-time");
        paths_0.add("quarkus.otel.attribute.count.limit");
        paths_0.add("quarkus.otel.span.attribute.count.limit");
        paths_0.add("quarkus.otel.span.attribute.value.length.limit");
        paths_0.add("quarkus.otel.instrument.vertx-redis-client");
        paths_0.add("quarkus.otel.instrument.vertx-event-bus");
        // Both the plain name and the "[*]" form are listed. That way a lookup matches the whole
        // property as well as its indexed elements, such as "quarkus.otel.resource.attributes[0]".
        paths_0.add("quarkus.otel.resource.attributes");
        paths_0.add("quarkus.otel.traces.suppress-non-application-uris");
        paths_0.add("quarkus.otel.experimental.resource.disabled-keys");
        paths_0.add("quarkus.otel.traces.sampler.arg");
        paths_0.add("quarkus.otel.service.name");
        paths_0.add("quarkus.otel.instrument.vertx-http");
        paths_0.add("quarkus.otel.instrument.vertx-sql-client");
        paths_0.add("quarkus.otel.attribute.value.length.limit");
        paths_0.add("quarkus.otel.resource.attributes[*]");
        paths_0.add("quarkus.otel.bsp.schedule.delay");
        paths_0.add("quarkus.otel.mp.compatibility");
        paths_0.add("quarkus.otel.traces.include-static-resources");
        // This is the indexed form of the disabled-keys list. It pairs with the plain name added
        // earlier and follows the same rule as resource.attributes.
        paths_0.add("quarkus.otel.experimental.resource.disabled-keys[*]");
        paths_0.add("quarkus.otel.bsp.max.queue.size");
        paths_0.add("quarkus.otel.bsp.export.timeout");
        paths_0.add("quarkus.otel.span.event.count.limit");
        paths_0.add("quarkus.otel.semconv-stability.opt-in");
        paths_0.add("quarkus.otel.span.link.count.limit");
        paths_0.add("quarkus.otel.bsp.max.export.batch.size");
        // Each class has exactly one prefix here. Every path in the set starts with that prefix
        // followed by a dot.
        prefixes_0.put("quarkus.otel", paths_0);
        mappings.put("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig", prefixes_0);
        Map<String, Set<String>> prefixes_1 = new HashMap<>(1);
        // These three paths repeat entries already in paths_0. Because each class keeps its own
        // set, editing one set never updates the other.
        Set<String> paths_1 = new HashSet<>(3);
        paths_1.add("quarkus.otel.traces.include-static-resources");
        paths_1.add("quarkus.otel.traces.suppress-non-application-uris");
        paths_1.add("quarkus.otel.traces.sampler.arg");
        prefixes_1.put("quarkus.otel.traces", paths_1);
        mappings.put("io.quarkus.opentelemetry.runtime.config.runtime.TracesRuntimeConfig", prefixes_1);
        Map<String, Set<String>> prefixes_2 = new HashMap<>(1);
        Set<String> paths_2 = new HashSet<>(4);
        paths_2.add("quarkus.otel.bsp.max.queue.size");
        paths_2.add("quarkus.otel.bsp.export.timeout");
        paths_2.add("quarkus.otel.bsp.schedule.delay");
        paths_2.add("quarkus.otel.bsp.max.export.batch.size");
        prefixes_2.put("quarkus.otel.bsp", paths_2);
        mappings.put("io.quarkus.opentelemetry.runtime.config.runtime.BatchSpanProcessorConfig", prefixes_2);
        Map<String, Set<String>> prefixes_3 = new HashMap<>(1);
        Set<String> paths_3 = new HashSet<>(4);
        paths_3.add("quarkus.otel.instrument.vertx-redis-client");
        paths_3.add("quarkus.otel.instrument.vertx-event-bus");
        paths_3.add("quarkus.otel.instrument.vertx-http");
        paths_3.add("quarkus.otel.instrument.vertx-sql-client");
        prefixes_3.put("quarkus.otel.instrument", paths_3);
        mappings.put("io.quarkus.opentelemetry.runtime.config.runtime.InstrumentRuntimeConfig", prefixes_3);
        Map<String, Set<String>> prefixes_4 = new HashMap<>(1);
        Set<String> paths_4 = new HashSet<>(4);
        paths_4.add("quarkus.otel.span.link.count.limit");
        paths_4.add("quarkus.otel.span.event.count.limit");
        paths_4.add("quarkus.otel.span.attribute.count.limit");
        paths_4.add("quarkus.otel.span.attribute.value.length.limit");
        prefixes_4.put("quarkus.otel.span", paths_4);
        mappings.put("io.quarkus.opentelemetry.runtime.config.runtime.SpanConfig", prefixes_4);
        Map<String, Set<String>> prefixes_5 = new HashMap<>(1);
        Set<String> paths_5 = new HashSet<>(2);
        paths_5.add("quarkus.otel.attribute.count.limit");
        paths_5.add("quarkus.otel.attribute.value.length.limit");
        prefixes_5.put("quarkus.otel.attribute", paths_5);
        mappings.put("io.quarkus.opentelemetry.runtime.config.runtime.AttributeConfig", prefixes_5);
        return mappings;
    }

    /**
     * This method, like the others, returns a single-entry map when the class has no nested
     * groups.
     */
    public static Map org_galrarel_quarkus_config_QuarkusServerConfig_1013331934() {
        Map<String, Map<String, Set<String>>> mappings = new HashMap<>(1);
        Map<String, Set<String>> prefixes_6 = new HashMap<>(1);
        Set<String> paths_6 = new HashSet<>(3);
        paths_6.add("nessie.server.send-stacktrace-to-client");
        paths_6.add("nessie.server.default-branch");
        paths_6.add("nessie.server.access-checks-batch-size");
        prefixes_6.put("nessie.server", paths_6);
        mappings.put("org.galrarel.quarkus.config.QuarkusServerConfig", prefixes_6);
        return mappings;
    }

    public static Map org_galrarel_quarkus_config_QuarkusStoreConfig_1080728886() {
        Map<String, Map<String, Set<String>>> mappings = new HashMap<>(1);
        Map<String, Set<String>> prefixes_7 = new HashMap<>(1);
        // The capacity 18 equals the number of paths added. A HashSet silently ignores a repeated
        // add, so a duplicated name would leave the set smaller than this count.
        Set<String> paths_7 = new HashSet<>(18);
        paths_7.add("nessie.version.store.persist.namespace-validation");
        paths_7.add("nessie.version.store.persist.retry-initial-sleep-millis-lower");
        paths_7.add("nessie.version.store.persist.retry-initial-sleep-millis-upper");
        paths_7.add("nessie.version.store.persist.repository-id");
        paths_7.add("nessie.version.store.persist.commit-retries");
        paths_7.add("nessie.version.store.persist.ref-previous-head-count");
        paths_7.add("nessie.version.store.persist.max-serialized-index-size");
        paths_7.add("nessie.version.store.persist.parents-per-commit");
        paths_7.add("nessie.version.store.persist.max-incremental-index-size");
        paths_7.add("nessie.version.store.persist.retry-max-sleep-millis");
        paths_7.add("nessie.version.store.persist.max-reference-stripes-per-commit");
        paths_7.add("nessie.version.store.persist.ref-previous-head-time-span-seconds");
        paths_7.add("nessie.version.store.persist.cache-capacity-fraction-min-size-mb");
        paths_7.add("nessie.version.store.persist.cache-capacity-mb");
        paths_7.add("nessie.version.store.persist.commit-timeout-millis");
        paths_7.add("nessie.version.store.persist.cache-capacity-fraction-of-heap");
        paths_7.add("nessie.version.store.persist.assumed-wall-clock-drift-micros");
        paths_7.add("nessie.version.store.persist.cache-capacity-fraction-adjust-mb");
        prefixes_7.put("nessie.version.store.persist", paths_7);
        mappings.put("org.galrarel.quarkus.config.QuarkusStoreConfig", prefixes_7);
        return mappings;
    }

    /**
     * The three classes in this method each hold the same single path. Each one is registered
     * under its own, longer prefix: "quarkus.rest", then ".multipart", then ".input-part". The "$"
     * in the nested class names is the JVM binary name of a member class, so lookups must use that
     * form, not the dotted source form.
     */
    public static Map io_quarkus_resteasy_reactive_server_runtime_ResteasyReactiveServerRuntimeConfig_1737406126() {
        Map<String, Map<String, Set<String>>> mappings = new HashMap<>(3);
        Map<String, Set<String>> prefixes_8 = new HashMap<>(1);
        Set<String> paths_8 = new HashSet<>(1);
        paths_8.add("quarkus.rest.multipart.input-part.default-charset");
        prefixes_8.put("quarkus.rest", paths_8);
        mappings.put(
                "io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig",
                prefixes_8);
        Map<String, Set<String>> prefixes_9 = new HashMap<>(1);
        Set<String> paths_9 = new HashSet<>(1);
        paths_9.add("quarkus.rest.multipart.input-part.default-charset");
        prefixes_9.put("quarkus.rest.multipart", paths_9);
        mappings.put(
                "io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup",
                prefixes_9);
        Map<String, Set<String>> prefixes_10 = new HashMap<>(1);
        Set<String> paths_10 = new HashSet<>(1);
        paths_10.add("quarkus.rest.multipart.input-part.default-charset");
        prefixes_10.put("quarkus.rest.multipart.input-part", paths_10);
        mappings.put(
                "io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup",
                prefixes_10);
        return mappings;
    }

    /**
     * Although this method is named after LocalStackDevServicesBuildTimeConfig, it registers two
     * classes. The per-service DevServicesBuildTimeConfig comes first, then the LocalStack config
     * that contains it.
     */
    public static Map io_quarkus_amazon_common_runtime_LocalStackDevServicesBuildTimeConfig__1385134909() {
        Map<String, Map<String, Set<String>>> mappings = new HashMap<>(2);
        Map<String, Set<String>> prefixes_11 = new HashMap<>(1);
        Set<String> paths_11 = new HashSet<>(5);
        // The "*" segment stands for any map key, here a service name. The path therefore matches,
        // for example, "quarkus.aws.devservices.localstack.additional-services.s3.enabled".
        paths_11.add("quarkus.aws.devservices.localstack.additional-services.*.service-name");
        paths_11.add("quarkus.aws.devservices.localstack.additional-services.*.isolated");
        paths_11.add("quarkus.aws.devservices.localstack.additional-services.*.enabled");
        // This entry has two wildcard segments: the service key, and then any container property
        // name under that service.
        paths_11.add("quarkus.aws.devservices.localstack.additional-services.*.container-properties.*");
        paths_11.add("quarkus.aws.devservices.localstack.additional-services.*.shared");
        // The prefix itself ends in "*". This is because the group is reached through a map keyed
        // by service name, not through a fixed path.
        prefixes_11.put("quarkus.aws.devservices.localstack.additional-services.*", paths_11);
        mappings.put(
                "io.quarkus.amazon.common.runtime.DevServicesBuildTimeConfig", prefixes_11);
        Map<String, Set<String>> prefixes_12 = new HashMap<>(1);
        // The capacity 11 counts six LocalStack-level paths plus the five per-service paths
        // repeated from paths_11.
        Set<String> paths_12 = new HashSet<>(11);
        paths_12.add("quarkus.aws.devservices.localstack.additional-services.*.service-name");
        paths_12.add("quarkus.aws.devservices.localstack.image-name");
        paths_12.add("quarkus.aws.devservices.localstack.port");
        paths_12.add("quarkus.aws.devservices.localstack.init-scripts-classpath");
        paths_12.add("quarkus.aws.devservices.localstack.additional-services.*.isolated");
        paths_12.add("quarkus.aws.devservices.localstack.additional-services.*.enabled");
        paths_12.add("quarkus.aws.devservices.localstack.additional-services.*.container-properties.*");
        paths_12.add("quarkus.aws.devservices.localstack.init-scripts-folder");
        // This entry covers container properties at the LocalStack level. It is separate from the
        // per-service form with two wildcards.
        paths_12.add("quarkus.aws.devservices.localstack.container-properties.*");
        paths_12.add("quarkus.aws.devservices.localstack.init-completion-msg");
        paths_12.add("quarkus.aws.devservices.localstack.additional-services.*.shared");
        prefixes_12.put("quarkus.aws.devservices.localstack", paths_12);
        mappings.put(
                "io.quarkus.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig", prefixes_12);
        return mappings;
    }

    /**
     * Like every other method in this class, this one returns one outer map per call.
     */
    public static Map org_galrarel_quarkus_config_QuarkusCassandraConfig__575873878() {
        Map<String, Map<String, Set<String>>> mappings = new HashMap<>(1);
        Map<String, Set<String>> prefixes_13 = new HashMap<>(1);
        Set<String> paths_13 = new HashSet<>(2);
        paths_13.add("nessie.version.store.cassandra.ddl-timeout");
        paths_13.add("nessie.version.store.cassandra.dml-timeout");
        prefixes_13.put("nessie.version.store.cassandra", paths_13);
        mappings.put(
                "org.galrarel.quarkus.config.QuarkusCassandraConfig", prefixes_13);
        return mappings;
    }

    public static Map org_galrarel_quarkus_config_VersionStoreConfig__1294654640() {
        Map<String, Map<String, Set<String>>> mappings = new HashMap<>(1);
        Map<String, Set<String>> prefixes_14 = new HashMap<>(1);
        Set<String> paths_14 = new HashSet<>(2);
        paths_14.add("nessie.version.store.type");
        paths_14.add("nessie.version.store.events.enable");
        prefixes_14.put("nessie.version.store", paths_14);
        mappings.put("org.galrarel.quarkus.config.VersionStoreConfig", prefixes_14);
        return mappings;
    }

    /**
     * The prefix here is just "quarkus", with no sub-segment. The only path is therefore a direct
     * child of the root namespace.
     */
    public static Map io_quarkus_runtime_init_InitRuntimeConfig_651395796() {
        Map<String, Map<String, Set<String>>> mappings = new HashMap<>(1);
        Map<String, Set<String>> prefixes_15 = new HashMap<>(1);
        Set<String> paths_15 = new HashSet<>(1);
        paths_15.add("quarkus.init-and-exit");
        prefixes_15.put("quarkus", paths_15);
        mappings.put("io.quarkus.runtime.init.InitRuntimeConfig", prefixes_15);
        return mappings;
    }

    public static Map org_galrarel_quarkus_config_QuarkusJdbcConfig__1181802317() {
        Map<String, Map<String, Set<String>>> mappings = new HashMap<>(1);
        Map<String, Set<String>> prefixes_16 = new HashMap<>(1);
        Set<String> paths_16 = new HashSet<>(2);
        paths_16.add("nessie.version.store.persist.jdbc.catalog");
        paths_16.add("nessie.version.store.persist.jdbc.schema");
        prefixes_16.put("nessie.version.store.persist.jdbc", paths_16);
        mappings.put("org.galrarel.quarkus.config.QuarkusJdbcConfig", prefixes_16);
        return mappings;
    }

    public static Map org_galrarel_quarkus_config_QuarkusBigTableConfig__101404538() {
        Map<String, Map<String, Set<String>>> mappings = new HashMap<>(1);
        Map<String, Set<String>> prefixes_17 = new HashMap<>(1);
        // The capacity 24 matches the 24 paths added below, including one map entry with a
        // wildcard.
        Set<String> paths_17 = new HashSet<>(24);
        paths_17.add("nessie.version.store.persist.bigtable.quota-project-id");
        paths_17.add("nessie.version.store.persist.bigtable.total-timeout");
        paths_17.add("nessie.version.store.persist.bigtable.retry-delay-multiplier");
        paths_17.add("nessie.version.store.persist.bigtable.rpc-timeout-multiplier");
        paths_17.add("nessie.version.store.persist.bigtable.endpoint");
        paths_17.add("nessie.version.store.persist.bigtable.instance-id");
        paths_17.add("nessie.version.store.persist.bigtable.mtls-endpoint");
        paths_17.add("nessie.version.store.persist.bigtable.max-rpc-timeout");
        paths_17.add("nessie.version.store.persist.bigtable.initial-retry-delay");
        paths_17.add("nessie.version.store.persist.bigtable.table-prefix");
        paths_17.add("nessie.version.store.persist.bigtable.min-rpcs-per-channel");
        paths_17.add("nessie.version.store.persist.bigtable.max-channel-count");
        paths_17.add("nessie.version.store.persist.bigtable.emulator-host");
        paths_17.add("nessie.version.store.persist.bigtable.max-attempts");
        paths_17.add("nessie.version.store.persist.bigtable.min-channel-count");
        paths_17.add("nessie.version.store.persist.bigtable.enable-telemetry");
        paths_17.add("nessie.version.store.persist.bigtable.max-retry-delay");
        paths_17.add("nessie.version.store.persist.bigtable.app-profile-id");
        paths_17.add("nessie.version.store.persist.bigtable.initial-channel-count");
        paths_17.add("nessie.version.store.persist.bigtable.no-table-admin-client");
        paths_17.add("nessie.version.store.persist.bigtable.initial-rpc-timeout");
        paths_17.add("nessie.version.store.persist.bigtable.emulator-port");
        paths_17.add("nessie.version.store.persist.bigtable.max-rpcs-per-channel");
        // The trailing "*" matches any key of the audience mapping, so each mapped key is a
        // separate property under this name.
        paths_17.add("nessie.version.store.persist.bigtable.jwt-audience-mapping.*");
        prefixes_17.put("nessie.version.store.persist.bigtable", paths_17);
        mappings.put("org.galrarel.quarkus.config.QuarkusBigTableConfig", prefixes_17);
        return mappings;
    }

    public static Map io_quarkus_elytron_security_runtime_SecurityUsersConfig__1794993100() {
        Map<String, Map<String, Set<String>>> mappings = new HashMap<>(3);
        Map<String, Set<String>> prefixes_18 = new HashMap<>(1);
        // This set holds the paths of both nested realm groups, the five file paths and the two
        // embedded paths, which are repeated below under their own classes.
        Set<String> paths_18 = new HashSet<>(7);
        paths_18.add("quarkus.security.users.embedded.enabled");
        paths_18.add("quarkus.security.users.file.users");
        paths_18.add("quarkus.security.users.file.enabled");
        paths_18.add("quarkus.security.users.file.plain-text");
        paths_18.add("quarkus.security.users.embedded.realm-name");
        paths_18.add("quarkus.security.users.file.roles");
        paths_18.add("quarkus.security.users.file.realm-name");
        prefixes_18.put("quarkus.security.users", paths_18);
        mappings.put(
                "io.quarkus.elytron.security.runtime.SecurityUsersConfig", prefixes_18);
        Map<String, Set<String>> prefixes_19 = new HashMap<>(1);
        Set<String> paths_19 = new HashSet<>(5);
        paths_19.add("quarkus.security.users.file.users");
        paths_19.add("quarkus.security.users.file.enabled");
        paths_19.add("quarkus.security.users.file.plain-text");
        paths_19.add("quarkus.security.users.file.roles");
        paths_19.add("quarkus.security.users.file.realm-name");
        prefixes_19.put("quarkus.security.users.file", paths_19);
        mappings.put(
                "io.quarkus.elytron.security.runtime.PropertiesRealmConfig", prefixes_19);
        Map<String, Set<String>> prefixes_20 = new HashMap<>(1);
        Set<String> paths_20 = new HashSet<>(2);
        paths_20.add("quarkus.security.users.embedded.enabled");
        paths_20.add("quarkus.security.users.embedded.realm-name");
        prefixes_20.put("quarkus.security.users.embedded", paths_20);
        mappings.put("io.quarkus.elytron.security.runtime.MPRealmConfig", prefixes_20);
        return mappings;
    }

    /**
     * Here the nested RetryConfig is put before its enclosing class. The order has no effect on
     * the result, since these are HashMaps.
     */
    public static Map org_galrarel_events_quarkus_config_QuarkusEventConfig__680392329() {
        Map<String, Map<String, Set<String>>> mappings = new HashMap<>(2);
        Map<String, Set<String>> prefixes_21 = new HashMap<>(1);
        Set<String> paths_21 = new HashSet<>(3);
        paths_21.add("nessie.version.store.events.retry.max-attempts");
        paths_21.add("nessie.version.store.events.retry.initial-delay");
        paths_21.add("nessie.version.store.events.retry.max-delay");
        prefixes_21.put("nessie.version.store.events.retry", paths_21);
        mappings.put(
                "org.galrarel.events.quarkus.config.QuarkusEventConfig$RetryConfig",
                prefixes_21);
        Map<String, Set<String>> prefixes_22 = new HashMap<>(1);
        Set<String> paths_22 = new HashSet<>(5);
        // Static properties are an open map, so only the wildcard form is listed and any key below
        // this name matches.
        paths_22.add("nessie.version.store.events.static-properties.*");
        // This path also belongs to VersionStoreConfig under the shorter "nessie.version.store"
        // prefix. Two classes may therefore claim the same property name.
        paths_22.add("nessie.version.store.events.enable");
        paths_22.add("nessie.version.store.events.retry.max-attempts");
        paths_22.add("nessie.version.store.events.retry.initial-delay");
        paths_22.add("nessie.version.store.events.retry.max-delay");
        prefixes_22.put("nessie.version.store.events", paths_22);
        mappings.put(
                "org.galrarel.events.quarkus.config.QuarkusEventConfig", prefixes_22);
        return mappings;
    }

    public static Map io_quarkus_runtime_BuilderConfig__451449215() {
        Map<String, Map<String, Set<String>>> mappings = new HashMap<>(1);
        Map<String, Set<String>> prefixes_23 = new HashMap<>(1);
        Set<String> paths_23 = new HashSet<>(2);
        paths_23.add("quarkus.builder.log-conflict-cause");
        paths_23.add("quarkus.builder.graph-output");
        prefixes_23.put("quarkus.builder", paths_23);
        mappings.put("io.quarkus.runtime.BuilderConfig", prefixes_23);
        return mappings;
    }

    /**
     * This class uses the prefix "quarkus.rest", the same prefix as
     * ResteasyReactiveServerRuntimeConfig, but with a different set of paths. A prefix does not
     * identify a class on its own; the outer key does.
     */
    public static Map io_quarkus_resteasy_reactive_common_runtime_ResteasyReactiveConfig_1737406126() {
        Map<String, Map<String, Set<String>>> mappings = new HashMap<>(1);
        Map<String, Set<String>> prefixes_24 = new HashMap<>(1);
        Set<String> paths_24 = new HashSet<>(8);
        paths_24.add("quarkus.rest.build-time-condition-aware");
        paths_24.add("quarkus.rest.resume-on404");
        paths_24.add("quarkus.rest.single-default-produces");
        paths_24.add("quarkus.rest.default-produces");
        paths_24.add("quarkus.rest.min-chunk-size");
        paths_24.add("quarkus.rest.output-buffer-size");
        paths_24.add("quarkus.rest.input-buffer-size");
        paths_24.add("quarkus.rest.fail-on-duplicate");
        prefixes_24.put("quarkus.rest", paths_24);
        mappings.put(
                "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig",
                prefixes_24);
        return mappings;
    }
}
