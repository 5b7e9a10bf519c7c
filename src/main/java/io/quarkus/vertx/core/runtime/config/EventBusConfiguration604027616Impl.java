/*
 * Builds the event-bus settings object from a SmallRye Config mapping context: flags, sizes,
 * durations, a client-auth string, and key and trust certificate groups. Each member is read in
 * declaration order by extending the context's shared path builder with a dot and the
 * naming-strategy form of its name, reading at that path, and truncating the builder back. Scalar
 * members go through value or optionalValue. The six certificate members go through group, which
 * yields a nested configuration object rooted at the member's own path. Read failures are handed
 * to the context's reportProblem, leaving that field at its Java default, and the accessors return
 * whatever was stored.
 */
package io.quarkus.vertx.core.runtime.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.Optional;
import java.util.OptionalInt;

/**
 * The original interface is {@link io.quarkus.vertx.core.runtime.config.EventBusConfiguration}.
 */
@SuppressWarnings("all")
public class EventBusConfiguration604027616Impl
        implements ConfigMappingObject, io.quarkus.vertx.core.runtime.config.EventBusConfiguration {

    /* member receiveBufferSize */
    private java.util.OptionalInt receiveBufferSize;

    /* member sendBufferSize */
    private java.util.OptionalInt sendBufferSize;

    /* member tcpKeepAlive */
    private boolean tcpKeepAlive;

    /* member reuseAddress */
    private boolean reuseAddress;

    /* member soLinger */
    private java.util.OptionalInt soLinger;

    /* member tcpNoDelay */
    private boolean tcpNoDelay;

    /* member trafficClass */
    private java.util.OptionalInt trafficClass;

    /* member trustAll */
    private boolean trustAll;

    /* member ssl */
    private boolean ssl;

    /* member idleTimeout */
    private java.util.Optional idleTimeout;

    /* member acceptBacklog */
    private java.util.OptionalInt acceptBacklog;

    /* member keyCertificatePem */
    private io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration keyCertificatePem;

    /* member keyCertificateJks */
    private io.quarkus.vertx.core.runtime.config.JksConfiguration keyCertificateJks;

    /* member keyCertificatePfx */
    private io.quarkus.vertx.core.runtime.config.PfxConfiguration keyCertificatePfx;

    /* member trustCertificatePem */
    private io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration trustCertificatePem;

    /* member trustCertificateJks */
    private io.quarkus.vertx.core.runtime.config.JksConfiguration trustCertificateJks;

    /* member trustCertificatePfx */
    private io.quarkus.vertx.core.runtime.config.PfxConfiguration trustCertificatePfx;

    /* member reconnectAttempts */
    private int reconnectAttempts;

    /* member reconnectInterval */
    private java.time.Duration reconnectInterval;

    /* member reusePort */
    private boolean reusePort;

    /* member clientAuth */
    private java.lang.String clientAuth;

    /* member connectTimeout */
    private java.time.Duration connectTimeout;

    /**
     * Leaves every field at its Java default: the boolean members false, reconnectAttempts 0, and
     * every object member, including the certificate groups, null.
     */
    public EventBusConfiguration604027616Impl() {

    }

    /**
     * Each member's path is the incoming prefix plus a dot plus the converted name; when the
     * builder starts empty no dot is added, so the first path is just the converted form of
     * "receiveBufferSize".
     */
    public EventBusConfiguration604027616Impl(final ConfigMappingContext mc) {
        StringBuilder b;
        // l captures the prefix length once, and every member's setLength(l) returns to this same
        // point, so members are siblings under one prefix rather than nested inside one another.
        final int l = (b = mc.getStringBuilder()).length();
        // applyNamingStrategy is called once, with null, and its result is reused for every member
        // name in this object.
        final ConfigMapping.NamingStrategy namingStrategy = mc.applyNamingStrategy(null);

        /* build receiveBufferSize member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("receiveBufferSize"));
        // The creator receives a String made by toString, so later changes to the builder do not
        // alter the path this creator holds.
        final ConfigMappingContext.ObjectCreator receiveBufferSizeCreator = mc
                .new ObjectCreator<java.util.OptionalInt>((b).toString());
        try {
            // receiveBufferSize is null rather than an OptionalInt only when this read throws; the
            // accessor returns whichever was stored.
            this.receiveBufferSize = (OptionalInt) receiveBufferSizeCreator.value(java.util.OptionalInt.class, null)
                    .get();
        } catch (RuntimeException runtimeException) {
            // Reporting instead of rethrowing lets sendBufferSize and every later member still be
            // read, so one constructor call can record problems for several members.
            mc.reportProblem(runtimeException);
        }
        // Without this step the next path would be the prefix plus
        // ".receiveBufferSize.sendBufferSize"; with it, prefix "p" gives "p." followed by the
        // converted sendBufferSize.
        b.setLength(l);

        /* build sendBufferSize member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("sendBufferSize"));
        final ConfigMappingContext.ObjectCreator sendBufferSizeCreator = mc
                .new ObjectCreator<java.util.OptionalInt>((b).toString());
        try {
            this.sendBufferSize = (OptionalInt) sendBufferSizeCreator.value(java.util.OptionalInt.class, null).get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build tcpKeepAlive member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("tcpKeepAlive"));
        final ConfigMappingContext.ObjectCreator tcpKeepAliveCreator = mc
                .new ObjectCreator<java.lang.Boolean>((b).toString());
        try {
            // A null from get() makes the Boolean unboxing throw NullPointerException inside the
            // try, so tcpKeepAlive is reported and stays false; reuseAddress, tcpNoDelay,
            // trustAll, ssl and reusePort are read the same way.
            this.tcpKeepAlive = (Boolean) tcpKeepAliveCreator.value(java.lang.Boolean.class, null).get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build reuseAddress member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("reuseAddress"));
        final ConfigMappingContext.ObjectCreator reuseAddressCreator = mc
                .new ObjectCreator<java.lang.Boolean>((b).toString());
        try {
            this.reuseAddress = (Boolean) reuseAddressCreator.value(java.lang.Boolean.class, null).get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build soLinger member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("soLinger"));
        final ConfigMappingContext.ObjectCreator soLingerCreator = mc
                .new ObjectCreator<java.util.OptionalInt>((b).toString());
        try {
            this.soLinger = (OptionalInt) soLingerCreator.value(java.util.OptionalInt.class, null).get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build tcpNoDelay member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("tcpNoDelay"));
        final ConfigMappingContext.ObjectCreator tcpNoDelayCreator = mc
                .new ObjectCreator<java.lang.Boolean>((b).toString());
        try {
            this.tcpNoDelay = (Boolean) tcpNoDelayCreator.value(java.lang.Boolean.class, null).get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build trafficClass member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("trafficClass"));
        final ConfigMappingContext.ObjectCreator trafficClassCreator = mc
                .new ObjectCreator<java.util.OptionalInt>((b).toString());
        try {
            this.trafficClass = (OptionalInt) trafficClassCreator.value(java.util.OptionalInt.class, null).get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build trustAll member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("trustAll"));
        final ConfigMappingContext.ObjectCreator trustAllCreator = mc
                .new ObjectCreator<java.lang.Boolean>((b).toString());
        try {
            // trustAll and ssl are read independently, and this constructor checks no combination
            // of them.
            this.trustAll = (Boolean) trustAllCreator.value(java.lang.Boolean.class, null).get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build ssl member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("ssl"));
        final ConfigMappingContext.ObjectCreator sslCreator = mc.new ObjectCreator<java.lang.Boolean>((b)
                .toString());
        try {
            this.ssl = (Boolean) sslCreator.value(java.lang.Boolean.class, null).get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build idleTimeout member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("idleTimeout"));
        final ConfigMappingContext.ObjectCreator idleTimeoutCreator = mc
                .new ObjectCreator<java.util.Optional>((b).toString());
        try {
            // Unlike the OptionalInt members, idleTimeout is an Optional read with optionalValue
            // and element type Duration, so its accessor returns a raw Optional holding a
            // Duration.
            this.idleTimeout = (Optional) idleTimeoutCreator.optionalValue(java.time.Duration.class, null).get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build acceptBacklog member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("acceptBacklog"));
        final ConfigMappingContext.ObjectCreator acceptBacklogCreator = mc
                .new ObjectCreator<java.util.OptionalInt>((b).toString());
        try {
            // acceptBacklog is read after idleTimeout and before the certificate groups; since no
            // read here uses another member's value, the order only decides the order in which
            // problems are reported.
            this.acceptBacklog = (OptionalInt) acceptBacklogCreator.value(java.util.OptionalInt.class, null).get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build keyCertificatePem member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("keyCertificatePem"));
        // Certificate members are nested groups: the creator gets this member's path, the prefix
        // plus a dot plus the converted "keyCertificatePem", and the group is built under that
        // path.
        final ConfigMappingContext.ObjectCreator keyCertificatePemCreator = mc
                .new ObjectCreator<io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration>((b)
                        .toString());
        try {
            // group is given the interface type, and the result is cast to that same interface; a
            // ClassCastException or any other RuntimeException from building the group is
            // reported, and the field stays null.
            this.keyCertificatePem = (PemKeyCertConfiguration) keyCertificatePemCreator.group(
                    io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration.class).get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build keyCertificateJks member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("keyCertificateJks"));
        final ConfigMappingContext.ObjectCreator keyCertificateJksCreator = mc
                .new ObjectCreator<io.quarkus.vertx.core.runtime.config.JksConfiguration>((b).toString());
        try {
            // keyCertificateJks and trustCertificateJks share the JksConfiguration type but are
            // built from different paths, so they are separate objects with separate values; the
            // same holds for the two Pfx members.
            this.keyCertificateJks = (JksConfiguration) keyCertificateJksCreator
                    .group(io.quarkus.vertx.core.runtime.config.JksConfiguration.class)
                    .get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build keyCertificatePfx member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("keyCertificatePfx"));
        final ConfigMappingContext.ObjectCreator keyCertificatePfxCreator = mc
                .new ObjectCreator<io.quarkus.vertx.core.runtime.config.PfxConfiguration>((b).toString());
        try {
            this.keyCertificatePfx = (PfxConfiguration) keyCertificatePfxCreator.group(
                    io.quarkus.vertx.core.runtime.config.PfxConfiguration.class).get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build trustCertificatePem member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("trustCertificatePem"));
        final ConfigMappingContext.ObjectCreator trustCertificatePemCreator = mc
                .new ObjectCreator<io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration>((b)
                        .toString());
        try {
            // PEM trust material uses its own PemTrustCertConfiguration type rather than the
            // PemKeyCertConfiguration type used for keyCertificatePem.
            this.trustCertificatePem = (PemTrustCertConfiguration) trustCertificatePemCreator.group(
                    io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration.class).get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build trustCertificateJks member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("trustCertificateJks"));
        final ConfigMappingContext.ObjectCreator trustCertificateJksCreator = mc
                .new ObjectCreator<io.quarkus.vertx.core.runtime.config.JksConfiguration>((b).toString());
        try {
            this.trustCertificateJks = (JksConfiguration) trustCertificateJksCreator
                    .group(io.quarkus.vertx.core.runtime.config.JksConfiguration.class)
                    .get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build trustCertificatePfx member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("trustCertificatePfx"));
        final ConfigMappingContext.ObjectCreator trustCertificatePfxCreator = mc
                .new ObjectCreator<io.quarkus.vertx.core.runtime.config.PfxConfiguration>((b).toString());
        try {
            // trustCertificatePfx is the last group member; every read after it is a scalar again.
            this.trustCertificatePfx = (PfxConfiguration) trustCertificatePfxCreator.group(
                    io.quarkus.vertx.core.runtime.config.PfxConfiguration.class).get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build reconnectAttempts member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("reconnectAttempts"));
        final ConfigMappingContext.ObjectCreator reconnectAttemptsCreator = mc
                .new ObjectCreator<java.lang.Integer>((b).toString());
        try {
            // reconnectAttempts is a primitive int filled by unboxing an Integer; a null result
            // throws inside the try and leaves the field at 0, which the accessor cannot
            // distinguish from a configured 0.
            this.reconnectAttempts = (Integer) reconnectAttemptsCreator.value(java.lang.Integer.class, null)
                    .get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build reconnectInterval member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("reconnectInterval"));
        final ConfigMappingContext.ObjectCreator reconnectIntervalCreator = mc
                .new ObjectCreator<java.time.Duration>((b).toString());
        try {
            // reconnectInterval and connectTimeout are plain Duration rather than Optional, so a
            // failed read leaves them null and their accessors return null.
            this.reconnectInterval = (Duration) reconnectIntervalCreator.value(java.time.Duration.class, null)
                    .get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build reusePort member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("reusePort"));
        final ConfigMappingContext.ObjectCreator reusePortCreator = mc
                .new ObjectCreator<java.lang.Boolean>((b).toString());
        try {
            // reusePort has its own path and its own failure handling, separate from reuseAddress,
            // which is read several members earlier.
            this.reusePort = (Boolean) reusePortCreator.value(java.lang.Boolean.class, null).get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build clientAuth member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("clientAuth"));
        final ConfigMappingContext.ObjectCreator clientAuthCreator = mc
                .new ObjectCreator<java.lang.String>((b).toString());
        try {
            // clientAuth is stored as the String returned by the read; this class neither parses
            // nor checks its content.
            this.clientAuth = (String) clientAuthCreator.value(java.lang.String.class, null).get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        b.setLength(l);

        /* build connectTimeout member */
        if ((b).length() != 0) {
            (b).append('.');
        }
        (b).append(namingStrategy.apply("connectTimeout"));
        final ConfigMappingContext.ObjectCreator connectTimeoutCreator = mc
                .new ObjectCreator<java.time.Duration>((b).toString());
        try {
            this.connectTimeout = (Duration) connectTimeoutCreator.value(java.time.Duration.class, null)
                    .get();
        } catch (RuntimeException runtimeException) {
            mc.reportProblem(runtimeException);
        }
        // The last truncation restores the caller's prefix exactly, since l was taken before any
        // member was appended.
        b.setLength(l);

    }

    /**
     * Accessors return the fields directly, with no reading or defaulting at call time; an
     * OptionalInt member is null only if its read threw or the no-arg constructor was used.
     */
    public java.util.OptionalInt receiveBufferSize() {
        return this.receiveBufferSize;
    }

    public java.util.OptionalInt sendBufferSize() {
        return this.sendBufferSize;
    }

    public boolean tcpKeepAlive() {
        return this.tcpKeepAlive;
    }

    public boolean reuseAddress() {
        return this.reuseAddress;
    }

    public java.util.OptionalInt soLinger() {
        return this.soLinger;
    }

    public boolean tcpNoDelay() {
        return this.tcpNoDelay;
    }

    public java.util.OptionalInt trafficClass() {
        return this.trafficClass;
    }

    public boolean trustAll() {
        return this.trustAll;
    }

    public boolean ssl() {
        return this.ssl;
    }

    /**
     * Returns the Optional as stored, which is null rather than empty if its read failed.
     */
    public java.util.Optional idleTimeout() {
        return this.idleTimeout;
    }

    public java.util.OptionalInt acceptBacklog() {
        return this.acceptBacklog;
    }

    /**
     * Returns the nested group built from keyCertificatePem's path, or null if building it threw.
     */
    public io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration keyCertificatePem() {
        return this.keyCertificatePem;
    }

    public io.quarkus.vertx.core.runtime.config.JksConfiguration keyCertificateJks() {
        return this.keyCertificateJks;
    }

    public io.quarkus.vertx.core.runtime.config.PfxConfiguration keyCertificatePfx() {
        return this.keyCertificatePfx;
    }

    public io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration trustCertificatePem() {
        return this.trustCertificatePem;
    }

    public io.quarkus.vertx.core.runtime.config.JksConfiguration trustCertificateJks() {
        return this.trustCertificateJks;
    }

    public io.quarkus.vertx.core.runtime.config.PfxConfiguration trustCertificatePfx() {
        return this.trustCertificatePfx;
    }

    public int reconnectAttempts() {
        return this.reconnectAttempts;
    }

    public java.time.Duration reconnectInterval() {
        return this.reconnectInterval;
    }

    public boolean reusePort() {
        return this.reusePort;
    }

    public java.lang.String clientAuth() {
        return this.clientAuth;
    }

    /**
     * Like every other accessor here, this one only returns its field, so all values are fixed
     * once the constructor finishes.
     */
    public java.time.Duration connectTimeout() {
        return this.connectTimeout;
    }
}
