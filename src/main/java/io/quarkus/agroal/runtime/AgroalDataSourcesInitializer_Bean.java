/*
 * Presents AgroalDataSourcesInitializer to the container as a dependent class bean with no
 * injection points. create calls its no-argument constructor, and destroy only releases the
 * creational context, logging any failure instead of propagating it. The startup observer, whose
 * declaring bean identifier equals this bean's, obtains its instance through get and hands it back
 * to destroy.
 */
package io.quarkus.agroal.runtime;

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
 * Class bean for AgroalDataSourcesInitializer, whose startup observer makes the data sources eager.
 */
public class AgroalDataSourcesInitializer_Bean implements InjectableBean, Supplier {
    /**
     * Bean types: AgroalDataSourcesInitializer and Object.
     */
    private final Set types;

    public AgroalDataSourcesInitializer_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers.
            this.types = Sets.of(Class.forName("io.quarkus.agroal.runtime.AgroalDataSourcesInitializer", false, classLoader),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "hUzFsGLKqE1ADBaba5xn47l3E6E";
    }

    public Object get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    private AgroalDataSourcesInitializer doCreate(CreationalContext creationalContext) throws Exception {
        // Nothing is injected, so the creational context is not consulted here.
        AgroalDataSourcesInitializer instance = new AgroalDataSourcesInitializer();
        return instance;
    }

    public AgroalDataSourcesInitializer create(CreationalContext creationalContext) {
        try {
            // Unchecked exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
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
    public AgroalDataSourcesInitializer get(CreationalContext creationalContext) {
        AgroalDataSourcesInitializer instance = create(creationalContext);
        // Assumes the container's CreationalContextImpl; any other implementation fails this cast.
        CreationalContextImpl context = (CreationalContextImpl) creationalContext;
        if (context.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public void destroy(Object instance, CreationalContext creationalContext) {
        try {
            // Releasing the context also destroys the dependent objects injected at creation.
            creationalContext.release();
        } catch (Throwable e) {
            // Any Throwable from release is logged and not rethrown, so the caller's shutdown path
            // carries on. The stack trace is logged only when debug is enabled; otherwise only the
            // exception's text is logged, and both go out at error level.
            Logger logger = UncaughtExceptions.LOGGER;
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
        return AgroalDataSourcesInitializer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                // Equality rests only on the identifier, so any InjectableBean that reports the
                // same identifier is equal, whatever its class.
                return "hUzFsGLKqE1ADBaba5xn47l3E6E".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    public int hashCode() {
        // A fixed constant that ignores instance state.
        return 860195025;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged; the return type only lets the
        // constructor write throw rethrow$(e).
        throw (T) thrown;
    }
}
