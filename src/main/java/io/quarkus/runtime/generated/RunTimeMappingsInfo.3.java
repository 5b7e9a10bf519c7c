package io.quarkus.runtime.generated;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Maps configuration class names to their property prefixes and the property names under each prefix.
 */
public final class RunTimeMappingsInfo {

    /**
     * @return the Vert.x configuration class names, each mapped to its prefixes and their property names
     */
    @SuppressWarnings("unchecked")
    public static Map io_quarkus_vertx_core_runtime_config_VertxConfiguration__1971291699() {
        // The outer map's keys are fully qualified configuration class names. Each value maps one
        // prefix to the set of property names under that prefix. The same property name can appear
        // under several classes. For example, "quarkus.vertx.eventbus.ssl" appears both under
        // EventBusConfiguration and under the "quarkus.vertx" set of VertxConfiguration.
        var classNameToNamesMap = (Map) new HashMap<String, Map>(8);
        // Each configuration class here has exactly one prefix, so the inner map holds one entry.
        // PfxConfiguration and JksConfiguration are the exceptions, since each is reached through
        // two prefixes.
        var names_2024a23e = (Map) new HashMap<String, Set<String>>(1);
        // Each name listed here also appears under "quarkus.vertx" in the VertxConfiguration set.
        // The nested PEM, PFX and JKS groups repeat their own subsets of these names.
        var keys_3eee1e02 = (Set) new HashSet<String>(36);
        keys_3eee1e02.add("quarkus.vertx.eventbus.trust-certificate-pem.certs");
        // A "[*]" suffix stands for any indexed element of a list property. The bare name without
        // the suffix is listed as well, so both the whole list and its elements are covered.
        keys_3eee1e02.add("quarkus.vertx.eventbus.key-certificate-pem.keys[*]");
        keys_3eee1e02.add("quarkus.vertx.eventbus.reconnect-attempts");
        keys_3eee1e02.add("quarkus.vertx.eventbus.key-certificate-pem.keys");
        keys_3eee1e02.add("quarkus.vertx.eventbus.send-buffer-size");
        keys_3eee1e02.add("quarkus.vertx.eventbus.key-certificate-pfx");
        keys_3eee1e02.add("quarkus.vertx.eventbus.reuse-address");
        keys_3eee1e02.add("quarkus.vertx.eventbus.trust-certificate-pfx.password");
        keys_3eee1e02.add("quarkus.vertx.eventbus.reuse-port");
        keys_3eee1e02.add("quarkus.vertx.eventbus.trust-certificate-pfx.path");
        keys_3eee1e02.add("quarkus.vertx.eventbus.trust-all");
        keys_3eee1e02.add("quarkus.vertx.eventbus.ssl");
        keys_3eee1e02.add("quarkus.vertx.eventbus.trust-certificate-pfx");
        keys_3eee1e02.add("quarkus.vertx.eventbus.key-certificate-pfx.path");
        keys_3eee1e02.add("quarkus.vertx.eventbus.receive-buffer-size");
        keys_3eee1e02.add("quarkus.vertx.eventbus.traffic-class");
        keys_3eee1e02.add("quarkus.vertx.eventbus.key-certificate-pem.certs");
        keys_3eee1e02.add("quarkus.vertx.eventbus.tcp-keep-alive");
        keys_3eee1e02.add("quarkus.vertx.eventbus.key-certificate-jks.password");
        keys_3eee1e02.add("quarkus.vertx.eventbus.accept-backlog");
        keys_3eee1e02.add("quarkus.vertx.eventbus.trust-certificate-pem");
        keys_3eee1e02.add("quarkus.vertx.eventbus.reconnect-interval");
        keys_3eee1e02.add("quarkus.vertx.eventbus.trust-certificate-jks");
        keys_3eee1e02.add("quarkus.vertx.eventbus.key-certificate-pfx.password");
        keys_3eee1e02.add("quarkus.vertx.eventbus.client-auth");
        keys_3eee1e02.add("quarkus.vertx.eventbus.trust-certificate-jks.password");
        keys_3eee1e02.add("quarkus.vertx.eventbus.key-certificate-pem");
        keys_3eee1e02.add("quarkus.vertx.eventbus.trust-certificate-jks.path");
        keys_3eee1e02.add("quarkus.vertx.eventbus.idle-timeout");
        keys_3eee1e02.add("quarkus.vertx.eventbus.so-linger");
        keys_3eee1e02.add("quarkus.vertx.eventbus.key-certificate-pem.certs[*]");
        keys_3eee1e02.add("quarkus.vertx.eventbus.connect-timeout");
        keys_3eee1e02.add("quarkus.vertx.eventbus.key-certificate-jks.path");
        keys_3eee1e02.add("quarkus.vertx.eventbus.key-certificate-jks");
        keys_3eee1e02.add("quarkus.vertx.eventbus.trust-certificate-pem.certs[*]");
        keys_3eee1e02.add("quarkus.vertx.eventbus.tcp-no-delay");
        names_2024a23e.put("quarkus.vertx.eventbus", keys_3eee1e02);
        classNameToNamesMap.put("io.quarkus.vertx.core.runtime.config.EventBusConfiguration", names_2024a23e);
        var names_db4d0281 = (Map) new HashMap<String, Set<String>>(1);
        var keys_fba5c14b = (Set) new HashSet<String>(3);
        keys_fba5c14b.add("quarkus.vertx.eventbus.trust-certificate-pem.certs");
        keys_fba5c14b.add("quarkus.vertx.eventbus.trust-certificate-pem");
        keys_fba5c14b.add("quarkus.vertx.eventbus.trust-certificate-pem.certs[*]");
        names_db4d0281.put("quarkus.vertx.eventbus.trust-certificate-pem", keys_fba5c14b);
        classNameToNamesMap.put("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration", names_db4d0281);
        var names_25b3c5fd = (Map) new HashMap<String, Set<String>>(1);
        var keys_3d660952 = (Set) new HashSet<String>(5);
        keys_3d660952.add("quarkus.vertx.resolver.cache-min-time-to-live");
        keys_3d660952.add("quarkus.vertx.resolver.query-timeout");
        keys_3d660952.add("quarkus.vertx.resolver.max-queries");
        keys_3d660952.add("quarkus.vertx.resolver.cache-max-time-to-live");
        keys_3d660952.add("quarkus.vertx.resolver.cache-negative-time-to-live");
        names_25b3c5fd.put("quarkus.vertx.resolver", keys_3d660952);
        classNameToNamesMap.put("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration", names_25b3c5fd);
        // PfxConfiguration is reached through both the trust-certificate-pfx and
        // key-certificate-pfx prefixes, so this inner map gets two entries. A second put under the
        // same prefix would replace the first set instead of merging the two.
        var names_fcb56efb = (Map) new HashMap<String, Set<String>>(2);
        var keys_aeb8a873 = (Set) new HashSet<String>(3);
        keys_aeb8a873.add("quarkus.vertx.eventbus.trust-certificate-pfx.password");
        keys_aeb8a873.add("quarkus.vertx.eventbus.trust-certificate-pfx.path");
        keys_aeb8a873.add("quarkus.vertx.eventbus.trust-certificate-pfx");
        names_fcb56efb.put("quarkus.vertx.eventbus.trust-certificate-pfx", keys_aeb8a873);
        var keys_30642ef1 = (Set) new HashSet<String>(3);
        keys_30642ef1.add("quarkus.vertx.eventbus.key-certificate-pfx.path");
        keys_30642ef1.add("quarkus.vertx.eventbus.key-certificate-pfx");
        keys_30642ef1.add("quarkus.vertx.eventbus.key-certificate-pfx.password");
        names_fcb56efb.put("quarkus.vertx.eventbus.key-certificate-pfx", keys_30642ef1);
        classNameToNamesMap.put("io.quarkus.vertx.core.runtime.config.PfxConfiguration", names_fcb56efb);
        // The PEM key set covers both "keys" and "certs" together with their "[*]" element forms.
        // The PEM trust set above covers "certs" only.
        var names_816b4d93 = (Map) new HashMap<String, Set<String>>(1);
        var keys_c26d4111 = (Set) new HashSet<String>(5);
        keys_c26d4111.add("quarkus.vertx.eventbus.key-certificate-pem.keys[*]");
        keys_c26d4111.add("quarkus.vertx.eventbus.key-certificate-pem");
        keys_c26d4111.add("quarkus.vertx.eventbus.key-certificate-pem.keys");
        keys_c26d4111.add("quarkus.vertx.eventbus.key-certificate-pem.certs[*]");
        keys_c26d4111.add("quarkus.vertx.eventbus.key-certificate-pem.certs");
        names_816b4d93.put("quarkus.vertx.eventbus.key-certificate-pem", keys_c26d4111);
        classNameToNamesMap.put("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration", names_816b4d93);
        // JksConfiguration has the same two-prefix layout as PfxConfiguration, one entry for trust
        // and one for key. Each set holds the prefix itself plus its ".path" and ".password"
        // names.
        var names_ab2e349a = (Map) new HashMap<String, Set<String>>(2);
        var keys_9784b4c8 = (Set) new HashSet<String>(3);
        keys_9784b4c8.add("quarkus.vertx.eventbus.trust-certificate-jks.path");
        keys_9784b4c8.add("quarkus.vertx.eventbus.trust-certificate-jks");
        keys_9784b4c8.add("quarkus.vertx.eventbus.trust-certificate-jks.password");
        names_ab2e349a.put("quarkus.vertx.eventbus.trust-certificate-jks", keys_9784b4c8);
        var keys_cf8651a5 = (Set) new HashSet<String>(3);
        keys_cf8651a5.add("quarkus.vertx.eventbus.key-certificate-jks.path");
        keys_cf8651a5.add("quarkus.vertx.eventbus.key-certificate-jks");
        keys_cf8651a5.add("quarkus.vertx.eventbus.key-certificate-jks.password");
        names_ab2e349a.put("quarkus.vertx.eventbus.key-certificate-jks", keys_cf8651a5);
        classNameToNamesMap.put("io.quarkus.vertx.core.runtime.config.JksConfiguration", names_ab2e349a);
        var names_7faea1b2 = (Map) new HashMap<String, Set<String>>(1);
        var keys_5d2dd38d = (Set) new HashSet<String>(7);
        keys_5d2dd38d.add("quarkus.vertx.cluster.public-port");
        keys_5d2dd38d.add("quarkus.vertx.cluster.host");
        keys_5d2dd38d.add("quarkus.vertx.cluster.ping-reply-interval");
        keys_5d2dd38d.add("quarkus.vertx.cluster.port");
        keys_5d2dd38d.add("quarkus.vertx.cluster.clustered");
        keys_5d2dd38d.add("quarkus.vertx.cluster.public-host");
        keys_5d2dd38d.add("quarkus.vertx.cluster.ping-interval");
        names_7faea1b2.put("quarkus.vertx.cluster", keys_5d2dd38d);
        classNameToNamesMap.put("io.quarkus.vertx.core.runtime.config.ClusterConfiguration", names_7faea1b2);
        var names_ab821bb8 = (Map) new HashMap<String, Set<String>>(1);
        // This set is the union of every eventbus, resolver and cluster name in this method, plus
        // the names directly under "quarkus.vertx". Adding a name to one of the nested sets
        // without adding it here leaves the two views out of step.
        var keys_d6aa0766 = (Set) new HashSet<String>(62);
        keys_d6aa0766.add("quarkus.vertx.eventbus.trust-certificate-pem.certs");
        keys_d6aa0766.add("quarkus.vertx.eventbus.reconnect-attempts");
        keys_d6aa0766.add("quarkus.vertx.resolver.max-queries");
        keys_d6aa0766.add("quarkus.vertx.use-async-dns");
        keys_d6aa0766.add("quarkus.vertx.eventbus.trust-certificate-pfx.password");
        keys_d6aa0766.add("quarkus.vertx.cluster.public-port");
        keys_d6aa0766.add("quarkus.vertx.eventbus.reuse-port");
        keys_d6aa0766.add("quarkus.vertx.cluster.host");
        keys_d6aa0766.add("quarkus.vertx.eventbus.trust-all");
        keys_d6aa0766.add("quarkus.vertx.classpath-resolving");
        keys_d6aa0766.add("quarkus.vertx.eventbus.trust-certificate-pfx");
        keys_d6aa0766.add("quarkus.vertx.eventbus.receive-buffer-size");
        keys_d6aa0766.add("quarkus.vertx.eventbus.traffic-class");
        keys_d6aa0766.add("quarkus.vertx.resolver.query-timeout");
        keys_d6aa0766.add("quarkus.vertx.resolver.cache-negative-time-to-live");
        keys_d6aa0766.add("quarkus.vertx.warning-exception-time");
        keys_d6aa0766.add("quarkus.vertx.cluster.ping-reply-interval");
        keys_d6aa0766.add("quarkus.vertx.eventbus.trust-certificate-jks");
        keys_d6aa0766.add("quarkus.vertx.growth-resistance");
        keys_d6aa0766.add("quarkus.vertx.resolver.cache-max-time-to-live");
        keys_d6aa0766.add("quarkus.vertx.eventbus.trust-certificate-jks.password");
        keys_d6aa0766.add("quarkus.vertx.queue-size");
        keys_d6aa0766.add("quarkus.vertx.eventbus.key-certificate-pem");
        keys_d6aa0766.add("quarkus.vertx.max-worker-execute-time");
        keys_d6aa0766.add("quarkus.vertx.eventbus.so-linger");
        keys_d6aa0766.add("quarkus.vertx.eventbus.key-certificate-pem.certs[*]");
        keys_d6aa0766.add("quarkus.vertx.cluster.clustered");
        keys_d6aa0766.add("quarkus.vertx.prefill");
        keys_d6aa0766.add("quarkus.vertx.prefer-native-transport");
        keys_d6aa0766.add("quarkus.vertx.eventbus.tcp-no-delay");
        keys_d6aa0766.add("quarkus.vertx.eventbus.key-certificate-pem.keys[*]");
        keys_d6aa0766.add("quarkus.vertx.keep-alive-time");
        keys_d6aa0766.add("quarkus.vertx.eventbus.key-certificate-pem.keys");
        keys_d6aa0766.add("quarkus.vertx.eventbus.send-buffer-size");
        keys_d6aa0766.add("quarkus.vertx.resolver.cache-min-time-to-live");
        keys_d6aa0766.add("quarkus.vertx.cluster.public-host");
        keys_d6aa0766.add("quarkus.vertx.eventbus.key-certificate-pfx");
        keys_d6aa0766.add("quarkus.vertx.cluster.ping-interval");
        keys_d6aa0766.add("quarkus.vertx.eventbus.reuse-address");
        keys_d6aa0766.add("quarkus.vertx.eventbus.trust-certificate-pfx.path");
        keys_d6aa0766.add("quarkus.vertx.eventbus.ssl");
        keys_d6aa0766.add("quarkus.vertx.eventbus.key-certificate-pfx.path");
        keys_d6aa0766.add("quarkus.vertx.eventbus.key-certificate-pem.certs");
        keys_d6aa0766.add("quarkus.vertx.eventbus.tcp-keep-alive");
        keys_d6aa0766.add("quarkus.vertx.eventbus.key-certificate-jks.password");
        keys_d6aa0766.add("quarkus.vertx.eventbus.accept-backlog");
        keys_d6aa0766.add("quarkus.vertx.eventbus.trust-certificate-pem");
        keys_d6aa0766.add("quarkus.vertx.eventbus.reconnect-interval");
        keys_d6aa0766.add("quarkus.vertx.cluster.port");
        keys_d6aa0766.add("quarkus.vertx.eventbus.key-certificate-pfx.password");
        keys_d6aa0766.add("quarkus.vertx.eventbus.client-auth");
        keys_d6aa0766.add("quarkus.vertx.max-event-loop-execute-time");
        keys_d6aa0766.add("quarkus.vertx.worker-pool-size");
        keys_d6aa0766.add("quarkus.vertx.event-loops-pool-size");
        keys_d6aa0766.add("quarkus.vertx.eventbus.trust-certificate-jks.path");
        keys_d6aa0766.add("quarkus.vertx.eventbus.idle-timeout");
        keys_d6aa0766.add("quarkus.vertx.caching");
        keys_d6aa0766.add("quarkus.vertx.eventbus.connect-timeout");
        keys_d6aa0766.add("quarkus.vertx.eventbus.key-certificate-jks.path");
        keys_d6aa0766.add("quarkus.vertx.eventbus.key-certificate-jks");
        keys_d6aa0766.add("quarkus.vertx.eventbus.trust-certificate-pem.certs[*]");
        keys_d6aa0766.add("quarkus.vertx.internal-blocking-pool-size");
        names_ab821bb8.put("quarkus.vertx", keys_d6aa0766);
        classNameToNamesMap.put("io.quarkus.vertx.core.runtime.config.VertxConfiguration", names_ab821bb8);
        // The returned map and its nested maps and sets are ordinary mutable HashMaps and
        // HashSets. Any caller can change them, and iteration order is not defined.
        return classNameToNamesMap;
    }

