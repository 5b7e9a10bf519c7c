package io.quarkus.vertx;

import jakarta.enterprise.util.AnnotationLiteral;

/**
 * Instance of the ConsumeEvent annotation built at runtime; AnnotationLiteral supplies equals,
 * hashCode and annotationType from the member methods, so two literals with equal member values
 * compare equal.
 */
@SuppressWarnings("all")
public class ConsumeEvent_Proxy_AnnotationLiteral extends AnnotationLiteral<ConsumeEvent>
        implements ConsumeEvent {

    /* member blocking */
    private final boolean blocking;

    /* member codec */
    private final Class codec;

    /* member local */
    private final boolean local;

    /* member ordered */
    private final boolean ordered;

    /* member value */
    private final java.lang.String value;

    /**
     * Stores each argument as given with no null or default handling, so a null codec or value
     * passed here is what codec() and value() return.
     */
    public ConsumeEvent_Proxy_AnnotationLiteral(boolean blocking, Class codec, boolean local, boolean ordered,
            java.lang.String value) {
        /* initialize member blocking */
        this.blocking = blocking;

        /* initialize member codec */
        this.codec = codec;

        /* initialize member local */
        this.local = local;

        /* initialize member ordered */
        this.ordered = ordered;

        /* initialize member value */
        this.value = value;

    }

    public boolean blocking() {
        return this.blocking;
    }

    public Class codec() {
        return this.codec;
    }

    public boolean local() {
        return this.local;
    }

    public boolean ordered() {
        return this.ordered;
    }

    public java.lang.String value() {
        return this.value;
    }
}
