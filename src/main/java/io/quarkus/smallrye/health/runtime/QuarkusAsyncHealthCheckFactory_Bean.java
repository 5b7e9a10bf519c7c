/*
 * Describes to the container the singleton QuarkusAsyncHealthCheckFactory, injectable both as
 * itself and as AsyncHealthCheckFactory. The constructor keeps a Supplier of the provider for the
 * single constructor argument. When the singleton context needs the instance, it calls create,
 * which goes through doCreate. doCreate resolves that provider under a child creational context
 * and passes the result, cast to Vertx, to the factory's constructor.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.Vertx;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean of the singleton QuarkusAsyncHealthCheckFactory, built with the Vert.x instance, which runs
 * the health checks on the right threads.
 */
public class QuarkusAsyncHealthCheckFactory_Bean implements InjectableBean, Supplier {
    private final Supplier injectProviderSupplier1;
    private final Set<Type> types;

    public QuarkusAsyncHealthCheckFactory_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Loading with initialize false runs no static initialisers; a class missing from the
            // context class loader makes the constructor throw through rethrow.
            this.types = Sets.of(Class.forName("io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory", false, classLoader), Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, classLoader), Object.class);
        } catch (Throwable e) {
            // rethrow never returns; the throw only tells the compiler that the final fields need
            // no value on this path.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "6bXzwE3i0C0b0VgHwUP84OPxlek";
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
        return QuarkusAsyncHealthCheckFactory.class;
    }

    @Override
    public QuarkusAsyncHealthCheckFactory create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private QuarkusAsyncHealthCheckFactory doCreate(CreationalContext creationalContext) throws Exception {
        Object arg1 = resolve(injectProviderSupplier1, creationalContext);
        // The resolved reference must be a Vertx instance; anything else fails the cast, as a
        // ClassCastException, before the factory is built.
        return new QuarkusAsyncHealthCheckFactory((Vertx) arg1);
    }

    @Override
    public QuarkusAsyncHealthCheckFactory get(CreationalContext creationalContext) {
        // Created once by the singleton context on first use; later calls return the same instance.
        return (QuarkusAsyncHealthCheckFactory) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    // Resolves one injection point: the reference gets its own child context of the given one, so
    // dependent objects it creates are destroyed with the instance they are injected into.
    private static Object resolve(Supplier supplier, CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        // The supplier is asked only at creation time, so the Vertx provider is looked up when the
        // factory is first built, not when this bean is constructed.
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableBean) {
            // Any InjectableBean with the same identifier is equal, whatever its class; the
            // constant hashCode stays consistent with that.
            return "6bXzwE3i0C0b0VgHwUP84OPxlek".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1706773429;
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
