package io.quarkus.deployment.steps;

import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.QuarkusConfigValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Startup task that rebuilds the recorded build-time configuration values and stores each one in a
 * shared map under its property name, so the values can later be checked against those seen at run
 * time.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {
    /**
     * Assumes recordingObjects holds a QuarkusConfigValue at index 3 and a HashMap at index 1, and
     * has room at index 4; a wrong type or a short array fails with ClassCastException or
     * ArrayIndexOutOfBoundsException before anything is stored.
     */
    public void deploy_3(StartupContext context, Object[] recordingObjects) {
        Object deserialized;
        // This value arrives already built in the recording array, not rebuilt field by field as
        // the entries below are, so its contents are whatever the earlier step placed there.
        QuarkusConfigValue platformArtifactId = (QuarkusConfigValue) recordingObjects[3];
        // Every entry goes through the substitution's deserialize step, so the map holds what that
        // step returns rather than the raw QuarkusConfigValue.
        Object platformArtifactIdValue = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(platformArtifactId);
        // The map is shared through the array, so the puts below add to whatever an earlier step
        // already stored; a repeated key is overwritten by the later put.
        HashMap configValues = (HashMap) recordingObjects[1];
        ((Map) configValues).put("quarkus.platform.artifact-id", platformArtifactIdValue);
        QuarkusConfigValue readinessPath = new QuarkusConfigValue();
        readinessPath.setRawValue("ready");
        readinessPath.setConfigSourceName("default values");
        readinessPath.setConfigSourcePosition(1);
        // Ordinal -2147483648 is Integer.MIN_VALUE, the lowest possible rank, so any other source
        // that defines this property wins over this default.
        readinessPath.setConfigSourceOrdinal(-2147483648);
        readinessPath.setName("quarkus.smallrye-health.readiness-path");
        // Line number -1 is used where the value has no source file line, as for every default and
        // system property here.
        readinessPath.setLineNumber(-1);
        readinessPath.setValue("ready");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(readinessPath);
        ((Map) configValues).put("quarkus.smallrye-health.readiness-path", deserialized);
        QuarkusConfigValue dynamodbShared = new QuarkusConfigValue();
        dynamodbShared.setRawValue("false");
        // Defaults come under two source names, "default values" and "DefaultValuesConfigSource",
        // each with its own position; both keep the lowest ordinal, and the name and position are
        // copied as recorded.
        dynamodbShared.setConfigSourceName("DefaultValuesConfigSource");
        dynamodbShared.setConfigSourcePosition(3);
        dynamodbShared.setConfigSourceOrdinal(-2147483648);
        dynamodbShared.setName("quarkus.dynamodb.devservices.shared");
        dynamodbShared.setLineNumber(-1);
        dynamodbShared.setValue("false");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(dynamodbShared);
        ((Map) configValues).put("quarkus.dynamodb.devservices.shared", deserialized);
        QuarkusConfigValue otelLogsExporter = new QuarkusConfigValue();
        otelLogsExporter.setRawValue("none");
        otelLogsExporter.setConfigSourceName("DefaultValuesConfigSource");
        otelLogsExporter.setConfigSourcePosition(3);
        otelLogsExporter.setConfigSourceOrdinal(-2147483648);
        // The key holds a literal "[*]" and is stored as that exact string, so a lookup must use
        // the same indexed pattern, not a concrete index.
        otelLogsExporter.setName("quarkus.otel.logs.exporter[*]");
        otelLogsExporter.setLineNumber(-1);
        otelLogsExporter.setValue("none");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(otelLogsExporter);
        ((Map) configValues).put("quarkus.otel.logs.exporter[*]", deserialized);
        QuarkusConfigValue testWaitTime = new QuarkusConfigValue();
        testWaitTime.setRawValue("PT1M");
        testWaitTime.setConfigSourceName("default values");
        testWaitTime.setConfigSourcePosition(1);
        testWaitTime.setConfigSourceOrdinal(-2147483648);
        testWaitTime.setName("quarkus.test.wait-time");
        testWaitTime.setLineNumber(-1);
        testWaitTime.setValue("PT1M");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(testWaitTime);
        ((Map) configValues).put("quarkus.test.wait-time", deserialized);
        QuarkusConfigValue httpVirtual = new QuarkusConfigValue();
        httpVirtual.setRawValue("false");
        httpVirtual.setConfigSourceName("default values");
        httpVirtual.setConfigSourcePosition(2);
        httpVirtual.setConfigSourceOrdinal(-2147483648);
        httpVirtual.setName("quarkus.http.virtual");
        httpVirtual.setLineNumber(-1);
        httpVirtual.setValue("false");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(httpVirtual);
        ((Map) configValues).put("quarkus.http.virtual", deserialized);
        QuarkusConfigValue manifestVersion = new QuarkusConfigValue();
        manifestVersion.setRawValue("1.0");
        // System properties carry ordinal 400 and position 0, so they outrank the default-value
        // entries that sit at Integer.MIN_VALUE.
        manifestVersion.setConfigSourceName("SysPropConfigSource");
        manifestVersion.setConfigSourcePosition(0);
        manifestVersion.setConfigSourceOrdinal(400);
        // The escaped quotes belong to the key itself, keeping the dotted attribute name as one
        // segment; the put below must use the same quoted string to match.
        manifestVersion.setName("quarkus.package.jar.manifest.attributes.\"Manifest-Version\"");
        manifestVersion.setLineNumber(-1);
        manifestVersion.setValue("1.0");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(manifestVersion);
        ((Map) configValues).put("quarkus.package.jar.manifest.attributes.\"Manifest-Version\"", deserialized);
        QuarkusConfigValue motoImageName = new QuarkusConfigValue();
        motoImageName.setRawValue("motoserver/moto");
        motoImageName.setConfigSourceName("DefaultValuesConfigSource");
        motoImageName.setConfigSourcePosition(3);
        motoImageName.setConfigSourceOrdinal(-2147483648);
        motoImageName.setName("quarkus.aws.devservices.moto.image-name");
        motoImageName.setLineNumber(-1);
        motoImageName.setValue("motoserver/moto");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(motoImageName);
        ((Map) configValues).put("quarkus.aws.devservices.moto.image-name", deserialized);
        QuarkusConfigValue jdbcTransactions = new QuarkusConfigValue();
        jdbcTransactions.setRawValue("enabled");
        jdbcTransactions.setConfigSourceName("DefaultValuesConfigSource");
        jdbcTransactions.setConfigSourcePosition(3);
        jdbcTransactions.setConfigSourceOrdinal(-2147483648);
        jdbcTransactions.setName("quarkus.datasource.jdbc.transactions");
        jdbcTransactions.setLineNumber(-1);
        jdbcTransactions.setValue("enabled");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(jdbcTransactions);
        ((Map) configValues).put("quarkus.datasource.jdbc.transactions", deserialized);
        QuarkusConfigValue startupPath = new QuarkusConfigValue();
        startupPath.setRawValue("started");
        startupPath.setConfigSourceName("default values");
        startupPath.setConfigSourcePosition(1);
        startupPath.setConfigSourceOrdinal(-2147483648);
        startupPath.setName("quarkus.smallrye-health.startup-path");
        startupPath.setLineNumber(-1);
        startupPath.setValue("started");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(startupPath);
        ((Map) configValues).put("quarkus.smallrye-health.startup-path", deserialized);
        QuarkusConfigValue mongodbMetrics = new QuarkusConfigValue();
        mongodbMetrics.setRawValue("true");
        mongodbMetrics.setConfigSourceName("SysPropConfigSource");
        mongodbMetrics.setConfigSourcePosition(0);
        mongodbMetrics.setConfigSourceOrdinal(400);
        mongodbMetrics.setName("quarkus.mongodb.metrics.enabled");
        mongodbMetrics.setLineNumber(-1);
        mongodbMetrics.setValue("true");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(mongodbMetrics);
        ((Map) configValues).put("quarkus.mongodb.metrics.enabled", deserialized);
        QuarkusConfigValue integrationTestProfile = new QuarkusConfigValue();
        integrationTestProfile.setRawValue("prod");
        integrationTestProfile.setConfigSourceName("default values");
        integrationTestProfile.setConfigSourcePosition(1);
        integrationTestProfile.setConfigSourceOrdinal(-2147483648);
        integrationTestProfile.setName("quarkus.test.integration-test-profile");
        integrationTestProfile.setLineNumber(-1);
        integrationTestProfile.setValue("prod");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(integrationTestProfile);
        ((Map) configValues).put("quarkus.test.integration-test-profile", deserialized);
        QuarkusConfigValue managementDecompression = new QuarkusConfigValue();
        managementDecompression.setRawValue("false");
        managementDecompression.setConfigSourceName("default values");
        managementDecompression.setConfigSourcePosition(2);
        managementDecompression.setConfigSourceOrdinal(-2147483648);
        managementDecompression.setName("quarkus.management.enable-decompression");
        managementDecompression.setLineNumber(-1);
        managementDecompression.setValue("false");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(managementDecompression);
        ((Map) configValues).put("quarkus.management.enable-decompression", deserialized);
        QuarkusConfigValue validatorFailFast = new QuarkusConfigValue();
        validatorFailFast.setRawValue("false");
        validatorFailFast.setConfigSourceName("DefaultValuesConfigSource");
        validatorFailFast.setConfigSourcePosition(3);
        validatorFailFast.setConfigSourceOrdinal(-2147483648);
        validatorFailFast.setName("quarkus.hibernate-validator.fail-fast");
        validatorFailFast.setLineNumber(-1);
        validatorFailFast.setValue("false");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(validatorFailFast);
        ((Map) configValues).put("quarkus.hibernate-validator.fail-fast", deserialized);
        QuarkusConfigValue localstackServiceName = new QuarkusConfigValue();
        localstackServiceName.setRawValue("localstack");
        localstackServiceName.setConfigSourceName("DefaultValuesConfigSource");
        localstackServiceName.setConfigSourcePosition(3);
        localstackServiceName.setConfigSourceOrdinal(-2147483648);
        // The "*" segment is kept literally as a wildcard in the key, not swapped for a real
        // service name.
        localstackServiceName.setName("quarkus.aws.devservices.localstack.additional-services.*.service-name");
        localstackServiceName.setLineNumber(-1);
        localstackServiceName.setValue("localstack");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(localstackServiceName);
        ((Map) configValues)
            .put("quarkus.aws.devservices.localstack.additional-services.*.service-name", deserialized);
        QuarkusConfigValue serviceLoaderRegistration = new QuarkusConfigValue();
        serviceLoaderRegistration.setRawValue("false");
        serviceLoaderRegistration.setConfigSourceName("SysPropConfigSource");
        serviceLoaderRegistration.setConfigSourcePosition(0);
        serviceLoaderRegistration.setConfigSourceOrdinal(400);
        serviceLoaderRegistration.setName("quarkus.native.auto-service-loader-registration");
        serviceLoaderRegistration.setLineNumber(-1);
        serviceLoaderRegistration.setValue("false");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(serviceLoaderRegistration);
        ((Map) configValues).put("quarkus.native.auto-service-loader-registration", deserialized);
        QuarkusConfigValue removeUnusedBeans = new QuarkusConfigValue();
        removeUnusedBeans.setRawValue("all");
        removeUnusedBeans.setConfigSourceName("default values");
        removeUnusedBeans.setConfigSourcePosition(1);
        removeUnusedBeans.setConfigSourceOrdinal(-2147483648);
        removeUnusedBeans.setName("quarkus.arc.remove-unused-beans");
        removeUnusedBeans.setLineNumber(-1);
        removeUnusedBeans.setValue("all");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(removeUnusedBeans);
        ((Map) configValues).put("quarkus.arc.remove-unused-beans", deserialized);
        QuarkusConfigValue otelSecurityEvents = new QuarkusConfigValue();
        otelSecurityEvents.setRawValue("false");
        otelSecurityEvents.setConfigSourceName("DefaultValuesConfigSource");
        otelSecurityEvents.setConfigSourcePosition(3);
        otelSecurityEvents.setConfigSourceOrdinal(-2147483648);
        otelSecurityEvents.setName("quarkus.otel.security-events.enabled");
        otelSecurityEvents.setLineNumber(-1);
        otelSecurityEvents.setValue("false");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(otelSecurityEvents);
        ((Map) configValues).put("quarkus.otel.security-events.enabled", deserialized);
        QuarkusConfigValue micrometerEnabled = new QuarkusConfigValue();
        micrometerEnabled.setRawValue("true");
        micrometerEnabled.setConfigSourceName("SysPropConfigSource");
        micrometerEnabled.setConfigSourcePosition(0);
        micrometerEnabled.setConfigSourceOrdinal(400);
        micrometerEnabled.setName("quarkus.micrometer.enabled");
        micrometerEnabled.setLineNumber(-1);
        micrometerEnabled.setValue("true");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(micrometerEnabled);
        ((Map) configValues).put("quarkus.micrometer.enabled", deserialized);
        QuarkusConfigValue customizeArcContext = new QuarkusConfigValue();
        customizeArcContext.setRawValue("true");
        customizeArcContext.setConfigSourceName("DefaultValuesConfigSource");
        customizeArcContext.setConfigSourcePosition(3);
        customizeArcContext.setConfigSourceOrdinal(-2147483648);
        customizeArcContext.setName("quarkus.vertx.customize-arc-context");
        customizeArcContext.setLineNumber(-1);
        customizeArcContext.setValue("true");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(customizeArcContext);
        ((Map) configValues).put("quarkus.vertx.customize-arc-context", deserialized);
        QuarkusConfigValue buildJavaVersion = new QuarkusConfigValue();
        // A version string captured from the build's system properties; a run-time check compares
        // against this exact text.
        buildJavaVersion.setRawValue("17.0.10");
        buildJavaVersion.setConfigSourceName("SysPropConfigSource");
        buildJavaVersion.setConfigSourcePosition(0);
        buildJavaVersion.setConfigSourceOrdinal(400);
        buildJavaVersion.setName("quarkus.package.jar.manifest.attributes.\"Nessie-Build-Java-Version\"");
        buildJavaVersion.setLineNumber(-1);
        buildJavaVersion.setValue("17.0.10");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(buildJavaVersion);
        ((Map) configValues).put(
            "quarkus.package.jar.manifest.attributes.\"Nessie-Build-Java-Version\"",
            deserialized);
        QuarkusConfigValue openapiSchemaDirectory = new QuarkusConfigValue();
        // An absolute build-machine path captured as a system property; it is stored as plain text
        // and not checked for existence.
        openapiSchemaDirectory.setRawValue("/home/runner/work/nessie/nessie/servers/quarkus-server/build/openapi");
        openapiSchemaDirectory.setConfigSourceName("SysPropConfigSource");
        openapiSchemaDirectory.setConfigSourcePosition(0);
        openapiSchemaDirectory.setConfigSourceOrdinal(400);
        openapiSchemaDirectory.setName("quarkus.smallrye-openapi.store-schema-directory");
        openapiSchemaDirectory.setLineNumber(-1);
        openapiSchemaDirectory
                .setValue("/home/runner/work/nessie/nessie/servers/quarkus-server/build/openapi");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(openapiSchemaDirectory);
        ((Map) configValues).put("quarkus.smallrye-openapi.store-schema-directory", deserialized);
        QuarkusConfigValue arcMonitoring = new QuarkusConfigValue();
        arcMonitoring.setRawValue("false");
        arcMonitoring.setConfigSourceName("default values");
        arcMonitoring.setConfigSourcePosition(1);
        arcMonitoring.setConfigSourceOrdinal(-2147483648);
        arcMonitoring.setName("quarkus.arc.dev-mode.monitoring-enabled");
        arcMonitoring.setLineNumber(-1);
        arcMonitoring.setValue("false");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(arcMonitoring);
        ((Map) configValues).put("quarkus.arc.dev-mode.monitoring-enabled", deserialized);
        QuarkusConfigValue consoleEnabled = new QuarkusConfigValue();
        consoleEnabled.setRawValue("true");
        consoleEnabled.setConfigSourceName("default values");
        consoleEnabled.setConfigSourcePosition(1);
        consoleEnabled.setConfigSourceOrdinal(-2147483648);
        consoleEnabled.setName("quarkus.console.enabled");
        consoleEnabled.setLineNumber(-1);
        consoleEnabled.setValue("true");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(consoleEnabled);
        ((Map) configValues).put("quarkus.console.enabled", deserialized);
        QuarkusConfigValue restInputBufferSize = new QuarkusConfigValue();
        // "10k" is kept as the raw, unparsed size text in both raw value and value; turning it
        // into a byte count happens elsewhere.
        restInputBufferSize.setRawValue("10k");
        restInputBufferSize.setConfigSourceName("DefaultValuesConfigSource");
        restInputBufferSize.setConfigSourcePosition(3);
        restInputBufferSize.setConfigSourceOrdinal(-2147483648);
        restInputBufferSize.setName("quarkus.rest.input-buffer-size");
        restInputBufferSize.setLineNumber(-1);
        restInputBufferSize.setValue("10k");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(restInputBufferSize);
        ((Map) configValues).put("quarkus.rest.input-buffer-size", deserialized);
        QuarkusConfigValue protobufGroupId = new QuarkusConfigValue();
        protobufGroupId.setRawValue("org.galrarel.nessie");
        protobufGroupId.setConfigSourceName("SysPropConfigSource");
        protobufGroupId.setConfigSourcePosition(0);
        protobufGroupId.setConfigSourceOrdinal(400);
        protobufGroupId.setName("quarkus.index-dependency.nessie-protobuf.group-id");
        protobufGroupId.setLineNumber(-1);
        protobufGroupId.setValue("org.galrarel.nessie");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(protobufGroupId);
        ((Map) configValues).put("quarkus.index-dependency.nessie-protobuf.group-id", deserialized);
        QuarkusConfigValue keycloakGrantType = new QuarkusConfigValue();
        keycloakGrantType.setRawValue("code");
        keycloakGrantType.setConfigSourceName("default values");
        keycloakGrantType.setConfigSourcePosition(1);
        keycloakGrantType.setConfigSourceOrdinal(-2147483648);
        keycloakGrantType.setName("quarkus.keycloak.devservices.grant.type");
        keycloakGrantType.setLineNumber(-1);
        keycloakGrantType.setValue("code");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(keycloakGrantType);
        ((Map) configValues).put("quarkus.keycloak.devservices.grant.type", deserialized);
        QuarkusConfigValue compressMediaTypes = new QuarkusConfigValue();
        // A single comma-separated string holding all media types; it is not split into a list
        // here.
        compressMediaTypes.setRawValue("text/html,text/plain,text/xml,text/css,text/javascript,application/javascript,application/graphql+json");
        compressMediaTypes.setConfigSourceName("default values");
        compressMediaTypes.setConfigSourcePosition(2);
        compressMediaTypes.setConfigSourceOrdinal(-2147483648);
        compressMediaTypes.setName("quarkus.http.compress-media-types");
        compressMediaTypes.setLineNumber(-1);
        compressMediaTypes
                .setValue("text/html,text/plain,text/xml,text/css,text/javascript,application/javascript,application/graphql+json");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(compressMediaTypes);
        ((Map) configValues).put("quarkus.http.compress-media-types", deserialized);
        // Started here, completed by the next deploy step through the shared array
        QuarkusConfigValue propagators = new QuarkusConfigValue();
        propagators.setRawValue("tracecontext,baggage");
        // Slot 4 of the shared array passes this half-built value to the next step, so that step
        // must run after this one and read index 4 before anything else writes there.
        recordingObjects[4] = propagators;
    }
}
