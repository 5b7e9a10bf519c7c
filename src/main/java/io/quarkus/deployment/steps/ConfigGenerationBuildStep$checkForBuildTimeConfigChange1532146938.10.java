package io.quarkus.deployment.steps;

import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.QuarkusConfigValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Startup task that replays recorded build-time configuration values into a shared map, so that
 * startup can compare them with the values seen at run time.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {

    // Builds recorded configuration values and stores them in the shared map held at objects[1].
    public void deploy_9(StartupContext startupContext, Object[] objects) {
        // Each entry repeats the same pattern: fill a QuarkusConfigValue, pass it through the
        // Substitution, then put the result in the map under the property name. The map receives
        // the output of deserialize, not value0 itself.
        QuarkusConfigValue value0 = new QuarkusConfigValue();
// Raw value and value are equal here, so no expression expansion changed the text between source
// and result.
value0.setRawValue("true");
value0.setConfigSourceName("default values");
value0.setConfigSourcePosition(1);
// -2147483648 is Integer.MIN_VALUE, the lowest possible ordinal. A default recorded with it loses
// to any source with a higher ordinal, such as the system-property entries below at 400.
value0.setConfigSourceOrdinal(-2147483648);
value0.setName("quarkus.snapstart.generate-application-class-list");
// -1 marks a value with no source line, which fits defaults and system properties that don't come
// from a file.
value0.setLineNumber(-1);
value0.setValue("true");
// The substitution turns the recorded value into the form kept in the map. Every entry goes
// through this same conversion, so replacing it for one key alone would leave the map holding
// mixed types.
Object object2 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value0);
// objects must have at least 10 slots, and slot 1 must hold a HashMap filled in by an earlier
// step. If slot 1 holds anything else, this cast throws ClassCastException. Every put below writes
// into this one map.
HashMap map = (HashMap)objects[1];
((Map)map).put("quarkus.snapstart.generate-application-class-list", object2);
QuarkusConfigValue value3 = new QuarkusConfigValue();
value3.setRawValue("false");
value3.setConfigSourceName("default values");
value3.setConfigSourcePosition(1);
value3.setConfigSourceOrdinal(-2147483648);
value3.setName("quarkus.bootstrap.workspace-discovery");
value3.setLineNumber(-1);
value3.setValue("false");
Object object5 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value3);
((Map)map).put("quarkus.bootstrap.workspace-discovery", object5);
QuarkusConfigValue value6 = new QuarkusConfigValue();
value6.setRawValue("cdi");
// The same default can be recorded under two source names, "default values" and
// "DefaultValuesConfigSource", at different positions. Both carry the minimum ordinal, so the name
// and position are what tell them apart.
value6.setConfigSourceName("DefaultValuesConfigSource");
// The position is the index of the source in the source list. It is kept as recorded and not
// derived here.
value6.setConfigSourcePosition(3);
value6.setConfigSourceOrdinal(-2147483648);
value6.setName("quarkus.otel.traces.exporter");
value6.setLineNumber(-1);
value6.setValue("cdi");
Object object8 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value6);
((Map)map).put("quarkus.otel.traces.exporter", object8);
QuarkusConfigValue value9 = new QuarkusConfigValue();
value9.setRawValue("false");
value9.setConfigSourceName("default values");
value9.setConfigSourcePosition(1);
value9.setConfigSourceOrdinal(-2147483648);
value9.setName("quarkus.smallrye-health.ui.always-include");
value9.setLineNumber(-1);
value9.setValue("false");
Object object11 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value9);
((Map)map).put("quarkus.smallrye-health.ui.always-include", object11);
QuarkusConfigValue value12 = new QuarkusConfigValue();
value12.setRawValue("auto");
value12.setConfigSourceName("default values");
value12.setConfigSourcePosition(1);
value12.setConfigSourceOrdinal(-2147483648);
value12.setName("quarkus.ide.target");
value12.setLineNumber(-1);
value12.setValue("auto");
Object object14 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value12);
((Map)map).put("quarkus.ide.target", object14);
QuarkusConfigValue value15 = new QuarkusConfigValue();
value15.setRawValue("false");
value15.setConfigSourceName("DefaultValuesConfigSource");
value15.setConfigSourcePosition(3);
value15.setConfigSourceOrdinal(-2147483648);
value15.setName("quarkus.rest.resume-on404");
value15.setLineNumber(-1);
value15.setValue("false");
Object object17 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value15);
((Map)map).put("quarkus.rest.resume-on404", object17);
QuarkusConfigValue value18 = new QuarkusConfigValue();
value18.setRawValue("true");
value18.setConfigSourceName("DefaultValuesConfigSource");
value18.setConfigSourcePosition(3);
value18.setConfigSourceOrdinal(-2147483648);
value18.setName("quarkus.otel.instrument.resteasy");
value18.setLineNumber(-1);
value18.setValue("true");
Object object20 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value18);
((Map)map).put("quarkus.otel.instrument.resteasy", object20);
QuarkusConfigValue value21 = new QuarkusConfigValue();
value21.setRawValue("false");
value21.setConfigSourceName("default values");
value21.setConfigSourcePosition(1);
value21.setConfigSourceOrdinal(-2147483648);
value21.setName("quarkus.debug.reflection");
value21.setLineNumber(-1);
value21.setValue("false");
Object object23 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value21);
((Map)map).put("quarkus.debug.reflection", object23);
QuarkusConfigValue value24 = new QuarkusConfigValue();
value24.setRawValue("false");
value24.setConfigSourceName("default values");
value24.setConfigSourcePosition(1);
value24.setConfigSourceOrdinal(-2147483648);
value24.setName("quarkus.shutdown.delay-enabled");
value24.setLineNumber(-1);
value24.setValue("false");
Object object26 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value24);
((Map)map).put("quarkus.shutdown.delay-enabled", object26);
QuarkusConfigValue value27 = new QuarkusConfigValue();
value27.setRawValue("false");
value27.setConfigSourceName("SysPropConfigSource");
value27.setConfigSourcePosition(0);
// Ordinal 400 with SysPropConfigSource marks a value taken from a JVM system property. It outranks
// the defaults recorded elsewhere in this method.
value27.setConfigSourceOrdinal(400);
value27.setName("quarkus.native.enable-https-url-handler");
value27.setLineNumber(-1);
value27.setValue("false");
Object object29 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value27);
((Map)map).put("quarkus.native.enable-https-url-handler", object29);
QuarkusConfigValue value30 = new QuarkusConfigValue();
value30.setRawValue("localstack/localstack:3.0.1");
value30.setConfigSourceName("DefaultValuesConfigSource");
value30.setConfigSourcePosition(3);
value30.setConfigSourceOrdinal(-2147483648);
value30.setName("quarkus.aws.devservices.localstack.image-name");
value30.setLineNumber(-1);
value30.setValue("localstack/localstack:3.0.1");
Object object32 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value30);
((Map)map).put("quarkus.aws.devservices.localstack.image-name", object32);
QuarkusConfigValue value33 = new QuarkusConfigValue();
value33.setRawValue("true");
value33.setConfigSourceName("default values");
value33.setConfigSourcePosition(1);
value33.setConfigSourceOrdinal(-2147483648);
value33.setName("quarkus.smallrye-openapi.auto-add-security-requirement");
value33.setLineNumber(-1);
value33.setValue("true");
Object object35 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value33);
((Map)map).put("quarkus.smallrye-openapi.auto-add-security-requirement", object35);
QuarkusConfigValue value36 = new QuarkusConfigValue();
value36.setRawValue("true");
value36.setConfigSourceName("SysPropConfigSource");
value36.setConfigSourcePosition(0);
value36.setConfigSourceOrdinal(400);
value36.setName("quarkus.package.jar.compress");
value36.setLineNumber(-1);
value36.setValue("true");
Object object38 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value36);
((Map)map).put("quarkus.package.jar.compress", object38);
QuarkusConfigValue value39 = new QuarkusConfigValue();
value39.setRawValue("false");
value39.setConfigSourceName("SysPropConfigSource");
value39.setConfigSourcePosition(0);
value39.setConfigSourceOrdinal(400);
value39.setName("quarkus.native.enable-all-security-services");
value39.setLineNumber(-1);
value39.setValue("false");
Object object41 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value39);
((Map)map).put("quarkus.native.enable-all-security-services", object41);
QuarkusConfigValue value42 = new QuarkusConfigValue();
value42.setRawValue("Quarkus");
value42.setConfigSourceName("DefaultValuesConfigSource");
value42.setConfigSourcePosition(3);
value42.setConfigSourceOrdinal(-2147483648);
value42.setName("quarkus.security.users.file.realm-name");
value42.setLineNumber(-1);
value42.setValue("Quarkus");
Object object44 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value42);
((Map)map).put("quarkus.security.users.file.realm-name", object44);
QuarkusConfigValue value45 = new QuarkusConfigValue();
value45.setRawValue("false");
value45.setConfigSourceName("SysPropConfigSource");
value45.setConfigSourcePosition(0);
value45.setConfigSourceOrdinal(400);
value45.setName("quarkus.native.report-errors-at-runtime");
value45.setLineNumber(-1);
value45.setValue("false");
Object object47 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value45);
((Map)map).put("quarkus.native.report-errors-at-runtime", object47);
QuarkusConfigValue value48 = new QuarkusConfigValue();
value48.setRawValue("/");
value48.setConfigSourceName("SysPropConfigSource");
value48.setConfigSourcePosition(0);
value48.setConfigSourceOrdinal(400);
value48.setName("quarkus.rest.path");
value48.setLineNumber(-1);
value48.setValue("/");
Object object50 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value48);
((Map)map).put("quarkus.rest.path", object50);
QuarkusConfigValue value51 = new QuarkusConfigValue();
value51.setRawValue("false");
value51.setConfigSourceName("DefaultValuesConfigSource");
value51.setConfigSourcePosition(3);
value51.setConfigSourceOrdinal(-2147483648);
// The "*" is part of the key and is stored literally, with no expansion per datasource name. A
// lookup must therefore use the same wildcard form.
value51.setName("quarkus.datasource.*.health-exclude");
value51.setLineNumber(-1);
value51.setValue("false");
Object object53 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value51);
((Map)map).put("quarkus.datasource.*.health-exclude", object53);
QuarkusConfigValue value54 = new QuarkusConfigValue();
value54.setRawValue("false");
value54.setConfigSourceName("DefaultValuesConfigSource");
value54.setConfigSourcePosition(3);
value54.setConfigSourceOrdinal(-2147483648);
value54.setName("quarkus.datasource.*.jdbc.tracing");
value54.setLineNumber(-1);
value54.setValue("false");
Object object56 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value54);
((Map)map).put("quarkus.datasource.*.jdbc.tracing", object56);
QuarkusConfigValue value57 = new QuarkusConfigValue();
// In Java source "java\\..*" is the text java\..* which, as a regex, matches names starting with
// "java.". The dot is escaped so it only matches a literal dot.
value57.setRawValue("java\\..*");
value57.setConfigSourceName("default values");
value57.setConfigSourcePosition(1);
value57.setConfigSourceOrdinal(-2147483648);
value57.setName("quarkus.test.class-clone-pattern");
value57.setLineNumber(-1);
value57.setValue("java\\..*");
Object object59 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value57);
((Map)map).put("quarkus.test.class-clone-pattern", object59);
QuarkusConfigValue value60 = new QuarkusConfigValue();
value60.setRawValue("metrics");
value60.setConfigSourceName("default values");
// Position 2 differs from the other "default values" entries, which use 1. The recorded position
// is copied as seen and is not normalised.
value60.setConfigSourcePosition(2);
value60.setConfigSourceOrdinal(-2147483648);
value60.setName("quarkus.micrometer.export.json.path");
value60.setLineNumber(-1);
value60.setValue("metrics");
Object object62 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value60);
((Map)map).put("quarkus.micrometer.export.json.path", object62);
QuarkusConfigValue value63 = new QuarkusConfigValue();
value63.setRawValue("apache");
value63.setConfigSourceName("SysPropConfigSource");
value63.setConfigSourcePosition(0);
value63.setConfigSourceOrdinal(400);
value63.setName("quarkus.dynamodb.sync-client.type");
value63.setLineNumber(-1);
value63.setValue("apache");
Object object65 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value63);
((Map)map).put("quarkus.dynamodb.sync-client.type", object65);
QuarkusConfigValue value66 = new QuarkusConfigValue();
value66.setRawValue("false");
value66.setConfigSourceName("DefaultValuesConfigSource");
value66.setConfigSourcePosition(3);
value66.setConfigSourceOrdinal(-2147483648);
value66.setName("quarkus.security.jaxrs.deny-unannotated-endpoints");
value66.setLineNumber(-1);
value66.setValue("false");
Object object68 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value66);
((Map)map).put("quarkus.security.jaxrs.deny-unannotated-endpoints", object68);
QuarkusConfigValue value69 = new QuarkusConfigValue();
value69.setRawValue("users.properties");
value69.setConfigSourceName("DefaultValuesConfigSource");
value69.setConfigSourcePosition(3);
value69.setConfigSourceOrdinal(-2147483648);
value69.setName("quarkus.security.users.file.users");
value69.setLineNumber(-1);
value69.setValue("users.properties");
Object object71 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value69);
((Map)map).put("quarkus.security.users.file.users", object71);
QuarkusConfigValue value72 = new QuarkusConfigValue();
value72.setRawValue("false");
value72.setConfigSourceName("SysPropConfigSource");
value72.setConfigSourcePosition(0);
value72.setConfigSourceOrdinal(400);
value72.setName("quarkus.native.enable-reports");
value72.setLineNumber(-1);
value72.setValue("false");
Object object74 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value72);
((Map)map).put("quarkus.native.enable-reports", object74);
QuarkusConfigValue value75 = new QuarkusConfigValue();
value75.setRawValue("false");
value75.setConfigSourceName("SysPropConfigSource");
value75.setConfigSourcePosition(0);
value75.setConfigSourceOrdinal(400);
value75.setName("quarkus.package.write-transformed-bytecode-to-build-output");
value75.setLineNumber(-1);
value75.setValue("false");
Object object77 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value75);
((Map)map).put("quarkus.package.write-transformed-bytecode-to-build-output", object77);
QuarkusConfigValue value78 = new QuarkusConfigValue();
value78.setRawValue("group");
value78.setConfigSourceName("default values");
value78.setConfigSourcePosition(1);
value78.setConfigSourceOrdinal(-2147483648);
value78.setName("quarkus.smallrye-health.group-path");
value78.setLineNumber(-1);
value78.setValue("group");
Object object80 = ((ObjectSubstitution)new QuarkusConfigValue.Substitution()).deserialize(value78);
((Map)map).put("quarkus.smallrye-health.group-path", object80);
QuarkusConfigValue value81 = new QuarkusConfigValue();
value81.setRawValue("/home/runner/work/nessie/nessie/servers/quarkus-server/build/openapi-extra");
value81.setConfigSourceName("SysPropConfigSource");
value81.setConfigSourcePosition(0);
// This last value goes into objects[9] instead of the map, after only the raw value, source name
// and position have been set in this method. Any code that reads slot 9 gets this partly filled
// instance.
objects[9] = value81;
        }
}
