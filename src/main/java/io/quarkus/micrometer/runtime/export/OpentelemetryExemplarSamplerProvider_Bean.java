/*
 * Registers OpentelemetryExemplarSamplerProvider with the ArC container as a dependent bean built
 * by its no-argument constructor, with nothing injected. The container calls
 * get(CreationalContext), which calls create and then doCreate; create wraps checked failures in
 * CreationException. A producer bean whose declaring bean is this one can reach it through the
 * no-argument get(), which returns the bean as a Supplier.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean of the dependent OpentelemetryExemplarSamplerProvider, which declares the exemplar
 * sampler producer of the Prometheus registry.
 */
public class OpentelemetryExemplarSamplerProvider_Bean implements InjectableBean, Supplier {
    /**
     * Resolvable as OpentelemetryExemplarSamplerProvider or Object; set once in the constructor.
     */
    private final Set<Type> types;

    public OpentelemetryExemplarSamplerProvider_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loading with initialize set to false locates the class via the context class loader
            // without running its static initializers.
            this.types = Sets.of(Class.forName("io.quarkus.micrometer.runtime.export.OpentelemetryExemplarSamplerProvider", false, classLoader), Object.class);
        } catch (Throwable e) {
            // Class-loading failures propagate unwrapped; the throw makes the branch end, so the
            // final field counts as assigned.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // The only value equals uses to compare beans.
        return "IM3P56tTSo5M3N_deE09-NzkinI";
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
        return Dependent.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return OpentelemetryExemplarSamplerProvider.class;
    }

    @Override
    public OpentelemetryExemplarSamplerProvider create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            // Unchecked exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private OpentelemetryExemplarSamplerProvider doCreate(CreationalContext creationalContext) throws Exception {

        // A new provider on each call, with no fields injected and the context unused.
        return new OpentelemetryExemplarSamplerProvider();
    }

    @Override
    public OpentelemetryExemplarSamplerProvider get(CreationalContext creationalContext) {
        // Dependent: a new instance per injection point, tied to the parent context when it has
        // dependent objects of its own to destroy.
        OpentelemetryExemplarSamplerProvider instance = create(creationalContext);
        // The cast requires the container's CreationalContextImpl; another context implementation
        // throws ClassCastException here.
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
            // Equal to any InjectableBean that reports the same identifier, whatever its class.
            return "IM3P56tTSo5M3N_deE09-NzkinI".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant, so instances of this class hash alike, in line with equals.
        return 2110531763;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the throwable escapes exactly as caught, even if checked.
        throw (T) thrown;
    }
}
