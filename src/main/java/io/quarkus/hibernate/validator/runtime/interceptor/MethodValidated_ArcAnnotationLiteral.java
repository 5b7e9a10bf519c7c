/*
 * Provides one shared runtime value of the member-less MethodValidated binding, which
 * MethodValidationInterceptor_Bean puts in its binding set.
 */
package io.quarkus.hibernate.validator.runtime.interceptor;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Runtime instance of the @MethodValidated interceptor binding.
 */
public class MethodValidated_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements MethodValidated {
    /**
     * Shared instance; the class holds no state, so one object serves all uses.
     */
    public static final MethodValidated_ArcAnnotationLiteral INSTANCE = new MethodValidated_ArcAnnotationLiteral();

    public MethodValidated_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return MethodValidated.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // MethodValidated has no members to compare, so any MethodValidated annotation equals this
        // one.
        if (!(other instanceof MethodValidated)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // An annotation's hash code is the sum over its members; with no members the sum is 0.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated()";
    }
}
