/*
 * Builds the OpenTelemetry runtime settings object from a SmallRye ConfigMappingContext by reading
 * one property or nested group after another in the constructor. For each entry it appends the key
 * to the context's shared StringBuilder, asks an ObjectCreator for a plain value, an optional
 * value, an optional list or a nested group, and stores the result in a field. It then trims the
 * builder back to the length it had on entry. A failure on one entry is passed to the context's
 * problem reporting and not thrown, so later entries are still read. The accessors only return
 * what the constructor stored.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

@SuppressWarnings("all")
public class OTelRuntimeConfig1155755747Impl implements io.smallrye.config.ConfigMappingObject, io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig {
    
    /**
     * Primitive field filled from a Boolean; if that Boolean were null, the unboxing would throw a
     * NullPointerException, which the surrounding catch hands to reportProblem.
     */
    private boolean sdkDisabled;
    private io.quarkus.opentelemetry.runtime.config.runtime.BatchSpanProcessorConfig bsp;
    /**
     * Raw Optional that wraps a List of String elements, as requested from optionalValues with
     * List.class.
     */
    private java.util.Optional resourceAttributes;
    private io.quarkus.opentelemetry.runtime.config.runtime.InstrumentRuntimeConfig instrument;
    private java.util.Optional experimentalResourceDisabledKeys;
    private java.time.Duration experimentalShutdownWaitTime;
    private java.util.Optional otelSemconvStabilityOptIn;
    private boolean mpCompatibility;
    private io.quarkus.opentelemetry.runtime.config.runtime.TracesRuntimeConfig traces;
    private io.quarkus.opentelemetry.runtime.config.runtime.AttributeConfig attribute;
    private java.util.Optional serviceName;
    private io.quarkus.opentelemetry.runtime.config.runtime.SpanConfig span;
    
    /**
     * Leaves every field at its Java default: false for the two booleans and null for all the
     * others.
     */
    public OTelRuntimeConfig1155755747Impl() {
    }
    
    public OTelRuntimeConfig1155755747Impl(final io.smallrye.config.ConfigMappingContext mc) {
        // The builder belongs to the context and already holds the enclosing prefix, so len0 marks
        // where this mapping's keys start and lets each key be cut off again.
        final StringBuilder sb;
        sb = mc.getStringBuilder();
        final int len0 = sb.length();
        // The kebab-case strategy is applied only to the group names passed through ns0.apply; the
        // other keys are appended as fixed literal strings.
        final io.smallrye.config.ConfigMapping.NamingStrategy ns0 = mc.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        // The dot goes in only when a prefix exists, so a prefix "a.b" yields "a.b.sdk.disabled"
        // and an empty builder yields just "sdk.disabled".
        if (sb.length() != 0) sb.append('.');
        sb.append("sdk.disabled");
        // The creator is keyed by the full dotted path built so far, and the value is read as a
        // Boolean with no custom converter.
        final io.smallrye.config.ConfigMappingContext.ObjectCreator creatorsdkDisabled = mc.new ObjectCreator<Boolean>(sb.toString());
        try {
            final Boolean oVal = (Boolean) creatorsdkDisabled.value(Boolean.class, null).get();
            sdkDisabled = oVal;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Without this reset the keys would pile up, giving "prefix.sdk.disabled.bsp" instead of
        // "prefix.bsp".
        sb.setLength(len0);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns0.apply("bsp"));
        final io.smallrye.config.ConfigMappingContext.ObjectCreator creatorbsp = mc.new ObjectCreator<io.quarkus.opentelemetry.runtime.config.runtime.BatchSpanProcessorConfig>(sb.toString());
        try {
            // The group is created while the builder still ends in the group's own path, so the
            // nested mapping's keys sit under that path.
            final io.quarkus.opentelemetry.runtime.config.runtime.BatchSpanProcessorConfig oVal = (io.quarkus.opentelemetry.runtime.config.runtime.BatchSpanProcessorConfig) creatorbsp.group(io.quarkus.opentelemetry.runtime.config.runtime.BatchSpanProcessorConfig.class).get();
            bsp = oVal;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len0);
        if (sb.length() != 0) sb.append('.');
        sb.append("resource.attributes");
        final io.smallrye.config.ConfigMappingContext.ObjectCreator creatorresourceAttributes = mc.new ObjectCreator<java.util.Optional>(sb.toString());
        try {
            // optionalValues collects the element strings into a List wrapped in an Optional,
            // unlike the single-string optionalValue used for the service name.
            final java.util.Optional oVal = (java.util.Optional) creatorresourceAttributes.optionalValues(String.class, null, java.util.List.class).get();
            resourceAttributes = oVal;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len0);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns0.apply("instrument"));
        final io.smallrye.config.ConfigMappingContext.ObjectCreator creatorinstrument = mc.new ObjectCreator<io.quarkus.opentelemetry.runtime.config.runtime.InstrumentRuntimeConfig>(sb.toString());
        try {
            final io.quarkus.opentelemetry.runtime.config.runtime.InstrumentRuntimeConfig oVal = (io.quarkus.opentelemetry.runtime.config.runtime.InstrumentRuntimeConfig) creatorinstrument.group(io.quarkus.opentelemetry.runtime.config.runtime.InstrumentRuntimeConfig.class).get();
            instrument = oVal;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len0);
        if (sb.length() != 0) sb.append('.');
        sb.append("experimental.resource.disabled-keys");
        final io.smallrye.config.ConfigMappingContext.ObjectCreator creatorexperimentalResourceDisabledKeys = mc.new ObjectCreator<java.util.Optional>(sb.toString());
        try {
            final java.util.Optional oVal = (java.util.Optional) creatorexperimentalResourceDisabledKeys.optionalValues(String.class, null, java.util.List.class).get();
            experimentalResourceDisabledKeys = oVal;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len0);
        if (sb.length() != 0) sb.append('.');
        sb.append("experimental.shutdown-wait-time");
        final io.smallrye.config.ConfigMappingContext.ObjectCreator creatorexperimentalShutdownWaitTime = mc.new ObjectCreator<java.time.Duration>(sb.toString());
        try {
            final java.time.Duration oVal = (java.time.Duration) creatorexperimentalShutdownWaitTime.value(java.time.Duration.class, null).get();
            experimentalShutdownWaitTime = oVal;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len0);
        if (sb.length() != 0) sb.append('.');
        sb.append("semconv-stability.opt-in");
        final io.smallrye.config.ConfigMappingContext.ObjectCreator creatorotelSemconvStabilityOptIn = mc.new ObjectCreator<java.util.Optional>(sb.toString());
        try {
            final java.util.Optional oVal = (java.util.Optional) creatorotelSemconvStabilityOptIn.optionalValue(String.class, null).get();
            otelSemconvStabilityOptIn = oVal;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len0);
        if (sb.length() != 0) sb.append('.');
        sb.append("mp.compatibility");
        final io.smallrye.config.ConfigMappingContext.ObjectCreator creatormpCompatibility = mc.new ObjectCreator<Boolean>(sb.toString());
        try {
            final Boolean oVal = (Boolean) creatormpCompatibility.value(Boolean.class, null).get();
            mpCompatibility = oVal;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len0);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns0.apply("traces"));
        final io.smallrye.config.ConfigMappingContext.ObjectCreator creatortraces = mc.new ObjectCreator<io.quarkus.opentelemetry.runtime.config.runtime.TracesRuntimeConfig>(sb.toString());
        try {
            final io.quarkus.opentelemetry.runtime.config.runtime.TracesRuntimeConfig oVal = (io.quarkus.opentelemetry.runtime.config.runtime.TracesRuntimeConfig) creatortraces.group(io.quarkus.opentelemetry.runtime.config.runtime.TracesRuntimeConfig.class).get();
            traces = oVal;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len0);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns0.apply("attribute"));
        final io.smallrye.config.ConfigMappingContext.ObjectCreator creatorattribute = mc.new ObjectCreator<io.quarkus.opentelemetry.runtime.config.runtime.AttributeConfig>(sb.toString());
        try {
            final io.quarkus.opentelemetry.runtime.config.runtime.AttributeConfig oVal = (io.quarkus.opentelemetry.runtime.config.runtime.AttributeConfig) creatorattribute.group(io.quarkus.opentelemetry.runtime.config.runtime.AttributeConfig.class).get();
            attribute = oVal;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len0);
        if (sb.length() != 0) sb.append('.');
        sb.append("service.name");
        final io.smallrye.config.ConfigMappingContext.ObjectCreator creatorserviceName = mc.new ObjectCreator<java.util.Optional>(sb.toString());
        try {
            final java.util.Optional oVal = (java.util.Optional) creatorserviceName.optionalValue(String.class, null).get();
            serviceName = oVal;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len0);
        if (sb.length() != 0) sb.append('.');
        sb.append(ns0.apply("span"));
        final io.smallrye.config.ConfigMappingContext.ObjectCreator creatorspan = mc.new ObjectCreator<io.quarkus.opentelemetry.runtime.config.runtime.SpanConfig>(sb.toString());
        try {
            final io.quarkus.opentelemetry.runtime.config.runtime.SpanConfig oVal = (io.quarkus.opentelemetry.runtime.config.runtime.SpanConfig) creatorspan.group(io.quarkus.opentelemetry.runtime.config.runtime.SpanConfig.class).get();
            span = oVal;
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Restores the builder to its length on entry, so the caller holding the same context sees
        // its own prefix unchanged.
        sb.setLength(len0);
    }
    
    /**
     * The accessors read nothing from configuration; they return the values captured in the
     * constructor, including null if reading a group failed.
     */
    public boolean sdkDisabled() {
        return sdkDisabled;
    }
    
    public io.quarkus.opentelemetry.runtime.config.runtime.BatchSpanProcessorConfig bsp() {
        return bsp;
    }
    
    public java.util.Optional resourceAttributes() {
        return resourceAttributes;
    }
    
    public io.quarkus.opentelemetry.runtime.config.runtime.InstrumentRuntimeConfig instrument() {
        return instrument;
    }
    
    public java.util.Optional experimentalResourceDisabledKeys() {
        return experimentalResourceDisabledKeys;
    }
    
    public java.time.Duration experimentalShutdownWaitTime() {
        return experimentalShutdownWaitTime;
    }
    
    public java.util.Optional otelSemconvStabilityOptIn() {
        return otelSemconvStabilityOptIn;
    }
    
    public boolean mpCompatibility() {
        return mpCompatibility;
    }
    
    public io.quarkus.opentelemetry.runtime.config.runtime.TracesRuntimeConfig traces() {
        return traces;
    }
    
    public io.quarkus.opentelemetry.runtime.config.runtime.AttributeConfig attribute() {
        return attribute;
    }
    
    public java.util.Optional serviceName() {
        return serviceName;
    }
    
    public io.quarkus.opentelemetry.runtime.config.runtime.SpanConfig span() {
        return span;
    }
}
