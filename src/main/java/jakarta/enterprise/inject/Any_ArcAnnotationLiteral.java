package jakarta.enterprise.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Runtime instance of the @Any qualifier, shared as a single instance because the annotation has no members.
 */
public class Any_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Any {
    /**
     * The annotation has no members, so every instance is equal to every other and this single
     * instance can serve all uses.
     */
    public static final Any_ArcAnnotationLiteral INSTANCE = new Any_ArcAnnotationLiteral();

    public Any_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return Any.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any implementation of Any counts as equal, not only this class.
        if (!(other instanceof Any)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A memberless annotation's hash is an empty sum, which is 0.
        return 0;
    }

    @Override
    public String toString() {
        return "@jakarta.enterprise.inject.Any()";
    }
}
