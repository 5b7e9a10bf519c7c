package io.quarkus.deployment.steps;

import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;
import io.quarkus.runtime.configuration.QuarkusConfigValue;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * Startup task for the "checkForBuildTimeConfigChange" build step; all of its work goes through
 * one shared Object array passed to each deploy_N call in turn.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // The step name is set on the context before any deploy_N runs, so anything those calls
        // report is tagged with this step.
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
        // The array must be large enough for every index a deploy_N touches; deploy_0 already
        // writes index 10, so it needs at least 11 slots.
        Object[] os = $quarkus$createArray();
        // Order matters: deploy_0 fills os[0], os[1] and os[10], and the later calls receive that
        // same array, so running any of them before deploy_0 would hand them empty slots.
        deploy_0(context, os);
        deploy_1(context, os);
        deploy_2(context, os);
        deploy_3(context, os);
        deploy_4(context, os);
        deploy_5(context, os);
        deploy_6(context, os);
        deploy_7(context, os);
        deploy_8(context, os);
        deploy_9(context, os);
        deploy_10(context, os);
    }

    /**
     * Builds the map of recorded build-time config values and stores it, with the recorder, in the shared array.
     */
    public void deploy_0(StartupContext context, Object[] os) {
        // The recorder is built from the runtime ConfigurationRuntimeConfig held on the Config
        // class, so that config has to be set up before this task runs.
        ConfigurationRuntimeConfig config = Config.ConfigurationRuntimeConfig;
        ConfigRecorder recorder = new ConfigRecorder(config);
        // Keys are property names and values are the deserialized config values; a later put with
        // the same name would replace the earlier one, so each name appears once.
        HashMap map = new HashMap<>();
        // Every entry uses the same steps: fill a QuarkusConfigValue, turn it into an object
        // through QuarkusConfigValue.Substitution, then put it in the map under that property
        // name.
        QuarkusConfigValue addImplementationEntriesValue = new QuarkusConfigValue();
        addImplementationEntriesValue.setRawValue("true");
        addImplementationEntriesValue.setConfigSourceName("SysPropConfigSource");
        // Entries from "SysPropConfigSource" have position 0 and ordinal 400, while "default
        // values" entries have ordinal Integer.MIN_VALUE, the lowest int possible. These fields
        // record which source each value came from at build time.
        addImplementationEntriesValue.setConfigSourcePosition(0);
        addImplementationEntriesValue.setConfigSourceOrdinal(400);
        addImplementationEntriesValue.setName("quarkus.package.jar.manifest.add-implementation-entries");
        // A line number of -1 is used for every entry here.
        addImplementationEntriesValue.setLineNumber(-1);
        addImplementationEntriesValue.setValue("true");
        // The casts are needed because deserialize is declared on the ObjectSubstitution
        // interface; a new Substitution is made for each entry and none is reused.
        Object addImplementationEntries = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(addImplementationEntriesValue);
        ((Map) map).put("quarkus.package.jar.manifest.add-implementation-entries", addImplementationEntries);
        QuarkusConfigValue contextPropagationValue = new QuarkusConfigValue();
        contextPropagationValue.setRawValue("true");
        contextPropagationValue.setConfigSourceName("default values");
        // The same source name, "default values", shows up with position 1 here and position 2 in
        // later entries, so the position depends on the source list and not on the name alone.
        contextPropagationValue.setConfigSourcePosition(1);
        contextPropagationValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        contextPropagationValue.setName("quarkus.arc.context-propagation.enabled");
        contextPropagationValue.setLineNumber(-1);
        contextPropagationValue.setValue("true");
        Object contextPropagation = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(contextPropagationValue);
        ((Map) map).put("quarkus.arc.context-propagation.enabled", contextPropagation);
        QuarkusConfigValue basicSecuritySchemeValue = new QuarkusConfigValue();
        basicSecuritySchemeValue.setRawValue("basic");
        basicSecuritySchemeValue.setConfigSourceName("default values");
        basicSecuritySchemeValue.setConfigSourcePosition(1);
        basicSecuritySchemeValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        basicSecuritySchemeValue.setName("quarkus.smallrye-openapi.basic-security-scheme-value");
        basicSecuritySchemeValue.setLineNumber(-1);
        basicSecuritySchemeValue.setValue("basic");
        Object basicSecurityScheme = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(basicSecuritySchemeValue);
        ((Map) map).put("quarkus.smallrye-openapi.basic-security-scheme-value", basicSecurityScheme);
        QuarkusConfigValue snapstartInitializeClassesValue = new QuarkusConfigValue();
        snapstartInitializeClassesValue.setRawValue("true");
        snapstartInitializeClassesValue.setConfigSourceName("default values");
        snapstartInitializeClassesValue.setConfigSourcePosition(1);
        snapstartInitializeClassesValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        snapstartInitializeClassesValue.setName("quarkus.snapstart.initialize-classes");
        snapstartInitializeClassesValue.setLineNumber(-1);
        snapstartInitializeClassesValue.setValue("true");
        Object snapstartInitializeClasses = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(snapstartInitializeClassesValue);
        ((Map) map).put("quarkus.snapstart.initialize-classes", snapstartInitializeClasses);
        QuarkusConfigValue effectiveModelBuilderValue = new QuarkusConfigValue();
        effectiveModelBuilderValue.setRawValue("false");
        effectiveModelBuilderValue.setConfigSourceName("default values");
        effectiveModelBuilderValue.setConfigSourcePosition(1);
        effectiveModelBuilderValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        effectiveModelBuilderValue.setName("quarkus.bootstrap.effective-model-builder");
        effectiveModelBuilderValue.setLineNumber(-1);
        effectiveModelBuilderValue.setValue("false");
        Object effectiveModelBuilder = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(effectiveModelBuilderValue);
        ((Map) map).put("quarkus.bootstrap.effective-model-builder", effectiveModelBuilder);
        QuarkusConfigValue optimizeContextsValue = new QuarkusConfigValue();
        optimizeContextsValue.setRawValue("auto");
        optimizeContextsValue.setConfigSourceName("default values");
        optimizeContextsValue.setConfigSourcePosition(1);
        optimizeContextsValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        optimizeContextsValue.setName("quarkus.arc.optimize-contexts");
        optimizeContextsValue.setLineNumber(-1);
        optimizeContextsValue.setValue("auto");
        Object optimizeContexts = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(optimizeContextsValue);
        ((Map) map).put("quarkus.arc.optimize-contexts", optimizeContexts);
        QuarkusConfigValue localstackSharedValue = new QuarkusConfigValue();
        localstackSharedValue.setRawValue("false");
        // "DefaultValuesConfigSource" is stored under a different name than "default values" and
        // always has position 3; the name string is kept exactly as given.
        localstackSharedValue.setConfigSourceName("DefaultValuesConfigSource");
        localstackSharedValue.setConfigSourcePosition(3);
        localstackSharedValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // The key holds a literal "*" segment and is stored as written, with no expansion into
        // individual names.
        localstackSharedValue.setName("quarkus.aws.devservices.localstack.additional-services.*.shared");
        localstackSharedValue.setLineNumber(-1);
        localstackSharedValue.setValue("false");
        Object localstackShared = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(localstackSharedValue);
        ((Map) map).put("quarkus.aws.devservices.localstack.additional-services.*.shared", localstackShared);
        QuarkusConfigValue strictCompatibilityValue = new QuarkusConfigValue();
        strictCompatibilityValue.setRawValue("false");
        strictCompatibilityValue.setConfigSourceName("default values");
        strictCompatibilityValue.setConfigSourcePosition(1);
        strictCompatibilityValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        strictCompatibilityValue.setName("quarkus.arc.strict-compatibility");
        strictCompatibilityValue.setLineNumber(-1);
        strictCompatibilityValue.setValue("false");
        Object strictCompatibility = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(strictCompatibilityValue);
        ((Map) map).put("quarkus.arc.strict-compatibility", strictCompatibility);
        QuarkusConfigValue keycloakImageNameValue = new QuarkusConfigValue();
        // The raw value and the resolved value are stored separately; here they are equal because
        // there is nothing to expand.
        keycloakImageNameValue.setRawValue("quay.io/keycloak/keycloak:23.0.7");
        keycloakImageNameValue.setConfigSourceName("default values");
        keycloakImageNameValue.setConfigSourcePosition(1);
        keycloakImageNameValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        keycloakImageNameValue.setName("quarkus.keycloak.devservices.image-name");
        keycloakImageNameValue.setLineNumber(-1);
        keycloakImageNameValue.setValue("quay.io/keycloak/keycloak:23.0.7");
        Object keycloakImageName = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(keycloakImageNameValue);
        ((Map) map).put("quarkus.keycloak.devservices.image-name", keycloakImageName);
        QuarkusConfigValue jarEnabledValue = new QuarkusConfigValue();
        jarEnabledValue.setRawValue("true");
        jarEnabledValue.setConfigSourceName("SysPropConfigSource");
        jarEnabledValue.setConfigSourcePosition(0);
        jarEnabledValue.setConfigSourceOrdinal(400);
        jarEnabledValue.setName("quarkus.package.jar.enabled");
        jarEnabledValue.setLineNumber(-1);
        jarEnabledValue.setValue("true");
        Object jarEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(jarEnabledValue);
        ((Map) map).put("quarkus.package.jar.enabled", jarEnabled);
        QuarkusConfigValue autoAddTagsValue = new QuarkusConfigValue();
        autoAddTagsValue.setRawValue("true");
        autoAddTagsValue.setConfigSourceName("default values");
        autoAddTagsValue.setConfigSourcePosition(1);
        autoAddTagsValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        autoAddTagsValue.setName("quarkus.smallrye-openapi.auto-add-tags");
        autoAddTagsValue.setLineNumber(-1);
        autoAddTagsValue.setValue("true");
        Object autoAddTags = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(autoAddTagsValue);
        ((Map) map).put("quarkus.smallrye-openapi.auto-add-tags", autoAddTags);
        QuarkusConfigValue tokenCacheEnabledValue = new QuarkusConfigValue();
        tokenCacheEnabledValue.setRawValue("true");
        tokenCacheEnabledValue.setConfigSourceName("default values");
        tokenCacheEnabledValue.setConfigSourcePosition(1);
        tokenCacheEnabledValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        tokenCacheEnabledValue.setName("quarkus.oidc.default-token-cache-enabled");
        tokenCacheEnabledValue.setLineNumber(-1);
        tokenCacheEnabledValue.setValue("true");
        Object tokenCacheEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(tokenCacheEnabledValue);
        ((Map) map).put("quarkus.oidc.default-token-cache-enabled", tokenCacheEnabled);
        QuarkusConfigValue openapiPathValue = new QuarkusConfigValue();
        openapiPathValue.setRawValue("openapi");
        openapiPathValue.setConfigSourceName("default values");
        openapiPathValue.setConfigSourcePosition(1);
        openapiPathValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        openapiPathValue.setName("quarkus.smallrye-openapi.path");
        openapiPathValue.setLineNumber(-1);
        openapiPathValue.setValue("openapi");
        Object openapiPath = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(openapiPathValue);
        ((Map) map).put("quarkus.smallrye-openapi.path", openapiPath);
        QuarkusConfigValue retryIntervalValue = new QuarkusConfigValue();
        retryIntervalValue.setRawValue("2s");
        retryIntervalValue.setConfigSourceName("default values");
        retryIntervalValue.setConfigSourcePosition(2);
        retryIntervalValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        retryIntervalValue.setName("quarkus.live-reload.retry-interval");
        retryIntervalValue.setLineNumber(-1);
        retryIntervalValue.setValue("2s");
        Object retryInterval = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(retryIntervalValue);
        ((Map) map).put("quarkus.live-reload.retry-interval", retryInterval);
        QuarkusConfigValue logMetricsEnabledValue = new QuarkusConfigValue();
        logMetricsEnabledValue.setRawValue("false");
        logMetricsEnabledValue.setConfigSourceName("default values");
        logMetricsEnabledValue.setConfigSourcePosition(2);
        logMetricsEnabledValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        logMetricsEnabledValue.setName("quarkus.log.metrics.enabled");
        logMetricsEnabledValue.setLineNumber(-1);
        logMetricsEnabledValue.setValue("false");
        Object logMetricsEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(logMetricsEnabledValue);
        ((Map) map).put("quarkus.log.metrics.enabled", logMetricsEnabled);
        QuarkusConfigValue oidcEnabledValue = new QuarkusConfigValue();
        oidcEnabledValue.setRawValue("true");
        oidcEnabledValue.setConfigSourceName("SysPropConfigSource");
        oidcEnabledValue.setConfigSourcePosition(0);
        oidcEnabledValue.setConfigSourceOrdinal(400);
        oidcEnabledValue.setName("quarkus.oidc.enabled");
        oidcEnabledValue.setLineNumber(-1);
        oidcEnabledValue.setValue("true");
        Object oidcEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(oidcEnabledValue);
        ((Map) map).put("quarkus.oidc.enabled", oidcEnabled);
        QuarkusConfigValue openapiManagementEnabledValue = new QuarkusConfigValue();
        openapiManagementEnabledValue.setRawValue("true");
        openapiManagementEnabledValue.setConfigSourceName("default values");
        openapiManagementEnabledValue.setConfigSourcePosition(1);
        openapiManagementEnabledValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        openapiManagementEnabledValue.setName("quarkus.smallrye-openapi.management.enabled");
        openapiManagementEnabledValue.setLineNumber(-1);
        openapiManagementEnabledValue.setValue("true");
        Object openapiManagementEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(openapiManagementEnabledValue);
        ((Map) map).put("quarkus.smallrye-openapi.management.enabled", openapiManagementEnabled);
        QuarkusConfigValue conditionAwareValue = new QuarkusConfigValue();
        conditionAwareValue.setRawValue("true");
        conditionAwareValue.setConfigSourceName("DefaultValuesConfigSource");
        conditionAwareValue.setConfigSourcePosition(3);
        conditionAwareValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        conditionAwareValue.setName("quarkus.rest.build-time-condition-aware");
        conditionAwareValue.setLineNumber(-1);
        conditionAwareValue.setValue("true");
        Object conditionAware = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(conditionAwareValue);
        ((Map) map).put("quarkus.rest.build-time-condition-aware", conditionAware);
        QuarkusConfigValue vmInspectionValue = new QuarkusConfigValue();
        vmInspectionValue.setRawValue("false");
        vmInspectionValue.setConfigSourceName("SysPropConfigSource");
        vmInspectionValue.setConfigSourcePosition(0);
        vmInspectionValue.setConfigSourceOrdinal(400);
        vmInspectionValue.setName("quarkus.native.enable-vm-inspection");
        vmInspectionValue.setLineNumber(-1);
        vmInspectionValue.setValue("false");
        Object vmInspection = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(vmInspectionValue);
        ((Map) map).put("quarkus.native.enable-vm-inspection", vmInspection);
        QuarkusConfigValue decompilerJarDirectoryValue = new QuarkusConfigValue();
        // This is the one entry where the raw and resolved values differ: the raw form keeps the
        // ${user.home} expression and the value holds what it expanded to when the build ran. That
        // means the recorded value belongs to the build machine.
        decompilerJarDirectoryValue.setRawValue("${user.home}/.quarkus");
        decompilerJarDirectoryValue.setConfigSourceName("SysPropConfigSource");
        decompilerJarDirectoryValue.setConfigSourcePosition(0);
        decompilerJarDirectoryValue.setConfigSourceOrdinal(400);
        decompilerJarDirectoryValue.setName("quarkus.package.jar.decompiler.jar-directory");
        decompilerJarDirectoryValue.setLineNumber(-1);
        decompilerJarDirectoryValue.setValue("/home/runner/.quarkus");
        Object decompilerJarDirectory = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(decompilerJarDirectoryValue);
        ((Map) map).put("quarkus.package.jar.decompiler.jar-directory", decompilerJarDirectory);
        QuarkusConfigValue sharedNetworkValue = new QuarkusConfigValue();
        sharedNetworkValue.setRawValue("false");
        sharedNetworkValue.setConfigSourceName("default values");
        sharedNetworkValue.setConfigSourcePosition(1);
        sharedNetworkValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        sharedNetworkValue.setName("quarkus.devservices.launch-on-shared-network");
        sharedNetworkValue.setLineNumber(-1);
        sharedNetworkValue.setValue("false");
        Object sharedNetwork = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(sharedNetworkValue);
        ((Map) map).put("quarkus.devservices.launch-on-shared-network", sharedNetwork);
        QuarkusConfigValue jwtBearerFormatValue = new QuarkusConfigValue();
        jwtBearerFormatValue.setRawValue("JWT");
        jwtBearerFormatValue.setConfigSourceName("default values");
        jwtBearerFormatValue.setConfigSourcePosition(1);
        jwtBearerFormatValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        jwtBearerFormatValue.setName("quarkus.smallrye-openapi.jwt-bearer-format");
        jwtBearerFormatValue.setLineNumber(-1);
        jwtBearerFormatValue.setValue("JWT");
        Object jwtBearerFormat = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(jwtBearerFormatValue);
        ((Map) map).put("quarkus.smallrye-openapi.jwt-bearer-format", jwtBearerFormat);
        QuarkusConfigValue healthExtensionsEnabledValue = new QuarkusConfigValue();
        healthExtensionsEnabledValue.setRawValue("true");
        healthExtensionsEnabledValue.setConfigSourceName("default values");
        healthExtensionsEnabledValue.setConfigSourcePosition(1);
        healthExtensionsEnabledValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        healthExtensionsEnabledValue.setName("quarkus.health.extensions.enabled");
        healthExtensionsEnabledValue.setLineNumber(-1);
        healthExtensionsEnabledValue.setValue("true");
        Object healthExtensionsEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(healthExtensionsEnabledValue);
        ((Map) map).put("quarkus.health.extensions.enabled", healthExtensionsEnabled);
        QuarkusConfigValue jdbcTransactionsValue = new QuarkusConfigValue();
        // Enum-like and size settings are kept as strings, for example "enabled" here and "8191"
        // below, and are not parsed at this point.
        jdbcTransactionsValue.setRawValue("enabled");
        jdbcTransactionsValue.setConfigSourceName("DefaultValuesConfigSource");
        jdbcTransactionsValue.setConfigSourcePosition(3);
        jdbcTransactionsValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        jdbcTransactionsValue.setName("quarkus.datasource.*.jdbc.transactions");
        jdbcTransactionsValue.setLineNumber(-1);
        jdbcTransactionsValue.setValue("enabled");
        Object jdbcTransactions = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(jdbcTransactionsValue);
        ((Map) map).put("quarkus.datasource.*.jdbc.transactions", jdbcTransactions);
        QuarkusConfigValue jwtSecuritySchemeValue = new QuarkusConfigValue();
        jwtSecuritySchemeValue.setRawValue("bearer");
        jwtSecuritySchemeValue.setConfigSourceName("default values");
        jwtSecuritySchemeValue.setConfigSourcePosition(1);
        jwtSecuritySchemeValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        jwtSecuritySchemeValue.setName("quarkus.smallrye-openapi.jwt-security-scheme-value");
        jwtSecuritySchemeValue.setLineNumber(-1);
        jwtSecuritySchemeValue.setValue("bearer");
        Object jwtSecurityScheme = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(jwtSecuritySchemeValue);
        ((Map) map).put("quarkus.smallrye-openapi.jwt-security-scheme-value", jwtSecurityScheme);
        QuarkusConfigValue outputBufferSizeValue = new QuarkusConfigValue();
        // The buffer size is recorded as the string "8191", one less than 8192, and is copied
        // exactly as given with no rounding.
        outputBufferSizeValue.setRawValue("8191");
        outputBufferSizeValue.setConfigSourceName("DefaultValuesConfigSource");
        outputBufferSizeValue.setConfigSourcePosition(3);
        outputBufferSizeValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        outputBufferSizeValue.setName("quarkus.rest.output-buffer-size");
        outputBufferSizeValue.setLineNumber(-1);
        outputBufferSizeValue.setValue("8191");
        Object outputBufferSize = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(outputBufferSizeValue);
        ((Map) map).put("quarkus.rest.output-buffer-size", outputBufferSize);
        QuarkusConfigValue prometheusDefaultRegistryValue = new QuarkusConfigValue();
        prometheusDefaultRegistryValue.setRawValue("true");
        prometheusDefaultRegistryValue.setConfigSourceName("default values");
        prometheusDefaultRegistryValue.setConfigSourcePosition(2);
        prometheusDefaultRegistryValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        prometheusDefaultRegistryValue.setName("quarkus.micrometer.export.prometheus.default-registry");
        prometheusDefaultRegistryValue.setLineNumber(-1);
        prometheusDefaultRegistryValue.setValue("true");
        Object prometheusDefaultRegistry = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(prometheusDefaultRegistryValue);
        ((Map) map).put("quarkus.micrometer.export.prometheus.default-registry", prometheusDefaultRegistry);
        // Slot 0 gets an empty QuarkusConfigValue with none of its fields set, slot 1 gets the
        // finished map, and slot 10 gets the recorder. Later deploy_N calls find these objects by
        // index, so the slots must not be renumbered unless those calls change as well.
        os[0] = new QuarkusConfigValue();
        os[1] = map;
        os[10] = recorder;
    }
}
