package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalLong;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Registers descriptors of beans that were dropped from the container, each described by its bean
 * kind, declaring member, bean types and qualifiers, so that a later lookup can be matched against
 * them.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Resolved bean types are cached by their type name; a type that cannot be loaded is reported and skipped.
    static void addRemovedBeans5(List<RemovedBean> removedBeans, Map<String, Object> cache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Object> types;
        types = new HashSet<>();
        try {
            // Each type follows the same pattern: look up by name, build or load on a miss, store,
            // then add to this bean's set; the try block keeps one failing type from dropping the
            // whole bean.
            Object type = cache.get("java.lang.Number");
            if (type == null) {
                type = Number.class;
                cache.put("java.lang.Number", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                cache.put("java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // A parameterized type is built once and cached under its full generic name, so every
        // later bean with Comparable<Long> among its types gets the same instance.
        try {
            Object type = cache.get("java.lang.Comparable<java.lang.Long>");
            if (type == null) {
                Object argument = cache.get("java.lang.Long");
                if (argument == null) {
                    argument = Long.class;
                    cache.put("java.lang.Long", argument);
                }
                Type[] arguments = { (Type) argument };
                // The raw Comparable type is read from the cache without a fallback, so this
                // relies on an earlier step having stored it under "java.lang.Comparable"; that
                // entry is looked up, never loaded here.
                type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), arguments);
                cache.put("java.lang.Comparable<java.lang.Long>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
        }
        try {
            Object type = cache.get("java.lang.constant.ConstantDesc");
            if (type == null) {
                type = ConstantDesc.class;
                cache.put("java.lang.constant.ConstantDesc", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", e);
        }
        try {
            Object type = cache.get("java.lang.constant.Constable");
            if (type == null) {
                type = Constable.class;
                cache.put("java.lang.constant.Constable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        try {
            Object type = cache.get("java.lang.Long");
            if (type == null) {
                type = Long.class;
                cache.put("java.lang.Long", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
        }
        // The bean's set is complete only after all six types above were tried; any of them may be
        // missing if it failed to resolve.
        Set<Annotation> qualifiers = new HashSet<>();
        // The qualifier literal is built with an empty name and Claims.UNKNOWN, so the match is on
        // these exact member values.
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        // The raw Set cast passes a Set<Object> where the constructor expects a set of types;
        // every element added here is a Class or a Type implementation.
        RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", (Set) types, qualifiers);
        removedBeans.add(bean);
        // A fresh set per bean is required because the previous set is now owned by the registered
        // bean and must not be changed.
        types = new HashSet<>();
        try {
            Object type = cache.get("java.util.OptionalLong");
            if (type == null) {
                type = OptionalLong.class;
                cache.put("java.util.OptionalLong", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", e);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", (Set) types, qualifiers);
        removedBeans.add(bean);
        types = new HashSet<>();
        try {
            Object type = cache.get("jakarta.ws.rs.container.ContainerRequestContext");
            if (type == null) {
                // Types outside the JDK are loaded by name through the context class loader
                // without initializing them, so a missing optional library shows up as a caught
                // failure, not as an error when this class is linked.
                type = Class.forName("jakarta.ws.rs.container.ContainerRequestContext", false, cl);
                cache.put("jakarta.ws.rs.container.ContainerRequestContext", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.container.ContainerRequestContext", e);
        }
        // A null qualifier set is passed as it stands for beans that declare no qualifiers here.
        qualifiers = null;
        bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#containerRequestContext()", (Set) types, qualifiers);
        removedBeans.add(bean);
        types = new HashSet<>();
        try {
            // Generic types sharing the type variable T reuse one cached variable instance bounded
            // by Object, so Iterable<T>, Collection<T> and List<T> all refer to the same T.
            Object type = cache.get("java.lang.Iterable<T>");
            if (type == null) {
                // The variable is cached only under the bare name "T", so any other generic type
                // using a variable named T in this cache resolves to this same instance.
                Object variable = cache.get("T");
                if (variable == null) {
                    Object bound = cache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Object.class;
                        cache.put("java.lang.Object", bound);
                    }
                    Type[] bounds = { (Type) bound };
                    variable = new TypeVariableImpl<GenericDeclaration>("T", bounds);
                    cache.put("T", variable);
                }
                Type[] arguments = { (Type) variable };
                // As with Comparable, the raw Iterable type must already be in the cache under
                // "java.lang.Iterable"; it is not loaded here.
                type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Iterable"), arguments);
                cache.put("java.lang.Iterable<T>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
        }
        try {
            Object type = cache.get("java.util.Collection<T>");
            if (type == null) {
                Object variable = cache.get("T");
                if (variable == null) {
                    Object bound = cache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Object.class;
                        cache.put("java.lang.Object", bound);
                    }
                    Type[] bounds = { (Type) bound };
                    variable = new TypeVariableImpl<GenericDeclaration>("T", bounds);
                    cache.put("T", variable);
                }
                Type[] arguments = { (Type) variable };
                type = new ParameterizedTypeImpl((Type) cache.get("java.util.Collection"), arguments);
                cache.put("java.util.Collection<T>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
        }
        try {
            Object type = cache.get("java.util.List<T>");
            if (type == null) {
                Object variable = cache.get("T");
                if (variable == null) {
                    Object bound = cache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Object.class;
                        cache.put("java.lang.Object", bound);
                    }
                    Type[] bounds = { (Type) bound };
                    variable = new TypeVariableImpl<GenericDeclaration>("T", bounds);
                    cache.put("T", variable);
                }
                Type[] arguments = { (Type) variable };
                type = new ParameterizedTypeImpl((Type) cache.get("java.util.List"), arguments);
                cache.put("java.util.List<T>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", e);
        }
        // The qualifier uses the config property default marker value as written, together with an
        // empty property name.
        qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", (Set) types, qualifiers);
        removedBeans.add(bean);
        types = new HashSet<>();
        try {
            Object type = cache.get("jakarta.ws.rs.core.UriInfo");
            if (type == null) {
                type = Class.forName("jakarta.ws.rs.core.UriInfo", false, cl);
                cache.put("jakarta.ws.rs.core.UriInfo", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.UriInfo", e);
        }
        qualifiers = null;
        bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#uriInfo()", (Set) types, qualifiers);
        removedBeans.add(bean);
    }

    // Resolved bean types are cached by their type name; a type that cannot be loaded is reported and skipped.
    static void addRemovedBeans6(List<RemovedBean> removedBeans, Map<String, Object> cache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Object> types;
        types = new HashSet<>();
        try {
            Object type = cache.get("java.lang.Number");
            if (type == null) {
                type = Number.class;
                cache.put("java.lang.Number", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                cache.put("java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // Here the cache lookup usually hits, since the previous method stored Comparable<Long>
        // under the same key when it ran first.
        try {
            Object type = cache.get("java.lang.Comparable<java.lang.Long>");
            if (type == null) {
                Object argument = cache.get("java.lang.Long");
                if (argument == null) {
                    argument = Long.class;
                    cache.put("java.lang.Long", argument);
                }
                Type[] arguments = { (Type) argument };
                type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), arguments);
                cache.put("java.lang.Comparable<java.lang.Long>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
        }
        try {
            Object type = cache.get("java.lang.constant.ConstantDesc");
            if (type == null) {
                type = ConstantDesc.class;
                cache.put("java.lang.constant.ConstantDesc", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", e);
        }
        try {
            Object type = cache.get("java.lang.constant.Constable");
            if (type == null) {
                type = Constable.class;
                cache.put("java.lang.constant.Constable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        try {
            Object type = cache.get("java.lang.Long");
            if (type == null) {
                type = Long.class;
                cache.put("java.lang.Long", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
        }
        Set<Annotation> qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", (Set) types, qualifiers);
        removedBeans.add(bean);
        types = new HashSet<>();
        try {
            Object type = cache.get("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false, cl);
                cache.put("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", e);
        }
        // This bean has no kind and no declaring member, so it is identified only by its single
        // type.
        qualifiers = null;
        // Passing null for kind and description is allowed by the call as shown; matching then
        // depends on the bean types alone.
        bean = new RemovedBeanImpl(null, null, (Set) types, qualifiers);
        removedBeans.add(bean);
        types = new HashSet<>();
        try {
            Object type = cache.get("io.vertx.core.streams.StreamBase");
            if (type == null) {
                type = Class.forName("io.vertx.core.streams.StreamBase", false, cl);
                cache.put("io.vertx.core.streams.StreamBase", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.streams.StreamBase", e);
        }
        try {
            // The Buffer argument is loaded by name and cached separately, so other parameterized
            // types over Buffer can reuse it.
            Object type = cache.get("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>");
            if (type == null) {
                Object argument = cache.get("io.vertx.core.buffer.Buffer");
                if (argument == null) {
                    argument = Class.forName("io.vertx.core.buffer.Buffer", false, cl);
                    cache.put("io.vertx.core.buffer.Buffer", argument);
                }
                Type[] arguments = { (Type) argument };
                // The raw WriteStream type comes only from the cache under
                // "io.vertx.core.streams.WriteStream" and is never loaded at this point.
                type = new ParameterizedTypeImpl((Type) cache.get("io.vertx.core.streams.WriteStream"), arguments);
                cache.put("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>", e);
        }
        try {
            Object type = cache.get("io.vertx.core.http.HttpServerResponse");
            if (type == null) {
                type = Class.forName("io.vertx.core.http.HttpServerResponse", false, cl);
                cache.put("io.vertx.core.http.HttpServerResponse", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.core.http.HttpServerResponse", e);
        }
        qualifiers = null;
        bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers#httpServerResponse()", (Set) types, qualifiers);
        removedBeans.add(bean);
        types = new HashSet<>();
        try {
            // Optional<JsonString> needs the raw Optional already cached under
            // "java.util.Optional"; only the JsonString argument is loaded here.
            Object type = cache.get("java.util.Optional<jakarta.json.JsonString>");
            if (type == null) {
                Object argument = cache.get("jakarta.json.JsonString");
                if (argument == null) {
                    argument = Class.forName("jakarta.json.JsonString", false, cl);
                    cache.put("jakarta.json.JsonString", argument);
                }
                Type[] arguments = { (Type) argument };
                type = new ParameterizedTypeImpl((Type) cache.get("java.util.Optional"), arguments);
                cache.put("java.util.Optional<jakarta.json.JsonString>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonString>", e);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", (Set) types, qualifiers);
        removedBeans.add(bean);
        types = new HashSet<>();
        try {
            Object type = cache.get("io.vertx.ext.web.Router");
            if (type == null) {
                type = Class.forName("io.vertx.ext.web.Router", false, cl);
                cache.put("io.vertx.ext.web.Router", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", e);
        }
        qualifiers = null;
        // A synthetic bean has no declaring member, so null is passed as its description.
        bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) types, qualifiers);
        removedBeans.add(bean);
    }
}
