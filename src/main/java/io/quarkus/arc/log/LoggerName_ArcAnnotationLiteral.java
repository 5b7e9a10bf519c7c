/*
 * Lets code build a LoggerName qualifier value at run time. Its equality, hashing and text follow
 * the java.lang.annotation.Annotation rules, so it compares as equal to a LoggerName annotation
 * instance with the same value.
 */
package io.quarkus.arc.log;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Runtime instance of the @LoggerName qualifier.
 */
public class LoggerName_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements LoggerName {
    private final String value;

    public LoggerName_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public Class annotationType() {
        return LoggerName.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoggerName)) {
            return false;
        }
        LoggerName that = (LoggerName) other;
        // Accepts any LoggerName implementation, including annotation instances read by
        // reflection, and compares only value; a null value would throw here.
        return value.equals(that.value());
    }

    @Override
    public int hashCode() {
        // Annotation hash rule for one member: 127 times the member name's hash, XOR the value's
        // hash. Because * binds tighter than ^, this equals (127 * h) ^ v.
        return (127 * "value".hashCode() ^ value.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("@io.quarkus.arc.log.LoggerName(");
        // For example, the value app yields @io.quarkus.arc.log.LoggerName(value=app).
        builder.append("value=").append(value);
        return builder.append(')').toString();
    }
}
