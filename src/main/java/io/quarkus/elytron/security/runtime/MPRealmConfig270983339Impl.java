/*
 * Fills an MPRealmConfig from configuration by reading realmName and then enabled under the prefix
 * held in the context's shared StringBuilder. For each property it records the prefix length,
 * appends a dot when the prefix is not empty, appends the name after the naming strategy is
 * applied, reads the value, and then truncates back so the next property starts from the same
 * prefix. Read failures go to mc.reportProblem instead of being thrown, so the problems from one
 * pass are collected together.
 */
package io.quarkus.elytron.security.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

@SuppressWarnings("all")
public class MPRealmConfig270983339Impl implements ConfigMappingObject, MPRealmConfig {
    private String realmName;

    /**
     * Is this realm enabled?
     */
    private boolean enabled;

    /**
     * Leaves realmName null and enabled false.
     */
    public MPRealmConfig270983339Impl() {
    }

    public MPRealmConfig270983339Impl(final ConfigMappingContext mc) {
        StringBuilder sb;
        int len = (sb = mc.getStringBuilder()).length();
        // Passing null here applies no explicit strategy of its own and leaves the choice to the
        // context.
        ConfigMapping.NamingStrategy ns = mc.applyNamingStrategy(null);
        // Char 46 is '.', so a prefix "a.b" plus a name of x gives "a.b.x".
        if (sb.length() != 0) sb.append((char)46);
        sb.append(ns.apply("realmName"));
        ConfigMappingContext.ObjectCreator<String> creator = mc.new ObjectCreator<>(sb.toString());
        try {
            realmName = creator.value(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append((char)46);
        sb.append(ns.apply("enabled"));
        ConfigMappingContext.ObjectCreator<Boolean> creator1 = mc.new ObjectCreator<>(sb.toString());
        try {
            // A null Boolean fails on unboxing, and the resulting NullPointerException is reported
            // like any other read failure.
            enabled = creator1.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Restores the builder so the caller's prefix is unchanged afterward.
        sb.setLength(len);
    }

    @Override public String realmName() {
        return realmName;
    }

    @Override public boolean enabled() {
        return enabled;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("MPRealmConfig").append("{")
                .append("realmName=").append(realmName).append(", ")
                .append("enabled=").append(enabled).append("}")
                .toString();
    }
}
