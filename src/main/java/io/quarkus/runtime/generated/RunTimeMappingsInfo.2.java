package io.quarkus.runtime.generated;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Each method returns a fresh, mutable map from a fully qualified config class name to a second
 * map, which goes from a property prefix to the set of property names under that prefix. Entries
 * in a set are exact names, apart from "*" standing for a name segment and "[*]" for an indexed
 * element. The order of add calls carries no meaning, because these are hash sets.
 */
public final class RunTimeMappingsInfo {

    /**
     * The set for OtlpExporterRuntimeConfig is the only one that holds
     * quarkus.otel.exporter.otlp.endpoint. The traces entries of the outer class repeat the nested
     * traces sets, so a property added to a nested group must also be added to every enclosing
     * class.
     */
    public static Map io_quarkus_opentelemetry_runtime_config_runtime_exporter_OtlpExporterRuntimeConfig__2039025458() {
        // The capacity 5 matches the five class entries put below. It is only a sizing hint, so a
        // count that is off never drops entries.
        Map result = (Map) new HashMap<>(5);
        Map map1 = (Map) new HashMap<>(1);
        Set set = (Set) new HashSet<>(5);
        ((HashSet) set).add("quarkus.otel.exporter.otlp.traces.proxy-options.host");
        ((HashSet) set).add("quarkus.otel.exporter.otlp.traces.proxy-options.username");
        ((HashSet) set).add("quarkus.otel.exporter.otlp.traces.proxy-options.port");
        ((HashSet) set).add("quarkus.otel.exporter.otlp.traces.proxy-options.password");
        ((HashSet) set).add("quarkus.otel.exporter.otlp.traces.proxy-options.enabled");
        ((HashMap) map1).put("quarkus.otel.exporter.otlp.traces.proxy-options", set);
        ((HashMap) result).put("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterTracesConfig$ProxyConfig", map1);
        // These 18 names are the union of the ProxyConfig, TrustCert and KeyCert names plus the
        // traces-level properties. Each list-valued property shows up both bare and with "[*]".
        Map map2 = (Map) new HashMap<>(1);
        Set set2 = (Set) new HashSet<>(18);
        ((HashSet) set2).add("quarkus.otel.exporter.otlp.traces.headers");
        ((HashSet) set2).add("quarkus.otel.exporter.otlp.traces.proxy-options.host");
        ((HashSet) set2).add("quarkus.otel.exporter.otlp.traces.endpoint");
        ((HashSet) set2).add("quarkus.otel.exporter.otlp.traces.trust-cert.certs");
        ((HashSet) set2).add("quarkus.otel.exporter.otlp.traces.key-cert.certs");
        ((HashSet) set2).add("quarkus.otel.exporter.otlp.traces.key-cert.keys");
        ((HashSet) set2).add("quarkus.otel.exporter.otlp.traces.proxy-options.port");
        ((HashSet) set2).add("quarkus.otel.exporter.otlp.traces.key-cert.keys[*]");
        ((HashSet) set2).add("quarkus.otel.exporter.otlp.traces.key-cert.certs[*]");
        ((HashSet) set2).add("quarkus.otel.exporter.otlp.traces.legacy-endpoint");
        ((HashSet) set2).add("quarkus.otel.exporter.otlp.traces.protocol");
        ((HashSet) set2).add("quarkus.otel.exporter.otlp.traces.headers[*]");
        ((HashSet) set2).add("quarkus.otel.exporter.otlp.traces.trust-cert.certs[*]");
        ((HashSet) set2).add("quarkus.otel.exporter.otlp.traces.timeout");
        ((HashSet) set2).add("quarkus.otel.exporter.otlp.traces.proxy-options.username");
        ((HashSet) set2).add("quarkus.otel.exporter.otlp.traces.proxy-options.password");
        ((HashSet) set2).add("quarkus.otel.exporter.otlp.traces.compression");
        ((HashSet) set2).add("quarkus.otel.exporter.otlp.traces.proxy-options.enabled");
        ((HashMap) map2).put("quarkus.otel.exporter.otlp.traces", set2);
        ((HashMap) result).put("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterTracesConfig", map2);
        Map map3 = (Map) new HashMap<>(1);
        Set set3 = (Set) new HashSet<>(2);
        ((HashSet) set3).add("quarkus.otel.exporter.otlp.traces.trust-cert.certs");
        ((HashSet) set3).add("quarkus.otel.exporter.otlp.traces.trust-cert.certs[*]");
        ((HashMap) map3).put("quarkus.otel.exporter.otlp.traces.trust-cert", set3);
        ((HashMap) result).put("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterTracesConfig$TrustCert", map3);
        Map map4 = (Map) new HashMap<>(1);
        Set set4 = (Set) new HashSet<>(4);
        ((HashSet) set4).add("quarkus.otel.exporter.otlp.traces.key-cert.certs");
        ((HashSet) set4).add("quarkus.otel.exporter.otlp.traces.key-cert.keys");
        ((HashSet) set4).add("quarkus.otel.exporter.otlp.traces.key-cert.keys[*]");
        ((HashSet) set4).add("quarkus.otel.exporter.otlp.traces.key-cert.certs[*]");
        ((HashMap) map4).put("quarkus.otel.exporter.otlp.traces.key-cert", set4);
        ((HashMap) result).put("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterTracesConfig$KeyCert", map4);
        Map map5 = (Map) new HashMap<>(1);
        // This holds one more name than set2, the shared quarkus.otel.exporter.otlp.endpoint,
        // which gives 19.
        Set set5 = (Set) new HashSet<>(19);
        ((HashSet) set5).add("quarkus.otel.exporter.otlp.traces.headers");
        ((HashSet) set5).add("quarkus.otel.exporter.otlp.traces.proxy-options.host");
        ((HashSet) set5).add("quarkus.otel.exporter.otlp.traces.endpoint");
        ((HashSet) set5).add("quarkus.otel.exporter.otlp.traces.trust-cert.certs");
        ((HashSet) set5).add("quarkus.otel.exporter.otlp.traces.key-cert.certs");
        ((HashSet) set5).add("quarkus.otel.exporter.otlp.traces.key-cert.keys");
        ((HashSet) set5).add("quarkus.otel.exporter.otlp.traces.proxy-options.port");
        ((HashSet) set5).add("quarkus.otel.exporter.otlp.traces.key-cert.keys[*]");
        ((HashSet) set5).add("quarkus.otel.exporter.otlp.traces.key-cert.certs[*]");
        ((HashSet) set5).add("quarkus.otel.exporter.otlp.traces.legacy-endpoint");
        ((HashSet) set5).add("quarkus.otel.exporter.otlp.traces.protocol");
        ((HashSet) set5).add("quarkus.otel.exporter.otlp.traces.headers[*]");
        ((HashSet) set5).add("quarkus.otel.exporter.otlp.traces.trust-cert.certs[*]");
        ((HashSet) set5).add("quarkus.otel.exporter.otlp.traces.timeout");
        ((HashSet) set5).add("quarkus.otel.exporter.otlp.endpoint");
        ((HashSet) set5).add("quarkus.otel.exporter.otlp.traces.proxy-options.username");
        ((HashSet) set5).add("quarkus.otel.exporter.otlp.traces.proxy-options.password");
        ((HashSet) set5).add("quarkus.otel.exporter.otlp.traces.compression");
        ((HashSet) set5).add("quarkus.otel.exporter.otlp.traces.proxy-options.enabled");
        ((HashMap) map5).put("quarkus.otel.exporter.otlp", set5);
        ((HashMap) result).put("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig", map5);
        // Each call builds new collections, so a caller that mutates the result does not affect
        // later calls.
        return result;
    }

