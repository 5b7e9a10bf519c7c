/*
 * Builds lookup tables recording which configuration property names belong to which configuration
 * class, and the prefix each class is bound at. Every method except keys() returns a new HashMap
 * from a fully qualified class name (nested classes joined with $) to a HashMap from prefix to a
 * HashSet of names; the result covers one root class and the groups filed beneath it. The set of
 * an enclosing class repeats the names of the groups under it, so an edit to a nested set also
 * belongs in each enclosing set. keys() returns one flat HashSet that repeats the methods' names
 * in the same order. Nothing here derives keys() from the methods, so both must be edited
 * together. The methods share no fields, so they can be called in any order, and each call starts
 * from empty collections.
 */
package io.quarkus.runtime.generated;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;



// Static factory methods that build nested maps of configuration property names
// for several Quarkus runtime config classes.
public final class RunTimeMappingsInfo {
    /**
     * Assembles four class entries for the JDBC datasource runtime groups: the per-datasource JDBC
     * group, its tracing subgroup, the root DataSourcesJdbcRuntimeConfig and its outer-named
     * wrapper. Default and named datasources get separate prefixes throughout. A named name
     * differs from its default twin only by the extra "*" segment after quarkus.datasource;
     * quarkus.datasource.*.jdbc.url pairs with quarkus.datasource.jdbc.url.
     */
    public static Map io_quarkus_agroal_runtime_DataSourcesJdbcRuntimeConfig_1072676767() {
        // HashMap rounds the capacity 4 to a 4-slot table that resizes once it holds more than 3
        // entries, so the fourth class put below doubles it to 8. The argument only sizes the
        // table and places no limit on how many entries may be added.
        Map result = new HashMap<>(4);
        // Two prefixes map to this one class because the same JDBC group is listed once for the
        // default datasource and once for the named form. Capacity 2 gives a 2-slot table with a
        // resize limit of 1, so the second prefix put grows it to 4 slots.
        Map map = new HashMap<>(2);
        // A capacity of 23 gives a 32-slot table with a resize limit of 24, so the 23 names added
        // next fit without rehashing. The set holds every name of the named-datasource JDBC group,
        // including the three tracing names that the tracing subgroup lists again further down.
        Set set = new HashSet<>(23);
        set.add("quarkus.datasource.*.jdbc.pooling-enabled");
        set.add("quarkus.datasource.*.jdbc.transaction-isolation-level");
        set.add("quarkus.datasource.*.jdbc.initial-size");
        set.add("quarkus.datasource.*.jdbc.new-connection-sql");
        set.add("quarkus.datasource.*.jdbc.url");
        set.add("quarkus.datasource.*.jdbc.min-size");
        set.add("quarkus.datasource.*.jdbc.max-lifetime");
        set.add("quarkus.datasource.*.jdbc.acquisition-timeout");
        set.add("quarkus.datasource.*.jdbc.telemetry.enabled");
        set.add("quarkus.datasource.*.jdbc.extended-leak-report");
        set.add("quarkus.datasource.*.jdbc.flush-on-close");
        set.add("quarkus.datasource.*.jdbc.tracing.enabled");
        set.add("quarkus.datasource.*.jdbc.leak-detection-interval");
        set.add("quarkus.datasource.*.jdbc.background-validation-interval");
        set.add("quarkus.datasource.*.jdbc.max-size");
        set.add("quarkus.datasource.*.jdbc.idle-removal-interval");
        set.add("quarkus.datasource.*.jdbc.tracing.ignore-for-tracing");
        // The trailing "*" leaves the last segment open, so this single entry stands for a whole
        // family of extra JDBC properties per named datasource rather than one fixed name.
        set.add("quarkus.datasource.*.jdbc.additional-jdbc-properties.*");
        set.add("quarkus.datasource.*.jdbc.foreground-validation-interval");
        set.add("quarkus.datasource.*.jdbc.detect-statement-leaks");
        set.add("quarkus.datasource.*.jdbc.validation-query-sql");
        set.add("quarkus.datasource.*.jdbc.transaction-requirement");
        set.add("quarkus.datasource.*.jdbc.tracing.trace-with-active-span-only");
        // The key is the literal start shared by every name in the set, so each name here is this
        // prefix followed by one or more further segments.
        map.put("quarkus.datasource.*.jdbc", set);
        // Holds the same 23 suffixes as the named set but rooted at quarkus.datasource.jdbc. A
        // property added to one of the two sets needs its twin added here, in the 46-name root set
        // and in the outer-named wrapper further down, or the sets drift apart.
        Set set2 = new HashSet<>(23);
        set2.add("quarkus.datasource.jdbc.tracing.ignore-for-tracing");
        set2.add("quarkus.datasource.jdbc.acquisition-timeout");
        set2.add("quarkus.datasource.jdbc.detect-statement-leaks");
        set2.add("quarkus.datasource.jdbc.max-size");
        set2.add("quarkus.datasource.jdbc.tracing.trace-with-active-span-only");
        set2.add("quarkus.datasource.jdbc.extended-leak-report");
        set2.add("quarkus.datasource.jdbc.leak-detection-interval");
        set2.add("quarkus.datasource.jdbc.tracing.enabled");
        set2.add("quarkus.datasource.jdbc.pooling-enabled");
        set2.add("quarkus.datasource.jdbc.telemetry.enabled");
        set2.add("quarkus.datasource.jdbc.min-size");
        set2.add("quarkus.datasource.jdbc.max-lifetime");
        set2.add("quarkus.datasource.jdbc.validation-query-sql");
        set2.add("quarkus.datasource.jdbc.flush-on-close");
        set2.add("quarkus.datasource.jdbc.initial-size");
        set2.add("quarkus.datasource.jdbc.transaction-isolation-level");
        set2.add("quarkus.datasource.jdbc.idle-removal-interval");
        set2.add("quarkus.datasource.jdbc.foreground-validation-interval");
        set2.add("quarkus.datasource.jdbc.additional-jdbc-properties.*");
        set2.add("quarkus.datasource.jdbc.new-connection-sql");
        set2.add("quarkus.datasource.jdbc.url");
        set2.add("quarkus.datasource.jdbc.transaction-requirement");
        set2.add("quarkus.datasource.jdbc.background-validation-interval");
        map.put("quarkus.datasource.jdbc", set2);
        // This key is the singular DataSourceJdbcRuntimeConfig; the root two entries further on is
        // DataSourcesJdbcRuntimeConfig with an extra s. Since put keeps only the last value per
        // key, mistyping one key as the other would silently replace that entry instead of adding
        // a new one.
        result.put("io.quarkus.agroal.runtime.DataSourceJdbcRuntimeConfig", map);
        // The tracing subgroup again gets a default and a named prefix. Its three names per prefix
        // are a subset of the 23 JDBC names above, so removing a tracing property means removing
        // it from those larger sets and the root set too.
        Map map3 = new HashMap<>(2);
        Set set3 = new HashSet<>(3);
        set3.add("quarkus.datasource.jdbc.tracing.ignore-for-tracing");
        set3.add("quarkus.datasource.jdbc.tracing.trace-with-active-span-only");
        set3.add("quarkus.datasource.jdbc.tracing.enabled");
        map3.put("quarkus.datasource.jdbc.tracing", set3);
        Set set4 = new HashSet<>(3);
        set4.add("quarkus.datasource.*.jdbc.tracing.ignore-for-tracing");
        set4.add("quarkus.datasource.*.jdbc.tracing.trace-with-active-span-only");
        set4.add("quarkus.datasource.*.jdbc.tracing.enabled");
        map3.put("quarkus.datasource.*.jdbc.tracing", set4);
        // Filed as its own class key, so a lookup by the tracing class returns only these two
        // three-name sets and never the wider JDBC ones.
        result.put("io.quarkus.agroal.runtime.DataSourceJdbcTracingRuntimeConfig", map3);
        // The root class is bound under the single prefix quarkus.datasource and its one set
        // merges default and named names. Here the prefix sits two or more segments above each
        // name, not one, as with quarkus.datasource and quarkus.datasource.jdbc.max-size.
        Map map5 = new HashMap<>(1);
        // 46 is the two 23-name JDBC sets combined, and every name added here also appears in one
        // of those two sets. The capacity rounds to a 64-slot table with a resize limit of 48, so
        // all 46 adds fit without a rehash.
        Set set5 = new HashSet<>(46);
        set5.add("quarkus.datasource.jdbc.acquisition-timeout");
        set5.add("quarkus.datasource.jdbc.detect-statement-leaks");
        set5.add("quarkus.datasource.jdbc.max-size");
        set5.add("quarkus.datasource.jdbc.extended-leak-report");
        set5.add("quarkus.datasource.*.jdbc.acquisition-timeout");
        set5.add("quarkus.datasource.jdbc.pooling-enabled");
        set5.add("quarkus.datasource.jdbc.telemetry.enabled");
        set5.add("quarkus.datasource.jdbc.min-size");
        set5.add("quarkus.datasource.*.jdbc.tracing.enabled");
        set5.add("quarkus.datasource.jdbc.max-lifetime");
        set5.add("quarkus.datasource.*.jdbc.max-size");
        set5.add("quarkus.datasource.jdbc.transaction-isolation-level");
        set5.add("quarkus.datasource.jdbc.idle-removal-interval");
        set5.add("quarkus.datasource.jdbc.foreground-validation-interval");
        set5.add("quarkus.datasource.jdbc.new-connection-sql");
        set5.add("quarkus.datasource.*.jdbc.detect-statement-leaks");
        set5.add("quarkus.datasource.jdbc.url");
        set5.add("quarkus.datasource.*.jdbc.validation-query-sql");
        set5.add("quarkus.datasource.*.jdbc.tracing.trace-with-active-span-only");
        set5.add("quarkus.datasource.jdbc.background-validation-interval");
        set5.add("quarkus.datasource.*.jdbc.pooling-enabled");
        set5.add("quarkus.datasource.jdbc.tracing.ignore-for-tracing");
        set5.add("quarkus.datasource.*.jdbc.transaction-isolation-level");
        set5.add("quarkus.datasource.*.jdbc.initial-size");
        set5.add("quarkus.datasource.*.jdbc.new-connection-sql");
        set5.add("quarkus.datasource.jdbc.tracing.trace-with-active-span-only");
        set5.add("quarkus.datasource.*.jdbc.url");
        set5.add("quarkus.datasource.*.jdbc.min-size");
        set5.add("quarkus.datasource.*.jdbc.max-lifetime");
        set5.add("quarkus.datasource.jdbc.leak-detection-interval");
        set5.add("quarkus.datasource.jdbc.tracing.enabled");
        set5.add("quarkus.datasource.*.jdbc.telemetry.enabled");
        set5.add("quarkus.datasource.*.jdbc.extended-leak-report");
        set5.add("quarkus.datasource.*.jdbc.flush-on-close");
        set5.add("quarkus.datasource.*.jdbc.leak-detection-interval");
        set5.add("quarkus.datasource.*.jdbc.background-validation-interval");
        set5.add("quarkus.datasource.jdbc.validation-query-sql");
        set5.add("quarkus.datasource.*.jdbc.idle-removal-interval");
        set5.add("quarkus.datasource.jdbc.flush-on-close");
        set5.add("quarkus.datasource.jdbc.initial-size");
        set5.add("quarkus.datasource.*.jdbc.tracing.ignore-for-tracing");
        set5.add("quarkus.datasource.*.jdbc.additional-jdbc-properties.*");
        set5.add("quarkus.datasource.jdbc.additional-jdbc-properties.*");
        set5.add("quarkus.datasource.*.jdbc.foreground-validation-interval");
        set5.add("quarkus.datasource.jdbc.transaction-requirement");
        set5.add("quarkus.datasource.*.jdbc.transaction-requirement");
        map5.put("quarkus.datasource", set5);
        // Put after the nested groups; since every key in result is a distinct class name and the
        // map is a HashMap, the insertion order has no effect on later lookups.
        result.put("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", map5);
        // The outer-named wrapper reuses both 23-name sets but under the shorter prefixes
        // quarkus.datasource and quarkus.datasource.*. In this one result each JDBC name is
        // therefore reachable through three different prefixes: its jdbc-level prefix,
        // quarkus.datasource under the root, and one of this wrapper's two.
        Map map7 = new HashMap<>(2);
        Set set7 = new HashSet<>(23);
        set7.add("quarkus.datasource.jdbc.tracing.ignore-for-tracing");
        set7.add("quarkus.datasource.jdbc.acquisition-timeout");
        set7.add("quarkus.datasource.jdbc.detect-statement-leaks");
        set7.add("quarkus.datasource.jdbc.max-size");
        set7.add("quarkus.datasource.jdbc.tracing.trace-with-active-span-only");
        set7.add("quarkus.datasource.jdbc.extended-leak-report");
        set7.add("quarkus.datasource.jdbc.leak-detection-interval");
        set7.add("quarkus.datasource.jdbc.tracing.enabled");
        set7.add("quarkus.datasource.jdbc.pooling-enabled");
        set7.add("quarkus.datasource.jdbc.telemetry.enabled");
        set7.add("quarkus.datasource.jdbc.min-size");
        set7.add("quarkus.datasource.jdbc.max-lifetime");
        set7.add("quarkus.datasource.jdbc.validation-query-sql");
        set7.add("quarkus.datasource.jdbc.flush-on-close");
        set7.add("quarkus.datasource.jdbc.initial-size");
        set7.add("quarkus.datasource.jdbc.transaction-isolation-level");
        set7.add("quarkus.datasource.jdbc.idle-removal-interval");
        set7.add("quarkus.datasource.jdbc.foreground-validation-interval");
        set7.add("quarkus.datasource.jdbc.additional-jdbc-properties.*");
        set7.add("quarkus.datasource.jdbc.new-connection-sql");
        set7.add("quarkus.datasource.jdbc.url");
        set7.add("quarkus.datasource.jdbc.transaction-requirement");
        set7.add("quarkus.datasource.jdbc.background-validation-interval");
        // Under quarkus.datasource this class keeps only the 23 default names, while the root
        // class keeps all 46 under the same prefix string. The two entries never collide because
        // they hang off different class keys in result.
        map7.put("quarkus.datasource", set7);
        Set set8 = new HashSet<>(23);
        set8.add("quarkus.datasource.*.jdbc.pooling-enabled");
        set8.add("quarkus.datasource.*.jdbc.transaction-isolation-level");
        set8.add("quarkus.datasource.*.jdbc.initial-size");
        set8.add("quarkus.datasource.*.jdbc.new-connection-sql");
        set8.add("quarkus.datasource.*.jdbc.url");
        set8.add("quarkus.datasource.*.jdbc.min-size");
        set8.add("quarkus.datasource.*.jdbc.max-lifetime");
        set8.add("quarkus.datasource.*.jdbc.acquisition-timeout");
        set8.add("quarkus.datasource.*.jdbc.telemetry.enabled");
        set8.add("quarkus.datasource.*.jdbc.extended-leak-report");
        set8.add("quarkus.datasource.*.jdbc.flush-on-close");
        set8.add("quarkus.datasource.*.jdbc.tracing.enabled");
        set8.add("quarkus.datasource.*.jdbc.leak-detection-interval");
        set8.add("quarkus.datasource.*.jdbc.background-validation-interval");
        set8.add("quarkus.datasource.*.jdbc.max-size");
        set8.add("quarkus.datasource.*.jdbc.idle-removal-interval");
        set8.add("quarkus.datasource.*.jdbc.tracing.ignore-for-tracing");
        set8.add("quarkus.datasource.*.jdbc.additional-jdbc-properties.*");
        set8.add("quarkus.datasource.*.jdbc.foreground-validation-interval");
        set8.add("quarkus.datasource.*.jdbc.detect-statement-leaks");
        set8.add("quarkus.datasource.*.jdbc.validation-query-sql");
        set8.add("quarkus.datasource.*.jdbc.transaction-requirement");
        set8.add("quarkus.datasource.*.jdbc.tracing.trace-with-active-span-only");
        // The "*" in this prefix matches the "*" segment in every name of set8, so the prefix is
        // still a literal start of each of its names.
        map7.put("quarkus.datasource.*", set8);
        result.put("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig", map7);
        // Returns the map without wrapping it, so a caller may add or remove entries; a later call
        // rebuilds every collection from scratch and sees none of those changes.
        return result;
    }


