/*
 * Registers PrometheusMeterRegistryProvider with the ArC container as a singleton bean built by
 * its no-argument constructor. Unlike dependent beans, get(CreationalContext) does not call create
 * itself. It asks the container's active Singleton context for the instance, and per CDI that
 * context calls create when it holds none yet. The no-argument get() returns the bean itself,
 * which is how producer beans declared on this class can reach it as their declaring bean.
 */
package io.quarkus.micrometer.runtime.export;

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
 * Bean of the singleton PrometheusMeterRegistryProvider, which declares the default Prometheus
 * config, naming conventions and collector registry.
 */
public class PrometheusMeterRegistryProvider_Bean implements InjectableBean, Supplier {
    /**
     * Resolvable as PrometheusMeterRegistryProvider or Object; fixed in the constructor.
     */
    private final Set<Type> types;

    public PrometheusMeterRegistryProvider_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // initialize set to false finds the class through the context class loader without
            // running its static initializers.
            this.types = Sets.of(Class.forName("io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider", false, classLoader), Object.class);
        } catch (Throwable e) {
            // Errors propagate as they are, and the throw lets the final field count as assigned.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // The sole input to equals.
        return "SfGkIoXb977d5wSCcR4_Z4Lyp_4";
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
        // Because the scope is Singleton, get goes through the Singleton context rather than
        // calling create directly.
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return PrometheusMeterRegistryProvider.class;
    }

    @Override
    public PrometheusMeterRegistryProvider create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            // Unchecked exceptions are rethrown as they are; checked ones are wrapped in
            // CreationException.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private PrometheusMeterRegistryProvider doCreate(CreationalContext creationalContext) throws Exception {

        // A plain no-argument construction with nothing injected.
        return new PrometheusMeterRegistryProvider();
    }

    /**
     * The caller's context is ignored and a new CreationalContextImpl owned by this bean is passed
     * instead, so the shared instance is not tied to, or destroyed with, whoever asked for it.
     */
    @Override
    public PrometheusMeterRegistryProvider get(CreationalContext creationalContext) {
        // Created once by the singleton context on first use; later calls return the same instance.
        return (PrometheusMeterRegistryProvider) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableBean) {
            // Equality rests only on the identifier, so any InjectableBean reporting it matches.
            return "SfGkIoXb977d5wSCcR4_Z4Lyp_4".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed hash for all instances of this class, consistent with equals.
        return -1453943648;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows any throwable, checked or not, unwrapped.
        throw (T) thrown;
    }
}
