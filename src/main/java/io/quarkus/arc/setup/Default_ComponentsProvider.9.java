package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;

import java.io.Serializable;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Registers descriptors of beans removed from the container; each block builds the type set of one
 * removed bean and appends one RemovedBeanImpl to the list.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @SuppressWarnings("all")
    static void addRemovedBeans1(List list, Map types) {
        // The context class loader is used so that classes from the application and its extensions
        // resolve the same way they do at runtime.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        {
            Set _types = new HashSet();
            try {
                Object type = types.get("jakarta.enterprise.context.control.RequestContextController");
                if (type == null) {
                    // Passing false loads the class without running its static initializers, so
                    // merely recording a removed bean's type has no side effects.
                    type = Class.forName("jakarta.enterprise.context.control.RequestContextController", false, loader);
                    types.put("jakarta.enterprise.context.control.RequestContextController", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.enterprise.context.control.RequestContextController",
                        t);
            }
            try {
                Object type = types.get("io.quarkus.arc.impl.InjectableRequestContextController");
                if (type == null) {
                    type = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, loader);
                    types.put("io.quarkus.arc.impl.InjectableRequestContextController", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "io.quarkus.arc.impl.InjectableRequestContextController", t);
            }
            // Null kind, null description and null qualifiers are passed here, unlike the producer
            // and synthetic blocks below.
            list.add(new RemovedBeanImpl(null, null, _types, null));
        }
        {
            // A fresh set per bean keeps the type sets of different removed beans apart even
            // though the cached type objects are shared.
            Set _types = new HashSet();
            try {
                Object type = types.get("io.quarkus.runtime.LaunchMode");
                if (type == null) {
                    type = Class.forName("io.quarkus.runtime.LaunchMode", false, loader);
                    types.put("io.quarkus.runtime.LaunchMode", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", t);
            }
            try {
                Object type = types.get("java.io.Serializable");
                if (type == null) {
                    // JDK types are referenced by class literal instead of Class.forName, since
                    // they are always visible and need no loader.
                    type = Serializable.class;
                    types.put("java.io.Serializable", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                Object type = types.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
                if (type == null) {
                    // The type argument is looked up or loaded on its own so a parameterized entry
                    // can reuse the same Class object cached under the plain name.
                    Object arg = types.get("io.quarkus.runtime.LaunchMode");
                    if (arg == null) {
                        arg = Class.forName("io.quarkus.runtime.LaunchMode", false, loader);
                        types.put("io.quarkus.runtime.LaunchMode", arg);
                    }
                    // The raw type is read from the map without a fallback, so the map is expected
                    // to hold "java.lang.Enum" beforehand; if that entry is absent, the raw type
                    // passed here is null.
                    type = new ParameterizedTypeImpl((Type) (types.get("java.lang.Enum")), (Type) arg);
                    // The parameterized form is cached under its full generic name, e.g.
                    // "java.lang.Enum<io.quarkus.runtime.LaunchMode>", separately from the raw and
                    // argument entries.
                    types.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", t);
            }
            try {
                Object type = types.get("java.lang.constant.Constable");
                if (type == null) {
                    type = Constable.class;
                    types.put("java.lang.constant.Constable", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
            }
            try {
                Object type = types.get("java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
                if (type == null) {
                    Object arg = types.get("io.quarkus.runtime.LaunchMode");
                    if (arg == null) {
                        arg = Class.forName("io.quarkus.runtime.LaunchMode", false, loader);
                        types.put("io.quarkus.runtime.LaunchMode", arg);
                    }
                    // Same pattern as the Enum entry: the raw Comparable type must already be
                    // present in the map under "java.lang.Comparable".
                    type = new ParameterizedTypeImpl((Type) (types.get("java.lang.Comparable")), (Type) arg);
                    types.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", t);
            }
            // The description names the producer method as declaring class and method separated by
            // '#', which identifies the removed bean in messages.
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LaunchModeProducer#mode()", _types,
                    null));
        }
        {
            Set _types = new HashSet();
            try {
                Object type = types.get(
                        "io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration");
                if (type == null) {
                    type = Class.forName("io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration",
                            false, loader);
                    types.put("io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration", t);
            }
            // Synthetic removed beans carry no description, only their types.
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, _types, null));
        }
        {
            Set _types = new HashSet();
            try {
                Object type = types.get("io.quarkus.runtime.BuildAnalyticsConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.runtime.BuildAnalyticsConfig", false, loader);
                    types.put("io.quarkus.runtime.BuildAnalyticsConfig", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BuildAnalyticsConfig", t);
            }
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, _types, null));
        }
        {
            Set _types = new HashSet();
            try {
                Object type = types.get("jakarta.ws.rs.core.Application");
                if (type == null) {
                    type = Class.forName("jakarta.ws.rs.core.Application", false, loader);
                    types.put("jakarta.ws.rs.core.Application", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.Application", t);
            }
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "org.jboss.resteasy.reactive.server.injection.ContextProducers#application()", _types, null));
        }
    }

    @SuppressWarnings("all")
    static void addRemovedBeans2(List list, Map types) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        {
            Set _types = new HashSet();
            try {
                Object type = types.get("java.lang.Integer");
                if (type == null) {
                    type = Integer.class;
                    types.put("java.lang.Integer", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Integer", t);
            }
            try {
                Object type = types.get("java.lang.Number");
                if (type == null) {
                    type = Number.class;
                    types.put("java.lang.Number", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
            }
            try {
                Object type = types.get("java.io.Serializable");
                if (type == null) {
                    type = Serializable.class;
                    types.put("java.io.Serializable", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            // Integer's Comparable form is built from the cached Integer class, so the plain and
            // parameterized entries refer to the same Class object.
            try {
                Object type = types.get("java.lang.Comparable<java.lang.Integer>");
                if (type == null) {
                    Object arg = types.get("java.lang.Integer");
                    if (arg == null) {
                        arg = Integer.class;
                        types.put("java.lang.Integer", arg);
                    }
                    // Relies on "java.lang.Comparable" already being in the map, as in
                    // addRemovedBeans1.
                    type = new ParameterizedTypeImpl((Type) (types.get("java.lang.Comparable")), (Type) arg);
                    types.put("java.lang.Comparable<java.lang.Integer>", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Integer>", t);
            }
            try {
                Object type = types.get("java.lang.constant.ConstantDesc");
                if (type == null) {
                    type = ConstantDesc.class;
                    types.put("java.lang.constant.ConstantDesc", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", t);
            }
            try {
                Object type = types.get("java.lang.constant.Constable");
                if (type == null) {
                    type = Constable.class;
                    types.put("java.lang.constant.Constable", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
            }
            // Qualifiers are recorded alongside the types so a removed bean can be matched against
            // an injection point carrying the same qualifier values.
            Set _qualifiers = new HashSet();
            // The empty first argument and the fixed second string are passed to the literal
            // exactly as given; the same pair is used for every ConfigProducer bean below.
            _qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#getIntegerValue()", _types,
                    _qualifiers));
        }
        {
            Set _types = new HashSet();
            try {
                Object type = types.get("jakarta.json.JsonValue");
                if (type == null) {
                    type = Class.forName("jakarta.json.JsonValue", false, loader);
                    types.put("jakarta.json.JsonValue", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", t);
            }
            try {
                Object type = types.get("jakarta.json.JsonNumber");
                if (type == null) {
                    type = Class.forName("jakarta.json.JsonNumber", false, loader);
                    types.put("jakarta.json.JsonNumber", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonNumber", t);
            }
            Set _qualifiers = new HashSet();
            // The Claim literal is built with an empty first argument and Claims.UNKNOWN.
            _qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", _types,
                    _qualifiers));
        }
        {
            Set _types = new HashSet();
            try {
                Object type = types.get("java.lang.Number");
                if (type == null) {
                    type = Number.class;
                    types.put("java.lang.Number", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
            }
            try {
                Object type = types.get("java.io.Serializable");
                if (type == null) {
                    type = Serializable.class;
                    types.put("java.io.Serializable", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                Object type = types.get("java.lang.Comparable<java.lang.Float>");
                if (type == null) {
                    // Float is loaded here as the type argument and cached, so the plain Float
                    // entry just below finds it in the map.
                    Object arg = types.get("java.lang.Float");
                    if (arg == null) {
                        arg = Float.class;
                        types.put("java.lang.Float", arg);
                    }
                    // Relies on the Comparable raw type already being cached, as the earlier
                    // Comparable entries do.
                    type = new ParameterizedTypeImpl((Type) (types.get("java.lang.Comparable")), (Type) arg);
                    types.put("java.lang.Comparable<java.lang.Float>", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", t);
            }
            try {
                Object type = types.get("java.lang.Float");
                if (type == null) {
                    type = Float.class;
                    types.put("java.lang.Float", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", t);
            }
            try {
                Object type = types.get("java.lang.constant.ConstantDesc");
                if (type == null) {
                    type = ConstantDesc.class;
                    types.put("java.lang.constant.ConstantDesc", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", t);
            }
            try {
                Object type = types.get("java.lang.constant.Constable");
                if (type == null) {
                    type = Constable.class;
                    types.put("java.lang.constant.Constable", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
            }
            Set _qualifiers = new HashSet();
            _qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", _types,
                    _qualifiers));
        }
        {
            Set _types = new HashSet();
            try {
                Object type = types.get("io.quarkus.runtime.LocalesBuildTimeConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, loader);
                    types.put("io.quarkus.runtime.LocalesBuildTimeConfig", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", t);
            }
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, _types, null));
        }
        {
            Set _types = new HashSet();
            try {
                // Two ConfigValue types with the same simple name but different packages are both
                // added; the map keys are fully qualified names, so they never collide.
                Object type = types.get("org.eclipse.microprofile.config.ConfigValue");
                if (type == null) {
                    type = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, loader);
                    types.put("org.eclipse.microprofile.config.ConfigValue", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", t);
            }
            try {
                Object type = types.get("io.smallrye.config.ConfigValue");
                if (type == null) {
                    type = Class.forName("io.smallrye.config.ConfigValue", false, loader);
                    types.put("io.smallrye.config.ConfigValue", type);
                }
                _types.add(type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", t);
            }
            Set _qualifiers = new HashSet();
            _qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", _types,
                    _qualifiers));
        }
    }
}
