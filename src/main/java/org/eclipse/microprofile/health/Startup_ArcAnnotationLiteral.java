/*
 * Represents the memberless Startup qualifier. INSTANCE is the shared copy, though the public
 * constructor allows more, and all compare equal to any Startup annotation.
 */
package org.eclipse.microprofile.health;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Runtime instance of the @Startup health check qualifier.
 */
public class Startup_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Startup {
    public static final Startup_ArcAnnotationLiteral INSTANCE = new Startup_ArcAnnotationLiteral();

    public Startup_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return Startup.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Startup)) {
            return false;
        }
        // No members remain to compare once the type matches, so the result is true.
        return true;
    }

    @Override
    public int hashCode() {
        // An empty member sum gives zero, matching what a reflected memberless annotation returns.
        return 0;
    }

    @Override
    public String toString() {
        return "@org.eclipse.microprofile.health.Startup()";
    }
}
