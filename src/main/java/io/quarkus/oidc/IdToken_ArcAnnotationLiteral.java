/*
 * Stands for the @IdToken qualifier at run time; INSTANCE is a single shared copy.
 */
package io.quarkus.oidc;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Runtime instance of the @IdToken qualifier of the ID token beans.
 */
public class IdToken_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements IdToken {
    public static final IdToken_ArcAnnotationLiteral INSTANCE = new IdToken_ArcAnnotationLiteral();

    public IdToken_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return IdToken.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdToken)) {
            return false;
        }
        // Every IdToken counts as equal and no member values are compared; the constant hashCode
        // keeps equal objects hashing alike.
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkus.oidc.IdToken()";
    }
}
