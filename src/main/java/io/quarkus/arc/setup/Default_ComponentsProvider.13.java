package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * This excerpt of the provider class holds static helpers that register removed beans
 * for a set of external types, resolving each type through a shared cache map.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Each braced block builds the type set for one removed bean and appends it to removedBeans. A
     * type that fails to load is reported and left out, so a bean can be registered with fewer
     * types, or an empty set, rather than aborting the whole method.
     */
    static void addRemovedBeans9(List removedBeans, Map typeCache) {
        // Types are loaded by name through the thread context class loader, with initialize set to
        // false, so no static initializers of these classes run here.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            Set types = new HashSet<>();
            // Every lookup first checks the shared cache and only loads on a miss, then stores the
            // result; the map is shared across the addRemovedBeans methods, so a key resolved in
            // one is reused by the others.
            try {
                Object type = typeCache.get("jakarta.json.JsonArray");
                if (type == null) {
                    type = Class.forName("jakarta.json.JsonArray", false, cl);
                    typeCache.put("jakarta.json.JsonArray", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonArray", e);
            }
            try {
                Object type = typeCache.get("java.lang.Iterable<jakarta.json.JsonValue>");
                if (type == null) {
                    // The argument may already be cached by an earlier entry in this block;
                    // entries after the first reuse it instead of loading the class again.
                    Object argument = typeCache.get("jakarta.json.JsonValue");
                    if (argument == null) {
                        argument = Class.forName("jakarta.json.JsonValue", false, cl);
                        typeCache.put("jakarta.json.JsonValue", argument);
                    }
                    Type[] arguments = new Type[] { (Type) argument };
                    // Only the type argument is resolved here; the raw "java.lang.Iterable" entry
                    // is read straight from the cache and is never loaded in this method, so it
                    // must already be in the map or the ParameterizedTypeImpl gets a null raw
                    // type.
                    type = new ParameterizedTypeImpl((Type) typeCache.get("java.lang.Iterable"), arguments);
                    typeCache.put("java.lang.Iterable<jakarta.json.JsonValue>", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<jakarta.json.JsonValue>", e);
            }
            try {
                // The cache key is the full generic signature, so
                // "java.util.List<jakarta.json.JsonValue>" and the raw "java.util.List" are
                // separate entries.
                Object type = typeCache.get("java.util.List<jakarta.json.JsonValue>");
                if (type == null) {
                    Object argument = typeCache.get("jakarta.json.JsonValue");
                    if (argument == null) {
                        argument = Class.forName("jakarta.json.JsonValue", false, cl);
                        typeCache.put("jakarta.json.JsonValue", argument);
                    }
                    Type[] arguments = new Type[] { (Type) argument };
                    // As with Iterable, the raw "java.util.List" must already be cached; it is not
                    // loaded here.
                    type = new ParameterizedTypeImpl((Type) typeCache.get("java.util.List"), arguments);
                    typeCache.put("java.util.List<jakarta.json.JsonValue>", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<jakarta.json.JsonValue>", e);
            }
            try {
                Object type = typeCache.get("java.util.Collection<jakarta.json.JsonValue>");
                if (type == null) {
                    Object argument = typeCache.get("jakarta.json.JsonValue");
                    if (argument == null) {
                        argument = Class.forName("jakarta.json.JsonValue", false, cl);
                        typeCache.put("jakarta.json.JsonValue", argument);
                    }
                    Type[] arguments = new Type[] { (Type) argument };
                    // The raw "java.util.Collection" must already be in the cache; this method
                    // only reads it.
                    type = new ParameterizedTypeImpl((Type) typeCache.get("java.util.Collection"), arguments);
                    typeCache.put("java.util.Collection<jakarta.json.JsonValue>", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<jakarta.json.JsonValue>", e);
            }
            // This raw JsonValue entry usually hits the cache, since the parameterized entries
            // above have already stored it.
            try {
                Object type = typeCache.get("jakarta.json.JsonValue");
                if (type == null) {
                    type = Class.forName("jakarta.json.JsonValue", false, cl);
                    typeCache.put("jakarta.json.JsonValue", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", e);
            }
            try {
                Object type = typeCache.get("jakarta.json.JsonStructure");
                if (type == null) {
                    type = Class.forName("jakarta.json.JsonStructure", false, cl);
                    typeCache.put("jakarta.json.JsonStructure", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonStructure", e);
            }
            Set qualifiers = new HashSet<>();
            // The qualifier set narrows which injection points this removed producer matched; the
            // literal takes an empty name and Claims.UNKNOWN.
            qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("jakarta.ws.rs.core.SecurityContext");
                if (type == null) {
                    type = Class.forName("jakarta.ws.rs.core.SecurityContext", false, cl);
                    typeCache.put("jakarta.ws.rs.core.SecurityContext", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.SecurityContext", e);
            }
            // Passing null qualifiers instead of an empty set means no qualifiers were recorded
            // for this bean.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.jboss.resteasy.reactive.server.injection.ContextProducers#securityContext()", types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("jakarta.ws.rs.core.Configuration");
                if (type == null) {
                    type = Class.forName("jakarta.ws.rs.core.Configuration", false, cl);
                    typeCache.put("jakarta.ws.rs.core.Configuration", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.Configuration", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.jboss.resteasy.reactive.server.injection.ContextProducers#config()", types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.quarkus.micrometer.runtime.config.runtime.VertxConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", false, cl);
                    typeCache.put("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", e);
            }
            // Synthetic beans carry no declaring description, so the second argument is null.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.quarkus.runtime.console.ConsoleRuntimeConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, cl);
                    typeCache.put("io.quarkus.runtime.console.ConsoleRuntimeConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
    }

    /**
     * Same pattern as addRemovedBeans9; the type cache and list are shared and filled in place.
     */
    static void addRemovedBeans10(List removedBeans, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.quarkus.runtime.LiveReloadConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, cl);
                    typeCache.put("io.quarkus.runtime.LiveReloadConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("org.jboss.tm.JBossXATerminator");
                if (type == null) {
                    type = Class.forName("org.jboss.tm.JBossXATerminator", false, cl);
                    typeCache.put("org.jboss.tm.JBossXATerminator", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.JBossXATerminator", e);
            }
            try {
                Object type = typeCache.get("jakarta.resource.spi.XATerminator");
                if (type == null) {
                    type = Class.forName("jakarta.resource.spi.XATerminator", false, cl);
                    typeCache.put("jakarta.resource.spi.XATerminator", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.resource.spi.XATerminator", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                // Serializable comes from the platform, so it is cached directly by its class
                // literal; the catch below is kept only for symmetry with the other entries.
                Object type = typeCache.get("java.io.Serializable");
                if (type == null) {
                    typeCache.put("java.io.Serializable", Serializable.class);
                    type = Serializable.class;
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                Object type = typeCache.get("org.jboss.logging.BasicLogger");
                if (type == null) {
                    type = Class.forName("org.jboss.logging.BasicLogger", false, cl);
                    typeCache.put("org.jboss.logging.BasicLogger", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
            }
            try {
                Object type = typeCache.get("org.jboss.logging.Logger");
                if (type == null) {
                    type = Class.forName("org.jboss.logging.Logger", false, cl);
                    typeCache.put("org.jboss.logging.Logger", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", false, cl);
                    typeCache.put("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.smallrye.jwt.auth.cdi.ClaimValueProducer");
                if (type == null) {
                    type = Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, cl);
                    typeCache.put("io.smallrye.jwt.auth.cdi.ClaimValueProducer", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.ClaimValueProducer", e);
            }
            // This bean is registered with a null kind and null description, so only its type set
            // identifies it.
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        }
    }

    /**
     * Same pattern as the methods above, including the use of the shared cache and the reporting
     * of failures per type.
     */
    static void addRemovedBeans11(List removedBeans, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("java.lang.Iterable<T>");
                if (type == null) {
                    // All three generic entries here share one cached "T" variable bounded by
                    // Object; the first entry to run creates it and stores it, so later entries
                    // reuse the same TypeVariableImpl instance.
                    Object argument = typeCache.get("T");
                    if (argument == null) {
                        // The bound is a plain class from the platform, so it is put in the cache
                        // directly instead of going through Class.forName.
                        Object bound = typeCache.get("java.lang.Object");
                        if (bound == null) {
                            typeCache.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        Type[] bounds = new Type[] { (Type) bound };
                        TypeVariableImpl<?> typeVariable = new TypeVariableImpl<>("T", bounds);
                        typeCache.put("T", typeVariable);
                        argument = typeVariable;
                    }
                    Type[] arguments = new Type[] { (Type) argument };
                    // The raw "java.lang.Iterable" is taken from the cache without a fallback, so
                    // the map must hold it before this method runs.
                    type = new ParameterizedTypeImpl((Type) typeCache.get("java.lang.Iterable"), arguments);
                    typeCache.put("java.lang.Iterable<T>", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
            }
            try {
                // The "T" variable may already be cached by the Iterable entry above; this branch
                // only builds it if that entry failed before storing it.
                Object type = typeCache.get("java.util.Collection<T>");
                if (type == null) {
                    Object argument = typeCache.get("T");
                    if (argument == null) {
                        Object bound = typeCache.get("java.lang.Object");
                        if (bound == null) {
                            typeCache.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        Type[] bounds = new Type[] { (Type) bound };
                        TypeVariableImpl<?> typeVariable = new TypeVariableImpl<>("T", bounds);
                        typeCache.put("T", typeVariable);
                        argument = typeVariable;
                    }
                    Type[] arguments = new Type[] { (Type) argument };
                    // The raw "java.util.Collection" is read from the cache without being loaded
                    // here, so it must already be present.
                    type = new ParameterizedTypeImpl((Type) typeCache.get("java.util.Collection"), arguments);
                    typeCache.put("java.util.Collection<T>", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
            }
            try {
                Object type = typeCache.get("java.util.Set<T>");
                if (type == null) {
                    Object argument = typeCache.get("T");
                    if (argument == null) {
                        Object bound = typeCache.get("java.lang.Object");
                        if (bound == null) {
                            typeCache.put("java.lang.Object", Object.class);
                            bound = Object.class;
                        }
                        Type[] bounds = new Type[] { (Type) bound };
                        TypeVariableImpl<?> typeVariable = new TypeVariableImpl<>("T", bounds);
                        typeCache.put("T", typeVariable);
                        argument = typeVariable;
                    }
                    Type[] arguments = new Type[] { (Type) argument };
                    // The raw "java.util.Set" must likewise already be cached before this point.
                    type = new ParameterizedTypeImpl((Type) typeCache.get("java.util.Set"), arguments);
                    typeCache.put("java.util.Set<T>", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", e);
            }
            Set qualifiers = new HashSet<>();
            // The second literal argument is passed as is and must match the value used when the
            // removed injection points were recorded.
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("jakarta.ws.rs.sse.Sse");
                if (type == null) {
                    type = Class.forName("jakarta.ws.rs.sse.Sse", false, cl);
                    typeCache.put("jakarta.ws.rs.sse.Sse", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.sse.Sse", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.jboss.resteasy.reactive.server.injection.ContextProducers#sse()", types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.quarkus.virtual.threads.VirtualThreadsConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.virtual.threads.VirtualThreadsConfig", false, cl);
                    typeCache.put("io.quarkus.virtual.threads.VirtualThreadsConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.virtual.threads.VirtualThreadsConfig", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.smallrye.health.api.HealthRegistry");
                if (type == null) {
                    type = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                    typeCache.put("io.smallrye.health.api.HealthRegistry", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
            }
            Set qualifiers = new HashSet<>();
            // The shared INSTANCE literal is used as this bean's only qualifier.
            qualifiers.add(Wellness_ArcAnnotationLiteral.INSTANCE);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()", types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("jakarta.ws.rs.container.ResourceContext");
                if (type == null) {
                    type = Class.forName("jakarta.ws.rs.container.ResourceContext", false, cl);
                    typeCache.put("jakarta.ws.rs.container.ResourceContext", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.container.ResourceContext", e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceContext()", types, null));
        }
    }
}
