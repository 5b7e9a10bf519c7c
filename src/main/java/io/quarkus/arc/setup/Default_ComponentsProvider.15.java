package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;

public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Each call appends removed-bean records to list and fills types as a shared cache from type
     * name to Class or ParameterizedTypeImpl. A type that cannot be loaded is reported and left
     * out, and the record is still added, possibly with an empty type set.
     */
    static void addRemovedBeans15(List list, Map types) {
        // The context class loader is read once per method and used for every Class.forName lookup
        // below. Names resolved through class literals do not use it.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set t1 = new HashSet<>();
        try {
            Object type = types.get("java.util.concurrent.Executor");
            if (type == null) {
                type = java.util.concurrent.Executor.class;
                types.put("java.util.concurrent.Executor", type);
            }
            t1.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.Executor", t);
        }
        try {
            Object type = types.get("java.util.concurrent.ExecutorService");
            if (type == null) {
                type = java.util.concurrent.ExecutorService.class;
                types.put("java.util.concurrent.ExecutorService", type);
            }
            t1.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.ExecutorService", t);
        }
        try {
            Object type = types.get("java.util.concurrent.ScheduledExecutorService");
            if (type == null) {
                type = java.util.concurrent.ScheduledExecutorService.class;
                types.put("java.util.concurrent.ScheduledExecutorService", type);
            }
            t1.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.ScheduledExecutorService", t);
        }
        // One record can list several bean types. These three executor interfaces describe a
        // single synthetic bean that has no identifier.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, t1, null));
        Set t2 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.arc.runtime.LoggerProducer");
            if (type == null) {
                // Passing false loads the class without running its static initializers. The bean
                // is only being described here and never created.
                type = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, classLoader);
                types.put("io.quarkus.arc.runtime.LoggerProducer", type);
            }
            t2.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LoggerProducer", t);
        }
        // Records with a null kind and a null identifier carry only a type set. This matches a
        // removed class bean that is named by its own class.
        list.add(new RemovedBeanImpl(null, null, t2, null));
        Set t3 = new HashSet<>();
        try {
            Object type = types.get("java.util.OptionalInt");
            if (type == null) {
                type = java.util.OptionalInt.class;
                types.put("java.util.OptionalInt", type);
            }
            t3.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", t);
        }
        // The qualifier set goes with the type set on the same record. Here it holds one
        // ConfigProperty literal with an empty name and the given default value.
        Set<Annotation> t4 = new HashSet<>();
        org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral t5 = new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral(
                "", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        t4.add(t5);
        // A producer-method record names the declaring class and the method as "Class#method()".
        // This string is the only thing that tells apart producers with the same type and
        // qualifiers.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", t3, t4));
        Set t6 = new HashSet<>();
        try {
            Object type = types.get("java.util.Optional<jakarta.json.JsonObject>");
            if (type == null) {
                // The type argument is cached under its own name as well as under the full
                // parameterized name, so a later lookup of jakarta.json.JsonObject alone reuses
                // the Class loaded here.
                Object argument = types.get("jakarta.json.JsonObject");
                if (argument == null) {
                    argument = Class.forName("jakarta.json.JsonObject", false, classLoader);
                    types.put("jakarta.json.JsonObject", argument);
                }
                Type[] arguments = new Type[] { (Type) argument };
                // The raw type for java.util.Optional is only read from the map here, never
                // loaded, so it must already be in types before this runs; if it is absent, null
                // is passed as the raw type of the parameterized type.
                type = new ParameterizedTypeImpl((Type) types.get("java.util.Optional"), arguments);
                types.put("java.util.Optional<jakarta.json.JsonObject>", type);
            }
            t6.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonObject>", t);
        }
        Set<Annotation> t7 = new HashSet<>();
        // Claim literal with an empty value and Claims.UNKNOWN as its standard claim. This is the
        // qualifier the producer below is declared with.
        org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral t8 = new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral(
                "", org.eclipse.microprofile.jwt.Claims.UNKNOWN);
        t7.add(t8);
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", t6, t7));
        Set t9 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.runtime.DebugRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.DebugRuntimeConfig", false, classLoader);
                types.put("io.quarkus.runtime.DebugRuntimeConfig", type);
            }
            t9.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.DebugRuntimeConfig", t);
        }
        // Synthetic records pass null for the identifier, and here for the qualifiers too. Only
        // the type set identifies them.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, t9, null));
    }

    /**
     * This method follows the same pattern as addRemovedBeans15. Sharing types lets a Class loaded
     * by one method be reused by the later ones, which is why HealthRegistry is found in the cache
     * in addRemovedBeans17.
     */
    static void addRemovedBeans16(List list, Map types) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set t1 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.runtime.TlsConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.TlsConfig", false, classLoader);
                types.put("io.quarkus.runtime.TlsConfig", type);
            }
            t1.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TlsConfig", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, t1, null));
        Set t2 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.arc.runtime.LaunchModeProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, classLoader);
                types.put("io.quarkus.arc.runtime.LaunchModeProducer", type);
            }
            t2.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", t);
        }
        list.add(new RemovedBeanImpl(null, null, t2, null));
        Set t3 = new HashSet<>();
        try {
            Object type = types.get("io.smallrye.jwt.auth.cdi.JsonValueProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, classLoader);
                types.put("io.smallrye.jwt.auth.cdi.JsonValueProducer", type);
            }
            t3.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.JsonValueProducer", t);
        }
        list.add(new RemovedBeanImpl(null, null, t3, null));
        Set t4 = new HashSet<>();
        try {
            Object type = types.get("org.jboss.tm.usertx.UserTransactionRegistry");
            if (type == null) {
                type = Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, classLoader);
                types.put("org.jboss.tm.usertx.UserTransactionRegistry", type);
            }
            t4.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.usertx.UserTransactionRegistry", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", t4, null));
        Set t5 = new HashSet<>();
        try {
            Object type = types.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader);
                types.put("io.smallrye.health.api.HealthRegistry", type);
            }
            t5.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", t);
        }
        Set<Annotation> t6 = new HashSet<>();
        // Liveness and Startup use a shared INSTANCE literal rather than a new literal object.
        // Only this qualifier separates the two HealthRegistry producer records that share a type
        // set.
        Liveness_ArcAnnotationLiteral t7 = Liveness_ArcAnnotationLiteral.INSTANCE;
        t6.add(t7);
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()", t5, t6));
    }

    static void addRemovedBeans17(List list, Map types) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set t1 = new HashSet<>();
        try {
            Object type = types.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader);
                types.put("io.smallrye.health.api.HealthRegistry", type);
            }
            t1.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", t);
        }
        Set<Annotation> t2 = new HashSet<>();
        Startup_ArcAnnotationLiteral t3 = Startup_ArcAnnotationLiteral.INSTANCE;
        t2.add(t3);
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()", t1, t2));
        Set t4 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.runtime.BannerRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, classLoader);
                types.put("io.quarkus.runtime.BannerRuntimeConfig", type);
            }
            t4.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, t4, null));
        // All the types that String implements go into one set, including the parameterized
        // Comparable<String>. The record then covers every type under which the producer's String
        // result could be injected.
        Set t5 = new HashSet<>();
        try {
            Object type = types.get("java.io.Serializable");
            if (type == null) {
                type = java.io.Serializable.class;
                types.put("java.io.Serializable", type);
            }
            t5.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            Object type = types.get("java.lang.String");
            if (type == null) {
                type = java.lang.String.class;
                types.put("java.lang.String", type);
            }
            t5.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.String", t);
        }
        try {
            Object type = types.get("java.lang.CharSequence");
            if (type == null) {
                type = java.lang.CharSequence.class;
                types.put("java.lang.CharSequence", type);
            }
            t5.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.CharSequence", t);
        }
        try {
            // java.lang.constant types appear only in newer Java releases. Because they are
            // referenced as class literals, a runtime without them fails when this class is linked
            // or loaded, not inside this catch.
            Object type = types.get("java.lang.constant.ConstantDesc");
            if (type == null) {
                type = java.lang.constant.ConstantDesc.class;
                types.put("java.lang.constant.ConstantDesc", type);
            }
            t5.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", t);
        }
        try {
            Object type = types.get("java.lang.constant.Constable");
            if (type == null) {
                type = java.lang.constant.Constable.class;
                types.put("java.lang.constant.Constable", type);
            }
            t5.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
        }
        try {
            Object type = types.get("java.lang.Comparable<java.lang.String>");
            if (type == null) {
                // String was already stored a few steps earlier in this method, so this lookup
                // normally hits the map and the fallback only runs if that earlier step failed.
                Object argument = types.get("java.lang.String");
                if (argument == null) {
                    argument = java.lang.String.class;
                    types.put("java.lang.String", argument);
                }
                Type[] arguments = new Type[] { (Type) argument };
                // The raw type for java.lang.Comparable is only read from the map, not loaded
                // here, so it must already be in types; the String argument, by contrast, is
                // resolved and stored just above.
                type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), arguments);
                types.put("java.lang.Comparable<java.lang.String>", type);
            }
            t5.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.String>", t);
        }
        Set<Annotation> t6 = new HashSet<>();
        org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral t7 = new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral(
                "", org.eclipse.microprofile.jwt.Claims.UNKNOWN);
        t6.add(t7);
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", t5, t6));
        Set t8 = new HashSet<>();
        try {
            Object type = types.get("io.smallrye.jwt.auth.cdi.CommonJwtProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, classLoader);
                types.put("io.smallrye.jwt.auth.cdi.CommonJwtProducer", type);
            }
            t8.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.CommonJwtProducer", t);
        }
        list.add(new RemovedBeanImpl(null, null, t8, null));
        Set t9 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.security.runtime.interceptor.SecurityHandler");
            if (type == null) {
                type = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, classLoader);
                types.put("io.quarkus.security.runtime.interceptor.SecurityHandler", type);
            }
            t9.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityHandler", t);
        }
        list.add(new RemovedBeanImpl(null, null, t9, null));
    }

    /**
     * The last method in the chain registers two security-related removed beans, and list ends up
     * holding records in call order.
     */
    static void addRemovedBeans18(List list, Map types) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set t1 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.security.runtime.interceptor.SecurityConstrainer");
            if (type == null) {
                type = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, classLoader);
                types.put("io.quarkus.security.runtime.interceptor.SecurityConstrainer", type);
            }
            t1.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityConstrainer", t);
        }
        list.add(new RemovedBeanImpl(null, null, t1, null));
        Set t2 = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.security.runtime.SecurityConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.security.runtime.SecurityConfig", false, classLoader);
                types.put("io.quarkus.security.runtime.SecurityConfig", type);
            }
            t2.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.SecurityConfig", t);
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, t2, null));
    }

}
