/*
 * Rebuilds at startup a fixed table of configuration settings, each recorded with its raw text,
 * resolved text, source name, source position and source ordinal, and hands that table to a
 * ConfigRecorder. deploy makes an eleven-slot Object array and calls deploy_0 through deploy_10 in
 * order, and each step adds entries to the one HashMap kept in slot 1. A setting begun at the end
 * of one step is finished at the start of the next through its own slot (0, then 2 to 9), so the
 * steps work only in this order. Slot 10 carries the recorder from deploy_0 to deploy_10, which
 * passes it the full map.
 */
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
import io.smallrye.config.ConfigValue;




/**
 * The class keeps no fields. Every value that must outlive one step, including the half-built
 * settings passed between steps, sits in the array that deploy creates. Each deploy call therefore
 * works on its own array and its own map, and nothing from an earlier call carries over into a
 * later one.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // The context gets this step's name before any numbered step runs, so the name is already
        // set if one of the calls below throws part way through the table.
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
        // The array starts with all eleven slots null until deploy_0 writes slots 0, 1 and 10. A
        // step run before the one that feeds it would cast a null slot, which Java allows, and
        // then fail on the first setter or put with NullPointerException.
        Object[] os = $quarkus$createArray();
        // deploy_0 has to come first: it creates the map in slot 1, the blank value that deploy_1
        // fills in slot 0, and the recorder in slot 10. No other step creates any of these three.
        deploy_0(context, os);
        // deploy_1 reads slots 0 and 1 and leaves in slot 2 a value that has raw text, source
        // name, position and ordinal but no name, line number or resolved value yet.
        deploy_1(context, os);
        // deploy_2 completes the slot-2 value and puts a finished but not yet deserialized value
        // into slot 3, so the platform artifact-id entry joins the map only in the next step.
        deploy_2(context, os);
        // deploy_3 converts the slot-3 value, adds its own entries, and leaves in slot 4 a value
        // that holds only its raw text.
        deploy_3(context, os);
        // deploy_4 completes the slot-4 value and leaves in slot 5 a value missing only its line
        // number and resolved value.
        deploy_4(context, os);
        // deploy_5 completes the slot-5 value and, unlike every other step, leaves an already
        // deserialized object in slot 6 rather than a QuarkusConfigValue.
        deploy_5(context, os);
        // deploy_6 puts the slot-6 object into the map without converting it again and leaves in
        // slot 7 a value with only raw text and source name.
        deploy_6(context, os);
        // deploy_7 completes the slot-7 value and leaves in slot 8 a value that lacks only its
        // resolved value.
        deploy_7(context, os);
        // deploy_8 completes the slot-8 value and hands nothing on, so deploy_9 starts from the
        // map alone and builds its first entry from scratch.
        deploy_8(context, os);
        // deploy_9 leaves in slot 9 a value with raw text, source name and position set; ordinal,
        // name, line number and resolved value are still missing.
        deploy_9(context, os);
        // deploy_10 has to run last: it completes slot 9, adds the final entries, and only then
        // passes the map to the slot-10 recorder. Moving any step after this call would leave its
        // entries out of the map at the moment the recorder receives it.
        deploy_10(context, os);
    }

    /**
     * Builds the map of recorded build-time config values and stores it, with the recorder, in the shared array.
     */
    public void deploy_0(StartupContext context, Object[] os) {
        // The runtime configuration object comes from a static field of Config. The recorder built
        // around it on the next line is not used by any step until deploy_10, which finds it
        // through slot 10.
        ConfigurationRuntimeConfig config = Config.ConfigurationRuntimeConfig;
        ConfigRecorder recorder = new ConfigRecorder(config);
        // This is the one map that all eleven steps fill, passed on in slot 1. Keys are property
        // names exactly as written in each put; values are whatever deserialize returns. HashMap
        // keeps no insertion order, and a second put under an identical key would replace the
        // first value rather than keep both.
        HashMap map = new HashMap<>();
        // Every entry is built the same way: set raw text, source name, position, ordinal, name,
        // line number and resolved value, convert it through a new Substitution, and put the
        // converted object under the property name. Leaving out a setter leaves that field at
        // whatever QuarkusConfigValue starts with.
        QuarkusConfigValue addImplementationEntriesValue = new QuarkusConfigValue();
        addImplementationEntriesValue.setRawValue("true");
        // SysPropConfigSource entries in this class pair position 0 with ordinal 400. The name,
        // position and ordinal are recorded exactly as given; nothing in these steps ranks one
        // source above another.
        addImplementationEntriesValue.setConfigSourceName("SysPropConfigSource");
        addImplementationEntriesValue.setConfigSourcePosition(0);
        // Three ordinals occur in this class: 400, 250 and Integer.MIN_VALUE, so 400 is the
        // highest. Worked order from high to low: 400, then 250, then -2147483648.
        addImplementationEntriesValue.setConfigSourceOrdinal(400);
        addImplementationEntriesValue.setName("quarkus.package.jar.manifest.add-implementation-entries");
        // Every entry in this class is given line number -1; the line number never varies across
        // these steps, so it cannot tell two entries apart.
        addImplementationEntriesValue.setLineNumber(-1);
        // The resolved value matches the raw text here. In these steps raw and resolved text
        // differ only where the raw text holds a ${...} expression, as in the directory entry
        // further down.
        addImplementationEntriesValue.setValue("true");
        // The cast only views the Substitution as an ObjectSubstitution so its deserialize can be
        // called. The object returned, not the QuarkusConfigValue built above, is what goes into
        // the map; the built value is not kept anywhere after this line.
        Object addImplementationEntries = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(addImplementationEntriesValue);
        // The key repeats the setName text. The map is keyed only by the string passed to put, and
        // in two later entries (deploy_4 and deploy_8) that string differs from the value's own
        // name.
        map.put("quarkus.package.jar.manifest.add-implementation-entries", addImplementationEntries);
        QuarkusConfigValue contextPropagationValue = new QuarkusConfigValue();
        contextPropagationValue.setRawValue("true");
        // The source name default values occurs at positions 1 and 2 across these steps; each
        // entry stores the position it was given, and no step checks that one name maps to one
        // position.
        contextPropagationValue.setConfigSourceName("default values");
        contextPropagationValue.setConfigSourcePosition(1);
        // Integer.MIN_VALUE is the lowest int, so this ordinal sorts below both 400 and 250.
        // Worked comparison: -2147483648 < 250 < 400.
        contextPropagationValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        contextPropagationValue.setName("quarkus.arc.context-propagation.enabled");
        contextPropagationValue.setLineNumber(-1);
        contextPropagationValue.setValue("true");
        Object contextPropagation = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(contextPropagationValue);
        map.put("quarkus.arc.context-propagation.enabled", contextPropagation);
        QuarkusConfigValue basicSecuritySchemeValue = new QuarkusConfigValue();
        // The security scheme is stored as the plain string basic; no enum or other type
        // conversion is applied in this class.
        basicSecuritySchemeValue.setRawValue("basic");
        basicSecuritySchemeValue.setConfigSourceName("default values");
        basicSecuritySchemeValue.setConfigSourcePosition(1);
        basicSecuritySchemeValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        basicSecuritySchemeValue.setName("quarkus.smallrye-openapi.basic-security-scheme-value");
        basicSecuritySchemeValue.setLineNumber(-1);
        basicSecuritySchemeValue.setValue("basic");
        Object basicSecurityScheme = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(basicSecuritySchemeValue);
        map.put("quarkus.smallrye-openapi.basic-security-scheme-value", basicSecurityScheme);
        QuarkusConfigValue snapstartInitializeClassesValue = new QuarkusConfigValue();
        snapstartInitializeClassesValue.setRawValue("true");
        snapstartInitializeClassesValue.setConfigSourceName("default values");
        snapstartInitializeClassesValue.setConfigSourcePosition(1);
        snapstartInitializeClassesValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        snapstartInitializeClassesValue.setName("quarkus.snapstart.initialize-classes");
        snapstartInitializeClassesValue.setLineNumber(-1);
        snapstartInitializeClassesValue.setValue("true");
        Object snapstartInitializeClasses = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(snapstartInitializeClassesValue);
        map.put("quarkus.snapstart.initialize-classes", snapstartInitializeClasses);
        QuarkusConfigValue effectiveModelBuilderValue = new QuarkusConfigValue();
        // The string false, not a boolean. Every flag in this class is recorded as text, and
        // nothing here converts true or false to a boolean.
        effectiveModelBuilderValue.setRawValue("false");
        effectiveModelBuilderValue.setConfigSourceName("default values");
        effectiveModelBuilderValue.setConfigSourcePosition(1);
        effectiveModelBuilderValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        effectiveModelBuilderValue.setName("quarkus.bootstrap.effective-model-builder");
        effectiveModelBuilderValue.setLineNumber(-1);
        effectiveModelBuilderValue.setValue("false");
        Object effectiveModelBuilder = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(effectiveModelBuilderValue);
        map.put("quarkus.bootstrap.effective-model-builder", effectiveModelBuilder);
        QuarkusConfigValue optimizeContextsValue = new QuarkusConfigValue();
        // auto is stored as text beside the true and false flags; to this map all three are just
        // strings.
        optimizeContextsValue.setRawValue("auto");
        optimizeContextsValue.setConfigSourceName("default values");
        optimizeContextsValue.setConfigSourcePosition(1);
        optimizeContextsValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        optimizeContextsValue.setName("quarkus.arc.optimize-contexts");
        optimizeContextsValue.setLineNumber(-1);
        optimizeContextsValue.setValue("auto");
        Object optimizeContexts = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(optimizeContextsValue);
        map.put("quarkus.arc.optimize-contexts", optimizeContexts);
        QuarkusConfigValue localstackSharedValue = new QuarkusConfigValue();
        localstackSharedValue.setRawValue("false");
        // DefaultValuesConfigSource is a different source name from default values and sits at
        // position 3 wherever it appears here. The two names are kept apart as plain strings and
        // are never merged.
        localstackSharedValue.setConfigSourceName("DefaultValuesConfigSource");
        localstackSharedValue.setConfigSourcePosition(3);
        localstackSharedValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // The * in the key is literal text. No expansion happens here, so the map holds exactly
        // this string as one key and does not create an entry per service.
        localstackSharedValue.setName("quarkus.aws.devservices.localstack.additional-services.*.shared");
        localstackSharedValue.setLineNumber(-1);
        localstackSharedValue.setValue("false");
        Object localstackShared = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(localstackSharedValue);
        map.put("quarkus.aws.devservices.localstack.additional-services.*.shared", localstackShared);
        QuarkusConfigValue strictCompatibilityValue = new QuarkusConfigValue();
        strictCompatibilityValue.setRawValue("false");
        strictCompatibilityValue.setConfigSourceName("default values");
        strictCompatibilityValue.setConfigSourcePosition(1);
        strictCompatibilityValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        strictCompatibilityValue.setName("quarkus.arc.strict-compatibility");
        strictCompatibilityValue.setLineNumber(-1);
        strictCompatibilityValue.setValue("false");
        Object strictCompatibility = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(strictCompatibilityValue);
        map.put("quarkus.arc.strict-compatibility", strictCompatibility);
        QuarkusConfigValue keycloakImageNameValue = new QuarkusConfigValue();
        // The container image name, tag included, is kept as one string; nothing here splits the
        // tag from the name.
        keycloakImageNameValue.setRawValue("quay.io/keycloak/keycloak:23.0.7");
        keycloakImageNameValue.setConfigSourceName("default values");
        keycloakImageNameValue.setConfigSourcePosition(1);
        keycloakImageNameValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        keycloakImageNameValue.setName("quarkus.keycloak.devservices.image-name");
        keycloakImageNameValue.setLineNumber(-1);
        keycloakImageNameValue.setValue("quay.io/keycloak/keycloak:23.0.7");
        Object keycloakImageName = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(keycloakImageNameValue);
        map.put("quarkus.keycloak.devservices.image-name", keycloakImageName);
        QuarkusConfigValue jarEnabledValue = new QuarkusConfigValue();
        jarEnabledValue.setRawValue("true");
        jarEnabledValue.setConfigSourceName("SysPropConfigSource");
        jarEnabledValue.setConfigSourcePosition(0);
        // Like the other system-property entries, this one carries ordinal 400 instead of
        // Integer.MIN_VALUE, so it sorts above every defaults entry if ordinals are compared.
        jarEnabledValue.setConfigSourceOrdinal(400);
        jarEnabledValue.setName("quarkus.package.jar.enabled");
        jarEnabledValue.setLineNumber(-1);
        jarEnabledValue.setValue("true");
        Object jarEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(jarEnabledValue);
        map.put("quarkus.package.jar.enabled", jarEnabled);
        QuarkusConfigValue autoAddTagsValue = new QuarkusConfigValue();
        autoAddTagsValue.setRawValue("true");
        autoAddTagsValue.setConfigSourceName("default values");
        autoAddTagsValue.setConfigSourcePosition(1);
        autoAddTagsValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        autoAddTagsValue.setName("quarkus.smallrye-openapi.auto-add-tags");
        autoAddTagsValue.setLineNumber(-1);
        autoAddTagsValue.setValue("true");
        Object autoAddTags = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(autoAddTagsValue);
        map.put("quarkus.smallrye-openapi.auto-add-tags", autoAddTags);
        QuarkusConfigValue tokenCacheEnabledValue = new QuarkusConfigValue();
        tokenCacheEnabledValue.setRawValue("true");
        tokenCacheEnabledValue.setConfigSourceName("default values");
        tokenCacheEnabledValue.setConfigSourcePosition(1);
        tokenCacheEnabledValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        tokenCacheEnabledValue.setName("quarkus.oidc.default-token-cache-enabled");
        tokenCacheEnabledValue.setLineNumber(-1);
        tokenCacheEnabledValue.setValue("true");
        Object tokenCacheEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(tokenCacheEnabledValue);
        map.put("quarkus.oidc.default-token-cache-enabled", tokenCacheEnabled);
        QuarkusConfigValue openapiPathValue = new QuarkusConfigValue();
        // The path has no leading slash, and the text is stored exactly as given; no step adds or
        // strips slashes.
        openapiPathValue.setRawValue("openapi");
        openapiPathValue.setConfigSourceName("default values");
        openapiPathValue.setConfigSourcePosition(1);
        openapiPathValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        openapiPathValue.setName("quarkus.smallrye-openapi.path");
        openapiPathValue.setLineNumber(-1);
        openapiPathValue.setValue("openapi");
        Object openapiPath = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(openapiPathValue);
        map.put("quarkus.smallrye-openapi.path", openapiPath);
        QuarkusConfigValue retryIntervalValue = new QuarkusConfigValue();
        // The duration is kept as the text 2s. It is not parsed into seconds here, so a malformed
        // duration would be stored just as readily and only fail wherever it is later read.
        retryIntervalValue.setRawValue("2s");
        retryIntervalValue.setConfigSourceName("default values");
        // Position 2 under the same default values name that many other entries record at position
        // 1; the number is stored as given.
        retryIntervalValue.setConfigSourcePosition(2);
        retryIntervalValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        retryIntervalValue.setName("quarkus.live-reload.retry-interval");
        retryIntervalValue.setLineNumber(-1);
        retryIntervalValue.setValue("2s");
        Object retryInterval = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(retryIntervalValue);
        map.put("quarkus.live-reload.retry-interval", retryInterval);
        QuarkusConfigValue logMetricsEnabledValue = new QuarkusConfigValue();
        logMetricsEnabledValue.setRawValue("false");
        logMetricsEnabledValue.setConfigSourceName("default values");
        logMetricsEnabledValue.setConfigSourcePosition(2);
        logMetricsEnabledValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        logMetricsEnabledValue.setName("quarkus.log.metrics.enabled");
        logMetricsEnabledValue.setLineNumber(-1);
        logMetricsEnabledValue.setValue("false");
        Object logMetricsEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(logMetricsEnabledValue);
        map.put("quarkus.log.metrics.enabled", logMetricsEnabled);
        QuarkusConfigValue oidcEnabledValue = new QuarkusConfigValue();
        oidcEnabledValue.setRawValue("true");
        // Set by a system property, so this entry carries position 0 and ordinal 400 rather than
        // the defaults pair.
        oidcEnabledValue.setConfigSourceName("SysPropConfigSource");
        oidcEnabledValue.setConfigSourcePosition(0);
        oidcEnabledValue.setConfigSourceOrdinal(400);
        oidcEnabledValue.setName("quarkus.oidc.enabled");
        oidcEnabledValue.setLineNumber(-1);
        oidcEnabledValue.setValue("true");
        Object oidcEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(oidcEnabledValue);
        map.put("quarkus.oidc.enabled", oidcEnabled);
        QuarkusConfigValue openapiManagementEnabledValue = new QuarkusConfigValue();
        openapiManagementEnabledValue.setRawValue("true");
        openapiManagementEnabledValue.setConfigSourceName("default values");
        openapiManagementEnabledValue.setConfigSourcePosition(1);
        openapiManagementEnabledValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        openapiManagementEnabledValue.setName("quarkus.smallrye-openapi.management.enabled");
        openapiManagementEnabledValue.setLineNumber(-1);
        openapiManagementEnabledValue.setValue("true");
        Object openapiManagementEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(openapiManagementEnabledValue);
        map.put("quarkus.smallrye-openapi.management.enabled", openapiManagementEnabled);
        QuarkusConfigValue conditionAwareValue = new QuarkusConfigValue();
        conditionAwareValue.setRawValue("true");
        conditionAwareValue.setConfigSourceName("DefaultValuesConfigSource");
        conditionAwareValue.setConfigSourcePosition(3);
        conditionAwareValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        conditionAwareValue.setName("quarkus.rest.build-time-condition-aware");
        conditionAwareValue.setLineNumber(-1);
        conditionAwareValue.setValue("true");
        Object conditionAware = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(conditionAwareValue);
        map.put("quarkus.rest.build-time-condition-aware", conditionAware);
        QuarkusConfigValue vmInspectionValue = new QuarkusConfigValue();
        vmInspectionValue.setRawValue("false");
        vmInspectionValue.setConfigSourceName("SysPropConfigSource");
        vmInspectionValue.setConfigSourcePosition(0);
        vmInspectionValue.setConfigSourceOrdinal(400);
        vmInspectionValue.setName("quarkus.native.enable-vm-inspection");
        vmInspectionValue.setLineNumber(-1);
        vmInspectionValue.setValue("false");
        Object vmInspection = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(vmInspectionValue);
        map.put("quarkus.native.enable-vm-inspection", vmInspection);
        QuarkusConfigValue decompilerJarDirectoryValue = new QuarkusConfigValue();
        // The raw text keeps the ${user.home} expression, while setValue below holds the expanded
        // directory, so raw and resolved text differ for this entry. Both forms travel together
        // into deserialize.
        decompilerJarDirectoryValue.setRawValue("${user.home}/.quarkus");
        decompilerJarDirectoryValue.setConfigSourceName("SysPropConfigSource");
        decompilerJarDirectoryValue.setConfigSourcePosition(0);
        decompilerJarDirectoryValue.setConfigSourceOrdinal(400);
        decompilerJarDirectoryValue.setName("quarkus.package.jar.decompiler.jar-directory");
        decompilerJarDirectoryValue.setLineNumber(-1);
        // Resolved form of the expression set as raw text above. If only one of the two setters
        // were kept, raw and resolved text would no longer describe the same setting.
        decompilerJarDirectoryValue.setValue("/home/runner/.quarkus");
        Object decompilerJarDirectory = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(decompilerJarDirectoryValue);
        map.put("quarkus.package.jar.decompiler.jar-directory", decompilerJarDirectory);
        QuarkusConfigValue sharedNetworkValue = new QuarkusConfigValue();
        sharedNetworkValue.setRawValue("false");
        sharedNetworkValue.setConfigSourceName("default values");
        sharedNetworkValue.setConfigSourcePosition(1);
        sharedNetworkValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        sharedNetworkValue.setName("quarkus.devservices.launch-on-shared-network");
        sharedNetworkValue.setLineNumber(-1);
        sharedNetworkValue.setValue("false");
        Object sharedNetwork = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(sharedNetworkValue);
        map.put("quarkus.devservices.launch-on-shared-network", sharedNetwork);
        QuarkusConfigValue jwtBearerFormatValue = new QuarkusConfigValue();
        jwtBearerFormatValue.setRawValue("JWT");
        jwtBearerFormatValue.setConfigSourceName("default values");
        jwtBearerFormatValue.setConfigSourcePosition(1);
        jwtBearerFormatValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        jwtBearerFormatValue.setName("quarkus.smallrye-openapi.jwt-bearer-format");
        jwtBearerFormatValue.setLineNumber(-1);
        jwtBearerFormatValue.setValue("JWT");
        Object jwtBearerFormat = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(jwtBearerFormatValue);
        map.put("quarkus.smallrye-openapi.jwt-bearer-format", jwtBearerFormat);
        QuarkusConfigValue healthExtensionsEnabledValue = new QuarkusConfigValue();
        healthExtensionsEnabledValue.setRawValue("true");
        healthExtensionsEnabledValue.setConfigSourceName("default values");
        healthExtensionsEnabledValue.setConfigSourcePosition(1);
        healthExtensionsEnabledValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        healthExtensionsEnabledValue.setName("quarkus.health.extensions.enabled");
        healthExtensionsEnabledValue.setLineNumber(-1);
        healthExtensionsEnabledValue.setValue("true");
        Object healthExtensionsEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(healthExtensionsEnabledValue);
        map.put("quarkus.health.extensions.enabled", healthExtensionsEnabled);
        QuarkusConfigValue jdbcTransactionsValue = new QuarkusConfigValue();
        // The word enabled rather than true. Values are opaque text to this class, so any word is
        // accepted.
        jdbcTransactionsValue.setRawValue("enabled");
        jdbcTransactionsValue.setConfigSourceName("DefaultValuesConfigSource");
        jdbcTransactionsValue.setConfigSourcePosition(3);
        jdbcTransactionsValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // The * between datasource and jdbc is literal. deploy_3 stores
        // quarkus.datasource.jdbc.transactions without it as a separate key, and neither
        // overwrites the other because the strings differ.
        jdbcTransactionsValue.setName("quarkus.datasource.*.jdbc.transactions");
        jdbcTransactionsValue.setLineNumber(-1);
        jdbcTransactionsValue.setValue("enabled");
        Object jdbcTransactions = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(jdbcTransactionsValue);
        map.put("quarkus.datasource.*.jdbc.transactions", jdbcTransactions);
        QuarkusConfigValue jwtSecuritySchemeValue = new QuarkusConfigValue();
        jwtSecuritySchemeValue.setRawValue("bearer");
        jwtSecuritySchemeValue.setConfigSourceName("default values");
        jwtSecuritySchemeValue.setConfigSourcePosition(1);
        jwtSecuritySchemeValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        jwtSecuritySchemeValue.setName("quarkus.smallrye-openapi.jwt-security-scheme-value");
        jwtSecuritySchemeValue.setLineNumber(-1);
        jwtSecuritySchemeValue.setValue("bearer");
        Object jwtSecurityScheme = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(jwtSecuritySchemeValue);
        map.put("quarkus.smallrye-openapi.jwt-security-scheme-value", jwtSecurityScheme);
        QuarkusConfigValue outputBufferSizeValue = new QuarkusConfigValue();
        // The buffer size is the text 8191. No number is parsed in this step, so the map holds a
        // string, not an int.
        outputBufferSizeValue.setRawValue("8191");
        outputBufferSizeValue.setConfigSourceName("DefaultValuesConfigSource");
        outputBufferSizeValue.setConfigSourcePosition(3);
        outputBufferSizeValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        outputBufferSizeValue.setName("quarkus.rest.output-buffer-size");
        outputBufferSizeValue.setLineNumber(-1);
        outputBufferSizeValue.setValue("8191");
        Object outputBufferSize = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(outputBufferSizeValue);
        map.put("quarkus.rest.output-buffer-size", outputBufferSize);
        QuarkusConfigValue prometheusDefaultRegistryValue = new QuarkusConfigValue();
        prometheusDefaultRegistryValue.setRawValue("true");
        prometheusDefaultRegistryValue.setConfigSourceName("default values");
        prometheusDefaultRegistryValue.setConfigSourcePosition(2);
        prometheusDefaultRegistryValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        prometheusDefaultRegistryValue.setName("quarkus.micrometer.export.prometheus.default-registry");
        prometheusDefaultRegistryValue.setLineNumber(-1);
        prometheusDefaultRegistryValue.setValue("true");
        Object prometheusDefaultRegistry = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(prometheusDefaultRegistryValue);
        map.put("quarkus.micrometer.export.prometheus.default-registry", prometheusDefaultRegistry);
        // A blank QuarkusConfigValue with no fields set and not yet in the map. deploy_1 sets all
        // seven fields on this very object before converting it, so slot 0 holds a complete value
        // only after that step.
        os[0] = new QuarkusConfigValue();
        // Slot 1 carries this same map instance. Each later step casts it back and adds to it; no
        // step copies it, so all entries end up in one map.
        os[1] = map;
        // The recorder stays untouched in slot 10 until deploy_10, the only step that reads that
        // slot.
        os[10] = recorder;
    }

    /**
     * Builds default and system-property configuration values, converts each one through a
     * substitution, and stores the results in a map passed in by the caller.
     *
     * Uses three slots: slots[0] must already hold a QuarkusConfigValue, slots[1] a HashMap that
     * receives the results, and slots[2] is written at the end. A wrong type in slot 0 or 1 fails
     * with ClassCastException before anything is put into the map.
     */
    public void deploy_1(StartupContext context, Object[] slots) {
        ((QuarkusConfigValue) slots[0]).setRawValue("true");
        ((QuarkusConfigValue) slots[0]).setConfigSourceName("DefaultValuesConfigSource");
        ((QuarkusConfigValue) slots[0]).setConfigSourcePosition(3);
        ((QuarkusConfigValue) slots[0]).setConfigSourceOrdinal(Integer.MIN_VALUE);
        ((QuarkusConfigValue) slots[0]).setName("quarkus.datasource.health.enabled");
        ((QuarkusConfigValue) slots[0]).setLineNumber(-1);
        ((QuarkusConfigValue) slots[0]).setValue("true");
        // By this line the seven calls above have set every field of the slot-0 object, so
        // deserializing it sees a complete value. Converting it inside deploy_0, right after
        // creation, would have passed a blank value.
        QuarkusConfigValue healthEnabledValue = (QuarkusConfigValue) slots[0];
        Object healthEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(healthEnabledValue);
        // The map is fetched only after the slot-0 value has been converted, so a non-HashMap in
        // slot 1 throws with that converted value already made but never stored.
        HashMap map = (HashMap) slots[1];
        map.put("quarkus.datasource.health.enabled", healthEnabled);
        QuarkusConfigValue detectUnusedValue = new QuarkusConfigValue();
        detectUnusedValue.setRawValue("true");
        detectUnusedValue.setConfigSourceName("default values");
        detectUnusedValue.setConfigSourcePosition(1);
        detectUnusedValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        detectUnusedValue.setName("quarkus.arc.detect-unused-false-positives");
        detectUnusedValue.setLineNumber(-1);
        detectUnusedValue.setValue("true");
        Object detectUnused = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(detectUnusedValue);
        map.put("quarkus.arc.detect-unused-false-positives", detectUnused);
        QuarkusConfigValue messagingValue = new QuarkusConfigValue();
        messagingValue.setRawValue("true");
        messagingValue.setConfigSourceName("DefaultValuesConfigSource");
        messagingValue.setConfigSourcePosition(3);
        messagingValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        messagingValue.setName("quarkus.otel.instrument.messaging");
        messagingValue.setLineNumber(-1);
        messagingValue.setValue("true");
        Object messaging = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(messagingValue);
        map.put("quarkus.otel.instrument.messaging", messaging);
        QuarkusConfigValue eventTypesValue = new QuarkusConfigValue();
        eventTypesValue.setRawValue("ALL");
        eventTypesValue.setConfigSourceName("DefaultValuesConfigSource");
        eventTypesValue.setConfigSourcePosition(3);
        eventTypesValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // The [*] stays in the key as literal characters. deploy_10 stores
        // quarkus.otel.security-events.event-types without brackets as its own key, so the two
        // forms sit side by side in the map.
        eventTypesValue.setName("quarkus.otel.security-events.event-types[*]");
        eventTypesValue.setLineNumber(-1);
        eventTypesValue.setValue("ALL");
        Object eventTypes = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(eventTypesValue);
        map.put("quarkus.otel.security-events.event-types[*]", eventTypes);
        QuarkusConfigValue bearerFormatValue = new QuarkusConfigValue();
        bearerFormatValue.setRawValue("Opaque");
        bearerFormatValue.setConfigSourceName("default values");
        bearerFormatValue.setConfigSourcePosition(1);
        bearerFormatValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        bearerFormatValue.setName("quarkus.smallrye-openapi.oauth2-bearer-format");
        bearerFormatValue.setLineNumber(-1);
        bearerFormatValue.setValue("Opaque");
        Object bearerFormat = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(bearerFormatValue);
        map.put("quarkus.smallrye-openapi.oauth2-bearer-format", bearerFormat);
        QuarkusConfigValue logsExporterValue = new QuarkusConfigValue();
        // none is stored as text, not as an absent value; the key is present in the map with the
        // string none.
        logsExporterValue.setRawValue("none");
        logsExporterValue.setConfigSourceName("DefaultValuesConfigSource");
        logsExporterValue.setConfigSourcePosition(3);
        logsExporterValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // Bare key. deploy_3 adds quarkus.otel.logs.exporter[*] as a separate entry, and neither
        // replaces the other because the strings differ.
        logsExporterValue.setName("quarkus.otel.logs.exporter");
        logsExporterValue.setLineNumber(-1);
        logsExporterValue.setValue("none");
        Object logsExporter = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(logsExporterValue);
        map.put("quarkus.otel.logs.exporter", logsExporter);
        QuarkusConfigValue onlyTestAppValue = new QuarkusConfigValue();
        onlyTestAppValue.setRawValue("false");
        onlyTestAppValue.setConfigSourceName("default values");
        onlyTestAppValue.setConfigSourcePosition(1);
        onlyTestAppValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        onlyTestAppValue.setName("quarkus.test.only-test-application-module");
        onlyTestAppValue.setLineNumber(-1);
        onlyTestAppValue.setValue("false");
        Object onlyTestApp = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(onlyTestAppValue);
        map.put("quarkus.test.only-test-application-module", onlyTestApp);
        QuarkusConfigValue usersFileEnabledValue = new QuarkusConfigValue();
        usersFileEnabledValue.setRawValue("false");
        usersFileEnabledValue.setConfigSourceName("DefaultValuesConfigSource");
        usersFileEnabledValue.setConfigSourcePosition(3);
        usersFileEnabledValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        usersFileEnabledValue.setName("quarkus.security.users.file.enabled");
        usersFileEnabledValue.setLineNumber(-1);
        usersFileEnabledValue.setValue("false");
        Object usersFileEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(usersFileEnabledValue);
        map.put("quarkus.security.users.file.enabled", usersFileEnabled);
        QuarkusConfigValue forceDefaultValue = new QuarkusConfigValue();
        forceDefaultValue.setRawValue("false");
        forceDefaultValue.setConfigSourceName("default values");
        forceDefaultValue.setConfigSourcePosition(1);
        forceDefaultValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        forceDefaultValue.setName("quarkus.mongodb.force-default-clients");
        forceDefaultValue.setLineNumber(-1);
        forceDefaultValue.setValue("false");
        Object forceDefault = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(forceDefaultValue);
        map.put("quarkus.mongodb.force-default-clients", forceDefault);
        QuarkusConfigValue proactiveValue = new QuarkusConfigValue();
        proactiveValue.setRawValue("true");
        proactiveValue.setConfigSourceName("default values");
        // Position 2 under default values, the same position the health and live-reload defaults
        // in other steps use.
        proactiveValue.setConfigSourcePosition(2);
        proactiveValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        proactiveValue.setName("quarkus.management.auth.proactive");
        proactiveValue.setLineNumber(-1);
        proactiveValue.setValue("true");
        Object proactive = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(proactiveValue);
        map.put("quarkus.management.auth.proactive", proactive);
        QuarkusConfigValue flatClassPathValue = new QuarkusConfigValue();
        flatClassPathValue.setRawValue("false");
        flatClassPathValue.setConfigSourceName("default values");
        flatClassPathValue.setConfigSourcePosition(1);
        flatClassPathValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        flatClassPathValue.setName("quarkus.test.flat-class-path");
        flatClassPathValue.setLineNumber(-1);
        flatClassPathValue.setValue("false");
        Object flatClassPath = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(flatClassPathValue);
        map.put("quarkus.test.flat-class-path", flatClassPath);
        QuarkusConfigValue bannerPathValue = new QuarkusConfigValue();
        // Only the banner file name from a system property is stored; nothing is read from that
        // file in this class.
        bannerPathValue.setRawValue("nessie-banner.txt");
        bannerPathValue.setConfigSourceName("SysPropConfigSource");
        bannerPathValue.setConfigSourcePosition(0);
        bannerPathValue.setConfigSourceOrdinal(400);
        bannerPathValue.setName("quarkus.banner.path");
        bannerPathValue.setLineNumber(-1);
        bannerPathValue.setValue("nessie-banner.txt");
        Object bannerPath = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(bannerPathValue);
        map.put("quarkus.banner.path", bannerPath);
        QuarkusConfigValue otlpEnabledValue = new QuarkusConfigValue();
        otlpEnabledValue.setRawValue("true");
        otlpEnabledValue.setConfigSourceName("DefaultValuesConfigSource");
        otlpEnabledValue.setConfigSourcePosition(3);
        otlpEnabledValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        otlpEnabledValue.setName("quarkus.otel.exporter.otlp.enabled");
        otlpEnabledValue.setLineNumber(-1);
        otlpEnabledValue.setValue("true");
        Object otlpEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(otlpEnabledValue);
        map.put("quarkus.otel.exporter.otlp.enabled", otlpEnabled);
        QuarkusConfigValue nessieVersionValue = new QuarkusConfigValue();
        nessieVersionValue.setRawValue("0.82.0");
        nessieVersionValue.setConfigSourceName("SysPropConfigSource");
        nessieVersionValue.setConfigSourcePosition(0);
        nessieVersionValue.setConfigSourceOrdinal(400);
        // The attribute name sits inside escaped double quotes, and those quote characters are
        // part of both the name and the map key. A lookup must include the quotes; without them it
        // finds nothing.
        nessieVersionValue.setName("quarkus.package.jar.manifest.attributes.\"Nessie-Version\"");
        nessieVersionValue.setLineNumber(-1);
        nessieVersionValue.setValue("0.82.0");
        Object nessieVersion = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(nessieVersionValue);
        map.put("quarkus.package.jar.manifest.attributes.\"Nessie-Version\"", nessieVersion);
        QuarkusConfigValue runnerSuffixValue = new QuarkusConfigValue();
        // The suffix keeps its leading dash in the text. The add-runner-suffix flag is recorded in
        // deploy_8 under a separate key.
        runnerSuffixValue.setRawValue("-runner");
        runnerSuffixValue.setConfigSourceName("SysPropConfigSource");
        runnerSuffixValue.setConfigSourcePosition(0);
        runnerSuffixValue.setConfigSourceOrdinal(400);
        runnerSuffixValue.setName("quarkus.package.runner-suffix");
        runnerSuffixValue.setLineNumber(-1);
        runnerSuffixValue.setValue("-runner");
        Object runnerSuffix = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(runnerSuffixValue);
        map.put("quarkus.package.runner-suffix", runnerSuffix);
        QuarkusConfigValue virtualThreadsValue = new QuarkusConfigValue();
        virtualThreadsValue.setRawValue("true");
        virtualThreadsValue.setConfigSourceName("default values");
        virtualThreadsValue.setConfigSourcePosition(2);
        virtualThreadsValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        virtualThreadsValue.setName("quarkus.virtual-threads.enabled");
        virtualThreadsValue.setLineNumber(-1);
        virtualThreadsValue.setValue("true");
        Object virtualThreads = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(virtualThreadsValue);
        map.put("quarkus.virtual-threads.enabled", virtualThreads);
        QuarkusConfigValue appcdsValue = new QuarkusConfigValue();
        appcdsValue.setRawValue("false");
        appcdsValue.setConfigSourceName("SysPropConfigSource");
        appcdsValue.setConfigSourcePosition(0);
        appcdsValue.setConfigSourceOrdinal(400);
        appcdsValue.setName("quarkus.package.jar.appcds.enabled");
        appcdsValue.setLineNumber(-1);
        appcdsValue.setValue("false");
        Object appcds = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(appcdsValue);
        map.put("quarkus.package.jar.appcds.enabled", appcds);
        QuarkusConfigValue autoAddSecurityValue = new QuarkusConfigValue();
        autoAddSecurityValue.setRawValue("false");
        autoAddSecurityValue.setConfigSourceName("SysPropConfigSource");
        autoAddSecurityValue.setConfigSourcePosition(0);
        autoAddSecurityValue.setConfigSourceOrdinal(400);
        autoAddSecurityValue.setName("quarkus.smallrye-openapi.auto-add-security");
        autoAddSecurityValue.setLineNumber(-1);
        autoAddSecurityValue.setValue("false");
        Object autoAddSecurity = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(autoAddSecurityValue);
        map.put("quarkus.smallrye-openapi.auto-add-security", autoAddSecurity);
        QuarkusConfigValue queryConfigValue = new QuarkusConfigValue();
        queryConfigValue.setRawValue("false");
        queryConfigValue.setConfigSourceName("default values");
        queryConfigValue.setConfigSourcePosition(1);
        queryConfigValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        queryConfigValue.setName("quarkus.swagger-ui.query-config-enabled");
        queryConfigValue.setLineNumber(-1);
        queryConfigValue.setValue("false");
        Object queryConfig = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(queryConfigValue);
        map.put("quarkus.swagger-ui.query-config-enabled", queryConfig);
        QuarkusConfigValue isolatesValue = new QuarkusConfigValue();
        isolatesValue.setRawValue("true");
        isolatesValue.setConfigSourceName("SysPropConfigSource");
        isolatesValue.setConfigSourcePosition(0);
        isolatesValue.setConfigSourceOrdinal(400);
        isolatesValue.setName("quarkus.native.enable-isolates");
        isolatesValue.setLineNumber(-1);
        isolatesValue.setValue("true");
        Object isolates = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(isolatesValue);
        map.put("quarkus.native.enable-isolates", isolates);
        QuarkusConfigValue prometheusPathValue = new QuarkusConfigValue();
        prometheusPathValue.setRawValue("metrics");
        prometheusPathValue.setConfigSourceName("default values");
        prometheusPathValue.setConfigSourcePosition(2);
        prometheusPathValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        prometheusPathValue.setName("quarkus.micrometer.export.prometheus.path");
        prometheusPathValue.setLineNumber(-1);
        prometheusPathValue.setValue("metrics");
        Object prometheusPath = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(prometheusPathValue);
        map.put("quarkus.micrometer.export.prometheus.path", prometheusPath);
        QuarkusConfigValue httpUrlHandlerValue = new QuarkusConfigValue();
        httpUrlHandlerValue.setRawValue("true");
        httpUrlHandlerValue.setConfigSourceName("SysPropConfigSource");
        httpUrlHandlerValue.setConfigSourcePosition(0);
        httpUrlHandlerValue.setConfigSourceOrdinal(400);
        httpUrlHandlerValue.setName("quarkus.native.enable-http-url-handler");
        httpUrlHandlerValue.setLineNumber(-1);
        httpUrlHandlerValue.setValue("true");
        Object httpUrlHandler = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(httpUrlHandlerValue);
        map.put("quarkus.native.enable-http-url-handler", httpUrlHandler);
        QuarkusConfigValue buildSystemValue = new QuarkusConfigValue();
        // Free-form text from a system property, stored verbatim as both raw and resolved value.
        // Its spaces and symbols need no escaping because it is only a map value and is never
        // parsed here.
        buildSystemValue.setRawValue("Linux build-host.example 6.5.0-1018-azure #19~22.04.2-Ubuntu SMP Thu Mar 21 16:45:46 UTC 2024 x86_64 x86_64 x86_64 GNU/Linux");
        buildSystemValue.setConfigSourceName("SysPropConfigSource");
        buildSystemValue.setConfigSourcePosition(0);
        buildSystemValue.setConfigSourceOrdinal(400);
        buildSystemValue.setName("quarkus.package.jar.manifest.attributes.\"Nessie-Build-System\"");
        buildSystemValue.setLineNumber(-1);
        buildSystemValue.setValue("Linux build-host.example 6.5.0-1018-azure #19~22.04.2-Ubuntu SMP Thu Mar 21 16:45:46 UTC 2024 x86_64 x86_64 x86_64 GNU/Linux");
        Object buildSystem = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(buildSystemValue);
        map.put("quarkus.package.jar.manifest.attributes.\"Nessie-Build-System\"", buildSystem);
        QuarkusConfigValue isolatedValue = new QuarkusConfigValue();
        isolatedValue.setRawValue("true");
        isolatedValue.setConfigSourceName("DefaultValuesConfigSource");
        isolatedValue.setConfigSourcePosition(3);
        isolatedValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // Another key with a literal *. It sits beside the shared key from deploy_0 and the
        // service-name key from deploy_3, each its own entry under its own exact string.
        isolatedValue.setName("quarkus.aws.devservices.localstack.additional-services.*.isolated");
        isolatedValue.setLineNumber(-1);
        isolatedValue.setValue("true");
        Object isolated = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(isolatedValue);
        map.put("quarkus.aws.devservices.localstack.additional-services.*.isolated", isolated);
        QuarkusConfigValue plainTextValue = new QuarkusConfigValue();
        plainTextValue.setRawValue("false");
        plainTextValue.setConfigSourceName("DefaultValuesConfigSource");
        plainTextValue.setConfigSourcePosition(3);
        plainTextValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        plainTextValue.setName("quarkus.security.users.file.plain-text");
        plainTextValue.setLineNumber(-1);
        plainTextValue.setValue("false");
        Object plainText = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(plainTextValue);
        map.put("quarkus.security.users.file.plain-text", plainText);
        QuarkusConfigValue jdbcTelemetryValue = new QuarkusConfigValue();
        jdbcTelemetryValue.setRawValue("false");
        jdbcTelemetryValue.setConfigSourceName("DefaultValuesConfigSource");
        jdbcTelemetryValue.setConfigSourcePosition(3);
        jdbcTelemetryValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // No * here. deploy_2 stores quarkus.datasource.*.jdbc.telemetry as its own entry with the
        // same text false.
        jdbcTelemetryValue.setName("quarkus.datasource.jdbc.telemetry");
        jdbcTelemetryValue.setLineNumber(-1);
        jdbcTelemetryValue.setValue("false");
        Object jdbcTelemetry = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(jdbcTelemetryValue);
        map.put("quarkus.datasource.jdbc.telemetry", jdbcTelemetry);
        QuarkusConfigValue parentFirstValue = new QuarkusConfigValue();
        // Empty raw and resolved text. The entry is still put, so an empty setting shows as a
        // present key holding an empty string, not as a missing key.
        parentFirstValue.setRawValue("");
        parentFirstValue.setConfigSourceName("default values");
        parentFirstValue.setConfigSourcePosition(1);
        parentFirstValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        parentFirstValue.setName("quarkus.class-loading.parent-first-artifacts");
        parentFirstValue.setLineNumber(-1);
        parentFirstValue.setValue("");
        Object parentFirst = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(parentFirstValue);
        map.put("quarkus.class-loading.parent-first-artifacts", parentFirst);
        // Before the handoff only raw text, source name, position and ordinal get set. The name,
        // line number and resolved value arrive in deploy_2, and until then the object is neither
        // converted nor in the map.
        QuarkusConfigValue liveReloadInstrumentationValue = new QuarkusConfigValue();
        liveReloadInstrumentationValue.setRawValue("false");
        liveReloadInstrumentationValue.setConfigSourceName("default values");
        liveReloadInstrumentationValue.setConfigSourcePosition(2);
        liveReloadInstrumentationValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // Last write of this step. deploy_2 reads slot 2 back as a QuarkusConfigValue, so anything
        // else stored here would throw ClassCastException there.
        slots[2] = liveReloadInstrumentationValue;
    }

    /**
     * Startup task that hands a set of build-time configuration values to later steps. It shares state
     * with other steps only through the objects array, so the slot numbers used here (1, 2, 3) must
     * match whatever writes and reads them elsewhere.
     *
     * Completes the configuration value in slot 2, fills the map in slot 1 with
     * build-time configuration settings and stores a new configuration value in slot 3.
     */
    public void deploy_2(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] objects) {

        // The value begun in deploy_1 still lacks its name, line number and resolved value; the
        // three calls that follow set them.
        io.quarkus.runtime.configuration.QuarkusConfigValue liveReloadInstrumentationValue = (io.quarkus.runtime.configuration.QuarkusConfigValue) objects[2];
        liveReloadInstrumentationValue.setName("quarkus.live-reload.instrumentation");
        liveReloadInstrumentationValue.setLineNumber(-1);
        liveReloadInstrumentationValue.setValue("false");

        // Conversion comes only after those setters, because the Substitution works from the
        // object's fields as they stand at this call.
        java.lang.Object liveReloadInstrumentation = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(liveReloadInstrumentationValue);

        // The local name differs from other steps, but this is the slot-1 map from deploy_0;
        // entries put here join those of the two earlier steps.
        java.util.HashMap configValues = (java.util.HashMap) objects[1];
        configValues.put("quarkus.live-reload.instrumentation", liveReloadInstrumentation);

        io.quarkus.runtime.configuration.QuarkusConfigValue devServicesEnabledValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        devServicesEnabledValue.setRawValue("true");
        devServicesEnabledValue.setConfigSourceName("default values");
        devServicesEnabledValue.setConfigSourcePosition(1);
        devServicesEnabledValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // The general dev-services switch defaults to true. The datasource dev-services switch,
        // built in deploy_5 and put in deploy_6, is false from a system property; the keys differ,
        // so both entries stay.
        devServicesEnabledValue.setName("quarkus.devservices.enabled");
        devServicesEnabledValue.setLineNumber(-1);
        devServicesEnabledValue.setValue("true");

        java.lang.Object devServicesEnabled = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(devServicesEnabledValue);
        configValues.put("quarkus.devservices.enabled", devServicesEnabled);

        io.quarkus.runtime.configuration.QuarkusConfigValue restFailOnDuplicateValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        restFailOnDuplicateValue.setRawValue("true");
        restFailOnDuplicateValue.setConfigSourceName("DefaultValuesConfigSource");
        restFailOnDuplicateValue.setConfigSourcePosition(3);
        restFailOnDuplicateValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        restFailOnDuplicateValue.setName("quarkus.rest.fail-on-duplicate");
        restFailOnDuplicateValue.setLineNumber(-1);
        restFailOnDuplicateValue.setValue("true");

        java.lang.Object restFailOnDuplicate = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(restFailOnDuplicateValue);
        configValues.put("quarkus.rest.fail-on-duplicate", restFailOnDuplicate);

        io.quarkus.runtime.configuration.QuarkusConfigValue otelMetricsExporterValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        otelMetricsExporterValue.setRawValue("none");
        otelMetricsExporterValue.setConfigSourceName("DefaultValuesConfigSource");
        otelMetricsExporterValue.setConfigSourcePosition(3);
        otelMetricsExporterValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // The [*] form of the metrics exporter. deploy_6 adds the bare key
        // quarkus.otel.metrics.exporter separately with the same text none.
        otelMetricsExporterValue.setName("quarkus.otel.metrics.exporter[*]");
        otelMetricsExporterValue.setLineNumber(-1);
        otelMetricsExporterValue.setValue("none");

        java.lang.Object otelMetricsExporter = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(otelMetricsExporterValue);
        configValues.put("quarkus.otel.metrics.exporter[*]", otelMetricsExporter);

        io.quarkus.runtime.configuration.QuarkusConfigValue nativeEnableFallbackImagesValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        nativeEnableFallbackImagesValue.setRawValue("false");
        nativeEnableFallbackImagesValue.setConfigSourceName("SysPropConfigSource");
        nativeEnableFallbackImagesValue.setConfigSourcePosition(0);
        nativeEnableFallbackImagesValue.setConfigSourceOrdinal(400);
        nativeEnableFallbackImagesValue.setName("quarkus.native.enable-fallback-images");
        nativeEnableFallbackImagesValue.setLineNumber(-1);
        nativeEnableFallbackImagesValue.setValue("false");

        java.lang.Object nativeEnableFallbackImages = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(nativeEnableFallbackImagesValue);
        configValues.put("quarkus.native.enable-fallback-images", nativeEnableFallbackImages);

        io.quarkus.runtime.configuration.QuarkusConfigValue includeDependencyListValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        includeDependencyListValue.setRawValue("true");
        includeDependencyListValue.setConfigSourceName("SysPropConfigSource");
        includeDependencyListValue.setConfigSourcePosition(0);
        includeDependencyListValue.setConfigSourceOrdinal(400);
        includeDependencyListValue.setName("quarkus.package.jar.include-dependency-list");
        includeDependencyListValue.setLineNumber(-1);
        includeDependencyListValue.setValue("true");

        java.lang.Object includeDependencyList = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(includeDependencyListValue);
        configValues.put("quarkus.package.jar.include-dependency-list",
                includeDependencyList);

        io.quarkus.runtime.configuration.QuarkusConfigValue realmNameValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        // The embedded-users realm name. deploy_9 records the same text for the file-based realm
        // under a different key, so the two entries are independent.
        realmNameValue.setRawValue("Quarkus");
        realmNameValue.setConfigSourceName("DefaultValuesConfigSource");
        realmNameValue.setConfigSourcePosition(3);
        realmNameValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        realmNameValue.setName("quarkus.security.users.embedded.realm-name");
        realmNameValue.setLineNumber(-1);
        realmNameValue.setValue("Quarkus");

        java.lang.Object realmName = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(realmNameValue);
        configValues.put("quarkus.security.users.embedded.realm-name",
                realmName);

        io.quarkus.runtime.configuration.QuarkusConfigValue swaggerTryItOutValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        swaggerTryItOutValue.setRawValue("false");
        swaggerTryItOutValue.setConfigSourceName("default values");
        swaggerTryItOutValue.setConfigSourcePosition(1);
        swaggerTryItOutValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        swaggerTryItOutValue.setName("quarkus.swagger-ui.try-it-out-enabled");
        swaggerTryItOutValue.setLineNumber(-1);
        swaggerTryItOutValue.setValue("false");

        java.lang.Object swaggerTryItOut = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(swaggerTryItOutValue);
        configValues.put("quarkus.swagger-ui.try-it-out-enabled", swaggerTryItOut);

        io.quarkus.runtime.configuration.QuarkusConfigValue dynamodbIsolatedValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        dynamodbIsolatedValue.setRawValue("true");
        dynamodbIsolatedValue.setConfigSourceName("DefaultValuesConfigSource");
        dynamodbIsolatedValue.setConfigSourcePosition(3);
        dynamodbIsolatedValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        dynamodbIsolatedValue.setName("quarkus.dynamodb.devservices.isolated");
        dynamodbIsolatedValue.setLineNumber(-1);
        dynamodbIsolatedValue.setValue("true");

        java.lang.Object dynamodbIsolated = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(dynamodbIsolatedValue);
        configValues.put("quarkus.dynamodb.devservices.isolated", dynamodbIsolated);

        io.quarkus.runtime.configuration.QuarkusConfigValue guavaArtifactIdValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        guavaArtifactIdValue.setRawValue("guava");
        guavaArtifactIdValue.setConfigSourceName("SysPropConfigSource");
        guavaArtifactIdValue.setConfigSourcePosition(0);
        guavaArtifactIdValue.setConfigSourceOrdinal(400);
        // The artifact id of an index-dependency pair. Its group id is recorded in deploy_8 under
        // the matching group-id key, so the pair is complete in the map only after that step.
        guavaArtifactIdValue.setName("quarkus.index-dependency.guava.artifact-id");
        guavaArtifactIdValue.setLineNumber(-1);
        guavaArtifactIdValue.setValue("guava");

        java.lang.Object guavaArtifactId = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(guavaArtifactIdValue);
        configValues.put("quarkus.index-dependency.guava.artifact-id",
                guavaArtifactId);

        io.quarkus.runtime.configuration.QuarkusConfigValue snapstartFullWarmupValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        snapstartFullWarmupValue.setRawValue("true");
        snapstartFullWarmupValue.setConfigSourceName("default values");
        snapstartFullWarmupValue.setConfigSourcePosition(1);
        snapstartFullWarmupValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        snapstartFullWarmupValue.setName("quarkus.snapstart.full-warmup");
        snapstartFullWarmupValue.setLineNumber(-1);
        snapstartFullWarmupValue.setValue("true");

        java.lang.Object snapstartFullWarmup = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(snapstartFullWarmupValue);
        configValues.put("quarkus.snapstart.full-warmup", snapstartFullWarmup);

        io.quarkus.runtime.configuration.QuarkusConfigValue datasourceReuseValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        datasourceReuseValue.setRawValue("true");
        datasourceReuseValue.setConfigSourceName("DefaultValuesConfigSource");
        datasourceReuseValue.setConfigSourcePosition(3);
        datasourceReuseValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // Dev-services reuse without a *. deploy_6 stores quarkus.datasource.*.devservices.reuse
        // as a separate key with the same text true.
        datasourceReuseValue.setName("quarkus.datasource.devservices.reuse");
        datasourceReuseValue.setLineNumber(-1);
        datasourceReuseValue.setValue("true");

        java.lang.Object datasourceReuse = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(datasourceReuseValue);
        configValues.put("quarkus.datasource.devservices.reuse", datasourceReuse);

        io.quarkus.runtime.configuration.QuarkusConfigValue publishDebugPortValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        publishDebugPortValue.setRawValue("true");
        publishDebugPortValue.setConfigSourceName("SysPropConfigSource");
        publishDebugPortValue.setConfigSourcePosition(0);
        publishDebugPortValue.setConfigSourceOrdinal(400);
        publishDebugPortValue.setName("quarkus.native.publish-debug-build-process-port");
        publishDebugPortValue.setLineNumber(-1);
        publishDebugPortValue.setValue("true");

        java.lang.Object publishDebugPort = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(publishDebugPortValue);
        configValues.put("quarkus.native.publish-debug-build-process-port",
                publishDebugPort);

        io.quarkus.runtime.configuration.QuarkusConfigValue jdbcTelemetryValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        jdbcTelemetryValue.setRawValue("false");
        jdbcTelemetryValue.setConfigSourceName("DefaultValuesConfigSource");
        jdbcTelemetryValue.setConfigSourcePosition(3);
        jdbcTelemetryValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // The * form of the telemetry key that deploy_1 stored without it, holding the same text
        // false.
        jdbcTelemetryValue.setName("quarkus.datasource.*.jdbc.telemetry");
        jdbcTelemetryValue.setLineNumber(-1);
        jdbcTelemetryValue.setValue("false");

        java.lang.Object jdbcTelemetry = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(jdbcTelemetryValue);
        configValues.put("quarkus.datasource.*.jdbc.telemetry", jdbcTelemetry);

        io.quarkus.runtime.configuration.QuarkusConfigValue logMinLevelValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        // inherit is a keyword value held as text; nothing here resolves it against a parent
        // category.
        logMinLevelValue.setRawValue("inherit");
        logMinLevelValue.setConfigSourceName("default values");
        logMinLevelValue.setConfigSourcePosition(2);
        logMinLevelValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // The * sits inside the category segment and is kept literally; it is not matched against
        // any category names in this class.
        logMinLevelValue.setName("quarkus.log.category.*.min-level");
        logMinLevelValue.setLineNumber(-1);
        logMinLevelValue.setValue("inherit");

        java.lang.Object logMinLevel = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(logMinLevelValue);
        configValues.put("quarkus.log.category.*.min-level", logMinLevel);

        io.quarkus.runtime.configuration.QuarkusConfigValue enableCompressionValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        enableCompressionValue.setRawValue("true");
        enableCompressionValue.setConfigSourceName("SysPropConfigSource");
        enableCompressionValue.setConfigSourcePosition(0);
        enableCompressionValue.setConfigSourceOrdinal(400);
        enableCompressionValue.setName("quarkus.http.enable-compression");
        enableCompressionValue.setLineNumber(-1);
        enableCompressionValue.setValue("true");

        java.lang.Object enableCompression = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(enableCompressionValue);
        configValues.put("quarkus.http.enable-compression", enableCompression);

        io.quarkus.runtime.configuration.QuarkusConfigValue shutdownCheckIntervalValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        // Duration text 5s, stored unparsed. The matching shutdown-timeout key in deploy_5 is also
        // plain text.
        shutdownCheckIntervalValue.setRawValue("5s");
        shutdownCheckIntervalValue.setConfigSourceName("default values");
        shutdownCheckIntervalValue.setConfigSourcePosition(2);
        shutdownCheckIntervalValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        shutdownCheckIntervalValue.setName("quarkus.virtual-threads.shutdown-check-interval");
        shutdownCheckIntervalValue.setLineNumber(-1);
        shutdownCheckIntervalValue.setValue("5s");

        java.lang.Object shutdownCheckInterval = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(shutdownCheckIntervalValue);
        configValues.put("quarkus.virtual-threads.shutdown-check-interval",
                shutdownCheckInterval);

        io.quarkus.runtime.configuration.QuarkusConfigValue retryMaxAttemptsValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        // Attempt count held as the text 10; the map stores no int.
        retryMaxAttemptsValue.setRawValue("10");
        retryMaxAttemptsValue.setConfigSourceName("default values");
        retryMaxAttemptsValue.setConfigSourcePosition(2);
        retryMaxAttemptsValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        retryMaxAttemptsValue.setName("quarkus.live-reload.retry-max-attempts");
        retryMaxAttemptsValue.setLineNumber(-1);
        retryMaxAttemptsValue.setValue("10");

        java.lang.Object retryMaxAttempts = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(retryMaxAttemptsValue);
        configValues.put("quarkus.live-reload.retry-max-attempts", retryMaxAttempts);

        io.quarkus.runtime.configuration.QuarkusConfigValue propagatorsValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        // A comma-separated list stored as one string. deploy_4 records the same text under the
        // [*] key, so the list appears twice under two different keys.
        propagatorsValue.setRawValue("tracecontext,baggage");
        propagatorsValue.setConfigSourceName("DefaultValuesConfigSource");
        propagatorsValue.setConfigSourcePosition(3);
        propagatorsValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        propagatorsValue.setName("quarkus.otel.propagators");
        propagatorsValue.setLineNumber(-1);
        propagatorsValue.setValue("tracecontext,baggage");

        java.lang.Object propagators = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(propagatorsValue);
        configValues.put("quarkus.otel.propagators", propagators);

        io.quarkus.runtime.configuration.QuarkusConfigValue fullStackTracesValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        fullStackTracesValue.setRawValue("true");
        fullStackTracesValue.setConfigSourceName("SysPropConfigSource");
        fullStackTracesValue.setConfigSourcePosition(0);
        fullStackTracesValue.setConfigSourceOrdinal(400);
        fullStackTracesValue.setName("quarkus.native.full-stack-traces");
        fullStackTracesValue.setLineNumber(-1);
        fullStackTracesValue.setValue("true");

        java.lang.Object fullStackTraces = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(fullStackTracesValue);
        configValues.put("quarkus.native.full-stack-traces", fullStackTraces);

        io.quarkus.runtime.configuration.QuarkusConfigValue implementationVendorValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        // Vendor text from a system property, stored under a quoted manifest-attribute key like
        // the other attribute entries.
        implementationVendorValue.setRawValue("Acme");
        implementationVendorValue.setConfigSourceName("SysPropConfigSource");
        implementationVendorValue.setConfigSourcePosition(0);
        implementationVendorValue.setConfigSourceOrdinal(400);
        implementationVendorValue.setName(
                "quarkus.package.jar.manifest.attributes.\"Implementation-Vendor\"");
        implementationVendorValue.setLineNumber(-1);
        implementationVendorValue.setValue("Acme");

        java.lang.Object implementationVendor = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(implementationVendorValue);
        configValues.put("quarkus.package.jar.manifest.attributes.\"Implementation-Vendor\"",
                implementationVendor);

        io.quarkus.runtime.configuration.QuarkusConfigValue integrationTestCallbacksValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        integrationTestCallbacksValue.setRawValue("false");
        integrationTestCallbacksValue.setConfigSourceName("default values");
        integrationTestCallbacksValue.setConfigSourcePosition(1);
        integrationTestCallbacksValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        integrationTestCallbacksValue.setName("quarkus.test.enable-callbacks-for-integration-tests");
        integrationTestCallbacksValue.setLineNumber(-1);
        integrationTestCallbacksValue.setValue("false");

        java.lang.Object integrationTestCallbacks = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(integrationTestCallbacksValue);
        configValues.put(
                "quarkus.test.enable-callbacks-for-integration-tests", integrationTestCallbacks);

        io.quarkus.runtime.configuration.QuarkusConfigValue instrumentGrpcValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        instrumentGrpcValue.setRawValue("true");
        instrumentGrpcValue.setConfigSourceName("DefaultValuesConfigSource");
        instrumentGrpcValue.setConfigSourcePosition(3);
        instrumentGrpcValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        instrumentGrpcValue.setName("quarkus.otel.instrument.grpc");
        instrumentGrpcValue.setLineNumber(-1);
        instrumentGrpcValue.setValue("true");

        java.lang.Object instrumentGrpc = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(instrumentGrpcValue);
        configValues.put("quarkus.otel.instrument.grpc", instrumentGrpc);

        io.quarkus.runtime.configuration.QuarkusConfigValue instrumentRestClientValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        instrumentRestClientValue.setRawValue("true");
        instrumentRestClientValue.setConfigSourceName("DefaultValuesConfigSource");
        instrumentRestClientValue.setConfigSourcePosition(3);
        instrumentRestClientValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        instrumentRestClientValue.setName("quarkus.otel.instrument.resteasy-client");
        instrumentRestClientValue.setLineNumber(-1);
        instrumentRestClientValue.setValue("true");

        java.lang.Object instrumentRestClient = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(instrumentRestClientValue);
        configValues.put("quarkus.otel.instrument.resteasy-client",
                instrumentRestClient);

        io.quarkus.runtime.configuration.QuarkusConfigValue nativeEnabledValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        nativeEnabledValue.setRawValue("false");
        nativeEnabledValue.setConfigSourceName("SysPropConfigSource");
        nativeEnabledValue.setConfigSourcePosition(0);
        nativeEnabledValue.setConfigSourceOrdinal(400);
        nativeEnabledValue.setName("quarkus.native.enabled");
        nativeEnabledValue.setLineNumber(-1);
        nativeEnabledValue.setValue("false");

        java.lang.Object nativeEnabled = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(nativeEnabledValue);
        configValues.put("quarkus.native.enabled", nativeEnabled);

        io.quarkus.runtime.configuration.QuarkusConfigValue authBasicValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        authBasicValue.setRawValue("false");
        authBasicValue.setConfigSourceName("SysPropConfigSource");
        authBasicValue.setConfigSourcePosition(0);
        authBasicValue.setConfigSourceOrdinal(400);
        authBasicValue.setName("quarkus.http.auth.basic");
        authBasicValue.setLineNumber(-1);
        authBasicValue.setValue("false");

        java.lang.Object authBasic = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(authBasicValue);
        configValues.put("quarkus.http.auth.basic", authBasic);

        io.quarkus.runtime.configuration.QuarkusConfigValue nonApplicationRootPathValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        // Root path q without a slash. deploy_4 records /q with a slash under the management
        // root-path key, so the two paths are stored in different forms.
        nonApplicationRootPathValue.setRawValue("q");
        nonApplicationRootPathValue.setConfigSourceName("default values");
        nonApplicationRootPathValue.setConfigSourcePosition(2);
        nonApplicationRootPathValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        nonApplicationRootPathValue.setName("quarkus.http.non-application-root-path");
        nonApplicationRootPathValue.setLineNumber(-1);
        nonApplicationRootPathValue.setValue("q");

        java.lang.Object nonApplicationRootPath = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(nonApplicationRootPathValue);
        configValues.put("quarkus.http.non-application-root-path", nonApplicationRootPath);

        io.quarkus.runtime.configuration.QuarkusConfigValue platformArtifactIdValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        platformArtifactIdValue.setRawValue("quarkus-bom");
        platformArtifactIdValue.setConfigSourceName("default values");
        platformArtifactIdValue.setConfigSourcePosition(1);
        platformArtifactIdValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        platformArtifactIdValue.setName("quarkus.platform.artifact-id");
        platformArtifactIdValue.setLineNumber(-1);
        platformArtifactIdValue.setValue("quarkus-bom");
        // Fully set but not converted. deploy_3 converts this value and puts it under
        // quarkus.platform.artifact-id, so this entry appears in the map only after that step.
        objects[3] = platformArtifactIdValue;
    }

    /**
     * Startup task that rebuilds the recorded build-time configuration values and stores each one in a
     * shared map under its property name, so the values can later be checked against those seen at run
     * time.
     *
     * Assumes recordingObjects holds a QuarkusConfigValue at index 3 and a HashMap at index 1, and
     * has room at index 4; a wrong type or a short array fails with ClassCastException or
     * ArrayIndexOutOfBoundsException before anything is stored.
     */
    public void deploy_3(StartupContext context, Object[] recordingObjects) {
        // Reused for every converted result; it carries a value only from one deserialize call to
        // the put that follows it.
        Object deserialized;
        // The finished object from deploy_2 needs no setter before conversion.
        QuarkusConfigValue platformArtifactId = (QuarkusConfigValue) recordingObjects[3];
        Object platformArtifactIdValue = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(platformArtifactId);
        HashMap configValues = (HashMap) recordingObjects[1];
        // The key is written here, not in deploy_2 where the value was built; the name set there
        // and this key are the same text.
        configValues.put("quarkus.platform.artifact-id", platformArtifactIdValue);
        QuarkusConfigValue readinessPath = new QuarkusConfigValue();
        readinessPath.setRawValue("ready");
        readinessPath.setConfigSourceName("default values");
        readinessPath.setConfigSourcePosition(1);
        readinessPath.setConfigSourceOrdinal(Integer.MIN_VALUE);
        readinessPath.setName("quarkus.smallrye-health.readiness-path");
        readinessPath.setLineNumber(-1);
        readinessPath.setValue("ready");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(readinessPath);
        configValues.put("quarkus.smallrye-health.readiness-path", deserialized);
        QuarkusConfigValue dynamodbShared = new QuarkusConfigValue();
        dynamodbShared.setRawValue("false");
        dynamodbShared.setConfigSourceName("DefaultValuesConfigSource");
        dynamodbShared.setConfigSourcePosition(3);
        dynamodbShared.setConfigSourceOrdinal(Integer.MIN_VALUE);
        dynamodbShared.setName("quarkus.dynamodb.devservices.shared");
        dynamodbShared.setLineNumber(-1);
        dynamodbShared.setValue("false");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(dynamodbShared);
        configValues.put("quarkus.dynamodb.devservices.shared", deserialized);
        QuarkusConfigValue otelLogsExporter = new QuarkusConfigValue();
        otelLogsExporter.setRawValue("none");
        otelLogsExporter.setConfigSourceName("DefaultValuesConfigSource");
        otelLogsExporter.setConfigSourcePosition(3);
        otelLogsExporter.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // The [*] form of the logs exporter. deploy_1 stored the bare key, and both entries hold
        // none.
        otelLogsExporter.setName("quarkus.otel.logs.exporter[*]");
        otelLogsExporter.setLineNumber(-1);
        otelLogsExporter.setValue("none");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(otelLogsExporter);
        configValues.put("quarkus.otel.logs.exporter[*]", deserialized);
        QuarkusConfigValue testWaitTime = new QuarkusConfigValue();
        // ISO-8601 duration text PT1M, kept unparsed. Other durations in this class use short
        // forms such as 2s; at this point both styles are just strings.
        testWaitTime.setRawValue("PT1M");
        testWaitTime.setConfigSourceName("default values");
        testWaitTime.setConfigSourcePosition(1);
        testWaitTime.setConfigSourceOrdinal(Integer.MIN_VALUE);
        testWaitTime.setName("quarkus.test.wait-time");
        testWaitTime.setLineNumber(-1);
        testWaitTime.setValue("PT1M");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(testWaitTime);
        configValues.put("quarkus.test.wait-time", deserialized);
        QuarkusConfigValue httpVirtual = new QuarkusConfigValue();
        httpVirtual.setRawValue("false");
        httpVirtual.setConfigSourceName("default values");
        httpVirtual.setConfigSourcePosition(2);
        httpVirtual.setConfigSourceOrdinal(Integer.MIN_VALUE);
        httpVirtual.setName("quarkus.http.virtual");
        httpVirtual.setLineNumber(-1);
        httpVirtual.setValue("false");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(httpVirtual);
        configValues.put("quarkus.http.virtual", deserialized);
        QuarkusConfigValue manifestVersion = new QuarkusConfigValue();
        // Manifest version 1.0 as text, under a key that again includes the quote characters
        // around the attribute name.
        manifestVersion.setRawValue("1.0");
        manifestVersion.setConfigSourceName("SysPropConfigSource");
        manifestVersion.setConfigSourcePosition(0);
        manifestVersion.setConfigSourceOrdinal(400);
        manifestVersion.setName("quarkus.package.jar.manifest.attributes.\"Manifest-Version\"");
        manifestVersion.setLineNumber(-1);
        manifestVersion.setValue("1.0");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(manifestVersion);
        configValues.put("quarkus.package.jar.manifest.attributes.\"Manifest-Version\"", deserialized);
        QuarkusConfigValue motoImageName = new QuarkusConfigValue();
        motoImageName.setRawValue("motoserver/moto");
        motoImageName.setConfigSourceName("DefaultValuesConfigSource");
        motoImageName.setConfigSourcePosition(3);
        motoImageName.setConfigSourceOrdinal(Integer.MIN_VALUE);
        motoImageName.setName("quarkus.aws.devservices.moto.image-name");
        motoImageName.setLineNumber(-1);
        motoImageName.setValue("motoserver/moto");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(motoImageName);
        configValues.put("quarkus.aws.devservices.moto.image-name", deserialized);
        QuarkusConfigValue jdbcTransactions = new QuarkusConfigValue();
        jdbcTransactions.setRawValue("enabled");
        jdbcTransactions.setConfigSourceName("DefaultValuesConfigSource");
        jdbcTransactions.setConfigSourcePosition(3);
        jdbcTransactions.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // Without a *. deploy_0 stored the * form of jdbc.transactions, both holding enabled.
        jdbcTransactions.setName("quarkus.datasource.jdbc.transactions");
        jdbcTransactions.setLineNumber(-1);
        jdbcTransactions.setValue("enabled");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(jdbcTransactions);
        configValues.put("quarkus.datasource.jdbc.transactions", deserialized);
        QuarkusConfigValue startupPath = new QuarkusConfigValue();
        startupPath.setRawValue("started");
        startupPath.setConfigSourceName("default values");
        startupPath.setConfigSourcePosition(1);
        startupPath.setConfigSourceOrdinal(Integer.MIN_VALUE);
        startupPath.setName("quarkus.smallrye-health.startup-path");
        startupPath.setLineNumber(-1);
        startupPath.setValue("started");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(startupPath);
        configValues.put("quarkus.smallrye-health.startup-path", deserialized);
        QuarkusConfigValue mongodbMetrics = new QuarkusConfigValue();
        mongodbMetrics.setRawValue("true");
        mongodbMetrics.setConfigSourceName("SysPropConfigSource");
        mongodbMetrics.setConfigSourcePosition(0);
        mongodbMetrics.setConfigSourceOrdinal(400);
        mongodbMetrics.setName("quarkus.mongodb.metrics.enabled");
        mongodbMetrics.setLineNumber(-1);
        mongodbMetrics.setValue("true");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(mongodbMetrics);
        configValues.put("quarkus.mongodb.metrics.enabled", deserialized);
        QuarkusConfigValue integrationTestProfile = new QuarkusConfigValue();
        integrationTestProfile.setRawValue("prod");
        integrationTestProfile.setConfigSourceName("default values");
        integrationTestProfile.setConfigSourcePosition(1);
        integrationTestProfile.setConfigSourceOrdinal(Integer.MIN_VALUE);
        integrationTestProfile.setName("quarkus.test.integration-test-profile");
        integrationTestProfile.setLineNumber(-1);
        integrationTestProfile.setValue("prod");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(integrationTestProfile);
        configValues.put("quarkus.test.integration-test-profile", deserialized);
        QuarkusConfigValue managementDecompression = new QuarkusConfigValue();
        managementDecompression.setRawValue("false");
        managementDecompression.setConfigSourceName("default values");
        managementDecompression.setConfigSourcePosition(2);
        managementDecompression.setConfigSourceOrdinal(Integer.MIN_VALUE);
        managementDecompression.setName("quarkus.management.enable-decompression");
        managementDecompression.setLineNumber(-1);
        managementDecompression.setValue("false");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(managementDecompression);
        configValues.put("quarkus.management.enable-decompression", deserialized);
        QuarkusConfigValue validatorFailFast = new QuarkusConfigValue();
        validatorFailFast.setRawValue("false");
        validatorFailFast.setConfigSourceName("DefaultValuesConfigSource");
        validatorFailFast.setConfigSourcePosition(3);
        validatorFailFast.setConfigSourceOrdinal(Integer.MIN_VALUE);
        validatorFailFast.setName("quarkus.hibernate-validator.fail-fast");
        validatorFailFast.setLineNumber(-1);
        validatorFailFast.setValue("false");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(validatorFailFast);
        configValues.put("quarkus.hibernate-validator.fail-fast", deserialized);
        QuarkusConfigValue localstackServiceName = new QuarkusConfigValue();
        localstackServiceName.setRawValue("localstack");
        localstackServiceName.setConfigSourceName("DefaultValuesConfigSource");
        localstackServiceName.setConfigSourcePosition(3);
        localstackServiceName.setConfigSourceOrdinal(Integer.MIN_VALUE);
        localstackServiceName.setName("quarkus.aws.devservices.localstack.additional-services.*.service-name");
        // A third key with a literal * for additional services; it stands beside the shared and
        // isolated keys from earlier steps as a separate entry.
        localstackServiceName.setLineNumber(-1);
        localstackServiceName.setValue("localstack");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(localstackServiceName);
        configValues.put("quarkus.aws.devservices.localstack.additional-services.*.service-name", deserialized);
        QuarkusConfigValue serviceLoaderRegistration = new QuarkusConfigValue();
        serviceLoaderRegistration.setRawValue("false");
        serviceLoaderRegistration.setConfigSourceName("SysPropConfigSource");
        serviceLoaderRegistration.setConfigSourcePosition(0);
        serviceLoaderRegistration.setConfigSourceOrdinal(400);
        serviceLoaderRegistration.setName("quarkus.native.auto-service-loader-registration");
        serviceLoaderRegistration.setLineNumber(-1);
        serviceLoaderRegistration.setValue("false");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(serviceLoaderRegistration);
        configValues.put("quarkus.native.auto-service-loader-registration", deserialized);
        QuarkusConfigValue removeUnusedBeans = new QuarkusConfigValue();
        // all is stored as a word value, not as a set or list; this class does not interpret it.
        removeUnusedBeans.setRawValue("all");
        removeUnusedBeans.setConfigSourceName("default values");
        removeUnusedBeans.setConfigSourcePosition(1);
        removeUnusedBeans.setConfigSourceOrdinal(Integer.MIN_VALUE);
        removeUnusedBeans.setName("quarkus.arc.remove-unused-beans");
        removeUnusedBeans.setLineNumber(-1);
        removeUnusedBeans.setValue("all");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(removeUnusedBeans);
        configValues.put("quarkus.arc.remove-unused-beans", deserialized);
        QuarkusConfigValue otelSecurityEvents = new QuarkusConfigValue();
        otelSecurityEvents.setRawValue("false");
        otelSecurityEvents.setConfigSourceName("DefaultValuesConfigSource");
        otelSecurityEvents.setConfigSourcePosition(3);
        otelSecurityEvents.setConfigSourceOrdinal(Integer.MIN_VALUE);
        otelSecurityEvents.setName("quarkus.otel.security-events.enabled");
        otelSecurityEvents.setLineNumber(-1);
        otelSecurityEvents.setValue("false");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(otelSecurityEvents);
        configValues.put("quarkus.otel.security-events.enabled", deserialized);
        QuarkusConfigValue micrometerEnabled = new QuarkusConfigValue();
        micrometerEnabled.setRawValue("true");
        micrometerEnabled.setConfigSourceName("SysPropConfigSource");
        micrometerEnabled.setConfigSourcePosition(0);
        micrometerEnabled.setConfigSourceOrdinal(400);
        micrometerEnabled.setName("quarkus.micrometer.enabled");
        micrometerEnabled.setLineNumber(-1);
        micrometerEnabled.setValue("true");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(micrometerEnabled);
        configValues.put("quarkus.micrometer.enabled", deserialized);
        QuarkusConfigValue customizeArcContext = new QuarkusConfigValue();
        customizeArcContext.setRawValue("true");
        customizeArcContext.setConfigSourceName("DefaultValuesConfigSource");
        customizeArcContext.setConfigSourcePosition(3);
        customizeArcContext.setConfigSourceOrdinal(Integer.MIN_VALUE);
        customizeArcContext.setName("quarkus.vertx.customize-arc-context");
        customizeArcContext.setLineNumber(-1);
        customizeArcContext.setValue("true");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(customizeArcContext);
        configValues.put("quarkus.vertx.customize-arc-context", deserialized);
        QuarkusConfigValue buildJavaVersion = new QuarkusConfigValue();
        buildJavaVersion.setRawValue("17.0.10");
        buildJavaVersion.setConfigSourceName("SysPropConfigSource");
        buildJavaVersion.setConfigSourcePosition(0);
        buildJavaVersion.setConfigSourceOrdinal(400);
        buildJavaVersion.setName("quarkus.package.jar.manifest.attributes.\"Nessie-Build-Java-Version\"");
        buildJavaVersion.setLineNumber(-1);
        buildJavaVersion.setValue("17.0.10");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(buildJavaVersion);
        configValues.put(
            "quarkus.package.jar.manifest.attributes.\"Nessie-Build-Java-Version\"",
            deserialized);
        QuarkusConfigValue openapiSchemaDirectory = new QuarkusConfigValue();
        // An absolute directory from a system property. Raw and resolved text match because the
        // raw text has no expression to expand.
        openapiSchemaDirectory.setRawValue("/home/runner/work/nessie/nessie/servers/quarkus-server/build/openapi");
        openapiSchemaDirectory.setConfigSourceName("SysPropConfigSource");
        openapiSchemaDirectory.setConfigSourcePosition(0);
        openapiSchemaDirectory.setConfigSourceOrdinal(400);
        openapiSchemaDirectory.setName("quarkus.smallrye-openapi.store-schema-directory");
        openapiSchemaDirectory.setLineNumber(-1);
        openapiSchemaDirectory
                .setValue("/home/runner/work/nessie/nessie/servers/quarkus-server/build/openapi");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(openapiSchemaDirectory);
        configValues.put("quarkus.smallrye-openapi.store-schema-directory", deserialized);
        QuarkusConfigValue arcMonitoring = new QuarkusConfigValue();
        arcMonitoring.setRawValue("false");
        arcMonitoring.setConfigSourceName("default values");
        arcMonitoring.setConfigSourcePosition(1);
        arcMonitoring.setConfigSourceOrdinal(Integer.MIN_VALUE);
        arcMonitoring.setName("quarkus.arc.dev-mode.monitoring-enabled");
        arcMonitoring.setLineNumber(-1);
        arcMonitoring.setValue("false");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(arcMonitoring);
        configValues.put("quarkus.arc.dev-mode.monitoring-enabled", deserialized);
        QuarkusConfigValue consoleEnabled = new QuarkusConfigValue();
        consoleEnabled.setRawValue("true");
        consoleEnabled.setConfigSourceName("default values");
        consoleEnabled.setConfigSourcePosition(1);
        consoleEnabled.setConfigSourceOrdinal(Integer.MIN_VALUE);
        consoleEnabled.setName("quarkus.console.enabled");
        consoleEnabled.setLineNumber(-1);
        consoleEnabled.setValue("true");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(consoleEnabled);
        configValues.put("quarkus.console.enabled", deserialized);
        QuarkusConfigValue restInputBufferSize = new QuarkusConfigValue();
        // Size 10k stored as text. The k suffix is not turned into a byte count here, unlike the
        // 8191 buffer size, which is written out in full.
        restInputBufferSize.setRawValue("10k");
        restInputBufferSize.setConfigSourceName("DefaultValuesConfigSource");
        restInputBufferSize.setConfigSourcePosition(3);
        restInputBufferSize.setConfigSourceOrdinal(Integer.MIN_VALUE);
        restInputBufferSize.setName("quarkus.rest.input-buffer-size");
        restInputBufferSize.setLineNumber(-1);
        restInputBufferSize.setValue("10k");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(restInputBufferSize);
        configValues.put("quarkus.rest.input-buffer-size", deserialized);
        QuarkusConfigValue protobufGroupId = new QuarkusConfigValue();
        protobufGroupId.setRawValue("org.galrarel.nessie");
        protobufGroupId.setConfigSourceName("SysPropConfigSource");
        protobufGroupId.setConfigSourcePosition(0);
        protobufGroupId.setConfigSourceOrdinal(400);
        protobufGroupId.setName("quarkus.index-dependency.nessie-protobuf.group-id");
        protobufGroupId.setLineNumber(-1);
        protobufGroupId.setValue("org.galrarel.nessie");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(protobufGroupId);
        configValues.put("quarkus.index-dependency.nessie-protobuf.group-id", deserialized);
        QuarkusConfigValue keycloakGrantType = new QuarkusConfigValue();
        keycloakGrantType.setRawValue("code");
        keycloakGrantType.setConfigSourceName("default values");
        keycloakGrantType.setConfigSourcePosition(1);
        keycloakGrantType.setConfigSourceOrdinal(Integer.MIN_VALUE);
        keycloakGrantType.setName("quarkus.keycloak.devservices.grant.type");
        keycloakGrantType.setLineNumber(-1);
        keycloakGrantType.setValue("code");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(keycloakGrantType);
        configValues.put("quarkus.keycloak.devservices.grant.type", deserialized);
        QuarkusConfigValue compressMediaTypes = new QuarkusConfigValue();
        // Comma-separated media types stored as one string; the list is not split here.
        compressMediaTypes.setRawValue("text/html,text/plain,text/xml,text/css,text/javascript,application/javascript,application/graphql+json");
        compressMediaTypes.setConfigSourceName("default values");
        compressMediaTypes.setConfigSourcePosition(2);
        compressMediaTypes.setConfigSourceOrdinal(Integer.MIN_VALUE);
        compressMediaTypes.setName("quarkus.http.compress-media-types");
        compressMediaTypes.setLineNumber(-1);
        compressMediaTypes
                .setValue("text/html,text/plain,text/xml,text/css,text/javascript,application/javascript,application/graphql+json");
        deserialized = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(compressMediaTypes);
        configValues.put("quarkus.http.compress-media-types", deserialized);
        // Started here, completed by the next deploy step through the shared array
        QuarkusConfigValue propagators = new QuarkusConfigValue();
        // Only the raw text gets set before the handoff. Source name, position, ordinal, name,
        // line number and resolved value all come in deploy_4, so this object is far from complete
        // in slot 4.
        propagators.setRawValue("tracecontext,baggage");
        // deploy_4 reads slot 4 back as a QuarkusConfigValue.
        recordingObjects[4] = propagators;
    }

    /**
     * Startup task that records the build-time configuration values, so a later change of
     * a build-time property can be detected at runtime.
     */

    // Fills the map in values[1] with the deserialized config values and hands the next,
    // partly populated config value on to the following step through values[5].
    public void deploy_4(StartupContext context, Object[] values) {
        // Both locals are reused for every entry. Each put follows its deserialize before cfgValue
        // is reassigned, and the map keeps the converted object, not cfgValue, so reassigning does
        // not change earlier entries.
        Object value;
        QuarkusConfigValue cfgValue;

        // values[4] was created and partly populated by the previous step
        cfgValue = (QuarkusConfigValue) values[4];
        // The raw text was set in deploy_3; these setters add the six fields it left empty.
        cfgValue.setConfigSourceName("DefaultValuesConfigSource");
        cfgValue.setConfigSourcePosition(3);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // The [*] key for the propagators list; deploy_2 recorded the same list under the bare
        // key.
        cfgValue.setName("quarkus.otel.propagators[*]");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("tracecontext,baggage");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        // The map is fetched after the first conversion, so a wrong type in slot 1 throws
        // ClassCastException before any put of this step.
        HashMap map = (HashMap) values[1];
        map.put("quarkus.otel.propagators[*]", value);

        cfgValue = new QuarkusConfigValue();
        // Build timestamp text from a system property, stored as a string and not parsed into a
        // date.
        cfgValue.setRawValue("2024-05-06-10:47:56+00:00");
        cfgValue.setConfigSourceName("SysPropConfigSource");
        cfgValue.setConfigSourcePosition(0);
        cfgValue.setConfigSourceOrdinal(400);
        cfgValue.setName("quarkus.package.jar.manifest.attributes.\"Nessie-Build-Timestamp\"");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("2024-05-06-10:47:56+00:00");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.package.jar.manifest.attributes.\"Nessie-Build-Timestamp\"", value);

        cfgValue = new QuarkusConfigValue();
        // Braces without a dollar sign are left as written: raw and resolved text are identical,
        // so no substitution took place for this entry.
        cfgValue.setRawValue("{applicationName} (powered by Quarkus)");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(2);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.application.ui-header");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("{applicationName} (powered by Quarkus)");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.application.ui-header", value);

        cfgValue = new QuarkusConfigValue();
        // /q with a leading slash, unlike the q recorded for the non-application root path in
        // deploy_2.
        cfgValue.setRawValue("/q");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(2);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.management.root-path");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("/q");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.management.root-path", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("DefaultValuesConfigSource");
        cfgValue.setConfigSourcePosition(3);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints", value);

        cfgValue = new QuarkusConfigValue();
        // Timeout text 4S with an upper-case unit letter, kept exactly as written.
        cfgValue.setRawValue("4S");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.oidc.devui.web-client-timeout");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("4S");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.oidc.devui.web-client-timeout", value);

        cfgValue = new QuarkusConfigValue();
        // The datasource kind from a system property, ordinal 400. The jdbc switch for the same
        // datasource is a defaults entry in deploy_5.
        cfgValue.setRawValue("postgresql");
        cfgValue.setConfigSourceName("SysPropConfigSource");
        cfgValue.setConfigSourcePosition(0);
        cfgValue.setConfigSourceOrdinal(400);
        cfgValue.setName("quarkus.datasource.db-kind");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("postgresql");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.datasource.db-kind", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(2);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // The management compression flag is a false default here, while the HTTP compression flag
        // in deploy_2 is true from a system property; the two keys are separate.
        cfgValue.setName("quarkus.management.enable-compression");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.management.enable-compression", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("gcr.io/google.com/cloudsdktool/google-cloud-cli");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.google.cloud.bigtable.devservice.image-name");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("gcr.io/google.com/cloudsdktool/google-cloud-cli");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.google.cloud.bigtable.devservice.image-name", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.bootstrap.disable-jar-cache");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.bootstrap.disable-jar-cache", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(2);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.http.auth.form.enabled");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.http.auth.form.enabled", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("DefaultValuesConfigSource");
        cfgValue.setConfigSourcePosition(3);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // jdbc tracing without a *; deploy_9 stores the * form with the same text false.
        cfgValue.setName("quarkus.datasource.jdbc.tracing");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.datasource.jdbc.tracing", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("true");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.keycloak.devservices.shared");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("true");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.keycloak.devservices.shared", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("true");
        cfgValue.setConfigSourceName("DefaultValuesConfigSource");
        cfgValue.setConfigSourcePosition(3);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.otel.instrument.rest");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("true");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.otel.instrument.rest", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.keycloak.devservices.show-logs");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.keycloak.devservices.show-logs", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("SecurityScheme");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.smallrye-openapi.security-scheme-name");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("SecurityScheme");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.smallrye-openapi.security-scheme-name", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("true");
        cfgValue.setConfigSourceName("DefaultValuesConfigSource");
        cfgValue.setConfigSourcePosition(3);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.otel.enabled");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("true");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.otel.enabled", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.smallrye-health.context-propagation");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.smallrye-health.context-propagation", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("health");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.smallrye-health.root-path");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("health");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.smallrye-health.root-path", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("DefaultValuesConfigSource");
        cfgValue.setConfigSourcePosition(3);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // health-exclude without a *; deploy_9 stores the * form with the same text false.
        cfgValue.setName("quarkus.datasource.health-exclude");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.datasource.health-exclude", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.config.sources.system-only");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.config.sources.system-only", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.test.display-test-output");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.test.display-test-output", value);

        cfgValue = new QuarkusConfigValue();
        // The raw text below belongs to the entry named quarkus.smallrye-openapi.info-version; the
        // key used for it in the map is different.
        cfgValue.setRawValue("0.82.0");
        cfgValue.setConfigSourceName("SysPropConfigSource");
        cfgValue.setConfigSourcePosition(0);
        cfgValue.setConfigSourceOrdinal(400);
        cfgValue.setName("quarkus.smallrye-openapi.info-version");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("0.82.0");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        // The key differs from the name set above: the entry is stored under the mp.openapi key,
        // so a lookup under quarkus.smallrye-openapi.info-version finds nothing in this map.
        map.put("mp.openapi.extensions.smallrye.info.version", value);

        cfgValue = new QuarkusConfigValue();
        // Root path / as a single character; deploy_9 records the REST path as / from a system
        // property under its own key.
        cfgValue.setRawValue("/");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(2);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.http.root-path");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("/");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.http.root-path", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("bearer");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.smallrye-openapi.oauth2-security-scheme-value");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("bearer");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.smallrye-openapi.oauth2-security-scheme-value", value);

        // the raw value is an expression; its expanded value is empty
        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("${GRAALVM_HOME:}");
        cfgValue.setConfigSourceName("SysPropConfigSource");
        cfgValue.setConfigSourcePosition(0);
        cfgValue.setConfigSourceOrdinal(400);
        cfgValue.setName("quarkus.native.graalvm-home");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        // The entry is put although its resolved text is empty, so the key is present in the map
        // with an empty string.
        map.put("quarkus.native.graalvm-home", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.smallrye-openapi.always-run-filter");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        map.put("quarkus.smallrye-openapi.always-run-filter", value);

        // the next step finishes populating this value and stores it
        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("true");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // The name is already set, so deploy_5 only adds line number -1 and resolved value true
        // before converting it.
        cfgValue.setName("quarkus.keycloak.devservices.create-realm");
        // deploy_5 reads slot 5 back as a QuarkusConfigValue.
        values[5] = cfgValue;
    }

    /**
     * Startup task that fills a map with deserialized configuration values.
     *
     * Completes the value held in results[5], puts further values into the map held in results[1]
     * and leaves the last value in results[6].
     */
    public void deploy_5(StartupContext startupCtx, Object[] results) {
        // The value from deploy_4 still lacks its line number and resolved value; the two setters
        // below complete it before conversion.
        QuarkusConfigValue createRealmValue = (QuarkusConfigValue) results[5];
        createRealmValue.setLineNumber(-1);
        createRealmValue.setValue("true");
        Object createRealm = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(createRealmValue);
        // A generic view of the same raw map. The unchecked cast changes no content, and put still
        // accepts any Object value.
        HashMap<String, Object> map = (HashMap<String, Object>) results[1];
        map.put("quarkus.keycloak.devservices.create-realm", createRealm);

        QuarkusConfigValue fileEncodingValue = new QuarkusConfigValue();
        fileEncodingValue.setRawValue("UTF-8");
        fileEncodingValue.setConfigSourceName("SysPropConfigSource");
        fileEncodingValue.setConfigSourcePosition(0);
        fileEncodingValue.setConfigSourceOrdinal(400);
        fileEncodingValue.setName("quarkus.native.file-encoding");
        fileEncodingValue.setLineNumber(-1);
        fileEncodingValue.setValue("UTF-8");
        Object fileEncoding = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(fileEncodingValue);
        map.put("quarkus.native.file-encoding", fileEncoding);

        QuarkusConfigValue profileTagsValue = new QuarkusConfigValue();
        // Empty tag list: empty string for raw and resolved text, still stored as a present key.
        profileTagsValue.setRawValue("");
        profileTagsValue.setConfigSourceName("default values");
        profileTagsValue.setConfigSourcePosition(1);
        profileTagsValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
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
        denyUnannotatedValue.setConfigSourceName("DefaultValuesConfigSource");
        denyUnannotatedValue.setConfigSourcePosition(3);
        denyUnannotatedValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        denyUnannotatedValue.setName("quarkus.security.deny-unannotated-members");
        denyUnannotatedValue.setLineNumber(-1);
        denyUnannotatedValue.setValue("false");
        Object denyUnannotated = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(denyUnannotatedValue);
        map.put("quarkus.security.deny-unannotated-members", denyUnannotated);

        QuarkusConfigValue embeddedUsersValue = new QuarkusConfigValue();
        embeddedUsersValue.setRawValue("false");
        embeddedUsersValue.setConfigSourceName("DefaultValuesConfigSource");
        embeddedUsersValue.setConfigSourcePosition(3);
        embeddedUsersValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        embeddedUsersValue.setName("quarkus.security.users.embedded.enabled");
        embeddedUsersValue.setLineNumber(-1);
        embeddedUsersValue.setValue("false");
        Object embeddedUsers = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(embeddedUsersValue);
        map.put("quarkus.security.users.embedded.enabled", embeddedUsers);

        QuarkusConfigValue registryEnabledDefaultValue = new QuarkusConfigValue();
        registryEnabledDefaultValue.setRawValue("true");
        registryEnabledDefaultValue.setConfigSourceName("default values");
        registryEnabledDefaultValue.setConfigSourcePosition(2);
        registryEnabledDefaultValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // The registry default is a position-2 defaults entry; the binder default in deploy_10 has
        // the same text true under its own key.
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
        failOnInterceptedValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        failOnInterceptedValue.setName("quarkus.arc.fail-on-intercepted-private-method");
        failOnInterceptedValue.setLineNumber(-1);
        failOnInterceptedValue.setValue("true");
        Object failOnIntercepted = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(failOnInterceptedValue);
        map.put("quarkus.arc.fail-on-intercepted-private-method", failOnIntercepted);

        QuarkusConfigValue datasourceJdbcValue = new QuarkusConfigValue();
        datasourceJdbcValue.setRawValue("true");
        datasourceJdbcValue.setConfigSourceName("DefaultValuesConfigSource");
        datasourceJdbcValue.setConfigSourcePosition(3);
        datasourceJdbcValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        datasourceJdbcValue.setName("quarkus.datasource.jdbc");
        datasourceJdbcValue.setLineNumber(-1);
        datasourceJdbcValue.setValue("true");
        Object datasourceJdbc = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(datasourceJdbcValue);
        map.put("quarkus.datasource.jdbc", datasourceJdbc);

        QuarkusConfigValue userHomeAliasValue = new QuarkusConfigValue();
        userHomeAliasValue.setRawValue("true");
        userHomeAliasValue.setConfigSourceName("DefaultValuesConfigSource");
        userHomeAliasValue.setConfigSourcePosition(3);
        userHomeAliasValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        userHomeAliasValue.setName("quarkus.config-tracking.use-user-home-alias-in-paths");
        userHomeAliasValue.setLineNumber(-1);
        userHomeAliasValue.setValue("true");
        Object userHomeAlias = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(userHomeAliasValue);
        map.put("quarkus.config-tracking.use-user-home-alias-in-paths", userHomeAlias);

        QuarkusConfigValue jsonExpiryValue = new QuarkusConfigValue();
        // ISO-8601 period text P3D, stored unparsed.
        jsonExpiryValue.setRawValue("P3D");
        jsonExpiryValue.setConfigSourceName("default values");
        jsonExpiryValue.setConfigSourcePosition(2);
        jsonExpiryValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        jsonExpiryValue.setName("quarkus.micrometer.export.json.expiry");
        jsonExpiryValue.setLineNumber(-1);
        jsonExpiryValue.setValue("P3D");
        Object jsonExpiry = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(jsonExpiryValue);
        map.put("quarkus.micrometer.export.json.expiry", jsonExpiry);

        QuarkusConfigValue mongoHealthValue = new QuarkusConfigValue();
        mongoHealthValue.setRawValue("true");
        mongoHealthValue.setConfigSourceName("default values");
        mongoHealthValue.setConfigSourcePosition(1);
        mongoHealthValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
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
        disableLifecycleObserversValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        disableLifecycleObserversValue.setName("quarkus.arc.test.disable-application-lifecycle-observers");
        disableLifecycleObserversValue.setLineNumber(-1);
        disableLifecycleObserversValue.setValue("false");
        Object disableLifecycleObservers = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(disableLifecycleObserversValue);
        map.put("quarkus.arc.test.disable-application-lifecycle-observers", disableLifecycleObservers);

        QuarkusConfigValue platformGroupIdValue = new QuarkusConfigValue();
        platformGroupIdValue.setRawValue("io.quarkus.platform");
        platformGroupIdValue.setConfigSourceName("default values");
        platformGroupIdValue.setConfigSourcePosition(1);
        platformGroupIdValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        platformGroupIdValue.setName("quarkus.platform.group-id");
        platformGroupIdValue.setLineNumber(-1);
        platformGroupIdValue.setValue("io.quarkus.platform");
        Object platformGroupId = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(platformGroupIdValue);
        map.put("quarkus.platform.group-id", platformGroupId);

        QuarkusConfigValue excludePatternValue = new QuarkusConfigValue();
        // A regular expression stored as text. Each doubled backslash in the Java literal is one
        // backslash in the string, so the stored pattern is .*\.IT[^.]+|.*IT|.*ITCase, in which
        // the dot after the first .* is escaped.
        excludePatternValue.setRawValue(".*\\.IT[^.]+|.*IT|.*ITCase");
        excludePatternValue.setConfigSourceName("default values");
        excludePatternValue.setConfigSourcePosition(1);
        excludePatternValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        excludePatternValue.setName("quarkus.test.exclude-pattern");
        excludePatternValue.setLineNumber(-1);
        excludePatternValue.setValue(".*\\.IT[^.]+|.*IT|.*ITCase");
        Object excludePattern = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(excludePatternValue);
        map.put("quarkus.test.exclude-pattern", excludePattern);

        QuarkusConfigValue transformPrivateFieldsValue = new QuarkusConfigValue();
        transformPrivateFieldsValue.setRawValue("true");
        transformPrivateFieldsValue.setConfigSourceName("default values");
        transformPrivateFieldsValue.setConfigSourcePosition(1);
        transformPrivateFieldsValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        transformPrivateFieldsValue.setName("quarkus.arc.transform-private-injected-fields");
        transformPrivateFieldsValue.setLineNumber(-1);
        transformPrivateFieldsValue.setValue("true");
        Object transformPrivateFields = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(transformPrivateFieldsValue);
        map.put("quarkus.arc.transform-private-injected-fields", transformPrivateFields);

        QuarkusConfigValue historySizeValue = new QuarkusConfigValue();
        // History size 50 kept as text.
        historySizeValue.setRawValue("50");
        historySizeValue.setConfigSourceName("default values");
        historySizeValue.setConfigSourcePosition(1);
        historySizeValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        historySizeValue.setName("quarkus.dev-ui.history-size");
        historySizeValue.setLineNumber(-1);
        historySizeValue.setValue("50");
        Object historySize = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(historySizeValue);
        map.put("quarkus.dev-ui.history-size", historySize);

        QuarkusConfigValue namePrefixValue = new QuarkusConfigValue();
        // The prefix ends in a dash and is stored as is; nothing appends a counter here.
        namePrefixValue.setRawValue("quarkus-virtual-thread-");
        namePrefixValue.setConfigSourceName("default values");
        namePrefixValue.setConfigSourcePosition(2);
        namePrefixValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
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
        // Empty artifact list, present as a key with empty text.
        reloadableArtifactsValue.setRawValue("");
        reloadableArtifactsValue.setConfigSourceName("default values");
        reloadableArtifactsValue.setConfigSourcePosition(1);
        reloadableArtifactsValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        reloadableArtifactsValue.setName("quarkus.class-loading.reloadable-artifacts");
        reloadableArtifactsValue.setLineNumber(-1);
        reloadableArtifactsValue.setValue("");
        Object reloadableArtifacts = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(reloadableArtifactsValue);
        map.put("quarkus.class-loading.reloadable-artifacts", reloadableArtifacts);

        QuarkusConfigValue bufferLengthValue = new QuarkusConfigValue();
        // Buffer length 3 kept as text.
        bufferLengthValue.setRawValue("3");
        bufferLengthValue.setConfigSourceName("default values");
        bufferLengthValue.setConfigSourcePosition(2);
        bufferLengthValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        bufferLengthValue.setName("quarkus.micrometer.export.json.buffer-length");
        bufferLengthValue.setLineNumber(-1);
        bufferLengthValue.setValue("3");
        Object bufferLength = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(bufferLengthValue);
        map.put("quarkus.micrometer.export.json.buffer-length", bufferLength);

        QuarkusConfigValue shutdownTimeoutValue = new QuarkusConfigValue();
        // Timeout text 1M kept as written; no unit is interpreted in this class.
        shutdownTimeoutValue.setRawValue("1M");
        shutdownTimeoutValue.setConfigSourceName("default values");
        shutdownTimeoutValue.setConfigSourcePosition(2);
        shutdownTimeoutValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        shutdownTimeoutValue.setName("quarkus.virtual-threads.shutdown-timeout");
        shutdownTimeoutValue.setLineNumber(-1);
        shutdownTimeoutValue.setValue("1M");
        Object shutdownTimeout = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(shutdownTimeoutValue);
        map.put("quarkus.virtual-threads.shutdown-timeout", shutdownTimeout);

        QuarkusConfigValue durationsAsTimestampsValue = new QuarkusConfigValue();
        durationsAsTimestampsValue.setRawValue("true");
        durationsAsTimestampsValue.setConfigSourceName("default values");
        durationsAsTimestampsValue.setConfigSourcePosition(2);
        durationsAsTimestampsValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // Durations as timestamps is true here, while dates as timestamps in deploy_10 is false;
        // each is a separate key.
        durationsAsTimestampsValue.setName("quarkus.jackson.write-durations-as-timestamps");
        durationsAsTimestampsValue.setLineNumber(-1);
        durationsAsTimestampsValue.setValue("true");
        Object durationsAsTimestamps = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(durationsAsTimestampsValue);
        map.put("quarkus.jackson.write-durations-as-timestamps", durationsAsTimestamps);

        QuarkusConfigValue tracesSamplerValue = new QuarkusConfigValue();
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
        // Built like every other entry but handed on rather than put.
        devservicesEnabledValue.setName("quarkus.datasource.devservices.enabled");
        devservicesEnabledValue.setLineNumber(-1);
        devservicesEnabledValue.setValue("false");
        // Unlike the other handoffs, this value is converted before storage. Slot 6 holds the
        // converted object, and deploy_6 puts it into the map with no second deserialize.
        results[6] = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(devservicesEnabledValue);
    }

    /**
     * Startup task that fills the shared map of build-time config values. Each entry records the value
     * itself, the source it came from, that source's position and its ordinal.
     *
     * Reads the map from slot 1 and one prepared value from slot 6, adds further fixed entries,
     * and leaves a partly set value in slot 7. The array slots are the only link to the other
     * steps, so their indexes must match what those steps read and write.
     */
    public void deploy_6(StartupContext startupContext, Object[] arr) {
        // The same slot-1 HashMap seen as Map<String, ConfigValue>. The cast is unchecked, so
        // entries already in the map are not checked against ConfigValue.
        Map<String, ConfigValue> allBuildTimeValues = (HashMap<String, ConfigValue>) arr[1];
        // Slot 6 is cast to ConfigValue; if deserialize in deploy_5 returned another type, this
        // throws ClassCastException before the put.
        allBuildTimeValues.put("quarkus.datasource.devservices.enabled", (ConfigValue) arr[6]);
        QuarkusConfigValue analyticsTimeout = new QuarkusConfigValue();
        analyticsTimeout.setRawValue("3000");
        analyticsTimeout.setConfigSourceName("default values");
        analyticsTimeout.setConfigSourcePosition(2);
        analyticsTimeout.setConfigSourceOrdinal(Integer.MIN_VALUE);
        analyticsTimeout.setName("quarkus.analytics.timeout");
        analyticsTimeout.setLineNumber(-1);
        analyticsTimeout.setValue("3000");
        // deserialize is called on the Substitution directly, without the ObjectSubstitution cast
        // the other steps use; it is the same method either way.
        Object analyticsTimeoutDeserialized = new QuarkusConfigValue.Substitution().deserialize(analyticsTimeout);
        // Each result in this step is cast to ConfigValue before put. A failing cast stops the
        // step at that entry, leaving entries already put in place.
        allBuildTimeValues.put("quarkus.analytics.timeout", (ConfigValue) analyticsTimeoutDeserialized);
        QuarkusConfigValue wellnessPath = new QuarkusConfigValue();
        wellnessPath.setRawValue("well");
        wellnessPath.setConfigSourceName("default values");
        wellnessPath.setConfigSourcePosition(1);
        wellnessPath.setConfigSourceOrdinal(Integer.MIN_VALUE);
        wellnessPath.setName("quarkus.smallrye-health.wellness-path");
        wellnessPath.setLineNumber(-1);
        wellnessPath.setValue("well");
        Object wellnessPathDeserialized = new QuarkusConfigValue.Substitution().deserialize(wellnessPath);
        allBuildTimeValues.put("quarkus.smallrye-health.wellness-path", (ConfigValue) wellnessPathDeserialized);
        QuarkusConfigValue testType = new QuarkusConfigValue();
        testType.setRawValue("all");
        testType.setConfigSourceName("default values");
        testType.setConfigSourcePosition(1);
        testType.setConfigSourceOrdinal(Integer.MIN_VALUE);
        testType.setName("quarkus.test.type");
        testType.setLineNumber(-1);
        testType.setValue("all");
        Object testTypeDeserialized = new QuarkusConfigValue.Substitution().deserialize(testType);
        allBuildTimeValues.put("quarkus.test.type", (ConfigValue) testTypeDeserialized);
        QuarkusConfigValue openapiIncluded = new QuarkusConfigValue();
        openapiIncluded.setRawValue("false");
        openapiIncluded.setConfigSourceName("default values");
        openapiIncluded.setConfigSourcePosition(1);
        openapiIncluded.setConfigSourceOrdinal(Integer.MIN_VALUE);
        openapiIncluded.setName("quarkus.health.openapi.included");
        openapiIncluded.setLineNumber(-1);
        openapiIncluded.setValue("false");
        Object openapiIncludedDeserialized = new QuarkusConfigValue.Substitution().deserialize(openapiIncluded);
        allBuildTimeValues.put("quarkus.health.openapi.included", (ConfigValue) openapiIncludedDeserialized);
        QuarkusConfigValue sslClientAuth = new QuarkusConfigValue();
        sslClientAuth.setRawValue("NONE");
        sslClientAuth.setConfigSourceName("default values");
        sslClientAuth.setConfigSourcePosition(2);
        sslClientAuth.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // The HTTP client-auth key; the management client-auth entry in deploy_7 has the same text
        // NONE under its own key.
        sslClientAuth.setName("quarkus.http.ssl.client-auth");
        sslClientAuth.setLineNumber(-1);
        sslClientAuth.setValue("NONE");
        Object sslClientAuthDeserialized = new QuarkusConfigValue.Substitution().deserialize(sslClientAuth);
        allBuildTimeValues.put("quarkus.http.ssl.client-auth", (ConfigValue) sslClientAuthDeserialized);
        QuarkusConfigValue keycloakServiceName = new QuarkusConfigValue();
        keycloakServiceName.setRawValue("quarkus");
        keycloakServiceName.setConfigSourceName("default values");
        keycloakServiceName.setConfigSourcePosition(1);
        keycloakServiceName.setConfigSourceOrdinal(Integer.MIN_VALUE);
        keycloakServiceName.setName("quarkus.keycloak.devservices.service-name");
        keycloakServiceName.setLineNumber(-1);
        keycloakServiceName.setValue("quarkus");
        Object keycloakServiceNameDeserialized = new QuarkusConfigValue.Substitution().deserialize(keycloakServiceName);
        allBuildTimeValues.put("quarkus.keycloak.devservices.service-name", (ConfigValue) keycloakServiceNameDeserialized);
        QuarkusConfigValue failOnEmptyBeans = new QuarkusConfigValue();
        failOnEmptyBeans.setRawValue("true");
        failOnEmptyBeans.setConfigSourceName("default values");
        failOnEmptyBeans.setConfigSourcePosition(2);
        failOnEmptyBeans.setConfigSourceOrdinal(Integer.MIN_VALUE);
        failOnEmptyBeans.setName("quarkus.jackson.fail-on-empty-beans");
        failOnEmptyBeans.setLineNumber(-1);
        failOnEmptyBeans.setValue("true");
        Object failOnEmptyBeansDeserialized = new QuarkusConfigValue.Substitution().deserialize(failOnEmptyBeans);
        allBuildTimeValues.put("quarkus.jackson.fail-on-empty-beans", (ConfigValue) failOnEmptyBeansDeserialized);
        QuarkusConfigValue disableInput = new QuarkusConfigValue();
        disableInput.setRawValue("false");
        disableInput.setConfigSourceName("default values");
        disableInput.setConfigSourcePosition(1);
        disableInput.setConfigSourceOrdinal(Integer.MIN_VALUE);
        disableInput.setName("quarkus.console.disable-input");
        disableInput.setLineNumber(-1);
        disableInput.setValue("false");
        Object disableInputDeserialized = new QuarkusConfigValue.Substitution().deserialize(disableInput);
        allBuildTimeValues.put("quarkus.console.disable-input", (ConfigValue) disableInputDeserialized);
        QuarkusConfigValue devUiCorsEnabled = new QuarkusConfigValue();
        devUiCorsEnabled.setRawValue("true");
        devUiCorsEnabled.setConfigSourceName("default values");
        devUiCorsEnabled.setConfigSourcePosition(1);
        devUiCorsEnabled.setConfigSourceOrdinal(Integer.MIN_VALUE);
        devUiCorsEnabled.setName("quarkus.dev-ui.cors.enabled");
        devUiCorsEnabled.setLineNumber(-1);
        devUiCorsEnabled.setValue("true");
        Object devUiCorsEnabledDeserialized = new QuarkusConfigValue.Substitution().deserialize(devUiCorsEnabled);
        allBuildTimeValues.put("quarkus.dev-ui.cors.enabled", (ConfigValue) devUiCorsEnabledDeserialized);
        QuarkusConfigValue jarType = new QuarkusConfigValue();
        // The jar type from a system property.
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
        jdbc.setConfigSourceName("DefaultValuesConfigSource");
        jdbc.setConfigSourcePosition(3);
        jdbc.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // A key with a literal *; deploy_5 stored quarkus.datasource.jdbc without it.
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
        // HTTP decompression is true from a system property, while management decompression in
        // deploy_3 is a false default.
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
        singleDefaultProduces.setConfigSourceOrdinal(Integer.MIN_VALUE);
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
        autoInjectFields.setConfigSourceOrdinal(Integer.MIN_VALUE);
        autoInjectFields.setName("quarkus.arc.auto-inject-fields");
        autoInjectFields.setLineNumber(-1);
        autoInjectFields.setValue("true");
        Object autoInjectFieldsDeserialized = new QuarkusConfigValue.Substitution().deserialize(autoInjectFields);
        allBuildTimeValues.put("quarkus.arc.auto-inject-fields", (ConfigValue) autoInjectFieldsDeserialized);
        QuarkusConfigValue configTrackingEnabled = new QuarkusConfigValue();
        configTrackingEnabled.setRawValue("false");
        configTrackingEnabled.setConfigSourceName("DefaultValuesConfigSource");
        configTrackingEnabled.setConfigSourcePosition(3);
        configTrackingEnabled.setConfigSourceOrdinal(Integer.MIN_VALUE);
        configTrackingEnabled.setName("quarkus.config-tracking.enabled");
        configTrackingEnabled.setLineNumber(-1);
        configTrackingEnabled.setValue("false");
        Object configTrackingEnabledDeserialized = new QuarkusConfigValue.Substitution().deserialize(configTrackingEnabled);
        allBuildTimeValues.put("quarkus.config-tracking.enabled", (ConfigValue) configTrackingEnabledDeserialized);
        // The * form of the reuse key that deploy_2 stored without it.
        QuarkusConfigValue reuse2 = new QuarkusConfigValue();
        reuse2.setRawValue("true");
        reuse2.setConfigSourceName("DefaultValuesConfigSource");
        reuse2.setConfigSourcePosition(3);
        reuse2.setConfigSourceOrdinal(Integer.MIN_VALUE);
        reuse2.setName("quarkus.datasource.*.devservices.reuse");
        reuse2.setLineNumber(-1);
        reuse2.setValue("true");
        Object reuse2Deserialized = new QuarkusConfigValue.Substitution().deserialize(reuse2);
        allBuildTimeValues.put("quarkus.datasource.*.devservices.reuse", (ConfigValue) reuse2Deserialized);
        QuarkusConfigValue dumpBuildMetrics = new QuarkusConfigValue();
        dumpBuildMetrics.setRawValue("false");
        dumpBuildMetrics.setConfigSourceName("default values");
        dumpBuildMetrics.setConfigSourcePosition(1);
        dumpBuildMetrics.setConfigSourceOrdinal(Integer.MIN_VALUE);
        dumpBuildMetrics.setName("quarkus.debug.dump-build-metrics");
        dumpBuildMetrics.setLineNumber(-1);
        dumpBuildMetrics.setValue("false");
        Object dumpBuildMetricsDeserialized = new QuarkusConfigValue.Substitution().deserialize(dumpBuildMetrics);
        allBuildTimeValues.put("quarkus.debug.dump-build-metrics", (ConfigValue) dumpBuildMetricsDeserialized);
        QuarkusConfigValue autoProducerMethods = new QuarkusConfigValue();
        autoProducerMethods.setRawValue("true");
        autoProducerMethods.setConfigSourceName("default values");
        autoProducerMethods.setConfigSourcePosition(1);
        autoProducerMethods.setConfigSourceOrdinal(Integer.MIN_VALUE);
        autoProducerMethods.setName("quarkus.arc.auto-producer-methods");
        autoProducerMethods.setLineNumber(-1);
        autoProducerMethods.setValue("true");
        Object autoProducerMethodsDeserialized = new QuarkusConfigValue.Substitution().deserialize(autoProducerMethods);
        allBuildTimeValues.put("quarkus.arc.auto-producer-methods", (ConfigValue) autoProducerMethodsDeserialized);
        QuarkusConfigValue securitySchemeDescription = new QuarkusConfigValue();
        securitySchemeDescription.setRawValue("Authentication");
        securitySchemeDescription.setConfigSourceName("default values");
        securitySchemeDescription.setConfigSourcePosition(1);
        securitySchemeDescription.setConfigSourceOrdinal(Integer.MIN_VALUE);
        securitySchemeDescription.setName("quarkus.smallrye-openapi.security-scheme-description");
        securitySchemeDescription.setLineNumber(-1);
        securitySchemeDescription.setValue("Authentication");
        Object securitySchemeDescriptionDeserialized = new QuarkusConfigValue.Substitution().deserialize(securitySchemeDescription);
        allBuildTimeValues.put("quarkus.smallrye-openapi.security-scheme-description", (ConfigValue) securitySchemeDescriptionDeserialized);
        QuarkusConfigValue testTimeout = new QuarkusConfigValue();
        // Duration text 30s. The live-reload connect timeout in deploy_7 has the same text under a
        // different key.
        testTimeout.setRawValue("30s");
        testTimeout.setConfigSourceName("default values");
        testTimeout.setConfigSourcePosition(2);
        testTimeout.setConfigSourceOrdinal(Integer.MIN_VALUE);
        testTimeout.setName("quarkus.http.test-timeout");
        testTimeout.setLineNumber(-1);
        testTimeout.setValue("30s");
        Object testTimeoutDeserialized = new QuarkusConfigValue.Substitution().deserialize(testTimeout);
        allBuildTimeValues.put("quarkus.http.test-timeout", (ConfigValue) testTimeoutDeserialized);
        QuarkusConfigValue removedArtifacts = new QuarkusConfigValue();
        // Empty text; the key is still present.
        removedArtifacts.setRawValue("");
        removedArtifacts.setConfigSourceName("default values");
        removedArtifacts.setConfigSourcePosition(1);
        removedArtifacts.setConfigSourceOrdinal(Integer.MIN_VALUE);
        removedArtifacts.setName("quarkus.class-loading.removed-artifacts");
        removedArtifacts.setLineNumber(-1);
        removedArtifacts.setValue("");
        Object removedArtifactsDeserialized = new QuarkusConfigValue.Substitution().deserialize(removedArtifacts);
        allBuildTimeValues.put("quarkus.class-loading.removed-artifacts", (ConfigValue) removedArtifactsDeserialized);
        QuarkusConfigValue enableJndi = new QuarkusConfigValue();
        enableJndi.setRawValue("false");
        enableJndi.setConfigSourceName("default values");
        enableJndi.setConfigSourcePosition(1);
        enableJndi.setConfigSourceOrdinal(Integer.MIN_VALUE);
        enableJndi.setName("quarkus.naming.enable-jndi");
        enableJndi.setLineNumber(-1);
        enableJndi.setValue("false");
        Object enableJndiDeserialized = new QuarkusConfigValue.Substitution().deserialize(enableJndi);
        allBuildTimeValues.put("quarkus.naming.enable-jndi", (ConfigValue) enableJndiDeserialized);
        QuarkusConfigValue exporter = new QuarkusConfigValue();
        exporter.setRawValue("none");
        exporter.setConfigSourceName("DefaultValuesConfigSource");
        exporter.setConfigSourcePosition(3);
        exporter.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // Bare key. deploy_2 stored the [*] form with the same text none.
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
        implementationTitle.setName("quarkus.package.jar.manifest.attributes.\"Implementation-Title\"");
        implementationTitle.setLineNumber(-1);
        implementationTitle.setValue("Nessie nessie-quarkus");
        Object implementationTitleDeserialized = new QuarkusConfigValue.Substitution().deserialize(implementationTitle);
        allBuildTimeValues.put("quarkus.package.jar.manifest.attributes.\"Implementation-Title\"", (ConfigValue) implementationTitleDeserialized);
        // Partly built value, handed on to the next deploy step through the shared array
        QuarkusConfigValue prometheusEnabledValue = new QuarkusConfigValue();
        // Only raw text and source name are set. Position 0, ordinal 400, name, line number and
        // resolved value follow in deploy_7.
        prometheusEnabledValue.setRawValue("true");
        prometheusEnabledValue.setConfigSourceName("SysPropConfigSource");
        // deploy_7 reads slot 7 back as a QuarkusConfigValue.
        arr[7] = prometheusEnabledValue;
    }

    /**
     * Startup task that fills the shared map in results[1] with the recorded config values, keyed by
     * property name. Each value holds its raw and resolved text, the name and position of its source,
     * and that source's ordinal.
     *
 * Relies on slots the earlier steps fill: results[7] holds a partly built value and results[1]
 * holds the map. It also leaves a partly built value in results[8]. If an earlier step has not
 * run, these casts fail or hit null.
 */
