/*
 * Exposes a GrpcMetricsServerInterceptor to the Arc container as a singleton bean.
 * get(CreationalContext) defers to the active singleton context, which on first use calls create;
 * doCreate then resolves a MeterRegistry through injectProviderSupplier1 and constructs the
 * interceptor with it. The bean is registered under the interceptor class, its gRPC and Micrometer
 * supertypes and Object, and is identified by a fixed identifier string.
 */
package io.quarkus.micrometer.runtime.binder.grpc;

import io.micrometer.core.instrument.MeterRegistry;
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
 * Bean of the singleton GrpcMetricsServerInterceptor, built with the root meter registry.
 */
public class GrpcMetricsServerInterceptor_Bean implements InjectableBean, Supplier {
    /**
     * Provider of the MeterRegistry handed to the interceptor constructor; called only during
     * creation.
     */
    private final Supplier injectProviderSupplier1;
    private final Set<Type> types;

    public GrpcMetricsServerInterceptor_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Each type is loaded via the context class loader with initialize false; the first
            // missing class aborts construction with its ClassNotFoundException, rethrown
            // unwrapped.
            this.types = Sets.of(Class.forName("io.quarkus.micrometer.runtime.binder.grpc.GrpcMetricsServerInterceptor", false, classLoader), Class.forName("io.micrometer.core.instrument.binder.grpc.MetricCollectingServerInterceptor", false, classLoader), Class.forName("jakarta.enterprise.inject.spi.Prioritized", false, classLoader), Class.forName("io.micrometer.core.instrument.binder.grpc.AbstractMetricCollectingInterceptor", false, classLoader), Class.forName("io.grpc.ServerInterceptor", false, classLoader), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Constant identifier used by equals; beans reporting the same string are equal.
     */
    @Override
    public String getIdentifier() {
        return "UkG-eo7SGzJxrW1uPspT71O7FdY";
    }

    /**
     * Returns this bean, letting it act as a Supplier of itself.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * The interceptor is injectable as its own class, two Micrometer gRPC interceptor supertypes,
     * Prioritized, ServerInterceptor or Object.
     */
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
        return GrpcMetricsServerInterceptor.class;
    }

    /**
     * Unchecked exceptions, such as a ClassCastException on the registry, propagate unchanged;
     * checked exceptions become CreationException, which is why RuntimeException is caught first.
     */
    @Override
    public GrpcMetricsServerInterceptor create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private GrpcMetricsServerInterceptor doCreate(CreationalContext creationalContext) throws Exception {
        // Resolves the registry in a child of the caller's context, so a dependent registry object
        // would be tied to the interceptor it is injected into.
        Object arg1 = resolve(injectProviderSupplier1, creationalContext);
        return new GrpcMetricsServerInterceptor((MeterRegistry) arg1);
    }

    /**
     * The passed context is unused; a new context owned by this bean goes to the singleton
     * context.
     */
    @Override
    public GrpcMetricsServerInterceptor get(CreationalContext creationalContext) {
        // Created once by the singleton context on first use; later calls return the same instance.
        return (GrpcMetricsServerInterceptor) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
        // Compares only identifiers, so another InjectableBean class with this identifier is equal
        // too; null gives false through the instanceof test.
        if (obj instanceof InjectableBean) {
            return "UkG-eo7SGzJxrW1uPspT71O7FdY".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    /**
     * Fixed for every instance of this class, keeping hash codes alike for instances equal by
     * identifier.
     */
    @Override
    public int hashCode() {
        return -809920122;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the throwable passes through unchanged; the
        // RuntimeException result type only serves throw rethrow(e) at call sites.
        throw (T) thrown;
    }
}
