package io.quarkus.deployment.steps;

import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.QuarkusConfigValue;

import java.util.HashMap;

/**
 * Startup task that fills a map with deserialized configuration values.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {

    /**
     * Completes the value held in results[5], puts further values into the map held in results[1]
     * and leaves the last value in results[6].
     */
    public void deploy_5(StartupContext startupCtx, Object[] results) {
        // results[5] is expected to hold a QuarkusConfigValue that an earlier step created and
        // partly filled. Only its line number and value are set here, so its other fields must
        // already be set before this method runs, or the deserialized entry carries whatever
        // defaults they had.
        QuarkusConfigValue createRealmValue = (QuarkusConfigValue) results[5];
        createRealmValue.setLineNumber(-1);
        createRealmValue.setValue("true");
        // Each value goes through a new QuarkusConfigValue.Substitution, so the map gets the
        // deserialized object rather than the builder. The same call shape is used for every entry
        // below.
        Object createRealm = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(createRealmValue);
        // results[1] must already hold the shared HashMap. Each put replaces any earlier entry
        // under the same key, so a duplicate key later in this method or in another step wins by
        // order of execution.
        HashMap<String, Object> map = (HashMap<String, Object>) results[1];
        map.put("quarkus.keycloak.devservices.create-realm", createRealm);

        // Each block below follows the same order: raw value, source name, position, ordinal,
        // name, line number, then value. Deserialization comes last, so every field has to be set
        // before that call.
        QuarkusConfigValue fileEncodingValue = new QuarkusConfigValue();
        fileEncodingValue.setRawValue("UTF-8");
        fileEncodingValue.setConfigSourceName("SysPropConfigSource");
        fileEncodingValue.setConfigSourcePosition(0);
        // Entries from SysPropConfigSource carry ordinal 400 and position 0. Entries from the
        // default sources carry ordinal -2147483648, which is Integer.MIN_VALUE, so these two
        // groups sit at opposite ends of the ordinal range.
        fileEncodingValue.setConfigSourceOrdinal(400);
        fileEncodingValue.setName("quarkus.native.file-encoding");
        // A line number of -1 is used on every entry here, since none of these values come from a
        // line in a file.
        fileEncodingValue.setLineNumber(-1);
        fileEncodingValue.setValue("UTF-8");
        Object fileEncoding = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(fileEncodingValue);
        map.put("quarkus.native.file-encoding", fileEncoding);

        QuarkusConfigValue profileTagsValue = new QuarkusConfigValue();
        // Both the raw value and the value are the empty string. The key is still put into the
        // map, so an empty setting is recorded and not left out.
        profileTagsValue.setRawValue("");
        profileTagsValue.setConfigSourceName("default values");
        profileTagsValue.setConfigSourcePosition(1);
        // The ordinal is Integer.MIN_VALUE, the lowest int. Any source with a higher ordinal
        // outranks this entry.
        profileTagsValue.setConfigSourceOrdinal(-2147483648);
        profileTagsValue.setName("quarkus.test.profile.tags");
        profileTagsValue.setLineNumber(-1);
        profileTagsValue.setValue("");
        Object profileTags = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(profileTagsValue);
        map.put("quarkus.test.profile.tags", profileTags);

        QuarkusConfigValue nativeDebugValue = new QuarkusConfigValue();
        nativeDebugValue.setRawValue("false");
        nativeDebugValue.setConfigSourceName("SysPropConfigSource");
        nativeDebugValue.setConfigSourcePosition(0);
        nativeDebugValue.setConfigSourceOrdinal(400);
        nativeDebugValue.setName("quarkus.native.debug.enabled");
        nativeDebugValue.setLineNumber(-1);
        nativeDebugValue.setValue("false");
        Object nativeDebug = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(nativeDebugValue);
        map.put("quarkus.native.debug.enabled", nativeDebug);

        QuarkusConfigValue appcdsUseContainerValue = new QuarkusConfigValue();
        appcdsUseContainerValue.setRawValue("true");
        appcdsUseContainerValue.setConfigSourceName("SysPropConfigSource");
        appcdsUseContainerValue.setConfigSourcePosition(0);
        appcdsUseContainerValue.setConfigSourceOrdinal(400);
        appcdsUseContainerValue.setName("quarkus.package.jar.appcds.use-container");
        appcdsUseContainerValue.setLineNumber(-1);
        appcdsUseContainerValue.setValue("true");
        Object appcdsUseContainer = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(appcdsUseContainerValue);
        map.put("quarkus.package.jar.appcds.use-container", appcdsUseContainer);

        QuarkusConfigValue denyUnannotatedValue = new QuarkusConfigValue();
        denyUnannotatedValue.setRawValue("false");
        // The default entries use two source names, "default values" and
        // "DefaultValuesConfigSource", with positions 1, 2 or 3. They are copied as given, so
        // matching on the source name has to accept both spellings.
        denyUnannotatedValue.setConfigSourceName("DefaultValuesConfigSource");
        denyUnannotatedValue.setConfigSourcePosition(3);
        denyUnannotatedValue.setConfigSourceOrdinal(-2147483648);
        denyUnannotatedValue.setName("quarkus.security.deny-unannotated-members");
        denyUnannotatedValue.setLineNumber(-1);
        denyUnannotatedValue.setValue("false");
        Object denyUnannotated = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(denyUnannotatedValue);
        map.put("quarkus.security.deny-unannotated-members", denyUnannotated);

        QuarkusConfigValue embeddedUsersValue = new QuarkusConfigValue();
        embeddedUsersValue.setRawValue("false");
        embeddedUsersValue.setConfigSourceName("DefaultValuesConfigSource");
        embeddedUsersValue.setConfigSourcePosition(3);
        embeddedUsersValue.setConfigSourceOrdinal(-2147483648);
        embeddedUsersValue.setName("quarkus.security.users.embedded.enabled");
        embeddedUsersValue.setLineNumber(-1);
        embeddedUsersValue.setValue("false");
        Object embeddedUsers = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(embeddedUsersValue);
        map.put("quarkus.security.users.embedded.enabled", embeddedUsers);

        QuarkusConfigValue registryEnabledDefaultValue = new QuarkusConfigValue();
        registryEnabledDefaultValue.setRawValue("true");
        registryEnabledDefaultValue.setConfigSourceName("default values");
        registryEnabledDefaultValue.setConfigSourcePosition(2);
        registryEnabledDefaultValue.setConfigSourceOrdinal(-2147483648);
        registryEnabledDefaultValue.setName("quarkus.micrometer.registry-enabled-default");
        registryEnabledDefaultValue.setLineNumber(-1);
        registryEnabledDefaultValue.setValue("true");
        Object registryEnabledDefault = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(registryEnabledDefaultValue);
        map.put("quarkus.micrometer.registry-enabled-default", registryEnabledDefault);

        QuarkusConfigValue dashboardDumpValue = new QuarkusConfigValue();
        dashboardDumpValue.setRawValue("false");
        dashboardDumpValue.setConfigSourceName("SysPropConfigSource");
        dashboardDumpValue.setConfigSourcePosition(0);
        dashboardDumpValue.setConfigSourceOrdinal(400);
        dashboardDumpValue.setName("quarkus.native.enable-dashboard-dump");
        dashboardDumpValue.setLineNumber(-1);
        dashboardDumpValue.setValue("false");
        Object dashboardDump = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(dashboardDumpValue);
        map.put("quarkus.native.enable-dashboard-dump", dashboardDump);

        QuarkusConfigValue failOnInterceptedValue = new QuarkusConfigValue();
        failOnInterceptedValue.setRawValue("true");
        failOnInterceptedValue.setConfigSourceName("default values");
        failOnInterceptedValue.setConfigSourcePosition(1);
        failOnInterceptedValue.setConfigSourceOrdinal(-2147483648);
        failOnInterceptedValue.setName("quarkus.arc.fail-on-intercepted-private-method");
        failOnInterceptedValue.setLineNumber(-1);
        failOnInterceptedValue.setValue("true");
        Object failOnIntercepted = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(failOnInterceptedValue);
        map.put("quarkus.arc.fail-on-intercepted-private-method", failOnIntercepted);

        QuarkusConfigValue datasourceJdbcValue = new QuarkusConfigValue();
        datasourceJdbcValue.setRawValue("true");
        datasourceJdbcValue.setConfigSourceName("DefaultValuesConfigSource");
        datasourceJdbcValue.setConfigSourcePosition(3);
        datasourceJdbcValue.setConfigSourceOrdinal(-2147483648);
        datasourceJdbcValue.setName("quarkus.datasource.jdbc");
        datasourceJdbcValue.setLineNumber(-1);
        datasourceJdbcValue.setValue("true");
        Object datasourceJdbc = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(datasourceJdbcValue);
        map.put("quarkus.datasource.jdbc", datasourceJdbc);

        QuarkusConfigValue userHomeAliasValue = new QuarkusConfigValue();
        userHomeAliasValue.setRawValue("true");
        userHomeAliasValue.setConfigSourceName("DefaultValuesConfigSource");
        userHomeAliasValue.setConfigSourcePosition(3);
        userHomeAliasValue.setConfigSourceOrdinal(-2147483648);
        userHomeAliasValue.setName("quarkus.config-tracking.use-user-home-alias-in-paths");
        userHomeAliasValue.setLineNumber(-1);
        userHomeAliasValue.setValue("true");
        Object userHomeAlias = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(userHomeAliasValue);
        map.put("quarkus.config-tracking.use-user-home-alias-in-paths", userHomeAlias);

        QuarkusConfigValue jsonExpiryValue = new QuarkusConfigValue();
        // The raw value is stored as the string "P3D", in ISO-8601 duration form, which is three
        // days. No parsing happens here; the string is passed on as is.
        jsonExpiryValue.setRawValue("P3D");
        jsonExpiryValue.setConfigSourceName("default values");
        jsonExpiryValue.setConfigSourcePosition(2);
        jsonExpiryValue.setConfigSourceOrdinal(-2147483648);
        jsonExpiryValue.setName("quarkus.micrometer.export.json.expiry");
        jsonExpiryValue.setLineNumber(-1);
        jsonExpiryValue.setValue("P3D");
        Object jsonExpiry = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(jsonExpiryValue);
        map.put("quarkus.micrometer.export.json.expiry", jsonExpiry);

        QuarkusConfigValue mongoHealthValue = new QuarkusConfigValue();
        mongoHealthValue.setRawValue("true");
        mongoHealthValue.setConfigSourceName("default values");
        mongoHealthValue.setConfigSourcePosition(1);
        mongoHealthValue.setConfigSourceOrdinal(-2147483648);
        mongoHealthValue.setName("quarkus.mongodb.health.enabled");
        mongoHealthValue.setLineNumber(-1);
        mongoHealthValue.setValue("true");
        Object mongoHealth = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(mongoHealthValue);
        map.put("quarkus.mongodb.health.enabled", mongoHealth);

        QuarkusConfigValue enableJniValue = new QuarkusConfigValue();
        enableJniValue.setRawValue("true");
        enableJniValue.setConfigSourceName("SysPropConfigSource");
        enableJniValue.setConfigSourcePosition(0);
        enableJniValue.setConfigSourceOrdinal(400);
        enableJniValue.setName("quarkus.native.enable-jni");
        enableJniValue.setLineNumber(-1);
        enableJniValue.setValue("true");
        Object enableJni = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(enableJniValue);
        map.put("quarkus.native.enable-jni", enableJni);

        QuarkusConfigValue disableLifecycleObserversValue = new QuarkusConfigValue();
        disableLifecycleObserversValue.setRawValue("false");
        disableLifecycleObserversValue.setConfigSourceName("default values");
        disableLifecycleObserversValue.setConfigSourcePosition(1);
        disableLifecycleObserversValue.setConfigSourceOrdinal(-2147483648);
        disableLifecycleObserversValue.setName("quarkus.arc.test.disable-application-lifecycle-observers");
        disableLifecycleObserversValue.setLineNumber(-1);
        disableLifecycleObserversValue.setValue("false");
        Object disableLifecycleObservers = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(disableLifecycleObserversValue);
        map.put("quarkus.arc.test.disable-application-lifecycle-observers", disableLifecycleObservers);

        QuarkusConfigValue platformGroupIdValue = new QuarkusConfigValue();
        platformGroupIdValue.setRawValue("io.quarkus.platform");
        platformGroupIdValue.setConfigSourceName("default values");
        platformGroupIdValue.setConfigSourcePosition(1);
        platformGroupIdValue.setConfigSourceOrdinal(-2147483648);
        platformGroupIdValue.setName("quarkus.platform.group-id");
        platformGroupIdValue.setLineNumber(-1);
        platformGroupIdValue.setValue("io.quarkus.platform");
        Object platformGroupId = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(platformGroupIdValue);
        map.put("quarkus.platform.group-id", platformGroupId);

        QuarkusConfigValue excludePatternValue = new QuarkusConfigValue();
        // The backslash is doubled for the Java string literal. The stored pattern is
        // .*\.IT[^.]+|.*IT|.*ITCase, so the regex sees a literal dot before IT.
        excludePatternValue.setRawValue(".*\\.IT[^.]+|.*IT|.*ITCase");
        excludePatternValue.setConfigSourceName("default values");
        excludePatternValue.setConfigSourcePosition(1);
        excludePatternValue.setConfigSourceOrdinal(-2147483648);
        excludePatternValue.setName("quarkus.test.exclude-pattern");
        excludePatternValue.setLineNumber(-1);
        excludePatternValue.setValue(".*\\.IT[^.]+|.*IT|.*ITCase");
        Object excludePattern = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(excludePatternValue);
        map.put("quarkus.test.exclude-pattern", excludePattern);

        QuarkusConfigValue transformPrivateFieldsValue = new QuarkusConfigValue();
        transformPrivateFieldsValue.setRawValue("true");
        transformPrivateFieldsValue.setConfigSourceName("default values");
        transformPrivateFieldsValue.setConfigSourcePosition(1);
        transformPrivateFieldsValue.setConfigSourceOrdinal(-2147483648);
        transformPrivateFieldsValue.setName("quarkus.arc.transform-private-injected-fields");
        transformPrivateFieldsValue.setLineNumber(-1);
        transformPrivateFieldsValue.setValue("true");
        Object transformPrivateFields = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(transformPrivateFieldsValue);
        map.put("quarkus.arc.transform-private-injected-fields", transformPrivateFields);

        QuarkusConfigValue historySizeValue = new QuarkusConfigValue();
        // Numbers are stored as strings, here "50". Any conversion to an int happens later,
        // outside this method.
        historySizeValue.setRawValue("50");
        historySizeValue.setConfigSourceName("default values");
        historySizeValue.setConfigSourcePosition(1);
        historySizeValue.setConfigSourceOrdinal(-2147483648);
        historySizeValue.setName("quarkus.dev-ui.history-size");
        historySizeValue.setLineNumber(-1);
        historySizeValue.setValue("50");
        Object historySize = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(historySizeValue);
        map.put("quarkus.dev-ui.history-size", historySize);

        QuarkusConfigValue namePrefixValue = new QuarkusConfigValue();
        namePrefixValue.setRawValue("quarkus-virtual-thread-");
        namePrefixValue.setConfigSourceName("default values");
        namePrefixValue.setConfigSourcePosition(2);
        namePrefixValue.setConfigSourceOrdinal(-2147483648);
        namePrefixValue.setName("quarkus.virtual-threads.name-prefix");
        namePrefixValue.setLineNumber(-1);
        namePrefixValue.setValue("quarkus-virtual-thread-");
        Object namePrefix = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(namePrefixValue);
        map.put("quarkus.virtual-threads.name-prefix", namePrefix);

        QuarkusConfigValue managementEnabledValue = new QuarkusConfigValue();
        managementEnabledValue.setRawValue("true");
        managementEnabledValue.setConfigSourceName("SysPropConfigSource");
        managementEnabledValue.setConfigSourcePosition(0);
        managementEnabledValue.setConfigSourceOrdinal(400);
        managementEnabledValue.setName("quarkus.management.enabled");
        managementEnabledValue.setLineNumber(-1);
        managementEnabledValue.setValue("true");
        Object managementEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(managementEnabledValue);
        map.put("quarkus.management.enabled", managementEnabled);

        QuarkusConfigValue reloadableArtifactsValue = new QuarkusConfigValue();
        // This is another empty-string entry that is still put into the map, in the same way as
        // the test profile tags.
        reloadableArtifactsValue.setRawValue("");
        reloadableArtifactsValue.setConfigSourceName("default values");
        reloadableArtifactsValue.setConfigSourcePosition(1);
        reloadableArtifactsValue.setConfigSourceOrdinal(-2147483648);
        reloadableArtifactsValue.setName("quarkus.class-loading.reloadable-artifacts");
        reloadableArtifactsValue.setLineNumber(-1);
        reloadableArtifactsValue.setValue("");
        Object reloadableArtifacts = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(reloadableArtifactsValue);
        map.put("quarkus.class-loading.reloadable-artifacts", reloadableArtifacts);

        QuarkusConfigValue bufferLengthValue = new QuarkusConfigValue();
        bufferLengthValue.setRawValue("3");
        bufferLengthValue.setConfigSourceName("default values");
        bufferLengthValue.setConfigSourcePosition(2);
        bufferLengthValue.setConfigSourceOrdinal(-2147483648);
        bufferLengthValue.setName("quarkus.micrometer.export.json.buffer-length");
        bufferLengthValue.setLineNumber(-1);
        bufferLengthValue.setValue("3");
        Object bufferLength = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(bufferLengthValue);
        map.put("quarkus.micrometer.export.json.buffer-length", bufferLength);

        QuarkusConfigValue shutdownTimeoutValue = new QuarkusConfigValue();
        // "1M" is kept as a raw string. How the suffix is read is left to whatever consumes the
        // value later.
        shutdownTimeoutValue.setRawValue("1M");
        shutdownTimeoutValue.setConfigSourceName("default values");
        shutdownTimeoutValue.setConfigSourcePosition(2);
        shutdownTimeoutValue.setConfigSourceOrdinal(-2147483648);
        shutdownTimeoutValue.setName("quarkus.virtual-threads.shutdown-timeout");
        shutdownTimeoutValue.setLineNumber(-1);
        shutdownTimeoutValue.setValue("1M");
        Object shutdownTimeout = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(shutdownTimeoutValue);
        map.put("quarkus.virtual-threads.shutdown-timeout", shutdownTimeout);

        QuarkusConfigValue durationsAsTimestampsValue = new QuarkusConfigValue();
        durationsAsTimestampsValue.setRawValue("true");
        durationsAsTimestampsValue.setConfigSourceName("default values");
        durationsAsTimestampsValue.setConfigSourcePosition(2);
        durationsAsTimestampsValue.setConfigSourceOrdinal(-2147483648);
        durationsAsTimestampsValue.setName("quarkus.jackson.write-durations-as-timestamps");
        durationsAsTimestampsValue.setLineNumber(-1);
        durationsAsTimestampsValue.setValue("true");
        Object durationsAsTimestamps = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(durationsAsTimestampsValue);
        map.put("quarkus.jackson.write-durations-as-timestamps", durationsAsTimestamps);

        QuarkusConfigValue tracesSamplerValue = new QuarkusConfigValue();
        // The sampler name is copied as a plain string, and nothing in this method checks it
        // against a known set of names.
        tracesSamplerValue.setRawValue("parentbased_always_on");
        tracesSamplerValue.setConfigSourceName("SysPropConfigSource");
        tracesSamplerValue.setConfigSourcePosition(0);
        tracesSamplerValue.setConfigSourceOrdinal(400);
        tracesSamplerValue.setName("quarkus.otel.traces.sampler");
        tracesSamplerValue.setLineNumber(-1);
        tracesSamplerValue.setValue("parentbased_always_on");
        Object tracesSampler = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(tracesSamplerValue);
        map.put("quarkus.otel.traces.sampler", tracesSampler);

        QuarkusConfigValue devservicesEnabledValue = new QuarkusConfigValue();
        devservicesEnabledValue.setRawValue("false");
        devservicesEnabledValue.setConfigSourceName("SysPropConfigSource");
        devservicesEnabledValue.setConfigSourcePosition(0);
        devservicesEnabledValue.setConfigSourceOrdinal(400);
        devservicesEnabledValue.setName("quarkus.datasource.devservices.enabled");
        devservicesEnabledValue.setLineNumber(-1);
        devservicesEnabledValue.setValue("false");
        // Unlike the other entries, this last value is not put into the map but stored in
        // results[6], so a later step can read it from that slot. Changing the order of the steps
        // would leave results[6] unset for that reader.
        results[6] = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(devservicesEnabledValue);
    }
}
