/*
 * Registers PrometheusMeterRegistryProducer with the ArC container as a dependent bean, built by
 * its no-argument constructor with nothing injected. The container calls get(CreationalContext),
 * which calls create and then doCreate; create passes unchecked exceptions through and wraps
 * checked ones in CreationException. The no-argument get() returns the bean itself, so it can
 * serve as a Supplier of this bean.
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
 * Bean of the dependent PrometheusMeterRegistryProducer, which declares the Prometheus registry
 * producer.
 */
public class PrometheusMeterRegistryProducer_Bean implements InjectableBean, Supplier {
    /**
     * The bean types, PrometheusMeterRegistryProducer and Object, set once at construction.
     */
    private final Set<Type> types;

    public PrometheusMeterRegistryProducer_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class through the context class loader; initialize set to false skips its
            // static initializers.
            this.types = Sets.of(Class.forName("io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer", false, classLoader), Object.class);
        } catch (Throwable e) {
            // Failures are rethrown without wrapping, and the throw keyword lets Java treat the
            // final field as assigned.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // equals compares beans by this string alone.
        return "eSmoMsb2fqQw6j7GGzlugMBXZqg";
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
        return PrometheusMeterRegistryProducer.class;
    }

    @Override
    public PrometheusMeterRegistryProducer create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            // Unchecked exceptions leave unchanged; checked ones become a CreationException below.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private PrometheusMeterRegistryProducer doCreate(CreationalContext creationalContext) throws Exception {

        // Each call builds a new producer; no fields are injected and the context is unused.
        return new PrometheusMeterRegistryProducer();
    }

    @Override
    public PrometheusMeterRegistryProducer get(CreationalContext creationalContext) {
        // Dependent: a new instance per injection point, tied to the parent context when it has
        // dependent objects of its own to destroy.
        PrometheusMeterRegistryProducer instance = create(creationalContext);
        // The cast requires the container's CreationalContextImpl; any other context type throws
        // ClassCastException.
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
            // Any InjectableBean reporting the same identifier is equal to this one, whatever its
            // class.
            return "eSmoMsb2fqQw6j7GGzlugMBXZqg".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant, so every instance of this class hashes the same, matching equals.
        return 289251549;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the original throwable, even a checked one, propagates unchanged.
        throw (T) thrown;
    }
}