    /**
     * Returns one class with one prefix; its three names cover the authentication switch and the
     * anonymous-paths entries. Capacity 3 for the set rounds to 4 slots with a resize limit of 3,
     * exactly enough.
     */
    public static Map org_galrarel_server_config_QuarkusNessieAuthenticationConfig__585610616() {
        Map result = new HashMap<>(1);
        Map map = new HashMap<>(1);
        Set set = new HashSet<>(3);
        // This name appears both bare and with the [*] index suffix. The two are distinct strings
        // in the set, so dropping the property means removing both entries, here and in keys().
        set.add("nessie.server.authentication.anonymous-paths[*]");
        set.add("nessie.server.authentication.enabled");
        set.add("nessie.server.authentication.anonymous-paths");
        map.put("nessie.server.authentication", set);
        result.put("org.galrarel.server.config.QuarkusNessieAuthenticationConfig", map);
        return result;
    }


    /**
     * Returns a single class under prefix nessie.server.authorization with three names: type,
     * enabled and the open rules.* family.
     */
    public static Map org_galrarel_server_config_QuarkusNessieAuthorizationConfig__448514455() {
        Map result = new HashMap<>(1);
        Map map = new HashMap<>(1);
        Set set = new HashSet<>(3);
        set.add("nessie.server.authorization.type");
        set.add("nessie.server.authorization.enabled");
        // Ending in ".*", this entry stands for an open last segment under rules rather than a
        // single fixed key.
        set.add("nessie.server.authorization.rules.*");
        map.put("nessie.server.authorization", set);
        result.put("org.galrarel.server.config.QuarkusNessieAuthorizationConfig", map);
        return result;
    }



    /**
     * Each method returns a fresh, mutable map from a fully qualified config class name to a second
     * map, which goes from a property prefix to the set of property names under that prefix. Entries
     * in a set are exact names, apart from "*" standing for a name segment and "[*]" for an indexed
     * element. The order of add calls carries no meaning, because these are hash sets.
     *
     * The set for OtlpExporterRuntimeConfig is the only one that holds
     * quarkus.otel.exporter.otlp.endpoint. The traces entries of the outer class repeat the nested
     * traces sets, so a property added to a nested group must also be added to every enclosing
     * class.
     */
    public static Map io_quarkus_opentelemetry_runtime_config_runtime_exporter_OtlpExporterRuntimeConfig__2039025458() {
        // Five class entries are put below; capacity 5 rounds to an 8-slot table with a resize
        // limit of 6, so no rehash occurs.
        Map result = new HashMap<>(5);
        Map map1 = new HashMap<>(1);
        // The proxy group's five names are repeated in both the traces set and the outer runtime
        // set, so all three sets must change together when a proxy option is added or removed.
        Set set = new HashSet<>(5);
        ((HashSet) set).add("quarkus.otel.exporter.otlp.traces.proxy-options.host");
        ((HashSet) set).add("quarkus.otel.exporter.otlp.traces.proxy-options.username");
        ((HashSet) set).add("quarkus.otel.exporter.otlp.traces.proxy-options.port");
        ((HashSet) set).add("quarkus.otel.exporter.otlp.traces.proxy-options.password");
        ((HashSet) set).add("quarkus.otel.exporter.otlp.traces.proxy-options.enabled");
        ((HashMap) map1).put("quarkus.otel.exporter.otlp.traces.proxy-options", set);
        ((HashMap) result).put("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterTracesConfig$ProxyConfig", map1);
        Map map2 = new HashMap<>(1);
        // 18 names: the 5 proxy, 4 key-cert and 2 trust-cert names of the nested groups plus 7 at
        // traces level (headers, headers[*], endpoint, legacy-endpoint, protocol, timeout and
        // compression). Capacity 18 rounds to 32 slots with a limit of 24.
        Set set2 = new HashSet<>(18);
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
        Map map3 = new HashMap<>(1);
        // Trust certificates take two entries, the bare certs name and its [*] indexed form, and
        // nothing else; capacity 2 gives 2 slots, so the second add resizes to 4.
        Set set3 = new HashSet<>(2);
        ((HashSet) set3).add("quarkus.otel.exporter.otlp.traces.trust-cert.certs");
        ((HashSet) set3).add("quarkus.otel.exporter.otlp.traces.trust-cert.certs[*]");
        ((HashMap) map3).put("quarkus.otel.exporter.otlp.traces.trust-cert", set3);
        ((HashMap) result).put("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterTracesConfig$TrustCert", map3);
        Map map4 = new HashMap<>(1);
        // Key material takes four entries, keys and certs each bare and indexed with [*]. Capacity
        // 4 gives 4 slots with a limit of 3, so the fourth add triggers one resize.
        Set set4 = new HashSet<>(4);
        ((HashSet) set4).add("quarkus.otel.exporter.otlp.traces.key-cert.certs");
        ((HashSet) set4).add("quarkus.otel.exporter.otlp.traces.key-cert.keys");
        ((HashSet) set4).add("quarkus.otel.exporter.otlp.traces.key-cert.keys[*]");
        ((HashSet) set4).add("quarkus.otel.exporter.otlp.traces.key-cert.certs[*]");
        ((HashMap) map4).put("quarkus.otel.exporter.otlp.traces.key-cert", set4);
        ((HashMap) result).put("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterTracesConfig$KeyCert", map4);
        Map map5 = new HashMap<>(1);
        // Capacity 19 is the 18 traces names plus quarkus.otel.exporter.otlp.endpoint, the one
        // name here that sits directly under the outer prefix rather than under traces.
        Set set5 = new HashSet<>(19);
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
        // The five class keys are distinct, so no put above overwrote an earlier one and the
        // result holds five entries.
        return result;
    }

    /**
     * Returns one class whose only name is table-prefix under
     * nessie.version.store.persist.dynamodb. Capacity 1 rounds to a 1-slot table with a resize
     * limit of 0, so even the single put resizes to 2 slots.
     */
    public static Map org_galrarel_quarkus_config_QuarkusDynamoDBConfig_587632736() {
        Map result = new HashMap<>(1);
        Map map1 = new HashMap<>(1);
        Set set1 = new HashSet<>(1);
        ((HashSet) set1).add("nessie.version.store.persist.dynamodb.table-prefix");
        ((HashMap) map1).put("nessie.version.store.persist.dynamodb", set1);
        ((HashMap) result).put("org.galrarel.quarkus.config.QuarkusDynamoDBConfig", map1);
        return result;
    }

    /**
     * Builds the build-time counterpart of the JDBC datasource layout: a JDBC group under default
     * and named prefixes, the root class, and the outer-named wrapper. Unlike the runtime sets,
     * these also list bare group names such as quarkus.datasource.jdbc and
     * quarkus.datasource.jdbc.tracing next to leaves like jdbc.driver.
     */
    public static Map io_quarkus_agroal_runtime_DataSourcesJdbcBuildTimeConfig_1072676767() {
        // Capacity 3 rounds to a 4-slot table with a resize limit of 3, so the three class puts
        // fit exactly without a rehash.
        Map result = new HashMap<>(3);
        Map map1 = new HashMap<>(2);
        // The named set contains its own prefix string quarkus.datasource.*.jdbc as a member, so a
        // name can equal the key it is filed under; code that strips the prefix from a name can be
        // left with nothing.
        Set set1 = new HashSet<>(6);
        ((HashSet) set1).add("quarkus.datasource.*.jdbc");
        ((HashSet) set1).add("quarkus.datasource.*.jdbc.telemetry");
        ((HashSet) set1).add("quarkus.datasource.*.jdbc.transactions");
        ((HashSet) set1).add("quarkus.datasource.*.jdbc.enable-metrics");
        ((HashSet) set1).add("quarkus.datasource.*.jdbc.driver");
        ((HashSet) set1).add("quarkus.datasource.*.jdbc.tracing");
        ((HashMap) map1).put("quarkus.datasource.*.jdbc", set1);
        // Six default names mirror the six named ones entry for entry, minus the "*" segment;
        // capacity 6 gives 8 slots with a limit of 6, exactly enough.
        Set set2 = new HashSet<>(6);
        ((HashSet) set2).add("quarkus.datasource.jdbc.driver");
        ((HashSet) set2).add("quarkus.datasource.jdbc");
        ((HashSet) set2).add("quarkus.datasource.jdbc.tracing");
        ((HashSet) set2).add("quarkus.datasource.jdbc.telemetry");
        ((HashSet) set2).add("quarkus.datasource.jdbc.transactions");
        ((HashSet) set2).add("quarkus.datasource.jdbc.enable-metrics");
        ((HashMap) map1).put("quarkus.datasource.jdbc", set2);
        ((HashMap) result).put("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig", map1);
        Map map2 = new HashMap<>(1);
        // 12 is the two six-name sets joined. Capacity 12 rounds to 16 slots with a resize limit
        // of 12, which the twelve adds reach without passing.
        Set set3 = new HashSet<>(12);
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
        // The outer-named wrapper repeats the two six-name sets under the shorter prefixes
        // quarkus.datasource and quarkus.datasource.*, the same arrangement the runtime method
        // uses for its 23-name sets.
        Map map3 = new HashMap<>(2);
        Set set4 = new HashSet<>(6);
        ((HashSet) set4).add("quarkus.datasource.jdbc.driver");
        ((HashSet) set4).add("quarkus.datasource.jdbc");
        ((HashSet) set4).add("quarkus.datasource.jdbc.tracing");
        ((HashSet) set4).add("quarkus.datasource.jdbc.telemetry");
        ((HashSet) set4).add("quarkus.datasource.jdbc.transactions");
        ((HashSet) set4).add("quarkus.datasource.jdbc.enable-metrics");
        ((HashMap) map3).put("quarkus.datasource", set4);
        Set set5 = new HashSet<>(6);
        ((HashSet) set5).add("quarkus.datasource.*.jdbc");
        ((HashSet) set5).add("quarkus.datasource.*.jdbc.telemetry");
        ((HashSet) set5).add("quarkus.datasource.*.jdbc.transactions");
        ((HashSet) set5).add("quarkus.datasource.*.jdbc.enable-metrics");
        ((HashSet) set5).add("quarkus.datasource.*.jdbc.driver");
        ((HashSet) set5).add("quarkus.datasource.*.jdbc.tracing");
        ((HashMap) map3).put("quarkus.datasource.*", set5);
        ((HashMap) result).put("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig", map3);
        // Returns three distinct class keys, with JDBC build-time names reachable through the
        // jdbc-level, root and wrapper prefixes.
        return result;
    }

    /**
     * Returns one class with a single name, database-path under
     * nessie.version.store.persist.rocks.
     */
    public static Map org_galrarel_quarkus_config_QuarkusRocksConfig_2026551030() {
        Map result = new HashMap<>(1);
        Map map1 = new HashMap<>(1);
        Set set1 = new HashSet<>(1);
        ((HashSet) set1).add("nessie.version.store.persist.rocks.database-path");
        ((HashMap) map1).put("nessie.version.store.persist.rocks", set1);
        ((HashMap) result).put("org.galrarel.quarkus.config.QuarkusRocksConfig", map1);
        return result;
    }

    /**
     * Returns one build-time class with two names: an image name and the open-ended
     * container-properties.* family.
     */
    public static Map io_quarkus_amazon_common_runtime_MotoDevServicesBuildTimeConfig__1929445661() {
        Map result = new HashMap<>(1);
        Map map1 = new HashMap<>(1);
        // Capacity 2 rounds to a 2-slot table whose resize limit is 1, so the second add grows it
        // to 4 slots.
        Set set = new HashSet<>(2);
        ((HashSet) set).add("quarkus.aws.devservices.moto.container-properties.*");
        ((HashSet) set).add("quarkus.aws.devservices.moto.image-name");
        ((HashMap) map1).put("quarkus.aws.devservices.moto", set);
        ((HashMap) result).put("io.quarkus.amazon.common.runtime.MotoDevServicesBuildTimeConfig", map1);
        return result;
    }

