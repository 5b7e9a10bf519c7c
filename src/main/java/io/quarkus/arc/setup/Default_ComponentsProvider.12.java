package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral;

import java.io.Serializable;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalDouble;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Registers removed-bean descriptors, resolving each bean type through a shared cache map.
 * A type missing from the cache is resolved and stored there before use.
 */
public class Default_ComponentsProvider implements ComponentsProvider
{
    /**
     * Adds one group of removed beans to the shared list. Each bean gets a fresh types set; "cl"
     * is read once and used for every class that is loaded by name in this group.
     */
    static void addRemovedBeans7(List removedBeans, Map cache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        // java.util.OptionalDouble
        try {
            Object type = cache.get("java.util.OptionalDouble");
            if (type == null) {
                // JDK classes are referenced directly, so on a cache miss the class literal is
                // stored and used without going through the class loader.
                cache.put("java.util.OptionalDouble", OptionalDouble.class);
                type = OptionalDouble.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", e);
        }
        // Qualifiers
        Set qualifiers = new HashSet<>();
        // The empty first argument and the sentinel default value match a ConfigProperty qualifier
        // with no explicit name or default.
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        // The types set is handed over here and then replaced with a new set, never cleared, so
        // each removed bean keeps its own set.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, qualifiers));

        // Reassigning instead of clearing keeps the set passed to the previous bean unchanged.
        types = new HashSet<>();
        // java.lang.Number
        try {
            Object type = cache.get("java.lang.Number");
            if (type == null) {
                cache.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        // java.io.Serializable
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                cache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // java.lang.Double
        try {
            Object type = cache.get("java.lang.Double");
            if (type == null) {
                cache.put("java.lang.Double", Double.class);
                type = Double.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
        }
        // java.lang.Comparable<java.lang.Double>
        try {
            Object type = cache.get("java.lang.Comparable<java.lang.Double>");
            if (type == null) {
                // The type argument is resolved through the same cache key as the plain entry, so
                // a later lookup of "java.lang.Double" reuses this value instead of storing a
                // second one.
                Object argument = cache.get("java.lang.Double");
                if (argument == null) {
                    cache.put("java.lang.Double", Double.class);
                    argument = Double.class;
                }
                // The raw type comes from the cache with no fallback, so the
                // "java.lang.Comparable" entry must already be there; if it is absent the cast
                // yields null and the parameterized type is built with a null raw type.
                type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), new Type[] { (Type) argument });
                // The parameterized type is cached under its full generic name, so later beans
                // with the same Comparable type reuse this object rather than building a new one.
                cache.put("java.lang.Comparable<java.lang.Double>", type);
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
        }
        // java.lang.constant.ConstantDesc
        try {
            Object type = cache.get("java.lang.constant.ConstantDesc");
            if (type == null) {
                cache.put("java.lang.constant.ConstantDesc", ConstantDesc.class);
                type = ConstantDesc.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", e);
        }
        // java.lang.constant.Constable
        try {
            Object type = cache.get("java.lang.constant.Constable");
            if (type == null) {
                cache.put("java.lang.constant.Constable", Constable.class);
                type = Constable.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        // Qualifiers
        qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, qualifiers));

        types = new HashSet<>();
        // io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig
        try {
            Object type = cache.get("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig");
            if (type == null) {
                // Classes outside the JDK are loaded by name through the context class loader,
                // with initialization off (false), so no static initializer runs here; a missing
                // class throws and is caught below.
                type = Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", false, cl);
                // The class is cached only after a successful load, so a failure leaves no entry
                // and the next lookup of this name tries again.
                cache.put("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", type);
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", e);
        }
        // Synthetic beans carry no declaring member and no qualifier set, so both are passed as
        // null.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // Number and Serializable were cached by the Double bean above, so these lookups return
        // the stored classes without a put.
        types = new HashSet<>();
        // java.lang.Number
        try {
            Object type = cache.get("java.lang.Number");
            if (type == null) {
                cache.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        // java.io.Serializable
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                cache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // java.lang.Short
        try {
            Object type = cache.get("java.lang.Short");
            if (type == null) {
                cache.put("java.lang.Short", Short.class);
                type = Short.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
        }
        // java.lang.constant.Constable
        try {
            Object type = cache.get("java.lang.constant.Constable");
            if (type == null) {
                cache.put("java.lang.constant.Constable", Constable.class);
                type = Constable.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        // java.lang.Comparable<java.lang.Short>
        try {
            Object type = cache.get("java.lang.Comparable<java.lang.Short>");
            if (type == null) {
                // Short was stored a few steps earlier in this group, so the argument lookup
                // normally hits; the fallback covers the case where the types are looked up in
                // another order.
                Object argument = cache.get("java.lang.Short");
                if (argument == null) {
                    cache.put("java.lang.Short", Short.class);
                    argument = Short.class;
                }
                type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), new Type[] { (Type) argument });
                cache.put("java.lang.Comparable<java.lang.Short>", type);
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
        }
        // Qualifiers
        qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));

        // The Optional bean needs two cache entries: the plain JsonArray class and the
        // Optional<JsonArray> parameterized type built from it.
        types = new HashSet<>();
        // java.util.Optional<jakarta.json.JsonArray>
        try {
            Object type = cache.get("java.util.Optional<jakarta.json.JsonArray>");
            if (type == null) {
                Object argument = cache.get("jakarta.json.JsonArray");
                if (argument == null) {
                    // On a miss the argument class is loaded by name and then cached, so a load
                    // failure skips the whole Optional type and caches nothing for it.
                    argument = Class.forName("jakarta.json.JsonArray", false, cl);
                    cache.put("jakarta.json.JsonArray", argument);
                }
                // The raw type is read from the cache without a fallback, so "java.util.Optional"
                // must already be stored; this method never puts it there itself.
                type = new ParameterizedTypeImpl((Type) cache.get("java.util.Optional"), new Type[] { (Type) argument });
                cache.put("java.util.Optional<jakarta.json.JsonArray>", type);
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonArray>", e);
        }
        // Qualifiers
        qualifiers = new HashSet<>();
        // The Claim qualifier uses an empty value and Claims.UNKNOWN, the shape of a claim given
        // by neither a name nor a standard claim.
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types, qualifiers));
    }

    /**
     * Adds the next group of removed beans, using the same cache as the other groups, so entries
     * stored by an earlier group are reused here.
     */
    static void addRemovedBeans8(List removedBeans, Map cache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types = new HashSet<>();
        // io.quarkus.runtime.CommandLineRuntimeConfig
        try {
            Object type = cache.get("io.quarkus.runtime.CommandLineRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, cl);
                cache.put("io.quarkus.runtime.CommandLineRuntimeConfig", type);
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", e);
        }
        // Each synthetic config bean is registered with just one type, its config class, and no
        // qualifiers.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        types = new HashSet<>();
        // io.quarkus.runtime.logging.LogConfig
        try {
            Object type = cache.get("io.quarkus.runtime.logging.LogConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.logging.LogConfig", false, cl);
                cache.put("io.quarkus.runtime.logging.LogConfig", type);
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        types = new HashSet<>();
        // java.util.Optional<jakarta.json.JsonNumber>
        try {
            Object type = cache.get("java.util.Optional<jakarta.json.JsonNumber>");
            if (type == null) {
                Object argument = cache.get("jakarta.json.JsonNumber");
                if (argument == null) {
                    argument = Class.forName("jakarta.json.JsonNumber", false, cl);
                    cache.put("jakarta.json.JsonNumber", argument);
                }
                type = new ParameterizedTypeImpl((Type) cache.get("java.util.Optional"), new Type[] { (Type) argument });
                cache.put("java.util.Optional<jakarta.json.JsonNumber>", type);
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonNumber>", e);
        }
        // Qualifiers
        Set qualifiers = new HashSet<>();
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types, qualifiers));

        types = new HashSet<>();
        // java.io.Serializable
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                cache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // org.jboss.logging.BasicLogger
        try {
            Object type = cache.get("org.jboss.logging.BasicLogger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.BasicLogger", false, cl);
                cache.put("org.jboss.logging.BasicLogger", type);
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }
        // org.jboss.logging.Logger
        try {
            Object type = cache.get("org.jboss.logging.Logger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.Logger", false, cl);
                cache.put("org.jboss.logging.Logger", type);
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }
        // Qualifiers
        qualifiers = new HashSet<>();
        // The logger producer bean is qualified by a LoggerName literal with an empty value
        // instead of a ConfigProperty or Claim literal.
        qualifiers.add(new LoggerName_ArcAnnotationLiteral(""));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types, qualifiers));

        types = new HashSet<>();
        // java.io.Serializable
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                cache.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // java.lang.Comparable<java.lang.Character>
        try {
            // Comparable<Character> is resolved before the plain Character entry; its argument
            // fallback stores Character, so the Character lookup just below then hits the cache.
            Object type = cache.get("java.lang.Comparable<java.lang.Character>");
            if (type == null) {
                Object argument = cache.get("java.lang.Character");
                if (argument == null) {
                    cache.put("java.lang.Character", Character.class);
                    argument = Character.class;
                }
                type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), new Type[] { (Type) argument });
                cache.put("java.lang.Comparable<java.lang.Character>", type);
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", e);
        }
        // java.lang.Character
        try {
            Object type = cache.get("java.lang.Character");
            if (type == null) {
                cache.put("java.lang.Character", Character.class);
                type = Character.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", e);
        }
        // java.lang.constant.Constable
        try {
            Object type = cache.get("java.lang.constant.Constable");
            if (type == null) {
                cache.put("java.lang.constant.Constable", Constable.class);
                type = Constable.class;
            }
            types.add(type);
        }
        catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        // Qualifiers
        qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, qualifiers));
    }

}
