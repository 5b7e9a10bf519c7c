package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.io.Serializable;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Type;
import java.security.Principal;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Raw collections and maps are used throughout because the types set mixes Class,
 * ParameterizedTypeImpl and TypeVariableImpl values under one map.
 */
@SuppressWarnings({
        "rawtypes",
        "unchecked"
})
public class Default_ComponentsProvider implements ComponentsProvider {

    // Each bean type is taken from the shared cache when present, otherwise resolved and cached.
    static void addRemovedBeans3(List removedBeans, Map types) {
        // The context class loader is read once, before any lookup. Classes outside the JDK are
        // loaded through it; JDK types are referenced directly.
        ClassLoader old = Thread.currentThread().getContextClassLoader();
        Set doubleTypes = new HashSet<>();
        try {
            // Each bean type is looked up by its type name as written in source form. A
            // parameterized type is cached under its full text, such as
            // "java.lang.Comparable<java.lang.Double>", so every bean that needs it shares one
            // instance.
            Object loadedT = types.get("java.lang.Number");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                types.put("java.lang.Number", Number.class);
                resolved = Number.class;
            }
            doubleTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object loadedT = types.get("java.io.Serializable");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                types.put("java.io.Serializable", Serializable.class);
                resolved = Serializable.class;
            }
            doubleTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object loadedT = types.get("java.lang.Double");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                types.put("java.lang.Double", Double.class);
                resolved = Double.class;
            }
            doubleTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
        }
        try {
            Object loadedT = types.get("java.lang.Comparable<java.lang.Double>");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Type[] typeArgs = new Type[1];
                Object loadedArg = types.get("java.lang.Double");
                Object arg;
                if (loadedArg != null) {
                    arg = loadedArg;
                } else {
                    types.put("java.lang.Double", Double.class);
                    arg = Double.class;
                }
                typeArgs[0] = (Type) arg;
                // The raw type is only read from the cache here; this method never puts it there.
                // The Double argument above is resolved first, so it is already cached when the
                // parameterized type is built.
                Object rawType = types.get("java.lang.Comparable");
                // The parameterized type is cached only after all of its arguments resolved. If
                // resolution throws part way, an argument cached above stays in the map even
                // though the composite is skipped.
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArgs);
                types.put("java.lang.Comparable<java.lang.Double>", parameterized);
                resolved = parameterized;
            }
            doubleTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
        }
        try {
            Object loadedT = types.get("java.lang.constant.ConstantDesc");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                types.put("java.lang.constant.ConstantDesc", ConstantDesc.class);
                resolved = ConstantDesc.class;
            }
            doubleTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", e);
        }
        try {
            Object loadedT = types.get("java.lang.constant.Constable");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                types.put("java.lang.constant.Constable", Constable.class);
                resolved = Constable.class;
            }
            doubleTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        // The same qualifier literal, with an empty name and Claims.UNKNOWN, is built anew for
        // each JWT claim bean, so no bean shares a qualifier set with another.
        Set doubleQualifiers = new HashSet<>();
        doubleQualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        // This is the only place the collected types reach the list. A bean is always added, even
        // when none of its types resolved.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", doubleTypes, doubleQualifiers));
        Set resourceInfoTypes = new HashSet<>();
        try {
            Object loadedT = types.get("jakarta.ws.rs.container.ResourceInfo");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                // The second argument, false, loads the class without running its static
                // initializers. A missing class ends up in the catch below and is reported under
                // the same name.
                Class loaded = Class.forName("jakarta.ws.rs.container.ResourceInfo", false, old);
                types.put("jakarta.ws.rs.container.ResourceInfo", loaded);
                resolved = loaded;
            }
            resourceInfoTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.container.ResourceInfo", e);
        }
        // A null qualifier set is passed where the bean has no qualifiers to record, in contrast
        // to the claim beans, which always carry one.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceInfo()", resourceInfoTypes, null));
        Set booleanTypes = new HashSet<>();
        try {
            // Serializable was normally cached by the Double bean above. This lookup returns that
            // same instance, and the put below runs only if that earlier attempt failed.
            Object loadedT = types.get("java.io.Serializable");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                types.put("java.io.Serializable", Serializable.class);
                resolved = Serializable.class;
            }
            booleanTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object loadedT = types.get("java.lang.Boolean");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                types.put("java.lang.Boolean", Boolean.class);
                resolved = Boolean.class;
            }
            booleanTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", e);
        }
        try {
            Object loadedT = types.get("java.lang.Comparable<java.lang.Boolean>");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                // This follows the same order as the Comparable<Double> case. The argument is
                // resolved first, then the raw type is taken from the cache, then the composite is
                // stored under its full name.
                Type[] typeArgs = new Type[1];
                Object loadedArg = types.get("java.lang.Boolean");
                Object arg;
                if (loadedArg != null) {
                    arg = loadedArg;
                } else {
                    types.put("java.lang.Boolean", Boolean.class);
                    arg = Boolean.class;
                }
                typeArgs[0] = (Type) arg;
                Object rawType = types.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArgs);
                types.put("java.lang.Comparable<java.lang.Boolean>", parameterized);
                resolved = parameterized;
            }
            booleanTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", e);
        }
        try {
            Object loadedT = types.get("java.lang.constant.Constable");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                types.put("java.lang.constant.Constable", Constable.class);
                resolved = Constable.class;
            }
            booleanTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        Set booleanQualifiers = new HashSet<>();
        booleanQualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", booleanTypes, booleanQualifiers));
        Set threadPoolTypes = new HashSet<>();
        try {
            Object loadedT = types.get("io.quarkus.runtime.ThreadPoolConfig");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, old);
                types.put("io.quarkus.runtime.ThreadPoolConfig", loaded);
                resolved = loaded;
            }
            threadPoolTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
        }
        // A synthetic bean has no declaring member, so its identifier is null. It is recorded by
        // its type alone, with no qualifiers.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, threadPoolTypes, null));
        Set optionalTypes = new HashSet<>();
        try {
            Object loadedT = types.get("java.util.Optional");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                types.put("java.util.Optional", Optional.class);
                resolved = Optional.class;
            }
            optionalTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional", e);
        }
        Set optionalQualifiers = new HashSet<>();
        optionalQualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", optionalTypes, optionalQualifiers));
    }

    // Same contract as addRemovedBeans3. Type variables are cached as well, under their bare
    // names.
    static void addRemovedBeans4(List removedBeans, Map types) {
        // The context class loader is captured before any lookup, so every Class.forName below
        // uses the same loader.
        ClassLoader old = Thread.currentThread().getContextClassLoader();
        Set claimValueTypes = new HashSet<>();
        try {
            Object loadedT = types.get("java.security.Principal");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                types.put("java.security.Principal", Principal.class);
                resolved = Principal.class;
            }
            claimValueTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.security.Principal", e);
        }
        try {
            Object loadedT = types.get("org.eclipse.microprofile.jwt.ClaimValue<T>");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Type[] typeArgs = new Type[1];
                // The type variable is cached under just "T". Any later bean that looks up "T"
                // gets this same variable, bounded by Object, whichever generic declaration it
                // came from.
                Object loadedArg = types.get("T");
                Object arg;
                if (loadedArg != null) {
                    arg = loadedArg;
                } else {
                    Type[] bounds = new Type[1];
                    Object loadedBound = types.get("java.lang.Object");
                    Object bound;
                    if (loadedBound != null) {
                        bound = loadedBound;
                    } else {
                        types.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    // The bound array has one entry. Object is used as the bound, and it is
                    // resolved first so the variable can be built with it.
                    TypeVariableImpl variable = new TypeVariableImpl<>("T", bounds);
                    types.put("T", variable);
                    arg = variable;
                }
                typeArgs[0] = (Type) arg;
                Object rawType = types.get("org.eclipse.microprofile.jwt.ClaimValue");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArgs);
                types.put("org.eclipse.microprofile.jwt.ClaimValue<T>", parameterized);
                resolved = parameterized;
            }
            claimValueTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.jwt.ClaimValue<T>", e);
        }
        Set claimValueQualifiers = new HashSet<>();
        claimValueQualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", claimValueTypes, claimValueQualifiers));
        Set mapTypes = new HashSet<>();
        try {
            Object loadedT = types.get("java.util.Map<K, V>");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Type[] typeArgs = new Type[2];
                // K and V are built and cached separately, each bounded by Object. A cached "K" or
                // "V" from an earlier bean is reused as is.
                Object loadedKey = types.get("K");
                Object keyArg;
                if (loadedKey != null) {
                    keyArg = loadedKey;
                } else {
                    Type[] bounds = new Type[1];
                    Object loadedBound = types.get("java.lang.Object");
                    Object bound;
                    if (loadedBound != null) {
                        bound = loadedBound;
                    } else {
                        types.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl variable = new TypeVariableImpl<>("K", bounds);
                    types.put("K", variable);
                    keyArg = variable;
                }
                typeArgs[0] = (Type) keyArg;
                Object loadedValue = types.get("V");
                Object valueArg;
                if (loadedValue != null) {
                    valueArg = loadedValue;
                } else {
                    Type[] bounds = new Type[1];
                    Object loadedBound = types.get("java.lang.Object");
                    Object bound;
                    if (loadedBound != null) {
                        bound = loadedBound;
                    } else {
                        types.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl variable = new TypeVariableImpl<>("V", bounds);
                    types.put("V", variable);
                    valueArg = variable;
                }
                typeArgs[1] = (Type) valueArg;
                // As with the other parameterized types, Map is read from the cache and never
                // added here.
                Object rawType = types.get("java.util.Map");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArgs);
                types.put("java.util.Map<K, V>", parameterized);
                resolved = parameterized;
            }
            mapTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<K, V>", e);
        }
        Set mapQualifiers = new HashSet<>();
        // This qualifier carries an empty property name and the unconfigured default-value marker.
        // It is the only one in these methods that is not a claim qualifier.
        mapQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", mapTypes, mapQualifiers));
        Set restContextTypes = new HashSet<>();
        try {
            // Both context types below go into one set. If one of them fails to load, the bean is
            // still registered with the other.
            Object loadedT = types.get("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Class loaded = Class.forName("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext",
                        false, old);
                types.put("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext", loaded);
                resolved = loaded;
            }
            restContextTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.common.core.ResteasyReactiveCallbackContext",
                    e);
        }
        try {
            Object loadedT = types.get("org.jboss.resteasy.reactive.server.spi.ServerRequestContext");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Class loaded = Class.forName("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", false,
                        old);
                types.put("org.jboss.resteasy.reactive.server.spi.ServerRequestContext", loaded);
                resolved = loaded;
            }
            restContextTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.resteasy.reactive.server.spi.ServerRequestContext",
                    e);
        }
        // The type set may hold zero, one or two entries, depending on which classes the context
        // loader could find.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#quarkusRestContext()", restContextTypes,
                null));
        Set jsonObjectTypes = new HashSet<>();
        try {
            Object loadedT = types.get("jakarta.json.JsonObject");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Class loaded = Class.forName("jakarta.json.JsonObject", false, old);
                types.put("jakarta.json.JsonObject", loaded);
                resolved = loaded;
            }
            jsonObjectTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonObject", e);
        }
        try {
            Object loadedT = types.get("jakarta.json.JsonValue");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Class loaded = Class.forName("jakarta.json.JsonValue", false, old);
                types.put("jakarta.json.JsonValue", loaded);
                resolved = loaded;
            }
            jsonObjectTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", e);
        }
        try {
            Object loadedT = types.get("jakarta.json.JsonStructure");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Class loaded = Class.forName("jakarta.json.JsonStructure", false, old);
                types.put("jakarta.json.JsonStructure", loaded);
                resolved = loaded;
            }
            jsonObjectTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonStructure", e);
        }
        try {
            Object loadedT = types.get("java.util.Map<java.lang.String, jakarta.json.JsonValue>");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Type[] typeArgs = new Type[2];
                Object loadedKey = types.get("java.lang.String");
                Object keyArg;
                if (loadedKey != null) {
                    keyArg = loadedKey;
                } else {
                    types.put("java.lang.String", String.class);
                    keyArg = String.class;
                }
                typeArgs[0] = (Type) keyArg;
                // JsonValue was normally cached by the lookup just above. A fresh Class.forName
                // runs here only if that earlier attempt failed. In that case it will most likely
                // fail again, and the whole Map<String, JsonValue> entry is then skipped.
                Object loadedValue = types.get("jakarta.json.JsonValue");
                Object valueArg;
                if (loadedValue != null) {
                    valueArg = loadedValue;
                } else {
                    Class loaded = Class.forName("jakarta.json.JsonValue", false, old);
                    types.put("jakarta.json.JsonValue", loaded);
                    valueArg = loaded;
                }
                typeArgs[1] = (Type) valueArg;
                // The key and value arguments are both resolved before the raw Map is read from
                // the cache. The key goes at index 0 and the value at index 1, matching the order
                // in the cache key.
                Object rawType = types.get("java.util.Map");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArgs);
                types.put("java.util.Map<java.lang.String, jakarta.json.JsonValue>", parameterized);
                resolved = parameterized;
            }
            jsonObjectTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<java.lang.String, jakarta.json.JsonValue>", e);
        }
        Set jsonObjectQualifiers = new HashSet<>();
        jsonObjectQualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", jsonObjectTypes, jsonObjectQualifiers));
        // Set, Collection and Iterable of String are each cached under their own full name. All
        // three share the single cached String argument.
        Set stringSetTypes = new HashSet<>();
        try {
            // Because the types set is a HashSet, a type added twice for the same bean counts
            // once. The order of these blocks does not affect the result.
            Object loadedT = types.get("java.util.Set<java.lang.String>");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Type[] typeArgs = new Type[1];
                Object loadedArg = types.get("java.lang.String");
                Object arg;
                if (loadedArg != null) {
                    arg = loadedArg;
                } else {
                    types.put("java.lang.String", String.class);
                    arg = String.class;
                }
                typeArgs[0] = (Type) arg;
                Object rawType = types.get("java.util.Set");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArgs);
                types.put("java.util.Set<java.lang.String>", parameterized);
                resolved = parameterized;
            }
            stringSetTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<java.lang.String>", e);
        }
        try {
            Object loadedT = types.get("java.util.Collection<java.lang.String>");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Type[] typeArgs = new Type[1];
                Object loadedArg = types.get("java.lang.String");
                Object arg;
                if (loadedArg != null) {
                    arg = loadedArg;
                } else {
                    types.put("java.lang.String", String.class);
                    arg = String.class;
                }
                typeArgs[0] = (Type) arg;
                Object rawType = types.get("java.util.Collection");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArgs);
                types.put("java.util.Collection<java.lang.String>", parameterized);
                resolved = parameterized;
            }
            stringSetTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<java.lang.String>", e);
        }
        try {
            Object loadedT = types.get("java.lang.Iterable<java.lang.String>");
            Object resolved;
            if (loadedT != null) {
                resolved = loadedT;
            } else {
                Type[] typeArgs = new Type[1];
                Object loadedArg = types.get("java.lang.String");
                Object arg;
                if (loadedArg != null) {
                    arg = loadedArg;
                } else {
                    types.put("java.lang.String", String.class);
                    arg = String.class;
                }
                typeArgs[0] = (Type) arg;
                Object rawType = types.get("java.lang.Iterable");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArgs);
                types.put("java.lang.Iterable<java.lang.String>", parameterized);
                resolved = parameterized;
            }
            stringSetTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<java.lang.String>", e);
        }
        Set stringSetQualifiers = new HashSet<>();
        stringSetQualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        // All three String collection views are registered as types of one removed bean. A failure
        // in one of them drops only that view.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", stringSetTypes, stringSetQualifiers));
    }
}
