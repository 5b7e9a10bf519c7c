/*
 * Carries the span name and span kind of a @WithSpan binding in an object that compares, hashes
 * and prints the way an annotation instance does, so it can be matched at run time like the
 * annotation itself.
 */
package io.opentelemetry.instrumentation.annotations;

import io.opentelemetry.api.trace.SpanKind;
import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Runtime instance of the @WithSpan interceptor binding: span name and span kind.
 */
public class WithSpan_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements WithSpan {
    private final String value;
    private final SpanKind kind;

    /**
     * Neither argument is checked, so value and kind must be non-null or equals and hashCode would
     * throw.
     */
    public WithSpan_ArcAnnotationLiteral(String value, SpanKind kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public SpanKind kind() {
        return kind;
    }

    @Override
    public Class annotationType() {
        return WithSpan.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithSpan)) {
            return false;
        }
        WithSpan that = (WithSpan) other;
        // Compares members against any WithSpan implementation, not only other literals, so a
        // literal and a real annotation with the same name and kind are equal.
        return value.equals(that.value())
                && kind.equals(that.kind());
    }

    @Override
    public int hashCode() {
        // The annotation hash rule: the sum over members of 127 times the member name hash, XOR the
        // value hash.
        return (127 * "value".hashCode() ^ value.hashCode())
                + (127 * "kind".hashCode() ^ kind.hashCode());
    }

    @Override
    public String toString() {
        // For value "work" and kind SERVER this yields
        // @io.opentelemetry.instrumentation.annotations.WithSpan(value=work, kind=SERVER), with
        // the value unquoted.
        StringBuilder builder = new StringBuilder("@io.opentelemetry.instrumentation.annotations.WithSpan(");
        builder.append("value=").append(value);
        builder.append(", kind=").append(kind);
        return builder.append(')').toString();
    }
}
