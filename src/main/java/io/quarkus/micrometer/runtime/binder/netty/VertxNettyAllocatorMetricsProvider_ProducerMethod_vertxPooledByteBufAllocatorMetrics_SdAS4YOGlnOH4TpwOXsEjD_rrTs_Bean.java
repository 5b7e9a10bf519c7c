/*
 * Exposes the MeterBinder returned by vertxPooledByteBufAllocatorMetrics() as a singleton bean.
 * The declaring provider is reached through a Supplier given to the constructor. create obtains
 * the provider instance from that supplier and calls the method, and get(CreationalContext) lets
 * the singleton context make that call once and reuse the result. The bean's types are MeterBinder
 * and Object, while its bean class is the declaring provider.
 */
package io.quarkus.micrometer.runtime.binder.netty;

import io.micrometer.core.instrument.binder.MeterBinder;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer method bean of {@link VertxNettyAllocatorMetricsProvider#vertxPooledByteBufAllocatorMetrics()}.
 */
public class VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxPooledByteBufAllocatorMetrics_SdAS4YOGlnOH4TpwOXsEjD_rrTs_Bean implements InjectableBean, Supplier {
    /**
     * Supplies the declaring provider bean. getDeclaringBean casts its result to InjectableBean
     * and doCreate casts it to InjectableReferenceProvider, so whatever it returns must be both.
     */
    private final Supplier declaringProviderSupplier;
    private final Set<Type> types;

    public VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxPooledByteBufAllocatorMetrics_SdAS4YOGlnOH4TpwOXsEjD_rrTs_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Only MeterBinder is loaded by name, without static initialization. Injection points
            // are matched against this set.
            this.types = Sets.of(Class.forName("io.micrometer.core.instrument.binder.MeterBinder", false, classLoader), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "VfXyLrU4sfp5pO_SuHjiLVsWjXQ";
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
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        // For a producer method the bean class is the class declaring the method, not the produced
        // type.
        return VertxNettyAllocatorMetricsProvider.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Calls the supplier on every request rather than caching its result.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public MeterBinder create(CreationalContext creationalContext) {
        try {
            // Runtime exceptions pass through; checked ones are wrapped in CreationException.
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private MeterBinder doCreate(CreationalContext creationalContext) throws Exception {
        // The declaring instance is fetched with a fresh context owned by this bean, not with the
        // caller's context, so the provider is not bound to the produced binder.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        Object declaring = declaringProvider.get(declaringContext);
        // If the provider method throws, the exception reaches create, which rethrows runtime
        // exceptions and wraps checked ones.
        MeterBinder result = ((VertxNettyAllocatorMetricsProvider) declaring).vertxPooledByteBufAllocatorMetrics();
        return result;
    }

    /**
     * The caller's context is ignored, so the cached binder is not tied to whatever it is injected
     * into.
     */
    @Override
    public MeterBinder get(CreationalContext creationalContext) {
        // Created once by the singleton context on first use; later calls return the same instance.
        return (MeterBinder) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
            // Equal to any InjectableBean with the same identifier, whatever its class.
            return "VfXyLrU4sfp5pO_SuHjiLVsWjXQ".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant, so the hash never changes and depends on no field.
        return 2070292386;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable propagate unchanged. The return type only
        // lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
