/*
 * Describes to the Arc container a singleton bean that builds a ClockProvider with its no-argument
 * constructor, typed as ClockProvider and Object. get does not create the instance itself. It asks
 * the active Singleton context, which calls create on the first request and returns the stored
 * instance after that. create rethrows runtime exceptions as they are and wraps checked ones in
 * CreationException. Equality is decided by the identifier string.
 */
package io.quarkus.micrometer.runtime;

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
 * Bean of the singleton ClockProvider, which declares the default Micrometer clock producer.
 */
public class ClockProvider_Bean implements InjectableBean, Supplier {
    private final Set<Type> types;

    public ClockProvider_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Types are loaded through the context class loader without initialization; a failure
            // is rethrown undeclared from the catch.
            this.types = Sets.of(Class.forName("io.quarkus.micrometer.runtime.ClockProvider", false, classLoader), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "sGqqw0Y6yvMEuDSarDO11zfrraM";
    }

    @Override
    public Object get() {
        // Returns the bean itself, so it serves as its own Supplier.
        return this;
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // Singleton is a pseudo-scope with no client proxy, so callers of get receive the instance
        // itself.
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return ClockProvider.class;
    }

    @Override
    public ClockProvider create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private ClockProvider doCreate(CreationalContext creationalContext) throws Exception {

        return new ClockProvider();
    }

    @Override
    public ClockProvider get(CreationalContext creationalContext) {
        // Created once by the singleton context on first use; later calls return the same instance.
        return (ClockProvider) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableBean) {
            return "sGqqw0Y6yvMEuDSarDO11zfrraM".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The fixed value gives every instance the same hash, which is consistent with
        // identifier-based equality.
        return -973845287;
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
