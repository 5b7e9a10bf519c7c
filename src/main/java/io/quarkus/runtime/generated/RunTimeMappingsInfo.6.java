package io.quarkus.runtime.generated;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds static factory methods that build nested maps of configuration property names
 * grouped by configuration class and prefix.
 */
public final class RunTimeMappingsInfo {

    /**
     * Builds the property-name map for the datasource runtime config. The result maps a config
     * class name to a map of prefix to the set of property names under that prefix. Each call
     * returns fresh mutable collections, so a caller that changes the result does not affect later
     * calls.
     */
    public static Map io_quarkus_datasource_runtime_DataSourcesRuntimeConfig_1072676767() {
        // The capacity of 2 matches the two class entries put below. It is only a sizing hint, so
        // a wrong value costs rehashing, not correctness.
        Map mappings = (Map) new HashMap(2);
        Map dataSourcesPrefixes = (Map) new HashMap(1);
        // The capacity matches the ten names added. The same count-equals-capacity rule holds for
        // every set in this class, and keeping them in step avoids resizing.
        Set dataSourcesNames = (Set) new HashSet(10);
        dataSourcesNames.add("quarkus.datasource.password");
        dataSourcesNames.add("quarkus.datasource.active");
        // A "*" segment stands for a datasource name, so this entry covers keys such as
        // "quarkus.datasource.users.username".
        dataSourcesNames.add("quarkus.datasource.*.credentials-provider-name");
        dataSourcesNames.add("quarkus.datasource.*.active");
        dataSourcesNames.add("quarkus.datasource.*.username");
        dataSourcesNames.add("quarkus.datasource.*.password");
        dataSourcesNames.add("quarkus.datasource.username");
        dataSourcesNames.add("quarkus.datasource.credentials-provider");
        dataSourcesNames.add("quarkus.datasource.*.credentials-provider");
        dataSourcesNames.add("quarkus.datasource.credentials-provider-name");
        dataSourcesPrefixes.put("quarkus.datasource", dataSourcesNames);
        mappings.put("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", dataSourcesPrefixes);
        // DataSourceRuntimeConfig is keyed under two prefixes. "quarkus.datasource" covers the
        // default datasource and "quarkus.datasource.*" covers named ones. The union of the two
        // sets equals the ten names registered for DataSourcesRuntimeConfig above. Adding a
        // property to one side without the other breaks that match.
        Map dataSourcePrefixes = (Map) new HashMap(2);
        Set defaultNames = (Set) new HashSet(5);
        defaultNames.add("quarkus.datasource.password");
        defaultNames.add("quarkus.datasource.active");
        defaultNames.add("quarkus.datasource.username");
        defaultNames.add("quarkus.datasource.credentials-provider");
        defaultNames.add("quarkus.datasource.credentials-provider-name");
        dataSourcePrefixes.put("quarkus.datasource", defaultNames);
        Set namedNames = (Set) new HashSet(5);
        namedNames.add("quarkus.datasource.*.credentials-provider-name");
        namedNames.add("quarkus.datasource.*.active");
        namedNames.add("quarkus.datasource.*.username");
        namedNames.add("quarkus.datasource.*.password");
        namedNames.add("quarkus.datasource.*.credentials-provider");
        dataSourcePrefixes.put("quarkus.datasource.*", namedNames);
        mappings.put("io.quarkus.datasource.runtime.DataSourceRuntimeConfig", dataSourcePrefixes);
        return mappings;
    }

