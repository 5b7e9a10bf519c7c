/*
 * Runtime value of the member-less Wellness annotation: one shared INSTANCE that equals any
 * Wellness instance, keeps hash code 0 to match that equality, and prints a fixed string.
 */
package io.smallrye.health.api;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Runtime instance of the @Wellness health check qualifier.
 */
public class Wellness_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Wellness {
    public static final Wellness_ArcAnnotationLiteral INSTANCE = new Wellness_ArcAnnotationLiteral();

    public Wellness_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return Wellness.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wellness)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero is the hash an annotation with no members must have, so it agrees with the equals
        // above.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.smallrye.health.api.Wellness()";
    }
}
