/*
 * Holds fixed tables of configuration property names, grouped by the mapping type that reads them
 * and by the prefix that type is bound under. keys() returns one flat set of name strings, while
 * each other static method returns a map from a fully qualified type name to an inner map from
 * prefix to the set of property names below that prefix. There is no shared state and no required
 * call order: every call builds fresh HashMap and HashSet instances, so a caller may change what
 * it gets back without affecting the next call. Many names occur in several sets, because a type
 * bound at a shorter prefix also lists the names of the nested groups beneath it.
 */
package io.quarkus.runtime.generated;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * All config mappings with static init prefixes
 */
public final class StaticInitMappingsInfo {

    /**
     * Adds every listed name to one HashSet and returns it. Because it is a HashSet, iteration
     * order does not follow the order of the add calls, and a string added a second time is kept
     * only once. The result is a raw Set with no type argument, so each element comes back as
     * Object and needs a cast to String. The same strings appear again, grouped by type and
     * prefix, in the methods below.
     */
    public static Set keys() {
        // No initial capacity is passed here, unlike the methods below, so the set starts at the
        // HashSet default size and grows as the adds go in. This changes only how often the table
        // is rebuilt, never which names end up in the set.
        Set keys = new HashSet();
        // These eleven local-stack dev-service names are the same eleven that the
        // quarkus.aws.devservices.localstack prefix holds in the first grouping method below,
        // including the five additional-services names.
        keys.add("quarkus.aws.devservices.localstack.additional-services.*.service-name");
        keys.add("quarkus.aws.devservices.localstack.image-name");
        keys.add("quarkus.aws.devservices.localstack.port");
        keys.add("quarkus.aws.devservices.localstack.init-scripts-classpath");
        keys.add("quarkus.aws.devservices.localstack.additional-services.*.isolated");
        keys.add("quarkus.aws.devservices.localstack.additional-services.*.enabled");
        keys.add("quarkus.aws.devservices.localstack.additional-services.*.container-properties.*");
        keys.add("quarkus.aws.devservices.localstack.init-scripts-folder");
        keys.add("quarkus.aws.devservices.localstack.container-properties.*");
        keys.add("quarkus.aws.devservices.localstack.init-completion-msg");
        keys.add("quarkus.aws.devservices.localstack.additional-services.*.shared");
        // Two Cassandra timeout names follow, which the Cassandra method below files under the
        // nessie.version.store.cassandra prefix.
        keys.add("nessie.version.store.cassandra.ddl-timeout");
        keys.add("nessie.version.store.cassandra.dml-timeout");
        // A name ending in [*] sits beside the same name without the suffix, here
        // anonymous-paths[*] and anonymous-paths, so the set holds both spellings of that list
        // property. The same pairing recurs for the otel exporters, propagators and event types,
        // the dynamodb interceptors and the jaxrs default roles.
        keys.add("nessie.server.authentication.anonymous-paths[*]");
        keys.add("nessie.server.authentication.enabled");
        keys.add("nessie.server.authentication.anonymous-paths");
        keys.add("nessie.server.authorization.type");
        keys.add("nessie.server.authorization.enabled");
        keys.add("nessie.server.authorization.rules.*");
        keys.add("nessie.version.store.type");
        // events.enable is listed here for the version-store group and again below for the events
        // group. The second add finds an equal string already present, so the set stays unchanged
        // and holds this name once.
        keys.add("nessie.version.store.events.enable");
        keys.add("nessie.version.store.persist.dynamodb.table-prefix");
        keys.add("nessie.version.store.persist.rocks.database-path");
        // The twelve JDBC names that follow are six under the wildcard datasource segment and six
        // under the unnamed datasource. They match the twelve-name set filed under
        // quarkus.datasource in the agroal method below.
        keys.add("quarkus.datasource.*.jdbc");
        keys.add("quarkus.datasource.jdbc.driver");
        keys.add("quarkus.datasource.jdbc");
        keys.add("quarkus.datasource.*.jdbc.telemetry");
        keys.add("quarkus.datasource.*.jdbc.transactions");
        keys.add("quarkus.datasource.jdbc.tracing");
        keys.add("quarkus.datasource.*.jdbc.enable-metrics");
        keys.add("quarkus.datasource.jdbc.telemetry");
        keys.add("quarkus.datasource.jdbc.transactions");
        keys.add("quarkus.datasource.jdbc.enable-metrics");
        keys.add("quarkus.datasource.*.jdbc.driver");
        keys.add("quarkus.datasource.*.jdbc.tracing");
        keys.add("quarkus.aws.devservices.moto.container-properties.*");
        keys.add("quarkus.aws.devservices.moto.image-name");
        keys.add("nessie.version.store.persist.jdbc.catalog");
        keys.add("nessie.version.store.persist.jdbc.schema");
        keys.add("nessie.version.store.persist.bigtable.quota-project-id");
        keys.add("nessie.version.store.persist.bigtable.total-timeout");
        keys.add("nessie.version.store.persist.bigtable.retry-delay-multiplier");
        keys.add("nessie.version.store.persist.bigtable.rpc-timeout-multiplier");
        keys.add("nessie.version.store.persist.bigtable.endpoint");
        keys.add("nessie.version.store.persist.bigtable.instance-id");
        keys.add("nessie.version.store.persist.bigtable.mtls-endpoint");
        keys.add("nessie.version.store.persist.bigtable.max-rpc-timeout");
        keys.add("nessie.version.store.persist.bigtable.initial-retry-delay");
        keys.add("nessie.version.store.persist.bigtable.table-prefix");
        keys.add("nessie.version.store.persist.bigtable.min-rpcs-per-channel");
        keys.add("nessie.version.store.persist.bigtable.max-channel-count");
        keys.add("nessie.version.store.persist.bigtable.emulator-host");
        keys.add("nessie.version.store.persist.bigtable.max-attempts");
        keys.add("nessie.version.store.persist.bigtable.min-channel-count");
        keys.add("nessie.version.store.persist.bigtable.enable-telemetry");
        keys.add("nessie.version.store.persist.bigtable.max-retry-delay");
        keys.add("nessie.version.store.persist.bigtable.app-profile-id");
        keys.add("nessie.version.store.persist.bigtable.initial-channel-count");
        keys.add("nessie.version.store.persist.bigtable.no-table-admin-client");
        keys.add("nessie.version.store.persist.bigtable.initial-rpc-timeout");
        keys.add("nessie.version.store.persist.bigtable.emulator-port");
        keys.add("nessie.version.store.persist.bigtable.max-rpcs-per-channel");
        keys.add("nessie.version.store.persist.bigtable.jwt-audience-mapping.*");
        // The seven security-user names below are exactly the five file names plus the two
        // embedded names, mirroring how the security-users method groups them.
        keys.add("quarkus.security.users.embedded.enabled");
        keys.add("quarkus.security.users.file.users");
        keys.add("quarkus.security.users.file.enabled");
        keys.add("quarkus.security.users.file.plain-text");
        keys.add("quarkus.security.users.embedded.realm-name");
        keys.add("quarkus.security.users.file.roles");
        keys.add("quarkus.security.users.file.realm-name");
        // Of these five event names, the enable entry repeats a string added earlier in this
        // method, so only four of these calls actually grow the set.
        keys.add("nessie.version.store.events.static-properties.*");
        keys.add("nessie.version.store.events.enable");
        keys.add("nessie.version.store.events.retry.max-attempts");
        keys.add("nessie.version.store.events.retry.initial-delay");
        keys.add("nessie.version.store.events.retry.max-delay");
        keys.add("quarkus.rest.build-time-condition-aware");
        keys.add("quarkus.rest.resume-on404");
        keys.add("quarkus.rest.single-default-produces");
        keys.add("quarkus.rest.default-produces");
        keys.add("quarkus.rest.min-chunk-size");
        keys.add("quarkus.rest.output-buffer-size");
        keys.add("quarkus.rest.input-buffer-size");
        keys.add("quarkus.rest.fail-on-duplicate");
        // The nineteen otel names below match the set under quarkus.otel in the otel build method.
        // The OTLP exporter flag is not among them; it is added further down together with the
        // other single-name groups.
        keys.add("quarkus.otel.metrics.exporter[*]");
        keys.add("quarkus.otel.traces.exporter");
        keys.add("quarkus.otel.traces.enabled");
        keys.add("quarkus.otel.security-events.enabled");
        keys.add("quarkus.otel.instrument.grpc");
        keys.add("quarkus.otel.instrument.resteasy-client");
        keys.add("quarkus.otel.instrument.resteasy");
        keys.add("quarkus.otel.instrument.rest");
        keys.add("quarkus.otel.logs.exporter[*]");
        keys.add("quarkus.otel.instrument.messaging");
        keys.add("quarkus.otel.security-events.event-types[*]");
        keys.add("quarkus.otel.traces.sampler");
        keys.add("quarkus.otel.enabled");
        keys.add("quarkus.otel.logs.exporter");
        keys.add("quarkus.otel.propagators[*]");
        keys.add("quarkus.otel.metrics.exporter");
        keys.add("quarkus.otel.security-events.event-types");
        keys.add("quarkus.otel.traces.exporter[*]");
        keys.add("quarkus.otel.propagators");
        // Ten dynamodb names follow: five dev-service names, the sync and async client types,
        // telemetry and both interceptor spellings. The dynamodb build method spreads them over
        // five types.
        keys.add("quarkus.dynamodb.devservices.container-properties.*");
        keys.add("quarkus.dynamodb.sync-client.type");
        keys.add("quarkus.dynamodb.devservices.service-name");
        keys.add("quarkus.dynamodb.devservices.enabled");
        keys.add("quarkus.dynamodb.telemetry.enabled");
        keys.add("quarkus.dynamodb.interceptors[*]");
        keys.add("quarkus.dynamodb.devservices.isolated");
        keys.add("quarkus.dynamodb.interceptors");
        keys.add("quarkus.dynamodb.async-client.type");
        keys.add("quarkus.dynamodb.devservices.shared");
        keys.add("quarkus.security.deny-unannotated-members");
        keys.add("quarkus.hibernate-validator.fail-fast");
        keys.add("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
        keys.add("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level");
        keys.add("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
        keys.add("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
        // The thirty-six datasource names below match the largest set in the datasource method:
        // sixteen unnamed, sixteen under the wildcard segment, and the driver, url, metrics and
        // health flags.
        keys.add("quarkus.datasource.*.devservices.image-name");
        keys.add("quarkus.datasource.devservices.container-env.*");
        keys.add("quarkus.datasource.*.devservices.username");
        keys.add("quarkus.datasource.*.devservices.enabled");
        keys.add("quarkus.datasource.*.devservices.container-env.*");
        keys.add("quarkus.datasource.devservices.enabled");
        keys.add("quarkus.datasource.devservices.password");
        keys.add("quarkus.datasource.db-version");
        keys.add("quarkus.datasource.driver");
        keys.add("quarkus.datasource.*.devservices.port");
        keys.add("quarkus.datasource.health-exclude");
        keys.add("quarkus.datasource.*.devservices.container-properties.*");
        keys.add("quarkus.datasource.devservices.db-name");
        keys.add("quarkus.datasource.metrics.enabled");
        keys.add("quarkus.datasource.*.db-kind");
        keys.add("quarkus.datasource.*.devservices.properties.*");
        keys.add("quarkus.datasource.*.devservices.db-name");
        keys.add("quarkus.datasource.*.devservices.reuse");
        keys.add("quarkus.datasource.devservices.port");
        keys.add("quarkus.datasource.devservices.image-name");
        keys.add("quarkus.datasource.health.enabled");
        keys.add("quarkus.datasource.*.devservices.volumes.*");
        keys.add("quarkus.datasource.*.devservices.command");
        keys.add("quarkus.datasource.*.db-version");
        keys.add("quarkus.datasource.url");
        keys.add("quarkus.datasource.devservices.username");
        keys.add("quarkus.datasource.devservices.reuse");
        keys.add("quarkus.datasource.devservices.init-script-path");
        keys.add("quarkus.datasource.devservices.container-properties.*");
        keys.add("quarkus.datasource.devservices.properties.*");
        keys.add("quarkus.datasource.devservices.command");
        keys.add("quarkus.datasource.*.devservices.password");
        keys.add("quarkus.datasource.devservices.volumes.*");
        keys.add("quarkus.datasource.db-kind");
        keys.add("quarkus.datasource.*.devservices.init-script-path");
        keys.add("quarkus.datasource.*.health-exclude");
        keys.add("nessie.server.send-stacktrace-to-client");
        keys.add("nessie.server.default-branch");
        keys.add("nessie.server.access-checks-batch-size");
        // The OTLP exporter flag stands alone here, as its own method further down files it under
        // its own prefix.
        keys.add("quarkus.otel.exporter.otlp.enabled");
        // These eighteen persist names are the store-wide settings only. Backend-specific names
        // such as bigtable, jdbc, rocks and dynamodb sit under longer prefixes and were added
        // above in their own groups.
        keys.add("nessie.version.store.persist.namespace-validation");
        keys.add("nessie.version.store.persist.retry-initial-sleep-millis-lower");
        keys.add("nessie.version.store.persist.retry-initial-sleep-millis-upper");
        keys.add("nessie.version.store.persist.repository-id");
        keys.add("nessie.version.store.persist.commit-retries");
        keys.add("nessie.version.store.persist.ref-previous-head-count");
        keys.add("nessie.version.store.persist.max-serialized-index-size");
        keys.add("nessie.version.store.persist.parents-per-commit");
        keys.add("nessie.version.store.persist.max-incremental-index-size");
        keys.add("nessie.version.store.persist.retry-max-sleep-millis");
        keys.add("nessie.version.store.persist.max-reference-stripes-per-commit");
        keys.add("nessie.version.store.persist.ref-previous-head-time-span-seconds");
        keys.add("nessie.version.store.persist.cache-capacity-fraction-min-size-mb");
        keys.add("nessie.version.store.persist.cache-capacity-mb");
        keys.add("nessie.version.store.persist.commit-timeout-millis");
        keys.add("nessie.version.store.persist.cache-capacity-fraction-of-heap");
        keys.add("nessie.version.store.persist.assumed-wall-clock-drift-micros");
        keys.add("nessie.version.store.persist.cache-capacity-fraction-adjust-mb");
        keys.add("quarkus.security.jaxrs.default-roles-allowed[*]");
        keys.add("quarkus.security.jaxrs.deny-unannotated-endpoints");
        keys.add("quarkus.security.jaxrs.default-roles-allowed");
        // The caller receives the only reference to this set, because a new one is built on every
        // call.
        return keys;
    }

    /**
     * Returns two entries. The dev-service type from the amazon common package is bound at the
     * additional-services wildcard prefix with five names. The local-stack type is bound at
     * quarkus.aws.devservices.localstack with eleven names, and those include the same five,
     * because that prefix is a parent of the wildcard one.
     */
    public static Map io_quarkus_amazon_common_runtime_LocalStackDevServicesBuildTimeConfig__1385134909() {
        // The capacity 2 equals the number of types put below. It is only a sizing hint for the
        // table, so getting it wrong would not change the returned content.
        Map map = new HashMap(2);

        {
            // Each type gets its own inner map from prefix to names. A type bound at more than one
            // prefix would get more than one entry in this inner map, as the agroal and datasource
            // methods below show.
            Map map2 = new HashMap(1);

            {
                // HashSet(5) starts with 8 buckets and a resize threshold of 6 at the default load
                // factor of 0.75, so the five adds below fit without the table growing.
                Set set1 = new HashSet(5);

                set1.add("quarkus.aws.devservices.localstack.additional-services.*.service-name");
                set1.add("quarkus.aws.devservices.localstack.additional-services.*.isolated");
                set1.add("quarkus.aws.devservices.localstack.additional-services.*.enabled");
                set1.add("quarkus.aws.devservices.localstack.additional-services.*.container-properties.*");
                set1.add("quarkus.aws.devservices.localstack.additional-services.*.shared");
                // The key ends in a wildcard segment because every name in this set has that
                // segment right after additional-services. Each name here begins with the key it
                // is filed under.
                map2.put("quarkus.aws.devservices.localstack.additional-services.*", set1);
            }

            // The same type name is also an outer key in the dynamodb build method, bound there at
            // quarkus.dynamodb.devservices. Each method returns its own map, so the two entries
            // never collide.
            map.put("io.quarkus.amazon.common.runtime.DevServicesBuildTimeConfig", map2);
        }
        {
            Map map2 = new HashMap(1);

            {
                // HashSet(11) starts with 16 buckets and a threshold of 12, so all eleven names
                // fit without growth.
                Set set1 = new HashSet(11);

                set1.add("quarkus.aws.devservices.localstack.additional-services.*.service-name");
                set1.add("quarkus.aws.devservices.localstack.image-name");
                set1.add("quarkus.aws.devservices.localstack.port");
                set1.add("quarkus.aws.devservices.localstack.init-scripts-classpath");
                set1.add("quarkus.aws.devservices.localstack.additional-services.*.isolated");
                set1.add("quarkus.aws.devservices.localstack.additional-services.*.enabled");
                set1.add("quarkus.aws.devservices.localstack.additional-services.*.container-properties.*");
                set1.add("quarkus.aws.devservices.localstack.init-scripts-folder");
                set1.add("quarkus.aws.devservices.localstack.container-properties.*");
                set1.add("quarkus.aws.devservices.localstack.init-completion-msg");
                set1.add("quarkus.aws.devservices.localstack.additional-services.*.shared");
                // This set is a superset of the five-name set above. A maintainer adding an
                // additional-services name must add it to both sets and to keys() to keep the
                // three listings in step.
                map2.put("quarkus.aws.devservices.localstack", set1);
            }

            map.put("io.quarkus.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig", map2);
        }

        return map;
    }

    /**
     * Returns one type bound at one prefix with two timeout names. In each name, the prefix is
     * everything before the last dot.
     */
    public static Map org_galrarel_quarkus_config_QuarkusCassandraConfig__575873878() {
        Map map = new HashMap(1);

        {
            Map map2 = new HashMap(1);

            {
                // With capacity 2, the table has 2 buckets and a threshold of 1 (2 × 0.75 rounded
                // down). The second add therefore grows the table to 4 buckets. This affects only
                // speed, never the content.
                Set set1 = new HashSet(2);

                set1.add("nessie.version.store.cassandra.ddl-timeout");
                set1.add("nessie.version.store.cassandra.dml-timeout");
                map2.put("nessie.version.store.cassandra", set1);
            }

            map.put("org.galrarel.quarkus.config.QuarkusCassandraConfig", map2);
        }

        return map;
    }

    /**
     * Returns the authentication type with three names. Two of them are the plain and the indexed
     * [*] spelling of anonymous-paths, and the third is the enabled flag.
     */
    public static Map org_galrarel_server_config_QuarkusNessieAuthenticationConfig__585610616() {
        Map map = new HashMap(1);

        {
            Map map2 = new HashMap(1);

            {
                // HashSet(3) gives 4 buckets and a threshold of 3, so three adds leave the size at
                // 3, which is not above the threshold, and no growth occurs.
                Set set1 = new HashSet(3);

                set1.add("nessie.server.authentication.anonymous-paths[*]");
                set1.add("nessie.server.authentication.enabled");
                set1.add("nessie.server.authentication.anonymous-paths");
                map2.put("nessie.server.authentication", set1);
            }

            map.put("org.galrarel.server.config.QuarkusNessieAuthenticationConfig", map2);
        }

        return map;
    }

    /**
     * Returns the authorization type with three names. rules ends in a wildcard segment, so that
     * entry covers the rule keys as a pattern rather than one fixed name.
     */
    public static Map org_galrarel_server_config_QuarkusNessieAuthorizationConfig__448514455() {
        Map map = new HashMap(1);

        {
            Map map2 = new HashMap(1);

            {
                Set set1 = new HashSet(3);

                set1.add("nessie.server.authorization.type");
                set1.add("nessie.server.authorization.enabled");
                set1.add("nessie.server.authorization.rules.*");
                map2.put("nessie.server.authorization", set1);
            }

            map.put("org.galrarel.server.config.QuarkusNessieAuthorizationConfig", map2);
        }

        return map;
    }

    /**
     * Returns the version-store type with two names. events.enable is also claimed by the events
     * type at the longer prefix nessie.version.store.events, so one property name is filed under
     * two types.
     */
    public static Map org_galrarel_quarkus_config_VersionStoreConfig__1294654640() {
        Map map = new HashMap(1);

        {
            Map map2 = new HashMap(1);

            {
                Set set1 = new HashSet(2);

                set1.add("nessie.version.store.type");
                set1.add("nessie.version.store.events.enable");
                map2.put("nessie.version.store", set1);
            }

            map.put("org.galrarel.quarkus.config.VersionStoreConfig", map2);
        }

        return map;
    }

    /**
     * Returns one table-prefix name under the nessie dynamodb persist prefix. It is separate from
     * the quarkus.dynamodb names, which the dynamodb build method handles for a different set of
     * types.
     */
    public static Map org_galrarel_quarkus_config_QuarkusDynamoDBConfig_587632736() {
        Map map = new HashMap(1);

        {
            Map map2 = new HashMap(1);

            {
                // With capacity 1, the table has 1 bucket and a threshold of 0 (0.75 rounded
                // down). The single add therefore raises the size above the threshold and grows
                // the table to 2 buckets.
                Set set1 = new HashSet(1);

                set1.add("nessie.version.store.persist.dynamodb.table-prefix");
                map2.put("nessie.version.store.persist.dynamodb", set1);
            }

            map.put("org.galrarel.quarkus.config.QuarkusDynamoDBConfig", map2);
        }

        return map;
    }

    /**
     * Returns one database-path name under the rocks persist prefix. This mirrors the shape of the
     * one-name dynamodb method just above.
     */
    public static Map org_galrarel_quarkus_config_QuarkusRocksConfig_2026551030() {
        Map map = new HashMap(1);

        {
            Map map2 = new HashMap(1);

            {
                Set set1 = new HashSet(1);

                set1.add("nessie.version.store.persist.rocks.database-path");
                map2.put("nessie.version.store.persist.rocks", set1);
            }

            map.put("org.galrarel.quarkus.config.QuarkusRocksConfig", map2);
        }

        return map;
    }

    /**
     * Returns three types. The per-datasource JDBC type is bound at two prefixes. The plural JDBC
     * type holds all twelve names at quarkus.datasource. The nested outer-named type splits the
     * names between the unnamed and the wildcard datasource prefixes.
     */
    public static Map io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_1072676767() {
        Map map = new HashMap(3);

        {
            // Capacity 2 because this type is bound at two prefixes, one under the wildcard
            // datasource segment and one directly under quarkus.datasource. Each prefix gets its
            // own six-name set.
            Map map2 = new HashMap(2);

            {
                // The set is sized 6 for six names, giving 8 buckets and a threshold of 6, so the
                // sixth add still fits without growth.
                Set set1 = new HashSet(6);

                set1.add("quarkus.datasource.*.jdbc");
                set1.add("quarkus.datasource.*.jdbc.telemetry");
                set1.add("quarkus.datasource.*.jdbc.transactions");
                set1.add("quarkus.datasource.*.jdbc.enable-metrics");
                set1.add("quarkus.datasource.*.jdbc.driver");
                set1.add("quarkus.datasource.*.jdbc.tracing");
                // The key includes the jdbc segment itself, and the bare quarkus.datasource.*.jdbc
                // name is also a member. So the group's own root name counts as one of its
                // properties.
                map2.put("quarkus.datasource.*.jdbc", set1);
            }
            {
                Set set1 = new HashSet(6);

                set1.add("quarkus.datasource.jdbc.driver");
                set1.add("quarkus.datasource.jdbc");
                set1.add("quarkus.datasource.jdbc.tracing");
                set1.add("quarkus.datasource.jdbc.telemetry");
                set1.add("quarkus.datasource.jdbc.transactions");
                set1.add("quarkus.datasource.jdbc.enable-metrics");
                map2.put("quarkus.datasource.jdbc", set1);
            }

            // The outer key names the singular JDBC type, while this method's name carries the
            // plural type that appears at the second put below.
            map.put("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig", map2);
        }
        {
            Map map2 = new HashMap(1);

            {
                // This twelve-name set is the union of the two six-name sets above, filed under
                // the shorter quarkus.datasource prefix. HashSet(12) gives 16 buckets and a
                // threshold of 12, so all twelve names fit.
                Set set1 = new HashSet(12);

                set1.add("quarkus.datasource.*.jdbc");
                set1.add("quarkus.datasource.jdbc.driver");
                set1.add("quarkus.datasource.jdbc");
                set1.add("quarkus.datasource.*.jdbc.telemetry");
                set1.add("quarkus.datasource.*.jdbc.transactions");
                set1.add("quarkus.datasource.jdbc.tracing");
                set1.add("quarkus.datasource.*.jdbc.enable-metrics");
                set1.add("quarkus.datasource.jdbc.telemetry");
                set1.add("quarkus.datasource.jdbc.transactions");
                set1.add("quarkus.datasource.jdbc.enable-metrics");
                set1.add("quarkus.datasource.*.jdbc.driver");
                set1.add("quarkus.datasource.*.jdbc.tracing");
                // This type's prefix is the common parent of both the named and the unnamed JDBC
                // names, which is why a single entry covers all twelve.
                map2.put("quarkus.datasource", set1);
            }

            map.put("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", map2);
        }
        {
            // The nested outer-named type is bound at two prefixes. The bare quarkus.datasource
            // prefix holds the six unnamed JDBC names, and quarkus.datasource.* holds the six
            // named ones.
            Map map2 = new HashMap(2);

            {
                Set set1 = new HashSet(6);

                set1.add("quarkus.datasource.jdbc.driver");
                set1.add("quarkus.datasource.jdbc");
                set1.add("quarkus.datasource.jdbc.tracing");
                set1.add("quarkus.datasource.jdbc.telemetry");
                set1.add("quarkus.datasource.jdbc.transactions");
                set1.add("quarkus.datasource.jdbc.enable-metrics");
                map2.put("quarkus.datasource", set1);
            }
            {
                Set set1 = new HashSet(6);

                set1.add("quarkus.datasource.*.jdbc");
                set1.add("quarkus.datasource.*.jdbc.telemetry");
                set1.add("quarkus.datasource.*.jdbc.transactions");
                set1.add("quarkus.datasource.*.jdbc.enable-metrics");
                set1.add("quarkus.datasource.*.jdbc.driver");
                set1.add("quarkus.datasource.*.jdbc.tracing");
                // This key stops at the wildcard segment, one level shorter than the named JDBC
                // key earlier in this method, yet it maps to the same six names.
                map2.put("quarkus.datasource.*", set1);
            }

            // The $ joins the outer and nested class names in Java binary-name form. A lookup must
            // use this spelling rather than a dotted one.
            map.put("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig", map2);
        }

        return map;
    }

    /**
     * Returns the moto dev-service type with two names, the image name and the
     * container-properties wildcard.
     */
    public static Map io_quarkus_amazon_common_runtime_MotoDevServicesBuildTimeConfig__1929445661() {
        Map map = new HashMap(1);

        {
            Map map2 = new HashMap(1);

            {
                Set set1 = new HashSet(2);

                set1.add("quarkus.aws.devservices.moto.container-properties.*");
                set1.add("quarkus.aws.devservices.moto.image-name");
                map2.put("quarkus.aws.devservices.moto", set1);
            }

            map.put("io.quarkus.amazon.common.runtime.MotoDevServicesBuildTimeConfig", map2);
        }

        return map;
    }

    /**
     * Returns the nessie JDBC type with two names, catalog and schema, under the persist.jdbc
     * prefix.
     */
    public static Map org_galrarel_quarkus_config_QuarkusJdbcConfig__1181802317() {
        Map map = new HashMap(1);

        {
            Map map2 = new HashMap(1);

            {
                Set set1 = new HashSet(2);

                set1.add("nessie.version.store.persist.jdbc.catalog");
                set1.add("nessie.version.store.persist.jdbc.schema");
                map2.put("nessie.version.store.persist.jdbc", set1);
            }

            map.put("org.galrarel.quarkus.config.QuarkusJdbcConfig", map2);
        }

        return map;
    }

    /**
     * Returns the bigtable type with twenty-four names under one prefix. jwt-audience-mapping ends
     * in a wildcard segment, so that entry is a pattern for the mapping keys rather than a single
     * fixed name.
     */
    public static Map org_galrarel_quarkus_config_QuarkusBigTableConfig__101404538() {
        Map map = new HashMap(1);

        {
            Map map2 = new HashMap(1);

            {
                // HashSet(24) gives 32 buckets and a threshold of 24 (32 × 0.75). After the
                // twenty-fourth add the size is 24, which is not above the threshold, so the table
                // never grows.
                Set set1 = new HashSet(24);

                set1.add("nessie.version.store.persist.bigtable.quota-project-id");
                set1.add("nessie.version.store.persist.bigtable.total-timeout");
                set1.add("nessie.version.store.persist.bigtable.retry-delay-multiplier");
                set1.add("nessie.version.store.persist.bigtable.rpc-timeout-multiplier");
                set1.add("nessie.version.store.persist.bigtable.endpoint");
                set1.add("nessie.version.store.persist.bigtable.instance-id");
                set1.add("nessie.version.store.persist.bigtable.mtls-endpoint");
                set1.add("nessie.version.store.persist.bigtable.max-rpc-timeout");
                set1.add("nessie.version.store.persist.bigtable.initial-retry-delay");
                set1.add("nessie.version.store.persist.bigtable.table-prefix");
                set1.add("nessie.version.store.persist.bigtable.min-rpcs-per-channel");
                set1.add("nessie.version.store.persist.bigtable.max-channel-count");
                set1.add("nessie.version.store.persist.bigtable.emulator-host");
                set1.add("nessie.version.store.persist.bigtable.max-attempts");
                set1.add("nessie.version.store.persist.bigtable.min-channel-count");
                set1.add("nessie.version.store.persist.bigtable.enable-telemetry");
                set1.add("nessie.version.store.persist.bigtable.max-retry-delay");
                set1.add("nessie.version.store.persist.bigtable.app-profile-id");
                set1.add("nessie.version.store.persist.bigtable.initial-channel-count");
                set1.add("nessie.version.store.persist.bigtable.no-table-admin-client");
                set1.add("nessie.version.store.persist.bigtable.initial-rpc-timeout");
                set1.add("nessie.version.store.persist.bigtable.emulator-port");
                set1.add("nessie.version.store.persist.bigtable.max-rpcs-per-channel");
                set1.add("nessie.version.store.persist.bigtable.jwt-audience-mapping.*");
                map2.put("nessie.version.store.persist.bigtable", set1);
            }

            map.put("org.galrarel.quarkus.config.QuarkusBigTableConfig", map2);
        }

        return map;
    }

    /**
     * Returns three types. The parent users type holds seven names. The properties-realm type
     * holds the five file names, and the other realm type holds the two embedded names. Since 5 +
     * 2 = 7, the parent set is exactly the union of the two child sets.
     */
    public static Map io_quarkus_elytron_security_runtime_SecurityUsersConfig__1794993100() {
        Map map = new HashMap(3);

        {
            Map map2 = new HashMap(1);

            {
                // HashSet(7) gives 8 buckets and a threshold of 6, so the seventh add pushes the
                // size to 7 and grows the table to 16 buckets.
                Set set1 = new HashSet(7);

                set1.add("quarkus.security.users.embedded.enabled");
                set1.add("quarkus.security.users.file.users");
                set1.add("quarkus.security.users.file.enabled");
                set1.add("quarkus.security.users.file.plain-text");
                set1.add("quarkus.security.users.embedded.realm-name");
                set1.add("quarkus.security.users.file.roles");
                set1.add("quarkus.security.users.file.realm-name");
                map2.put("quarkus.security.users", set1);
            }

            map.put("io.quarkus.elytron.security.runtime.SecurityUsersConfig", map2);
        }
        {
            Map map2 = new HashMap(1);

            {
                Set set1 = new HashSet(5);

                set1.add("quarkus.security.users.file.users");
                set1.add("quarkus.security.users.file.enabled");
                set1.add("quarkus.security.users.file.plain-text");
                set1.add("quarkus.security.users.file.roles");
                set1.add("quarkus.security.users.file.realm-name");
                map2.put("quarkus.security.users.file", set1);
            }

            // The file prefix is one segment below the parent users prefix. Every name here also
            // sits in the parent set above.
            map.put("io.quarkus.elytron.security.runtime.PropertiesRealmConfig", map2);
        }
        {
            Map map2 = new HashMap(1);

            {
                Set set1 = new HashSet(2);

                set1.add("quarkus.security.users.embedded.enabled");
                set1.add("quarkus.security.users.embedded.realm-name");
                map2.put("quarkus.security.users.embedded", set1);
            }

            // Only the embedded names fall under this prefix. Together with the file set, it
            // covers the parent set with no name left over.
            map.put("io.quarkus.elytron.security.runtime.MPRealmConfig", map2);
        }

        return map;
    }

    /**
     * Returns two types. The nested retry type holds the three retry names at the retry prefix.
     * The outer event type holds those three plus static-properties and enable at the events
     * prefix: 3 + 2 = 5.
     */
    public static Map org_galrarel_events_quarkus_config_QuarkusEventConfig__680392329() {
        Map map = new HashMap(2);

        {
            Map map2 = new HashMap(1);

            {
                Set set1 = new HashSet(3);

                set1.add("nessie.version.store.events.retry.max-attempts");
                set1.add("nessie.version.store.events.retry.initial-delay");
                set1.add("nessie.version.store.events.retry.max-delay");
                map2.put("nessie.version.store.events.retry", set1);
            }

            map.put("org.galrarel.events.quarkus.config.QuarkusEventConfig$RetryConfig", map2);
        }
        {
            Map map2 = new HashMap(1);

            {
                Set set1 = new HashSet(5);

                set1.add("nessie.version.store.events.static-properties.*");
                set1.add("nessie.version.store.events.enable");
                set1.add("nessie.version.store.events.retry.max-attempts");
                set1.add("nessie.version.store.events.retry.initial-delay");
                set1.add("nessie.version.store.events.retry.max-delay");
                // enable in this set is the same string the version-store method files under
                // nessie.version.store. A change to that property name has to be made in both
                // methods and in keys().
                map2.put("nessie.version.store.events", set1);
            }

            map.put("org.galrarel.events.quarkus.config.QuarkusEventConfig", map2);
        }

        return map;
    }

    /**
     * Returns the rest type with eight names under quarkus.rest, all at one level with no nested
     * groups.
     */
    public static Map io_quarkus_resteasy_reactive_common_runtime_ResteasyReactiveConfig_1737406126() {
        Map map = new HashMap(1);

        {
            Map map2 = new HashMap(1);

            {
                // HashSet(8) gives 8 buckets and a threshold of 6, so the seventh add grows the
                // table to 16 buckets. The content is unaffected.
                Set set1 = new HashSet(8);

                set1.add("quarkus.rest.build-time-condition-aware");
                set1.add("quarkus.rest.resume-on404");
                set1.add("quarkus.rest.single-default-produces");
                set1.add("quarkus.rest.default-produces");
                set1.add("quarkus.rest.min-chunk-size");
                set1.add("quarkus.rest.output-buffer-size");
                set1.add("quarkus.rest.input-buffer-size");
                set1.add("quarkus.rest.fail-on-duplicate");
                map2.put("quarkus.rest", set1);
            }

            map.put("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", map2);
        }

        return map;
    }

    /**
     * Returns four types. The nineteen names under quarkus.otel are the three security-event
     * names, the five instrument names and the four traces names, plus seven others: the enabled
     * flag and both spellings of the metrics exporter, the logs exporter and the propagators (3 +
     * 5 + 4 + 7 = 19).
     */
    public static Map io_quarkus_opentelemetry_runtime_config_build_OTelBuildConfig_1737330726() {
        Map map = new HashMap(4);

        {
            Map map2 = new HashMap(1);

            {
                // Three security-event names: the enabled flag, and the plain and [*] spellings of
                // event-types.
                Set set1 = new HashSet(3);

                set1.add("quarkus.otel.security-events.event-types[*]");
                set1.add("quarkus.otel.security-events.enabled");
                set1.add("quarkus.otel.security-events.event-types");
                map2.put("quarkus.otel.security-events", set1);
            }

            map.put("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig$SecurityEvents", map2);
        }
        {
            Map map2 = new HashMap(1);

            {
                // HashSet(19) gives 32 buckets and a threshold of 24, so all nineteen names fit
                // without growth.
                Set set1 = new HashSet(19);

                set1.add("quarkus.otel.metrics.exporter[*]");
                set1.add("quarkus.otel.traces.exporter");
                set1.add("quarkus.otel.traces.enabled");
                set1.add("quarkus.otel.security-events.enabled");
                set1.add("quarkus.otel.instrument.grpc");
                set1.add("quarkus.otel.instrument.resteasy-client");
                set1.add("quarkus.otel.instrument.resteasy");
                set1.add("quarkus.otel.instrument.rest");
                set1.add("quarkus.otel.logs.exporter[*]");
                set1.add("quarkus.otel.instrument.messaging");
                set1.add("quarkus.otel.security-events.event-types[*]");
                set1.add("quarkus.otel.traces.sampler");
                set1.add("quarkus.otel.enabled");
                set1.add("quarkus.otel.logs.exporter");
                set1.add("quarkus.otel.propagators[*]");
                set1.add("quarkus.otel.metrics.exporter");
                set1.add("quarkus.otel.security-events.event-types");
                set1.add("quarkus.otel.traces.exporter[*]");
                set1.add("quarkus.otel.propagators");
                map2.put("quarkus.otel", set1);
            }

            map.put("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", map2);
        }
        {
            Map map2 = new HashMap(1);

            {
                // The instrument set covers grpc, resteasy, resteasy-client, rest and messaging.
                // All five reappear in the nineteen-name set above.
                Set set1 = new HashSet(5);

                set1.add("quarkus.otel.instrument.grpc");
                set1.add("quarkus.otel.instrument.resteasy-client");
                set1.add("quarkus.otel.instrument.resteasy");
                set1.add("quarkus.otel.instrument.rest");
                set1.add("quarkus.otel.instrument.messaging");
                map2.put("quarkus.otel.instrument", set1);
            }

            map.put("io.quarkus.opentelemetry.runtime.config.build.InstrumentBuildTimeConfig", map2);
        }
        {
            Map map2 = new HashMap(1);

            {
                // The traces set holds the sampler, the enabled flag and both spellings of
                // exporter. All four also sit in the parent otel set.
                Set set1 = new HashSet(4);

                set1.add("quarkus.otel.traces.sampler");
                set1.add("quarkus.otel.traces.exporter");
                set1.add("quarkus.otel.traces.enabled");
                set1.add("quarkus.otel.traces.exporter[*]");
                map2.put("quarkus.otel.traces", set1);
            }

            map.put("io.quarkus.opentelemetry.runtime.config.build.TracesBuildConfig", map2);
        }

        return map;
    }

    /**
     * Returns five types. The dynamodb type at quarkus.dynamodb holds ten names: one sync-client,
     * five dev-service, three SDK and one async-client name (1 + 5 + 3 + 1 = 10). The SDK type is
     * bound at the same quarkus.dynamodb prefix but holds only its three names.
     */
    public static Map io_quarkus_amazon_dynamodb_runtime_DynamodbBuildTimeConfig_1763908738() {
        Map map = new HashMap(5);

        {
            Map map2 = new HashMap(1);

            {
                Set set1 = new HashSet(1);

                set1.add("quarkus.dynamodb.sync-client.type");
                map2.put("quarkus.dynamodb.sync-client", set1);
            }

            // The sync HTTP client type is bound one segment below quarkus.dynamodb, and its one
            // name also appears in the ten-name set.
            map.put("io.quarkus.amazon.common.runtime.SyncHttpClientBuildTimeConfig", map2);
        }
        {
            Map map2 = new HashMap(1);

            {
                Set set1 = new HashSet(5);

                set1.add("quarkus.dynamodb.devservices.container-properties.*");
                set1.add("quarkus.dynamodb.devservices.service-name");
                set1.add("quarkus.dynamodb.devservices.enabled");
                set1.add("quarkus.dynamodb.devservices.isolated");
                set1.add("quarkus.dynamodb.devservices.shared");
                map2.put("quarkus.dynamodb.devservices", set1);
            }

            map.put("io.quarkus.amazon.common.runtime.DevServicesBuildTimeConfig", map2);
        }
        {
            Map map2 = new HashMap(1);

            {
                // HashSet(10) gives 16 buckets and a threshold of 12, so the ten adds fit without
                // growth.
                Set set1 = new HashSet(10);

                set1.add("quarkus.dynamodb.devservices.container-properties.*");
                set1.add("quarkus.dynamodb.sync-client.type");
                set1.add("quarkus.dynamodb.devservices.service-name");
                set1.add("quarkus.dynamodb.devservices.enabled");
                set1.add("quarkus.dynamodb.telemetry.enabled");
                set1.add("quarkus.dynamodb.interceptors[*]");
                set1.add("quarkus.dynamodb.devservices.isolated");
                set1.add("quarkus.dynamodb.interceptors");
                set1.add("quarkus.dynamodb.async-client.type");
                set1.add("quarkus.dynamodb.devservices.shared");
                map2.put("quarkus.dynamodb", set1);
            }

            map.put("io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig", map2);
        }
        {
            Map map2 = new HashMap(1);

            {
                Set set1 = new HashSet(3);

                set1.add("quarkus.dynamodb.telemetry.enabled");
                set1.add("quarkus.dynamodb.interceptors[*]");
                set1.add("quarkus.dynamodb.interceptors");
                // The prefix key here equals the dynamodb type's key above. This is possible
                // because each type has its own inner map, so the two prefix entries never
                // overwrite each other.
                map2.put("quarkus.dynamodb", set1);
            }

            map.put("io.quarkus.amazon.common.runtime.SdkBuildTimeConfig", map2);
        }
        {
            Map map2 = new HashMap(1);

            {
                Set set1 = new HashSet(1);

                set1.add("quarkus.dynamodb.async-client.type");
                map2.put("quarkus.dynamodb.async-client", set1);
            }

            map.put("io.quarkus.amazon.common.runtime.AsyncHttpClientBuildTimeConfig", map2);
        }

        return map;
    }

    /**
     * Returns the security build type with one name at quarkus.security. It is separate from the
     * jaxrs security names, which sit under the longer quarkus.security.jaxrs prefix in the last
     * method.
     */
    public static Map io_quarkus_security_runtime_SecurityBuildTimeConfig_1269749018() {
        Map map = new HashMap(1);

        {
            Map map2 = new HashMap(1);

            {
                Set set1 = new HashSet(1);

                set1.add("quarkus.security.deny-unannotated-members");
                map2.put("quarkus.security", set1);
            }

            map.put("io.quarkus.security.runtime.SecurityBuildTimeConfig", map2);
        }

        return map;
    }

    /**
     * Returns three types. The validator type at quarkus.hibernate-validator holds five names:
     * fail-fast, the one expression-language name and the three method-validation names. The two
     * nested types each hold only their own group.
     */
    public static Map io_quarkus_hibernate_validator_runtime_HibernateValidatorBuildTimeConfig__1602019971() {
        Map map = new HashMap(3);

        {
            Map map2 = new HashMap(1);

            {
                Set set1 = new HashSet(5);

                set1.add("quarkus.hibernate-validator.fail-fast");
                set1.add("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
                set1.add("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level");
                set1.add("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
                set1.add("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
                map2.put("quarkus.hibernate-validator", set1);
            }

            map.put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", map2);
        }
        {
            Map map2 = new HashMap(1);

            {
                Set set1 = new HashSet(1);

                set1.add("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level");
                map2.put("quarkus.hibernate-validator.expression-language", set1);
            }

            // The outer key uses the $ form for a nested type. Its prefix adds the
            // expression-language segment to the parent prefix.
            map.put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig", map2);
        }
        {
            Map map2 = new HashMap(1);

            {
                Set set1 = new HashSet(3);

                set1.add("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
                set1.add("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
                set1.add("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
                map2.put("quarkus.hibernate-validator.method-validation", set1);
            }

            // The method-validation names are the three allow flags. All of them are also filed in
            // the parent set above.
            map.put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig", map2);
        }

        return map;
    }

    /**
     * Returns three types. The plural datasources type holds thirty-six names at
     * quarkus.datasource. The dev-services type has thirteen names at each of two prefixes. The
     * per-datasource type has sixteen names at each of two prefixes. The 36 are 16 + 16 plus
     * driver, url, metrics.enabled and health.enabled.
     */
    public static Map io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_1072676767() {
        Map map = new HashMap(3);

        {
            Map map2 = new HashMap(1);

            {
                // HashSet(36) gives 64 buckets and a threshold of 48, so all thirty-six names fit
                // without growth.
                Set set1 = new HashSet(36);

                set1.add("quarkus.datasource.*.devservices.image-name");
                set1.add("quarkus.datasource.devservices.container-env.*");
                set1.add("quarkus.datasource.*.devservices.username");
                set1.add("quarkus.datasource.*.devservices.enabled");
                set1.add("quarkus.datasource.*.devservices.container-env.*");
                set1.add("quarkus.datasource.devservices.enabled");
                set1.add("quarkus.datasource.devservices.password");
                set1.add("quarkus.datasource.db-version");
                set1.add("quarkus.datasource.driver");
                set1.add("quarkus.datasource.*.devservices.port");
                set1.add("quarkus.datasource.health-exclude");
                set1.add("quarkus.datasource.*.devservices.container-properties.*");
                set1.add("quarkus.datasource.devservices.db-name");
                set1.add("quarkus.datasource.metrics.enabled");
                set1.add("quarkus.datasource.*.db-kind");
                set1.add("quarkus.datasource.*.devservices.properties.*");
                set1.add("quarkus.datasource.*.devservices.db-name");
                set1.add("quarkus.datasource.*.devservices.reuse");
                set1.add("quarkus.datasource.devservices.port");
                set1.add("quarkus.datasource.devservices.image-name");
                set1.add("quarkus.datasource.health.enabled");
                set1.add("quarkus.datasource.*.devservices.volumes.*");
                set1.add("quarkus.datasource.*.devservices.command");
                set1.add("quarkus.datasource.*.db-version");
                set1.add("quarkus.datasource.url");
                set1.add("quarkus.datasource.devservices.username");
                set1.add("quarkus.datasource.devservices.reuse");
                set1.add("quarkus.datasource.devservices.init-script-path");
                set1.add("quarkus.datasource.devservices.container-properties.*");
                set1.add("quarkus.datasource.devservices.properties.*");
                set1.add("quarkus.datasource.devservices.command");
                set1.add("quarkus.datasource.*.devservices.password");
                set1.add("quarkus.datasource.devservices.volumes.*");
                set1.add("quarkus.datasource.db-kind");
                set1.add("quarkus.datasource.*.devservices.init-script-path");
                set1.add("quarkus.datasource.*.health-exclude");
                map2.put("quarkus.datasource", set1);
            }

            map.put("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", map2);
        }
        {
            // Capacity 2 because the dev-services type is bound at two prefixes: the unnamed
            // devservices one and the one under the wildcard datasource segment.
            Map map2 = new HashMap(2);

            {
                // HashSet(13) gives 16 buckets and a threshold of 12, so the thirteenth add grows
                // the table to 32 buckets.
                Set set1 = new HashSet(13);

                set1.add("quarkus.datasource.devservices.container-env.*");
                set1.add("quarkus.datasource.devservices.port");
                set1.add("quarkus.datasource.devservices.image-name");
                set1.add("quarkus.datasource.devservices.username");
                set1.add("quarkus.datasource.devservices.reuse");
                set1.add("quarkus.datasource.devservices.init-script-path");
                set1.add("quarkus.datasource.devservices.enabled");
                set1.add("quarkus.datasource.devservices.password");
                set1.add("quarkus.datasource.devservices.container-properties.*");
                set1.add("quarkus.datasource.devservices.properties.*");
                set1.add("quarkus.datasource.devservices.command");
                set1.add("quarkus.datasource.devservices.volumes.*");
                set1.add("quarkus.datasource.devservices.db-name");
                map2.put("quarkus.datasource.devservices", set1);
            }
            {
                Set set1 = new HashSet(13);

                set1.add("quarkus.datasource.*.devservices.image-name");
                set1.add("quarkus.datasource.*.devservices.properties.*");
                set1.add("quarkus.datasource.*.devservices.db-name");
                set1.add("quarkus.datasource.*.devservices.reuse");
                set1.add("quarkus.datasource.*.devservices.username");
                set1.add("quarkus.datasource.*.devservices.volumes.*");
                set1.add("quarkus.datasource.*.devservices.enabled");
                set1.add("quarkus.datasource.*.devservices.command");
                set1.add("quarkus.datasource.*.devservices.container-env.*");
                set1.add("quarkus.datasource.*.devservices.port");
                set1.add("quarkus.datasource.*.devservices.password");
                set1.add("quarkus.datasource.*.devservices.container-properties.*");
                set1.add("quarkus.datasource.*.devservices.init-script-path");
                map2.put("quarkus.datasource.*.devservices", set1);
            }

            // This outer key shares its simple class name with the amazon common dev-services type
            // used in the local-stack and dynamodb methods. The package part keeps the keys
            // distinct.
            map.put("io.quarkus.datasource.runtime.DevServicesBuildTimeConfig", map2);
        }
        {
            Map map2 = new HashMap(2);

            {
                // The sixteen unnamed names are the thirteen dev-service names plus db-version,
                // health-exclude and db-kind. With HashSet(16) the threshold is 12, so growth
                // happens on the thirteenth add.
                Set set1 = new HashSet(16);

                set1.add("quarkus.datasource.devservices.container-env.*");
                set1.add("quarkus.datasource.devservices.port");
                set1.add("quarkus.datasource.devservices.image-name");
                set1.add("quarkus.datasource.devservices.username");
                set1.add("quarkus.datasource.devservices.reuse");
                set1.add("quarkus.datasource.devservices.init-script-path");
                set1.add("quarkus.datasource.devservices.enabled");
                set1.add("quarkus.datasource.devservices.password");
                set1.add("quarkus.datasource.db-version");
                set1.add("quarkus.datasource.devservices.container-properties.*");
                set1.add("quarkus.datasource.devservices.properties.*");
                set1.add("quarkus.datasource.health-exclude");
                set1.add("quarkus.datasource.devservices.command");
                set1.add("quarkus.datasource.devservices.volumes.*");
                set1.add("quarkus.datasource.db-kind");
                set1.add("quarkus.datasource.devservices.db-name");
                map2.put("quarkus.datasource", set1);
            }
            {
                // This mirrors the set above for the wildcard datasource segment: thirteen
                // dev-service names plus db-kind, db-version and health-exclude.
                Set set1 = new HashSet(16);

                set1.add("quarkus.datasource.*.db-kind");
                set1.add("quarkus.datasource.*.devservices.image-name");
                set1.add("quarkus.datasource.*.devservices.properties.*");
                set1.add("quarkus.datasource.*.devservices.db-name");
                set1.add("quarkus.datasource.*.devservices.reuse");
                set1.add("quarkus.datasource.*.devservices.username");
                set1.add("quarkus.datasource.*.devservices.volumes.*");
                set1.add("quarkus.datasource.*.devservices.enabled");
                set1.add("quarkus.datasource.*.devservices.command");
                set1.add("quarkus.datasource.*.db-version");
                set1.add("quarkus.datasource.*.devservices.container-env.*");
                set1.add("quarkus.datasource.*.devservices.port");
                set1.add("quarkus.datasource.*.devservices.password");
                set1.add("quarkus.datasource.*.devservices.container-properties.*");
                set1.add("quarkus.datasource.*.devservices.init-script-path");
                set1.add("quarkus.datasource.*.health-exclude");
                map2.put("quarkus.datasource.*", set1);
            }

            map.put("io.quarkus.datasource.runtime.DataSourceBuildTimeConfig", map2);
        }

        return map;
    }

    /**
     * Returns the server type with three names at nessie.server. The authentication and
     * authorization names live under longer prefixes in their own methods.
     */
    public static Map org_galrarel_quarkus_config_QuarkusServerConfig_1013331934() {
        Map map = new HashMap(1);

        {
            Map map2 = new HashMap(1);

            {
                Set set1 = new HashSet(3);

                set1.add("nessie.server.send-stacktrace-to-client");
                set1.add("nessie.server.default-branch");
                set1.add("nessie.server.access-checks-batch-size");
                map2.put("nessie.server", set1);
            }

            map.put("org.galrarel.quarkus.config.QuarkusServerConfig", map2);
        }

        return map;
    }

    /**
     * Returns the OTLP exporter type with its single enabled flag. The prefix is two segments
     * below quarkus.otel, yet the name is not listed in the otel build method's nineteen.
     */
    public static Map io_quarkus_opentelemetry_runtime_config_build_exporter_OtlpExporterBuildConfig__2039025458() {
        Map map = new HashMap(1);

        {
            Map map2 = new HashMap(1);

            {
                Set set1 = new HashSet(1);

                set1.add("quarkus.otel.exporter.otlp.enabled");
                map2.put("quarkus.otel.exporter.otlp", set1);
            }

            map.put("io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig", map2);
        }

        return map;
    }

    /**
     * Returns the store type with eighteen names at nessie.version.store.persist. Backend names
     * under deeper prefixes such as bigtable or jdbc belong to other types and are not in this
     * set.
     */
    public static Map org_galrarel_quarkus_config_QuarkusStoreConfig_1080728886() {
        Map map = new HashMap(1);

        {
            Map map2 = new HashMap(1);

            {
                // HashSet(18) gives 32 buckets and a threshold of 24, so the eighteen adds fit
                // without growth.
                Set set1 = new HashSet(18);

                set1.add("nessie.version.store.persist.namespace-validation");
                set1.add("nessie.version.store.persist.retry-initial-sleep-millis-lower");
                set1.add("nessie.version.store.persist.retry-initial-sleep-millis-upper");
                set1.add("nessie.version.store.persist.repository-id");
                set1.add("nessie.version.store.persist.commit-retries");
                set1.add("nessie.version.store.persist.ref-previous-head-count");
                set1.add("nessie.version.store.persist.max-serialized-index-size");
                set1.add("nessie.version.store.persist.parents-per-commit");
                set1.add("nessie.version.store.persist.max-incremental-index-size");
                set1.add("nessie.version.store.persist.retry-max-sleep-millis");
                set1.add("nessie.version.store.persist.max-reference-stripes-per-commit");
                set1.add("nessie.version.store.persist.ref-previous-head-time-span-seconds");
                set1.add("nessie.version.store.persist.cache-capacity-fraction-min-size-mb");
                set1.add("nessie.version.store.persist.cache-capacity-mb");
                set1.add("nessie.version.store.persist.commit-timeout-millis");
                set1.add("nessie.version.store.persist.cache-capacity-fraction-of-heap");
                set1.add("nessie.version.store.persist.assumed-wall-clock-drift-micros");
                set1.add("nessie.version.store.persist.cache-capacity-fraction-adjust-mb");
                map2.put("nessie.version.store.persist", set1);
            }

            map.put("org.galrarel.quarkus.config.QuarkusStoreConfig", map2);
        }

        return map;
    }

    /**
     * Returns the jaxrs security type with three names: deny-unannotated-endpoints and both
     * spellings of default-roles-allowed.
     */
    public static Map io_quarkus_resteasy_reactive_common_runtime_JaxRsSecurityConfig__1805669810() {
        Map map = new HashMap(1);

        {
            Map map2 = new HashMap(1);

            {
                Set set1 = new HashSet(3);

                set1.add("quarkus.security.jaxrs.default-roles-allowed[*]");
                set1.add("quarkus.security.jaxrs.deny-unannotated-endpoints");
                set1.add("quarkus.security.jaxrs.default-roles-allowed");
                map2.put("quarkus.security.jaxrs", set1);
            }

            map.put("io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig", map2);
        }

        return map;
    }

}
