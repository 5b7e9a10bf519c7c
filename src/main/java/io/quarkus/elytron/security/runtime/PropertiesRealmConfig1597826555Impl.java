/*
 * Fills a PropertiesRealmConfig from configuration, reading users, plainText, roles, realmName and
 * enabled in that order under the context's shared prefix. For each property it appends a dot when
 * the prefix is not empty, adds the name after the naming strategy is applied, reads the value,
 * and then truncates the builder back to the saved length so every key starts from the same
 * prefix. Read errors go to mc.reportProblem instead of being thrown, so one pass can report
 * several problems while the affected fields keep their defaults.
 */
package io.quarkus.elytron.security.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

@SuppressWarnings("all")
public class PropertiesRealmConfig1597826555Impl implements ConfigMappingObject, PropertiesRealmConfig {
    /**
     * Read as a single String, unlike the map form used for the runtime realm config.
     */
    private String users;

    /**
     * Are passwords in plain text within users?
     */
    private boolean plainText;

    /**
     * Also a single String value.
     */
    private String roles;

    private String realmName;

    /**
     * Is this realm enabled?
     */
    private boolean enabled;

    /**
     * Leaves the String fields null and both booleans false.
     */
    public PropertiesRealmConfig1597826555Impl() {
    }

    public PropertiesRealmConfig1597826555Impl(final ConfigMappingContext mc) {
        StringBuilder sb;
        int len = (sb = mc.getStringBuilder()).length();
        // A null argument adds no explicit naming strategy here.
        ConfigMapping.NamingStrategy ns = mc.applyNamingStrategy(null);
        // Char 46 is '.', so each key has the form prefix + "." + name, or just the name when the
        // prefix is empty.
        if (sb.length() != 0) sb.append((char)46);
        sb.append(ns.apply("users"));
        ConfigMappingContext.ObjectCreator<String> creator = mc.new ObjectCreator<>(sb.toString());
        try {
            users = creator.value(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append((char)46);
        sb.append(ns.apply("plainText"));
        ConfigMappingContext.ObjectCreator<Boolean> creator1 = mc.new ObjectCreator<>(sb.toString());
        try {
            // A null result fails on unboxing, and that failure is reported like any other read
            // error.
            plainText = creator1.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append((char)46);
        sb.append(ns.apply("roles"));
        ConfigMappingContext.ObjectCreator<String> creator2 = mc.new ObjectCreator<>(sb.toString());
        try {
            roles = creator2.value(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) sb.append((char)46);
        sb.append(ns.apply("realmName"));
        ConfigMappingContext.ObjectCreator<String> creator3 = mc.new ObjectCreator<>(sb.toString());
        try {
            realmName = creator3.value(String.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Restoring the length keeps later keys from being appended onto "realmName".
        sb.setLength(len);
        if (sb.length() != 0) sb.append((char)46);
        sb.append(ns.apply("enabled"));
        ConfigMappingContext.ObjectCreator<Boolean> creator4 = mc.new ObjectCreator<>(sb.toString());
        try {
            enabled = creator4.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // The final reset gives the caller's builder back with its original prefix.
        sb.setLength(len);
    }

    @Override public String users() {
        return users;
    }

    @Override public boolean plainText() {
        return plainText;
    }

    @Override public String roles() {
        return roles;
    }

    @Override public String realmName() {
        return realmName;
    }

    @Override public boolean enabled() {
        return enabled;
    }

    /**
     * Lists the fields in a different order from the one they are read in, and includes every
     * field, users among them.
     */
    @Override
    public String toString() {
        return new StringBuilder().append("PropertiesRealmConfig").append("{")
                .append("realmName=").append(realmName).append(", ")
                .append("roles=").append(roles).append(", ")
                .append("plainText=").append(plainText).append(", ")
                .append("users=").append(users).append(", ")
                .append("enabled=").append(enabled).append("}")
                .toString();
    }
}