public void deploy_7(io.quarkus.runtime.StartupContext context, Object[] results) {
    // The value from deploy_6 has raw text true and source name set; the setters below add the
    // five remaining fields before conversion.
    QuarkusConfigValue ConfigValueinstance0 = ((QuarkusConfigValue) results[7]);
    // Position 0 and ordinal 400 match the SysPropConfigSource name set in deploy_6.
    ConfigValueinstance0.setConfigSourcePosition(0);
    ConfigValueinstance0.setConfigSourceOrdinal(400);
    ConfigValueinstance0.setName("quarkus.micrometer.export.prometheus.enabled");
    ConfigValueinstance0.setLineNumber(-1);
    ConfigValueinstance0.setValue("true");
    Object instance1 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance0);
    // The map is fetched after the first conversion; a ClassCastException here would leave that
    // converted value unused.
    HashMap mapinstance2 = ((HashMap) results[1]);
    mapinstance2.put("quarkus.micrometer.export.prometheus.enabled", instance1);
    QuarkusConfigValue ConfigValueinstance3 = new QuarkusConfigValue();
    ConfigValueinstance3.setRawValue("true");
    ConfigValueinstance3.setConfigSourceName("default values");
    ConfigValueinstance3.setConfigSourcePosition(2);
    ConfigValueinstance3.setConfigSourceOrdinal(Integer.MIN_VALUE);
    // The HTTP proactive-auth default; the management proactive-auth entry in deploy_1 also holds
    // true.
    ConfigValueinstance3.setName("quarkus.http.auth.proactive");
    ConfigValueinstance3.setLineNumber(-1);
    ConfigValueinstance3.setValue("true");
    Object instance4 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance3);
    mapinstance2.put("quarkus.http.auth.proactive", instance4);
    QuarkusConfigValue ConfigValueinstance5 = new QuarkusConfigValue();
    ConfigValueinstance5.setRawValue("true");
    ConfigValueinstance5.setConfigSourceName("SysPropConfigSource");
    ConfigValueinstance5.setConfigSourcePosition(0);
    ConfigValueinstance5.setConfigSourceOrdinal(400);
    ConfigValueinstance5.setName("quarkus.native.report-exception-stack-traces");
    ConfigValueinstance5.setLineNumber(-1);
    ConfigValueinstance5.setValue("true");
    Object instance6 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance5);
    mapinstance2.put("quarkus.native.report-exception-stack-traces", instance6);
    QuarkusConfigValue ConfigValueinstance7 = new QuarkusConfigValue();
    ConfigValueinstance7.setRawValue("prod");
    ConfigValueinstance7.setConfigSourceName("default values");
    ConfigValueinstance7.setConfigSourcePosition(1);
    ConfigValueinstance7.setConfigSourceOrdinal(Integer.MIN_VALUE);
    ConfigValueinstance7.setName("quarkus.test.native-image-profile");
    ConfigValueinstance7.setLineNumber(-1);
    ConfigValueinstance7.setValue("prod");
    Object instance8 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance7);
    mapinstance2.put("quarkus.test.native-image-profile", instance8);
    QuarkusConfigValue ConfigValueinstance9 = new QuarkusConfigValue();
    // Profile text test. The integration-test profile in deploy_3 and the native-image profile
    // above are both prod.
    ConfigValueinstance9.setRawValue("test");
    ConfigValueinstance9.setConfigSourceName("default values");
    ConfigValueinstance9.setConfigSourcePosition(1);
    ConfigValueinstance9.setConfigSourceOrdinal(Integer.MIN_VALUE);
    ConfigValueinstance9.setName("quarkus.test.profile");
    ConfigValueinstance9.setLineNumber(-1);
    ConfigValueinstance9.setValue("test");
    Object instance10 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance9);
    mapinstance2.put("quarkus.test.profile", instance10);
    QuarkusConfigValue ConfigValueinstance11 = new QuarkusConfigValue();
    ConfigValueinstance11.setRawValue("localstack");
    ConfigValueinstance11.setConfigSourceName("DefaultValuesConfigSource");
    ConfigValueinstance11.setConfigSourcePosition(3);
    ConfigValueinstance11.setConfigSourceOrdinal(Integer.MIN_VALUE);
    ConfigValueinstance11.setName("quarkus.dynamodb.devservices.service-name");
    ConfigValueinstance11.setLineNumber(-1);
    ConfigValueinstance11.setValue("localstack");
    Object instance12 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance11);
    mapinstance2.put("quarkus.dynamodb.devservices.service-name", instance12);
    QuarkusConfigValue ConfigValueinstance13 = new QuarkusConfigValue();
    ConfigValueinstance13.setRawValue("true");
    ConfigValueinstance13.setConfigSourceName("default values");
    ConfigValueinstance13.setConfigSourcePosition(1);
    ConfigValueinstance13.setConfigSourceOrdinal(Integer.MIN_VALUE);
    ConfigValueinstance13.setName("quarkus.arc.detect-wrong-annotations");
    ConfigValueinstance13.setLineNumber(-1);
    ConfigValueinstance13.setValue("true");
    Object instance14 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance13);
    mapinstance2.put("quarkus.arc.detect-wrong-annotations", instance14);
    QuarkusConfigValue ConfigValueinstance15 = new QuarkusConfigValue();
    ConfigValueinstance15.setRawValue("false");
    ConfigValueinstance15.setConfigSourceName("SysPropConfigSource");
    ConfigValueinstance15.setConfigSourcePosition(0);
    ConfigValueinstance15.setConfigSourceOrdinal(400);
    ConfigValueinstance15.setName("quarkus.native.add-all-charsets");
    ConfigValueinstance15.setLineNumber(-1);
    ConfigValueinstance15.setValue("false");
    Object instance16 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance15);
    mapinstance2.put("quarkus.native.add-all-charsets", instance16);
    QuarkusConfigValue ConfigValueinstance17 = new QuarkusConfigValue();
    ConfigValueinstance17.setRawValue("nessie-quarkus");
    ConfigValueinstance17.setConfigSourceName("SysPropConfigSource");
    ConfigValueinstance17.setConfigSourcePosition(0);
    ConfigValueinstance17.setConfigSourceOrdinal(400);
    ConfigValueinstance17.setName("quarkus.application.name");
    ConfigValueinstance17.setLineNumber(-1);
    ConfigValueinstance17.setValue("nessie-quarkus");
    Object instance18 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance17);
    mapinstance2.put("quarkus.application.name", instance18);
    QuarkusConfigValue ConfigValueinstance19 = new QuarkusConfigValue();
    ConfigValueinstance19.setRawValue("false");
    ConfigValueinstance19.setConfigSourceName("default values");
    ConfigValueinstance19.setConfigSourcePosition(2);
    ConfigValueinstance19.setConfigSourceOrdinal(Integer.MIN_VALUE);
    // trust-all is false as a position-2 default; stored as text.
    ConfigValueinstance19.setName("quarkus.tls.trust-all");
    ConfigValueinstance19.setLineNumber(-1);
    ConfigValueinstance19.setValue("false");
    Object instance20 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance19);
    mapinstance2.put("quarkus.tls.trust-all", instance20);
    QuarkusConfigValue ConfigValueinstance21 = new QuarkusConfigValue();
    ConfigValueinstance21.setRawValue("false");
    ConfigValueinstance21.setConfigSourceName("default values");
    ConfigValueinstance21.setConfigSourcePosition(1);
    ConfigValueinstance21.setConfigSourceOrdinal(Integer.MIN_VALUE);
    ConfigValueinstance21.setName("quarkus.bootstrap.warn-on-failing-workspace-modules");
    ConfigValueinstance21.setLineNumber(-1);
    ConfigValueinstance21.setValue("false");
    Object instance22 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance21);
    mapinstance2.put("quarkus.bootstrap.warn-on-failing-workspace-modules", instance22);
    QuarkusConfigValue ConfigValueinstance23 = new QuarkusConfigValue();
    ConfigValueinstance23.setRawValue("false");
    ConfigValueinstance23.setConfigSourceName("SysPropConfigSource");
    ConfigValueinstance23.setConfigSourcePosition(0);
    ConfigValueinstance23.setConfigSourceOrdinal(400);
    ConfigValueinstance23.setName("quarkus.package.jar.decompiler.enabled");
    ConfigValueinstance23.setLineNumber(-1);
    ConfigValueinstance23.setValue("false");
    Object instance24 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance23);
    mapinstance2.put("quarkus.package.jar.decompiler.enabled", instance24);
    QuarkusConfigValue ConfigValueinstance25 = new QuarkusConfigValue();
    ConfigValueinstance25.setRawValue("false");
    ConfigValueinstance25.setConfigSourceName("SysPropConfigSource");
    ConfigValueinstance25.setConfigSourcePosition(0);
    ConfigValueinstance25.setConfigSourceOrdinal(400);
    ConfigValueinstance25.setName("quarkus.native.reuse-existing");
    ConfigValueinstance25.setLineNumber(-1);
    ConfigValueinstance25.setValue("false");
    Object instance26 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance25);
    mapinstance2.put("quarkus.native.reuse-existing", instance26);
    QuarkusConfigValue ConfigValueinstance27 = new QuarkusConfigValue();
    ConfigValueinstance27.setRawValue("false");
    ConfigValueinstance27.setConfigSourceName("default values");
    ConfigValueinstance27.setConfigSourcePosition(1);
    ConfigValueinstance27.setConfigSourceOrdinal(Integer.MIN_VALUE);
    ConfigValueinstance27.setName("quarkus.google.cloud.bigtable.devservice.enabled");
    ConfigValueinstance27.setLineNumber(-1);
    ConfigValueinstance27.setValue("false");
    Object instance28 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance27);
    mapinstance2.put("quarkus.google.cloud.bigtable.devservice.enabled", instance28);
    QuarkusConfigValue ConfigValueinstance29 = new QuarkusConfigValue();
    ConfigValueinstance29.setRawValue("true");
    ConfigValueinstance29.setConfigSourceName("default values");
    ConfigValueinstance29.setConfigSourcePosition(1);
    ConfigValueinstance29.setConfigSourceOrdinal(Integer.MIN_VALUE);
    ConfigValueinstance29.setName("quarkus.keycloak.devservices.enabled");
    ConfigValueinstance29.setLineNumber(-1);
    ConfigValueinstance29.setValue("true");
    Object instance30 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance29);
    mapinstance2.put("quarkus.keycloak.devservices.enabled", instance30);
    QuarkusConfigValue ConfigValueinstance31 = new QuarkusConfigValue();
    ConfigValueinstance31.setRawValue("true");
    ConfigValueinstance31.setConfigSourceName("default values");
    ConfigValueinstance31.setConfigSourcePosition(1);
    ConfigValueinstance31.setConfigSourceOrdinal(Integer.MIN_VALUE);
    ConfigValueinstance31.setName("quarkus.arc.dev-mode.generate-dependency-graphs");
    ConfigValueinstance31.setLineNumber(-1);
    ConfigValueinstance31.setValue("true");
    Object instance32 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance31);
    mapinstance2.put("quarkus.arc.dev-mode.generate-dependency-graphs", instance32);
    QuarkusConfigValue ConfigValueinstance33 = new QuarkusConfigValue();
    ConfigValueinstance33.setRawValue("true");
    ConfigValueinstance33.setConfigSourceName("DefaultValuesConfigSource");
    ConfigValueinstance33.setConfigSourcePosition(3);
    ConfigValueinstance33.setConfigSourceOrdinal(Integer.MIN_VALUE);
    ConfigValueinstance33.setName("quarkus.security.auth.enabled-in-dev-mode");
    ConfigValueinstance33.setLineNumber(-1);
    ConfigValueinstance33.setValue("true");
    Object instance34 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance33);
    mapinstance2.put("quarkus.security.auth.enabled-in-dev-mode", instance34);
    QuarkusConfigValue ConfigValueinstance35 = new QuarkusConfigValue();
    ConfigValueinstance35.setRawValue("NONE");
    ConfigValueinstance35.setConfigSourceName("default values");
    ConfigValueinstance35.setConfigSourcePosition(2);
    ConfigValueinstance35.setConfigSourceOrdinal(Integer.MIN_VALUE);
    ConfigValueinstance35.setName("quarkus.management.ssl.client-auth");
    ConfigValueinstance35.setLineNumber(-1);
    ConfigValueinstance35.setValue("NONE");
    Object instance36 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance35);
    mapinstance2.put("quarkus.management.ssl.client-auth", instance36);
    QuarkusConfigValue ConfigValueinstance37 = new QuarkusConfigValue();
    ConfigValueinstance37.setRawValue("0.82.0");
    ConfigValueinstance37.setConfigSourceName("SysPropConfigSource");
    ConfigValueinstance37.setConfigSourcePosition(0);
    ConfigValueinstance37.setConfigSourceOrdinal(400);
    ConfigValueinstance37.setName("quarkus.package.jar.manifest.attributes.\"Implementation-Version\"");
    ConfigValueinstance37.setLineNumber(-1);
    ConfigValueinstance37.setValue("0.82.0");
    Object instance38 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance37);
    mapinstance2.put("quarkus.package.jar.manifest.attributes.\"Implementation-Version\"", instance38);
    QuarkusConfigValue ConfigValueinstance39 = new QuarkusConfigValue();
    ConfigValueinstance39.setRawValue("true");
    ConfigValueinstance39.setConfigSourceName("SysPropConfigSource");
    ConfigValueinstance39.setConfigSourcePosition(0);
    ConfigValueinstance39.setConfigSourceOrdinal(400);
    ConfigValueinstance39.setName("quarkus.native.headless");
    ConfigValueinstance39.setLineNumber(-1);
    ConfigValueinstance39.setValue("true");
    Object instance40 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance39);
    mapinstance2.put("quarkus.native.headless", instance40);
    QuarkusConfigValue ConfigValueinstance41 = new QuarkusConfigValue();
    // Commit id text kept verbatim; it is not checked or shortened here.
    ConfigValueinstance41.setRawValue("d3dae1024a479179989a9fcb25c27ca46766933a");
    ConfigValueinstance41.setConfigSourceName("SysPropConfigSource");
    ConfigValueinstance41.setConfigSourcePosition(0);
    ConfigValueinstance41.setConfigSourceOrdinal(400);
    ConfigValueinstance41.setName("quarkus.package.jar.manifest.attributes.\"Nessie-Build-Git-Head\"");
    ConfigValueinstance41.setLineNumber(-1);
    ConfigValueinstance41.setValue("d3dae1024a479179989a9fcb25c27ca46766933a");
    Object instance42 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance41);
    mapinstance2.put("quarkus.package.jar.manifest.attributes.\"Nessie-Build-Git-Head\"", instance42);
    QuarkusConfigValue ConfigValueinstance43 = new QuarkusConfigValue();
    ConfigValueinstance43.setRawValue("true");
    ConfigValueinstance43.setConfigSourceName("DefaultValuesConfigSource");
    ConfigValueinstance43.setConfigSourcePosition(3);
    ConfigValueinstance43.setConfigSourceOrdinal(Integer.MIN_VALUE);
    ConfigValueinstance43.setName("quarkus.otel.traces.enabled");
    ConfigValueinstance43.setLineNumber(-1);
    ConfigValueinstance43.setValue("true");
    Object instance44 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance43);
    mapinstance2.put("quarkus.otel.traces.enabled", instance44);
    QuarkusConfigValue ConfigValueinstance45 = new QuarkusConfigValue();
    // The raw text is the ${java.home} expression; setValue below stores its expanded directory,
    // so the two differ.
    ConfigValueinstance45.setRawValue("${java.home}");
    ConfigValueinstance45.setConfigSourceName("SysPropConfigSource");
    ConfigValueinstance45.setConfigSourcePosition(0);
    ConfigValueinstance45.setConfigSourceOrdinal(400);
    ConfigValueinstance45.setName("quarkus.native.java-home");
    ConfigValueinstance45.setLineNumber(-1);
    // Expanded form of the expression set as raw text above.
    ConfigValueinstance45.setValue("/usr/lib/jvm/temurin-17-jdk-amd64");
    Object instance46 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance45);
    mapinstance2.put("quarkus.native.java-home", instance46);
    QuarkusConfigValue ConfigValueinstance47 = new QuarkusConfigValue();
    ConfigValueinstance47.setRawValue("30s");
    ConfigValueinstance47.setConfigSourceName("default values");
    ConfigValueinstance47.setConfigSourcePosition(2);
    ConfigValueinstance47.setConfigSourceOrdinal(Integer.MIN_VALUE);
    // Duration text 30s for live reload, alongside 2s retry interval and 10 attempts from earlier
    // steps.
    ConfigValueinstance47.setName("quarkus.live-reload.connect-timeout");
    ConfigValueinstance47.setLineNumber(-1);
    ConfigValueinstance47.setValue("30s");
    Object instance48 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance47);
    mapinstance2.put("quarkus.live-reload.connect-timeout", instance48);
    QuarkusConfigValue ConfigValueinstance49 = new QuarkusConfigValue();
    // Describe text kept verbatim from a system property.
    ConfigValueinstance49.setRawValue("nessie-0.81.1-15-gd3dae1024");
    ConfigValueinstance49.setConfigSourceName("SysPropConfigSource");
    ConfigValueinstance49.setConfigSourcePosition(0);
    ConfigValueinstance49.setConfigSourceOrdinal(400);
    ConfigValueinstance49.setName("quarkus.package.jar.manifest.attributes.\"Nessie-Build-Git-Describe\"");
    ConfigValueinstance49.setLineNumber(-1);
    ConfigValueinstance49.setValue("nessie-0.81.1-15-gd3dae1024");
    Object instance50 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance49);
    mapinstance2.put("quarkus.package.jar.manifest.attributes.\"Nessie-Build-Git-Describe\"", instance50);
    QuarkusConfigValue ConfigValueinstance51 = new QuarkusConfigValue();
    ConfigValueinstance51.setRawValue("false");
    ConfigValueinstance51.setConfigSourceName("default values");
    ConfigValueinstance51.setConfigSourcePosition(2);
    ConfigValueinstance51.setConfigSourceOrdinal(Integer.MIN_VALUE);
    // Unknown-properties flag false, while fail-on-empty-beans in deploy_6 is true.
    ConfigValueinstance51.setName("quarkus.jackson.fail-on-unknown-properties");
    ConfigValueinstance51.setLineNumber(-1);
    ConfigValueinstance51.setValue("false");
    Object instance52 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance51);
    mapinstance2.put("quarkus.jackson.fail-on-unknown-properties", instance52);
    QuarkusConfigValue ConfigValueinstance53 = new QuarkusConfigValue();
    // A file name only; nothing is read from it here. deploy_9 records the users file name under
    // its own key.
    ConfigValueinstance53.setRawValue("roles.properties");
    ConfigValueinstance53.setConfigSourceName("DefaultValuesConfigSource");
    ConfigValueinstance53.setConfigSourcePosition(3);
    ConfigValueinstance53.setConfigSourceOrdinal(Integer.MIN_VALUE);
    ConfigValueinstance53.setName("quarkus.security.users.file.roles");
    ConfigValueinstance53.setLineNumber(-1);
    ConfigValueinstance53.setValue("roles.properties");
    Object instance54 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance53);
    mapinstance2.put("quarkus.security.users.file.roles", instance54);
    // The value is completed by the next deploy step, which reads it back from results[8]
    QuarkusConfigValue ConfigValueinstance55 = new QuarkusConfigValue();
    // Every field but the resolved value is set before the handoff; deploy_8 adds setValue with
    // true and then converts it.
    ConfigValueinstance55.setRawValue("true");
    ConfigValueinstance55.setConfigSourceName("default values");
    ConfigValueinstance55.setConfigSourcePosition(1);
    ConfigValueinstance55.setConfigSourceOrdinal(Integer.MIN_VALUE);
    ConfigValueinstance55.setName("quarkus.snapstart.preload-classes");
    ConfigValueinstance55.setLineNumber(-1);
    // deploy_8 reads slot 8 back as a QuarkusConfigValue.
    results[8] = ConfigValueinstance55;
}


    // Fills the shared map with preset configuration values, each built as a
    // config value and deserialized.
    public void deploy_8(StartupContext context, Object[] objects) {
        // The value from deploy_7 already has raw text true and every field but the resolved
        // value.
        QuarkusConfigValue preloadClassesValue = (QuarkusConfigValue) objects[8];
        // Sets the one missing field; without it, the value would reach deserialize with no
        // resolved text.
        preloadClassesValue.setValue("true");
        Object preloadClasses = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(preloadClassesValue);
        // The map is fetched after the first conversion.
        HashMap configMap = (HashMap) objects[1];
        configMap.put("quarkus.snapstart.preload-classes", preloadClasses);
        QuarkusConfigValue postLocationValue = new QuarkusConfigValue();
        postLocationValue.setRawValue("/j_security_check");
        postLocationValue.setConfigSourceName("default values");
        postLocationValue.setConfigSourcePosition(2);
        postLocationValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // Form post location with a leading slash, stored as text; the form switch in deploy_4 is
        // false.
        postLocationValue.setName("quarkus.http.auth.form.post-location");
        postLocationValue.setLineNumber(-1);
        postLocationValue.setValue("/j_security_check");
        Object postLocation = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(postLocationValue);
        configMap.put("quarkus.http.auth.form.post-location", postLocation);
        QuarkusConfigValue detectionModeValue = new QuarkusConfigValue();
        detectionModeValue.setRawValue("fail");
        detectionModeValue.setConfigSourceName("DefaultValuesConfigSource");
        detectionModeValue.setConfigSourcePosition(3);
        detectionModeValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        detectionModeValue.setName("quarkus.execution-model-annotations.detection-mode");
        detectionModeValue.setLineNumber(-1);
        detectionModeValue.setValue("fail");
        Object detectionMode = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(detectionModeValue);
        configMap.put("quarkus.execution-model-annotations.detection-mode", detectionMode);
        QuarkusConfigValue hangDetectionTimeoutValue = new QuarkusConfigValue();
        // Timeout text 10m with a lower-case unit, unlike the 1M in deploy_5; both are kept as
        // written.
        hangDetectionTimeoutValue.setRawValue("10m");
        hangDetectionTimeoutValue.setConfigSourceName("default values");
        hangDetectionTimeoutValue.setConfigSourcePosition(1);
        hangDetectionTimeoutValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        hangDetectionTimeoutValue.setName("quarkus.test.hang-detection-timeout");
        hangDetectionTimeoutValue.setLineNumber(-1);
        hangDetectionTimeoutValue.setValue("10m");
        Object hangDetectionTimeout = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(hangDetectionTimeoutValue);
        configMap.put("quarkus.test.hang-detection-timeout", hangDetectionTimeout);
        QuarkusConfigValue minLogLevelValue = new QuarkusConfigValue();
        // Level name DEBUG stored as text.
        minLogLevelValue.setRawValue("DEBUG");
        minLogLevelValue.setConfigSourceName("default values");
        minLogLevelValue.setConfigSourcePosition(2);
        minLogLevelValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        minLogLevelValue.setName("quarkus.log.min-level");
        minLogLevelValue.setLineNumber(-1);
        minLogLevelValue.setValue("DEBUG");
        Object minLogLevel = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(minLogLevelValue);
        configMap.put("quarkus.log.min-level", minLogLevel);
        QuarkusConfigValue filterOptionalDependenciesValue = new QuarkusConfigValue();
        filterOptionalDependenciesValue.setRawValue("false");
        filterOptionalDependenciesValue.setConfigSourceName("SysPropConfigSource");
        filterOptionalDependenciesValue.setConfigSourcePosition(0);
        filterOptionalDependenciesValue.setConfigSourceOrdinal(400);
        filterOptionalDependenciesValue.setName("quarkus.package.jar.filter-optional-dependencies");
        filterOptionalDependenciesValue.setLineNumber(-1);
        filterOptionalDependenciesValue.setValue("false");
        Object filterOptionalDependencies = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(filterOptionalDependenciesValue);
        configMap.put("quarkus.package.jar.filter-optional-dependencies", filterOptionalDependencies);
        QuarkusConfigValue jsonExportEnabledValue = new QuarkusConfigValue();
        jsonExportEnabledValue.setRawValue("false");
        jsonExportEnabledValue.setConfigSourceName("default values");
        jsonExportEnabledValue.setConfigSourcePosition(2);
        jsonExportEnabledValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // JSON export is false, while its path, expiry and buffer length are recorded in other
        // steps.
        jsonExportEnabledValue.setName("quarkus.micrometer.export.json.enabled");
        jsonExportEnabledValue.setLineNumber(-1);
        jsonExportEnabledValue.setValue("false");
        Object jsonExportEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(jsonExportEnabledValue);
        configMap.put("quarkus.micrometer.export.json.enabled", jsonExportEnabled);
        QuarkusConfigValue applicationVersionValue = new QuarkusConfigValue();
        applicationVersionValue.setRawValue("0.82.0");
        applicationVersionValue.setConfigSourceName("SysPropConfigSource");
        applicationVersionValue.setConfigSourcePosition(0);
        applicationVersionValue.setConfigSourceOrdinal(400);
        applicationVersionValue.setName("quarkus.application.version");
        applicationVersionValue.setLineNumber(-1);
        applicationVersionValue.setValue("0.82.0");
        Object applicationVersion = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(applicationVersionValue);
        configMap.put("quarkus.application.version", applicationVersion);
        QuarkusConfigValue builderImageValue = new QuarkusConfigValue();
        // The raw text is an expression naming another property; setValue below stores what it
        // resolved to, so raw and resolved differ.
        builderImageValue.setRawValue("${platform.quarkus.native.builder-image}");
        builderImageValue.setConfigSourceName("SysPropConfigSource");
        builderImageValue.setConfigSourcePosition(0);
        builderImageValue.setConfigSourceOrdinal(400);
        builderImageValue.setName("quarkus.native.builder-image");
        builderImageValue.setLineNumber(-1);
        // Resolved form of the expression set above.
        builderImageValue.setValue("mandrel");
        Object builderImage = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(builderImageValue);
        configMap.put("quarkus.native.builder-image", builderImage);
        QuarkusConfigValue protobufGroupIdValue = new QuarkusConfigValue();
        protobufGroupIdValue.setRawValue("com.google.protobuf");
        protobufGroupIdValue.setConfigSourceName("SysPropConfigSource");
        protobufGroupIdValue.setConfigSourcePosition(0);
        protobufGroupIdValue.setConfigSourceOrdinal(400);
        protobufGroupIdValue.setName("quarkus.index-dependency.protobuf.group-id");
        protobufGroupIdValue.setLineNumber(-1);
        protobufGroupIdValue.setValue("com.google.protobuf");
        Object protobufGroupId = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(protobufGroupIdValue);
        configMap.put("quarkus.index-dependency.protobuf.group-id", protobufGroupId);
        QuarkusConfigValue platformVersionValue = new QuarkusConfigValue();
        platformVersionValue.setRawValue("999-SNAPSHOT");
        platformVersionValue.setConfigSourceName("default values");
        platformVersionValue.setConfigSourcePosition(1);
        platformVersionValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        platformVersionValue.setName("quarkus.platform.version");
        platformVersionValue.setLineNumber(-1);
        platformVersionValue.setValue("999-SNAPSHOT");
        Object platformVersion = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(platformVersionValue);
        configMap.put("quarkus.platform.version", platformVersion);
        QuarkusConfigValue healthManagementEnabledValue = new QuarkusConfigValue();
        healthManagementEnabledValue.setRawValue("true");
        healthManagementEnabledValue.setConfigSourceName("default values");
        healthManagementEnabledValue.setConfigSourcePosition(1);
        healthManagementEnabledValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // The health management flag is true; the matching OpenAPI management flag in deploy_0 is
        // also true.
        healthManagementEnabledValue.setName("quarkus.smallrye-health.management.enabled");
        healthManagementEnabledValue.setLineNumber(-1);
        healthManagementEnabledValue.setValue("true");
        Object healthManagementEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(healthManagementEnabledValue);
        configMap.put("quarkus.smallrye-health.management.enabled", healthManagementEnabled);
        QuarkusConfigValue defaultProducesValue = new QuarkusConfigValue();
        defaultProducesValue.setRawValue("true");
        defaultProducesValue.setConfigSourceName("DefaultValuesConfigSource");
        defaultProducesValue.setConfigSourcePosition(3);
        defaultProducesValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        defaultProducesValue.setName("quarkus.rest.default-produces");
        defaultProducesValue.setLineNumber(-1);
        defaultProducesValue.setValue("true");
        Object defaultProduces = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(defaultProducesValue);
        configMap.put("quarkus.rest.default-produces", defaultProduces);
        QuarkusConfigValue swaggerUiPathValue = new QuarkusConfigValue();
        swaggerUiPathValue.setRawValue("swagger-ui");
        swaggerUiPathValue.setConfigSourceName("default values");
        swaggerUiPathValue.setConfigSourcePosition(1);
        swaggerUiPathValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        swaggerUiPathValue.setName("quarkus.swagger-ui.path");
        swaggerUiPathValue.setLineNumber(-1);
        swaggerUiPathValue.setValue("swagger-ui");
        Object swaggerUiPath = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(swaggerUiPathValue);
        configMap.put("quarkus.swagger-ui.path", swaggerUiPath);
        QuarkusConfigValue inlineBeforeAnalysisValue = new QuarkusConfigValue();
        inlineBeforeAnalysisValue.setRawValue("true");
        inlineBeforeAnalysisValue.setConfigSourceName("SysPropConfigSource");
        inlineBeforeAnalysisValue.setConfigSourcePosition(0);
        inlineBeforeAnalysisValue.setConfigSourceOrdinal(400);
        inlineBeforeAnalysisValue.setName("quarkus.native.inline-before-analysis");
        inlineBeforeAnalysisValue.setLineNumber(-1);
        inlineBeforeAnalysisValue.setValue("true");
        Object inlineBeforeAnalysis = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(inlineBeforeAnalysisValue);
        configMap.put("quarkus.native.inline-before-analysis", inlineBeforeAnalysis);
        QuarkusConfigValue guavaGroupIdValue = new QuarkusConfigValue();
        guavaGroupIdValue.setRawValue("com.google.guava");
        guavaGroupIdValue.setConfigSourceName("SysPropConfigSource");
        guavaGroupIdValue.setConfigSourcePosition(0);
        guavaGroupIdValue.setConfigSourceOrdinal(400);
        guavaGroupIdValue.setName("quarkus.index-dependency.guava.group-id");
        guavaGroupIdValue.setLineNumber(-1);
        guavaGroupIdValue.setValue("com.google.guava");
        Object guavaGroupId = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(guavaGroupIdValue);
        configMap.put("quarkus.index-dependency.guava.group-id", guavaGroupId);
        QuarkusConfigValue debugBuildProcessValue = new QuarkusConfigValue();
        debugBuildProcessValue.setRawValue("false");
        debugBuildProcessValue.setConfigSourceName("SysPropConfigSource");
        debugBuildProcessValue.setConfigSourcePosition(0);
        debugBuildProcessValue.setConfigSourceOrdinal(400);
        debugBuildProcessValue.setName("quarkus.native.debug-build-process");
        debugBuildProcessValue.setLineNumber(-1);
        debugBuildProcessValue.setValue("false");
        Object debugBuildProcess = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(debugBuildProcessValue);
        configMap.put("quarkus.native.debug-build-process", debugBuildProcess);
        QuarkusConfigValue cassandraMetricsEnabledValue = new QuarkusConfigValue();
        cassandraMetricsEnabledValue.setRawValue("false");
        cassandraMetricsEnabledValue.setConfigSourceName("default values");
        cassandraMetricsEnabledValue.setConfigSourcePosition(1);
        cassandraMetricsEnabledValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cassandraMetricsEnabledValue.setName("quarkus.cassandra.metrics.enabled");
        cassandraMetricsEnabledValue.setLineNumber(-1);
        cassandraMetricsEnabledValue.setValue("false");
        Object cassandraMetricsEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cassandraMetricsEnabledValue);
        configMap.put("quarkus.cassandra.metrics.enabled", cassandraMetricsEnabled);
        QuarkusConfigValue dumpProxiesValue = new QuarkusConfigValue();
        dumpProxiesValue.setRawValue("false");
        dumpProxiesValue.setConfigSourceName("SysPropConfigSource");
        dumpProxiesValue.setConfigSourcePosition(0);
        dumpProxiesValue.setConfigSourceOrdinal(400);
        dumpProxiesValue.setName("quarkus.native.dump-proxies");
        dumpProxiesValue.setLineNumber(-1);
        dumpProxiesValue.setValue("false");
        Object dumpProxies = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(dumpProxiesValue);
        configMap.put("quarkus.native.dump-proxies", dumpProxies);
        QuarkusConfigValue swaggerUiAlwaysIncludeValue = new QuarkusConfigValue();
        swaggerUiAlwaysIncludeValue.setRawValue("true");
        swaggerUiAlwaysIncludeValue.setConfigSourceName("SysPropConfigSource");
        swaggerUiAlwaysIncludeValue.setConfigSourcePosition(0);
        swaggerUiAlwaysIncludeValue.setConfigSourceOrdinal(400);
        swaggerUiAlwaysIncludeValue.setName("quarkus.swagger-ui.always-include");
        swaggerUiAlwaysIncludeValue.setLineNumber(-1);
        swaggerUiAlwaysIncludeValue.setValue("true");
        Object swaggerUiAlwaysInclude = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(swaggerUiAlwaysIncludeValue);
        configMap.put("quarkus.swagger-ui.always-include", swaggerUiAlwaysInclude);
        QuarkusConfigValue livenessPathValue = new QuarkusConfigValue();
        livenessPathValue.setRawValue("live");
        livenessPathValue.setConfigSourceName("default values");
        livenessPathValue.setConfigSourcePosition(1);
        livenessPathValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // Liveness path live, alongside ready, started, well and group from other steps.
        livenessPathValue.setName("quarkus.smallrye-health.liveness-path");
        livenessPathValue.setLineNumber(-1);
        livenessPathValue.setValue("live");
        Object livenessPath = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(livenessPathValue);
        configMap.put("quarkus.smallrye-health.liveness-path", livenessPath);
        QuarkusConfigValue misalignedPlatformImportsValue = new QuarkusConfigValue();
        misalignedPlatformImportsValue.setRawValue("error");
        misalignedPlatformImportsValue.setConfigSourceName("default values");
        misalignedPlatformImportsValue.setConfigSourcePosition(1);
        misalignedPlatformImportsValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        misalignedPlatformImportsValue.setName("quarkus.bootstrap.misaligned-platform-imports");
        misalignedPlatformImportsValue.setLineNumber(-1);
        misalignedPlatformImportsValue.setValue("error");
        Object misalignedPlatformImports = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(misalignedPlatformImportsValue);
        configMap.put("quarkus.bootstrap.misaligned-platform-imports", misalignedPlatformImports);
        QuarkusConfigValue operationIdStrategyValue = new QuarkusConfigValue();
        operationIdStrategyValue.setRawValue("METHOD");
        // A properties-file source at position 2 with ordinal 250, the only ordinal in this class
        // between 400 and Integer.MIN_VALUE.
        operationIdStrategyValue.setConfigSourceName("PropertiesConfigSource[source=file:/home/runner/work/nessie/nessie/servers/quarkus-server/build/resources/main/application.properties]");
        operationIdStrategyValue.setConfigSourcePosition(2);
        // 250 sorts below the system-property 400 and above the defaults' Integer.MIN_VALUE.
        operationIdStrategyValue.setConfigSourceOrdinal(250);
        operationIdStrategyValue.setName("quarkus.smallrye-openapi.operation-id-strategy");
        operationIdStrategyValue.setLineNumber(-1);
        operationIdStrategyValue.setValue("METHOD");
        Object operationIdStrategy = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(operationIdStrategyValue);
        // Stored under the mp.openapi key rather than the name set above, like the info-version
        // entry in deploy_4; a lookup by the quarkus name misses it.
        configMap.put("mp.openapi.extensions.smallrye.operationIdStrategy", operationIdStrategy);
        QuarkusConfigValue enableServerValue = new QuarkusConfigValue();
        enableServerValue.setRawValue("false");
        enableServerValue.setConfigSourceName("SysPropConfigSource");
        enableServerValue.setConfigSourcePosition(0);
        enableServerValue.setConfigSourceOrdinal(400);
        enableServerValue.setName("quarkus.native.enable-server");
        enableServerValue.setLineNumber(-1);
        enableServerValue.setValue("false");
        Object enableServer = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(enableServerValue);
        configMap.put("quarkus.native.enable-server", enableServer);
        QuarkusConfigValue tracesExporterValue = new QuarkusConfigValue();
        tracesExporterValue.setRawValue("cdi");
        tracesExporterValue.setConfigSourceName("DefaultValuesConfigSource");
        tracesExporterValue.setConfigSourcePosition(3);
        tracesExporterValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // The [*] form; deploy_9 stores the bare traces-exporter key with cdi.
        tracesExporterValue.setName("quarkus.otel.traces.exporter[*]");
        tracesExporterValue.setLineNumber(-1);
        tracesExporterValue.setValue("cdi");
        Object tracesExporter = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(tracesExporterValue);
        configMap.put("quarkus.otel.traces.exporter[*]", tracesExporter);
        QuarkusConfigValue consoleBasicValue = new QuarkusConfigValue();
        consoleBasicValue.setRawValue("false");
        consoleBasicValue.setConfigSourceName("default values");
        consoleBasicValue.setConfigSourcePosition(1);
        consoleBasicValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        consoleBasicValue.setName("quarkus.console.basic");
        consoleBasicValue.setLineNumber(-1);
        consoleBasicValue.setValue("false");
        Object consoleBasic = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(consoleBasicValue);
        configMap.put("quarkus.console.basic", consoleBasic);
        QuarkusConfigValue healthUiRootPathValue = new QuarkusConfigValue();
        healthUiRootPathValue.setRawValue("health-ui");
        healthUiRootPathValue.setConfigSourceName("default values");
        healthUiRootPathValue.setConfigSourcePosition(1);
        healthUiRootPathValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        healthUiRootPathValue.setName("quarkus.smallrye-health.ui.root-path");
        healthUiRootPathValue.setLineNumber(-1);
        healthUiRootPathValue.setValue("health-ui");
        Object healthUiRootPath = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(healthUiRootPathValue);
        configMap.put("quarkus.smallrye-health.ui.root-path", healthUiRootPath);
        QuarkusConfigValue addRunnerSuffixValue = new QuarkusConfigValue();
        addRunnerSuffixValue.setRawValue("true");
        addRunnerSuffixValue.setConfigSourceName("SysPropConfigSource");
        addRunnerSuffixValue.setConfigSourcePosition(0);
        addRunnerSuffixValue.setConfigSourceOrdinal(400);
        addRunnerSuffixValue.setName("quarkus.package.jar.add-runner-suffix");
        addRunnerSuffixValue.setLineNumber(-1);
        addRunnerSuffixValue.setValue("true");
        Object addRunnerSuffix = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(addRunnerSuffixValue);
        // Last put of this step; nothing is handed on, so deploy_9 begins with a new value.
        configMap.put("quarkus.package.jar.add-runner-suffix", addRunnerSuffix);
    }


    // Builds recorded configuration values and stores them in the shared map held at objects[1].
    public void deploy_9(StartupContext startupContext, Object[] objects) {
        // Starts from a new value, since deploy_8 left no handoff slot.
        QuarkusConfigValue value0 = new QuarkusConfigValue();
value0.setRawValue("true");
value0.setConfigSourceName("default values");
value0.setConfigSourcePosition(1);
value0.setConfigSourceOrdinal(Integer.MIN_VALUE);
value0.setName("quarkus.snapstart.generate-application-class-list");
value0.setLineNumber(-1);
value0.setValue("true");
Object object2 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value0);
// The map is fetched after the first conversion.
HashMap map = (HashMap)objects[1];
map.put("quarkus.snapstart.generate-application-class-list", object2);
QuarkusConfigValue value3 = new QuarkusConfigValue();
value3.setRawValue("false");
value3.setConfigSourceName("default values");
value3.setConfigSourcePosition(1);
value3.setConfigSourceOrdinal(Integer.MIN_VALUE);
value3.setName("quarkus.bootstrap.workspace-discovery");
value3.setLineNumber(-1);
value3.setValue("false");
Object object5 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value3);
map.put("quarkus.bootstrap.workspace-discovery", object5);
QuarkusConfigValue value6 = new QuarkusConfigValue();
value6.setRawValue("cdi");
value6.setConfigSourceName("DefaultValuesConfigSource");
value6.setConfigSourcePosition(3);
value6.setConfigSourceOrdinal(Integer.MIN_VALUE);
// Bare key; deploy_8 stored the [*] form.
value6.setName("quarkus.otel.traces.exporter");
value6.setLineNumber(-1);
value6.setValue("cdi");
Object object8 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value6);
map.put("quarkus.otel.traces.exporter", object8);
QuarkusConfigValue value9 = new QuarkusConfigValue();
value9.setRawValue("false");
value9.setConfigSourceName("default values");
value9.setConfigSourcePosition(1);
value9.setConfigSourceOrdinal(Integer.MIN_VALUE);
// The health UI include flag is false, while the swagger UI include flag in deploy_8 is true from
// a system property.
value9.setName("quarkus.smallrye-health.ui.always-include");
value9.setLineNumber(-1);
value9.setValue("false");
Object object11 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value9);
map.put("quarkus.smallrye-health.ui.always-include", object11);
QuarkusConfigValue value12 = new QuarkusConfigValue();
value12.setRawValue("auto");
value12.setConfigSourceName("default values");
value12.setConfigSourcePosition(1);
value12.setConfigSourceOrdinal(Integer.MIN_VALUE);
value12.setName("quarkus.ide.target");
value12.setLineNumber(-1);
value12.setValue("auto");
Object object14 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value12);
map.put("quarkus.ide.target", object14);
QuarkusConfigValue value15 = new QuarkusConfigValue();
value15.setRawValue("false");
value15.setConfigSourceName("DefaultValuesConfigSource");
value15.setConfigSourcePosition(3);
value15.setConfigSourceOrdinal(Integer.MIN_VALUE);
// Key text resume-on404 stored exactly as written.
value15.setName("quarkus.rest.resume-on404");
value15.setLineNumber(-1);
value15.setValue("false");
Object object17 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value15);
map.put("quarkus.rest.resume-on404", object17);
QuarkusConfigValue value18 = new QuarkusConfigValue();
value18.setRawValue("true");
value18.setConfigSourceName("DefaultValuesConfigSource");
value18.setConfigSourcePosition(3);
value18.setConfigSourceOrdinal(Integer.MIN_VALUE);
value18.setName("quarkus.otel.instrument.resteasy");
value18.setLineNumber(-1);
value18.setValue("true");
Object object20 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value18);
map.put("quarkus.otel.instrument.resteasy", object20);
QuarkusConfigValue value21 = new QuarkusConfigValue();
value21.setRawValue("false");
value21.setConfigSourceName("default values");
value21.setConfigSourcePosition(1);
value21.setConfigSourceOrdinal(Integer.MIN_VALUE);
value21.setName("quarkus.debug.reflection");
value21.setLineNumber(-1);
value21.setValue("false");
Object object23 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value21);
map.put("quarkus.debug.reflection", object23);
QuarkusConfigValue value24 = new QuarkusConfigValue();
value24.setRawValue("false");
value24.setConfigSourceName("default values");
value24.setConfigSourcePosition(1);
value24.setConfigSourceOrdinal(Integer.MIN_VALUE);
value24.setName("quarkus.shutdown.delay-enabled");
value24.setLineNumber(-1);
value24.setValue("false");
Object object26 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value24);
map.put("quarkus.shutdown.delay-enabled", object26);
QuarkusConfigValue value27 = new QuarkusConfigValue();
value27.setRawValue("false");
value27.setConfigSourceName("SysPropConfigSource");
value27.setConfigSourcePosition(0);
value27.setConfigSourceOrdinal(400);
value27.setName("quarkus.native.enable-https-url-handler");
value27.setLineNumber(-1);
value27.setValue("false");
Object object29 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value27);
map.put("quarkus.native.enable-https-url-handler", object29);
QuarkusConfigValue value30 = new QuarkusConfigValue();
value30.setRawValue("localstack/localstack:3.0.1");
value30.setConfigSourceName("DefaultValuesConfigSource");
value30.setConfigSourcePosition(3);
value30.setConfigSourceOrdinal(Integer.MIN_VALUE);
value30.setName("quarkus.aws.devservices.localstack.image-name");
value30.setLineNumber(-1);
value30.setValue("localstack/localstack:3.0.1");
Object object32 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value30);
map.put("quarkus.aws.devservices.localstack.image-name", object32);
QuarkusConfigValue value33 = new QuarkusConfigValue();
value33.setRawValue("true");
value33.setConfigSourceName("default values");
value33.setConfigSourcePosition(1);
value33.setConfigSourceOrdinal(Integer.MIN_VALUE);
value33.setName("quarkus.smallrye-openapi.auto-add-security-requirement");
value33.setLineNumber(-1);
value33.setValue("true");
Object object35 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value33);
map.put("quarkus.smallrye-openapi.auto-add-security-requirement", object35);
QuarkusConfigValue value36 = new QuarkusConfigValue();
value36.setRawValue("true");
value36.setConfigSourceName("SysPropConfigSource");
value36.setConfigSourcePosition(0);
value36.setConfigSourceOrdinal(400);
value36.setName("quarkus.package.jar.compress");
value36.setLineNumber(-1);
value36.setValue("true");
Object object38 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value36);
map.put("quarkus.package.jar.compress", object38);
QuarkusConfigValue value39 = new QuarkusConfigValue();
value39.setRawValue("false");
value39.setConfigSourceName("SysPropConfigSource");
value39.setConfigSourcePosition(0);
value39.setConfigSourceOrdinal(400);
value39.setName("quarkus.native.enable-all-security-services");
value39.setLineNumber(-1);
value39.setValue("false");
Object object41 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value39);
map.put("quarkus.native.enable-all-security-services", object41);
QuarkusConfigValue value42 = new QuarkusConfigValue();
value42.setRawValue("Quarkus");
value42.setConfigSourceName("DefaultValuesConfigSource");
value42.setConfigSourcePosition(3);
value42.setConfigSourceOrdinal(Integer.MIN_VALUE);
// Same realm text as the embedded realm in deploy_2, under its own key.
value42.setName("quarkus.security.users.file.realm-name");
value42.setLineNumber(-1);
value42.setValue("Quarkus");
Object object44 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value42);
map.put("quarkus.security.users.file.realm-name", object44);
QuarkusConfigValue value45 = new QuarkusConfigValue();
value45.setRawValue("false");
value45.setConfigSourceName("SysPropConfigSource");
value45.setConfigSourcePosition(0);
value45.setConfigSourceOrdinal(400);
value45.setName("quarkus.native.report-errors-at-runtime");
value45.setLineNumber(-1);
value45.setValue("false");
Object object47 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value45);
map.put("quarkus.native.report-errors-at-runtime", object47);
QuarkusConfigValue value48 = new QuarkusConfigValue();
value48.setRawValue("/");
value48.setConfigSourceName("SysPropConfigSource");
value48.setConfigSourcePosition(0);
value48.setConfigSourceOrdinal(400);
// REST path / from a system property.
value48.setName("quarkus.rest.path");
value48.setLineNumber(-1);
value48.setValue("/");
Object object50 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value48);
map.put("quarkus.rest.path", object50);
QuarkusConfigValue value51 = new QuarkusConfigValue();
value51.setRawValue("false");
value51.setConfigSourceName("DefaultValuesConfigSource");
value51.setConfigSourcePosition(3);
value51.setConfigSourceOrdinal(Integer.MIN_VALUE);
// The * form of the key deploy_4 stored without it.
value51.setName("quarkus.datasource.*.health-exclude");
value51.setLineNumber(-1);
value51.setValue("false");
Object object53 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value51);
map.put("quarkus.datasource.*.health-exclude", object53);
QuarkusConfigValue value54 = new QuarkusConfigValue();
value54.setRawValue("false");
value54.setConfigSourceName("DefaultValuesConfigSource");
value54.setConfigSourcePosition(3);
value54.setConfigSourceOrdinal(Integer.MIN_VALUE);
// The * form of jdbc.tracing; deploy_4 stored it without the *.
value54.setName("quarkus.datasource.*.jdbc.tracing");
value54.setLineNumber(-1);
value54.setValue("false");
Object object56 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value54);
map.put("quarkus.datasource.*.jdbc.tracing", object56);
QuarkusConfigValue value57 = new QuarkusConfigValue();
// The Java literal java\\..* yields the string java\..*, a pattern whose escaped dot matches only
// a literal dot after java.
value57.setRawValue("java\\..*");
value57.setConfigSourceName("default values");
value57.setConfigSourcePosition(1);
value57.setConfigSourceOrdinal(Integer.MIN_VALUE);
value57.setName("quarkus.test.class-clone-pattern");
value57.setLineNumber(-1);
value57.setValue("java\\..*");
Object object59 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value57);
map.put("quarkus.test.class-clone-pattern", object59);
QuarkusConfigValue value60 = new QuarkusConfigValue();
value60.setRawValue("metrics");
value60.setConfigSourceName("default values");
value60.setConfigSourcePosition(2);
value60.setConfigSourceOrdinal(Integer.MIN_VALUE);
// JSON metrics path metrics, the same text as the prometheus path in deploy_1.
value60.setName("quarkus.micrometer.export.json.path");
value60.setLineNumber(-1);
value60.setValue("metrics");
Object object62 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value60);
map.put("quarkus.micrometer.export.json.path", object62);
QuarkusConfigValue value63 = new QuarkusConfigValue();
value63.setRawValue("apache");
value63.setConfigSourceName("SysPropConfigSource");
value63.setConfigSourcePosition(0);
value63.setConfigSourceOrdinal(400);
value63.setName("quarkus.dynamodb.sync-client.type");
value63.setLineNumber(-1);
value63.setValue("apache");
Object object65 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value63);
map.put("quarkus.dynamodb.sync-client.type", object65);
QuarkusConfigValue value66 = new QuarkusConfigValue();
value66.setRawValue("false");
value66.setConfigSourceName("DefaultValuesConfigSource");
value66.setConfigSourcePosition(3);
value66.setConfigSourceOrdinal(Integer.MIN_VALUE);
value66.setName("quarkus.security.jaxrs.deny-unannotated-endpoints");
value66.setLineNumber(-1);
value66.setValue("false");
Object object68 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value66);
map.put("quarkus.security.jaxrs.deny-unannotated-endpoints", object68);
QuarkusConfigValue value69 = new QuarkusConfigValue();
value69.setRawValue("users.properties");
value69.setConfigSourceName("DefaultValuesConfigSource");
value69.setConfigSourcePosition(3);
value69.setConfigSourceOrdinal(Integer.MIN_VALUE);
value69.setName("quarkus.security.users.file.users");
value69.setLineNumber(-1);
value69.setValue("users.properties");
Object object71 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value69);
map.put("quarkus.security.users.file.users", object71);
QuarkusConfigValue value72 = new QuarkusConfigValue();
value72.setRawValue("false");
value72.setConfigSourceName("SysPropConfigSource");
value72.setConfigSourcePosition(0);
value72.setConfigSourceOrdinal(400);
value72.setName("quarkus.native.enable-reports");
value72.setLineNumber(-1);
value72.setValue("false");
Object object74 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value72);
map.put("quarkus.native.enable-reports", object74);
QuarkusConfigValue value75 = new QuarkusConfigValue();
value75.setRawValue("false");
value75.setConfigSourceName("SysPropConfigSource");
value75.setConfigSourcePosition(0);
value75.setConfigSourceOrdinal(400);
value75.setName("quarkus.package.write-transformed-bytecode-to-build-output");
value75.setLineNumber(-1);
value75.setValue("false");
Object object77 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value75);
map.put("quarkus.package.write-transformed-bytecode-to-build-output", object77);
QuarkusConfigValue value78 = new QuarkusConfigValue();
value78.setRawValue("group");
value78.setConfigSourceName("default values");
value78.setConfigSourcePosition(1);
value78.setConfigSourceOrdinal(Integer.MIN_VALUE);
value78.setName("quarkus.smallrye-health.group-path");
value78.setLineNumber(-1);
value78.setValue("group");
Object object80 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value78);
map.put("quarkus.smallrye-health.group-path", object80);
QuarkusConfigValue value81 = new QuarkusConfigValue();
// Directory text with no expression, so deploy_10 sets the same text as resolved value.
value81.setRawValue("/home/runner/work/nessie/nessie/servers/quarkus-server/build/openapi-extra");
value81.setConfigSourceName("SysPropConfigSource");
// Only raw text, source name and position are set here; ordinal, name, line number and resolved
// value come in deploy_10.
value81.setConfigSourcePosition(0);
// deploy_10 reads slot 9 back as a QuarkusConfigValue.
objects[9] = value81;
        }

    /**
     * Fills the shared map of build-time configuration values and hands that map to the config recorder.
     */

    public void deploy_10(StartupContext context, Object[] allParameters) {
        // The value in slot 9 was partly filled in by the preceding step
        QuarkusConfigValue additionalDocsDirectory = (QuarkusConfigValue) allParameters[9];
        // Ordinal 400 matches the SysPropConfigSource name and position 0 set in deploy_9.
        additionalDocsDirectory.setConfigSourceOrdinal(400);
        additionalDocsDirectory.setName("quarkus.smallrye-openapi.additional-docs-directory");
        additionalDocsDirectory.setLineNumber(-1);
        // Resolved text equals the raw text set in deploy_9.
        additionalDocsDirectory.setValue("/home/runner/work/nessie/nessie/servers/quarkus-server/build/openapi-extra");
        Object additionalDocsDirectoryObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(additionalDocsDirectory);
        // The slot-1 map now holds every entry from deploy_0 onward.
        HashMap buildTimeConfig = (HashMap) allParameters[1];
        buildTimeConfig.put("quarkus.smallrye-openapi.additional-docs-directory", additionalDocsDirectoryObj);

        QuarkusConfigValue writeDatesAsTimestamps = new QuarkusConfigValue();
        writeDatesAsTimestamps.setRawValue("false");
        writeDatesAsTimestamps.setConfigSourceName("default values");
        writeDatesAsTimestamps.setConfigSourcePosition(2);
        writeDatesAsTimestamps.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // Dates as timestamps is false here, while durations as timestamps in deploy_5 is true.
        writeDatesAsTimestamps.setName("quarkus.jackson.write-dates-as-timestamps");
        writeDatesAsTimestamps.setLineNumber(-1);
        writeDatesAsTimestamps.setValue("false");
        Object writeDatesAsTimestampsObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(writeDatesAsTimestamps);
        buildTimeConfig.put("quarkus.jackson.write-dates-as-timestamps", writeDatesAsTimestampsObj);

        QuarkusConfigValue cassandraHealthEnabled = new QuarkusConfigValue();
        cassandraHealthEnabled.setRawValue("false");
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
        parallelMethodConstraints.setConfigSourceName("DefaultValuesConfigSource");
        parallelMethodConstraints.setConfigSourcePosition(3);
        parallelMethodConstraints.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // The long key is one literal passed on a new line; the name and the map key are the same
        // text.
        parallelMethodConstraints.setName(
                "quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
        parallelMethodConstraints.setLineNumber(-1);
        parallelMethodConstraints.setValue("false");
        Object parallelMethodConstraintsObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(parallelMethodConstraints);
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
        // Time zone text UTC stored as given.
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
        // Bare key; deploy_1 stored the [*] form.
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
        // Case-insensitive enums flag false, stored as text.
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
        cascadedReturnValues.setName(
                "quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
        cascadedReturnValues.setLineNumber(-1);
        cascadedReturnValues.setValue("false");
        Object cascadedReturnValuesObj = ((ObjectSubstitution) new QuarkusConfigValue.Substitution())
                .deserialize(cascadedReturnValues);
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
        // Mode word paused, text only.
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
        // A suffix with a leading dash; the prefix below is stored under its own key.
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
        // Tag name slow stored as text.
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
        // Chunk size 128 stored as text.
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
        // The prefix quarkus is stored as text, beside the suffix entry above.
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
        // Last entry; the next statement passes the map to the slot-10 recorder, so every entry of
        // all eleven steps is in the map by then.
        buildTimeConfig.put("quarkus.arc.transform-unproxyable-classes", transformUnproxyableClassesObj);

        ((ConfigRecorder) allParameters[10]).handleConfigChange(buildTimeConfig);
    }

    /**
     * Size 11 covers slots 0 to 10: the map in 1, the recorder in 10, handoff values in 0 and 2 to
     * 9. Index 11 would throw ArrayIndexOutOfBoundsException.
     */
    public Object[] $quarkus$createArray() {
        return new Object[11];
    }

}
