/*
 * Reads the cluster settings from a SmallRye Config mapping context into private fields and
 * returns them through the ClusterConfiguration accessors. The context constructor handles the
 * members in a fixed order. For each one it extends the context's shared path builder with a dot
 * and the member name as converted by the naming strategy, reads the value at that path, and cuts
 * the builder back to its starting length. A failed read is passed to the context's reportProblem
 * instead of being thrown, so later members are still read and the failed field keeps its Java
 * default.
 */
package io.quarkus.vertx.core.runtime.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.Optional;
import java.util.OptionalInt;

/**
 * The original interface is {@link io.quarkus.vertx.core.runtime.config.ClusterConfiguration}.
 */
@SuppressWarnings("all")
public class ClusterConfiguration_957162164Impl
        implements ConfigMappingObject, io.quarkus.vertx.core.runtime.config.ClusterConfiguration {

    /* member pingInterval */
    private java.time.Duration pingInterval;

    /* member publicHost */
    private java.util.Optional publicHost;

    /* member publicPort */
    private java.util.OptionalInt publicPort;

    /* member clustered */
    private boolean clustered;

    /* member pingReplyInterval */
    private java.time.Duration pingReplyInterval;

    /* member host */
    private java.lang.String host;

    /* member port */
    private java.util.OptionalInt port;

    /**
     * Leaves every field at its Java default (null, false or empty), so only the context
     * constructor fills them.
     */
    public ClusterConfiguration_957162164Impl() {

    }

    public ClusterConfiguration_957162164Impl(final ConfigMappingContext mc) {
        StringBuilder b;
        // l records the prefix length on entry so that each member can truncate back to it; with
        // an empty builder l is 0 and member paths get no leading dot.
        final int l = (b = mc.getStringBuilder()).length();
        // One strategy object is taken up front and applied to every member name below, so all
        // paths are converted the same way.
        final ConfigMapping.NamingStrategy namingStrategy = mc.applyNamingStrategy(null);

        /* build pingInterval member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("pingInterval"));
        // The creator is bound to the path as it stands now: the incoming prefix, for example "x",
        // then a dot, then the converted member name.
        final ConfigMappingContext.ObjectCreator pingIntervalCreator = mc.new ObjectCreator<java.time.Duration>(
                (b).toString());
        try {
            this.pingInterval = (Duration) pingIntervalCreator.value(java.time.Duration.class, null).get();
        } catch (RuntimeException runtimeException) {
            // Any RuntimeException from the read is recorded with the context, and the constructor
            // moves on to publicHost with pingInterval left null.
            mc.reportProblem(runtimeException);
        }
        // Restoring the length keeps paths from piling up; without it the next member would be
        // read at "x.pingInterval.publicHost" instead of "x.publicHost".
        b.setLength(l);

        /* build publicHost member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("publicHost"));
        final ConfigMappingContext.ObjectCreator publicHostCreator = mc
                .new ObjectCreator<java.util.Optional>((b).toString());
        try {
            // Optional members are read with optionalValue and the element type String, unlike the
            // OptionalInt members, which ask value() for OptionalInt directly.
            this.publicHost = (Optional) publicHostCreator.optionalValue(java.lang.String.class, null).get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build publicPort member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("publicPort"));
        final ConfigMappingContext.ObjectCreator publicPortCreator = mc
                .new ObjectCreator<java.util.OptionalInt>((b).toString());
        try {
            this.publicPort = (OptionalInt) publicPortCreator.value(java.util.OptionalInt.class, null).get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build clustered member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("clustered"));
        final ConfigMappingContext.ObjectCreator clusteredCreator = mc
                .new ObjectCreator<java.lang.Boolean>((b).toString());
        try {
            // If get() yields null, unboxing into the boolean field throws NullPointerException
            // inside the try, so it is reported like any other read failure and clustered stays
            // false.
            this.clustered = (Boolean) clusteredCreator.value(java.lang.Boolean.class, null).get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build pingReplyInterval member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("pingReplyInterval"));
        final ConfigMappingContext.ObjectCreator pingReplyIntervalCreator = mc
                .new ObjectCreator<java.time.Duration>((b).toString());
        try {
            this.pingReplyInterval = (Duration) pingReplyIntervalCreator.value(java.time.Duration.class, null)
                    .get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build host member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("host"));
        final ConfigMappingContext.ObjectCreator hostCreator = mc.new ObjectCreator<java.lang.String>((b)
                .toString());
        try {
            this.host = (String) hostCreator.value(java.lang.String.class, null).get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build port member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("port"));
        final ConfigMappingContext.ObjectCreator portCreator = mc
                .new ObjectCreator<java.util.OptionalInt>((b).toString());
        try {
            this.port = (OptionalInt) portCreator.value(java.util.OptionalInt.class, null).get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        // The final truncation returns the context's builder with the same prefix it had on entry.
        b.setLength(l);

    }

    public java.time.Duration pingInterval() {
        return this.pingInterval;
    }

    public java.util.Optional publicHost() {
        return this.publicHost;
    }

    public java.util.OptionalInt publicPort() {
        return this.publicPort;
    }

    public boolean clustered() {
        return this.clustered;
    }

    public java.time.Duration pingReplyInterval() {
        return this.pingReplyInterval;
    }

    public java.lang.String host() {
        return this.host;
    }

    public java.util.OptionalInt port() {
        return this.port;
    }
}