    /**
     * Maps configuration class names to their property prefixes and the property names under each prefix.
     *
     * @return the Vert.x configuration class names, each mapped to its prefixes and their property names
     */
    @SuppressWarnings("unchecked")
    public static Map io_quarkus_vertx_core_runtime_config_VertxConfiguration__1971291699() {
        // Eight class entries follow; capacity 8 gives an 8-slot table with a resize limit of 6,
        // so the seventh put doubles it to 16. The cast to raw Map turns the put and add calls
        // below into unchecked calls, which is why the method carries the unchecked suppression.
        var classNameToNamesMap = (Map) new HashMap<String, Map>(8);
        var eventBusPrefixes = (Map) new HashMap<String, Set<String>>(1);
        // 36 names cover the whole event bus group, including every PEM, PFX and JKS name that the
        // certificate classes below list again under their own longer prefixes. Capacity 36 rounds
        // to 64 slots with a limit of 48.
        var eventBusNames = (Set) new HashSet<String>(36);
        eventBusNames.add("quarkus.vertx.eventbus.trust-certificate-pem.certs");
        eventBusNames.add("quarkus.vertx.eventbus.key-certificate-pem.keys[*]");
        eventBusNames.add("quarkus.vertx.eventbus.reconnect-attempts");
        eventBusNames.add("quarkus.vertx.eventbus.key-certificate-pem.keys");
        eventBusNames.add("quarkus.vertx.eventbus.send-buffer-size");
        eventBusNames.add("quarkus.vertx.eventbus.key-certificate-pfx");
        eventBusNames.add("quarkus.vertx.eventbus.reuse-address");
        eventBusNames.add("quarkus.vertx.eventbus.trust-certificate-pfx.password");
        eventBusNames.add("quarkus.vertx.eventbus.reuse-port");
        eventBusNames.add("quarkus.vertx.eventbus.trust-certificate-pfx.path");
        eventBusNames.add("quarkus.vertx.eventbus.trust-all");
        eventBusNames.add("quarkus.vertx.eventbus.ssl");
        eventBusNames.add("quarkus.vertx.eventbus.trust-certificate-pfx");
        eventBusNames.add("quarkus.vertx.eventbus.key-certificate-pfx.path");
        eventBusNames.add("quarkus.vertx.eventbus.receive-buffer-size");
        eventBusNames.add("quarkus.vertx.eventbus.traffic-class");
        eventBusNames.add("quarkus.vertx.eventbus.key-certificate-pem.certs");
        eventBusNames.add("quarkus.vertx.eventbus.tcp-keep-alive");
        eventBusNames.add("quarkus.vertx.eventbus.key-certificate-jks.password");
        eventBusNames.add("quarkus.vertx.eventbus.accept-backlog");
        eventBusNames.add("quarkus.vertx.eventbus.trust-certificate-pem");
        eventBusNames.add("quarkus.vertx.eventbus.reconnect-interval");
        eventBusNames.add("quarkus.vertx.eventbus.trust-certificate-jks");
        eventBusNames.add("quarkus.vertx.eventbus.key-certificate-pfx.password");
        eventBusNames.add("quarkus.vertx.eventbus.client-auth");
        eventBusNames.add("quarkus.vertx.eventbus.trust-certificate-jks.password");
        eventBusNames.add("quarkus.vertx.eventbus.key-certificate-pem");
        eventBusNames.add("quarkus.vertx.eventbus.trust-certificate-jks.path");
        eventBusNames.add("quarkus.vertx.eventbus.idle-timeout");
        eventBusNames.add("quarkus.vertx.eventbus.so-linger");
        eventBusNames.add("quarkus.vertx.eventbus.key-certificate-pem.certs[*]");
        eventBusNames.add("quarkus.vertx.eventbus.connect-timeout");
        eventBusNames.add("quarkus.vertx.eventbus.key-certificate-jks.path");
        eventBusNames.add("quarkus.vertx.eventbus.key-certificate-jks");
        eventBusNames.add("quarkus.vertx.eventbus.trust-certificate-pem.certs[*]");
        eventBusNames.add("quarkus.vertx.eventbus.tcp-no-delay");
        // The prefix is one segment below quarkus.vertx, so the outer VertxConfiguration set
        // repeats all 36 of these names.
        eventBusPrefixes.put("quarkus.vertx.eventbus", eventBusNames);
        classNameToNamesMap.put("io.quarkus.vertx.core.runtime.config.EventBusConfiguration", eventBusPrefixes);
        var pemTrustCertPrefixes = (Map) new HashMap<String, Set<String>>(1);
        // The set holds its own prefix quarkus.vertx.eventbus.trust-certificate-pem as a member,
        // next to certs and certs[*].
        var pemTrustCertNames = (Set) new HashSet<String>(3);
        pemTrustCertNames.add("quarkus.vertx.eventbus.trust-certificate-pem.certs");
        pemTrustCertNames.add("quarkus.vertx.eventbus.trust-certificate-pem");
        pemTrustCertNames.add("quarkus.vertx.eventbus.trust-certificate-pem.certs[*]");
        pemTrustCertPrefixes.put("quarkus.vertx.eventbus.trust-certificate-pem", pemTrustCertNames);
        classNameToNamesMap.put("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration", pemTrustCertPrefixes);
        var addressResolverPrefixes = (Map) new HashMap<String, Set<String>>(1);
        // The resolver names sit under quarkus.vertx.resolver, outside the event bus, and reappear
        // only in the outer vertx set.
        var addressResolverNames = (Set) new HashSet<String>(5);
        addressResolverNames.add("quarkus.vertx.resolver.cache-min-time-to-live");
        addressResolverNames.add("quarkus.vertx.resolver.query-timeout");
        addressResolverNames.add("quarkus.vertx.resolver.max-queries");
        addressResolverNames.add("quarkus.vertx.resolver.cache-max-time-to-live");
        addressResolverNames.add("quarkus.vertx.resolver.cache-negative-time-to-live");
        addressResolverPrefixes.put("quarkus.vertx.resolver", addressResolverNames);
        classNameToNamesMap.put("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration", addressResolverPrefixes);
        // One PfxConfiguration class is bound at two prefixes, trust-certificate-pfx and
        // key-certificate-pfx, so its inner map holds two entries. Each has the same three shapes:
        // the bare prefix, path and password.
        var pfxPrefixes = (Map) new HashMap<String, Set<String>>(2);
        var trustCertificatePfxNames = (Set) new HashSet<String>(3);
        trustCertificatePfxNames.add("quarkus.vertx.eventbus.trust-certificate-pfx.password");
        trustCertificatePfxNames.add("quarkus.vertx.eventbus.trust-certificate-pfx.path");
        trustCertificatePfxNames.add("quarkus.vertx.eventbus.trust-certificate-pfx");
        pfxPrefixes.put("quarkus.vertx.eventbus.trust-certificate-pfx", trustCertificatePfxNames);
        var keyCertificatePfxNames = (Set) new HashSet<String>(3);
        keyCertificatePfxNames.add("quarkus.vertx.eventbus.key-certificate-pfx.path");
        keyCertificatePfxNames.add("quarkus.vertx.eventbus.key-certificate-pfx");
        keyCertificatePfxNames.add("quarkus.vertx.eventbus.key-certificate-pfx.password");
        pfxPrefixes.put("quarkus.vertx.eventbus.key-certificate-pfx", keyCertificatePfxNames);
        classNameToNamesMap.put("io.quarkus.vertx.core.runtime.config.PfxConfiguration", pfxPrefixes);
        var pemKeyCertPrefixes = (Map) new HashMap<String, Set<String>>(1);
        // Unlike the trust PEM group, the key PEM group lists both keys and certs, each bare and
        // indexed, plus the bare prefix itself: five entries.
        var pemKeyCertNames = (Set) new HashSet<String>(5);
        pemKeyCertNames.add("quarkus.vertx.eventbus.key-certificate-pem.keys[*]");
        pemKeyCertNames.add("quarkus.vertx.eventbus.key-certificate-pem");
        pemKeyCertNames.add("quarkus.vertx.eventbus.key-certificate-pem.keys");
        pemKeyCertNames.add("quarkus.vertx.eventbus.key-certificate-pem.certs[*]");
        pemKeyCertNames.add("quarkus.vertx.eventbus.key-certificate-pem.certs");
        pemKeyCertPrefixes.put("quarkus.vertx.eventbus.key-certificate-pem", pemKeyCertNames);
        classNameToNamesMap.put("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration", pemKeyCertPrefixes);
        // The JKS group follows the PFX pattern: one class, a trust and a key prefix, and three
        // names for each, namely the bare prefix, path and password.
        var jksPrefixes = (Map) new HashMap<String, Set<String>>(2);
        var trustCertificateJksNames = (Set) new HashSet<String>(3);
        trustCertificateJksNames.add("quarkus.vertx.eventbus.trust-certificate-jks.path");
        trustCertificateJksNames.add("quarkus.vertx.eventbus.trust-certificate-jks");
        trustCertificateJksNames.add("quarkus.vertx.eventbus.trust-certificate-jks.password");
        jksPrefixes.put("quarkus.vertx.eventbus.trust-certificate-jks", trustCertificateJksNames);
        var keyCertificateJksNames = (Set) new HashSet<String>(3);
        keyCertificateJksNames.add("quarkus.vertx.eventbus.key-certificate-jks.path");
        keyCertificateJksNames.add("quarkus.vertx.eventbus.key-certificate-jks");
        keyCertificateJksNames.add("quarkus.vertx.eventbus.key-certificate-jks.password");
        jksPrefixes.put("quarkus.vertx.eventbus.key-certificate-jks", keyCertificateJksNames);
        classNameToNamesMap.put("io.quarkus.vertx.core.runtime.config.JksConfiguration", jksPrefixes);
        var clusterPrefixes = (Map) new HashMap<String, Set<String>>(1);
        // Capacity 7 rounds to 8 slots with a resize limit of 6, so the seventh cluster name
        // triggers one resize to 16.
        var clusterNames = (Set) new HashSet<String>(7);
        clusterNames.add("quarkus.vertx.cluster.public-port");
        clusterNames.add("quarkus.vertx.cluster.host");
        clusterNames.add("quarkus.vertx.cluster.ping-reply-interval");
        clusterNames.add("quarkus.vertx.cluster.port");
        clusterNames.add("quarkus.vertx.cluster.clustered");
        clusterNames.add("quarkus.vertx.cluster.public-host");
        clusterNames.add("quarkus.vertx.cluster.ping-interval");
        clusterPrefixes.put("quarkus.vertx.cluster", clusterNames);
        classNameToNamesMap.put("io.quarkus.vertx.core.runtime.config.ClusterConfiguration", clusterPrefixes);
        var vertxPrefixes = (Map) new HashMap<String, Set<String>>(1);
        // 62 names: the 36 event bus, 5 resolver and 7 cluster names plus 14 directly under
        // quarkus.vertx, such as worker-pool-size and caching. Capacity 62 rounds to 64 slots with
        // a resize limit of 48, so the set doubles to 128 partway through.
        var vertxNames = (Set) new HashSet<String>(62);
        vertxNames.add("quarkus.vertx.eventbus.trust-certificate-pem.certs");
        vertxNames.add("quarkus.vertx.eventbus.reconnect-attempts");
        vertxNames.add("quarkus.vertx.resolver.max-queries");
        vertxNames.add("quarkus.vertx.use-async-dns");
        vertxNames.add("quarkus.vertx.eventbus.trust-certificate-pfx.password");
        vertxNames.add("quarkus.vertx.cluster.public-port");
        vertxNames.add("quarkus.vertx.eventbus.reuse-port");
        vertxNames.add("quarkus.vertx.cluster.host");
        vertxNames.add("quarkus.vertx.eventbus.trust-all");
        vertxNames.add("quarkus.vertx.classpath-resolving");
        vertxNames.add("quarkus.vertx.eventbus.trust-certificate-pfx");
        vertxNames.add("quarkus.vertx.eventbus.receive-buffer-size");
        vertxNames.add("quarkus.vertx.eventbus.traffic-class");
        vertxNames.add("quarkus.vertx.resolver.query-timeout");
        vertxNames.add("quarkus.vertx.resolver.cache-negative-time-to-live");
        vertxNames.add("quarkus.vertx.warning-exception-time");
        vertxNames.add("quarkus.vertx.cluster.ping-reply-interval");
        vertxNames.add("quarkus.vertx.eventbus.trust-certificate-jks");
        vertxNames.add("quarkus.vertx.growth-resistance");
        vertxNames.add("quarkus.vertx.resolver.cache-max-time-to-live");
        vertxNames.add("quarkus.vertx.eventbus.trust-certificate-jks.password");
        vertxNames.add("quarkus.vertx.queue-size");
        vertxNames.add("quarkus.vertx.eventbus.key-certificate-pem");
        vertxNames.add("quarkus.vertx.max-worker-execute-time");
        vertxNames.add("quarkus.vertx.eventbus.so-linger");
        vertxNames.add("quarkus.vertx.eventbus.key-certificate-pem.certs[*]");
        vertxNames.add("quarkus.vertx.cluster.clustered");
        vertxNames.add("quarkus.vertx.prefill");
        vertxNames.add("quarkus.vertx.prefer-native-transport");
        vertxNames.add("quarkus.vertx.eventbus.tcp-no-delay");
        vertxNames.add("quarkus.vertx.eventbus.key-certificate-pem.keys[*]");
        vertxNames.add("quarkus.vertx.keep-alive-time");
        vertxNames.add("quarkus.vertx.eventbus.key-certificate-pem.keys");
        vertxNames.add("quarkus.vertx.eventbus.send-buffer-size");
        vertxNames.add("quarkus.vertx.resolver.cache-min-time-to-live");
        vertxNames.add("quarkus.vertx.cluster.public-host");
        vertxNames.add("quarkus.vertx.eventbus.key-certificate-pfx");
        vertxNames.add("quarkus.vertx.cluster.ping-interval");
        vertxNames.add("quarkus.vertx.eventbus.reuse-address");
        vertxNames.add("quarkus.vertx.eventbus.trust-certificate-pfx.path");
        vertxNames.add("quarkus.vertx.eventbus.ssl");
        vertxNames.add("quarkus.vertx.eventbus.key-certificate-pfx.path");
        vertxNames.add("quarkus.vertx.eventbus.key-certificate-pem.certs");
        vertxNames.add("quarkus.vertx.eventbus.tcp-keep-alive");
        vertxNames.add("quarkus.vertx.eventbus.key-certificate-jks.password");
        vertxNames.add("quarkus.vertx.eventbus.accept-backlog");
        vertxNames.add("quarkus.vertx.eventbus.trust-certificate-pem");
        vertxNames.add("quarkus.vertx.eventbus.reconnect-interval");
        vertxNames.add("quarkus.vertx.cluster.port");
        vertxNames.add("quarkus.vertx.eventbus.key-certificate-pfx.password");
        vertxNames.add("quarkus.vertx.eventbus.client-auth");
        vertxNames.add("quarkus.vertx.max-event-loop-execute-time");
        vertxNames.add("quarkus.vertx.worker-pool-size");
        vertxNames.add("quarkus.vertx.event-loops-pool-size");
        vertxNames.add("quarkus.vertx.eventbus.trust-certificate-jks.path");
        vertxNames.add("quarkus.vertx.eventbus.idle-timeout");
        vertxNames.add("quarkus.vertx.caching");
        vertxNames.add("quarkus.vertx.eventbus.connect-timeout");
        vertxNames.add("quarkus.vertx.eventbus.key-certificate-jks.path");
        vertxNames.add("quarkus.vertx.eventbus.key-certificate-jks");
        vertxNames.add("quarkus.vertx.eventbus.trust-certificate-pem.certs[*]");
        vertxNames.add("quarkus.vertx.internal-blocking-pool-size");
        vertxPrefixes.put("quarkus.vertx", vertxNames);
        classNameToNamesMap.put("io.quarkus.vertx.core.runtime.config.VertxConfiguration", vertxPrefixes);
        // The returned map holds the eight classes filled above; each key is a distinct class
        // name, so none replaced another.
        return classNameToNamesMap;
    }

    /**
     * @return the Google Cloud bootstrap configuration class name mapped to its prefix and property names
     */
    @SuppressWarnings("unchecked")
    public static Map io_quarkiverse_googlecloudservices_common_GcpBootstrapConfiguration__1868383462() {
        // One class, one prefix and six names. Capacity 1 for the outer map rounds to a 1-slot
        // table with a limit of 0, so its only put already resizes it to 2 slots.
        var classNameToNamesMap = (Map) new HashMap<String, Map>(1);
        var gcpBootstrapPrefixes = (Map) new HashMap<String, Set<String>>(1);
        // Capacity 6 gives 8 slots with a resize limit of 6, exactly enough for the six names
        // added below.
        var gcpBootstrapNames = (Set) new HashSet<String>(6);
        gcpBootstrapNames.add("quarkus.google.cloud.project-id");
        gcpBootstrapNames.add("quarkus.google.cloud.access-token-enabled");
        gcpBootstrapNames.add("quarkus.google.cloud.enable-metadata-server");
        gcpBootstrapNames.add("quarkus.google.cloud.service-account-encoded-key");
        gcpBootstrapNames.add("quarkus.google.cloud.secret-manager-enabled");
        gcpBootstrapNames.add("quarkus.google.cloud.service-account-location");
        gcpBootstrapPrefixes.put("quarkus.google.cloud", gcpBootstrapNames);
        classNameToNamesMap.put("io.quarkiverse.googlecloudservices.common.GcpBootstrapConfiguration", gcpBootstrapPrefixes);
        return classNameToNamesMap;
    }

