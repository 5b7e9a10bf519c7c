package io.quarkus.runtime.generated;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Builds and returns the nested map of configuration class names to the
 * prefixes and property names they expose.
 */
public final class RunTimeMappingsInfo {

    // config class name -> (prefix -> property names under that prefix)
    public static Map io_quarkus_amazon_dynamodb_runtime_DynamodbConfig_1763908738 () {
        // The value 23 equals the number of configuration classes put into this map below, one
        // entry per class. It is only an initial capacity hint for HashMap; the map still grows if
        // more entries are added, so the map's contents do not depend on this number. Keep it in
        // step with the class count if classes are added or removed.
        int mappings_size = 23;
        // Outer keys are binary class names, so nested classes use '$' between outer and inner
        // names, as Class.getName() would return them. Each key appears exactly once below; a
        // second put with the same class name would silently replace the earlier inner map.
        Map mappings = (Map) (new HashMap(mappings_size));
        // Each class gets its own inner map from prefix to property names. A class bound under one
        // prefix gets a one-entry map. A class reused under several prefixes, such as sync and
        // async client settings, gets one entry per prefix.
        Map sdkAdvanced;
        int sdkAdvancedSize = 1;
        sdkAdvanced = (Map) (new HashMap(sdkAdvancedSize));
        // Every property name is stored in full, including the prefix, not relative to it. The
        // same full name can appear in the sets of several classes: once for the nested class that
        // declares it and again for each enclosing class.
        Set sdkAdvancedProperties;
        sdkAdvancedProperties = (Set) (new HashSet(1));
        sdkAdvancedProperties.add("quarkus.dynamodb.advanced.use-quarkus-scheduled-executor-service");

        ((Map) sdkAdvanced).put("quarkus.dynamodb.advanced", sdkAdvancedProperties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.SdkConfig$Advanced", sdkAdvanced);
        // This property also appears under AwsConfig and AwsCredentialsProviderConfig below.
        // Changing a name here means changing every copy, or the sets will disagree about which
        // properties a class exposes.
        Map customProvider;
        int customProviderSize = 1;
        customProvider = (Map) (new HashMap(customProviderSize));
        Set customProviderProperties;
        customProviderProperties = (Set) (new HashSet(1));
        customProviderProperties.add("quarkus.dynamodb.aws.credentials.custom-provider.name");

        ((Map) customProvider).put("quarkus.dynamodb.aws.credentials.custom-provider", customProviderProperties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$CustomCredentialsProviderConfig", customProvider);
        // The size of 2 matches the two prefixes this class is bound under: one for the async
        // client and one for the sync client.
        Map tlsKeyManagers;
        int tlsKeyManagersSize = 2;
        tlsKeyManagers = (Map) (new HashMap(tlsKeyManagersSize));
        // The four names cover the provider type plus the three file-store settings nested beneath
        // it. The same file-store names are also listed under FileStoreTlsManagersProviderConfig.
        Set asyncTlsKeyManagersProperties;
        asyncTlsKeyManagersProperties = (Set) (new HashSet(4));
        asyncTlsKeyManagersProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.type");
        asyncTlsKeyManagersProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.type");
        asyncTlsKeyManagersProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.path");
        asyncTlsKeyManagersProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.password");

        ((Map) tlsKeyManagers).put("quarkus.dynamodb.async-client.tls-key-managers-provider", asyncTlsKeyManagersProperties);
        Set syncTlsKeyManagersProperties;
        syncTlsKeyManagersProperties = (Set) (new HashSet(4));
        syncTlsKeyManagersProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.path");
        syncTlsKeyManagersProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.type");
        syncTlsKeyManagersProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.password");
        syncTlsKeyManagersProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.type");

        ((Map) tlsKeyManagers).put("quarkus.dynamodb.sync-client.tls-key-managers-provider", syncTlsKeyManagersProperties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.TlsKeyManagersProviderConfig", tlsKeyManagers);
        // The key uses '$' twice because this class is nested two levels deep: inside
        // ApacheHttpClientConfig, which is itself inside SyncHttpClientConfig.
        Map apacheProxy;
        int apacheProxySize = 1;
        apacheProxy = (Map) (new HashMap(apacheProxySize));
        Set apacheProxyProperties;
        // Both "non-proxy-hosts" and "non-proxy-hosts[*]" are listed. The bare name and the
        // indexed form are kept as separate strings, so a lookup by either spelling matches only
        // if that exact spelling is present.
        apacheProxyProperties = (Set) (new HashSet(9));
        apacheProxyProperties.add("quarkus.dynamodb.sync-client.apache.proxy.username");
        apacheProxyProperties.add("quarkus.dynamodb.sync-client.apache.proxy.non-proxy-hosts");
        apacheProxyProperties.add("quarkus.dynamodb.sync-client.apache.proxy.ntlm-domain");
        apacheProxyProperties.add("quarkus.dynamodb.sync-client.apache.proxy.ntlm-workstation");
        apacheProxyProperties.add("quarkus.dynamodb.sync-client.apache.proxy.enabled");
        apacheProxyProperties.add("quarkus.dynamodb.sync-client.apache.proxy.password");
        apacheProxyProperties.add("quarkus.dynamodb.sync-client.apache.proxy.non-proxy-hosts[*]");
        apacheProxyProperties.add("quarkus.dynamodb.sync-client.apache.proxy.endpoint");
        apacheProxyProperties.add("quarkus.dynamodb.sync-client.apache.proxy.preemptive-basic-authentication-enabled");

        ((Map) apacheProxy).put("quarkus.dynamodb.sync-client.apache.proxy", apacheProxyProperties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration", apacheProxy);
        // The 13 names here are the 12 credentials properties plus "aws.region". This set must
        // stay a superset of the AwsCredentialsProviderConfig set further down.
        Map awsConfig;
        int awsConfigSize = 1;
        awsConfig = (Map) (new HashMap(awsConfigSize));
        Set awsProperties;
        awsProperties = (Set) (new HashSet(13));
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

        ((Map) awsConfig).put("quarkus.dynamodb.aws", awsProperties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.AwsConfig", awsConfig);
        Map defaultProvider;
        int defaultProviderSize = 1;
        defaultProvider = (Map) (new HashMap(defaultProviderSize));
        Set defaultProviderProperties;
        defaultProviderProperties = (Set) (new HashSet(2));
        defaultProviderProperties.add("quarkus.dynamodb.aws.credentials.default-provider.async-credential-update-enabled");
        defaultProviderProperties.add("quarkus.dynamodb.aws.credentials.default-provider.reuse-last-provider-enabled");

        ((Map) defaultProvider).put("quarkus.dynamodb.aws.credentials.default-provider", defaultProviderProperties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig", defaultProvider);
        Map nettyProxy;
        int nettyProxySize = 1;
        nettyProxy = (Map) (new HashMap(nettyProxySize));
        Set nettyProxyProperties;
        nettyProxyProperties = (Set) (new HashSet(4));
        nettyProxyProperties.add("quarkus.dynamodb.async-client.proxy.non-proxy-hosts[*]");
        nettyProxyProperties.add("quarkus.dynamodb.async-client.proxy.endpoint");
        nettyProxyProperties.add("quarkus.dynamodb.async-client.proxy.non-proxy-hosts");
        nettyProxyProperties.add("quarkus.dynamodb.async-client.proxy.enabled");

        ((Map) nettyProxy).put("quarkus.dynamodb.async-client.proxy", nettyProxyProperties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$NettyProxyConfiguration", nettyProxy);
        // The size of 4 matches four prefixes: key and trust managers, each for the sync and async
        // clients. FileStoreTlsManagersProviderConfig is the only class here bound under that many
        // prefixes.
        Map fileStore;
        int fileStoreSize = 4;
        fileStore = (Map) (new HashMap(fileStoreSize));
        Set syncKeyFileStoreProperties;
        syncKeyFileStoreProperties = (Set) (new HashSet(3));
        syncKeyFileStoreProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.path");
        syncKeyFileStoreProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.type");
        syncKeyFileStoreProperties.add("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store.password");

        ((Map) fileStore).put("quarkus.dynamodb.sync-client.tls-key-managers-provider.file-store", syncKeyFileStoreProperties);
        Set syncTrustFileStoreProperties;
        syncTrustFileStoreProperties = (Set) (new HashSet(3));
        syncTrustFileStoreProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.path");
        syncTrustFileStoreProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.password");
        syncTrustFileStoreProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.type");

        ((Map) fileStore).put("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store", syncTrustFileStoreProperties);
        Set asyncKeyFileStoreProperties;
        asyncKeyFileStoreProperties = (Set) (new HashSet(3));
        asyncKeyFileStoreProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.type");
        asyncKeyFileStoreProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.path");
        asyncKeyFileStoreProperties.add("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store.password");

        ((Map) fileStore).put("quarkus.dynamodb.async-client.tls-key-managers-provider.file-store", asyncKeyFileStoreProperties);
        Set asyncTrustFileStoreProperties;
        asyncTrustFileStoreProperties = (Set) (new HashSet(3));
        asyncTrustFileStoreProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.password");
        asyncTrustFileStoreProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.path");
        asyncTrustFileStoreProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.type");

        ((Map) fileStore).put("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store", asyncTrustFileStoreProperties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.FileStoreTlsManagersProviderConfig", fileStore);
        Map http2;
        int http2Size = 1;
        http2 = (Map) (new HashMap(http2Size));
        Set http2Properties;
        http2Properties = (Set) (new HashSet(3));
        http2Properties.add("quarkus.dynamodb.async-client.http2.health-check-ping-period");
        http2Properties.add("quarkus.dynamodb.async-client.http2.initial-window-size");
        http2Properties.add("quarkus.dynamodb.async-client.http2.max-streams");

        ((Map) http2).put("quarkus.dynamodb.async-client.http2", http2Properties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$Http2Config", http2);
        Map eventLoop;
        int eventLoopSize = 1;
        eventLoop = (Map) (new HashMap(eventLoopSize));
        Set eventLoopProperties;
        eventLoopProperties = (Set) (new HashSet(3));
        eventLoopProperties.add("quarkus.dynamodb.async-client.event-loop.override");
        eventLoopProperties.add("quarkus.dynamodb.async-client.event-loop.thread-name-prefix");
        eventLoopProperties.add("quarkus.dynamodb.async-client.event-loop.number-of-threads");

        ((Map) eventLoop).put("quarkus.dynamodb.async-client.event-loop", eventLoopProperties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$SdkEventLoopGroupConfig", eventLoop);
        // This set holds 31 names: the client's own settings plus every name from its nested
        // classes. Those are the proxy, HTTP/2, event-loop, advanced and TLS provider classes, and
        // their properties are repeated here in full.
        Map asyncClient;
        int asyncClientSize = 1;
        asyncClient = (Map) (new HashMap(asyncClientSize));
        Set asyncClientProperties;
        asyncClientProperties = (Set) (new HashSet(31));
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

        ((Map) asyncClient).put("quarkus.dynamodb.async-client", asyncClientProperties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig", asyncClient);
        // This set holds 32 names. It covers the sync client's own timeouts, all Apache and CRT
        // client properties including their proxies, and the sync TLS key and trust provider
        // settings.
        Map syncClient;
        int syncClientSize = 1;
        syncClient = (Map) (new HashMap(syncClientSize));
        Set syncClientProperties;
        syncClientProperties = (Set) (new HashSet(32));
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

        ((Map) syncClient).put("quarkus.dynamodb.sync-client", syncClientProperties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.SyncHttpClientConfig", syncClient);
        // As with the key managers, the size of 2 matches one prefix each for the async and sync
        // clients.
        Map tlsTrustManagers;
        int tlsTrustManagersSize = 2;
        tlsTrustManagers = (Map) (new HashMap(tlsTrustManagersSize));
        Set asyncTlsTrustManagersProperties;
        asyncTlsTrustManagersProperties = (Set) (new HashSet(4));
        asyncTlsTrustManagersProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.password");
        asyncTlsTrustManagersProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.type");
        asyncTlsTrustManagersProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.path");
        asyncTlsTrustManagersProperties.add("quarkus.dynamodb.async-client.tls-trust-managers-provider.file-store.type");

        ((Map) tlsTrustManagers).put("quarkus.dynamodb.async-client.tls-trust-managers-provider", asyncTlsTrustManagersProperties);
        Set syncTlsTrustManagersProperties;
        syncTlsTrustManagersProperties = (Set) (new HashSet(4));
        syncTlsTrustManagersProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.path");
        syncTlsTrustManagersProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.type");
        syncTlsTrustManagersProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.password");
        syncTlsTrustManagersProperties.add("quarkus.dynamodb.sync-client.tls-trust-managers-provider.file-store.type");

        ((Map) tlsTrustManagers).put("quarkus.dynamodb.sync-client.tls-trust-managers-provider", syncTlsTrustManagersProperties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.TlsTrustManagersProviderConfig", tlsTrustManagers);
        // This holds the 12 credential names from all provider kinds. Each provider subclass below
        // lists only its own slice under a longer prefix.
        Map credentials;
        int credentialsSize = 1;
        credentials = (Map) (new HashMap(credentialsSize));
        Set credentialsProperties;
        credentialsProperties = (Set) (new HashSet(12));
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

        ((Map) credentials).put("quarkus.dynamodb.aws.credentials", credentialsProperties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig", credentials);
        // DynamodbConfig is the root class, so its set is the union of every property name in this
        // method: 81 names under the single prefix "quarkus.dynamodb". A new property added to any
        // nested class must also be added here.
        Map dynamodb;
        int dynamodbSize = 1;
        dynamodb = (Map) (new HashMap(dynamodbSize));
        Set dynamodbProperties;
        // The HashSet capacity of 81 is the expected element count, not a limit.
        dynamodbProperties = (Set) (new HashSet(81));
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
        // This name, together with the two api-call timeouts and the scheduled-executor flag,
        // comes from SdkConfig. DynamodbConfig shares the prefix "quarkus.dynamodb" with
        // SdkConfig.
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

        ((Map) dynamodb).put("quarkus.dynamodb", dynamodbProperties);
        ((Map) mappings).put("io.quarkus.amazon.dynamodb.runtime.DynamodbConfig", dynamodb);
        // This class is CrtHttpClientConfig's own nested proxy class. It is a different outer key
        // from the Apache proxy class even though the simple nested name
        // HttpClientProxyConfiguration is the same.
        Map crtProxy;
        int crtProxySize = 1;
        crtProxy = (Map) (new HashMap(crtProxySize));
        Set crtProxyProperties;
        crtProxyProperties = (Set) (new HashSet(4));
        crtProxyProperties.add("quarkus.dynamodb.sync-client.crt.proxy.username");
        crtProxyProperties.add("quarkus.dynamodb.sync-client.crt.proxy.password");
        crtProxyProperties.add("quarkus.dynamodb.sync-client.crt.proxy.enabled");
        crtProxyProperties.add("quarkus.dynamodb.sync-client.crt.proxy.endpoint");

        ((Map) crtProxy).put("quarkus.dynamodb.sync-client.crt.proxy", crtProxyProperties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.CrtHttpClientConfig$HttpClientProxyConfiguration", crtProxy);
        Map asyncAdvanced;
        int asyncAdvancedSize = 1;
        asyncAdvanced = (Map) (new HashMap(asyncAdvancedSize));
        Set asyncAdvancedProperties;
        asyncAdvancedProperties = (Set) (new HashSet(1));
        asyncAdvancedProperties.add("quarkus.dynamodb.async-client.advanced.use-future-completion-thread-pool");

        ((Map) asyncAdvanced).put("quarkus.dynamodb.async-client.advanced", asyncAdvancedProperties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.AsyncHttpClientConfig$Advanced", asyncAdvanced);
        // The six names are CRT's two direct settings plus its four proxy settings, which are
        // repeated from the CrtHttpClientConfig$HttpClientProxyConfiguration entry.
        Map crt;
        int crtSize = 1;
        crt = (Map) (new HashMap(crtSize));
        Set crtProperties;
        crtProperties = (Set) (new HashSet(6));
        crtProperties.add("quarkus.dynamodb.sync-client.crt.max-concurrency");
        crtProperties.add("quarkus.dynamodb.sync-client.crt.proxy.username");
        crtProperties.add("quarkus.dynamodb.sync-client.crt.connection-max-idle-time");
        crtProperties.add("quarkus.dynamodb.sync-client.crt.proxy.password");
        crtProperties.add("quarkus.dynamodb.sync-client.crt.proxy.enabled");
        crtProperties.add("quarkus.dynamodb.sync-client.crt.proxy.endpoint");

        ((Map) crt).put("quarkus.dynamodb.sync-client.crt", crtProperties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.CrtHttpClientConfig", crt);
        Map staticProvider;
        int staticProviderSize = 1;
        staticProvider = (Map) (new HashMap(staticProviderSize));
        Set staticProviderProperties;
        staticProviderProperties = (Set) (new HashSet(3));
        staticProviderProperties.add("quarkus.dynamodb.aws.credentials.static-provider.access-key-id");
        staticProviderProperties.add("quarkus.dynamodb.aws.credentials.static-provider.session-token");
        staticProviderProperties.add("quarkus.dynamodb.aws.credentials.static-provider.secret-access-key");

        ((Map) staticProvider).put("quarkus.dynamodb.aws.credentials.static-provider", staticProviderProperties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$StaticCredentialsProviderConfig", staticProvider);
        // The 16 names are Apache's own connection settings plus all nine Apache proxy settings,
        // including both spellings of non-proxy-hosts.
        Map apache;
        int apacheSize = 1;
        apache = (Map) (new HashMap(apacheSize));
        Set apacheProperties;
        apacheProperties = (Set) (new HashSet(16));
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

        ((Map) apache).put("quarkus.dynamodb.sync-client.apache", apacheProperties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig", apache);
        Map processProvider;
        int processProviderSize = 1;
        processProvider = (Map) (new HashMap(processProviderSize));
        Set processProviderProperties;
        processProviderProperties = (Set) (new HashSet(4));
        processProviderProperties.add("quarkus.dynamodb.aws.credentials.process-provider.credential-refresh-threshold");
        processProviderProperties.add("quarkus.dynamodb.aws.credentials.process-provider.command");
        processProviderProperties.add("quarkus.dynamodb.aws.credentials.process-provider.async-credential-update-enabled");
        processProviderProperties.add("quarkus.dynamodb.aws.credentials.process-provider.process-output-limit");

        ((Map) processProvider).put("quarkus.dynamodb.aws.credentials.process-provider", processProviderProperties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig", processProvider);
        Map profileProvider;
        int profileProviderSize = 1;
        profileProvider = (Map) (new HashMap(profileProviderSize));
        Set profileProviderProperties;
        profileProviderProperties = (Set) (new HashSet(1));
        profileProviderProperties.add("quarkus.dynamodb.aws.credentials.profile-provider.profile-name");

        ((Map) profileProvider).put("quarkus.dynamodb.aws.credentials.profile-provider", profileProviderProperties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig", profileProvider);
        // SdkConfig is keyed under the same prefix "quarkus.dynamodb" as DynamodbConfig. There is
        // no clash because the prefix is a key in separate inner maps, one per class.
        Map sdkConfig;
        int sdkConfigSize = 1;
        sdkConfig = (Map) (new HashMap(sdkConfigSize));
        Set sdkConfigProperties;
        sdkConfigProperties = (Set) (new HashSet(4));
        sdkConfigProperties.add("quarkus.dynamodb.api-call-attempt-timeout");
        sdkConfigProperties.add("quarkus.dynamodb.advanced.use-quarkus-scheduled-executor-service");
        sdkConfigProperties.add("quarkus.dynamodb.api-call-timeout");
        sdkConfigProperties.add("quarkus.dynamodb.endpoint-override");

        ((Map) sdkConfig).put("quarkus.dynamodb", sdkConfigProperties);
        ((Map) mappings).put("io.quarkus.amazon.common.runtime.SdkConfig", sdkConfig);

        // The result is a raw Map, so callers must cast it. Each call builds new mutable HashMaps
        // and HashSets, so changes a caller makes to one result do not affect later calls.
        // Iteration order of classes, prefixes and names follows hashing, not the insertion order
        // above.
        return mappings;
    }

}
