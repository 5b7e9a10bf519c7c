/*
 * Provides one shared runtime value of the member-less JaxrsEndPointValidated binding, which
 * ResteasyReactiveEndPointValidationInterceptor_Bean uses as its only binding.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Runtime instance of the @JaxrsEndPointValidated interceptor binding.
 */
public class JaxrsEndPointValidated_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements JaxrsEndPointValidated {
    /**
     * Shared instance; it holds no state, so a single object can serve every use.
     */
    public static final JaxrsEndPointValidated_ArcAnnotationLiteral INSTANCE = new JaxrsEndPointValidated_ArcAnnotationLiteral();

    public JaxrsEndPointValidated_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return JaxrsEndPointValidated.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // JaxrsEndPointValidated has no members, so any annotation of that type equals this one.
        if (!(other instanceof JaxrsEndPointValidated)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // An annotation's hash code sums the hashes of its members; with none, the result is 0.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated()";
    }
}
