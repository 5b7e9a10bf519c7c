package io.quarkus.runtime.generated;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Static factory methods that build nested maps of configuration property names
// for several Quarkus runtime config classes.
public final class RunTimeMappingsInfo {
    /**
     * Builds a fresh, mutable map on every call, keyed by config class name. Each value maps a
     * property prefix to the full property names found under it, so the result is a Map<String,
     * Map<String, Set<String>>> returned as a raw Map. Callers that cast it must keep that shape.
     */
    public static Map io_quarkus_agroal_runtime_DataSourcesJdbcRuntimeConfig_1072676767() {
        // Four class entries are added below. This count has to track the number of result.put
        // calls, and each nested size argument tracks the number of adds that follow it.
        Map result = new HashMap<>(4);
        Map map = new HashMap<>(2);
        // A "*" segment stands for any named datasource, so "quarkus.datasource.*.jdbc.url" covers
        // every named datasource. The unnamed default datasource uses the form without "*", which
        // is listed separately in set2.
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
        // A trailing ".*" covers any key below this prefix, so arbitrary extra JDBC properties are
        // accepted under it.
        set.add("quarkus.datasource.*.jdbc.additional-jdbc-properties.*");
        set.add("quarkus.datasource.*.jdbc.foreground-validation-interval");
        set.add("quarkus.datasource.*.jdbc.detect-statement-leaks");
        set.add("quarkus.datasource.*.jdbc.validation-query-sql");
        set.add("quarkus.datasource.*.jdbc.transaction-requirement");
        set.add("quarkus.datasource.*.jdbc.tracing.trace-with-active-span-only");
        // The same class can be reached through two prefixes, the named and the default
        // datasource. Each prefix keeps its own set of 23 names.
        map.put("quarkus.datasource.*.jdbc", set);
        // This is the 23 names of set with the "*." segment removed. Adding a property to one set
        // means adding its counterpart to the other and to set5, set7 and set8.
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
        result.put("io.quarkus.agroal.runtime.DataSourceJdbcRuntimeConfig", map);
        // The tracing class is a subset: only the three tracing.* names appear here, under both
        // the default and the named prefix.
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
        result.put("io.quarkus.agroal.runtime.DataSourceJdbcTracingRuntimeConfig", map3);
        Map map5 = new HashMap<>(1);
        // This set is the union of set and set2, 23 + 23 = 46 names, all under the single root
        // prefix "quarkus.datasource". The two halves never overlap because only one half contains
        // "*.", so the size is exactly 46.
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
        result.put("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", map5);
        // This holds the same names as the first map, but keyed by the datasource roots
        // "quarkus.datasource" and "quarkus.datasource.*" instead of the ".jdbc" prefixes. The two
        // must not be merged, because the keys differ.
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
        map7.put("quarkus.datasource.*", set8);
        // The "$" separates the nested class from its enclosing class, in the form Class.getName()
        // uses for binary names. Keys must match that form exactly to be found.
        result.put("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig", map7);
        return result;
    }


    /**
     * Only one class and one prefix are involved here, so both maps are sized 1 and the set is
     * sized 3 for its three names.
     */
    public static Map org_galrarel_server_config_QuarkusNessieAuthenticationConfig__585610616() {
        Map result = new HashMap<>(1);
        Map map = new HashMap<>(1);
        Set set = new HashSet<>(3);
        // "[*]" stands for any list index. Both the indexed form and the bare "anonymous-paths"
        // are listed, so the list can be given either element by element or as one value.
        set.add("nessie.server.authentication.anonymous-paths[*]");
        set.add("nessie.server.authentication.enabled");
        set.add("nessie.server.authentication.anonymous-paths");
        map.put("nessie.server.authentication", set);
        result.put("org.galrarel.server.config.QuarkusNessieAuthenticationConfig", map);
        return result;
    }


    /**
     * This follows the same shape as the authentication method: one class, one prefix, three
     * names.
     */
    public static Map org_galrarel_server_config_QuarkusNessieAuthorizationConfig__448514455() {
        Map result = new HashMap<>(1);
        Map map = new HashMap<>(1);
        Set set = new HashSet<>(3);
        set.add("nessie.server.authorization.type");
        set.add("nessie.server.authorization.enabled");
        // The trailing ".*" leaves the rule names open, so any key under "rules" is covered.
        set.add("nessie.server.authorization.rules.*");
        map.put("nessie.server.authorization", set);
        result.put("org.galrarel.server.config.QuarkusNessieAuthorizationConfig", map);
        return result;
    }


}
