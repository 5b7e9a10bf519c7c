/*
 * Describes to the container a synthetic singleton bean whose instance comes from a function
 * stored in ArcRecorder.syntheticBeanProviders under a fixed key. The bean is exposed as
 * DefaultTokenIntrospectionUserInfoCache, TokenIntrospectionCache, UserInfoCache and Object, so
 * one instance serves lookups of either cache interface. get asks the active Singleton context,
 * which calls create on first use. doCreate then wraps the creational context in a synthetic
 * context with empty maps, and createSynthetic applies the stored function to it. A missing
 * function, or one that fails, ends in a CreationException.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Synthetic singleton bean of the default token introspection and user info cache that
 * OidcRecorder sets up at run time.
 */
public class DefaultTokenIntrospectionUserInfoCache_5h5uUNhftZH3yh0gMOVNABnKbjM_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set<Type> types;

    public DefaultTokenIntrospectionUserInfoCache_5h5uUNhftZH3yh0gMOVNABnKbjM_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The classes are loaded by name without static initialization; these four types
            // decide which injection points this bean can satisfy.
            this.types = Sets.of(Class.forName("io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache", false, classLoader), Class.forName("io.quarkus.oidc.TokenIntrospectionCache", false, classLoader), Class.forName("io.quarkus.oidc.UserInfoCache", false, classLoader), Object.class);
        } catch (Throwable e) {
            // A class that cannot be loaded leaves the constructor unchanged through rethrow.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Compared in equals and shown in the creation error message of doCreate.
        return "5h5uUNhftZH3yh0gMOVNABnKbjM";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // Pseudo-scope: no client proxy is involved, so callers hold the instance itself.
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return DefaultTokenIntrospectionUserInfoCache.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return DefaultTokenIntrospectionUserInfoCache.class;
    }

    @Override
    public Kind getKind() {
        // Marks the bean as synthetic, so its instance comes from the stored function rather than
        // a constructor.
        return Kind.SYNTHETIC;
    }

    @Override
    public DefaultTokenIntrospectionUserInfoCache create(CreationalContext creationalContext) {
        try {
            // Runtime exceptions, including the CreationException below, pass through; checked
            // ones are wrapped.
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private DefaultTokenIntrospectionUserInfoCache doCreate(CreationalContext creationalContext) throws Exception {
        // Starts empty and is handed to the synthetic context, which is where any references it
        // records are kept.
        Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectedReferences = new HashMap<>();
        SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(creationalContext, new HashMap<>(),
                injectedReferences);
        try {
            // A CreationException keeps its own message; any other exception is wrapped with the
            // bean identifier and the cause's text.
            return createSynthetic(syntheticContext);
        } catch (CreationException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException("Error creating synthetic bean [5h5uUNhftZH3yh0gMOVNABnKbjM]: " + e, e);
        }
    }

    private DefaultTokenIntrospectionUserInfoCache createSynthetic(SyntheticCreationalContext syntheticContext) throws Exception {
        // The recorder-made function is stored under this name by the SyntheticBeansProcessor start-up
        // task; it is missing when the bean is used before that task ran.
        Function function = (Function) ArcRecorder.syntheticBeanProviders.get("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0");
        // The key must match the one under which the function was stored; otherwise this always
        // fails.
        if (function == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache not initialized yet: io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The cast fails with ClassCastException if the function returns another type.
        return (DefaultTokenIntrospectionUserInfoCache) function.apply(syntheticContext);
    }

    @Override
    public DefaultTokenIntrospectionUserInfoCache get(CreationalContext creationalContext) {
        // Created once by the singleton context on first use; later calls return the same instance.
        return (DefaultTokenIntrospectionUserInfoCache) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableBean) {
            // Any bean with the same identifier is equal; the fixed hashCode keeps equal beans
            // hashing alike.
            return "5h5uUNhftZH3yh0gMOVNABnKbjM".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1356929684;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without being declared or wrapped.
        throw (T) thrown;
    }
}
