/*
 * Carries a configuration name and default value with annotation equality, hashing and text, so a
 * literal matches a reflected ConfigProperty that has the same two values.
 */
package org.eclipse.microprofile.config.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Runtime instance of the @ConfigProperty qualifier; name and default value are kept as given.
 */
public class ConfigProperty_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements ConfigProperty {
    private final String name;
    private final String defaultValue;

    public ConfigProperty_ArcAnnotationLiteral(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String defaultValue() {
        return defaultValue;
    }

    @Override
    public Class annotationType() {
        return ConfigProperty.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigProperty)) {
            return false;
        }
        ConfigProperty that = (ConfigProperty) other;
        // Both members must be non-null; a null name or default value throws NullPointerException
        // here and in hashCode.
        return name.equals(that.name())
                && defaultValue.equals(that.defaultValue());
    }

    @Override
    public int hashCode() {
        // Each member adds (127 times the hash of its name) XOR the hash of its value; with two
        // members the result is the sum of two such terms.
        return (127 * "name".hashCode() ^ name.hashCode())
                + (127 * "defaultValue".hashCode() ^ defaultValue.hashCode());
    }

    @Override
    public String toString() {
        // For name a and default value b this builds
        // @org.eclipse.microprofile.config.inject.ConfigProperty(name=a, defaultValue=b).
        StringBuilder builder = new StringBuilder("@org.eclipse.microprofile.config.inject.ConfigProperty(");
        builder.append("name=").append(name);
        builder.append(", defaultValue=").append(defaultValue);
        return builder.append(')').toString();
    }
}
