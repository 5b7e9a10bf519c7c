/*
 * Represents the memberless Readiness qualifier. INSTANCE is offered for sharing, yet the public
 * constructor allows further copies, all equal to each other and to any Readiness.
 */
package org.eclipse.microprofile.health;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Runtime instance of the @Readiness health check qualifier.
 */
public class Readiness_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Readiness {
    public static final Readiness_ArcAnnotationLiteral INSTANCE = new Readiness_ArcAnnotationLiteral();

    public Readiness_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return Readiness.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Readiness)) {
            return false;
        }
        // Having no members, any object of type Readiness counts as equal.
        return true;
    }

    @Override
    public int hashCode() {
        // A memberless annotation hashes to zero under the annotation rule, because the sum over
        // members is empty.
        return 0;
    }

    @Override
    public String toString() {
        return "@org.eclipse.microprofile.health.Readiness()";
    }
}
