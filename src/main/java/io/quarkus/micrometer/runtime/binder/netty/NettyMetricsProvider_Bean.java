/*
 * Exposes NettyMetricsProvider to the Arc container as a singleton bean with no injected
 * dependencies. get(CreationalContext) asks the active singleton context for the instance, which
 * on first use calls create, and doCreate simply runs the no-argument constructor. Identity is a
 * fixed identifier string compared by equals.
 */
package io.quarkus.micrometer.runtime.binder.netty;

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
 * Bean of the singleton NettyMetricsProvider, which declares two MeterBinder producers.
 */
public class NettyMetricsProvider_Bean implements InjectableBean, Supplier {
    private final Set<Type> types;

    public NettyMetricsProvider_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads NettyMetricsProvider through the context class loader without initializing it;
            // a ClassNotFoundException leaves the constructor unwrapped via rethrow.
            this.types = Sets.of(Class.forName("io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider", false, classLoader), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Constant compared by equals; beans reporting this string count as this bean.
     */
    @Override
    public String getIdentifier() {
        return "q9zDhwfwxwPr_hvx6DBiBtimvjs";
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
        return NettyMetricsProvider.class;
    }

    /**
     * The no-argument constructor can only fail with an unchecked exception or error, which pass
     * through; the CreationException branch covers checked exceptions in general.
     */
    @Override
    public NettyMetricsProvider create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private NettyMetricsProvider doCreate(CreationalContext creationalContext) throws Exception {

        return new NettyMetricsProvider();
    }

    /**
     * The given context is ignored; a new context owned by this bean is passed to the singleton
     * context.
     */
    @Override
    public NettyMetricsProvider get(CreationalContext creationalContext) {
        // Created once by the singleton context on first use; later calls return the same instance.
        return (NettyMetricsProvider) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal to any InjectableBean with the same identifier, whatever its class; null yields
        // false.
        if (obj instanceof InjectableBean) {
            return "q9zDhwfwxwPr_hvx6DBiBtimvjs".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    /**
     * Same constant for all instances of this class, matching equals for instances with this
     * identifier.
     */
    @Override
    public int hashCode() {
        return -1459082250;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable; the RuntimeException return type only
        // makes throw rethrow(e) compile.
        throw (T) thrown;
    }
}
