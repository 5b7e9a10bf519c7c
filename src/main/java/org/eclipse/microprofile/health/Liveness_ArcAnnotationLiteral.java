/*
 * Represents the memberless Liveness qualifier. INSTANCE is a shared copy, but the public
 * constructor lets more exist, and every one of them equals any Liveness annotation.
 */
package org.eclipse.microprofile.health;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Runtime instance of the @Liveness health check qualifier.
 */
public class Liveness_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Liveness {
    public static final Liveness_ArcAnnotationLiteral INSTANCE = new Liveness_ArcAnnotationLiteral();

    public Liveness_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return Liveness.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Liveness)) {
            return false;
        }
        // With no members to compare, passing the type check is enough for equality.
        return true;
    }

    @Override
    public int hashCode() {
        // Zero is the annotation hash of a memberless annotation, since it is a sum over no
        // members, so it agrees with reflected instances.
        return 0;
    }

    @Override
    public String toString() {
        return "@org.eclipse.microprofile.health.Liveness()";
    }
}
