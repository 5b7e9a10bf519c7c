package io.quarkus.deployment.steps;

/**
 * Startup task that hands a set of build-time configuration values to later steps. It shares state
 * with other steps only through the objects array, so the slot numbers used here (1, 2, 3) must
 * match whatever writes and reads them elsewhere.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938
        implements io.quarkus.runtime.StartupTask {

    /**
     * Completes the configuration value in slot 2, fills the map in slot 1 with
     * build-time configuration settings and stores a new configuration value in slot 3.
     */
    public void deploy_2(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] objects) {

        // Slot 2 must already hold a QuarkusConfigValue, or this cast throws ClassCastException.
        // Only name, line number and value are set on it here, so its raw value and config source
        // fields keep whatever an earlier step gave them.
        io.quarkus.runtime.configuration.QuarkusConfigValue liveReloadInstrumentationValue = (io.quarkus.runtime.configuration.QuarkusConfigValue) objects[2];
        // The name must equal the map key used below, so the entry and the value it wraps stay
        // consistent.
        liveReloadInstrumentationValue.setName("quarkus.live-reload.instrumentation");
        // Every entry in this method uses -1 for the line number, since none of these values comes
        // from a specific line of a file.
        liveReloadInstrumentationValue.setLineNumber(-1);
        liveReloadInstrumentationValue.setValue("false");

        // Each entry goes through QuarkusConfigValue.Substitution.deserialize, and the result, not
        // the QuarkusConfigValue itself, is what goes into the map. A new Substitution is created
        // for each entry, so no substitution state is shared between entries.
        java.lang.Object liveReloadInstrumentation = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(liveReloadInstrumentationValue);

        // Slot 1 must hold a java.util.HashMap, or this cast fails. The map is filled in place, so
        // any step holding the same reference sees these entries. All keys in this method are
        // distinct, so no put replaces an earlier one; adding a repeated key would silently keep
        // only the later value. HashMap iteration order is not insertion order, so the order of
        // the puts below carries no meaning for readers of the map.
        java.util.HashMap configValues = (java.util.HashMap) objects[1];
        ((java.util.Map) configValues).put("quarkus.live-reload.instrumentation", liveReloadInstrumentation);

        // From here on, each value is built completely: raw value, source name, position, ordinal,
        // name, line number and value. The raw value and the value are always the same string in
        // this method.
        io.quarkus.runtime.configuration.QuarkusConfigValue devServicesEnabledValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        devServicesEnabledValue.setRawValue("true");
        // Two default source names appear, "default values" and "DefaultValuesConfigSource". They
        // are kept as written because the source name is part of the recorded value.
        devServicesEnabledValue.setConfigSourceName("default values");
        // The position is recorded as is, next to the source name. Positions 1, 2 and 3 appear
        // with the default sources and 0 with SysPropConfigSource.
        devServicesEnabledValue.setConfigSourcePosition(1);
        // -2147483648 is Integer.MIN_VALUE, the lowest possible ordinal. Any source with a higher
        // ordinal wins over this default.
        devServicesEnabledValue.setConfigSourceOrdinal(-2147483648);
        devServicesEnabledValue.setName("quarkus.devservices.enabled");
        devServicesEnabledValue.setLineNumber(-1);
        devServicesEnabledValue.setValue("true");

        // The same pattern repeats for every entry: build the value, deserialize it, then put it
        // under its name. If an entry is added, its name and map key must match, and the
        // deserialize step must not be skipped, so that all map values have the same form.
        java.lang.Object devServicesEnabled = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(devServicesEnabledValue);
        ((java.util.Map) configValues).put("quarkus.devservices.enabled", devServicesEnabled);

        io.quarkus.runtime.configuration.QuarkusConfigValue restFailOnDuplicateValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        restFailOnDuplicateValue.setRawValue("true");
        restFailOnDuplicateValue.setConfigSourceName("DefaultValuesConfigSource");
        restFailOnDuplicateValue.setConfigSourcePosition(3);
        restFailOnDuplicateValue.setConfigSourceOrdinal(-2147483648);
        restFailOnDuplicateValue.setName("quarkus.rest.fail-on-duplicate");
        restFailOnDuplicateValue.setLineNumber(-1);
        restFailOnDuplicateValue.setValue("true");

        java.lang.Object restFailOnDuplicate = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(restFailOnDuplicateValue);
        ((java.util.Map) configValues).put("quarkus.rest.fail-on-duplicate", restFailOnDuplicate);

        io.quarkus.runtime.configuration.QuarkusConfigValue otelMetricsExporterValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        otelMetricsExporterValue.setRawValue("none");
        otelMetricsExporterValue.setConfigSourceName("DefaultValuesConfigSource");
        otelMetricsExporterValue.setConfigSourcePosition(3);
        otelMetricsExporterValue.setConfigSourceOrdinal(-2147483648);
        // The "[*]" suffix is part of the key text and is stored literally. The map is a plain
        // HashMap and does no pattern matching, so a reader must look up this exact string.
        otelMetricsExporterValue.setName("quarkus.otel.metrics.exporter[*]");
        otelMetricsExporterValue.setLineNumber(-1);
        otelMetricsExporterValue.setValue("none");

        java.lang.Object otelMetricsExporter = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(otelMetricsExporterValue);
        ((java.util.Map) configValues).put("quarkus.otel.metrics.exporter[*]", otelMetricsExporter);

        io.quarkus.runtime.configuration.QuarkusConfigValue nativeEnableFallbackImagesValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        nativeEnableFallbackImagesValue.setRawValue("false");
        nativeEnableFallbackImagesValue.setConfigSourceName("SysPropConfigSource");
        nativeEnableFallbackImagesValue.setConfigSourcePosition(0);
        // Entries from SysPropConfigSource carry ordinal 400, far above the Integer.MIN_VALUE
        // defaults. That difference is how a system property is recorded as having overridden a
        // default.
        nativeEnableFallbackImagesValue.setConfigSourceOrdinal(400);
        nativeEnableFallbackImagesValue.setName("quarkus.native.enable-fallback-images");
        nativeEnableFallbackImagesValue.setLineNumber(-1);
        nativeEnableFallbackImagesValue.setValue("false");

        java.lang.Object nativeEnableFallbackImages = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(nativeEnableFallbackImagesValue);
        ((java.util.Map) configValues).put("quarkus.native.enable-fallback-images", nativeEnableFallbackImages);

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
        ((java.util.Map) configValues).put("quarkus.package.jar.include-dependency-list",
                includeDependencyList);

        io.quarkus.runtime.configuration.QuarkusConfigValue realmNameValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        // The realm name is case-sensitive text, stored exactly as given.
        realmNameValue.setRawValue("Quarkus");
        realmNameValue.setConfigSourceName("DefaultValuesConfigSource");
        realmNameValue.setConfigSourcePosition(3);
        realmNameValue.setConfigSourceOrdinal(-2147483648);
        realmNameValue.setName("quarkus.security.users.embedded.realm-name");
        realmNameValue.setLineNumber(-1);
        realmNameValue.setValue("Quarkus");

        java.lang.Object realmName = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(realmNameValue);
        ((java.util.Map) configValues).put("quarkus.security.users.embedded.realm-name",
                realmName);

        io.quarkus.runtime.configuration.QuarkusConfigValue swaggerTryItOutValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        swaggerTryItOutValue.setRawValue("false");
        swaggerTryItOutValue.setConfigSourceName("default values");
        swaggerTryItOutValue.setConfigSourcePosition(1);
        swaggerTryItOutValue.setConfigSourceOrdinal(-2147483648);
        swaggerTryItOutValue.setName("quarkus.swagger-ui.try-it-out-enabled");
        swaggerTryItOutValue.setLineNumber(-1);
        swaggerTryItOutValue.setValue("false");

        java.lang.Object swaggerTryItOut = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(swaggerTryItOutValue);
        ((java.util.Map) configValues).put("quarkus.swagger-ui.try-it-out-enabled", swaggerTryItOut);

        io.quarkus.runtime.configuration.QuarkusConfigValue dynamodbIsolatedValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        dynamodbIsolatedValue.setRawValue("true");
        dynamodbIsolatedValue.setConfigSourceName("DefaultValuesConfigSource");
        dynamodbIsolatedValue.setConfigSourcePosition(3);
        dynamodbIsolatedValue.setConfigSourceOrdinal(-2147483648);
        dynamodbIsolatedValue.setName("quarkus.dynamodb.devservices.isolated");
        dynamodbIsolatedValue.setLineNumber(-1);
        dynamodbIsolatedValue.setValue("true");

        java.lang.Object dynamodbIsolated = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(dynamodbIsolatedValue);
        ((java.util.Map) configValues).put("quarkus.dynamodb.devservices.isolated", dynamodbIsolated);

        io.quarkus.runtime.configuration.QuarkusConfigValue guavaArtifactIdValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        // The artifact id is recorded under a key that contains the dependency label "guava". The
        // label and the artifact id are separate parts of the key and the value.
        guavaArtifactIdValue.setRawValue("guava");
        guavaArtifactIdValue.setConfigSourceName("SysPropConfigSource");
        guavaArtifactIdValue.setConfigSourcePosition(0);
        guavaArtifactIdValue.setConfigSourceOrdinal(400);
        guavaArtifactIdValue.setName("quarkus.index-dependency.guava.artifact-id");
        guavaArtifactIdValue.setLineNumber(-1);
        guavaArtifactIdValue.setValue("guava");

        java.lang.Object guavaArtifactId = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(guavaArtifactIdValue);
        ((java.util.Map) configValues).put("quarkus.index-dependency.guava.artifact-id",
                guavaArtifactId);

        io.quarkus.runtime.configuration.QuarkusConfigValue snapstartFullWarmupValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        snapstartFullWarmupValue.setRawValue("true");
        snapstartFullWarmupValue.setConfigSourceName("default values");
        snapstartFullWarmupValue.setConfigSourcePosition(1);
        snapstartFullWarmupValue.setConfigSourceOrdinal(-2147483648);
        snapstartFullWarmupValue.setName("quarkus.snapstart.full-warmup");
        snapstartFullWarmupValue.setLineNumber(-1);
        snapstartFullWarmupValue.setValue("true");

        java.lang.Object snapstartFullWarmup = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(snapstartFullWarmupValue);
        ((java.util.Map) configValues).put("quarkus.snapstart.full-warmup", snapstartFullWarmup);

        io.quarkus.runtime.configuration.QuarkusConfigValue datasourceReuseValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        datasourceReuseValue.setRawValue("true");
        datasourceReuseValue.setConfigSourceName("DefaultValuesConfigSource");
        datasourceReuseValue.setConfigSourcePosition(3);
        datasourceReuseValue.setConfigSourceOrdinal(-2147483648);
        datasourceReuseValue.setName("quarkus.datasource.devservices.reuse");
        datasourceReuseValue.setLineNumber(-1);
        datasourceReuseValue.setValue("true");

        java.lang.Object datasourceReuse = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(datasourceReuseValue);
        ((java.util.Map) configValues).put("quarkus.datasource.devservices.reuse", datasourceReuse);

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
        ((java.util.Map) configValues).put("quarkus.native.publish-debug-build-process-port",
                publishDebugPort);

        io.quarkus.runtime.configuration.QuarkusConfigValue jdbcTelemetryValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        jdbcTelemetryValue.setRawValue("false");
        jdbcTelemetryValue.setConfigSourceName("DefaultValuesConfigSource");
        jdbcTelemetryValue.setConfigSourcePosition(3);
        jdbcTelemetryValue.setConfigSourceOrdinal(-2147483648);
        // The "*" segment stands for any datasource name and is kept verbatim in the key. Lookups
        // for a concrete datasource name will not find this entry by plain map access.
        jdbcTelemetryValue.setName("quarkus.datasource.*.jdbc.telemetry");
        jdbcTelemetryValue.setLineNumber(-1);
        jdbcTelemetryValue.setValue("false");

        java.lang.Object jdbcTelemetry = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(jdbcTelemetryValue);
        ((java.util.Map) configValues).put("quarkus.datasource.*.jdbc.telemetry", jdbcTelemetry);

        io.quarkus.runtime.configuration.QuarkusConfigValue logMinLevelValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        logMinLevelValue.setRawValue("inherit");
        logMinLevelValue.setConfigSourceName("default values");
        logMinLevelValue.setConfigSourcePosition(2);
        logMinLevelValue.setConfigSourceOrdinal(-2147483648);
        // The key is a wildcard pattern, stored literally like the datasource one above. "inherit"
        // is kept as a plain string; this step does not interpret it.
        logMinLevelValue.setName("quarkus.log.category.*.min-level");
        logMinLevelValue.setLineNumber(-1);
        logMinLevelValue.setValue("inherit");

        java.lang.Object logMinLevel = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(logMinLevelValue);
        ((java.util.Map) configValues).put("quarkus.log.category.*.min-level", logMinLevel);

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
        ((java.util.Map) configValues).put("quarkus.http.enable-compression", enableCompression);

        io.quarkus.runtime.configuration.QuarkusConfigValue shutdownCheckIntervalValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        // "5s" is stored as text. Parsing it into a duration is left to whoever consumes the
        // entry.
        shutdownCheckIntervalValue.setRawValue("5s");
        shutdownCheckIntervalValue.setConfigSourceName("default values");
        shutdownCheckIntervalValue.setConfigSourcePosition(2);
        shutdownCheckIntervalValue.setConfigSourceOrdinal(-2147483648);
        shutdownCheckIntervalValue.setName("quarkus.virtual-threads.shutdown-check-interval");
        shutdownCheckIntervalValue.setLineNumber(-1);
        shutdownCheckIntervalValue.setValue("5s");

        java.lang.Object shutdownCheckInterval = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(shutdownCheckIntervalValue);
        ((java.util.Map) configValues).put("quarkus.virtual-threads.shutdown-check-interval",
                shutdownCheckInterval);

        io.quarkus.runtime.configuration.QuarkusConfigValue retryMaxAttemptsValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        // "10" stays a string here, not an int. Comparisons against the raw value must therefore
        // be string comparisons.
        retryMaxAttemptsValue.setRawValue("10");
        retryMaxAttemptsValue.setConfigSourceName("default values");
        retryMaxAttemptsValue.setConfigSourcePosition(2);
        retryMaxAttemptsValue.setConfigSourceOrdinal(-2147483648);
        retryMaxAttemptsValue.setName("quarkus.live-reload.retry-max-attempts");
        retryMaxAttemptsValue.setLineNumber(-1);
        retryMaxAttemptsValue.setValue("10");

        java.lang.Object retryMaxAttempts = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(retryMaxAttemptsValue);
        ((java.util.Map) configValues).put("quarkus.live-reload.retry-max-attempts", retryMaxAttempts);

        io.quarkus.runtime.configuration.QuarkusConfigValue propagatorsValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        // The comma-separated list is one raw string. It is not split here, so both the raw value
        // and the value hold "tracecontext,baggage" exactly.
        propagatorsValue.setRawValue("tracecontext,baggage");
        propagatorsValue.setConfigSourceName("DefaultValuesConfigSource");
        propagatorsValue.setConfigSourcePosition(3);
        propagatorsValue.setConfigSourceOrdinal(-2147483648);
        propagatorsValue.setName("quarkus.otel.propagators");
        propagatorsValue.setLineNumber(-1);
        propagatorsValue.setValue("tracecontext,baggage");

        java.lang.Object propagators = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(propagatorsValue);
        ((java.util.Map) configValues).put("quarkus.otel.propagators", propagators);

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
        ((java.util.Map) configValues).put("quarkus.native.full-stack-traces", fullStackTraces);

        io.quarkus.runtime.configuration.QuarkusConfigValue implementationVendorValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        implementationVendorValue.setRawValue("Acme");
        implementationVendorValue.setConfigSourceName("SysPropConfigSource");
        implementationVendorValue.setConfigSourcePosition(0);
        implementationVendorValue.setConfigSourceOrdinal(400);
        // The escaped quotes are part of the property name, which keeps the dotted attribute name
        // intact as one segment. The key used in put must repeat the same escaped string exactly,
        // or the name and the key will diverge.
        implementationVendorValue.setName(
                "quarkus.package.jar.manifest.attributes.\"Implementation-Vendor\"");
        implementationVendorValue.setLineNumber(-1);
        implementationVendorValue.setValue("Acme");

        java.lang.Object implementationVendor = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(implementationVendorValue);
        ((java.util.Map) configValues).put("quarkus.package.jar.manifest.attributes.\"Implementation-Vendor\"",
                implementationVendor);

        io.quarkus.runtime.configuration.QuarkusConfigValue integrationTestCallbacksValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        integrationTestCallbacksValue.setRawValue("false");
        integrationTestCallbacksValue.setConfigSourceName("default values");
        integrationTestCallbacksValue.setConfigSourcePosition(1);
        integrationTestCallbacksValue.setConfigSourceOrdinal(-2147483648);
        integrationTestCallbacksValue.setName("quarkus.test.enable-callbacks-for-integration-tests");
        integrationTestCallbacksValue.setLineNumber(-1);
        integrationTestCallbacksValue.setValue("false");

        java.lang.Object integrationTestCallbacks = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(integrationTestCallbacksValue);
        ((java.util.Map) configValues).put(
                "quarkus.test.enable-callbacks-for-integration-tests", integrationTestCallbacks);

        io.quarkus.runtime.configuration.QuarkusConfigValue instrumentGrpcValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        instrumentGrpcValue.setRawValue("true");
        instrumentGrpcValue.setConfigSourceName("DefaultValuesConfigSource");
        instrumentGrpcValue.setConfigSourcePosition(3);
        instrumentGrpcValue.setConfigSourceOrdinal(-2147483648);
        instrumentGrpcValue.setName("quarkus.otel.instrument.grpc");
        instrumentGrpcValue.setLineNumber(-1);
        instrumentGrpcValue.setValue("true");

        java.lang.Object instrumentGrpc = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(instrumentGrpcValue);
        ((java.util.Map) configValues).put("quarkus.otel.instrument.grpc", instrumentGrpc);

        io.quarkus.runtime.configuration.QuarkusConfigValue instrumentRestClientValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        instrumentRestClientValue.setRawValue("true");
        instrumentRestClientValue.setConfigSourceName("DefaultValuesConfigSource");
        instrumentRestClientValue.setConfigSourcePosition(3);
        instrumentRestClientValue.setConfigSourceOrdinal(-2147483648);
        instrumentRestClientValue.setName("quarkus.otel.instrument.resteasy-client");
        instrumentRestClientValue.setLineNumber(-1);
        instrumentRestClientValue.setValue("true");

        java.lang.Object instrumentRestClient = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(instrumentRestClientValue);
        ((java.util.Map) configValues).put("quarkus.otel.instrument.resteasy-client",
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
        ((java.util.Map) configValues).put("quarkus.native.enabled", nativeEnabled);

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
        ((java.util.Map) configValues).put("quarkus.http.auth.basic", authBasic);

        io.quarkus.runtime.configuration.QuarkusConfigValue nonApplicationRootPathValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        // The value "q" is stored without a leading slash. Any path building from it happens
        // elsewhere.
        nonApplicationRootPathValue.setRawValue("q");
        nonApplicationRootPathValue.setConfigSourceName("default values");
        nonApplicationRootPathValue.setConfigSourcePosition(2);
        nonApplicationRootPathValue.setConfigSourceOrdinal(-2147483648);
        nonApplicationRootPathValue.setName("quarkus.http.non-application-root-path");
        nonApplicationRootPathValue.setLineNumber(-1);
        nonApplicationRootPathValue.setValue("q");

        java.lang.Object nonApplicationRootPath = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.configuration.QuarkusConfigValue.Substitution())
                .deserialize(nonApplicationRootPathValue);
        ((java.util.Map) configValues).put("quarkus.http.non-application-root-path", nonApplicationRootPath);

        // This value follows the same filling pattern as the others, but it is neither
        // deserialized nor put into the slot 1 map.
        io.quarkus.runtime.configuration.QuarkusConfigValue platformArtifactIdValue = new io.quarkus.runtime.configuration.QuarkusConfigValue();
        platformArtifactIdValue.setRawValue("quarkus-bom");
        platformArtifactIdValue.setConfigSourceName("default values");
        platformArtifactIdValue.setConfigSourcePosition(1);
        platformArtifactIdValue.setConfigSourceOrdinal(-2147483648);
        platformArtifactIdValue.setName("quarkus.platform.artifact-id");
        platformArtifactIdValue.setLineNumber(-1);
        platformArtifactIdValue.setValue("quarkus-bom");
        // The value is handed on through slot 3 instead. Whoever reads slot 3 gets a
        // QuarkusConfigValue, not a deserialized object, and must treat it that way. Writing to
        // slot 3 overwrites anything already there.
        objects[3] = platformArtifactIdValue;
    }
}
