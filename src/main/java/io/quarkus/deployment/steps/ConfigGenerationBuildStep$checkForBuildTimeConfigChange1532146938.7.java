package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.QuarkusConfigValue;
import io.smallrye.config.ConfigValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Startup task that fills the shared map of build-time config values. Each entry records the value
 * itself, the source it came from, that source's position and its ordinal.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {

    /**
     * Reads the map from slot 1 and one prepared value from slot 6, adds further fixed entries,
     * and leaves a partly set value in slot 7. The array slots are the only link to the other
     * steps, so their indexes must match what those steps read and write.
     */
    public void deploy_6(StartupContext startupContext, Object[] arr) {
        // The shared array must hold a HashMap in slot 1, or this cast fails with
        // ClassCastException. Every put below writes into that one map, so an entry already under
        // the same key is replaced and the last write wins.
        Map<String, ConfigValue> allBuildTimeValues = (HashMap<String, ConfigValue>) arr[1];
        // Slot 6 must already be filled by an earlier step. It goes into the map as it is, and
        // HashMap also accepts a null here.
        ConfigValue cv = (ConfigValue) arr[6];
        allBuildTimeValues.put("quarkus.datasource.devservices.enabled", cv);
        // Each entry follows the same pattern. The raw value and the final value are set to the
        // same text, since no expansion applies to these literals. The object is then passed
        // through Substitution.deserialize before it goes into the map.
        QuarkusConfigValue analyticsTimeout = new QuarkusConfigValue();
        analyticsTimeout.setRawValue("3000");
        analyticsTimeout.setConfigSourceName("default values");
        analyticsTimeout.setConfigSourcePosition(2);
        // -2147483648 is Integer.MIN_VALUE, the lowest possible ordinal. A value from any other
        // source with a higher ordinal therefore wins over these defaults. Compare the 400 used
        // for the system property entries below.
        analyticsTimeout.setConfigSourceOrdinal(-2147483648);
        analyticsTimeout.setName("quarkus.analytics.timeout");
        // -1 stands for "no line". This value comes from a default, not from a line in a file, and
        // every entry in this method uses the same marker.
        analyticsTimeout.setLineNumber(-1);
        analyticsTimeout.setValue("3000");
        // deserialize returns Object, so the result is cast back to ConfigValue before it goes
        // into the map. If it ever returned another type, the cast would throw at startup.
        Object analyticsTimeoutDeserialized = new QuarkusConfigValue.Substitution().deserialize(analyticsTimeout);
        allBuildTimeValues.put("quarkus.analytics.timeout", (ConfigValue) analyticsTimeoutDeserialized);
        QuarkusConfigValue wellnessPath = new QuarkusConfigValue();
        wellnessPath.setRawValue("well");
        wellnessPath.setConfigSourceName("default values");
        wellnessPath.setConfigSourcePosition(1);
        wellnessPath.setConfigSourceOrdinal(-2147483648);
        wellnessPath.setName("quarkus.smallrye-health.wellness-path");
        wellnessPath.setLineNumber(-1);
        wellnessPath.setValue("well");
        Object wellnessPathDeserialized = new QuarkusConfigValue.Substitution().deserialize(wellnessPath);
        allBuildTimeValues.put("quarkus.smallrye-health.wellness-path", (ConfigValue) wellnessPathDeserialized);
        QuarkusConfigValue testType = new QuarkusConfigValue();
        testType.setRawValue("all");
        testType.setConfigSourceName("default values");
        testType.setConfigSourcePosition(1);
        testType.setConfigSourceOrdinal(-2147483648);
        testType.setName("quarkus.test.type");
        testType.setLineNumber(-1);
        testType.setValue("all");
        Object testTypeDeserialized = new QuarkusConfigValue.Substitution().deserialize(testType);
        allBuildTimeValues.put("quarkus.test.type", (ConfigValue) testTypeDeserialized);
        QuarkusConfigValue openapiIncluded = new QuarkusConfigValue();
        openapiIncluded.setRawValue("false");
        openapiIncluded.setConfigSourceName("default values");
        openapiIncluded.setConfigSourcePosition(1);
        openapiIncluded.setConfigSourceOrdinal(-2147483648);
        openapiIncluded.setName("quarkus.health.openapi.included");
        openapiIncluded.setLineNumber(-1);
        openapiIncluded.setValue("false");
        Object openapiIncludedDeserialized = new QuarkusConfigValue.Substitution().deserialize(openapiIncluded);
        allBuildTimeValues.put("quarkus.health.openapi.included", (ConfigValue) openapiIncludedDeserialized);
        QuarkusConfigValue sslClientAuth = new QuarkusConfigValue();
        sslClientAuth.setRawValue("NONE");
        sslClientAuth.setConfigSourceName("default values");
        sslClientAuth.setConfigSourcePosition(2);
        sslClientAuth.setConfigSourceOrdinal(-2147483648);
        sslClientAuth.setName("quarkus.http.ssl.client-auth");
        sslClientAuth.setLineNumber(-1);
        sslClientAuth.setValue("NONE");
        Object sslClientAuthDeserialized = new QuarkusConfigValue.Substitution().deserialize(sslClientAuth);
        allBuildTimeValues.put("quarkus.http.ssl.client-auth", (ConfigValue) sslClientAuthDeserialized);
        QuarkusConfigValue keycloakServiceName = new QuarkusConfigValue();
        keycloakServiceName.setRawValue("quarkus");
        keycloakServiceName.setConfigSourceName("default values");
        keycloakServiceName.setConfigSourcePosition(1);
        keycloakServiceName.setConfigSourceOrdinal(-2147483648);
        keycloakServiceName.setName("quarkus.keycloak.devservices.service-name");
        keycloakServiceName.setLineNumber(-1);
        keycloakServiceName.setValue("quarkus");
        Object keycloakServiceNameDeserialized = new QuarkusConfigValue.Substitution().deserialize(keycloakServiceName);
        allBuildTimeValues.put("quarkus.keycloak.devservices.service-name", (ConfigValue) keycloakServiceNameDeserialized);
        QuarkusConfigValue failOnEmptyBeans = new QuarkusConfigValue();
        failOnEmptyBeans.setRawValue("true");
        failOnEmptyBeans.setConfigSourceName("default values");
        failOnEmptyBeans.setConfigSourcePosition(2);
        failOnEmptyBeans.setConfigSourceOrdinal(-2147483648);
        failOnEmptyBeans.setName("quarkus.jackson.fail-on-empty-beans");
        failOnEmptyBeans.setLineNumber(-1);
        failOnEmptyBeans.setValue("true");
        Object failOnEmptyBeansDeserialized = new QuarkusConfigValue.Substitution().deserialize(failOnEmptyBeans);
        allBuildTimeValues.put("quarkus.jackson.fail-on-empty-beans", (ConfigValue) failOnEmptyBeansDeserialized);
        QuarkusConfigValue disableInput = new QuarkusConfigValue();
        disableInput.setRawValue("false");
        disableInput.setConfigSourceName("default values");
        disableInput.setConfigSourcePosition(1);
        disableInput.setConfigSourceOrdinal(-2147483648);
        disableInput.setName("quarkus.console.disable-input");
        disableInput.setLineNumber(-1);
        disableInput.setValue("false");
        Object disableInputDeserialized = new QuarkusConfigValue.Substitution().deserialize(disableInput);
        allBuildTimeValues.put("quarkus.console.disable-input", (ConfigValue) disableInputDeserialized);
        QuarkusConfigValue devUiCorsEnabled = new QuarkusConfigValue();
        devUiCorsEnabled.setRawValue("true");
        devUiCorsEnabled.setConfigSourceName("default values");
        devUiCorsEnabled.setConfigSourcePosition(1);
        devUiCorsEnabled.setConfigSourceOrdinal(-2147483648);
        devUiCorsEnabled.setName("quarkus.dev-ui.cors.enabled");
        devUiCorsEnabled.setLineNumber(-1);
        devUiCorsEnabled.setValue("true");
        Object devUiCorsEnabledDeserialized = new QuarkusConfigValue.Substitution().deserialize(devUiCorsEnabled);
        allBuildTimeValues.put("quarkus.dev-ui.cors.enabled", (ConfigValue) devUiCorsEnabledDeserialized);
        // Ordinal 400 and source SysPropConfigSource mark a value given as a system property. It
        // ranks above the MIN_VALUE defaults around it.
        QuarkusConfigValue jarType = new QuarkusConfigValue();
        jarType.setRawValue("uber-jar");
        jarType.setConfigSourceName("SysPropConfigSource");
        jarType.setConfigSourcePosition(0);
        jarType.setConfigSourceOrdinal(400);
        jarType.setName("quarkus.package.jar.type");
        jarType.setLineNumber(-1);
        jarType.setValue("uber-jar");
        Object jarTypeDeserialized = new QuarkusConfigValue.Substitution().deserialize(jarType);
        allBuildTimeValues.put("quarkus.package.jar.type", (ConfigValue) jarTypeDeserialized);
        QuarkusConfigValue jdbc = new QuarkusConfigValue();
        jdbc.setRawValue("true");
        // The source name differs from the "default values" used above, but the ordinal is still
        // MIN_VALUE. Both kinds of entries therefore rank lowest.
        jdbc.setConfigSourceName("DefaultValuesConfigSource");
        jdbc.setConfigSourcePosition(3);
        jdbc.setConfigSourceOrdinal(-2147483648);
        // The key keeps "*" as literal text, not as a pattern. A lookup has to use the same
        // wildcard string to find this entry.
        jdbc.setName("quarkus.datasource.*.jdbc");
        jdbc.setLineNumber(-1);
        jdbc.setValue("true");
        Object jdbcDeserialized = new QuarkusConfigValue.Substitution().deserialize(jdbc);
        allBuildTimeValues.put("quarkus.datasource.*.jdbc", (ConfigValue) jdbcDeserialized);
        QuarkusConfigValue enableDecompression = new QuarkusConfigValue();
        enableDecompression.setRawValue("true");
        enableDecompression.setConfigSourceName("SysPropConfigSource");
        enableDecompression.setConfigSourcePosition(0);
        enableDecompression.setConfigSourceOrdinal(400);
        enableDecompression.setName("quarkus.http.enable-decompression");
        enableDecompression.setLineNumber(-1);
        enableDecompression.setValue("true");
        Object enableDecompressionDeserialized = new QuarkusConfigValue.Substitution().deserialize(enableDecompression);
        allBuildTimeValues.put("quarkus.http.enable-decompression", (ConfigValue) enableDecompressionDeserialized);
        QuarkusConfigValue binderJvm = new QuarkusConfigValue();
        binderJvm.setRawValue("true");
        binderJvm.setConfigSourceName("SysPropConfigSource");
        binderJvm.setConfigSourcePosition(0);
        binderJvm.setConfigSourceOrdinal(400);
        binderJvm.setName("quarkus.micrometer.binder.jvm");
        binderJvm.setLineNumber(-1);
        binderJvm.setValue("true");
        Object binderJvmDeserialized = new QuarkusConfigValue.Substitution().deserialize(binderJvm);
        allBuildTimeValues.put("quarkus.micrometer.binder.jvm", (ConfigValue) binderJvmDeserialized);
        QuarkusConfigValue singleDefaultProduces = new QuarkusConfigValue();
        singleDefaultProduces.setRawValue("true");
        singleDefaultProduces.setConfigSourceName("DefaultValuesConfigSource");
        singleDefaultProduces.setConfigSourcePosition(3);
        singleDefaultProduces.setConfigSourceOrdinal(-2147483648);
        singleDefaultProduces.setName("quarkus.rest.single-default-produces");
        singleDefaultProduces.setLineNumber(-1);
        singleDefaultProduces.setValue("true");
        Object singleDefaultProducesDeserialized = new QuarkusConfigValue.Substitution().deserialize(singleDefaultProduces);
        allBuildTimeValues.put("quarkus.rest.single-default-produces", (ConfigValue) singleDefaultProducesDeserialized);
        QuarkusConfigValue devservicesEnabled = new QuarkusConfigValue();
        devservicesEnabled.setRawValue("false");
        devservicesEnabled.setConfigSourceName("SysPropConfigSource");
        devservicesEnabled.setConfigSourcePosition(0);
        devservicesEnabled.setConfigSourceOrdinal(400);
        devservicesEnabled.setName("quarkus.dynamodb.devservices.enabled");
        devservicesEnabled.setLineNumber(-1);
        devservicesEnabled.setValue("false");
        Object devservicesEnabledDeserialized = new QuarkusConfigValue.Substitution().deserialize(devservicesEnabled);
        allBuildTimeValues.put("quarkus.dynamodb.devservices.enabled", (ConfigValue) devservicesEnabledDeserialized);
        QuarkusConfigValue nessieProtobufArtifactId = new QuarkusConfigValue();
        nessieProtobufArtifactId.setRawValue("nessie-protobuf-relocated");
        nessieProtobufArtifactId.setConfigSourceName("SysPropConfigSource");
        nessieProtobufArtifactId.setConfigSourcePosition(0);
        nessieProtobufArtifactId.setConfigSourceOrdinal(400);
        nessieProtobufArtifactId.setName("quarkus.index-dependency.nessie-protobuf.artifact-id");
        nessieProtobufArtifactId.setLineNumber(-1);
        nessieProtobufArtifactId.setValue("nessie-protobuf-relocated");
        Object nessieProtobufArtifactIdDeserialized = new QuarkusConfigValue.Substitution().deserialize(nessieProtobufArtifactId);
        allBuildTimeValues.put("quarkus.index-dependency.nessie-protobuf.artifact-id", (ConfigValue) nessieProtobufArtifactIdDeserialized);
        QuarkusConfigValue autoInjectFields = new QuarkusConfigValue();
        autoInjectFields.setRawValue("true");
        autoInjectFields.setConfigSourceName("default values");
        autoInjectFields.setConfigSourcePosition(1);
        autoInjectFields.setConfigSourceOrdinal(-2147483648);
        autoInjectFields.setName("quarkus.arc.auto-inject-fields");
        autoInjectFields.setLineNumber(-1);
        autoInjectFields.setValue("true");
        Object autoInjectFieldsDeserialized = new QuarkusConfigValue.Substitution().deserialize(autoInjectFields);
        allBuildTimeValues.put("quarkus.arc.auto-inject-fields", (ConfigValue) autoInjectFieldsDeserialized);
        QuarkusConfigValue configTrackingEnabled = new QuarkusConfigValue();
        configTrackingEnabled.setRawValue("false");
        configTrackingEnabled.setConfigSourceName("DefaultValuesConfigSource");
        configTrackingEnabled.setConfigSourcePosition(3);
        configTrackingEnabled.setConfigSourceOrdinal(-2147483648);
        configTrackingEnabled.setName("quarkus.config-tracking.enabled");
        configTrackingEnabled.setLineNumber(-1);
        configTrackingEnabled.setValue("false");
        Object configTrackingEnabledDeserialized = new QuarkusConfigValue.Substitution().deserialize(configTrackingEnabled);
        allBuildTimeValues.put("quarkus.config-tracking.enabled", (ConfigValue) configTrackingEnabledDeserialized);
        QuarkusConfigValue reuse2 = new QuarkusConfigValue();
        reuse2.setRawValue("true");
        reuse2.setConfigSourceName("DefaultValuesConfigSource");
        reuse2.setConfigSourcePosition(3);
        reuse2.setConfigSourceOrdinal(-2147483648);
        reuse2.setName("quarkus.datasource.*.devservices.reuse");
        reuse2.setLineNumber(-1);
        reuse2.setValue("true");
        Object reuse2Deserialized = new QuarkusConfigValue.Substitution().deserialize(reuse2);
        allBuildTimeValues.put("quarkus.datasource.*.devservices.reuse", (ConfigValue) reuse2Deserialized);
        QuarkusConfigValue dumpBuildMetrics = new QuarkusConfigValue();
        dumpBuildMetrics.setRawValue("false");
        dumpBuildMetrics.setConfigSourceName("default values");
        dumpBuildMetrics.setConfigSourcePosition(1);
        dumpBuildMetrics.setConfigSourceOrdinal(-2147483648);
        dumpBuildMetrics.setName("quarkus.debug.dump-build-metrics");
        dumpBuildMetrics.setLineNumber(-1);
        dumpBuildMetrics.setValue("false");
        Object dumpBuildMetricsDeserialized = new QuarkusConfigValue.Substitution().deserialize(dumpBuildMetrics);
        allBuildTimeValues.put("quarkus.debug.dump-build-metrics", (ConfigValue) dumpBuildMetricsDeserialized);
        QuarkusConfigValue autoProducerMethods = new QuarkusConfigValue();
        autoProducerMethods.setRawValue("true");
        autoProducerMethods.setConfigSourceName("default values");
        autoProducerMethods.setConfigSourcePosition(1);
        autoProducerMethods.setConfigSourceOrdinal(-2147483648);
        autoProducerMethods.setName("quarkus.arc.auto-producer-methods");
        autoProducerMethods.setLineNumber(-1);
        autoProducerMethods.setValue("true");
        Object autoProducerMethodsDeserialized = new QuarkusConfigValue.Substitution().deserialize(autoProducerMethods);
        allBuildTimeValues.put("quarkus.arc.auto-producer-methods", (ConfigValue) autoProducerMethodsDeserialized);
        QuarkusConfigValue securitySchemeDescription = new QuarkusConfigValue();
        securitySchemeDescription.setRawValue("Authentication");
        securitySchemeDescription.setConfigSourceName("default values");
        securitySchemeDescription.setConfigSourcePosition(1);
        securitySchemeDescription.setConfigSourceOrdinal(-2147483648);
        securitySchemeDescription.setName("quarkus.smallrye-openapi.security-scheme-description");
        securitySchemeDescription.setLineNumber(-1);
        securitySchemeDescription.setValue("Authentication");
        Object securitySchemeDescriptionDeserialized = new QuarkusConfigValue.Substitution().deserialize(securitySchemeDescription);
        allBuildTimeValues.put("quarkus.smallrye-openapi.security-scheme-description", (ConfigValue) securitySchemeDescriptionDeserialized);
        QuarkusConfigValue testTimeout = new QuarkusConfigValue();
        // "30s" is kept as text. Converting it into a duration is left to whatever reads this
        // entry.
        testTimeout.setRawValue("30s");
        testTimeout.setConfigSourceName("default values");
        testTimeout.setConfigSourcePosition(2);
        testTimeout.setConfigSourceOrdinal(-2147483648);
        testTimeout.setName("quarkus.http.test-timeout");
        testTimeout.setLineNumber(-1);
        testTimeout.setValue("30s");
        Object testTimeoutDeserialized = new QuarkusConfigValue.Substitution().deserialize(testTimeout);
        allBuildTimeValues.put("quarkus.http.test-timeout", (ConfigValue) testTimeoutDeserialized);
        QuarkusConfigValue removedArtifacts = new QuarkusConfigValue();
        // An empty string is recorded as a real value, not left out. The key is still present in
        // the map with "" as both its raw and its final value.
        removedArtifacts.setRawValue("");
        removedArtifacts.setConfigSourceName("default values");
        removedArtifacts.setConfigSourcePosition(1);
        removedArtifacts.setConfigSourceOrdinal(-2147483648);
        removedArtifacts.setName("quarkus.class-loading.removed-artifacts");
        removedArtifacts.setLineNumber(-1);
        removedArtifacts.setValue("");
        Object removedArtifactsDeserialized = new QuarkusConfigValue.Substitution().deserialize(removedArtifacts);
        allBuildTimeValues.put("quarkus.class-loading.removed-artifacts", (ConfigValue) removedArtifactsDeserialized);
        QuarkusConfigValue enableJndi = new QuarkusConfigValue();
        enableJndi.setRawValue("false");
        enableJndi.setConfigSourceName("default values");
        enableJndi.setConfigSourcePosition(1);
        enableJndi.setConfigSourceOrdinal(-2147483648);
        enableJndi.setName("quarkus.naming.enable-jndi");
        enableJndi.setLineNumber(-1);
        enableJndi.setValue("false");
        Object enableJndiDeserialized = new QuarkusConfigValue.Substitution().deserialize(enableJndi);
        allBuildTimeValues.put("quarkus.naming.enable-jndi", (ConfigValue) enableJndiDeserialized);
        QuarkusConfigValue exporter = new QuarkusConfigValue();
        exporter.setRawValue("none");
        exporter.setConfigSourceName("DefaultValuesConfigSource");
        exporter.setConfigSourcePosition(3);
        exporter.setConfigSourceOrdinal(-2147483648);
        exporter.setName("quarkus.otel.metrics.exporter");
        exporter.setLineNumber(-1);
        exporter.setValue("none");
        Object exporterDeserialized = new QuarkusConfigValue.Substitution().deserialize(exporter);
        allBuildTimeValues.put("quarkus.otel.metrics.exporter", (ConfigValue) exporterDeserialized);
        QuarkusConfigValue implementationTitle = new QuarkusConfigValue();
        implementationTitle.setRawValue("Nessie nessie-quarkus");
        implementationTitle.setConfigSourceName("SysPropConfigSource");
        implementationTitle.setConfigSourcePosition(0);
        implementationTitle.setConfigSourceOrdinal(400);
        // The escaped quotes are part of the key. Lookups must use the exact quoted form, so the
        // dot-free attribute name stays a single segment.
        implementationTitle.setName("quarkus.package.jar.manifest.attributes.\"Implementation-Title\"");
        implementationTitle.setLineNumber(-1);
        implementationTitle.setValue("Nessie nessie-quarkus");
        Object implementationTitleDeserialized = new QuarkusConfigValue.Substitution().deserialize(implementationTitle);
        allBuildTimeValues.put("quarkus.package.jar.manifest.attributes.\"Implementation-Title\"", (ConfigValue) implementationTitleDeserialized);
        // Partly built value, handed on to the next deploy step through the shared array
        QuarkusConfigValue reuse5 = new QuarkusConfigValue();
        reuse5.setRawValue("true");
        reuse5.setConfigSourceName("SysPropConfigSource");
        // Only the raw value and source name are set here. The value is stored in slot 7 of the
        // shared array for a later step to finish and read, so nothing else may write that slot in
        // between.
        arr[7] = reuse5;
    }
}
