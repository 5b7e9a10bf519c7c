/*
 * Registers NarayanaJtaProducers as a class bean with the types NarayanaJtaProducers and Object.
 * Every call to get builds a new instance with the no-argument constructor, injecting nothing. The
 * instance is handed to the parent creational context only when that context already has
 * dependents to track. destroy does nothing but release the creational context.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Class bean for NarayanaJtaProducers, the declaring bean of the JTA producer methods.
 */
public class NarayanaJtaProducers_Bean implements InjectableBean, Supplier {
    /**
     * NarayanaJtaProducers and Object, loaded without initialization through the thread context
     * class loader.
     */
    private final Set types;

    public NarayanaJtaProducers_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("io.quarkus.narayana.jta.runtime.NarayanaJtaProducers", false, classLoader),
                    Object.class);
        } catch (Throwable e) {
            // Any throwable, such as a class that cannot be found, leaves the constructor
            // unwrapped through rethrow$.
            throw rethrow$(e);
        }
    }

    /**
     * Equality with other beans rests only on this string.
     */
    public String getIdentifier() {
        return "ol81PNK5K-jPtG8Wb8uxqBBB9cM";
    }

    /**
     * Returning itself lets the bean be passed wherever a Supplier of a provider is expected, the
     * kind of argument the producer beans in this package take.
     */
    public Object get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    private NarayanaJtaProducers doCreate(CreationalContext creationalContext) throws Exception {
        // Nothing is injected, so the creational context goes unused while building.
        NarayanaJtaProducers instance = new NarayanaJtaProducers();
        return instance;
    }

    /**
     * Checked exceptions become CreationException; unchecked ones propagate as they are.
     */
    public NarayanaJtaProducers create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * A dependent instance is created on every call and, when it has dependents of its own, is
     * added to the parent context so they are destroyed together.
     */
    public NarayanaJtaProducers get(CreationalContext creationalContext) {
        NarayanaJtaProducers instance = create(creationalContext);
        CreationalContextImpl context = (CreationalContextImpl) creationalContext;
        // When nothing dependent was created, there is nothing to release later, so the instance
        // is not recorded with the parent.
        if (context.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    /**
     * No destroy callback of NarayanaJtaProducers is invoked; only the creational context is
     * released, and any failure is logged rather than thrown.
     */
    public void destroy(Object instance, CreationalContext creationalContext) {
        try {
            // Releasing the context also destroys the dependent objects injected at creation.
            creationalContext.release();
        } catch (Throwable e) {
            Logger logger = UncaughtExceptions.LOGGER;
            // The stack trace is included only at debug level.
            if (logger.isDebugEnabled()) {
                logger.error("Error occurred while destroying instance of CLASS bean [" + this + "]", e);
            } else {
                logger.error("Error occurred while destroying instance of CLASS bean [" + this + "]: " + e);
            }
        }
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<?> getBeanClass() {
        return NarayanaJtaProducers.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier is equal, whatever its class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                return "ol81PNK5K-jPtG8Wb8uxqBBB9cM".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    public int hashCode() {
        return 623299937;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The same throwable is rethrown; the cast is erased at runtime.
        throw (T) thrown;
    }
}
