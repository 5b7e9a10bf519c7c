package io.quarkus.agroal.runtime;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Runtime instance of the JdbcDriver qualifier, so connection configurers can be selected by the
 * database kind they serve.
 */
public class JdbcDriver_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements JdbcDriver {
    private final String value;

    /**
     * The value is stored as given, and equals, hashCode and toString all read it, so a null value
     * makes the first two throw NullPointerException.
     */
    public JdbcDriver_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }

    public Class annotationType() {
        return JdbcDriver.class;
    }

    /**
     * Compares with any JdbcDriver implementation, as the annotation equality contract requires.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JdbcDriver)) {
            return false;
        } else {
            // Any other JdbcDriver implementation with an equal value counts as equal, not just
            // another instance of this class.
            return this.value.equals(((JdbcDriver) other).value());
        }
    }

    public int hashCode() {
        // The annotation hash rule: 127 times the member name's hash, XOR the value's hash.
        return 0 + (127 * "value".hashCode() ^ this.value.hashCode());
    }

    public String toString() {
        return "@io.quarkus.agroal.runtime.JdbcDriver(value=" + this.value + ")";
    }
}