    /**
     * Both SecurityEvents and OTelBuildConfig list the security-events names. The top-level set
     * repeats every name of its nested groups, so a new nested property has to be added in both
     * places.
     */
    public static Map io_quarkus_opentelemetry_runtime_config_build_OTelBuildConfig_1737330726() {
        Map mappings = (Map) new HashMap(4);
        Map securityEventsPrefixes = (Map) new HashMap(1);
        Set securityEventsNames = (Set) new HashSet(3);
        // The "[*]" form covers indexed list elements such as "event-types[0]". The bare
        // "event-types" entry covers the comma-separated form. The two are always listed as a
        // pair.
        securityEventsNames.add("quarkus.otel.security-events.event-types[*]");
        securityEventsNames.add("quarkus.otel.security-events.enabled");
        securityEventsNames.add("quarkus.otel.security-events.event-types");
        securityEventsPrefixes.put("quarkus.otel.security-events", securityEventsNames);
        mappings.put("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig$SecurityEvents", securityEventsPrefixes);
        Map otelPrefixes = (Map) new HashMap(1);
        // The capacity is 19 for 19 distinct names. The instrument, traces and security-events
        // subsets are contained in it, while the metrics, logs and propagators names appear only
        // here.
        Set otelNames = (Set) new HashSet(19);
        otelNames.add("quarkus.otel.metrics.exporter[*]");
        otelNames.add("quarkus.otel.traces.exporter");
        otelNames.add("quarkus.otel.traces.enabled");
        otelNames.add("quarkus.otel.security-events.enabled");
        otelNames.add("quarkus.otel.instrument.grpc");
        otelNames.add("quarkus.otel.instrument.resteasy-client");
        otelNames.add("quarkus.otel.instrument.resteasy");
        otelNames.add("quarkus.otel.instrument.rest");
        otelNames.add("quarkus.otel.logs.exporter[*]");
        otelNames.add("quarkus.otel.instrument.messaging");
        otelNames.add("quarkus.otel.security-events.event-types[*]");
        otelNames.add("quarkus.otel.traces.sampler");
        otelNames.add("quarkus.otel.enabled");
        otelNames.add("quarkus.otel.logs.exporter");
        otelNames.add("quarkus.otel.propagators[*]");
        otelNames.add("quarkus.otel.metrics.exporter");
        otelNames.add("quarkus.otel.security-events.event-types");
        otelNames.add("quarkus.otel.traces.exporter[*]");
        otelNames.add("quarkus.otel.propagators");
        otelPrefixes.put("quarkus.otel", otelNames);
        mappings.put("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", otelPrefixes);
        Map instrumentPrefixes = (Map) new HashMap(1);
        Set instrumentNames = (Set) new HashSet(5);
        instrumentNames.add("quarkus.otel.instrument.grpc");
        instrumentNames.add("quarkus.otel.instrument.resteasy-client");
        instrumentNames.add("quarkus.otel.instrument.resteasy");
        instrumentNames.add("quarkus.otel.instrument.rest");
        instrumentNames.add("quarkus.otel.instrument.messaging");
        instrumentPrefixes.put("quarkus.otel.instrument", instrumentNames);
        mappings.put("io.quarkus.opentelemetry.runtime.config.build.InstrumentBuildTimeConfig", instrumentPrefixes);
        Map tracesPrefixes = (Map) new HashMap(1);
        Set tracesNames = (Set) new HashSet(4);
        tracesNames.add("quarkus.otel.traces.sampler");
        tracesNames.add("quarkus.otel.traces.exporter");
        tracesNames.add("quarkus.otel.traces.enabled");
        tracesNames.add("quarkus.otel.traces.exporter[*]");
        tracesPrefixes.put("quarkus.otel.traces", tracesNames);
        mappings.put("io.quarkus.opentelemetry.runtime.config.build.TracesBuildConfig", tracesPrefixes);
        return mappings;
    }

    /**
     * ConfigConfig uses the bare "quarkus" prefix, because its names such as "quarkus.uuid" and
     * "quarkus.profile" sit directly under it.
     */
    public static Map io_quarkus_runtime_ConfigConfig_651395796() {
        Map mappings = (Map) new HashMap(1);
        Map configPrefixes = (Map) new HashMap(1);
        Set configNames = (Set) new HashSet(8);
        configNames.add("quarkus.uuid");
        configNames.add("quarkus.config.locations");
        configNames.add("quarkus.config.profile.parent");
        configNames.add("quarkus.config.locations[*]");
        configNames.add("quarkus.profile[*]");
        configNames.add("quarkus.profile");
        configNames.add("quarkus.config.mapping.validate-unknown");
        configNames.add("quarkus.config.log.values");
        configPrefixes.put("quarkus", configNames);
        mappings.put("io.quarkus.runtime.ConfigConfig", configPrefixes);
        return mappings;
    }

    public static Map io_quarkus_security_runtime_SecurityBuildTimeConfig_1269749018() {
        Map mappings = (Map) new HashMap(1);
        Map securityPrefixes = (Map) new HashMap(1);
        Set securityNames = (Set) new HashSet(1);
        securityNames.add("quarkus.security.deny-unannotated-members");
        securityPrefixes.put("quarkus.security", securityNames);
        mappings.put("io.quarkus.security.runtime.SecurityBuildTimeConfig", securityPrefixes);
        return mappings;
    }

