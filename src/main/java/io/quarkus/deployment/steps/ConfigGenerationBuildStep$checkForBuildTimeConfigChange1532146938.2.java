package io.quarkus.deployment.steps;

import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.QuarkusConfigValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds default and system-property configuration values, converts each one through a
 * substitution, and stores the results in a map passed in by the caller.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {

    /**
     * Uses three slots: slots[0] must already hold a QuarkusConfigValue, slots[1] a HashMap that
     * receives the results, and slots[2] is written at the end. A wrong type in slot 0 or 1 fails
     * with ClassCastException before anything is put into the map.
     */
    public void deploy_1(StartupContext context, Object[] slots) {
        ((QuarkusConfigValue) slots[0]).setRawValue("true");
        ((QuarkusConfigValue) slots[0]).setConfigSourceName("DefaultValuesConfigSource");
        ((QuarkusConfigValue) slots[0]).setConfigSourcePosition(3);
        ((QuarkusConfigValue) slots[0]).setConfigSourceOrdinal(-2147483648);
        ((QuarkusConfigValue) slots[0]).setName("quarkus.datasource.health.enabled");
        ((QuarkusConfigValue) slots[0]).setLineNumber(-1);
        ((QuarkusConfigValue) slots[0]).setValue("true");
        // Slot 0 is filled in place rather than replaced, so whoever put it there sees the same
        // fields set here. Every other entry below builds a fresh QuarkusConfigValue.
        QuarkusConfigValue healthEnabledValue = (QuarkusConfigValue) slots[0];
        // The map holds what the substitution's deserialize returns, not the QuarkusConfigValue
        // itself. Each entry builds its own Substitution instance, and no state is carried from
        // one entry to the next.
        Object healthEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(healthEnabledValue);
        // The map is cast to HashMap, so a caller passing another Map type in slot 1 fails here,
        // after slot 0 has already been changed.
        HashMap map = (HashMap) slots[1];
        ((Map) map).put("quarkus.datasource.health.enabled", healthEnabled);
        // Every entry sets raw value and value to the same string and line number to -1. Keep the
        // two strings equal when editing a default, or the raw and resolved values will disagree.
        QuarkusConfigValue detectUnusedValue = new QuarkusConfigValue();
        detectUnusedValue.setRawValue("true");
        detectUnusedValue.setConfigSourceName("default values");
        // Both source names "default values" and "DefaultValuesConfigSource" appear, with
        // positions 1, 2 or 3. These are recorded as given and are not checked against each other
        // here.
        detectUnusedValue.setConfigSourcePosition(1);
        // Default entries use ordinal Integer.MIN_VALUE (-2147483648), the lowest possible, so any
        // source with a higher ordinal, such as the system-property entries at 400, takes
        // precedence for the same name.
        detectUnusedValue.setConfigSourceOrdinal(-2147483648);
        detectUnusedValue.setName("quarkus.arc.detect-unused-false-positives");
        detectUnusedValue.setLineNumber(-1);
        detectUnusedValue.setValue("true");
        Object detectUnused = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(detectUnusedValue);
        ((Map) map).put("quarkus.arc.detect-unused-false-positives", detectUnused);
        QuarkusConfigValue messagingValue = new QuarkusConfigValue();
        messagingValue.setRawValue("true");
        messagingValue.setConfigSourceName("DefaultValuesConfigSource");
        messagingValue.setConfigSourcePosition(3);
        messagingValue.setConfigSourceOrdinal(-2147483648);
        messagingValue.setName("quarkus.otel.instrument.messaging");
        messagingValue.setLineNumber(-1);
        messagingValue.setValue("true");
        Object messaging = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(messagingValue);
        ((Map) map).put("quarkus.otel.instrument.messaging", messaging);
        QuarkusConfigValue eventTypesValue = new QuarkusConfigValue();
        eventTypesValue.setRawValue("ALL");
        eventTypesValue.setConfigSourceName("DefaultValuesConfigSource");
        eventTypesValue.setConfigSourcePosition(3);
        eventTypesValue.setConfigSourceOrdinal(-2147483648);
        // The name is stored with its "[*]" suffix intact, and the map key must match it exactly.
        eventTypesValue.setName("quarkus.otel.security-events.event-types[*]");
        eventTypesValue.setLineNumber(-1);
        eventTypesValue.setValue("ALL");
        Object eventTypes = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(eventTypesValue);
        ((Map) map).put("quarkus.otel.security-events.event-types[*]", eventTypes);
        QuarkusConfigValue bearerFormatValue = new QuarkusConfigValue();
        bearerFormatValue.setRawValue("Opaque");
        bearerFormatValue.setConfigSourceName("default values");
        bearerFormatValue.setConfigSourcePosition(1);
        bearerFormatValue.setConfigSourceOrdinal(-2147483648);
        bearerFormatValue.setName("quarkus.smallrye-openapi.oauth2-bearer-format");
        bearerFormatValue.setLineNumber(-1);
        bearerFormatValue.setValue("Opaque");
        Object bearerFormat = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(bearerFormatValue);
        ((Map) map).put("quarkus.smallrye-openapi.oauth2-bearer-format", bearerFormat);
        QuarkusConfigValue logsExporterValue = new QuarkusConfigValue();
        logsExporterValue.setRawValue("none");
        logsExporterValue.setConfigSourceName("DefaultValuesConfigSource");
        logsExporterValue.setConfigSourcePosition(3);
        logsExporterValue.setConfigSourceOrdinal(-2147483648);
        logsExporterValue.setName("quarkus.otel.logs.exporter");
        logsExporterValue.setLineNumber(-1);
        logsExporterValue.setValue("none");
        Object logsExporter = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(logsExporterValue);
        ((Map) map).put("quarkus.otel.logs.exporter", logsExporter);
        QuarkusConfigValue onlyTestAppValue = new QuarkusConfigValue();
        onlyTestAppValue.setRawValue("false");
        onlyTestAppValue.setConfigSourceName("default values");
        onlyTestAppValue.setConfigSourcePosition(1);
        onlyTestAppValue.setConfigSourceOrdinal(-2147483648);
        onlyTestAppValue.setName("quarkus.test.only-test-application-module");
        onlyTestAppValue.setLineNumber(-1);
        onlyTestAppValue.setValue("false");
        Object onlyTestApp = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(onlyTestAppValue);
        ((Map) map).put("quarkus.test.only-test-application-module", onlyTestApp);
        QuarkusConfigValue usersFileEnabledValue = new QuarkusConfigValue();
        usersFileEnabledValue.setRawValue("false");
        usersFileEnabledValue.setConfigSourceName("DefaultValuesConfigSource");
        usersFileEnabledValue.setConfigSourcePosition(3);
        usersFileEnabledValue.setConfigSourceOrdinal(-2147483648);
        usersFileEnabledValue.setName("quarkus.security.users.file.enabled");
        usersFileEnabledValue.setLineNumber(-1);
        usersFileEnabledValue.setValue("false");
        Object usersFileEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(usersFileEnabledValue);
        ((Map) map).put("quarkus.security.users.file.enabled", usersFileEnabled);
        QuarkusConfigValue forceDefaultValue = new QuarkusConfigValue();
        forceDefaultValue.setRawValue("false");
        forceDefaultValue.setConfigSourceName("default values");
        forceDefaultValue.setConfigSourcePosition(1);
        forceDefaultValue.setConfigSourceOrdinal(-2147483648);
        forceDefaultValue.setName("quarkus.mongodb.force-default-clients");
        forceDefaultValue.setLineNumber(-1);
        forceDefaultValue.setValue("false");
        Object forceDefault = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(forceDefaultValue);
        ((Map) map).put("quarkus.mongodb.force-default-clients", forceDefault);
        QuarkusConfigValue proactiveValue = new QuarkusConfigValue();
        proactiveValue.setRawValue("true");
        proactiveValue.setConfigSourceName("default values");
        proactiveValue.setConfigSourcePosition(2);
        proactiveValue.setConfigSourceOrdinal(-2147483648);
        proactiveValue.setName("quarkus.management.auth.proactive");
        proactiveValue.setLineNumber(-1);
        proactiveValue.setValue("true");
        Object proactive = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(proactiveValue);
        ((Map) map).put("quarkus.management.auth.proactive", proactive);
        QuarkusConfigValue flatClassPathValue = new QuarkusConfigValue();
        flatClassPathValue.setRawValue("false");
        flatClassPathValue.setConfigSourceName("default values");
        flatClassPathValue.setConfigSourcePosition(1);
        flatClassPathValue.setConfigSourceOrdinal(-2147483648);
        flatClassPathValue.setName("quarkus.test.flat-class-path");
        flatClassPathValue.setLineNumber(-1);
        flatClassPathValue.setValue("false");
        Object flatClassPath = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(flatClassPathValue);
        ((Map) map).put("quarkus.test.flat-class-path", flatClassPath);
        // System-property entries use source position 0 and ordinal 400, which ranks them above
        // every default-value entry in this method.
        QuarkusConfigValue bannerPathValue = new QuarkusConfigValue();
        bannerPathValue.setRawValue("nessie-banner.txt");
        bannerPathValue.setConfigSourceName("SysPropConfigSource");
        bannerPathValue.setConfigSourcePosition(0);
        bannerPathValue.setConfigSourceOrdinal(400);
        bannerPathValue.setName("quarkus.banner.path");
        bannerPathValue.setLineNumber(-1);
        bannerPathValue.setValue("nessie-banner.txt");
        Object bannerPath = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(bannerPathValue);
        ((Map) map).put("quarkus.banner.path", bannerPath);
        QuarkusConfigValue otlpEnabledValue = new QuarkusConfigValue();
        otlpEnabledValue.setRawValue("true");
        otlpEnabledValue.setConfigSourceName("DefaultValuesConfigSource");
        otlpEnabledValue.setConfigSourcePosition(3);
        otlpEnabledValue.setConfigSourceOrdinal(-2147483648);
        otlpEnabledValue.setName("quarkus.otel.exporter.otlp.enabled");
        otlpEnabledValue.setLineNumber(-1);
        otlpEnabledValue.setValue("true");
        Object otlpEnabled = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(otlpEnabledValue);
        ((Map) map).put("quarkus.otel.exporter.otlp.enabled", otlpEnabled);
        QuarkusConfigValue nessieVersionValue = new QuarkusConfigValue();
        nessieVersionValue.setRawValue("0.82.0");
        nessieVersionValue.setConfigSourceName("SysPropConfigSource");
        nessieVersionValue.setConfigSourcePosition(0);
        nessieVersionValue.setConfigSourceOrdinal(400);
        // The quotes are part of the name, because the manifest attribute name contains a dash.
        // The map key below must keep the escaped quotes, or a lookup by the quoted name will miss
        // it.
        nessieVersionValue.setName("quarkus.package.jar.manifest.attributes.\"Nessie-Version\"");
        nessieVersionValue.setLineNumber(-1);
        nessieVersionValue.setValue("0.82.0");
        Object nessieVersion = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(nessieVersionValue);
        ((Map) map).put("quarkus.package.jar.manifest.attributes.\"Nessie-Version\"", nessieVersion);
        QuarkusConfigValue runnerSuffixValue = new QuarkusConfigValue();
        runnerSuffixValue.setRawValue("-runner");
        runnerSuffixValue.setConfigSourceName("SysPropConfigSource");
        runnerSuffixValue.setConfigSourcePosition(0);
        runnerSuffixValue.setConfigSourceOrdinal(400);
        runnerSuffixValue.setName("quarkus.package.runner-suffix");
        runnerSuffixValue.setLineNumber(-1);
        runnerSuffixValue.setValue("-runner");
        Object runnerSuffix = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(runnerSuffixValue);
        ((Map) map).put("quarkus.package.runner-suffix", runnerSuffix);
        QuarkusConfigValue virtualThreadsValue = new QuarkusConfigValue();
        virtualThreadsValue.setRawValue("true");
        virtualThreadsValue.setConfigSourceName("default values");
        virtualThreadsValue.setConfigSourcePosition(2);
        virtualThreadsValue.setConfigSourceOrdinal(-2147483648);
        virtualThreadsValue.setName("quarkus.virtual-threads.enabled");
        virtualThreadsValue.setLineNumber(-1);
        virtualThreadsValue.setValue("true");
        Object virtualThreads = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(virtualThreadsValue);
        ((Map) map).put("quarkus.virtual-threads.enabled", virtualThreads);
        QuarkusConfigValue appcdsValue = new QuarkusConfigValue();
        appcdsValue.setRawValue("false");
        appcdsValue.setConfigSourceName("SysPropConfigSource");
        appcdsValue.setConfigSourcePosition(0);
        appcdsValue.setConfigSourceOrdinal(400);
        appcdsValue.setName("quarkus.package.jar.appcds.enabled");
        appcdsValue.setLineNumber(-1);
        appcdsValue.setValue("false");
        Object appcds = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(appcdsValue);
        ((Map) map).put("quarkus.package.jar.appcds.enabled", appcds);
        QuarkusConfigValue autoAddSecurityValue = new QuarkusConfigValue();
        autoAddSecurityValue.setRawValue("false");
        autoAddSecurityValue.setConfigSourceName("SysPropConfigSource");
        autoAddSecurityValue.setConfigSourcePosition(0);
        autoAddSecurityValue.setConfigSourceOrdinal(400);
        autoAddSecurityValue.setName("quarkus.smallrye-openapi.auto-add-security");
        autoAddSecurityValue.setLineNumber(-1);
        autoAddSecurityValue.setValue("false");
        Object autoAddSecurity = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(autoAddSecurityValue);
        ((Map) map).put("quarkus.smallrye-openapi.auto-add-security", autoAddSecurity);
        QuarkusConfigValue queryConfigValue = new QuarkusConfigValue();
        queryConfigValue.setRawValue("false");
        queryConfigValue.setConfigSourceName("default values");
        queryConfigValue.setConfigSourcePosition(1);
        queryConfigValue.setConfigSourceOrdinal(-2147483648);
        queryConfigValue.setName("quarkus.swagger-ui.query-config-enabled");
        queryConfigValue.setLineNumber(-1);
        queryConfigValue.setValue("false");
        Object queryConfig = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(queryConfigValue);
        ((Map) map).put("quarkus.swagger-ui.query-config-enabled", queryConfig);
        QuarkusConfigValue isolatesValue = new QuarkusConfigValue();
        isolatesValue.setRawValue("true");
        isolatesValue.setConfigSourceName("SysPropConfigSource");
        isolatesValue.setConfigSourcePosition(0);
        isolatesValue.setConfigSourceOrdinal(400);
        isolatesValue.setName("quarkus.native.enable-isolates");
        isolatesValue.setLineNumber(-1);
        isolatesValue.setValue("true");
        Object isolates = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(isolatesValue);
        ((Map) map).put("quarkus.native.enable-isolates", isolates);
        QuarkusConfigValue prometheusPathValue = new QuarkusConfigValue();
        prometheusPathValue.setRawValue("metrics");
        prometheusPathValue.setConfigSourceName("default values");
        prometheusPathValue.setConfigSourcePosition(2);
        prometheusPathValue.setConfigSourceOrdinal(-2147483648);
        prometheusPathValue.setName("quarkus.micrometer.export.prometheus.path");
        prometheusPathValue.setLineNumber(-1);
        prometheusPathValue.setValue("metrics");
        Object prometheusPath = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(prometheusPathValue);
        ((Map) map).put("quarkus.micrometer.export.prometheus.path", prometheusPath);
        QuarkusConfigValue httpUrlHandlerValue = new QuarkusConfigValue();
        httpUrlHandlerValue.setRawValue("true");
        httpUrlHandlerValue.setConfigSourceName("SysPropConfigSource");
        httpUrlHandlerValue.setConfigSourcePosition(0);
        httpUrlHandlerValue.setConfigSourceOrdinal(400);
        httpUrlHandlerValue.setName("quarkus.native.enable-http-url-handler");
        httpUrlHandlerValue.setLineNumber(-1);
        httpUrlHandlerValue.setValue("true");
        Object httpUrlHandler = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(httpUrlHandlerValue);
        ((Map) map).put("quarkus.native.enable-http-url-handler", httpUrlHandler);
        // This value is a multi-word string with spaces and '#'. It is stored exactly as given,
        // with no splitting or escaping.
        QuarkusConfigValue buildSystemValue = new QuarkusConfigValue();
        buildSystemValue.setRawValue("Linux build-host.example 6.5.0-1018-azure #19~22.04.2-Ubuntu SMP Thu Mar 21 16:45:46 UTC 2024 x86_64 x86_64 x86_64 GNU/Linux");
        buildSystemValue.setConfigSourceName("SysPropConfigSource");
        buildSystemValue.setConfigSourcePosition(0);
        buildSystemValue.setConfigSourceOrdinal(400);
        buildSystemValue.setName("quarkus.package.jar.manifest.attributes.\"Nessie-Build-System\"");
        buildSystemValue.setLineNumber(-1);
        buildSystemValue.setValue("Linux build-host.example 6.5.0-1018-azure #19~22.04.2-Ubuntu SMP Thu Mar 21 16:45:46 UTC 2024 x86_64 x86_64 x86_64 GNU/Linux");
        Object buildSystem = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(buildSystemValue);
        ((Map) map).put("quarkus.package.jar.manifest.attributes.\"Nessie-Build-System\"", buildSystem);
        QuarkusConfigValue isolatedValue = new QuarkusConfigValue();
        isolatedValue.setRawValue("true");
        isolatedValue.setConfigSourceName("DefaultValuesConfigSource");
        isolatedValue.setConfigSourcePosition(3);
        isolatedValue.setConfigSourceOrdinal(-2147483648);
        // The '*' segment is kept literally in both the name and the map key. No expansion happens
        // here.
        isolatedValue.setName("quarkus.aws.devservices.localstack.additional-services.*.isolated");
        isolatedValue.setLineNumber(-1);
        isolatedValue.setValue("true");
        Object isolated = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(isolatedValue);
        ((Map) map).put("quarkus.aws.devservices.localstack.additional-services.*.isolated", isolated);
        QuarkusConfigValue plainTextValue = new QuarkusConfigValue();
        plainTextValue.setRawValue("false");
        plainTextValue.setConfigSourceName("DefaultValuesConfigSource");
        plainTextValue.setConfigSourcePosition(3);
        plainTextValue.setConfigSourceOrdinal(-2147483648);
        plainTextValue.setName("quarkus.security.users.file.plain-text");
        plainTextValue.setLineNumber(-1);
        plainTextValue.setValue("false");
        Object plainText = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(plainTextValue);
        ((Map) map).put("quarkus.security.users.file.plain-text", plainText);
        QuarkusConfigValue jdbcTelemetryValue = new QuarkusConfigValue();
        jdbcTelemetryValue.setRawValue("false");
        jdbcTelemetryValue.setConfigSourceName("DefaultValuesConfigSource");
        jdbcTelemetryValue.setConfigSourcePosition(3);
        jdbcTelemetryValue.setConfigSourceOrdinal(-2147483648);
        jdbcTelemetryValue.setName("quarkus.datasource.jdbc.telemetry");
        jdbcTelemetryValue.setLineNumber(-1);
        jdbcTelemetryValue.setValue("false");
        Object jdbcTelemetry = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(jdbcTelemetryValue);
        ((Map) map).put("quarkus.datasource.jdbc.telemetry", jdbcTelemetry);
        // The raw value and value are the empty string. The entry is still converted and put into
        // the map, so the key is present even though it carries no text.
        QuarkusConfigValue parentFirstValue = new QuarkusConfigValue();
        parentFirstValue.setRawValue("");
        parentFirstValue.setConfigSourceName("default values");
        parentFirstValue.setConfigSourcePosition(1);
        parentFirstValue.setConfigSourceOrdinal(-2147483648);
        parentFirstValue.setName("quarkus.class-loading.parent-first-artifacts");
        parentFirstValue.setLineNumber(-1);
        parentFirstValue.setValue("");
        Object parentFirst = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(parentFirstValue);
        ((Map) map).put("quarkus.class-loading.parent-first-artifacts", parentFirst);
        // This last value is built but neither converted nor put into the map. It is handed back
        // through slots[2] without a name or line number set, so a later step that reads slots[2]
        // must fill those in before use.
        QuarkusConfigValue fallbackValue = new QuarkusConfigValue();
        fallbackValue.setRawValue("false");
        fallbackValue.setConfigSourceName("default values");
        fallbackValue.setConfigSourcePosition(2);
        fallbackValue.setConfigSourceOrdinal(-2147483648);
        // Writing slots[2] is the last step, so a ClassCastException in any earlier entry leaves
        // slot 2 unchanged while the map holds only the entries put before the failure.
        slots[2] = fallbackValue;
    }
}