    /**
     * @return the Google Cloud bootstrap configuration class name mapped to its prefix and property names
     */
    @SuppressWarnings("unchecked")
    public static Map io_quarkiverse_googlecloudservices_common_GcpBootstrapConfiguration__1868383462() {
        // Only GcpBootstrapConfiguration is mapped here, under the single prefix
        // "quarkus.google.cloud".
        var classNameToNamesMap = (Map) new HashMap<String, Map>(1);
        var names_71a7d62b = (Map) new HashMap<String, Set<String>>(1);
        var keys_f6641acd = (Set) new HashSet<String>(6);
        keys_f6641acd.add("quarkus.google.cloud.project-id");
        keys_f6641acd.add("quarkus.google.cloud.access-token-enabled");
        keys_f6641acd.add("quarkus.google.cloud.enable-metadata-server");
        keys_f6641acd.add("quarkus.google.cloud.service-account-encoded-key");
        keys_f6641acd.add("quarkus.google.cloud.secret-manager-enabled");
        keys_f6641acd.add("quarkus.google.cloud.service-account-location");
        names_71a7d62b.put("quarkus.google.cloud", keys_f6641acd);
        classNameToNamesMap.put("io.quarkiverse.googlecloudservices.common.GcpBootstrapConfiguration", names_71a7d62b);
        return classNameToNamesMap;
    }

