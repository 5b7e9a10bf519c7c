/*
 * Exposes the PrometheusDurationNamingConvention returned by
 * PrometheusMeterRegistryProvider.durationNamingConvention as a dependent default bean. Each get
 * calls create, so every injection point receives a new result of the producer method. doCreate
 * fetches the declaring provider instance from the supplier passed to the constructor and calls
 * the no-argument producer on it. The bean is registered under PrometheusDurationNamingConvention,
 * PrometheusNamingConvention, NamingConvention and Object, so it matches requests for any of these
 * types.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.prometheus.PrometheusDurationNamingConvention;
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
 * Producer method bean of {@link PrometheusMeterRegistryProvider#durationNamingConvention()}, a default bean.
 */
public class PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_nPsLKvPOUPPJpcxYkryASWnENi4_Bean implements InjectableBean, Supplier {
    /**
     * Yields the declaring bean. It is read on each use, both for getDeclaringBean and for each
     * creation.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Bean types for matching. They include both naming-convention supertypes as well as the
     * concrete class.
     */
    private final Set<Type> types;

    public PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_nPsLKvPOUPPJpcxYkryASWnENi4_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Classes are looked up through the thread context class loader without running their
            // static initializers.
            this.types = Sets.of(Class.forName("io.micrometer.prometheus.PrometheusDurationNamingConvention", false, classLoader), Class.forName("io.micrometer.prometheus.PrometheusNamingConvention", false, classLoader), Object.class, Class.forName("io.micrometer.core.instrument.config.NamingConvention", false, classLoader));
        } catch (Throwable e) {
            // Any failure, including ClassNotFoundException, is thrown as is; rethrow never
            // returns normally.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "B-BGV190VMmMcwiNohyP3hc4yMk";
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
        // Under the Dependent scope nothing is cached by a context, and the instance lives as long
        // as whatever it was injected into.
        return Dependent.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return PrometheusMeterRegistryProvider.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isDefaultBean() {
        // This bean is chosen only when no other enabled bean matches the requested type.
        return true;
    }

    @Override
    public PrometheusDurationNamingConvention create(CreationalContext creationalContext) {
        try {
            // Runtime exceptions propagate unchanged, while checked exceptions are wrapped in
            // CreationException.
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private PrometheusDurationNamingConvention doCreate(CreationalContext creationalContext) throws Exception {
        // The declaring instance gets its own new context instead of the caller's, so its
        // dependents are not recorded under the produced object.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        Object declaring = declaringProvider.get(declaringContext);
        // The producer takes no arguments, so no injection point is resolved here.
        PrometheusDurationNamingConvention result = ((PrometheusMeterRegistryProvider) declaring).durationNamingConvention();
        return result;
    }

    @Override
    public PrometheusDurationNamingConvention get(CreationalContext creationalContext) {
        // Dependent: a new instance per injection point, tied to the parent context when it has
        // dependent objects of its own to destroy.
        PrometheusDurationNamingConvention instance = create(creationalContext);
        CreationalContextImpl context = (CreationalContextImpl) creationalContext;
        // For example, when the caller's context has no dependents to destroy, the new instance is
        // returned without being registered with the parent.
        if (context.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    // Resolves one injection point: the reference gets its own child context of the given one, so
    // dependent objects it creates are destroyed with the instance they are injected into.
    private static Object resolve(Supplier supplier, CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableBean) {
            // Equality depends only on the identifier, so any InjectableBean reporting the same
            // string is equal.
            return "B-BGV190VMmMcwiNohyP3hc4yMk".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is a fixed constant shared by every instance of this class.
        return -429932849;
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
