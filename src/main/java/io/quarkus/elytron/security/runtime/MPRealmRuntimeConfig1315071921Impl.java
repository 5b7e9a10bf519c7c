/*
 * Fills an MPRealmRuntimeConfig from configuration by reading users, plainText, roles and
 * algorithm in that order under the context's shared prefix. Each property name is converted with
 * kebab case, appended after a dot separator, read, and then cut off again by restoring the saved
 * length. A failed read is passed to mc.reportProblem and leaves that field at its default, so the
 * remaining properties are still read.
 */
package io.quarkus.elytron.security.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.Map;

@SuppressWarnings("all")
public class MPRealmRuntimeConfig1315071921Impl implements ConfigMappingObject, MPRealmRuntimeConfig {
    private Map users;

    private boolean plainText;

    private Map roles;

    private DigestAlgorithm algorithm;

    /**
     * Leaves both maps and algorithm null, and plainText false.
     */
    public MPRealmRuntimeConfig1315071921Impl() {
    }

    public MPRealmRuntimeConfig1315071921Impl(final ConfigMappingContext mc) {
        StringBuilder sb;
        int len = (sb = mc.getStringBuilder()).length();
        // With kebab case, "plainText" becomes "plain-text", so a prefix "p" yields the key
        // "p.plain-text".
        ConfigMapping.NamingStrategy ns = mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        if (sb.length() != 0) sb.append((char)46);
        sb.append(ns.apply("users"));
        ConfigMappingContext.ObjectCreator<Map> creator = mc.new ObjectCreator<>(sb.toString());
        try {
            // Reads a map whose keys and values are both Strings passed through
            // TrimmedStringConverter, so surrounding whitespace is removed from each.
            users = creator.values(String.class, TrimmedStringConverter.class, String.class, TrimmedStringConverter.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append((char)46);
        sb.append(ns.apply("plainText"));
        ConfigMappingContext.ObjectCreator<Boolean> creator1 = mc.new ObjectCreator<>(sb.toString());
        try {
            // A missing value that comes back null fails on unboxing, and that failure is reported
            // rather than thrown.
            plainText = creator1.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append((char)46);
        sb.append(ns.apply("roles"));
        ConfigMappingContext.ObjectCreator<Map> creator2 = mc.new ObjectCreator<>(sb.toString());
        try {
            // Read the same way as users: a String-to-String map with trimmed keys and values.
            roles = creator2.values(String.class, TrimmedStringConverter.class, String.class, TrimmedStringConverter.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append((char)46);
        sb.append(ns.apply("algorithm"));
        ConfigMappingContext.ObjectCreator<DigestAlgorithm> creator3 = mc.new ObjectCreator<>(sb.toString());
        try {
            // Converted into the DigestAlgorithm type.
            algorithm = creator3.value(DigestAlgorithm.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Restores the prefix so the caller's builder is left unchanged.
        sb.setLength(len);
    }

    @Override public Map users() {
        return users;
    }

    @Override public boolean plainText() {
        return plainText;
    }

    @Override public Map roles() {
        return roles;
    }

    @Override public DigestAlgorithm algorithm() {
        return algorithm;
    }
}
