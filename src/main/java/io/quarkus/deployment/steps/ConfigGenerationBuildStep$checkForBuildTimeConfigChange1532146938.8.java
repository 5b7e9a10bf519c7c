package io.quarkus.deployment.steps;

import io.quarkus.runtime.configuration.QuarkusConfigValue;

import java.util.HashMap;

/**
 * Startup task that fills the shared map in results[1] with the recorded config values, keyed by
 * property name. Each value holds its raw and resolved text, the name and position of its source,
 * and that source's ordinal.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements io.quarkus.runtime.StartupTask {


/**
 * Relies on slots the earlier steps fill: results[7] holds a partly built value and results[1]
 * holds the map. It also leaves a partly built value in results[8]. If an earlier step has not
 * run, these casts fail or hit null.
 */
public void deploy_7(io.quarkus.runtime.StartupContext context, Object[] results) {
    // This value is not created here. Its raw value and source name are never set in this method,
    // so whatever results[7] already carries is kept and only the fields below are overwritten.
    QuarkusConfigValue ConfigValueinstance0 = ((QuarkusConfigValue) results[7]);
    ConfigValueinstance0.setConfigSourcePosition(0);
    // Ordinal 400 goes with the system property source used by the other entries at position 0.
    // Keep each ordinal matched to its source name, or the entries will disagree about which
    // source wins.
    ConfigValueinstance0.setConfigSourceOrdinal(400);
    ConfigValueinstance0.setName("quarkus.micrometer.export.prometheus.enabled");
    // -1 stands for no line number, because none of these sources is a file with lines.
    ConfigValueinstance0.setLineNumber(-1);
    ConfigValueinstance0.setValue("true");
    // The map holds the substituted form, not the QuarkusConfigValue itself. Each value goes
    // through a new Substitution instance before it is stored.
    Object instance1 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance0);
    // Every entry below goes into this same map. HashMap.put replaces an existing key, so a
    // repeated name keeps only its last value.
    HashMap mapinstance2 = ((HashMap) results[1]);
    ((java.util.Map)mapinstance2).put("quarkus.micrometer.export.prometheus.enabled", instance1);
    QuarkusConfigValue ConfigValueinstance3 = new QuarkusConfigValue();
    ConfigValueinstance3.setRawValue("true");
    ConfigValueinstance3.setConfigSourceName("default values");
    ConfigValueinstance3.setConfigSourcePosition(2);
    // -2147483648 is Integer.MIN_VALUE, the lowest possible ordinal. Any other source that sets
    // this name ranks above these default values.
    ConfigValueinstance3.setConfigSourceOrdinal(-2147483648);
    ConfigValueinstance3.setName("quarkus.http.auth.proactive");
    ConfigValueinstance3.setLineNumber(-1);
    ConfigValueinstance3.setValue("true");
    // Each block repeats the same order: set the fields, substitute, then put. A value must be
    // complete before deserialize reads it, because fields set after that call are not in the
    // stored object.
    Object instance4 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance3);
    ((java.util.Map)mapinstance2).put("quarkus.http.auth.proactive", instance4);
    QuarkusConfigValue ConfigValueinstance5 = new QuarkusConfigValue();
    ConfigValueinstance5.setRawValue("true");
    ConfigValueinstance5.setConfigSourceName("SysPropConfigSource");
    ConfigValueinstance5.setConfigSourcePosition(0);
    ConfigValueinstance5.setConfigSourceOrdinal(400);
    ConfigValueinstance5.setName("quarkus.native.report-exception-stack-traces");
    ConfigValueinstance5.setLineNumber(-1);
    ConfigValueinstance5.setValue("true");
    Object instance6 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance5);
    ((java.util.Map)mapinstance2).put("quarkus.native.report-exception-stack-traces", instance6);
    QuarkusConfigValue ConfigValueinstance7 = new QuarkusConfigValue();
    ConfigValueinstance7.setRawValue("prod");
    ConfigValueinstance7.setConfigSourceName("default values");
    ConfigValueinstance7.setConfigSourcePosition(1);
    ConfigValueinstance7.setConfigSourceOrdinal(-2147483648);
    ConfigValueinstance7.setName("quarkus.test.native-image-profile");
    ConfigValueinstance7.setLineNumber(-1);
    ConfigValueinstance7.setValue("prod");
    Object instance8 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance7);
    ((java.util.Map)mapinstance2).put("quarkus.test.native-image-profile", instance8);
    QuarkusConfigValue ConfigValueinstance9 = new QuarkusConfigValue();
    ConfigValueinstance9.setRawValue("test");
    ConfigValueinstance9.setConfigSourceName("default values");
    ConfigValueinstance9.setConfigSourcePosition(1);
    ConfigValueinstance9.setConfigSourceOrdinal(-2147483648);
    ConfigValueinstance9.setName("quarkus.test.profile");
    ConfigValueinstance9.setLineNumber(-1);
    ConfigValueinstance9.setValue("test");
    Object instance10 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance9);
    ((java.util.Map)mapinstance2).put("quarkus.test.profile", instance10);
    QuarkusConfigValue ConfigValueinstance11 = new QuarkusConfigValue();
    ConfigValueinstance11.setRawValue("localstack");
    // A different source name from "default values", with its own position 3, but the same minimum
    // ordinal. Position and ordinal are recorded separately and do not follow from each other.
    ConfigValueinstance11.setConfigSourceName("DefaultValuesConfigSource");
    ConfigValueinstance11.setConfigSourcePosition(3);
    ConfigValueinstance11.setConfigSourceOrdinal(-2147483648);
    ConfigValueinstance11.setName("quarkus.dynamodb.devservices.service-name");
    ConfigValueinstance11.setLineNumber(-1);
    ConfigValueinstance11.setValue("localstack");
    Object instance12 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance11);
    ((java.util.Map)mapinstance2).put("quarkus.dynamodb.devservices.service-name", instance12);
    QuarkusConfigValue ConfigValueinstance13 = new QuarkusConfigValue();
    ConfigValueinstance13.setRawValue("true");
    ConfigValueinstance13.setConfigSourceName("default values");
    ConfigValueinstance13.setConfigSourcePosition(1);
    ConfigValueinstance13.setConfigSourceOrdinal(-2147483648);
    ConfigValueinstance13.setName("quarkus.arc.detect-wrong-annotations");
    ConfigValueinstance13.setLineNumber(-1);
    ConfigValueinstance13.setValue("true");
    Object instance14 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance13);
    ((java.util.Map)mapinstance2).put("quarkus.arc.detect-wrong-annotations", instance14);
    QuarkusConfigValue ConfigValueinstance15 = new QuarkusConfigValue();
    ConfigValueinstance15.setRawValue("false");
    ConfigValueinstance15.setConfigSourceName("SysPropConfigSource");
    ConfigValueinstance15.setConfigSourcePosition(0);
    ConfigValueinstance15.setConfigSourceOrdinal(400);
    ConfigValueinstance15.setName("quarkus.native.add-all-charsets");
    ConfigValueinstance15.setLineNumber(-1);
    ConfigValueinstance15.setValue("false");
    Object instance16 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance15);
    ((java.util.Map)mapinstance2).put("quarkus.native.add-all-charsets", instance16);
    QuarkusConfigValue ConfigValueinstance17 = new QuarkusConfigValue();
    ConfigValueinstance17.setRawValue("nessie-quarkus");
    ConfigValueinstance17.setConfigSourceName("SysPropConfigSource");
    ConfigValueinstance17.setConfigSourcePosition(0);
    ConfigValueinstance17.setConfigSourceOrdinal(400);
    ConfigValueinstance17.setName("quarkus.application.name");
    ConfigValueinstance17.setLineNumber(-1);
    ConfigValueinstance17.setValue("nessie-quarkus");
    Object instance18 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance17);
    ((java.util.Map)mapinstance2).put("quarkus.application.name", instance18);
    QuarkusConfigValue ConfigValueinstance19 = new QuarkusConfigValue();
    ConfigValueinstance19.setRawValue("false");
    ConfigValueinstance19.setConfigSourceName("default values");
    ConfigValueinstance19.setConfigSourcePosition(2);
    ConfigValueinstance19.setConfigSourceOrdinal(-2147483648);
    ConfigValueinstance19.setName("quarkus.tls.trust-all");
    ConfigValueinstance19.setLineNumber(-1);
    ConfigValueinstance19.setValue("false");
    Object instance20 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance19);
    ((java.util.Map)mapinstance2).put("quarkus.tls.trust-all", instance20);
    QuarkusConfigValue ConfigValueinstance21 = new QuarkusConfigValue();
    ConfigValueinstance21.setRawValue("false");
    ConfigValueinstance21.setConfigSourceName("default values");
    ConfigValueinstance21.setConfigSourcePosition(1);
    ConfigValueinstance21.setConfigSourceOrdinal(-2147483648);
    ConfigValueinstance21.setName("quarkus.bootstrap.warn-on-failing-workspace-modules");
    ConfigValueinstance21.setLineNumber(-1);
    ConfigValueinstance21.setValue("false");
    Object instance22 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance21);
    ((java.util.Map)mapinstance2).put("quarkus.bootstrap.warn-on-failing-workspace-modules", instance22);
    QuarkusConfigValue ConfigValueinstance23 = new QuarkusConfigValue();
    ConfigValueinstance23.setRawValue("false");
    ConfigValueinstance23.setConfigSourceName("SysPropConfigSource");
    ConfigValueinstance23.setConfigSourcePosition(0);
    ConfigValueinstance23.setConfigSourceOrdinal(400);
    ConfigValueinstance23.setName("quarkus.package.jar.decompiler.enabled");
    ConfigValueinstance23.setLineNumber(-1);
    ConfigValueinstance23.setValue("false");
    Object instance24 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance23);
    ((java.util.Map)mapinstance2).put("quarkus.package.jar.decompiler.enabled", instance24);
    QuarkusConfigValue ConfigValueinstance25 = new QuarkusConfigValue();
    ConfigValueinstance25.setRawValue("false");
    ConfigValueinstance25.setConfigSourceName("SysPropConfigSource");
    ConfigValueinstance25.setConfigSourcePosition(0);
    ConfigValueinstance25.setConfigSourceOrdinal(400);
    ConfigValueinstance25.setName("quarkus.native.reuse-existing");
    ConfigValueinstance25.setLineNumber(-1);
    ConfigValueinstance25.setValue("false");
    Object instance26 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance25);
    ((java.util.Map)mapinstance2).put("quarkus.native.reuse-existing", instance26);
    QuarkusConfigValue ConfigValueinstance27 = new QuarkusConfigValue();
    ConfigValueinstance27.setRawValue("false");
    ConfigValueinstance27.setConfigSourceName("default values");
    ConfigValueinstance27.setConfigSourcePosition(1);
    ConfigValueinstance27.setConfigSourceOrdinal(-2147483648);
    ConfigValueinstance27.setName("quarkus.google.cloud.bigtable.devservice.enabled");
    ConfigValueinstance27.setLineNumber(-1);
    ConfigValueinstance27.setValue("false");
    Object instance28 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance27);
    ((java.util.Map)mapinstance2).put("quarkus.google.cloud.bigtable.devservice.enabled", instance28);
    QuarkusConfigValue ConfigValueinstance29 = new QuarkusConfigValue();
    ConfigValueinstance29.setRawValue("true");
    ConfigValueinstance29.setConfigSourceName("default values");
    ConfigValueinstance29.setConfigSourcePosition(1);
    ConfigValueinstance29.setConfigSourceOrdinal(-2147483648);
    ConfigValueinstance29.setName("quarkus.keycloak.devservices.enabled");
    ConfigValueinstance29.setLineNumber(-1);
    ConfigValueinstance29.setValue("true");
    Object instance30 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance29);
    ((java.util.Map)mapinstance2).put("quarkus.keycloak.devservices.enabled", instance30);
    QuarkusConfigValue ConfigValueinstance31 = new QuarkusConfigValue();
    ConfigValueinstance31.setRawValue("true");
    ConfigValueinstance31.setConfigSourceName("default values");
    ConfigValueinstance31.setConfigSourcePosition(1);
    ConfigValueinstance31.setConfigSourceOrdinal(-2147483648);
    ConfigValueinstance31.setName("quarkus.arc.dev-mode.generate-dependency-graphs");
    ConfigValueinstance31.setLineNumber(-1);
    ConfigValueinstance31.setValue("true");
    Object instance32 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance31);
    ((java.util.Map)mapinstance2).put("quarkus.arc.dev-mode.generate-dependency-graphs", instance32);
    QuarkusConfigValue ConfigValueinstance33 = new QuarkusConfigValue();
    ConfigValueinstance33.setRawValue("true");
    ConfigValueinstance33.setConfigSourceName("DefaultValuesConfigSource");
    ConfigValueinstance33.setConfigSourcePosition(3);
    ConfigValueinstance33.setConfigSourceOrdinal(-2147483648);
    ConfigValueinstance33.setName("quarkus.security.auth.enabled-in-dev-mode");
    ConfigValueinstance33.setLineNumber(-1);
    ConfigValueinstance33.setValue("true");
    Object instance34 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance33);
    ((java.util.Map)mapinstance2).put("quarkus.security.auth.enabled-in-dev-mode", instance34);
    QuarkusConfigValue ConfigValueinstance35 = new QuarkusConfigValue();
    ConfigValueinstance35.setRawValue("NONE");
    ConfigValueinstance35.setConfigSourceName("default values");
    ConfigValueinstance35.setConfigSourcePosition(2);
    ConfigValueinstance35.setConfigSourceOrdinal(-2147483648);
    ConfigValueinstance35.setName("quarkus.management.ssl.client-auth");
    ConfigValueinstance35.setLineNumber(-1);
    ConfigValueinstance35.setValue("NONE");
    Object instance36 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance35);
    ((java.util.Map)mapinstance2).put("quarkus.management.ssl.client-auth", instance36);
    QuarkusConfigValue ConfigValueinstance37 = new QuarkusConfigValue();
    ConfigValueinstance37.setRawValue("0.82.0");
    ConfigValueinstance37.setConfigSourceName("SysPropConfigSource");
    ConfigValueinstance37.setConfigSourcePosition(0);
    ConfigValueinstance37.setConfigSourceOrdinal(400);
    // The name and the map key keep the double quotes around the segment, because that segment
    // itself contains a dot. The key at the put call must match this string character for
    // character.
    ConfigValueinstance37.setName("quarkus.package.jar.manifest.attributes.\"Implementation-Version\"");
    ConfigValueinstance37.setLineNumber(-1);
    ConfigValueinstance37.setValue("0.82.0");
    Object instance38 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance37);
    ((java.util.Map)mapinstance2).put("quarkus.package.jar.manifest.attributes.\"Implementation-Version\"", instance38);
    QuarkusConfigValue ConfigValueinstance39 = new QuarkusConfigValue();
    ConfigValueinstance39.setRawValue("true");
    ConfigValueinstance39.setConfigSourceName("SysPropConfigSource");
    ConfigValueinstance39.setConfigSourcePosition(0);
    ConfigValueinstance39.setConfigSourceOrdinal(400);
    ConfigValueinstance39.setName("quarkus.native.headless");
    ConfigValueinstance39.setLineNumber(-1);
    ConfigValueinstance39.setValue("true");
    Object instance40 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance39);
    ((java.util.Map)mapinstance2).put("quarkus.native.headless", instance40);
    QuarkusConfigValue ConfigValueinstance41 = new QuarkusConfigValue();
    ConfigValueinstance41.setRawValue("d3dae1024a479179989a9fcb25c27ca46766933a");
    ConfigValueinstance41.setConfigSourceName("SysPropConfigSource");
    ConfigValueinstance41.setConfigSourcePosition(0);
    ConfigValueinstance41.setConfigSourceOrdinal(400);
    ConfigValueinstance41.setName("quarkus.package.jar.manifest.attributes.\"Nessie-Build-Git-Head\"");
    ConfigValueinstance41.setLineNumber(-1);
    ConfigValueinstance41.setValue("d3dae1024a479179989a9fcb25c27ca46766933a");
    Object instance42 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance41);
    ((java.util.Map)mapinstance2).put("quarkus.package.jar.manifest.attributes.\"Nessie-Build-Git-Head\"", instance42);
    QuarkusConfigValue ConfigValueinstance43 = new QuarkusConfigValue();
    ConfigValueinstance43.setRawValue("true");
    ConfigValueinstance43.setConfigSourceName("DefaultValuesConfigSource");
    ConfigValueinstance43.setConfigSourcePosition(3);
    ConfigValueinstance43.setConfigSourceOrdinal(-2147483648);
    ConfigValueinstance43.setName("quarkus.otel.traces.enabled");
    ConfigValueinstance43.setLineNumber(-1);
    ConfigValueinstance43.setValue("true");
    Object instance44 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance43);
    ((java.util.Map)mapinstance2).put("quarkus.otel.traces.enabled", instance44);
    QuarkusConfigValue ConfigValueinstance45 = new QuarkusConfigValue();
    // Here the raw value is an expression and the value is its expansion, so the two fields
    // differ. Any comparison made with this map must choose which of the two it checks.
    ConfigValueinstance45.setRawValue("${java.home}");
    ConfigValueinstance45.setConfigSourceName("SysPropConfigSource");
    ConfigValueinstance45.setConfigSourcePosition(0);
    ConfigValueinstance45.setConfigSourceOrdinal(400);
    ConfigValueinstance45.setName("quarkus.native.java-home");
    ConfigValueinstance45.setLineNumber(-1);
    // This resolved path is fixed at the point of recording. It does not follow a later change to
    // the java.home property.
    ConfigValueinstance45.setValue("/usr/lib/jvm/temurin-17-jdk-amd64");
    Object instance46 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance45);
    ((java.util.Map)mapinstance2).put("quarkus.native.java-home", instance46);
    QuarkusConfigValue ConfigValueinstance47 = new QuarkusConfigValue();
    // The text "30s" is kept exactly as written, and both the raw value and the value hold the
    // same string. Parsing it as a duration happens elsewhere.
    ConfigValueinstance47.setRawValue("30s");
    ConfigValueinstance47.setConfigSourceName("default values");
    ConfigValueinstance47.setConfigSourcePosition(2);
    ConfigValueinstance47.setConfigSourceOrdinal(-2147483648);
    ConfigValueinstance47.setName("quarkus.live-reload.connect-timeout");
    ConfigValueinstance47.setLineNumber(-1);
    ConfigValueinstance47.setValue("30s");
    Object instance48 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance47);
    ((java.util.Map)mapinstance2).put("quarkus.live-reload.connect-timeout", instance48);
    QuarkusConfigValue ConfigValueinstance49 = new QuarkusConfigValue();
    ConfigValueinstance49.setRawValue("nessie-0.81.1-15-gd3dae1024");
    ConfigValueinstance49.setConfigSourceName("SysPropConfigSource");
    ConfigValueinstance49.setConfigSourcePosition(0);
    ConfigValueinstance49.setConfigSourceOrdinal(400);
    ConfigValueinstance49.setName("quarkus.package.jar.manifest.attributes.\"Nessie-Build-Git-Describe\"");
    ConfigValueinstance49.setLineNumber(-1);
    ConfigValueinstance49.setValue("nessie-0.81.1-15-gd3dae1024");
    Object instance50 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance49);
    ((java.util.Map)mapinstance2).put("quarkus.package.jar.manifest.attributes.\"Nessie-Build-Git-Describe\"", instance50);
    QuarkusConfigValue ConfigValueinstance51 = new QuarkusConfigValue();
    ConfigValueinstance51.setRawValue("false");
    ConfigValueinstance51.setConfigSourceName("default values");
    ConfigValueinstance51.setConfigSourcePosition(2);
    ConfigValueinstance51.setConfigSourceOrdinal(-2147483648);
    ConfigValueinstance51.setName("quarkus.jackson.fail-on-unknown-properties");
    ConfigValueinstance51.setLineNumber(-1);
    ConfigValueinstance51.setValue("false");
    Object instance52 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance51);
    ((java.util.Map)mapinstance2).put("quarkus.jackson.fail-on-unknown-properties", instance52);
    QuarkusConfigValue ConfigValueinstance53 = new QuarkusConfigValue();
    ConfigValueinstance53.setRawValue("roles.properties");
    ConfigValueinstance53.setConfigSourceName("DefaultValuesConfigSource");
    ConfigValueinstance53.setConfigSourcePosition(3);
    ConfigValueinstance53.setConfigSourceOrdinal(-2147483648);
    ConfigValueinstance53.setName("quarkus.security.users.file.roles");
    ConfigValueinstance53.setLineNumber(-1);
    ConfigValueinstance53.setValue("roles.properties");
    Object instance54 = ((io.quarkus.runtime.ObjectSubstitution) new QuarkusConfigValue.Substitution()).deserialize(ConfigValueinstance53);
    ((java.util.Map)mapinstance2).put("quarkus.security.users.file.roles", instance54);
    // The value is completed by the next deploy step, which reads it back from results[8]
    QuarkusConfigValue ConfigValueinstance55 = new QuarkusConfigValue();
    // This value is not put into the map here and has no resolved value set. It is handed on half
    // built, so the step that takes it from results[8] must finish and store it.
    ConfigValueinstance55.setRawValue("true");
    ConfigValueinstance55.setConfigSourceName("default values");
    ConfigValueinstance55.setConfigSourcePosition(1);
    ConfigValueinstance55.setConfigSourceOrdinal(-2147483648);
    ConfigValueinstance55.setName("quarkus.snapstart.preload-classes");
    ConfigValueinstance55.setLineNumber(-1);
    // This overwrites whatever results[8] held before. Do not store anything else in this slot
    // between here and the next step.
    results[8] = ConfigValueinstance55;
}
}
