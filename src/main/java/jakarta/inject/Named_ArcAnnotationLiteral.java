/*
 * Holds one name and gives it annotation equality, hashing and text, so a literal matches any
 * Named annotation with the same value, including one obtained by reflection.
 */
package jakarta.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Runtime instance of the @Named qualifier carrying its name.
 */
public class Named_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Named {
    private final String value;

    public Named_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public Class annotationType() {
        return Named.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Named)) {
            return false;
        }
        Named that = (Named) other;
        // value must be non-null; a null name throws NullPointerException here and in hashCode.
        return value.equals(that.value());
    }

    @Override
    public int hashCode() {
        // Multiplication binds tighter than XOR, so this is (127 times the member-name hash) XOR
        // the value hash, the Annotation hashing rule for a single member.
        return (127 * "value".hashCode() ^ value.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("@jakarta.inject.Named(");
        builder.append("value=").append(value);
        return builder.append(')').toString();
    }
}
