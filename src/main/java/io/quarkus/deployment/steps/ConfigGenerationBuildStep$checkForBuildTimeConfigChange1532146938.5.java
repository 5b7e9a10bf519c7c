package io.quarkus.deployment.steps;

import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.QuarkusConfigValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Startup task that records the build-time configuration values, so a later change of
 * a build-time property can be detected at runtime.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {

    // Fills the map in values[1] with the deserialized config values and hands the next,
    // partly populated config value on to the following step through values[5].
    public void deploy_4(StartupContext context, Object[] values) {
        Object value;
        QuarkusConfigValue cfgValue;

        // values[4] was created and partly populated by the previous step
        cfgValue = (QuarkusConfigValue) values[4];
        // values[4] must be a QuarkusConfigValue left by the previous step, or the cast fails.
        // This step supplies the remaining fields before the value is deserialized and stored.
        cfgValue.setConfigSourceName("DefaultValuesConfigSource");
        // The position is recorded per source and differs between the two default sources (1, 2
        // and 3). Keep it paired with the source name used in the same block.
        cfgValue.setConfigSourcePosition(3);
        // Default-value sources carry Integer.MIN_VALUE as ordinal, while the system-property
        // source below carries 400. In MicroProfile Config a higher ordinal takes priority, so
        // these record which source won at build time.
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        // The map key must match this name exactly, including the "[*]" suffix, so that the
        // runtime lookup finds it.
        cfgValue.setName("quarkus.otel.propagators[*]");
        // -1 is used for every entry here, since these sources are not read from a file with
        // lines.
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("tracecontext,baggage");
        // A new Substitution is created per entry and turns the populated QuarkusConfigValue into
        // the object stored in the map. Every setter call for the entry has to come before this
        // line, or the stored object misses that field.
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        // values[1] must already hold a HashMap shared with the other steps, or this cast throws
        // ClassCastException. Raw types are used, so the map's contents are not checked at compile
        // time.
        HashMap map = (HashMap) values[1];
        ((Map) map).put("quarkus.otel.propagators[*]", value);

        // A fresh instance is used for each property. Reusing one would carry over any field a
        // later block forgets to set, for example the raw value, which the first block here never
        // sets.
        cfgValue = new QuarkusConfigValue();
        // For literal values the raw value and the expanded value are the same string. Only
        // expression values, such as the graalvm-home entry, differ.
        cfgValue.setRawValue("2024-05-06-10:47:56+00:00");
        cfgValue.setConfigSourceName("SysPropConfigSource");
        cfgValue.setConfigSourcePosition(0);
        // System properties get ordinal 400 and position 0, so they outrank the default-value
        // sources recorded in this method.
        cfgValue.setConfigSourceOrdinal(400);
        // The quoted segment is part of the property name and its map key. The quotes stay in both
        // strings and must match.
        cfgValue.setName("quarkus.package.jar.manifest.attributes.\"Nessie-Build-Timestamp\"");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("2024-05-06-10:47:56+00:00");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.package.jar.manifest.attributes.\"Nessie-Build-Timestamp\"", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("{applicationName} (powered by Quarkus)");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(2);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.application.ui-header");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("{applicationName} (powered by Quarkus)");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.application.ui-header", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("/q");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(2);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.management.root-path");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("/q");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.management.root-path", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("DefaultValuesConfigSource");
        cfgValue.setConfigSourcePosition(3);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints", value);

        cfgValue = new QuarkusConfigValue();
        // The value is stored as the string "4S". Any conversion to a duration is left to whoever
        // reads it.
        cfgValue.setRawValue("4S");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.oidc.devui.web-client-timeout");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("4S");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.oidc.devui.web-client-timeout", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("postgresql");
        cfgValue.setConfigSourceName("SysPropConfigSource");
        cfgValue.setConfigSourcePosition(0);
        cfgValue.setConfigSourceOrdinal(400);
        cfgValue.setName("quarkus.datasource.db-kind");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("postgresql");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.datasource.db-kind", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(2);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.management.enable-compression");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.management.enable-compression", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("gcr.io/google.com/cloudsdktool/google-cloud-cli");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.google.cloud.bigtable.devservice.image-name");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("gcr.io/google.com/cloudsdktool/google-cloud-cli");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.google.cloud.bigtable.devservice.image-name", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.bootstrap.disable-jar-cache");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.bootstrap.disable-jar-cache", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(2);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.http.auth.form.enabled");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.http.auth.form.enabled", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("DefaultValuesConfigSource");
        cfgValue.setConfigSourcePosition(3);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.datasource.jdbc.tracing");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.datasource.jdbc.tracing", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("true");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.keycloak.devservices.shared");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("true");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.keycloak.devservices.shared", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("true");
        cfgValue.setConfigSourceName("DefaultValuesConfigSource");
        cfgValue.setConfigSourcePosition(3);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.otel.instrument.rest");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("true");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.otel.instrument.rest", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.keycloak.devservices.show-logs");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.keycloak.devservices.show-logs", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("SecurityScheme");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.smallrye-openapi.security-scheme-name");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("SecurityScheme");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.smallrye-openapi.security-scheme-name", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("true");
        cfgValue.setConfigSourceName("DefaultValuesConfigSource");
        cfgValue.setConfigSourcePosition(3);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.otel.enabled");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("true");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.otel.enabled", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.smallrye-health.context-propagation");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.smallrye-health.context-propagation", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("health");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.smallrye-health.root-path");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("health");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.smallrye-health.root-path", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("DefaultValuesConfigSource");
        cfgValue.setConfigSourcePosition(3);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.datasource.health-exclude");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.datasource.health-exclude", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.config.sources.system-only");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.config.sources.system-only", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.test.display-test-output");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.test.display-test-output", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("0.82.0");
        cfgValue.setConfigSourceName("SysPropConfigSource");
        cfgValue.setConfigSourcePosition(0);
        cfgValue.setConfigSourceOrdinal(400);
        cfgValue.setName("quarkus.smallrye-openapi.info-version");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("0.82.0");
        // The map key here differs from the name set on the value. Runtime comparison looks
        // entries up by the map key, so this entry is found under the key written here, not under
        // the setName value.
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("mp.openapi.extensions.smallrye.info.version", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("/");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(2);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.http.root-path");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("/");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.http.root-path", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("bearer");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.smallrye-openapi.oauth2-security-scheme-value");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("bearer");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.smallrye-openapi.oauth2-security-scheme-value", value);

        // the raw value is an expression; its expanded value is empty
        cfgValue = new QuarkusConfigValue();
        // The expression's default after the colon is empty, which is why the expanded value below
        // is the empty string.
        cfgValue.setRawValue("${GRAALVM_HOME:}");
        cfgValue.setConfigSourceName("SysPropConfigSource");
        cfgValue.setConfigSourcePosition(0);
        cfgValue.setConfigSourceOrdinal(400);
        cfgValue.setName("quarkus.native.graalvm-home");
        cfgValue.setLineNumber(-1);
        // Raw value and expanded value are kept apart: the raw value holds the expression and the
        // expanded value is what resolved at build time. The two are not interchangeable for
        // entries like this one.
        cfgValue.setValue("");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.native.graalvm-home", value);

        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("false");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.smallrye-openapi.always-run-filter");
        cfgValue.setLineNumber(-1);
        cfgValue.setValue("false");
        value = ((ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(cfgValue);
        ((Map) map).put("quarkus.smallrye-openapi.always-run-filter", value);

        // the next step finishes populating this value and stores it
        cfgValue = new QuarkusConfigValue();
        cfgValue.setRawValue("true");
        cfgValue.setConfigSourceName("default values");
        cfgValue.setConfigSourcePosition(1);
        cfgValue.setConfigSourceOrdinal(Integer.MIN_VALUE);
        cfgValue.setName("quarkus.keycloak.devservices.create-realm");
        // Nothing after this line sets the line number or the expanded value for this entry, and
        // it is not yet deserialized or put into the map. The next step must finish it through
        // values[5] before it is recorded, so renaming or moving this slot breaks that step.
        values[5] = cfgValue;
    }
}
