/*
 * Carries the four member values of a MicrometerCounted annotation at run time and applies the
 * annotation rules for equals, hashCode and toString, so it compares equal to any
 * MicrometerCounted with the same values.
 */
package io.quarkus.micrometer.runtime;

import io.quarkus.arc.AbstractAnnotationLiteral;
import java.util.Arrays;

/**
 * Runtime instance of the @MicrometerCounted interceptor binding, with its member values as given.
 */
public class MicrometerCounted_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements MicrometerCounted {
    private final String value;
    private final boolean recordFailuresOnly;
    /**
     * Kept and returned by reference: the caller and this literal share one array, and changing it
     * changes equals and hashCode.
     */
    private final String[] extraTags;
    private final String description;

    public MicrometerCounted_ArcAnnotationLiteral(String value, boolean recordFailuresOnly, String[] extraTags, String description) {
        this.value = value;
        this.recordFailuresOnly = recordFailuresOnly;
        this.extraTags = extraTags;
        this.description = description;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public boolean recordFailuresOnly() {
        return recordFailuresOnly;
    }

    @Override
    public String[] extraTags() {
        return extraTags;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public Class annotationType() {
        return MicrometerCounted.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any MicrometerCounted implementation qualifies, not only this class, so a literal
        // matches an annotation with equal members.
        if (!(other instanceof MicrometerCounted)) {
            return false;
        }
        MicrometerCounted that = (MicrometerCounted) other;
        // value and description are dereferenced directly, so both must be non-null; the tag
        // arrays are compared element by element.
        return value.equals(that.value())
                && recordFailuresOnly == that.recordFailuresOnly()
                && Arrays.equals(extraTags, that.extraTags())
                && description.equals(that.description());
    }

    /**
     * Example: with recordFailuresOnly false, Boolean.hashCode gives 1237, so that term is 127
     * times the name hash XOR 1237; equal tag arrays hash alike through Arrays.hashCode.
     */
    @Override
    public int hashCode() {
        // The annotation hash rule: the sum over members of 127 times the member name hash, XOR the
        // value hash.
        return (127 * "value".hashCode() ^ value.hashCode())
                + (127 * "recordFailuresOnly".hashCode() ^ Boolean.hashCode(recordFailuresOnly))
                + (127 * "extraTags".hashCode() ^ Arrays.hashCode(extraTags))
                + (127 * "description".hashCode() ^ description.hashCode());
    }

    @Override
    public String toString() {
        // Example: value "calls", true, tags {"a","b"} and description "d" give
        // @io.quarkus.micrometer.runtime.MicrometerCounted(value=calls, recordFailuresOnly=true,
        // extraTags=[a, b], description=d).
        StringBuilder builder = new StringBuilder("@io.quarkus.micrometer.runtime.MicrometerCounted(");
        builder.append("value=").append(value);
        builder.append(", recordFailuresOnly=").append(recordFailuresOnly);
        builder.append(", extraTags=").append(Arrays.toString(extraTags));
        builder.append(", description=").append(description);
        return builder.append(')').toString();
    }
}
