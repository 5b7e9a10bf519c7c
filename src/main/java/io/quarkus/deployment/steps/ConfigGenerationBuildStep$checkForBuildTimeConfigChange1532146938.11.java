package io.quarkus.deployment.steps;

import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;
import io.quarkus.runtime.configuration.QuarkusConfigValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Fills the shared map of build-time configuration values and hands that map to the config recorder.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {

    // Runs as one slice of a larger startup sequence: it reads slots 1, 9 and 10 of allParameters
    // and expects a HashMap at 1, a QuarkusConfigValue at 9 and a ConfigRecorder at 10, so a wrong
    // type in any of them fails with a ClassCastException before the recorder is called.
    public void deploy_10(StartupContext context, Object[] allParameters) {
        // The value in slot 9 was partly filled in by the preceding step
        QuarkusConfigValue additionalDocsDirectory = (QuarkusConfigValue) allParameters[9];
        // Only the ordinal, name, line number and value are set here; raw value, source name and
        // position are expected to be on the object already, so this entry must not be rebuilt
        // with a new QuarkusConfigValue unless those fields are set too.
        additionalDocsDirectory.setConfigSourceOrdinal(400);
        additionalDocsDirectory.setName("quarkus.smallrye-openapi.additional-docs-directory");
        // Every entry in this method uses -1 as the line number, since none of these values is
        // tied to a line in a properties file.
        additionalDocsDirectory.setLineNumber(-1);
        // This absolute path is stored as the value recorded at build time, so the recorder sees
        // whatever path was in effect then, not one resolved on the running machine.
        additionalDocsDirectory.setValue("/home/runner/work/nessie/nessie/servers/quarkus-server/build/openapi-extra");
        // Each value is passed through its ObjectSubstitution before it goes into the map, so the
        // map holds the substituted form, not the QuarkusConfigValue itself; a new entry has to
        // take the same route to match the others.
        Object additionalDocsDirectoryObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(additionalDocsDirectory);
        // This is the same map that other slices fill, which is why it is read from the shared
        // slot and not created here; entries put earlier stay in it unless a later put uses the
        // same key.
        HashMap buildTimeConfig = (HashMap) allParameters[1];
        // HashMap.put replaces any earlier entry under the same key, so repeating a property name
        // keeps only the value put last.
        buildTimeConfig.put("quarkus.smallrye-openapi.additional-docs-directory", additionalDocsDirectoryObj);

        // From here on every entry is built fresh, and its raw value and value are the same
        // string.
        QuarkusConfigValue writeDatesAsTimestamps = new QuarkusConfigValue();
        writeDatesAsTimestamps.setRawValue("false");
        writeDatesAsTimestamps.setConfigSourceName("default values");
        // Entries from "default values" use position 1 or 2 and those from
        // DefaultValuesConfigSource use 3, while SysPropConfigSource uses 0; the position is
        // stored as given and keeps sources with the same ordinal apart.
        writeDatesAsTimestamps.setConfigSourcePosition(2);
        // Integer.MIN_VALUE is the ordinal given to every entry from a default-values source, and
        // 400 to every entry from SysPropConfigSource, so the two groups keep their order of
        // precedence: system properties first, defaults last.
        writeDatesAsTimestamps.setConfigSourceOrdinal(Integer.MIN_VALUE);
        writeDatesAsTimestamps.setName("quarkus.jackson.write-dates-as-timestamps");
        writeDatesAsTimestamps.setLineNumber(-1);
        writeDatesAsTimestamps.setValue("false");
        Object writeDatesAsTimestampsObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(writeDatesAsTimestamps);
        buildTimeConfig.put("quarkus.jackson.write-dates-as-timestamps", writeDatesAsTimestampsObj);

        QuarkusConfigValue cassandraHealthEnabled = new QuarkusConfigValue();
        cassandraHealthEnabled.setRawValue("false");
        // Recorded as a system property, ordinal 400, so this setting was given on the build
        // command line, not taken from a default.
        cassandraHealthEnabled.setConfigSourceName("SysPropConfigSource");
        cassandraHealthEnabled.setConfigSourcePosition(0);
        cassandraHealthEnabled.setConfigSourceOrdinal(400);
        cassandraHealthEnabled.setName("quarkus.cassandra.health.enabled");
        cassandraHealthEnabled.setLineNumber(-1);
        cassandraHealthEnabled.setValue("false");
        Object cassandraHealthEnabledObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(cassandraHealthEnabled);
        buildTimeConfig.put("quarkus.cassandra.health.enabled", cassandraHealthEnabledObj);

        QuarkusConfigValue parallelMethodConstraints = new QuarkusConfigValue();
        parallelMethodConstraints.setRawValue("false");
        // Both "default values" and "DefaultValuesConfigSource" appear as source names; they are
        // kept as separate strings with separate positions, so they must not be merged into one
        // name.
        parallelMethodConstraints.setConfigSourceName("DefaultValuesConfigSource");
        parallelMethodConstraints.setConfigSourcePosition(3);
        parallelMethodConstraints.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // The key passed to setName and the key used in put below must be the same string; the
        // long name is written out twice, so a change to one has to be made to the other as well.
        parallelMethodConstraints.setName(
                "quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
        parallelMethodConstraints.setLineNumber(-1);
        parallelMethodConstraints.setValue("false");
        Object parallelMethodConstraintsObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(parallelMethodConstraints);
        // Same key as the setName call above; keep the two in step.
        buildTimeConfig.put(
                "quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods",
                parallelMethodConstraintsObj);

        QuarkusConfigValue dynamodbAsyncClientType = new QuarkusConfigValue();
        dynamodbAsyncClientType.setRawValue("netty");
        dynamodbAsyncClientType.setConfigSourceName("DefaultValuesConfigSource");
        dynamodbAsyncClientType.setConfigSourcePosition(3);
        dynamodbAsyncClientType.setConfigSourceOrdinal(Integer.MIN_VALUE);
        dynamodbAsyncClientType.setName("quarkus.dynamodb.async-client.type");
        dynamodbAsyncClientType.setLineNumber(-1);
        dynamodbAsyncClientType.setValue("netty");
        Object dynamodbAsyncClientTypeObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(dynamodbAsyncClientType);
        buildTimeConfig.put("quarkus.dynamodb.async-client.type", dynamodbAsyncClientTypeObj);

        QuarkusConfigValue nativeCleanupServer = new QuarkusConfigValue();
        nativeCleanupServer.setRawValue("false");
        nativeCleanupServer.setConfigSourceName("SysPropConfigSource");
        nativeCleanupServer.setConfigSourcePosition(0);
        nativeCleanupServer.setConfigSourceOrdinal(400);
        nativeCleanupServer.setName("quarkus.native.cleanup-server");
        nativeCleanupServer.setLineNumber(-1);
        nativeCleanupServer.setValue("false");
        Object nativeCleanupServerObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(nativeCleanupServer);
        buildTimeConfig.put("quarkus.native.cleanup-server", nativeCleanupServerObj);

        QuarkusConfigValue jacksonTimezone = new QuarkusConfigValue();
        jacksonTimezone.setRawValue("UTC");
        jacksonTimezone.setConfigSourceName("default values");
        jacksonTimezone.setConfigSourcePosition(2);
        jacksonTimezone.setConfigSourceOrdinal(Integer.MIN_VALUE);
        jacksonTimezone.setName("quarkus.jackson.timezone");
        jacksonTimezone.setLineNumber(-1);
        jacksonTimezone.setValue("UTC");
        Object jacksonTimezoneObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(jacksonTimezone);
        buildTimeConfig.put("quarkus.jackson.timezone", jacksonTimezoneObj);

        QuarkusConfigValue securityEventTypes = new QuarkusConfigValue();
        securityEventTypes.setRawValue("ALL");
        securityEventTypes.setConfigSourceName("DefaultValuesConfigSource");
        securityEventTypes.setConfigSourcePosition(3);
        securityEventTypes.setConfigSourceOrdinal(Integer.MIN_VALUE);
        securityEventTypes.setName("quarkus.otel.security-events.event-types");
        securityEventTypes.setLineNumber(-1);
        securityEventTypes.setValue("ALL");
        Object securityEventTypesObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(securityEventTypes);
        buildTimeConfig.put("quarkus.otel.security-events.event-types", securityEventTypesObj);

        QuarkusConfigValue jniEnable = new QuarkusConfigValue();
        jniEnable.setRawValue("true");
        jniEnable.setConfigSourceName("default values");
        jniEnable.setConfigSourcePosition(1);
        jniEnable.setConfigSourceOrdinal(Integer.MIN_VALUE);
        jniEnable.setName("quarkus.jni.enable");
        jniEnable.setLineNumber(-1);
        jniEnable.setValue("true");
        Object jniEnableObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(jniEnable);
        buildTimeConfig.put("quarkus.jni.enable", jniEnableObj);

        QuarkusConfigValue cassandraCompression = new QuarkusConfigValue();
        cassandraCompression.setRawValue("none");
        cassandraCompression.setConfigSourceName("default values");
        cassandraCompression.setConfigSourcePosition(1);
        cassandraCompression.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cassandraCompression.setName("quarkus.cassandra.protocol.compression");
        cassandraCompression.setLineNumber(-1);
        cassandraCompression.setValue("none");
        Object cassandraCompressionObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(cassandraCompression);
        buildTimeConfig.put("quarkus.cassandra.protocol.compression", cassandraCompressionObj);

        QuarkusConfigValue datasourceMetricsEnabled = new QuarkusConfigValue();
        datasourceMetricsEnabled.setRawValue("false");
        datasourceMetricsEnabled.setConfigSourceName("DefaultValuesConfigSource");
        datasourceMetricsEnabled.setConfigSourcePosition(3);
        datasourceMetricsEnabled.setConfigSourceOrdinal(Integer.MIN_VALUE);
        datasourceMetricsEnabled.setName("quarkus.datasource.metrics.enabled");
        datasourceMetricsEnabled.setLineNumber(-1);
        datasourceMetricsEnabled.setValue("false");
        Object datasourceMetricsEnabledObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(datasourceMetricsEnabled);
        buildTimeConfig.put("quarkus.datasource.metrics.enabled", datasourceMetricsEnabledObj);

        QuarkusConfigValue caseInsensitiveEnums = new QuarkusConfigValue();
        caseInsensitiveEnums.setRawValue("false");
        caseInsensitiveEnums.setConfigSourceName("default values");
        caseInsensitiveEnums.setConfigSourcePosition(2);
        caseInsensitiveEnums.setConfigSourceOrdinal(Integer.MIN_VALUE);
        caseInsensitiveEnums.setName("quarkus.jackson.accept-case-insensitive-enums");
        caseInsensitiveEnums.setLineNumber(-1);
        caseInsensitiveEnums.setValue("false");
        Object caseInsensitiveEnumsObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(caseInsensitiveEnums);
        buildTimeConfig.put("quarkus.jackson.accept-case-insensitive-enums", caseInsensitiveEnumsObj);

        QuarkusConfigValue cascadedReturnValues = new QuarkusConfigValue();
        cascadedReturnValues.setRawValue("false");
        cascadedReturnValues.setConfigSourceName("DefaultValuesConfigSource");
        cascadedReturnValues.setConfigSourcePosition(3);
        cascadedReturnValues.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // Same rule as the other long key: the name set here must equal the key used in the put
        // below.
        cascadedReturnValues.setName(
                "quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
        cascadedReturnValues.setLineNumber(-1);
        cascadedReturnValues.setValue("false");
        Object cascadedReturnValuesObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(cascadedReturnValues);
        // Must equal the name set on cascadedReturnValues above.
        buildTimeConfig.put(
                "quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values",
                cascadedReturnValuesObj);

        QuarkusConfigValue ignoreStaticDocument = new QuarkusConfigValue();
        ignoreStaticDocument.setRawValue("false");
        ignoreStaticDocument.setConfigSourceName("default values");
        ignoreStaticDocument.setConfigSourcePosition(1);
        ignoreStaticDocument.setConfigSourceOrdinal(Integer.MIN_VALUE);
        ignoreStaticDocument.setName("quarkus.smallrye-openapi.ignore-static-document");
        ignoreStaticDocument.setLineNumber(-1);
        ignoreStaticDocument.setValue("false");
        Object ignoreStaticDocumentObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(ignoreStaticDocument);
        buildTimeConfig.put("quarkus.smallrye-openapi.ignore-static-document", ignoreStaticDocumentObj);

        QuarkusConfigValue protobufArtifactId = new QuarkusConfigValue();
        protobufArtifactId.setRawValue("protobuf-java");
        protobufArtifactId.setConfigSourceName("SysPropConfigSource");
        protobufArtifactId.setConfigSourcePosition(0);
        protobufArtifactId.setConfigSourceOrdinal(400);
        protobufArtifactId.setName("quarkus.index-dependency.protobuf.artifact-id");
        protobufArtifactId.setLineNumber(-1);
        protobufArtifactId.setValue("protobuf-java");
        Object protobufArtifactIdObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(protobufArtifactId);
        buildTimeConfig.put("quarkus.index-dependency.protobuf.artifact-id", protobufArtifactIdObj);

        QuarkusConfigValue continuousTesting = new QuarkusConfigValue();
        continuousTesting.setRawValue("paused");
        continuousTesting.setConfigSourceName("default values");
        continuousTesting.setConfigSourcePosition(1);
        continuousTesting.setConfigSourceOrdinal(Integer.MIN_VALUE);
        continuousTesting.setName("quarkus.test.continuous-testing");
        continuousTesting.setLineNumber(-1);
        continuousTesting.setValue("paused");
        Object continuousTestingObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(continuousTesting);
        buildTimeConfig.put("quarkus.test.continuous-testing", continuousTestingObj);

        QuarkusConfigValue nativeSourcesOnly = new QuarkusConfigValue();
        nativeSourcesOnly.setRawValue("false");
        nativeSourcesOnly.setConfigSourceName("SysPropConfigSource");
        nativeSourcesOnly.setConfigSourcePosition(0);
        nativeSourcesOnly.setConfigSourceOrdinal(400);
        nativeSourcesOnly.setName("quarkus.native.sources-only");
        nativeSourcesOnly.setLineNumber(-1);
        nativeSourcesOnly.setValue("false");
        Object nativeSourcesOnlyObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(nativeSourcesOnly);
        buildTimeConfig.put("quarkus.native.sources-only", nativeSourcesOnlyObj);

        QuarkusConfigValue trackingFileSuffix = new QuarkusConfigValue();
        trackingFileSuffix.setRawValue("-config-dump");
        trackingFileSuffix.setConfigSourceName("DefaultValuesConfigSource");
        trackingFileSuffix.setConfigSourcePosition(3);
        trackingFileSuffix.setConfigSourceOrdinal(Integer.MIN_VALUE);
        trackingFileSuffix.setName("quarkus.config-tracking.file-suffix");
        trackingFileSuffix.setLineNumber(-1);
        trackingFileSuffix.setValue("-config-dump");
        Object trackingFileSuffixObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(trackingFileSuffix);
        buildTimeConfig.put("quarkus.config-tracking.file-suffix", trackingFileSuffixObj);

        QuarkusConfigValue binderEnabledDefault = new QuarkusConfigValue();
        binderEnabledDefault.setRawValue("true");
        binderEnabledDefault.setConfigSourceName("default values");
        binderEnabledDefault.setConfigSourcePosition(2);
        binderEnabledDefault.setConfigSourceOrdinal(Integer.MIN_VALUE);
        binderEnabledDefault.setName("quarkus.micrometer.binder-enabled-default");
        binderEnabledDefault.setLineNumber(-1);
        binderEnabledDefault.setValue("true");
        Object binderEnabledDefaultObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(binderEnabledDefault);
        buildTimeConfig.put("quarkus.micrometer.binder-enabled-default", binderEnabledDefaultObj);

        QuarkusConfigValue testExcludeTags = new QuarkusConfigValue();
        testExcludeTags.setRawValue("slow");
        testExcludeTags.setConfigSourceName("default values");
        testExcludeTags.setConfigSourcePosition(1);
        testExcludeTags.setConfigSourceOrdinal(Integer.MIN_VALUE);
        testExcludeTags.setName("quarkus.test.exclude-tags");
        testExcludeTags.setLineNumber(-1);
        testExcludeTags.setValue("slow");
        Object testExcludeTagsObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(testExcludeTags);
        buildTimeConfig.put("quarkus.test.exclude-tags", testExcludeTagsObj);

        QuarkusConfigValue mongodbDevservicesEnabled = new QuarkusConfigValue();
        mongodbDevservicesEnabled.setRawValue("false");
        mongodbDevservicesEnabled.setConfigSourceName("SysPropConfigSource");
        mongodbDevservicesEnabled.setConfigSourcePosition(0);
        mongodbDevservicesEnabled.setConfigSourceOrdinal(400);
        mongodbDevservicesEnabled.setName("quarkus.mongodb.devservices.enabled");
        mongodbDevservicesEnabled.setLineNumber(-1);
        mongodbDevservicesEnabled.setValue("false");
        Object mongodbDevservicesEnabledObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(mongodbDevservicesEnabled);
        buildTimeConfig.put("quarkus.mongodb.devservices.enabled", mongodbDevservicesEnabledObj);

        QuarkusConfigValue restMinChunkSize = new QuarkusConfigValue();
        // The number is kept as the string "128" in both raw value and value; any parsing to an
        // int is left to whoever reads the map.
        restMinChunkSize.setRawValue("128");
        restMinChunkSize.setConfigSourceName("DefaultValuesConfigSource");
        restMinChunkSize.setConfigSourcePosition(3);
        restMinChunkSize.setConfigSourceOrdinal(Integer.MIN_VALUE);
        restMinChunkSize.setName("quarkus.rest.min-chunk-size");
        restMinChunkSize.setLineNumber(-1);
        restMinChunkSize.setValue("128");
        Object restMinChunkSizeObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(restMinChunkSize);
        buildTimeConfig.put("quarkus.rest.min-chunk-size", restMinChunkSizeObj);

        QuarkusConfigValue trackingFilePrefix = new QuarkusConfigValue();
        trackingFilePrefix.setRawValue("quarkus");
        trackingFilePrefix.setConfigSourceName("DefaultValuesConfigSource");
        trackingFilePrefix.setConfigSourcePosition(3);
        trackingFilePrefix.setConfigSourceOrdinal(Integer.MIN_VALUE);
        trackingFilePrefix.setName("quarkus.config-tracking.file-prefix");
        trackingFilePrefix.setLineNumber(-1);
        trackingFilePrefix.setValue("quarkus");
        Object trackingFilePrefixObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(trackingFilePrefix);
        buildTimeConfig.put("quarkus.config-tracking.file-prefix", trackingFilePrefixObj);

        QuarkusConfigValue transformUnproxyableClasses = new QuarkusConfigValue();
        transformUnproxyableClasses.setRawValue("true");
        transformUnproxyableClasses.setConfigSourceName("default values");
        transformUnproxyableClasses.setConfigSourcePosition(1);
        transformUnproxyableClasses.setConfigSourceOrdinal(Integer.MIN_VALUE);
        transformUnproxyableClasses.setName("quarkus.arc.transform-unproxyable-classes");
        transformUnproxyableClasses.setLineNumber(-1);
        transformUnproxyableClasses.setValue("true");
        Object transformUnproxyableClassesObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(transformUnproxyableClasses);
        buildTimeConfig.put("quarkus.arc.transform-unproxyable-classes", transformUnproxyableClassesObj);

        ((ConfigRecorder) allParameters[10]).handleConfigChange((Map) buildTimeConfig);
    }

    // Gives the size of the shared parameter array; it has 11 slots, numbered 0 to 10, so index
    // 10, the highest used in deploy_10, is the last one it can hold.
    public Object[] $quarkus$createArray() {
        return new Object[11];
    }

}