    /**
     * Each nested group gets its own class key under a narrower prefix. The outer
     * HibernateValidatorBuildTimeConfig set holds the union of those groups plus "fail-fast": 1 +
     * 3 + 1 = 5 names.
     */
    public static Map io_quarkus_hibernate_validator_runtime_HibernateValidatorBuildTimeConfig__1602019971() {
        Map mappings = (Map) new HashMap(3);
        Map validatorPrefixes = (Map) new HashMap(1);
        Set validatorNames = (Set) new HashSet(5);
        validatorNames.add("quarkus.hibernate-validator.fail-fast");
        validatorNames.add("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
        validatorNames.add("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level");
        validatorNames.add("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
        validatorNames.add("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
        validatorPrefixes.put("quarkus.hibernate-validator", validatorNames);
        mappings.put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", validatorPrefixes);
        Map expressionLanguagePrefixes = (Map) new HashMap(1);
        Set expressionLanguageNames = (Set) new HashSet(1);
        expressionLanguageNames.add("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level");
        expressionLanguagePrefixes.put("quarkus.hibernate-validator.expression-language", expressionLanguageNames);
        mappings.put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig", expressionLanguagePrefixes);
        Map methodValidationPrefixes = (Map) new HashMap(1);
        Set methodValidationNames = (Set) new HashSet(3);
        methodValidationNames.add("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
        methodValidationNames.add("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
        methodValidationNames.add("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
        methodValidationPrefixes.put("quarkus.hibernate-validator.method-validation", methodValidationNames);
        mappings.put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig", methodValidationPrefixes);
        return mappings;
    }

    /**
     * This is the largest map. The DataSourcesBuildTimeConfig set has 36 names. These are the 16
     * default names and the 16 named names of DataSourceBuildTimeConfig, plus four names listed
     * only at the top level: driver, url, health.enabled and metrics.enabled.
     */
    public static Map io_quarkus_datasource_runtime_DataSourcesBuildTimeConfig_1072676767() {
        Map mappings = (Map) new HashMap(3);
        Map dataSourcesPrefixes = (Map) new HashMap(1);
        Set dataSourcesNames = (Set) new HashSet(36);
        dataSourcesNames.add("quarkus.datasource.*.devservices.image-name");
        // A trailing ".*" marks a map-valued property whose keys are free-form, as in
        // "devservices.container-env.FOO".
        dataSourcesNames.add("quarkus.datasource.devservices.container-env.*");
        dataSourcesNames.add("quarkus.datasource.*.devservices.username");
        dataSourcesNames.add("quarkus.datasource.*.devservices.enabled");
        dataSourcesNames.add("quarkus.datasource.*.devservices.container-env.*");
        dataSourcesNames.add("quarkus.datasource.devservices.enabled");
        dataSourcesNames.add("quarkus.datasource.devservices.password");
        dataSourcesNames.add("quarkus.datasource.db-version");
        dataSourcesNames.add("quarkus.datasource.driver");
        dataSourcesNames.add("quarkus.datasource.*.devservices.port");
        dataSourcesNames.add("quarkus.datasource.health-exclude");
        dataSourcesNames.add("quarkus.datasource.*.devservices.container-properties.*");
        dataSourcesNames.add("quarkus.datasource.devservices.db-name");
        dataSourcesNames.add("quarkus.datasource.metrics.enabled");
        dataSourcesNames.add("quarkus.datasource.*.db-kind");
        dataSourcesNames.add("quarkus.datasource.*.devservices.properties.*");
        dataSourcesNames.add("quarkus.datasource.*.devservices.db-name");
        dataSourcesNames.add("quarkus.datasource.*.devservices.reuse");
        dataSourcesNames.add("quarkus.datasource.devservices.port");
        dataSourcesNames.add("quarkus.datasource.devservices.image-name");
        dataSourcesNames.add("quarkus.datasource.health.enabled");
        dataSourcesNames.add("quarkus.datasource.*.devservices.volumes.*");
        dataSourcesNames.add("quarkus.datasource.*.devservices.command");
        dataSourcesNames.add("quarkus.datasource.*.db-version");
        dataSourcesNames.add("quarkus.datasource.url");
        dataSourcesNames.add("quarkus.datasource.devservices.username");
        dataSourcesNames.add("quarkus.datasource.devservices.reuse");
        dataSourcesNames.add("quarkus.datasource.devservices.init-script-path");
        dataSourcesNames.add("quarkus.datasource.devservices.container-properties.*");
        dataSourcesNames.add("quarkus.datasource.devservices.properties.*");
        dataSourcesNames.add("quarkus.datasource.devservices.command");
        dataSourcesNames.add("quarkus.datasource.*.devservices.password");
        dataSourcesNames.add("quarkus.datasource.devservices.volumes.*");
        dataSourcesNames.add("quarkus.datasource.db-kind");
        dataSourcesNames.add("quarkus.datasource.*.devservices.init-script-path");
        dataSourcesNames.add("quarkus.datasource.*.health-exclude");
        dataSourcesPrefixes.put("quarkus.datasource", dataSourcesNames);
        mappings.put("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", dataSourcesPrefixes);
        // DevServicesBuildTimeConfig splits into default and named devservices prefixes, each with
        // 13 names. The named prefix "quarkus.datasource.*.devservices" puts the wildcard before
        // the group segment.
        Map devServicesPrefixes = (Map) new HashMap(2);
        Set defaultDevServicesNames = (Set) new HashSet(13);
        defaultDevServicesNames.add("quarkus.datasource.devservices.container-env.*");
        defaultDevServicesNames.add("quarkus.datasource.devservices.port");
        defaultDevServicesNames.add("quarkus.datasource.devservices.image-name");
        defaultDevServicesNames.add("quarkus.datasource.devservices.username");
        defaultDevServicesNames.add("quarkus.datasource.devservices.reuse");
        defaultDevServicesNames.add("quarkus.datasource.devservices.init-script-path");
        defaultDevServicesNames.add("quarkus.datasource.devservices.enabled");
        defaultDevServicesNames.add("quarkus.datasource.devservices.password");
        defaultDevServicesNames.add("quarkus.datasource.devservices.container-properties.*");
        defaultDevServicesNames.add("quarkus.datasource.devservices.properties.*");
        defaultDevServicesNames.add("quarkus.datasource.devservices.command");
        defaultDevServicesNames.add("quarkus.datasource.devservices.volumes.*");
        defaultDevServicesNames.add("quarkus.datasource.devservices.db-name");
        devServicesPrefixes.put("quarkus.datasource.devservices", defaultDevServicesNames);
        Set namedDevServicesNames = (Set) new HashSet(13);
        namedDevServicesNames.add("quarkus.datasource.*.devservices.image-name");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.properties.*");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.db-name");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.reuse");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.username");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.volumes.*");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.enabled");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.command");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.container-env.*");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.port");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.password");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.container-properties.*");
        namedDevServicesNames.add("quarkus.datasource.*.devservices.init-script-path");
        devServicesPrefixes.put("quarkus.datasource.*.devservices", namedDevServicesNames);
        mappings.put("io.quarkus.datasource.runtime.DevServicesBuildTimeConfig", devServicesPrefixes);
        // The 16 names under each prefix are the 13 devservices names plus db-kind, db-version and
        // health-exclude. So a new devservices property must appear in the devservices set, in
        // this set and in the top-level 36-name set for both default and named forms.
        Map dataSourcePrefixes = (Map) new HashMap(2);
        Set defaultNames = (Set) new HashSet(16);
        defaultNames.add("quarkus.datasource.devservices.container-env.*");
        defaultNames.add("quarkus.datasource.devservices.port");
        defaultNames.add("quarkus.datasource.devservices.image-name");
        defaultNames.add("quarkus.datasource.devservices.username");
        defaultNames.add("quarkus.datasource.devservices.reuse");
        defaultNames.add("quarkus.datasource.devservices.init-script-path");
        defaultNames.add("quarkus.datasource.devservices.enabled");
        defaultNames.add("quarkus.datasource.devservices.password");
        defaultNames.add("quarkus.datasource.db-version");
        defaultNames.add("quarkus.datasource.devservices.container-properties.*");
        defaultNames.add("quarkus.datasource.devservices.properties.*");
        defaultNames.add("quarkus.datasource.health-exclude");
        defaultNames.add("quarkus.datasource.devservices.command");
        defaultNames.add("quarkus.datasource.devservices.volumes.*");
        defaultNames.add("quarkus.datasource.db-kind");
        defaultNames.add("quarkus.datasource.devservices.db-name");
        dataSourcePrefixes.put("quarkus.datasource", defaultNames);
        Set namedNames = (Set) new HashSet(16);
        namedNames.add("quarkus.datasource.*.db-kind");
        namedNames.add("quarkus.datasource.*.devservices.image-name");
        namedNames.add("quarkus.datasource.*.devservices.properties.*");
        namedNames.add("quarkus.datasource.*.devservices.db-name");
        namedNames.add("quarkus.datasource.*.devservices.reuse");
        namedNames.add("quarkus.datasource.*.devservices.username");
        namedNames.add("quarkus.datasource.*.devservices.volumes.*");
        namedNames.add("quarkus.datasource.*.devservices.enabled");
        namedNames.add("quarkus.datasource.*.devservices.command");
        namedNames.add("quarkus.datasource.*.db-version");
        namedNames.add("quarkus.datasource.*.devservices.container-env.*");
        namedNames.add("quarkus.datasource.*.devservices.port");
        namedNames.add("quarkus.datasource.*.devservices.password");
        namedNames.add("quarkus.datasource.*.devservices.container-properties.*");
        namedNames.add("quarkus.datasource.*.devservices.init-script-path");
        namedNames.add("quarkus.datasource.*.health-exclude");
        dataSourcePrefixes.put("quarkus.datasource.*", namedNames);
        mappings.put("io.quarkus.datasource.runtime.DataSourceBuildTimeConfig", dataSourcePrefixes);
        return mappings;
    }

    public static Map io_quarkus_opentelemetry_runtime_config_build_exporter_OtlpExporterBuildConfig__2039025458() {
        Map mappings = (Map) new HashMap(1);
        Map otlpPrefixes = (Map) new HashMap(1);
        Set otlpNames = (Set) new HashSet(1);
        otlpNames.add("quarkus.otel.exporter.otlp.enabled");
        otlpPrefixes.put("quarkus.otel.exporter.otlp", otlpNames);
        mappings.put("io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig", otlpPrefixes);
        return mappings;
    }

    /**
     * The same property is listed under SecurityConfig with prefix "quarkus.security" and under
     * SecurityEventsConfig with prefix "quarkus.security.events". A parent class's set covers
     * names reached through its nested group.
     */
    public static Map io_quarkus_security_runtime_SecurityConfig_1269749018() {
        Map mappings = (Map) new HashMap(2);
        Map securityPrefixes = (Map) new HashMap(1);
        Set securityNames = (Set) new HashSet(1);
        securityNames.add("quarkus.security.events.enabled");
        securityPrefixes.put("quarkus.security", securityNames);
        mappings.put("io.quarkus.security.runtime.SecurityConfig", securityPrefixes);
        Map eventsPrefixes = (Map) new HashMap(1);
        Set eventsNames = (Set) new HashSet(1);
        eventsNames.add("quarkus.security.events.enabled");
        eventsPrefixes.put("quarkus.security.events", eventsNames);
        mappings.put("io.quarkus.security.runtime.SecurityConfig$SecurityEventsConfig", eventsPrefixes);
        return mappings;
    }

    /**
     * All four names share the longer prefix "quarkus.security.users.embedded" rather than
     * "quarkus.security". Keys outside it are not attributed to MPRealmRuntimeConfig by this map.
     */
    public static Map io_quarkus_elytron_security_runtime_MPRealmRuntimeConfig__726535420() {
        Map mappings = (Map) new HashMap(1);
        Map embeddedPrefixes = (Map) new HashMap(1);
        Set embeddedNames = (Set) new HashSet(4);
        embeddedNames.add("quarkus.security.users.embedded.algorithm");
        embeddedNames.add("quarkus.security.users.embedded.plain-text");
        // The roles and users entries are maps keyed by a free-form name under the ".*" segment.
        embeddedNames.add("quarkus.security.users.embedded.roles.*");
        embeddedNames.add("quarkus.security.users.embedded.users.*");
        embeddedPrefixes.put("quarkus.security.users.embedded", embeddedNames);
        mappings.put("io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig", embeddedPrefixes);
        return mappings;
    }

    /**
     * This is a single-class mapping with one prefix. The same nesting shape is kept as in the
     * larger methods, so callers can treat every method's result uniformly.
     */
    public static Map io_quarkus_resteasy_reactive_common_runtime_JaxRsSecurityConfig__1805669810() {
        Map mappings = (Map) new HashMap(1);
        Map jaxRsPrefixes = (Map) new HashMap(1);
        Set jaxRsNames = (Set) new HashSet(3);
        // Like the other list properties, "default-roles-allowed" is registered both indexed and
        // bare.
        jaxRsNames.add("quarkus.security.jaxrs.default-roles-allowed[*]");
        jaxRsNames.add("quarkus.security.jaxrs.deny-unannotated-endpoints");
        jaxRsNames.add("quarkus.security.jaxrs.default-roles-allowed");
        jaxRsPrefixes.put("quarkus.security.jaxrs", jaxRsNames);
        mappings.put("io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig", jaxRsPrefixes);
        return mappings;
    }

    public static Map io_quarkus_runtime_LaunchConfig__1270403059() {
        Map mappings = (Map) new HashMap(1);
        Map launchPrefixes = (Map) new HashMap(1);
        Set launchNames = (Set) new HashSet(1);
        launchNames.add("quarkus.launch.rebuild");
        launchPrefixes.put("quarkus.launch", launchNames);
        mappings.put("io.quarkus.runtime.LaunchConfig", launchPrefixes);
        return mappings;
    }
}