    /**
     * @return the DynamoDB build time configuration class names, each mapped to its prefixes and their
     *         property names
     */
    @SuppressWarnings("unchecked")
    public static Map io_quarkus_amazon_dynamodb_runtime_DynamodbBuildTimeConfig_1763908738() {
        // Five build-time classes share the quarkus.dynamodb root. Capacity 5 gives 8 slots with a
        // resize limit of 6, so the five puts need no rehash.
        var classNameToNamesMap = (Map) new HashMap<String, Map>(5);
        var syncHttpClientBuildTimePrefixes = (Map) new HashMap<String, Set<String>>(1);
        // The sync client build-time group holds one name, the client type, which the root set
        // repeats.
        var syncHttpClientBuildTimeNames = (Set) new HashSet<String>(1);
        syncHttpClientBuildTimeNames.add("quarkus.dynamodb.sync-client.type");
        syncHttpClientBuildTimePrefixes.put("quarkus.dynamodb.sync-client", syncHttpClientBuildTimeNames);
        classNameToNamesMap.put("io.quarkus.amazon.common.runtime.SyncHttpClientBuildTimeConfig", syncHttpClientBuildTimePrefixes);
        var devServicesBuildTimePrefixes = (Map) new HashMap<String, Set<String>>(1);
        // The dev-service group's five names include container-properties.*, which stands for an
        // open family of container settings rather than one key.
        var devServicesBuildTimeNames = (Set) new HashSet<String>(5);
        devServicesBuildTimeNames.add("quarkus.dynamodb.devservices.container-properties.*");
        devServicesBuildTimeNames.add("quarkus.dynamodb.devservices.service-name");
        devServicesBuildTimeNames.add("quarkus.dynamodb.devservices.enabled");
        devServicesBuildTimeNames.add("quarkus.dynamodb.devservices.isolated");
        devServicesBuildTimeNames.add("quarkus.dynamodb.devservices.shared");
        devServicesBuildTimePrefixes.put("quarkus.dynamodb.devservices", devServicesBuildTimeNames);
        classNameToNamesMap.put("io.quarkus.amazon.common.runtime.DevServicesBuildTimeConfig", devServicesBuildTimePrefixes);
        var dynamodbBuildTimePrefixes = (Map) new HashMap<String, Set<String>>(1);
        // Ten names merged under the root prefix: the sync and async client types, the five
        // dev-service names and the three SDK names including interceptors bare and indexed.
        var dynamodbBuildTimeNames = (Set) new HashSet<String>(10);
        dynamodbBuildTimeNames.add("quarkus.dynamodb.devservices.container-properties.*");
        dynamodbBuildTimeNames.add("quarkus.dynamodb.sync-client.type");
        dynamodbBuildTimeNames.add("quarkus.dynamodb.devservices.service-name");
        dynamodbBuildTimeNames.add("quarkus.dynamodb.devservices.enabled");
        dynamodbBuildTimeNames.add("quarkus.dynamodb.telemetry.enabled");
        dynamodbBuildTimeNames.add("quarkus.dynamodb.interceptors[*]");
        dynamodbBuildTimeNames.add("quarkus.dynamodb.devservices.isolated");
        dynamodbBuildTimeNames.add("quarkus.dynamodb.interceptors");
        dynamodbBuildTimeNames.add("quarkus.dynamodb.async-client.type");
        dynamodbBuildTimeNames.add("quarkus.dynamodb.devservices.shared");
        dynamodbBuildTimePrefixes.put("quarkus.dynamodb", dynamodbBuildTimeNames);
        classNameToNamesMap.put("io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig", dynamodbBuildTimePrefixes);
        // SdkBuildTimeConfig is filed under the same prefix string quarkus.dynamodb as
        // DynamodbBuildTimeConfig; the two stay separate only because their outer keys are
        // different class names.
        var sdkBuildTimePrefixes = (Map) new HashMap<String, Set<String>>(1);
        var sdkBuildTimeNames = (Set) new HashSet<String>(3);
        sdkBuildTimeNames.add("quarkus.dynamodb.telemetry.enabled");
        sdkBuildTimeNames.add("quarkus.dynamodb.interceptors[*]");
        sdkBuildTimeNames.add("quarkus.dynamodb.interceptors");
        sdkBuildTimePrefixes.put("quarkus.dynamodb", sdkBuildTimeNames);
        classNameToNamesMap.put("io.quarkus.amazon.common.runtime.SdkBuildTimeConfig", sdkBuildTimePrefixes);
        var asyncHttpClientBuildTimePrefixes = (Map) new HashMap<String, Set<String>>(1);
        var asyncHttpClientBuildTimeNames = (Set) new HashSet<String>(1);
        asyncHttpClientBuildTimeNames.add("quarkus.dynamodb.async-client.type");
        asyncHttpClientBuildTimePrefixes.put("quarkus.dynamodb.async-client", asyncHttpClientBuildTimeNames);
        classNameToNamesMap.put("io.quarkus.amazon.common.runtime.AsyncHttpClientBuildTimeConfig", asyncHttpClientBuildTimePrefixes);
        // Returns five class entries; the two that share the quarkus.dynamodb prefix are kept
        // apart by their class keys.
        return classNameToNamesMap;
    }


    /**
     * Builds and returns the nested map of configuration class names to the
     * prefixes and property names they expose.
     */