    public static Map org_galrarel_quarkus_config_QuarkusDynamoDBConfig_587632736() {
        Map result = (Map) new HashMap<>(1);
        Map map1 = (Map) new HashMap<>(1);
        Set set1 = (Set) new HashSet<>(1);
        ((HashSet) set1).add("nessie.version.store.persist.dynamodb.table-prefix");
        ((HashMap) map1).put("nessie.version.store.persist.dynamodb", set1);
        ((HashMap) result).put("org.galrarel.quarkus.config.QuarkusDynamoDBConfig", map1);
        return result;
    }

    /**
     * The map has three class entries. A class can list several prefixes, with one set per prefix,
     * when it is reachable both as the default datasource and as a named one.
     */
    public static Map io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_1072676767() {
        Map result = (Map) new HashMap<>(3);
        // DataSourceJdbcBuildTimeConfig is bound under both the named prefix
        // quarkus.datasource.*.jdbc and the default prefix quarkus.datasource.jdbc, so it carries
        // two prefix entries.
        Map map1 = (Map) new HashMap<>(2);
        Set set1 = (Set) new HashSet<>(6);
        ((HashSet) set1).add("quarkus.datasource.*.jdbc");
        ((HashSet) set1).add("quarkus.datasource.*.jdbc.telemetry");
        ((HashSet) set1).add("quarkus.datasource.*.jdbc.transactions");
        ((HashSet) set1).add("quarkus.datasource.*.jdbc.enable-metrics");
        ((HashSet) set1).add("quarkus.datasource.*.jdbc.driver");
        ((HashSet) set1).add("quarkus.datasource.*.jdbc.tracing");
        ((HashMap) map1).put("quarkus.datasource.*.jdbc", set1);
        Set set2 = (Set) new HashSet<>(6);
        ((HashSet) set2).add("quarkus.datasource.jdbc.driver");
        ((HashSet) set2).add("quarkus.datasource.jdbc");
        ((HashSet) set2).add("quarkus.datasource.jdbc.tracing");
        ((HashSet) set2).add("quarkus.datasource.jdbc.telemetry");
        ((HashSet) set2).add("quarkus.datasource.jdbc.transactions");
        ((HashSet) set2).add("quarkus.datasource.jdbc.enable-metrics");
        ((HashMap) map1).put("quarkus.datasource.jdbc", set2);
        ((HashMap) result).put("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig", map1);
        Map map2 = (Map) new HashMap<>(1);
        // This set has 12 entries, the six default names plus the six "*" names, because this
        // class covers both kinds of datasource under the one prefix quarkus.datasource.
        Set set3 = (Set) new HashSet<>(12);
        ((HashSet) set3).add("quarkus.datasource.*.jdbc");
        ((HashSet) set3).add("quarkus.datasource.jdbc.driver");
        ((HashSet) set3).add("quarkus.datasource.jdbc");
        ((HashSet) set3).add("quarkus.datasource.*.jdbc.telemetry");
        ((HashSet) set3).add("quarkus.datasource.*.jdbc.transactions");
        ((HashSet) set3).add("quarkus.datasource.jdbc.tracing");
        ((HashSet) set3).add("quarkus.datasource.*.jdbc.enable-metrics");
        ((HashSet) set3).add("quarkus.datasource.jdbc.telemetry");
        ((HashSet) set3).add("quarkus.datasource.jdbc.transactions");
        ((HashSet) set3).add("quarkus.datasource.jdbc.enable-metrics");
        ((HashSet) set3).add("quarkus.datasource.*.jdbc.driver");
        ((HashSet) set3).add("quarkus.datasource.*.jdbc.tracing");
        ((HashMap) map2).put("quarkus.datasource", set3);
        ((HashMap) result).put("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", map2);
        // The outer named class splits its names the same way. Under quarkus.datasource it lists
        // only the default-datasource names, and under quarkus.datasource.* it lists the names for
        // a named datasource.
        Map map3 = (Map) new HashMap<>(2);
        Set set4 = (Set) new HashSet<>(6);
        ((HashSet) set4).add("quarkus.datasource.jdbc.driver");
        ((HashSet) set4).add("quarkus.datasource.jdbc");
        ((HashSet) set4).add("quarkus.datasource.jdbc.tracing");
        ((HashSet) set4).add("quarkus.datasource.jdbc.telemetry");
        ((HashSet) set4).add("quarkus.datasource.jdbc.transactions");
        ((HashSet) set4).add("quarkus.datasource.jdbc.enable-metrics");
        ((HashMap) map3).put("quarkus.datasource", set4);
        Set set5 = (Set) new HashSet<>(6);
        ((HashSet) set5).add("quarkus.datasource.*.jdbc");
        ((HashSet) set5).add("quarkus.datasource.*.jdbc.telemetry");
        ((HashSet) set5).add("quarkus.datasource.*.jdbc.transactions");
        ((HashSet) set5).add("quarkus.datasource.*.jdbc.enable-metrics");
        ((HashSet) set5).add("quarkus.datasource.*.jdbc.driver");
        ((HashSet) set5).add("quarkus.datasource.*.jdbc.tracing");
        ((HashMap) map3).put("quarkus.datasource.*", set5);
        ((HashMap) result).put("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig", map3);
        return result;
    }

