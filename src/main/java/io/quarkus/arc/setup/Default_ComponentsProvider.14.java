package io.quarkus.arc.setup;

import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.virtual.threads.VirtualThreads_ArcAnnotationLiteral;

import java.io.Serializable;
import java.lang.constant.Constable;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Registers descriptors of beans that were removed from the container, split across several static
 * methods. Each descriptor keeps its bean kind, an optional declaring identifier, its bean types
 * and optional qualifiers.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Resolved bean types are cached in the map, keyed by their type name
    static void addRemovedBeans12(List removedBeans,
            Map cache) {
        // The thread context class loader is read once per method and used for every Class.forName
        // lookup below. Calling this on a thread with a different context loader can resolve
        // different classes or fail to find them.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            Set types = new HashSet<>();
            // The second argument false loads the class without running its static initializers,
            // so recording a removed bean has no initialization side effects. Any Throwable,
            // including a missing class, is passed to unableToLoadRemovedBeanType and that type is
            // left out. The bean is still added with the types that did load, so the set may be
            // empty.
            try {Object elem = cache.get("io.quarkus.runtime.logging.LogBuildTimeConfig"); if (elem == null) { elem = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, cl); cache.put("io.quarkus.runtime.logging.LogBuildTimeConfig", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig",t);}
            // A SYNTHETIC bean has no declaring identifier, so null is passed. A null qualifier
            // set means the bean declares no explicit qualifiers.
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        }
        {
            Set types = new HashSet<>();
            // Types on the class path of this code are referenced as class literals instead of
            // Class.forName. They are still cached under their name so every bean shares one Type
            // instance.
            try {Object elem = cache.get("java.util.concurrent.Executor"); if (elem == null) { elem = Executor.class; cache.put("java.util.concurrent.Executor", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.Executor",t);}

        try {Object elem = cache.get("java.util.concurrent.ExecutorService"); if (elem == null) { elem = ExecutorService.class; cache.put("java.util.concurrent.ExecutorService", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.ExecutorService",t);}

            Set qualifiers = new HashSet<>();
            // This executor bean is only distinguished by its qualifier. The Executor and
            // ExecutorService types alone do not identify it.
            qualifiers.add(VirtualThreads_ArcAnnotationLiteral.INSTANCE);
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            try {Object elem = cache.get("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig"); if (elem == null) { elem = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false, cl); cache.put("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig",t);}
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                // Parameterized types are cached under their full generic name, for example
                // "java.lang.Comparable<java.lang.Byte>". This keeps them separate from the raw
                // type cached as "java.lang.Comparable".
                Object elem = cache.get("java.lang.Comparable<java.lang.Byte>");
                if (elem == null) {
                    // The type argument is cached before the parameterized type is built. The
                    // later lookup of "java.lang.Byte" in this same bean then reuses that instance
                    // instead of creating another.
                    Object arg = cache.get("java.lang.Byte");
                    if (arg == null) {
                        arg = Byte.class;
                        cache.put("java.lang.Byte", arg);
                    }
                    Type[] args = new Type[]{(Type) arg};
                    // The raw Comparable type is only read from the cache here, never loaded.
                    // Whatever the cache holds under "java.lang.Comparable" at this point becomes
                    // the raw type.
                    elem = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), args);
                    cache.put("java.lang.Comparable<java.lang.Byte>", elem);
                }
                types.add(elem);
            } catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>",t);}

        try {Object elem = cache.get("java.lang.Number"); if (elem == null) { elem = Number.class; cache.put("java.lang.Number", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number",t);}

        try {Object elem = cache.get("java.io.Serializable"); if (elem == null) { elem = Serializable.class; cache.put("java.io.Serializable", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable",t);}

        try {Object elem = cache.get("java.lang.Byte"); if (elem == null) { elem = Byte.class; cache.put("java.lang.Byte", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte",t);}

        try {Object elem = cache.get("java.lang.constant.Constable"); if (elem == null) { elem = Constable.class; cache.put("java.lang.constant.Constable", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable",t);}

            Set qualifiers = new HashSet<>();
            // The qualifier's member values must match the ones the producer's injection points
            // were recorded with. The literal strings are kept exactly as they stand.
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
"org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // Producer methods are identified as "declaringClass#method()". This lets a later
            // attempt to inject a removed bean be traced to its producer.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
"io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            try {Object elem = cache.get("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig"); if (elem == null) { elem = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, cl); cache.put("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig",t);}
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        }
    }

    static void addRemovedBeans13(List removedBeans,
            Map cache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            Set types = new HashSet<>();
            try {
                // The cache key keeps the variable name, as in "java.util.Optional<T>". Any other
                // bean declared with Optional<T> therefore shares this instance.
                Object elem = cache.get("java.util.Optional<T>");
                if (elem == null) {
                    // Type variables are cached by bare name. The first "T" created fixes its
                    // bound for every later lookup of "T" through this cache, whichever bean asks
                    // for it.
                    Object arg = cache.get("T");
                    if (arg == null) {
                        Object bound = cache.get("java.lang.Object");
                        if (bound == null) {
                            bound = Object.class;
                            cache.put("java.lang.Object", bound);
                        }
                        // The bound Object is resolved through the cache first, so the variable's
                        // bound is the same Type instance used elsewhere for java.lang.Object.
                        arg = new TypeVariableImpl<>("T", new Type[]{(Type) bound});
                        cache.put("T", arg);
                    }
                    Type[] args = new Type[]{(Type) arg};
                    // As with Comparable, the raw Optional type is taken from the cache as it is
                    // at this moment and is not loaded here.
                    elem = new ParameterizedTypeImpl((Type) cache.get("java.util.Optional"), args);
                    cache.put("java.util.Optional<T>", elem);
                }
                types.add(elem);
            } catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<T>",t);}

            Set qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
"org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // Only the Optional<T> type is recorded for this producer. If building that type
            // throws, the bean is still added, with an empty type set.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
"io.smallrye.config.inject.ConfigProducer#produceOptionalConfigProperty()", types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            try {Object elem = cache.get("jakarta.ws.rs.core.Request"); if (elem == null) { elem = Class.forName("jakarta.ws.rs.core.Request", false, cl); cache.put("jakarta.ws.rs.core.Request", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.Request",t);}
            // This producer bean has no qualifiers, so null is passed rather than an empty set.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
"org.jboss.resteasy.reactive.server.injection.ContextProducers#request()", types, null));
        }
        {
            Set types = new HashSet<>();
            try {Object elem = cache.get("io.vertx.mutiny.ext.web.Router"); if (elem == null) { elem = Class.forName("io.vertx.mutiny.ext.web.Router", false, cl); cache.put("io.vertx.mutiny.ext.web.Router", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router",t);}
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {Object elem = cache.get("io.smallrye.health.api.HealthRegistry"); if (elem == null) { elem = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl); cache.put("io.smallrye.health.api.HealthRegistry", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry",t);}

            Set qualifiers = new HashSet<>();
            // The readiness registry is told apart from other HealthRegistry producers only by
            // this qualifier.
            qualifiers.add(Readiness_ArcAnnotationLiteral.INSTANCE);
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
"io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()", types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            // The implementation class and its interface are loaded separately. If one of them
            // fails, the bean keeps only the other type.
            try {Object elem = cache.get("io.quarkus.resteasy.reactive.server.runtime.CloserImpl"); if (elem == null) { elem = Class.forName("io.quarkus.resteasy.reactive.server.runtime.CloserImpl", false, cl); cache.put("io.quarkus.resteasy.reactive.server.runtime.CloserImpl", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.runtime.CloserImpl",t);}
try {Object elem = cache.get("io.quarkus.resteasy.reactive.server.Closer"); if (elem == null) { elem = Class.forName("io.quarkus.resteasy.reactive.server.Closer", false, cl); cache.put("io.quarkus.resteasy.reactive.server.Closer", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.Closer",t);}

            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
"io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers#closer()", types, null));
        }
    }

    static void addRemovedBeans14(List removedBeans,
            Map cache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            Set types = new HashSet<>();
            try {Object elem = cache.get("io.quarkus.runtime.shutdown.ShutdownConfig"); if (elem == null) { elem = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, cl); cache.put("io.quarkus.runtime.shutdown.ShutdownConfig", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig",t);}
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {Object elem = cache.get("org.jboss.resteasy.reactive.server.SimpleResourceInfo"); if (elem == null) { elem = Class.forName("org.jboss.resteasy.reactive.server.SimpleResourceInfo", false, cl); cache.put("org.jboss.resteasy.reactive.server.SimpleResourceInfo", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.SimpleResourceInfo",t);}

            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
"org.jboss.resteasy.reactive.server.injection.ContextProducers#simplifiedResourceInfo()", types, null));
        }
        {
            Set types = new HashSet<>();
            try {Object elem = cache.get("jakarta.json.JsonString"); if (elem == null) { elem = Class.forName("jakarta.json.JsonString", false, cl); cache.put("jakarta.json.JsonString", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonString",t);}
try {Object elem = cache.get("jakarta.json.JsonValue"); if (elem == null) { elem = Class.forName("jakarta.json.JsonValue", false, cl); cache.put("jakarta.json.JsonValue", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue",t);}

            Set qualifiers = new HashSet<>();
            // The Claim qualifier uses an empty name together with Claims.UNKNOWN. This must match
            // the qualifier values of the JSON claim injection points exactly.
            qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD,
"io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types, qualifiers));
        }
        {
            Set types = new HashSet<>();
            try {Object elem = cache.get("io.quarkus.logging.sentry.SentryConfig"); if (elem == null) { elem = Class.forName("io.quarkus.logging.sentry.SentryConfig", false, cl); cache.put("io.quarkus.logging.sentry.SentryConfig", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.logging.sentry.SentryConfig",t);}
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {Object elem = cache.get("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig"); if (elem == null) { elem = Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", false, cl); cache.put("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", elem);} types.add(elem);} catch(Throwable t) { ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig",t);}
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        }
    }

}