    /**
     * @return the DynamoDB build time configuration class names, each mapped to its prefixes and their
     *         property names
     */
    @SuppressWarnings("unchecked")
    public static Map io_quarkus_amazon_dynamodb_runtime_DynamodbBuildTimeConfig_1763908738() {
        // The initial capacities passed to these HashMap and HashSet constructors only size the
        // tables. Entries beyond those capacities still fit, because the collections grow as
        // needed.
        var classNameToNamesMap = (Map) new HashMap<String, Map>(5);
        var names_1d5166a5 = (Map) new HashMap<String, Set<String>>(1);
        var keys_5e568af6 = (Set) new HashSet<String>(1);
        keys_5e568af6.add("quarkus.dynamodb.sync-client.type");
        names_1d5166a5.put("quarkus.dynamodb.sync-client", keys_5e568af6);
        classNameToNamesMap.put("io.quarkus.amazon.common.runtime.SyncHttpClientBuildTimeConfig", names_1d5166a5);
        var names_d4f517fa = (Map) new HashMap<String, Set<String>>(1);
        var keys_7afaf8d3 = (Set) new HashSet<String>(5);
        // A trailing ".*" stands for any key under container-properties, as opposed to the "[*]"
        // used for list elements.
        keys_7afaf8d3.add("quarkus.dynamodb.devservices.container-properties.*");
        keys_7afaf8d3.add("quarkus.dynamodb.devservices.service-name");
        keys_7afaf8d3.add("quarkus.dynamodb.devservices.enabled");
        keys_7afaf8d3.add("quarkus.dynamodb.devservices.isolated");
        keys_7afaf8d3.add("quarkus.dynamodb.devservices.shared");
        names_d4f517fa.put("quarkus.dynamodb.devservices", keys_7afaf8d3);
        classNameToNamesMap.put("io.quarkus.amazon.common.runtime.DevServicesBuildTimeConfig", names_d4f517fa);
        var names_c19d5ff0 = (Map) new HashMap<String, Set<String>>(1);
        // This set is the union of the sync-client, async-client, devservices, telemetry and
        // interceptors names listed for the other classes in this method. A name added to any of
        // those sets needs to be added here too.
        var keys_e5fbbca0 = (Set) new HashSet<String>(10);
        keys_e5fbbca0.add("quarkus.dynamodb.devservices.container-properties.*");
        keys_e5fbbca0.add("quarkus.dynamodb.sync-client.type");
        keys_e5fbbca0.add("quarkus.dynamodb.devservices.service-name");
        keys_e5fbbca0.add("quarkus.dynamodb.devservices.enabled");
        keys_e5fbbca0.add("quarkus.dynamodb.telemetry.enabled");
        keys_e5fbbca0.add("quarkus.dynamodb.interceptors[*]");
        keys_e5fbbca0.add("quarkus.dynamodb.devservices.isolated");
        keys_e5fbbca0.add("quarkus.dynamodb.interceptors");
        keys_e5fbbca0.add("quarkus.dynamodb.async-client.type");
        keys_e5fbbca0.add("quarkus.dynamodb.devservices.shared");
        names_c19d5ff0.put("quarkus.dynamodb", keys_e5fbbca0);
        classNameToNamesMap.put("io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig", names_c19d5ff0);
        var names_3beb9a4d = (Map) new HashMap<String, Set<String>>(1);
        var keys_4f9cba45 = (Set) new HashSet<String>(3);
        keys_4f9cba45.add("quarkus.dynamodb.telemetry.enabled");
        keys_4f9cba45.add("quarkus.dynamodb.interceptors[*]");
        keys_4f9cba45.add("quarkus.dynamodb.interceptors");
        // SdkBuildTimeConfig shares the "quarkus.dynamodb" prefix with DynamodbBuildTimeConfig but
        // lists only its own three names. Two classes can therefore map the same prefix to
        // different sets.
        names_3beb9a4d.put("quarkus.dynamodb", keys_4f9cba45);
        classNameToNamesMap.put("io.quarkus.amazon.common.runtime.SdkBuildTimeConfig", names_3beb9a4d);
        var names_a822a3c8 = (Map) new HashMap<String, Set<String>>(1);
        var keys_962af82e = (Set) new HashSet<String>(1);
        keys_962af82e.add("quarkus.dynamodb.async-client.type");
        names_a822a3c8.put("quarkus.dynamodb.async-client", keys_962af82e);
        classNameToNamesMap.put("io.quarkus.amazon.common.runtime.AsyncHttpClientBuildTimeConfig", names_a822a3c8);
        return classNameToNamesMap;
    }

}
