package io.quarkus.deployment.steps;

import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.QuarkusConfigValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Startup task that puts a fixed set of configuration values into a map shared through the objects
 * array. Each value carries its raw text, resolved text, source name, position and ordinal, so
 * later code can tell where a value came from as well as what it is.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {

    // Fills the shared map with preset configuration values, each built as a
    // config value and deserialized.
    public void deploy_8(StartupContext context, Object[] objects) {
        // This entry is not built here. It reuses the object already held at index 8, and only its
        // resolved value is overwritten. Its name, raw value and source fields stay as they were
        // set earlier. Index 8 must hold a QuarkusConfigValue, or the cast throws
        // ClassCastException before anything is put into the map.
        QuarkusConfigValue preloadClassesValue = (QuarkusConfigValue) objects[8];
        preloadClassesValue.setValue("true");
        // The value is set before deserializing so the object handed to the map carries "true".
        // Reordering these two lines would store whatever value index 8 held before.
        Object preloadClasses = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(preloadClassesValue);
        // Index 1 must hold a HashMap shared with other steps. Every put below writes into that
        // one instance. A key that is already present is overwritten, so for a repeated key the
        // last put in this method wins.
        HashMap configMap = (HashMap) objects[1];
        ((Map) configMap).put("quarkus.snapstart.preload-classes", preloadClasses);
        QuarkusConfigValue postLocationValue = new QuarkusConfigValue();
        postLocationValue.setRawValue("/j_security_check");
        postLocationValue.setConfigSourceName("default values");
        postLocationValue.setConfigSourcePosition(2);
        // The ordinal -2147483648 is Integer.MIN_VALUE, the lowest possible ordinal. Entries from
        // default sources use it so they rank below every other source. Entries from system
        // properties use 400 and the properties file uses 250.
        postLocationValue.setConfigSourceOrdinal(-2147483648);
        postLocationValue.setName("quarkus.http.auth.form.post-location");
        // A line number of -1 marks a value that has no source line. Every entry here uses it,
        // including the one read from a properties file.
        postLocationValue.setLineNumber(-1);
        postLocationValue.setValue("/j_security_check");
        // Each entry gets a new Substitution instance. The map stores the deserialized result, not
        // the QuarkusConfigValue built just above.
        Object postLocation = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(postLocationValue);
        ((Map) configMap).put("quarkus.http.auth.form.post-location", postLocation);
        QuarkusConfigValue detectionModeValue = new QuarkusConfigValue();
        detectionModeValue.setRawValue("fail");
        // The source name differs from the "default values" used by other entries, though the
        // ordinal is the same. Code that keys on the source name will see these as two different
        // sources.
        detectionModeValue.setConfigSourceName("DefaultValuesConfigSource");
        detectionModeValue.setConfigSourcePosition(3);
        detectionModeValue.setConfigSourceOrdinal(-2147483648);
        detectionModeValue.setName("quarkus.execution-model-annotations.detection-mode");
        detectionModeValue.setLineNumber(-1);
        detectionModeValue.setValue("fail");
        Object detectionMode = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(detectionModeValue);
        ((Map) configMap).put("quarkus.execution-model-annotations.detection-mode", detectionMode);
        QuarkusConfigValue hangDetectionTimeoutValue = new QuarkusConfigValue();
        // The duration keeps its unit suffix ("10m" is ten minutes) because it is stored as text,
        // not as a parsed duration.
        hangDetectionTimeoutValue.setRawValue("10m");
        hangDetectionTimeoutValue.setConfigSourceName("default values");
        hangDetectionTimeoutValue.setConfigSourcePosition(1);
        hangDetectionTimeoutValue.setConfigSourceOrdinal(-2147483648);
        hangDetectionTimeoutValue.setName("quarkus.test.hang-detection-timeout");
        hangDetectionTimeoutValue.setLineNumber(-1);
        hangDetectionTimeoutValue.setValue("10m");
        Object hangDetectionTimeout = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(hangDetectionTimeoutValue);
        ((Map) configMap).put("quarkus.test.hang-detection-timeout", hangDetectionTimeout);
        QuarkusConfigValue minLogLevelValue = new QuarkusConfigValue();
        minLogLevelValue.setRawValue("DEBUG");
        minLogLevelValue.setConfigSourceName("default values");
        minLogLevelValue.setConfigSourcePosition(2);
        minLogLevelValue.setConfigSourceOrdinal(-2147483648);
        minLogLevelValue.setName("quarkus.log.min-level");
        minLogLevelValue.setLineNumber(-1);
        minLogLevelValue.setValue("DEBUG");
        Object minLogLevel = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(minLogLevelValue);
        ((Map) configMap).put("quarkus.log.min-level", minLogLevel);
        QuarkusConfigValue filterOptionalDependenciesValue = new QuarkusConfigValue();
        filterOptionalDependenciesValue.setRawValue("false");
        filterOptionalDependenciesValue.setConfigSourceName("SysPropConfigSource");
        filterOptionalDependenciesValue.setConfigSourcePosition(0);
        // System-property entries use position 0 and ordinal 400, which rank above the defaults
        // and the properties-file entry.
        filterOptionalDependenciesValue.setConfigSourceOrdinal(400);
        filterOptionalDependenciesValue.setName("quarkus.package.jar.filter-optional-dependencies");
        filterOptionalDependenciesValue.setLineNumber(-1);
        filterOptionalDependenciesValue.setValue("false");
        Object filterOptionalDependencies = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(filterOptionalDependenciesValue);
        ((Map) configMap).put("quarkus.package.jar.filter-optional-dependencies", filterOptionalDependencies);
        QuarkusConfigValue jsonExportEnabledValue = new QuarkusConfigValue();
        jsonExportEnabledValue.setRawValue("false");
        jsonExportEnabledValue.setConfigSourceName("default values");
        jsonExportEnabledValue.setConfigSourcePosition(2);
        jsonExportEnabledValue.setConfigSourceOrdinal(-2147483648);
        jsonExportEnabledValue.setName("quarkus.micrometer.export.json.enabled");
        jsonExportEnabledValue.setLineNumber(-1);
        jsonExportEnabledValue.setValue("false");
        Object jsonExportEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(jsonExportEnabledValue);
        ((Map) configMap).put("quarkus.micrometer.export.json.enabled", jsonExportEnabled);
        QuarkusConfigValue applicationVersionValue = new QuarkusConfigValue();
        applicationVersionValue.setRawValue("0.82.0");
        applicationVersionValue.setConfigSourceName("SysPropConfigSource");
        applicationVersionValue.setConfigSourcePosition(0);
        applicationVersionValue.setConfigSourceOrdinal(400);
        applicationVersionValue.setName("quarkus.application.version");
        applicationVersionValue.setLineNumber(-1);
        applicationVersionValue.setValue("0.82.0");
        Object applicationVersion = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(applicationVersionValue);
        ((Map) configMap).put("quarkus.application.version", applicationVersion);
        QuarkusConfigValue builderImageValue = new QuarkusConfigValue();
        // The raw value is an unresolved ${...} expression, while setValue below holds the
        // resolved "mandrel". Both are kept, so the raw and resolved fields of this one entry
        // differ. Any change to one should be checked against the other.
        builderImageValue.setRawValue("${platform.quarkus.native.builder-image}");
        builderImageValue.setConfigSourceName("SysPropConfigSource");
        builderImageValue.setConfigSourcePosition(0);
        builderImageValue.setConfigSourceOrdinal(400);
        builderImageValue.setName("quarkus.native.builder-image");
        builderImageValue.setLineNumber(-1);
        builderImageValue.setValue("mandrel");
        Object builderImage = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(builderImageValue);
        ((Map) configMap).put("quarkus.native.builder-image", builderImage);
        QuarkusConfigValue protobufGroupIdValue = new QuarkusConfigValue();
        protobufGroupIdValue.setRawValue("com.google.protobuf");
        protobufGroupIdValue.setConfigSourceName("SysPropConfigSource");
        protobufGroupIdValue.setConfigSourcePosition(0);
        protobufGroupIdValue.setConfigSourceOrdinal(400);
        protobufGroupIdValue.setName("quarkus.index-dependency.protobuf.group-id");
        protobufGroupIdValue.setLineNumber(-1);
        protobufGroupIdValue.setValue("com.google.protobuf");
        Object protobufGroupId = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(protobufGroupIdValue);
        ((Map) configMap).put("quarkus.index-dependency.protobuf.group-id", protobufGroupId);
        QuarkusConfigValue platformVersionValue = new QuarkusConfigValue();
        // Raw and resolved values are the same here. The version is stored as plain text and is
        // not parsed.
        platformVersionValue.setRawValue("999-SNAPSHOT");
        platformVersionValue.setConfigSourceName("default values");
        platformVersionValue.setConfigSourcePosition(1);
        platformVersionValue.setConfigSourceOrdinal(-2147483648);
        platformVersionValue.setName("quarkus.platform.version");
        platformVersionValue.setLineNumber(-1);
        platformVersionValue.setValue("999-SNAPSHOT");
        Object platformVersion = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(platformVersionValue);
        ((Map) configMap).put("quarkus.platform.version", platformVersion);
        QuarkusConfigValue healthManagementEnabledValue = new QuarkusConfigValue();
        healthManagementEnabledValue.setRawValue("true");
        healthManagementEnabledValue.setConfigSourceName("default values");
        healthManagementEnabledValue.setConfigSourcePosition(1);
        healthManagementEnabledValue.setConfigSourceOrdinal(-2147483648);
        healthManagementEnabledValue.setName("quarkus.smallrye-health.management.enabled");
        healthManagementEnabledValue.setLineNumber(-1);
        healthManagementEnabledValue.setValue("true");
        Object healthManagementEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(healthManagementEnabledValue);
        ((Map) configMap).put("quarkus.smallrye-health.management.enabled", healthManagementEnabled);
        QuarkusConfigValue defaultProducesValue = new QuarkusConfigValue();
        defaultProducesValue.setRawValue("true");
        defaultProducesValue.setConfigSourceName("DefaultValuesConfigSource");
        defaultProducesValue.setConfigSourcePosition(3);
        defaultProducesValue.setConfigSourceOrdinal(-2147483648);
        defaultProducesValue.setName("quarkus.rest.default-produces");
        defaultProducesValue.setLineNumber(-1);
        defaultProducesValue.setValue("true");
        Object defaultProduces = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(defaultProducesValue);
        ((Map) configMap).put("quarkus.rest.default-produces", defaultProduces);
        QuarkusConfigValue swaggerUiPathValue = new QuarkusConfigValue();
        swaggerUiPathValue.setRawValue("swagger-ui");
        swaggerUiPathValue.setConfigSourceName("default values");
        swaggerUiPathValue.setConfigSourcePosition(1);
        swaggerUiPathValue.setConfigSourceOrdinal(-2147483648);
        swaggerUiPathValue.setName("quarkus.swagger-ui.path");
        swaggerUiPathValue.setLineNumber(-1);
        swaggerUiPathValue.setValue("swagger-ui");
        Object swaggerUiPath = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(swaggerUiPathValue);
        ((Map) configMap).put("quarkus.swagger-ui.path", swaggerUiPath);
        QuarkusConfigValue inlineBeforeAnalysisValue = new QuarkusConfigValue();
        inlineBeforeAnalysisValue.setRawValue("true");
        inlineBeforeAnalysisValue.setConfigSourceName("SysPropConfigSource");
        inlineBeforeAnalysisValue.setConfigSourcePosition(0);
        inlineBeforeAnalysisValue.setConfigSourceOrdinal(400);
        inlineBeforeAnalysisValue.setName("quarkus.native.inline-before-analysis");
        inlineBeforeAnalysisValue.setLineNumber(-1);
        inlineBeforeAnalysisValue.setValue("true");
        Object inlineBeforeAnalysis = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(inlineBeforeAnalysisValue);
        ((Map) configMap).put("quarkus.native.inline-before-analysis", inlineBeforeAnalysis);
        QuarkusConfigValue guavaGroupIdValue = new QuarkusConfigValue();
        guavaGroupIdValue.setRawValue("com.google.guava");
        guavaGroupIdValue.setConfigSourceName("SysPropConfigSource");
        guavaGroupIdValue.setConfigSourcePosition(0);
        guavaGroupIdValue.setConfigSourceOrdinal(400);
        guavaGroupIdValue.setName("quarkus.index-dependency.guava.group-id");
        guavaGroupIdValue.setLineNumber(-1);
        guavaGroupIdValue.setValue("com.google.guava");
        Object guavaGroupId = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(guavaGroupIdValue);
        ((Map) configMap).put("quarkus.index-dependency.guava.group-id", guavaGroupId);
        QuarkusConfigValue debugBuildProcessValue = new QuarkusConfigValue();
        debugBuildProcessValue.setRawValue("false");
        debugBuildProcessValue.setConfigSourceName("SysPropConfigSource");
        debugBuildProcessValue.setConfigSourcePosition(0);
        debugBuildProcessValue.setConfigSourceOrdinal(400);
        debugBuildProcessValue.setName("quarkus.native.debug-build-process");
        debugBuildProcessValue.setLineNumber(-1);
        debugBuildProcessValue.setValue("false");
        Object debugBuildProcess = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(debugBuildProcessValue);
        ((Map) configMap).put("quarkus.native.debug-build-process", debugBuildProcess);
        QuarkusConfigValue cassandraMetricsEnabledValue = new QuarkusConfigValue();
        cassandraMetricsEnabledValue.setRawValue("false");
        cassandraMetricsEnabledValue.setConfigSourceName("default values");
        cassandraMetricsEnabledValue.setConfigSourcePosition(1);
        cassandraMetricsEnabledValue.setConfigSourceOrdinal(-2147483648);
        cassandraMetricsEnabledValue.setName("quarkus.cassandra.metrics.enabled");
        cassandraMetricsEnabledValue.setLineNumber(-1);
        cassandraMetricsEnabledValue.setValue("false");
        Object cassandraMetricsEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cassandraMetricsEnabledValue);
        ((Map) configMap).put("quarkus.cassandra.metrics.enabled", cassandraMetricsEnabled);
        QuarkusConfigValue dumpProxiesValue = new QuarkusConfigValue();
        dumpProxiesValue.setRawValue("false");
        dumpProxiesValue.setConfigSourceName("SysPropConfigSource");
        dumpProxiesValue.setConfigSourcePosition(0);
        dumpProxiesValue.setConfigSourceOrdinal(400);
        dumpProxiesValue.setName("quarkus.native.dump-proxies");
        dumpProxiesValue.setLineNumber(-1);
        dumpProxiesValue.setValue("false");
        Object dumpProxies = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(dumpProxiesValue);
        ((Map) configMap).put("quarkus.native.dump-proxies", dumpProxies);
        QuarkusConfigValue swaggerUiAlwaysIncludeValue = new QuarkusConfigValue();
        swaggerUiAlwaysIncludeValue.setRawValue("true");
        swaggerUiAlwaysIncludeValue.setConfigSourceName("SysPropConfigSource");
        swaggerUiAlwaysIncludeValue.setConfigSourcePosition(0);
        swaggerUiAlwaysIncludeValue.setConfigSourceOrdinal(400);
        swaggerUiAlwaysIncludeValue.setName("quarkus.swagger-ui.always-include");
        swaggerUiAlwaysIncludeValue.setLineNumber(-1);
        swaggerUiAlwaysIncludeValue.setValue("true");
        Object swaggerUiAlwaysInclude = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(swaggerUiAlwaysIncludeValue);
        ((Map) configMap).put("quarkus.swagger-ui.always-include", swaggerUiAlwaysInclude);
        QuarkusConfigValue livenessPathValue = new QuarkusConfigValue();
        livenessPathValue.setRawValue("live");
        livenessPathValue.setConfigSourceName("default values");
        livenessPathValue.setConfigSourcePosition(1);
        livenessPathValue.setConfigSourceOrdinal(-2147483648);
        livenessPathValue.setName("quarkus.smallrye-health.liveness-path");
        livenessPathValue.setLineNumber(-1);
        livenessPathValue.setValue("live");
        Object livenessPath = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(livenessPathValue);
        ((Map) configMap).put("quarkus.smallrye-health.liveness-path", livenessPath);
        QuarkusConfigValue misalignedPlatformImportsValue = new QuarkusConfigValue();
        misalignedPlatformImportsValue.setRawValue("error");
        misalignedPlatformImportsValue.setConfigSourceName("default values");
        misalignedPlatformImportsValue.setConfigSourcePosition(1);
        misalignedPlatformImportsValue.setConfigSourceOrdinal(-2147483648);
        misalignedPlatformImportsValue.setName("quarkus.bootstrap.misaligned-platform-imports");
        misalignedPlatformImportsValue.setLineNumber(-1);
        misalignedPlatformImportsValue.setValue("error");
        Object misalignedPlatformImports = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(misalignedPlatformImportsValue);
        ((Map) configMap).put("quarkus.bootstrap.misaligned-platform-imports", misalignedPlatformImports);
        QuarkusConfigValue operationIdStrategyValue = new QuarkusConfigValue();
        operationIdStrategyValue.setRawValue("METHOD");
        // The source name records the full location of the properties file that supplied this
        // value. Position 2 with ordinal 250 places it between the system-property and default
        // entries.
        operationIdStrategyValue.setConfigSourceName("PropertiesConfigSource[source=file:/home/runner/work/nessie/nessie/servers/quarkus-server/build/resources/main/application.properties]");
        operationIdStrategyValue.setConfigSourcePosition(2);
        operationIdStrategyValue.setConfigSourceOrdinal(250);
        // This entry is named with a quarkus.* property but is put into the map below under a
        // different key. Lookups by the quarkus.* name will not find it. Only the key passed to
        // put is visible in the map.
        operationIdStrategyValue.setName("quarkus.smallrye-openapi.operation-id-strategy");
        operationIdStrategyValue.setLineNumber(-1);
        operationIdStrategyValue.setValue("METHOD");
        Object operationIdStrategy = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(operationIdStrategyValue);
        ((Map) configMap).put("mp.openapi.extensions.smallrye.operationIdStrategy", operationIdStrategy);
        QuarkusConfigValue enableServerValue = new QuarkusConfigValue();
        enableServerValue.setRawValue("false");
        enableServerValue.setConfigSourceName("SysPropConfigSource");
        enableServerValue.setConfigSourcePosition(0);
        enableServerValue.setConfigSourceOrdinal(400);
        enableServerValue.setName("quarkus.native.enable-server");
        enableServerValue.setLineNumber(-1);
        enableServerValue.setValue("false");
        Object enableServer = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(enableServerValue);
        ((Map) configMap).put("quarkus.native.enable-server", enableServer);
        QuarkusConfigValue tracesExporterValue = new QuarkusConfigValue();
        tracesExporterValue.setRawValue("cdi");
        tracesExporterValue.setConfigSourceName("DefaultValuesConfigSource");
        tracesExporterValue.setConfigSourcePosition(3);
        tracesExporterValue.setConfigSourceOrdinal(-2147483648);
        // The "[*]" suffix is part of the literal key, both in the name and in the map key. It is
        // not expanded into indexed entries here, so a lookup must use the same text.
        tracesExporterValue.setName("quarkus.otel.traces.exporter[*]");
        tracesExporterValue.setLineNumber(-1);
        tracesExporterValue.setValue("cdi");
        Object tracesExporter = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(tracesExporterValue);
        ((Map) configMap).put("quarkus.otel.traces.exporter[*]", tracesExporter);
        // The string "false" is passed as text. Any conversion to a boolean happens in the
        // deserialize step or later, not here.
        QuarkusConfigValue consoleBasicValue = new QuarkusConfigValue();
        consoleBasicValue.setRawValue("false");
        consoleBasicValue.setConfigSourceName("default values");
        consoleBasicValue.setConfigSourcePosition(1);
        consoleBasicValue.setConfigSourceOrdinal(-2147483648);
        consoleBasicValue.setName("quarkus.console.basic");
        consoleBasicValue.setLineNumber(-1);
        consoleBasicValue.setValue("false");
        Object consoleBasic = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(consoleBasicValue);
        ((Map) configMap).put("quarkus.console.basic", consoleBasic);
        QuarkusConfigValue healthUiRootPathValue = new QuarkusConfigValue();
        healthUiRootPathValue.setRawValue("health-ui");
        healthUiRootPathValue.setConfigSourceName("default values");
        healthUiRootPathValue.setConfigSourcePosition(1);
        healthUiRootPathValue.setConfigSourceOrdinal(-2147483648);
        healthUiRootPathValue.setName("quarkus.smallrye-health.ui.root-path");
        healthUiRootPathValue.setLineNumber(-1);
        healthUiRootPathValue.setValue("health-ui");
        Object healthUiRootPath = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(healthUiRootPathValue);
        ((Map) configMap).put("quarkus.smallrye-health.ui.root-path", healthUiRootPath);
        QuarkusConfigValue addRunnerSuffixValue = new QuarkusConfigValue();
        addRunnerSuffixValue.setRawValue("true");
        addRunnerSuffixValue.setConfigSourceName("SysPropConfigSource");
        addRunnerSuffixValue.setConfigSourcePosition(0);
        addRunnerSuffixValue.setConfigSourceOrdinal(400);
        addRunnerSuffixValue.setName("quarkus.package.jar.add-runner-suffix");
        addRunnerSuffixValue.setLineNumber(-1);
        addRunnerSuffixValue.setValue("true");
        // This is the last put. No entry is removed and the map is not cleared first, so keys
        // already present from earlier steps remain alongside these.
        Object addRunnerSuffix = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(addRunnerSuffixValue);
        ((Map) configMap).put("quarkus.package.jar.add-runner-suffix", addRunnerSuffix);
    }
}