    // config class name -> (prefix -> property names under that prefix)
    public static Map io_quarkus_amazon_dynamodb_runtime_DynamodbConfig_1763908738 () {
        // The 23 here is the number of class entries put below. Capacity 23 rounds to a 32-slot
        // table with a resize limit of 24, so all 23 fit. The separate size locals only hold the
        // capacities passed to each constructor and are read nowhere else.
        int mappings_size = 23;
        Map mappings = new HashMap(mappings_size);
        Map sdkAdvanced;
        int sdkAdvancedSize = 1;
        sdkAdvanced = new HashMap(sdkAdvancedSize);
        Set sdkAdvancedProperties;
        sdkAdvancedProperties = new HashSet(1);
        sdkAdvancedProperties.add("quarkus.dynamodb.advanced.use-quarkus-scheduled-executor-service");

        // SdkConfig$Advanced holds one name, which SdkConfig and DynamodbConfig list again further
        // down under the bare quarkus.dynamodb prefix.
        sdkAdvanced.put("quarkus.dynamodb.advanced", sdkAdvancedProperties);
        mappings.put("io.quarkus.amazon.common.runtime.SdkConfig$Advanced", sdkAdvanced);
        Map customProvider;
        int customProviderSize = 1;
        customProvider = new HashMap(customProviderSize);
        Set customProviderProperties;
        customProviderProperties = new HashSet(1);
        // The custom credentials provider group holds only its name; the credentials, AWS config
        // and DynamoDB root sets repeat it.
        customProviderProperties.add("quarkus.dynamodb.aws.credentials.custom-provider.name");

        customProvider.put("quarkus.dynamodb.aws.credentials.custom-provider", customProviderProperties);
        mappings.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$CustomCredentialsProviderConfig", customProvider);
        Map tlsKeyManagers;
        // Two prefixes, async and sync client, share the TLS key manager class. Capacity 2 gives 2
        // slots with a resize limit of 1, so the second put resizes to 4.
        int tlsKeyManagersSize = 2;
        tlsKeyManagers = new HashMap(tlsKeyManagersSize);
        Set asyncTlsKeyManagersProperties;
        // Each key-manager set is the provider type plus the three file-store names, which the
        // file-store class below lists again under the longer file-store prefix.
        asyncTlsKeyManagersProperties = new HashSet(4);
        asyncTlsKeyManagersProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.type");
        asyncTlsKeyManagersProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.type");
        asyncTlsKeyManagersProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.path");
        asyncTlsKeyManagersProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.password");

        tlsKeyManagers.put("quarkus.dynamodb.async-client.tls-key-managers-provider", asyncTlsKeyManagersProperties);
        Set syncTlsKeyManagersProperties;
        syncTlsKeyManagersProperties = new HashSet(4);
        syncTlsKeyManagersProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.path");
        syncTlsKeyManagersProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.type");
        syncTlsKeyManagersProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.password");
        syncTlsKeyManagersProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.type");

        tlsKeyManagers.put("quarkus.dynamodb.sync-client.tls-key-managers-provider", syncTlsKeyManagersProperties);
        mappings.put("io.quarkus.amazon.common.runtime.TlsKeyManagersProviderConfig", tlsKeyManagers);
        Map apacheProxy;
        int apacheProxySize = 1;
        apacheProxy = new HashMap(apacheProxySize);
        Set apacheProxyProperties;
        // Nine Apache proxy names, with non-proxy-hosts both bare and with [*]. The Apache, sync
        // client and DynamoDB root sets repeat all nine, so a change here must be made in four
        // places plus keys().
        apacheProxyProperties = new HashSet(9);
        apacheProxyProperties.add("quarkus.dynamodb.sync-client.apache.proxy.username");
        apacheProxyProperties.add("quarkus.dynamodb.sync-client.apache.proxy.non-proxy-hosts");
        apacheProxyProperties.add("quarkus.dynamodb.sync-client.apache.proxy.ntlm-domain");
        apacheProxyProperties.add("quarkus.dynamodb.sync-client.apache.proxy.ntlm-workstation");
        apacheProxyProperties.add("quarkus.dynamodb.sync-client.apache.proxy.enabled");
        apacheProxyProperties.add("quarkus.dynamodb.sync-client.apache.proxy.password");
        apacheProxyProperties.add("quarkus.dynamodb.sync-client.apache.proxy.non-proxy-hosts[*]");
        apacheProxyProperties.add("quarkus.dynamodb.sync-client.apache.proxy.endpoint");
        apacheProxyProperties.add("quarkus.dynamodb.sync-client.apache.proxy.preemptive-basic-authentication-enabled");

        apacheProxy.put("quarkus.dynamodb.sync-client.apache.proxy", apacheProxyProperties);
        mappings.put("io.quarkus.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration", apacheProxy);
        Map awsConfig;
        int awsConfigSize = 1;
        awsConfig = new HashMap(awsConfigSize);
        Set awsProperties;
        // 13 names: the region plus the 12 credentials names that the credentials class lists
        // under quarkus.dynamodb.aws.credentials. Capacity 13 rounds to 16 slots with a resize
        // limit of 12, so the thirteenth add resizes to 32.
        awsProperties = new HashSet(13);
        awsProperties.add("quarkus.dynamodb.aws.credentials.profile-provider.profile-name");
        awsProperties.add("quarkus.dynamodb.aws.credentials.custom-provider.name");
        awsProperties.add("quarkus.dynamodb.aws.region");
        awsProperties.add("quarkus.dynamodb.aws.credentials.static-provider.access-key-id");
        awsProperties.add("quarkus.dynamodb.aws.credentials.type");
        awsProperties.add("quarkus.dynamodb.aws.credentials.default-provider.async-credential-update-enabled");
        awsProperties.add("quarkus.dynamodb.aws.credentials.process-provider.command");
        awsProperties.add("quarkus.dynamodb.aws.credentials.static-provider.session-token");
        awsProperties.add("quarkus.dynamodb.aws.credentials.static-provider.secret-access-key");
        awsProperties.add("quarkus.dynamodb.aws.credentials.process-provider.credential-refresh-threshold");
        awsProperties.add("quarkus.dynamodb.aws.credentials.process-provider.async-credential-update-enabled");
        awsProperties.add("quarkus.dynamodb.aws.credentials.process-provider.process-output-limit");
        awsProperties.add("quarkus.dynamodb.aws.credentials.default-provider.reuse-last-provider-enabled");

        awsConfig.put("quarkus.dynamodb.aws", awsProperties);
        mappings.put("io.quarkus.amazon.common.runtime.AwsConfig", awsConfig);
        Map defaultProvider;
        int defaultProviderSize = 1;
        defaultProvider = new HashMap(defaultProviderSize);
        Set defaultProviderProperties;
        // Two default-provider names, both also present in the credentials, AWS and DynamoDB root
        // sets.
        defaultProviderProperties = new HashSet(2);
        defaultProviderProperties.add("quarkus.dynamodb.aws.credentials.default-provider.async-credential-update-enabled");
        defaultProviderProperties.add("quarkus.dynamodb.aws.credentials.default-provider.reuse-last-provider-enabled");

        defaultProvider.put("quarkus.dynamodb.aws.credentials.default-provider", defaultProviderProperties);
        mappings.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig", defaultProvider);
        Map nettyProxy;
        int nettyProxySize = 1;
        nettyProxy = new HashMap(nettyProxySize);
        Set nettyProxyProperties;
        // The async client proxy group has four names; unlike the Apache proxy it has no username,
        // password or NTLM entries.
        nettyProxyProperties = new HashSet(4);
        nettyProxyProperties.add("quarkus.dynamodb.async-client.proxy.non-proxy-hosts[*]");
        nettyProxyProperties.add("quarkus.dynamodb.async-client.proxy.endpoint");
        nettyProxyProperties.add("quarkus.dynamodb.async-client.proxy.non-proxy-hosts");
        nettyProxyProperties.add("quarkus.dynamodb.async-client.proxy.enabled");

        nettyProxy.put("quarkus.dynamodb.async-client.proxy", nettyProxyProperties);
        mappings.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$NettyProxyConfiguration", nettyProxy);
        Map fileStore;
        int fileStoreSize = 4;
        // Four TLS file-store prefixes, sync and async crossed with key and trust, map to one
        // class. Capacity 4 gives 4 slots with a resize limit of 3, so the fourth put resizes to
        // 8.
        fileStore = new HashMap(fileStoreSize);
        Set syncKeyFileStoreProperties;
        // Each file-store set is path, type and password under its own prefix; the matching key-
        // or trust-manager set repeats them beside its type name.
        syncKeyFileStoreProperties = new HashSet(3);
        syncKeyFileStoreProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.path");
        syncKeyFileStoreProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.type");
        syncKeyFileStoreProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.password");

        fileStore.put("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store", syncKeyFileStoreProperties);
        Set syncTrustFileStoreProperties;
        syncTrustFileStoreProperties = new HashSet(3);
        syncTrustFileStoreProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.path");
        syncTrustFileStoreProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.password");
        syncTrustFileStoreProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.type");

        fileStore.put("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store", syncTrustFileStoreProperties);
        Set asyncKeyFileStoreProperties;
        asyncKeyFileStoreProperties = new HashSet(3);
        asyncKeyFileStoreProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.type");
        asyncKeyFileStoreProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.path");
        asyncKeyFileStoreProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.password");

        fileStore.put("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store", asyncKeyFileStoreProperties);
        Set asyncTrustFileStoreProperties;
        asyncTrustFileStoreProperties = new HashSet(3);
        asyncTrustFileStoreProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.password");
        asyncTrustFileStoreProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.path");
        asyncTrustFileStoreProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.type");

        fileStore.put("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store", asyncTrustFileStoreProperties);
        mappings.put("io.quarkus.amazon.common.runtime.FileStoreTlsManagersProviderConfig", fileStore);
        Map http2;
        int http2Size = 1;
        http2 = new HashMap(http2Size);
        Set http2Properties;
        // The HTTP/2 group lists three async client settings, all repeated in the async client and
        // DynamoDB root sets.
        http2Properties = new HashSet(3);
        http2Properties.add("quarkus.dynamodb.async-client.http2.health-check-ping-period");
        http2Properties.add("quarkus.dynamodb.async-client.http2.initial-window-size");
        http2Properties.add("quarkus.dynamodb.async-client.http2.max-streams");

        http2.put("quarkus.dynamodb.async-client.http2", http2Properties);
        mappings.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$Http2Config", http2);
        Map eventLoop;
        int eventLoopSize = 1;
        eventLoop = new HashMap(eventLoopSize);
        Set eventLoopProperties;
        // The event loop group lists override, thread-name-prefix and number-of-threads under the
        // async client's event-loop prefix.
        eventLoopProperties = new HashSet(3);
        eventLoopProperties.add("quarkus.dynamodb.async-client.event-loop.override");
        eventLoopProperties.add("quarkus.dynamodb.async-client.event-loop.thread-name-prefix");
        eventLoopProperties.add("quarkus.dynamodb.async-client.event-loop.number-of-threads");

        eventLoop.put("quarkus.dynamodb.async-client.event-loop", eventLoopProperties);
        mappings.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$SdkEventLoopGroupConfig", eventLoop);
        Map asyncClient;
        int asyncClientSize = 1;
        asyncClient = new HashMap(asyncClientSize);
        Set asyncClientProperties;
        // 31 names: 12 settings directly under async-client plus its nested groups, 4 TLS trust, 4
        // TLS key, 4 proxy, 3 HTTP/2, 3 event loop and 1 advanced. Capacity 31 rounds to 32 slots
        // with a resize limit of 24, so the set grows to 64 during these adds.
        asyncClientProperties = new HashSet(31);
        asyncClientProperties.add("quarkus.dynamodb.async-client.connection-max-idle-time");
        asyncClientProperties.add("quarkus.dynamodb.async-client.ssl-provider");
        asyncClientProperties.add("quarkus.dynamodb.async-client.max-pending-connection-acquires");
        asyncClientProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.password");
        asyncClientProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.type");
        asyncClientProperties.add("quarkus.dynamodb.async-client.event-loop.thread-name-prefix");
        asyncClientProperties.add("quarkus.dynamodb.async-client.connection-timeout");
        asyncClientProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.path");
        asyncClientProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.type");
        asyncClientProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.type");
        asyncClientProperties.add("quarkus.dynamodb.async-client.proxy.non-proxy-hosts[*]");
        asyncClientProperties.add("quarkus.dynamodb.async-client.proxy.endpoint");
        asyncClientProperties.add("quarkus.dynamodb.async-client.proxy.non-proxy-hosts");
        asyncClientProperties.add("quarkus.dynamodb.async-client.http2.initial-window-size");
        asyncClientProperties.add("quarkus.dynamodb.async-client.connection-acquisition-timeout");
        asyncClientProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.password");
        asyncClientProperties.add("quarkus.dynamodb.async-client.tcp-keep-alive");
        asyncClientProperties.add("quarkus.dynamodb.async-client.event-loop.override");
        asyncClientProperties.add("quarkus.dynamodb.async-client.read-timeout");
        asyncClientProperties.add("quarkus.dynamodb.async-client.advanced.use-future-completion-thread-pool");
        asyncClientProperties.add("quarkus.dynamodb.async-client.http2.health-check-ping-period");
        asyncClientProperties.add("quarkus.dynamodb.async-client.max-concurrency");
        asyncClientProperties.add("quarkus.dynamodb.async-client.proxy.enabled");
        asyncClientProperties.add("quarkus.dynamodb.async-client.use-idle-connection-reaper");
        asyncClientProperties.add("quarkus.dynamodb.async-client.protocol");
        asyncClientProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.type");
        asyncClientProperties.add("quarkus.dynamodb.async-client.write-timeout");
        asyncClientProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.path");
        asyncClientProperties.add("quarkus.dynamodb.async-client.http2.max-streams");
        asyncClientProperties.add("quarkus.dynamodb.async-client.event-loop.number-of-threads");
        asyncClientProperties.add("quarkus.dynamodb.async-client.connection-time-to-live");

        asyncClient.put("quarkus.dynamodb.async-client", asyncClientProperties);
        mappings.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig", asyncClient);
        Map syncClient;
        int syncClientSize = 1;
        syncClient = new HashMap(syncClientSize);
        Set syncClientProperties;
        // 32 names: the 16 Apache and 6 CRT names, 4 TLS key and 4 TLS trust names, plus
        // socket-timeout and connection-timeout directly under sync-client. Capacity 32 gives 32
        // slots with a limit of 24, so one resize occurs.
        syncClientProperties = new HashSet(32);
        syncClientProperties.add("quarkus.dynamodb.sync-client.apache.proxy.username");
        syncClientProperties.add("quarkus.dynamodb.sync-client.apache.proxy.ntlm-workstation");
        syncClientProperties.add("quarkus.dynamodb.sync-client.apache.proxy.enabled");
        syncClientProperties.add("quarkus.dynamodb.sync-client.crt.proxy.username");
        syncClientProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.path");
        syncClientProperties.add("quarkus.dynamodb.sync-client.apache.tcp-keep-alive");
        syncClientProperties.add("quarkus.dynamodb.sync-client.crt.proxy.enabled");
        syncClientProperties.add("quarkus.dynamodb.sync-client.apache.proxy.non-proxy-hosts[*]");
        syncClientProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.password");
        syncClientProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.password");
        syncClientProperties.add("quarkus.dynamodb.sync-client.apache.expect-continue-enabled");
        syncClientProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.type");
        syncClientProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.type");
        syncClientProperties.add("quarkus.dynamodb.sync-client.apache.proxy.preemptive-basic-authentication-enabled");
        syncClientProperties.add("quarkus.dynamodb.sync-client.apache.proxy.ntlm-domain");
        syncClientProperties.add("quarkus.dynamodb.sync-client.apache.connection-max-idle-time");
        syncClientProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.type");
        syncClientProperties.add("quarkus.dynamodb.sync-client.crt.proxy.password");
        syncClientProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.path");
        syncClientProperties.add("quarkus.dynamodb.sync-client.apache.proxy.non-proxy-hosts");
        syncClientProperties.add("quarkus.dynamodb.sync-client.crt.max-concurrency");
        syncClientProperties.add("quarkus.dynamodb.sync-client.apache.proxy.password");
        syncClientProperties.add("quarkus.dynamodb.sync-client.apache.max-connections");
        syncClientProperties.add("quarkus.dynamodb.sync-client.crt.connection-max-idle-time");
        syncClientProperties.add("quarkus.dynamodb.sync-client.apache.connection-acquisition-timeout");
        syncClientProperties.add("quarkus.dynamodb.sync-client.socket-timeout");
        syncClientProperties.add("quarkus.dynamodb.sync-client.apache.proxy.endpoint");
        syncClientProperties.add("quarkus.dynamodb.sync-client.crt.proxy.endpoint");
        syncClientProperties.add("quarkus.dynamodb.sync-client.connection-timeout");
        syncClientProperties.add("quarkus.dynamodb.sync-client.apache.connection-time-to-live");
        syncClientProperties.add("quarkus.dynamodb.sync-client.apache.use-idle-connection-reaper");
        syncClientProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.type");

        syncClient.put("quarkus.dynamodb.sync-client", syncClientProperties);
        mappings.put("io.quarkus.amazon.common.runtime.SyncHttpClientConfig", syncClient);
        Map tlsTrustManagers;
        // The trust-manager class mirrors the key-manager one: an async and a sync prefix with
        // four names each, the type plus three file-store names.
        int tlsTrustManagersSize = 2;
        tlsTrustManagers = new HashMap(tlsTrustManagersSize);
        Set asyncTlsTrustManagersProperties;
        asyncTlsTrustManagersProperties = new HashSet(4);
        asyncTlsTrustManagersProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.password");
        asyncTlsTrustManagersProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.type");
        asyncTlsTrustManagersProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.path");
        asyncTlsTrustManagersProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.type");

        tlsTrustManagers.put("quarkus.dynamodb.async-client.tls-trust-managers-provider", asyncTlsTrustManagersProperties);
        Set syncTlsTrustManagersProperties;
        syncTlsTrustManagersProperties = new HashSet(4);
        syncTlsTrustManagersProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.path");
        syncTlsTrustManagersProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.type");
        syncTlsTrustManagersProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.password");
        syncTlsTrustManagersProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.type");

        tlsTrustManagers.put("quarkus.dynamodb.sync-client.tls-trust-managers-provider", syncTlsTrustManagersProperties);
        mappings.put("io.quarkus.amazon.common.runtime.TlsTrustManagersProviderConfig", tlsTrustManagers);
        Map credentials;
        int credentialsSize = 1;
        credentials = new HashMap(credentialsSize);
        Set credentialsProperties;
        // 12 names split by provider: type, 1 profile, 1 custom, 3 static, 2 default and 4
        // process. Capacity 12 rounds to 16 slots with a limit of 12, which these adds reach
        // without passing.
        credentialsProperties = new HashSet(12);
        credentialsProperties.add("quarkus.dynamodb.aws.credentials.profile-provider.profile-name");
        credentialsProperties.add("quarkus.dynamodb.aws.credentials.custom-provider.name");
        credentialsProperties.add("quarkus.dynamodb.aws.credentials.static-provider.access-key-id");
        credentialsProperties.add("quarkus.dynamodb.aws.credentials.type");
        credentialsProperties.add("quarkus.dynamodb.aws.credentials.default-provider.async-credential-update-enabled");
        credentialsProperties.add("quarkus.dynamodb.aws.credentials.process-provider.credential-refresh-threshold");
        credentialsProperties.add("quarkus.dynamodb.aws.credentials.process-provider.command");
        credentialsProperties.add("quarkus.dynamodb.aws.credentials.static-provider.session-token");
        credentialsProperties.add("quarkus.dynamodb.aws.credentials.static-provider.secret-access-key");
        credentialsProperties.add("quarkus.dynamodb.aws.credentials.process-provider.async-credential-update-enabled");
        credentialsProperties.add("quarkus.dynamodb.aws.credentials.process-provider.process-output-limit");
        credentialsProperties.add("quarkus.dynamodb.aws.credentials.default-provider.reuse-last-provider-enabled");

        credentials.put("quarkus.dynamodb.aws.credentials", credentialsProperties);
        mappings.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig", credentials);
        Map dynamodb;
        int dynamodbSize = 1;
        dynamodb = new HashMap(dynamodbSize);
        Set dynamodbProperties;
        // 81 names, the full root set: 31 async client, 32 sync client, 13 AWS, the 4 SdkConfig
        // names and enable-endpoint-discovery, the only one found in no other set here. Capacity
        // 81 rounds to 128 slots with a resize limit of 96, so no resize occurs.
        dynamodbProperties = new HashSet(81);
        dynamodbProperties.add("quarkus.dynamodb.aws.credentials.profile-provider.profile-name");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.apache.proxy.username");
        dynamodbProperties.add("quarkus.dynamodb.async-client.ssl-provider");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.apache.proxy.ntlm-workstation");
        dynamodbProperties.add("quarkus.dynamodb.async-client.max-pending-connection-acquires");
        dynamodbProperties.add("quarkus.dynamodb.aws.credentials.static-provider.access-key-id");
        dynamodbProperties.add("quarkus.dynamodb.aws.credentials.process-provider.command");
        dynamodbProperties.add("quarkus.dynamodb.aws.credentials.static-provider.session-token");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.path");
        dynamodbProperties.add("quarkus.dynamodb.async-client.connection-timeout");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.crt.proxy.enabled");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.apache.proxy.non-proxy-hosts[*]");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.password");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.apache.expect-continue-enabled");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.type");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.type");
        dynamodbProperties.add("quarkus.dynamodb.endpoint-override");
        dynamodbProperties.add("quarkus.dynamodb.async-client.proxy.non-proxy-hosts[*]");
        dynamodbProperties.add("quarkus.dynamodb.async-client.proxy.endpoint");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.type");
        dynamodbProperties.add("quarkus.dynamodb.async-client.proxy.non-proxy-hosts");
        dynamodbProperties.add("quarkus.dynamodb.aws.credentials.process-provider.credential-refresh-threshold");
        dynamodbProperties.add("quarkus.dynamodb.async-client.connection-acquisition-timeout");
        dynamodbProperties.add("quarkus.dynamodb.enable-endpoint-discovery");
        dynamodbProperties.add("quarkus.dynamodb.async-client.tcp-keep-alive");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.apache.proxy.non-proxy-hosts");
        dynamodbProperties.add("quarkus.dynamodb.aws.region");
        dynamodbProperties.add("quarkus.dynamodb.async-client.read-timeout");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.crt.max-concurrency");
        dynamodbProperties.add("quarkus.dynamodb.async-client.advanced.use-future-completion-thread-pool");
        dynamodbProperties.add("quarkus.dynamodb.aws.credentials.type");
        dynamodbProperties.add("quarkus.dynamodb.aws.credentials.default-provider.async-credential-update-enabled");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.apache.proxy.password");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.apache.max-connections");
        dynamodbProperties.add("quarkus.dynamodb.async-client.max-concurrency");
        dynamodbProperties.add("quarkus.dynamodb.async-client.proxy.enabled");
        dynamodbProperties.add("quarkus.dynamodb.async-client.use-idle-connection-reaper");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.apache.connection-acquisition-timeout");
        dynamodbProperties.add("quarkus.dynamodb.async-client.protocol");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.connection-timeout");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.apache.connection-time-to-live");
        dynamodbProperties.add("quarkus.dynamodb.async-client.http2.max-streams");
        dynamodbProperties.add("quarkus.dynamodb.advanced.use-quarkus-scheduled-executor-service");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.type");
        dynamodbProperties.add("quarkus.dynamodb.async-client.event-loop.number-of-threads");
        dynamodbProperties.add("quarkus.dynamodb.aws.credentials.process-provider.process-output-limit");
        dynamodbProperties.add("quarkus.dynamodb.aws.credentials.default-provider.reuse-last-provider-enabled");
        dynamodbProperties.add("quarkus.dynamodb.async-client.connection-max-idle-time");
        dynamodbProperties.add("quarkus.dynamodb.aws.credentials.custom-provider.name");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.apache.proxy.enabled");
        dynamodbProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.password");
        dynamodbProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.type");
        dynamodbProperties.add("quarkus.dynamodb.async-client.event-loop.thread-name-prefix");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.crt.proxy.username");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.apache.tcp-keep-alive");
        dynamodbProperties.add("quarkus.dynamodb.aws.credentials.static-provider.secret-access-key");
        dynamodbProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.path");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.password");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.apache.proxy.preemptive-basic-authentication-enabled");
        dynamodbProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.type");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.apache.proxy.ntlm-domain");
        dynamodbProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.type");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.apache.connection-max-idle-time");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.crt.proxy.password");
        dynamodbProperties.add("quarkus.dynamodb.async-client.http2.initial-window-size");
        dynamodbProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.password");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.path");
        dynamodbProperties.add("quarkus.dynamodb.async-client.event-loop.override");
        dynamodbProperties.add("quarkus.dynamodb.async-client.http2.health-check-ping-period");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.crt.connection-max-idle-time");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.socket-timeout");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.apache.proxy.endpoint");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.crt.proxy.endpoint");
        dynamodbProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.type");
        dynamodbProperties.add("quarkus.dynamodb.api-call-attempt-timeout");
        dynamodbProperties.add("quarkus.dynamodb.sync-client.apache.use-idle-connection-reaper");
        dynamodbProperties.add("quarkus.dynamodb.async-client.write-timeout");
        dynamodbProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.path");
        dynamodbProperties.add("quarkus.dynamodb.aws.credentials.process-provider.async-credential-update-enabled");
        dynamodbProperties.add("quarkus.dynamodb.async-client.connection-time-to-live");
        dynamodbProperties.add("quarkus.dynamodb.api-call-timeout");

        // DynamodbConfig and SdkConfig both use the prefix string quarkus.dynamodb; SdkConfig's
        // four names are a subset of this set.
        dynamodb.put("quarkus.dynamodb", dynamodbProperties);
        mappings.put("io.quarkus.amazon.dynamodb.runtime.DynamodbConfig", dynamodb);
        Map crtProxy;
        int crtProxySize = 1;
        crtProxy = new HashMap(crtProxySize);
        Set crtProxyProperties;
        // The CRT proxy group keeps four names and, unlike the Apache one, has no non-proxy-hosts
        // list.
        crtProxyProperties = new HashSet(4);
        crtProxyProperties.add("quarkus.dynamodb.sync-client.crt.proxy.username");
        crtProxyProperties.add("quarkus.dynamodb.sync-client.crt.proxy.password");
        crtProxyProperties.add("quarkus.dynamodb.sync-client.crt.proxy.enabled");
        crtProxyProperties.add("quarkus.dynamodb.sync-client.crt.proxy.endpoint");

        crtProxy.put("quarkus.dynamodb.sync-client.crt.proxy", crtProxyProperties);
        mappings.put("io.quarkus.amazon.common.runtime.CrtHttpClientConfig$HttpClientProxyConfiguration", crtProxy);
        Map asyncAdvanced;
        int asyncAdvancedSize = 1;
        asyncAdvanced = new HashMap(asyncAdvancedSize);
        Set asyncAdvancedProperties;
        asyncAdvancedProperties = new HashSet(1);
        asyncAdvancedProperties.add("quarkus.dynamodb.async-client.advanced.use-future-completion-thread-pool");

        asyncAdvanced.put("quarkus.dynamodb.async-client.advanced", asyncAdvancedProperties);
        mappings.put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$Advanced", asyncAdvanced);
        Map crt;
        int crtSize = 1;
        crt = new HashMap(crtSize);
        Set crtProperties;
        // Six CRT names: max-concurrency, connection-max-idle-time and the four CRT proxy names.
        crtProperties = new HashSet(6);
        crtProperties.add("quarkus.dynamodb.sync-client.crt.max-concurrency");
        crtProperties.add("quarkus.dynamodb.sync-client.crt.proxy.username");
        crtProperties.add("quarkus.dynamodb.sync-client.crt.connection-max-idle-time");
        crtProperties.add("quarkus.dynamodb.sync-client.crt.proxy.password");
        crtProperties.add("quarkus.dynamodb.sync-client.crt.proxy.enabled");
        crtProperties.add("quarkus.dynamodb.sync-client.crt.proxy.endpoint");

        crt.put("quarkus.dynamodb.sync-client.crt", crtProperties);
        mappings.put("io.quarkus.amazon.common.runtime.CrtHttpClientConfig", crt);
        Map staticProvider;
        int staticProviderSize = 1;
        staticProvider = new HashMap(staticProviderSize);
        Set staticProviderProperties;
        staticProviderProperties = new HashSet(3);
        staticProviderProperties.add("quarkus.dynamodb.aws.credentials.static-provider.access-key-id");
        staticProviderProperties.add("quarkus.dynamodb.aws.credentials.static-provider.session-token");
        staticProviderProperties.add("quarkus.dynamodb.aws.credentials.static-provider.secret-access-key");

        staticProvider.put("quarkus.dynamodb.aws.credentials.static-provider", staticProviderProperties);
        mappings.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$StaticCredentialsProviderConfig", staticProvider);
        Map apache;
        int apacheSize = 1;
        apache = new HashMap(apacheSize);
        Set apacheProperties;
        // 16 Apache names: the nine proxy names plus seven connection settings such as
        // max-connections and expect-continue-enabled. Capacity 16 gives 16 slots with a resize
        // limit of 12, so the set grows to 32 before the last adds.
        apacheProperties = new HashSet(16);
        apacheProperties.add("quarkus.dynamodb.sync-client.apache.proxy.username");
        apacheProperties.add("quarkus.dynamodb.sync-client.apache.proxy.non-proxy-hosts");
        apacheProperties.add("quarkus.dynamodb.sync-client.apache.proxy.ntlm-workstation");
        apacheProperties.add("quarkus.dynamodb.sync-client.apache.proxy.enabled");
        apacheProperties.add("quarkus.dynamodb.sync-client.apache.proxy.password");
        apacheProperties.add("quarkus.dynamodb.sync-client.apache.max-connections");
        apacheProperties.add("quarkus.dynamodb.sync-client.apache.tcp-keep-alive");
        apacheProperties.add("quarkus.dynamodb.sync-client.apache.proxy.non-proxy-hosts[*]");
        apacheProperties.add("quarkus.dynamodb.sync-client.apache.connection-acquisition-timeout");
        apacheProperties.add("quarkus.dynamodb.sync-client.apache.proxy.endpoint");
        apacheProperties.add("quarkus.dynamodb.sync-client.apache.expect-continue-enabled");
        apacheProperties.add("quarkus.dynamodb.sync-client.apache.proxy.preemptive-basic-authentication-enabled");
        apacheProperties.add("quarkus.dynamodb.sync-client.apache.connection-time-to-live");
        apacheProperties.add("quarkus.dynamodb.sync-client.apache.proxy.ntlm-domain");
        apacheProperties.add("quarkus.dynamodb.sync-client.apache.use-idle-connection-reaper");
        apacheProperties.add("quarkus.dynamodb.sync-client.apache.connection-max-idle-time");

        apache.put("quarkus.dynamodb.sync-client.apache", apacheProperties);
        mappings.put("io.quarkus.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig", apache);
        Map processProvider;
        int processProviderSize = 1;
        processProvider = new HashMap(processProviderSize);
        Set processProviderProperties;
        // Four process-provider names; each also appears in the credentials, AWS and DynamoDB root
        // sets.
        processProviderProperties = new HashSet(4);
        processProviderProperties.add("quarkus.dynamodb.aws.credentials.process-provider.credential-refresh-threshold");
        processProviderProperties.add("quarkus.dynamodb.aws.credentials.process-provider.command");
        processProviderProperties.add("quarkus.dynamodb.aws.credentials.process-provider.async-credential-update-enabled");
        processProviderProperties.add("quarkus.dynamodb.aws.credentials.process-provider.process-output-limit");

        processProvider.put("quarkus.dynamodb.aws.credentials.process-provider", processProviderProperties);
        mappings.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig", processProvider);
        Map profileProvider;
        int profileProviderSize = 1;
        profileProvider = new HashMap(profileProviderSize);
        Set profileProviderProperties;
        profileProviderProperties = new HashSet(1);
        profileProviderProperties.add("quarkus.dynamodb.aws.credentials.profile-provider.profile-name");

        profileProvider.put("quarkus.dynamodb.aws.credentials.profile-provider", profileProviderProperties);
        mappings.put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig", profileProvider);
        Map sdkConfig;
        int sdkConfigSize = 1;
        sdkConfig = new HashMap(sdkConfigSize);
        Set sdkConfigProperties;
        // Four names filed under the bare quarkus.dynamodb prefix, including
        // advanced.use-quarkus-scheduled-executor-service even though the Advanced subgroup above
        // files it under quarkus.dynamodb.advanced.
        sdkConfigProperties = new HashSet(4);
        sdkConfigProperties.add("quarkus.dynamodb.api-call-attempt-timeout");
        sdkConfigProperties.add("quarkus.dynamodb.advanced.use-quarkus-scheduled-executor-service");
        sdkConfigProperties.add("quarkus.dynamodb.api-call-timeout");
        sdkConfigProperties.add("quarkus.dynamodb.endpoint-override");

        sdkConfig.put("quarkus.dynamodb", sdkConfigProperties);
        mappings.put("io.quarkus.amazon.common.runtime.SdkConfig", sdkConfig);

        // All 23 class keys are distinct, so no put above replaced an earlier entry and the map
        // holds 23 entries.
        return mappings;
    }


    /*
     * Builds maps of configuration property names, grouped by configuration class and prefix.
     */

    public static Map io_quarkus_opentelemetry_runtime_config_runtime_OTelRuntimeConfig_1737330726() {
        // Six classes. The typed generics give the same shape the raw-typed methods build, and the
        // typed map converts to the raw Map return type without a cast. Capacity 6 rounds to 8
        // slots with a resize limit of 6, which the six puts reach without passing.
        Map<String, Map<String, Set<String>>> mappings = new HashMap<>(6);
        Map<String, Set<String>> prefixes_0 = new HashMap<>(1);
        // 26 names: the 17 of the traces, bsp, instrument, span and attribute groups plus 9
        // directly under quarkus.otel, such as service.name and sdk.disabled. Capacity 26 rounds
        // to 32 slots with a limit of 24, so the set resizes once.
        Set<String> paths_0 = new HashSet<>(26);
        paths_0.add("quarkus.otel.sdk.disabled");
        paths_0.add("quarkus.otel.experimental.shutdown-wait-time");
        paths_0.add("quarkus.otel.attribute.count.limit");
        paths_0.add("quarkus.otel.span.attribute.count.limit");
        paths_0.add("quarkus.otel.span.attribute.value.length.limit");
        paths_0.add("quarkus.otel.instrument.vertx-redis-client");
        paths_0.add("quarkus.otel.instrument.vertx-event-bus");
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
        paths_0.add("quarkus.otel.experimental.resource.disabled-keys[*]");
        paths_0.add("quarkus.otel.bsp.max.queue.size");
        paths_0.add("quarkus.otel.bsp.export.timeout");
        paths_0.add("quarkus.otel.span.event.count.limit");
        paths_0.add("quarkus.otel.semconv-stability.opt-in");
        paths_0.add("quarkus.otel.span.link.count.limit");
        paths_0.add("quarkus.otel.bsp.max.export.batch.size");
        prefixes_0.put("quarkus.otel", paths_0);
        mappings.put("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig", prefixes_0);
        Map<String, Set<String>> prefixes_1 = new HashMap<>(1);
        // The traces group's three names; its prefix quarkus.otel.traces is one segment below the
        // root, and the root set repeats all three.
        Set<String> paths_1 = new HashSet<>(3);
        paths_1.add("quarkus.otel.traces.include-static-resources");
        paths_1.add("quarkus.otel.traces.suppress-non-application-uris");
        paths_1.add("quarkus.otel.traces.sampler.arg");
        prefixes_1.put("quarkus.otel.traces", paths_1);
        mappings.put("io.quarkus.opentelemetry.runtime.config.runtime.TracesRuntimeConfig", prefixes_1);
        Map<String, Set<String>> prefixes_2 = new HashMap<>(1);
        // The batch span processor names use dotted suffixes such as max.queue.size, so a name can
        // run several segments below its prefix.
        Set<String> paths_2 = new HashSet<>(4);
        paths_2.add("quarkus.otel.bsp.max.queue.size");
        paths_2.add("quarkus.otel.bsp.export.timeout");
        paths_2.add("quarkus.otel.bsp.schedule.delay");
        paths_2.add("quarkus.otel.bsp.max.export.batch.size");
        prefixes_2.put("quarkus.otel.bsp", paths_2);
        mappings.put("io.quarkus.opentelemetry.runtime.config.runtime.BatchSpanProcessorConfig", prefixes_2);
        Map<String, Set<String>> prefixes_3 = new HashMap<>(1);
        // Four instrumentation switches; the build-time method further down has its own instrument
        // group with different names under the same prefix string.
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
        // quarkus.otel.attribute.count.limit is distinct from
        // quarkus.otel.span.attribute.count.limit in the span group; the segment before attribute
        // keeps the two families apart.
        Set<String> paths_5 = new HashSet<>(2);
        paths_5.add("quarkus.otel.attribute.count.limit");
        paths_5.add("quarkus.otel.attribute.value.length.limit");
        prefixes_5.put("quarkus.otel.attribute", paths_5);
        mappings.put("io.quarkus.opentelemetry.runtime.config.runtime.AttributeConfig", prefixes_5);
        return mappings;
    }

    /**
     * One class; its three names sit directly under nessie.server with no nested groups.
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
        // 18 names for the persistence settings, each one segment below
        // nessie.version.store.persist. Capacity 18 rounds to 32 slots, so no resize.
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

    public static Map io_quarkus_resteasy_reactive_server_runtime_ResteasyReactiveServerRuntimeConfig_1737406126() {
        // The same single name is filed three times, under quarkus.rest, quarkus.rest.multipart
        // and quarkus.rest.multipart.input-part, once for each class on its path. Renaming it
        // means editing all three sets and keys().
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

    public static Map io_quarkus_amazon_common_runtime_LocalStackDevServicesBuildTimeConfig__1385134909() {
        // Two classes; the dev-service class is bound at the wildcard prefix
        // additional-services.*, so its one five-name set covers every additional service.
        Map<String, Map<String, Set<String>>> mappings = new HashMap<>(2);
        Map<String, Set<String>> prefixes_11 = new HashMap<>(1);
        Set<String> paths_11 = new HashSet<>(5);
        paths_11.add("quarkus.aws.devservices.localstack.additional-services.*.service-name");
        paths_11.add("quarkus.aws.devservices.localstack.additional-services.*.isolated");
        paths_11.add("quarkus.aws.devservices.localstack.additional-services.*.enabled");
        paths_11.add("quarkus.aws.devservices.localstack.additional-services.*.container-properties.*");
        paths_11.add("quarkus.aws.devservices.localstack.additional-services.*.shared");
        prefixes_11.put("quarkus.aws.devservices.localstack.additional-services.*", paths_11);
        // The class key here also appears in the DynamoDB build-time method under a different
        // prefix. Within one result the key is unique, but merging both results with putAll would
        // keep only the later result's prefix map for it.
        mappings.put(
                "io.quarkus.amazon.common.runtime.DevServicesBuildTimeConfig", prefixes_11);
        Map<String, Set<String>> prefixes_12 = new HashMap<>(1);
        // 11 names: the 5 additional-service names plus 6 LocalStack settings such as image-name
        // and port. Capacity 11 rounds to 16 slots with a limit of 12.
        Set<String> paths_12 = new HashSet<>(11);
        paths_12.add("quarkus.aws.devservices.localstack.additional-services.*.service-name");
        paths_12.add("quarkus.aws.devservices.localstack.image-name");
        paths_12.add("quarkus.aws.devservices.localstack.port");
        paths_12.add("quarkus.aws.devservices.localstack.init-scripts-classpath");
        paths_12.add("quarkus.aws.devservices.localstack.additional-services.*.isolated");
        paths_12.add("quarkus.aws.devservices.localstack.additional-services.*.enabled");
        paths_12.add("quarkus.aws.devservices.localstack.additional-services.*.container-properties.*");
        paths_12.add("quarkus.aws.devservices.localstack.init-scripts-folder");
        paths_12.add("quarkus.aws.devservices.localstack.container-properties.*");
        paths_12.add("quarkus.aws.devservices.localstack.init-completion-msg");
        paths_12.add("quarkus.aws.devservices.localstack.additional-services.*.shared");
        prefixes_12.put("quarkus.aws.devservices.localstack", paths_12);
        mappings.put(
                "io.quarkus.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig", prefixes_12);
        return mappings;
    }

    /**
     * One class with the two Cassandra timeouts, ddl and dml.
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
        // nessie.version.store.events.enable also sits in the event config set further down, so it
        // is filed under two classes with different prefixes.
        paths_14.add("nessie.version.store.events.enable");
        prefixes_14.put("nessie.version.store", paths_14);
        mappings.put("org.galrarel.quarkus.config.VersionStoreConfig", prefixes_14);
        return mappings;
    }

    public static Map io_quarkus_runtime_init_InitRuntimeConfig_651395796() {
        Map<String, Map<String, Set<String>>> mappings = new HashMap<>(1);
        Map<String, Set<String>> prefixes_15 = new HashMap<>(1);
        Set<String> paths_15 = new HashSet<>(1);
        paths_15.add("quarkus.init-and-exit");
        // The prefix is the bare quarkus root, so the only name is one segment below it.
        prefixes_15.put("quarkus", paths_15);
        mappings.put("io.quarkus.runtime.init.InitRuntimeConfig", prefixes_15);
        return mappings;
    }

    /**
     * One class with two names, catalog and schema, under the persist jdbc prefix.
     */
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
        // 24 names under the bigtable prefix; capacity 24 rounds to 32 slots with a resize limit
        // of 24, exactly enough.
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
        // jwt-audience-mapping.* is open-ended, so one entry covers every key under it.
        paths_17.add("nessie.version.store.persist.bigtable.jwt-audience-mapping.*");
        prefixes_17.put("nessie.version.store.persist.bigtable", paths_17);
        mappings.put("org.galrarel.quarkus.config.QuarkusBigTableConfig", prefixes_17);
        return mappings;
    }

    public static Map io_quarkus_elytron_security_runtime_SecurityUsersConfig__1794993100() {
        // Three classes: the users root and the file and embedded realm groups; each of the root's
        // seven names belongs to exactly one of the two groups.
        Map<String, Map<String, Set<String>>> mappings = new HashMap<>(3);
        Map<String, Set<String>> prefixes_18 = new HashMap<>(1);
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
        // Five file-realm names; capacity 5 gives 8 slots with a limit of 6.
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
        // Two embedded-realm names; the runtime embedded settings are listed by a separate method
        // under the same prefix string.
        Set<String> paths_20 = new HashSet<>(2);
        paths_20.add("quarkus.security.users.embedded.enabled");
        paths_20.add("quarkus.security.users.embedded.realm-name");
        prefixes_20.put("quarkus.security.users.embedded", paths_20);
        mappings.put("io.quarkus.elytron.security.runtime.MPRealmConfig", prefixes_20);
        return mappings;
    }

    public static Map org_galrarel_events_quarkus_config_QuarkusEventConfig__680392329() {
        // Two classes, the retry subgroup and its parent event config; the parent set adds enable
        // and the open static-properties.* to the three retry names.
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
        paths_22.add("nessie.version.store.events.static-properties.*");
        // This name also belongs to VersionStoreConfig above, so keys() receives it twice.
        paths_22.add("nessie.version.store.events.enable");
        paths_22.add("nessie.version.store.events.retry.max-attempts");
        paths_22.add("nessie.version.store.events.retry.initial-delay");
        paths_22.add("nessie.version.store.events.retry.max-delay");
        prefixes_22.put("nessie.version.store.events", paths_22);
        mappings.put(
                "org.galrarel.events.quarkus.config.QuarkusEventConfig", prefixes_22);
        return mappings;
    }

    /**
     * One class with two builder names.
     */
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

    public static Map io_quarkus_resteasy_reactive_common_runtime_ResteasyReactiveConfig_1737406126() {
        Map<String, Map<String, Set<String>>> mappings = new HashMap<>(1);
        Map<String, Set<String>> prefixes_24 = new HashMap<>(1);
        // Eight names directly under quarkus.rest; the server runtime method files its multipart
        // name under the same prefix for a different class.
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

    /**
     * Holds static factory methods that build nested maps of configuration property names
     * grouped by configuration class and prefix.
     *
     * Builds the property-name map for the datasource runtime config. The result maps a config
     * class name to a map of prefix to the set of property names under that prefix. Each call
     * returns fresh mutable collections, so a caller that changes the result does not affect later
     * calls.
     */
    public static Map io_quarkus_datasource_runtime_DataSourcesRuntimeConfig_1072676767() {
        // Two classes for the datasource runtime root. The root lists ten names, the five default
        // ones and their five named twins with the "*" segment; capacity 10 rounds to 16 slots.
        Map mappings = new HashMap(2);
        Map dataSourcesPrefixes = new HashMap(1);
        Set dataSourcesNames = new HashSet(10);
        dataSourcesNames.add("quarkus.datasource.password");
        dataSourcesNames.add("quarkus.datasource.active");
        dataSourcesNames.add("quarkus.datasource.*.credentials-provider-name");
        dataSourcesNames.add("quarkus.datasource.*.active");
        dataSourcesNames.add("quarkus.datasource.*.username");
        dataSourcesNames.add("quarkus.datasource.*.password");
        dataSourcesNames.add("quarkus.datasource.username");
        dataSourcesNames.add("quarkus.datasource.credentials-provider");
        dataSourcesNames.add("quarkus.datasource.*.credentials-provider");
        dataSourcesNames.add("quarkus.datasource.credentials-provider-name");
        dataSourcesPrefixes.put("quarkus.datasource", dataSourcesNames);
        mappings.put("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", dataSourcesPrefixes);
        // DataSourceRuntimeConfig maps the five default names to quarkus.datasource and the five
        // named ones to quarkus.datasource.*, the same pattern as the JDBC outer-named wrappers.
        Map dataSourcePrefixes = new HashMap(2);
        Set defaultNames = new HashSet(5);
        defaultNames.add("quarkus.datasource.password");
        defaultNames.add("quarkus.datasource.active");
        defaultNames.add("quarkus.datasource.username");
        defaultNames.add("quarkus.datasource.credentials-provider");
        defaultNames.add("quarkus.datasource.credentials-provider-name");
        dataSourcePrefixes.put("quarkus.datasource", defaultNames);
        Set namedNames = new HashSet(5);
        namedNames.add("quarkus.datasource.*.credentials-provider-name");
        namedNames.add("quarkus.datasource.*.active");
        namedNames.add("quarkus.datasource.*.username");
        namedNames.add("quarkus.datasource.*.password");
        namedNames.add("quarkus.datasource.*.credentials-provider");
        dataSourcePrefixes.put("quarkus.datasource.*", namedNames);
        mappings.put("io.quarkus.datasource.runtime.DataSourceRuntimeConfig", dataSourcePrefixes);
        return mappings;
    }

    public static Map io_quarkus_opentelemetry_runtime_config_build_OTelBuildConfig_1737330726() {
        // Four build-time classes; capacity 4 means the fourth put resizes the table from 4 to 8
        // slots.
        Map mappings = new HashMap(4);
        Map securityEventsPrefixes = new HashMap(1);
        Set securityEventsNames = new HashSet(3);
        securityEventsNames.add("quarkus.otel.security-events.event-types[*]");
        securityEventsNames.add("quarkus.otel.security-events.enabled");
        securityEventsNames.add("quarkus.otel.security-events.event-types");
        securityEventsPrefixes.put("quarkus.otel.security-events", securityEventsNames);
        mappings.put("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig$SecurityEvents", securityEventsPrefixes);
        Map otelPrefixes = new HashMap(1);
        // 19 names: 3 security-events, 5 instrument and 4 traces names, plus 7 root ones, the
        // enabled switch and metrics, logs and propagators each bare and with [*].
        Set otelNames = new HashSet(19);
        otelNames.add("quarkus.otel.metrics.exporter[*]");
        otelNames.add("quarkus.otel.traces.exporter");
        otelNames.add("quarkus.otel.traces.enabled");
        otelNames.add("quarkus.otel.security-events.enabled");
        otelNames.add("quarkus.otel.instrument.grpc");
        otelNames.add("quarkus.otel.instrument.resteasy-client");
        otelNames.add("quarkus.otel.instrument.resteasy");
        otelNames.add("quarkus.otel.instrument.rest");
        otelNames.add("quarkus.otel.logs.exporter[*]");
        otelNames.add("quarkus.otel.instrument.messaging");
        otelNames.add("quarkus.otel.security-events.event-types[*]");
        otelNames.add("quarkus.otel.traces.sampler");
        otelNames.add("quarkus.otel.enabled");
        otelNames.add("quarkus.otel.logs.exporter");
        otelNames.add("quarkus.otel.propagators[*]");
        otelNames.add("quarkus.otel.metrics.exporter");
        otelNames.add("quarkus.otel.security-events.event-types");
        otelNames.add("quarkus.otel.traces.exporter[*]");
        otelNames.add("quarkus.otel.propagators");
        otelPrefixes.put("quarkus.otel", otelNames);
        mappings.put("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", otelPrefixes);
        Map instrumentPrefixes = new HashMap(1);
        Set instrumentNames = new HashSet(5);
        instrumentNames.add("quarkus.otel.instrument.grpc");
        instrumentNames.add("quarkus.otel.instrument.resteasy-client");
        instrumentNames.add("quarkus.otel.instrument.resteasy");
        instrumentNames.add("quarkus.otel.instrument.rest");
        instrumentNames.add("quarkus.otel.instrument.messaging");
        instrumentPrefixes.put("quarkus.otel.instrument", instrumentNames);
        mappings.put("io.quarkus.opentelemetry.runtime.config.build.InstrumentBuildTimeConfig", instrumentPrefixes);
        Map tracesPrefixes = new HashMap(1);
        Set tracesNames = new HashSet(4);
        tracesNames.add("quarkus.otel.traces.sampler");
        tracesNames.add("quarkus.otel.traces.exporter");
        tracesNames.add("quarkus.otel.traces.enabled");
        tracesNames.add("quarkus.otel.traces.exporter[*]");
        tracesPrefixes.put("quarkus.otel.traces", tracesNames);
        mappings.put("io.quarkus.opentelemetry.runtime.config.build.TracesBuildConfig", tracesPrefixes);
        return mappings;
    }

    public static Map io_quarkus_runtime_ConfigConfig_651395796() {
        Map mappings = new HashMap(1);
        Map configPrefixes = new HashMap(1);
        // Eight names under the bare quarkus prefix, including quarkus.uuid and both forms of
        // profile and config.locations. Capacity 8 gives 8 slots with a limit of 6, so one resize
        // occurs.
        Set configNames = new HashSet(8);
        configNames.add("quarkus.uuid");
        configNames.add("quarkus.config.locations");
        configNames.add("quarkus.config.profile.parent");
        configNames.add("quarkus.config.locations[*]");
        configNames.add("quarkus.profile[*]");
        configNames.add("quarkus.profile");
        configNames.add("quarkus.config.mapping.validate-unknown");
        configNames.add("quarkus.config.log.values");
        configPrefixes.put("quarkus", configNames);
        mappings.put("io.quarkus.runtime.ConfigConfig", configPrefixes);
        return mappings;
    }

    /**
     * One class with one name under quarkus.security.
     */
    public static Map io_quarkus_security_runtime_SecurityBuildTimeConfig_1269749018() {
        Map mappings = new HashMap(1);
        Map securityPrefixes = new HashMap(1);
        Set securityNames = new HashSet(1);
        securityNames.add("quarkus.security.deny-unannotated-members");
        securityPrefixes.put("quarkus.security", securityNames);
        mappings.put("io.quarkus.security.runtime.SecurityBuildTimeConfig", securityPrefixes);
        return mappings;
    }

    public static Map io_quarkus_hibernate_validator_runtime_HibernateValidatorBuildTimeConfig__1602019971() {
        // Three classes; the root's five names are the expression-language name, the three
        // method-validation names and fail-fast.
        Map mappings = new HashMap(3);
        Map validatorPrefixes = new HashMap(1);
        Set validatorNames = new HashSet(5);
        validatorNames.add("quarkus.hibernate-validator.fail-fast");
        validatorNames.add("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
        validatorNames.add("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level");
        validatorNames.add("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
        validatorNames.add("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
        validatorPrefixes.put("quarkus.hibernate-validator", validatorNames);
        mappings.put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", validatorPrefixes);
        Map expressionLanguagePrefixes = new HashMap(1);
        Set expressionLanguageNames = new HashSet(1);
        expressionLanguageNames.add("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level");
        expressionLanguagePrefixes.put("quarkus.hibernate-validator.expression-language", expressionLanguageNames);
        mappings.put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig", expressionLanguagePrefixes);
        Map methodValidationPrefixes = new HashMap(1);
        Set methodValidationNames = new HashSet(3);
        methodValidationNames.add("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
        methodValidationNames.add("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
        methodValidationNames.add("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
        methodValidationPrefixes.put("quarkus.hibernate-validator.method-validation", methodValidationNames);
        mappings.put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig", methodValidationPrefixes);
        return mappings;
    }

    public static Map io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_1072676767() {
        Map mappings = new HashMap(3);
        Map dataSourcesPrefixes = new HashMap(1);
        // 36 names: the 16 default and 16 named datasource build-time names plus 4 default-only
        // ones, driver, url, metrics.enabled and health.enabled, which have no "*" twin.
        Set dataSourcesNames = new HashSet(36);
        dataSourcesNames.add("quarkus.datasource.*.devservices.image-name");
        dataSourcesNames.add("quarkus.datasource.devservices.container-env.*");
        dataSourcesNames.add("quarkus.datasource.*.devservices.username");
        dataSourcesNames.add("quarkus.datasource.*.devservices.enabled");
        dataSourcesNames.add("quarkus.datasource.*.devservices.container-env.*");
        dataSourcesNames.add("quarkus.datasource.devservices.enabled");
        dataSourcesNames.add("quarkus.datasource.devservices.password");
        dataSourcesNames.add("quarkus.datasource.db-version");
        dataSourcesNames.add("quarkus.datasource.driver");
        dataSourcesNames.add("quarkus.datasource.*.devservices.port");
        dataSourcesNames.add("quarkus.datasource.health-exclude");
        dataSourcesNames.add("quarkus.datasource.*.devservices.container-properties.*");
        dataSourcesNames.add("quarkus.datasource.devservices.db-name");
        dataSourcesNames.add("quarkus.datasource.metrics.enabled");
        dataSourcesNames.add("quarkus.datasource.*.db-kind");
        dataSourcesNames.add("quarkus.datasource.*.devservices.properties.*");
        dataSourcesNames.add("quarkus.datasource.*.devservices.db-name");
        dataSourcesNames.add("quarkus.datasource.*.devservices.reuse");
        dataSourcesNames.add("quarkus.datasource.devservices.port");
        dataSourcesNames.add("quarkus.datasource.devservices.image-name");
        dataSourcesNames.add("quarkus.datasource.health.enabled");
        dataSourcesNames.add("quarkus.datasource.*.devservices.volumes.*");
        dataSourcesNames.add("quarkus.datasource.*.devservices.command");
        dataSourcesNames.add("quarkus.datasource.*.db-version");
        dataSourcesNames.add("quarkus.datasource.url");
        dataSourcesNames.add("quarkus.datasource.devservices.username");
        dataSourcesNames.add("quarkus.datasource.devservices.reuse");
        dataSourcesNames.add("quarkus.datasource.devservices.init-script-path");
        dataSourcesNames.add("quarkus.datasource.devservices.container-properties.*");
        dataSourcesNames.add("quarkus.datasource.devservices.properties.*");
        dataSourcesNames.add("quarkus.datasource.devservices.command");
        dataSourcesNames.add("quarkus.datasource.*.devservices.password");
        dataSourcesNames.add("quarkus.datasource.devservices.volumes.*");
        dataSourcesNames.add("quarkus.datasource.db-kind");
        dataSourcesNames.add("quarkus.datasource.*.devservices.init-script-path");
        dataSourcesNames.add("quarkus.datasource.*.health-exclude");
        dataSourcesPrefixes.put("quarkus.datasource", dataSourcesNames);
        mappings.put("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", dataSourcesPrefixes);
        // This DevServicesBuildTimeConfig lives in the datasource package and is a different key
        // from the AWS one with the same simple name. It is bound at a default and a named prefix
        // with 13 names each.
        Map devServicesPrefixes = new HashMap(2);
        // Capacity 13 rounds to 16 slots with a limit of 12, so each 13-name set resizes once
        // during its adds.
        Set defaultDevServicesNames = new HashSet(13);
        defaultDevServicesNames.add("quarkus.datasource.devservices.container-env.*");
        defaultDevServicesNames.add("quarkus.datasource.devservices.port");
        defaultDevServicesNames.add("quarkus.datasource.devservices.image-name");
        defaultDevServicesNames.add("quarkus.datasource.devservices.username");
        defaultDevServicesNames.add("quarkus.datasource.devservices.reuse");
        defaultDevServicesNames.add("quarkus.datasource.devservices.init-script-path");
        defaultDevServicesNames.add("quarkus.datasource.devservices.enabled");
        defaultDevServicesNames.add("quarkus.datasource.devservices.password");
        defaultDevServicesNames.add("quarkus.datasource.devservices.container-properties.*");
        defaultDevServicesNames.add("quarkus.datasource.devservices.properties.*");
        defaultDevServicesNames.add("quarkus.datasource.devservices.command");
        defaultDevServicesNames.add("quarkus.datasource.devservices.volumes.*");
        defaultDevServicesNames.add("quarkus.datasource.devservices.db-name");
        devServicesPrefixes.put("quarkus.datasource.devservices", defaultDevServicesNames);
        Set namedDevServicesNames = new HashSet(13);
        namedDevServicesNames.add("quarkus.datasource.*.devservices.image-name");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.properties.*");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.db-name");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.reuse");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.username");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.volumes.*");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.enabled");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.command");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.container-env.*");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.port");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.password");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.container-properties.*");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.init-script-path");
        devServicesPrefixes.put("quarkus.datasource.*.devservices", namedDevServicesNames);
        mappings.put("io.quarkus.datasource.runtime.DevServicesBuildTimeConfig", devServicesPrefixes);
        Map dataSourcePrefixes = new HashMap(2);
        // 16 default names: the 13 dev-service names plus db-kind, db-version and health-exclude;
        // the named set below has the same 16 with the "*" segment.
        Set defaultNames = new HashSet(16);
        defaultNames.add("quarkus.datasource.devservices.container-env.*");
        defaultNames.add("quarkus.datasource.devservices.port");
        defaultNames.add("quarkus.datasource.devservices.image-name");
        defaultNames.add("quarkus.datasource.devservices.username");
        defaultNames.add("quarkus.datasource.devservices.reuse");
        defaultNames.add("quarkus.datasource.devservices.init-script-path");
        defaultNames.add("quarkus.datasource.devservices.enabled");
        defaultNames.add("quarkus.datasource.devservices.password");
        defaultNames.add("quarkus.datasource.db-version");
        defaultNames.add("quarkus.datasource.devservices.container-properties.*");
        defaultNames.add("quarkus.datasource.devservices.properties.*");
        defaultNames.add("quarkus.datasource.health-exclude");
        defaultNames.add("quarkus.datasource.devservices.command");
        defaultNames.add("quarkus.datasource.devservices.volumes.*");
        defaultNames.add("quarkus.datasource.db-kind");
        defaultNames.add("quarkus.datasource.devservices.db-name");
        dataSourcePrefixes.put("quarkus.datasource", defaultNames);
        Set namedNames = new HashSet(16);
        namedNames.add("quarkus.datasource.*.db-kind");
        namedNames.add("quarkus.datasource.*.devservices.image-name");
        namedNames.add("quarkus.datasource.*.devservices.properties.*");
        namedNames.add("quarkus.datasource.*.devservices.db-name");
        namedNames.add("quarkus.datasource.*.devservices.reuse");
        namedNames.add("quarkus.datasource.*.devservices.username");
        namedNames.add("quarkus.datasource.*.devservices.volumes.*");
        namedNames.add("quarkus.datasource.*.devservices.enabled");
        namedNames.add("quarkus.datasource.*.devservices.command");
        namedNames.add("quarkus.datasource.*.db-version");
        namedNames.add("quarkus.datasource.*.devservices.container-env.*");
        namedNames.add("quarkus.datasource.*.devservices.port");
        namedNames.add("quarkus.datasource.*.devservices.password");
        namedNames.add("quarkus.datasource.*.devservices.container-properties.*");
        namedNames.add("quarkus.datasource.*.devservices.init-script-path");
        namedNames.add("quarkus.datasource.*.health-exclude");
        dataSourcePrefixes.put("quarkus.datasource.*", namedNames);
        mappings.put("io.quarkus.datasource.runtime.DataSourceBuildTimeConfig", dataSourcePrefixes);
        return mappings;
    }

    /**
     * One class with the single OTLP enabled switch under quarkus.otel.exporter.otlp.
     */
    public static Map io_quarkus_opentelemetry_runtime_config_build_exporter_OtlpExporterBuildConfig__2039025458() {
        Map mappings = new HashMap(1);
        Map otlpPrefixes = new HashMap(1);
        Set otlpNames = new HashSet(1);
        otlpNames.add("quarkus.otel.exporter.otlp.enabled");
        otlpPrefixes.put("quarkus.otel.exporter.otlp", otlpNames);
        mappings.put("io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig", otlpPrefixes);
        return mappings;
    }

    public static Map io_quarkus_security_runtime_SecurityConfig_1269749018() {
        // The single events.enabled name is filed twice, under quarkus.security for the root and
        // under quarkus.security.events for its nested class.
        Map mappings = new HashMap(2);
        Map securityPrefixes = new HashMap(1);
        Set securityNames = new HashSet(1);
        securityNames.add("quarkus.security.events.enabled");
        securityPrefixes.put("quarkus.security", securityNames);
        mappings.put("io.quarkus.security.runtime.SecurityConfig", securityPrefixes);
        Map eventsPrefixes = new HashMap(1);
        Set eventsNames = new HashSet(1);
        eventsNames.add("quarkus.security.events.enabled");
        eventsPrefixes.put("quarkus.security.events", eventsNames);
        mappings.put("io.quarkus.security.runtime.SecurityConfig$SecurityEventsConfig", eventsPrefixes);
        return mappings;
    }

    /**
     * Four embedded-realm runtime names; users.* and roles.* are open-ended families.
     */
    public static Map io_quarkus_elytron_security_runtime_MPRealmRuntimeConfig__726535420() {
        Map mappings = new HashMap(1);
        Map embeddedPrefixes = new HashMap(1);
        Set embeddedNames = new HashSet(4);
        embeddedNames.add("quarkus.security.users.embedded.algorithm");
        embeddedNames.add("quarkus.security.users.embedded.plain-text");
        embeddedNames.add("quarkus.security.users.embedded.roles.*");
        embeddedNames.add("quarkus.security.users.embedded.users.*");
        embeddedPrefixes.put("quarkus.security.users.embedded", embeddedNames);
        mappings.put("io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig", embeddedPrefixes);
        return mappings;
    }

    /**
     * Three JAX-RS security names, default-roles-allowed bare and with [*].
     */
    public static Map io_quarkus_resteasy_reactive_common_runtime_JaxRsSecurityConfig__1805669810() {
        Map mappings = new HashMap(1);
        Map jaxRsPrefixes = new HashMap(1);
        Set jaxRsNames = new HashSet(3);
        jaxRsNames.add("quarkus.security.jaxrs.default-roles-allowed[*]");
        jaxRsNames.add("quarkus.security.jaxrs.deny-unannotated-endpoints");
        jaxRsNames.add("quarkus.security.jaxrs.default-roles-allowed");
        jaxRsPrefixes.put("quarkus.security.jaxrs", jaxRsNames);
        mappings.put("io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig", jaxRsPrefixes);
        return mappings;
    }

    /**
     * One class with the single rebuild name under quarkus.launch.
     */
    public static Map io_quarkus_runtime_LaunchConfig__1270403059() {
        Map mappings = new HashMap(1);
        Map launchPrefixes = new HashMap(1);
        Set launchNames = new HashSet(1);
        launchNames.add("quarkus.launch.rebuild");
        launchPrefixes.put("quarkus.launch", launchNames);
        mappings.put("io.quarkus.runtime.LaunchConfig", launchPrefixes);
        return mappings;
    }

    // Builds and returns the set of runtime configuration key names.

    public static Set keys() {
        // Adds every name again by hand without calling the factory methods, grouped in the same
        // order as those methods. The default constructor starts at 16 slots with a limit of 12
        // and doubles each time the adds pass three quarters of the table.
        Set set = new HashSet();
        // These 46 names match the root DataSourcesJdbcRuntimeConfig set entry for entry and in
        // the same order.
        set.add("quarkus.datasource.jdbc.acquisition-timeout");
        set.add("quarkus.datasource.jdbc.detect-statement-leaks");
        set.add("quarkus.datasource.jdbc.max-size");
        set.add("quarkus.datasource.jdbc.extended-leak-report");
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
        set.add("quarkus.datasource.*.jdbc.additional-jdbc-properties.*");
        set.add("quarkus.datasource.jdbc.additional-jdbc-properties.*");
        set.add("quarkus.datasource.*.jdbc.foreground-validation-interval");
        set.add("quarkus.datasource.jdbc.transaction-requirement");
        set.add("quarkus.datasource.*.jdbc.transaction-requirement");
        set.add("nessie.server.authentication.anonymous-paths[*]");
        set.add("nessie.server.authentication.enabled");
        set.add("nessie.server.authentication.anonymous-paths");
        set.add("nessie.server.authorization.type");
        set.add("nessie.server.authorization.enabled");
        set.add("nessie.server.authorization.rules.*");
        // The 19 OTLP runtime names, in the order of the outer OtlpExporterRuntimeConfig set,
        // including the bare quarkus.otel.exporter.otlp.endpoint.
        set.add("quarkus.otel.exporter.otlp.traces.headers");
        set.add("quarkus.otel.exporter.otlp.traces.proxy-options.host");
        set.add("quarkus.otel.exporter.otlp.traces.endpoint");
        set.add("quarkus.otel.exporter.otlp.traces.trust-cert.certs");
        set.add("quarkus.otel.exporter.otlp.traces.key-cert.certs");
        set.add("quarkus.otel.exporter.otlp.traces.key-cert.keys");
        set.add("quarkus.otel.exporter.otlp.traces.proxy-options.port");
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
        // Build-time names are listed too, such as these 12 JDBC group names matching the
        // DataSourcesJdbcBuildTimeConfig set, so the set is not limited to runtime classes.
        set.add("quarkus.datasource.*.jdbc");
        set.add("quarkus.datasource.jdbc.driver");
        set.add("quarkus.datasource.jdbc");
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
        set.add("quarkus.aws.devservices.moto.container-properties.*");
        set.add("quarkus.aws.devservices.moto.image-name");
        // The 62 outer vertx names, in the order of the VertxConfiguration set.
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
        set.add("quarkus.dynamodb.interceptors[*]");
        set.add("quarkus.dynamodb.devservices.isolated");
        set.add("quarkus.dynamodb.interceptors");
        set.add("quarkus.dynamodb.async-client.type");
        set.add("quarkus.dynamodb.devservices.shared");
        // The 81 DynamoDB root runtime names, in the order of the DynamodbConfig set.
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
        // nessie.version.store.events.enable is added here and again with the event config names.
        // The second add returns false and leaves the set unchanged, so the name is counted once.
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
        set.add("nessie.version.store.persist.bigtable.jwt-audience-mapping.*");
        set.add("quarkus.security.users.embedded.enabled");
        set.add("quarkus.security.users.file.users");
        set.add("quarkus.security.users.file.enabled");
        set.add("quarkus.security.users.file.plain-text");
        set.add("quarkus.security.users.embedded.realm-name");
        set.add("quarkus.security.users.file.roles");
        set.add("quarkus.security.users.file.realm-name");
        set.add("nessie.version.store.events.static-properties.*");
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
        // The ten datasource runtime names, default and named, in the order of the root
        // DataSourcesRuntimeConfig set.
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
        // The 36 datasource build-time names, including the four default-only ones that have no
        // "*" twin.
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
        set.add("quarkus.security.jaxrs.default-roles-allowed[*]");
        set.add("quarkus.security.jaxrs.deny-unannotated-endpoints");
        set.add("quarkus.security.jaxrs.default-roles-allowed");
        set.add("quarkus.launch.rebuild");
        // Returns the mutable set itself; a caller's edits do not reach later calls, which build a
        // new set.
        return set;
    }
}
