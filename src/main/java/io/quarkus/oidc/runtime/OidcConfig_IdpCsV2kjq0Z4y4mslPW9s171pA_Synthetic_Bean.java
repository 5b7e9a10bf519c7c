/*
 * Exposes the run-time OIDC configuration root as an injectable dependent bean of type OidcConfig.
 * create constructs nothing: it reads a public static field of a config holder class by reflection
 * and returns that object. It fails with a CreationException while the field is still null. get
 * calls create each time and, when the caller's creational context tracks dependent instances,
 * registers the result with the parent context.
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

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean of the OidcConfig config root (phase RUN_TIME): the object the generated Config
 * class holds.
 */
public class OidcConfig_IdpCsV2kjq0Z4y4mslPW9s171pA_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set<Type> types;

    public OidcConfig_IdpCsV2kjq0Z4y4mslPW9s171pA_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded without initialization. Injection points of type OidcConfig or
            // Object can resolve to this bean.
            this.types = Sets.of(Class.forName("io.quarkus.oidc.runtime.OidcConfig", false, classLoader), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "IdpCsV2kjq0Z4y4mslPW9s171pA";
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
        // The Dependent scope means there is no client proxy: get hands each caller the object
        // itself.
        return Dependent.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return OidcConfig.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return OidcConfig.class;
    }

    @Override
    public Kind getKind() {
        // Marks the bean as synthetic: createSynthetic supplies its instance, not a constructor of
        // the bean class. getBeanClass and getImplementationClass both name OidcConfig.
        return Kind.SYNTHETIC;
    }

    @Override
    public OidcConfig create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private OidcConfig doCreate(CreationalContext creationalContext) throws Exception {
        Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectedReferences = new HashMap<>();
        // Both maps start empty, because nothing is injected before createSynthetic runs; the
        // synthetic context only wraps the given creational context.
        SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(creationalContext, new HashMap<>(),
                injectedReferences);
        try {
            return createSynthetic(syntheticContext);
        } catch (CreationException e) {
            // A CreationException passes through unchanged, such as the not-initialized one thrown
            // below. Any other exception is wrapped, with the bean identifier in its message.
            throw e;
        } catch (Exception e) {
            throw new CreationException("Error creating synthetic bean [IdpCsV2kjq0Z4y4mslPW9s171pA]: " + e, e);
        }
    }

    private OidcConfig createSynthetic(SyntheticCreationalContext syntheticContext) throws Exception {
        // The config root object lives in a static field of the generated Config class, which is
        // filled before the container starts (run-time roots while the run-time config is read).
        Object configRoot = Class.forName("io.quarkus.runtime.generated.Config", true, Thread.currentThread().getContextClassLoader())
                .getField("OidcConfig").get(null);
        if (configRoot == null) {
            throw new CreationException("Config root [io.quarkus.oidc.runtime.OidcConfig] with config phase [RUN_TIME] not initialized yet.");
        }
        // The same static field is read on every call, so each create returns the one object the
        // field holds at that moment rather than a fresh copy.
        return (OidcConfig) configRoot;
    }

    @Override
    public OidcConfig get(CreationalContext creationalContext) {
        // Dependent: a new instance per injection point, tied to the parent context when it has
        // dependent objects of its own to destroy.
        OidcConfig instance = create(creationalContext);
        // The cast assumes the container passes a CreationalContextImpl; any other implementation
        // fails here with a ClassCastException.
        CreationalContextImpl context = (CreationalContextImpl) creationalContext;
        if (context.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableBean) {
            return "IdpCsV2kjq0Z4y4mslPW9s171pA".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -554914231;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
