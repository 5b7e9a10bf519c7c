/*
 * Exposes the PrometheusNamingConvention returned by
 * PrometheusMeterRegistryProvider.namingConvention as a dependent default bean. Every get call
 * creates a fresh object through create and doCreate. doCreate obtains the declaring provider
 * instance from the constructor's supplier and calls the producer on it. The types registered are
 * PrometheusNamingConvention, NamingConvention and Object, so this bean can match a
 * NamingConvention injection point. Because it is a default bean, another enabled bean of those
 * types takes its place.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.prometheus.PrometheusNamingConvention;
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
 * Producer method bean of {@link PrometheusMeterRegistryProvider#namingConvention()}, a default bean.
 */
public class PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_P1knSmI_2PQ3EyGq5rYPBY9SDL8_Bean implements InjectableBean, Supplier {
    /**
     * Yields the bean that declares namingConvention. It is read again on every use.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Bean types for matching. PrometheusDurationNamingConvention is not among them, so this bean
     * does not match that type.
     */
    private final Set<Type> types;

    public PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_P1knSmI_2PQ3EyGq5rYPBY9SDL8_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Classes are loaded through the thread context class loader with initialize set to
            // false, so no static initializer runs during construction.
            this.types = Sets.of(Class.forName("io.micrometer.prometheus.PrometheusNamingConvention", false, classLoader), Object.class, Class.forName("io.micrometer.core.instrument.config.NamingConvention", false, classLoader));
        } catch (Throwable e) {
            // Any throwable, checked or not, leaves the constructor unchanged. rethrow only
            // appears to return a value.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "cw9C_ujgNw8tuPHJ9vA27bv48ws";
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
        // With the Dependent scope there is no shared instance, and each get call produces a new
        // one.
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
        // isDefaultBean returns true, so an enabled bean of a matching type wins over this one.
        return true;
    }

    @Override
    public PrometheusNamingConvention create(CreationalContext creationalContext) {
        try {
            // Runtime exceptions are thrown as they are, and checked ones are wrapped in
            // CreationException.
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private PrometheusNamingConvention doCreate(CreationalContext creationalContext) throws Exception {
        // The declaring instance is resolved with a separate context, not the caller's, so
        // dependents created for it stay apart from the result.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        Object declaring = declaringProvider.get(declaringContext);
        // The producer takes no parameters, so the only dependency here is the declaring instance.
        PrometheusNamingConvention result = ((PrometheusMeterRegistryProvider) declaring).namingConvention();
        return result;
    }

    @Override
    public PrometheusNamingConvention get(CreationalContext creationalContext) {
        // Dependent: a new instance per injection point, tied to the parent context when it has
        // dependent objects of its own to destroy.
        PrometheusNamingConvention instance = create(creationalContext);
        CreationalContextImpl context = (CreationalContextImpl) creationalContext;
        // The new instance is attached to the parent context only if this context already holds
        // dependents. Otherwise it is returned on its own.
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
            // Another bean object with the same identifier string is treated as equal.
            return "cw9C_ujgNw8tuPHJ9vA27bv48ws".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is a constant, so all instances of this class hash to the same value.
        return 1806749802;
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
