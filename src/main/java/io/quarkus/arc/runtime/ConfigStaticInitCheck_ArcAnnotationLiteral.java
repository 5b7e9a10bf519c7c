/*
 * Gives the member-less binding ConfigStaticInitCheck a run-time instance, so one shared INSTANCE
 * can stand for it and equals any other ConfigStaticInitCheck.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Runtime instance of the @ConfigStaticInitCheck interceptor binding.
 */
public class ConfigStaticInitCheck_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements ConfigStaticInitCheck {
    public static final ConfigStaticInitCheck_ArcAnnotationLiteral INSTANCE = new ConfigStaticInitCheck_ArcAnnotationLiteral();

    public ConfigStaticInitCheck_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return ConfigStaticInitCheck.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigStaticInitCheck)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero follows the annotation hash rule, the sum of member hashes, which is zero when
        // there are no members.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkus.arc.runtime.ConfigStaticInitCheck()";
    }
}
