package org.eclipse.microprofile.jwt;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Runtime instance of the @Claim qualifier of JWT claim injection points: claim name or standard claim.
 */
public class Claim_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Claim {
    private final String value;
    private final Claims standard;

    /**
     * A null value or standard makes equals and hashCode throw NullPointerException.
     */
    public Claim_ArcAnnotationLiteral(String value, Claims standard) {
        this.value = value;
        this.standard = standard;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public Claims standard() {
        return standard;
    }

    @Override
    public Class annotationType() {
        return Claim.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Claim)) {
            return false;
        }
        Claim that = (Claim) other;
        // Matches only when both the claim name and the standard claim agree, for any Claim
        // implementation.
        return value.equals(that.value())
                && standard.equals(that.standard());
    }

    @Override
    public int hashCode() {
        // The annotation hash rule: the sum over members of 127 times the member name hash, XOR the
        // value hash.
        return (127 * "value".hashCode() ^ value.hashCode())
                + (127 * "standard".hashCode() ^ standard.hashCode());
    }

    @Override
    public String toString() {
        // Both members are printed as stored; the standard claim appears as its enum name.
        StringBuilder builder = new StringBuilder("@org.eclipse.microprofile.jwt.Claim(");
        builder.append("value=").append(value);
        builder.append(", standard=").append(standard);
        return builder.append(')').toString();
    }
}
