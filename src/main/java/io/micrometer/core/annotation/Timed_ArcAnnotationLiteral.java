/*
 * Holds one set of @Timed member values as an object that behaves like an annotation instance. The
 * accessors hand back the stored values. equals, hashCode and toString follow the
 * java.lang.annotation.Annotation contract, so the literal can compare equal to a real @Timed with
 * the same members. The arrays are kept and returned as passed in, with no copy in this class, so
 * callers must not modify them.
 */
package io.micrometer.core.annotation;

import io.quarkus.arc.AbstractAnnotationLiteral;
import java.util.Arrays;

/**
 * Runtime instance of the Micrometer @Timed interceptor binding, with its member values as given.
 */
public class Timed_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Timed {
    private final String value;
    private final String[] extraTags;
    private final boolean longTask;
    private final double[] percentiles;
    private final boolean histogram;
    private final String description;

    /**
     * No argument is checked here. equals, hashCode and toString dereference value and
     * description, so both must be non-null.
     */
    public Timed_ArcAnnotationLiteral(String value, String[] extraTags, boolean longTask, double[] percentiles, boolean histogram, String description) {
        this.value = value;
        this.extraTags = extraTags;
        this.longTask = longTask;
        this.percentiles = percentiles;
        this.histogram = histogram;
        this.description = description;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public String[] extraTags() {
        return extraTags;
    }

    @Override
    public boolean longTask() {
        return longTask;
    }

    @Override
    public double[] percentiles() {
        return percentiles;
    }

    @Override
    public boolean histogram() {
        return histogram;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public Class annotationType() {
        // Reports Timed, not this class, so annotation-aware code treats the literal as @Timed.
        return Timed.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Accepts any Timed implementation, including the JDK's own annotation proxies, and reads
        // their members through the accessors.
        if (!(other instanceof Timed)) {
            return false;
        }
        Timed that = (Timed) other;
        // Arrays are compared by content. For example, extraTags {"a","b"} here equals another
        // Timed whose extraTags is a separate array {"a","b"}.
        return value.equals(that.value())
                && Arrays.equals(extraTags, that.extraTags())
                && longTask == that.longTask()
                && Arrays.equals(percentiles, that.percentiles())
                && histogram == that.histogram()
                && description.equals(that.description());
    }

    @Override
    public int hashCode() {
        // The annotation hash rule: the sum over members of 127 times the member name hash, XOR the
        // value hash.
        return (127 * "value".hashCode() ^ value.hashCode())
                + (127 * "extraTags".hashCode() ^ Arrays.hashCode(extraTags))
                + (127 * "longTask".hashCode() ^ Boolean.hashCode(longTask))
                + (127 * "percentiles".hashCode() ^ Arrays.hashCode(percentiles))
                + (127 * "histogram".hashCode() ^ Boolean.hashCode(histogram))
                + (127 * "description".hashCode() ^ description.hashCode());
    }

    @Override
    public String toString() {
        // Prints the members in declaration order. For value "x", empty arrays, false flags and
        // description "d" this gives @io.micrometer.core.annotation.Timed(value=x, extraTags=[],
        // longTask=false, percentiles=[], histogram=false, description=d).
        StringBuilder builder = new StringBuilder("@io.micrometer.core.annotation.Timed(");
        builder.append("value=").append(value);
        builder.append(", extraTags=").append(Arrays.toString(extraTags));
        builder.append(", longTask=").append(longTask);
        builder.append(", percentiles=").append(Arrays.toString(percentiles));
        builder.append(", histogram=").append(histogram);
        builder.append(", description=").append(description);
        return builder.append(')').toString();
    }
}