    public static Map org_galrarel_quarkus_config_QuarkusRocksConfig_2026551030() {
        Map result = (Map) new HashMap<>(1);
        Map map1 = (Map) new HashMap<>(1);
        Set set1 = (Set) new HashSet<>(1);
        ((HashSet) set1).add("nessie.version.store.persist.rocks.database-path");
        ((HashMap) map1).put("nessie.version.store.persist.rocks", set1);
        ((HashMap) result).put("org.galrarel.quarkus.config.QuarkusRocksConfig", map1);
        return result;
    }

    public static Map io_quarkus_amazon_common_runtime_MotoDevServicesBuildTimeConfig__1929445661() {
        Map result = (Map) new HashMap<>(1);
        Map map1 = (Map) new HashMap<>(1);
        // The container-properties entry ends in "*", so any key below that prefix is treated as
        // belonging to this class. image-name, by contrast, must match exactly.
        Set set = (Set) new HashSet<>(2);
        ((HashSet) set).add("quarkus.aws.devservices.moto.container-properties.*");
        ((HashSet) set).add("quarkus.aws.devservices.moto.image-name");
        ((HashMap) map1).put("quarkus.aws.devservices.moto", set);
        ((HashMap) result).put("io.quarkus.amazon.common.runtime.MotoDevServicesBuildTimeConfig", map1);
        return result;
    }
}
