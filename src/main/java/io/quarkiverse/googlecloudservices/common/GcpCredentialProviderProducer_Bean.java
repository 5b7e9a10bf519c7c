/*
 * Describes the singleton GcpCredentialProviderProducer bean and builds it by setting its
 * googleCredentials field from the supplied provider through a child creational context. get goes
 * through the active singleton context, and destroy releases the creational context, logging
 * failures rather than throwing them.
 */
package io.quarkiverse.googlecloudservices.common;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Class bean for the producer of the Google Cloud credentials provider.
 */
public class GcpCredentialProviderProducer_Bean implements InjectableBean, Supplier {
    /**
     * Bean types: GcpCredentialProviderProducer and Object.
     */
    private final Set types;
    /**
     * Provider of the GoogleCredentials reference, kept exactly as passed in.
     */
    private final Supplier injectProviderSupplier1;

    public GcpCredentialProviderProducer_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.types = Sets.of(Class.forName("io.quarkiverse.googlecloudservices.common.GcpCredentialProviderProducer", false, classLoader),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "ScdkCjcZbfH9YacWGH7QvzEZdJj";
    }

    public Object get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    private GcpCredentialProviderProducer doCreate(CreationalContext creationalContext) throws Exception {
        // The field is set after the no-argument constructor, so the constructor cannot use the
        // credentials.
        GcpCredentialProviderProducer instance = new GcpCredentialProviderProducer();
        InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // The child context ties anything the provider creates to this bean's creational context.
        Object obj1 = injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
        instance.googleCredentials = (com.google.auth.oauth2.GoogleCredentials) obj1;
        return instance;
    }

    public GcpCredentialProviderProducer create(CreationalContext creationalContext) {
        // Runtime exceptions pass unchanged; checked ones are wrapped in CreationException.
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * The creational context passed in is not used; a fresh one bound to this bean goes to the
     * singleton context.
     */
    @SuppressWarnings("unchecked")
    public GcpCredentialProviderProducer get(CreationalContext creationalContext) {
        // The singleton context creates the instance once; later calls return the same one.
        return (GcpCredentialProviderProducer) Arc.container().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    public void destroy(Object instance, CreationalContext creationalContext) {
        try {
            // Releasing the context also destroys the dependent objects injected at creation.
            creationalContext.release();
        } catch (Throwable e) {
            // Destroy failures are logged, not rethrown; the stack trace is written only when
            // debug logging is on.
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

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public Class<?> getBeanClass() {
        return GcpCredentialProviderProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                // Equality rests on the identifier alone.
                return "ScdkCjcZbfH9YacWGH7QvzEZdJj".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    public int hashCode() {
        // Constant hash matching the identifier-only equals.
        return 1115894570;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The RuntimeException return type exists so callers can write throw rethrow$(e); it never
        // returns.
        throw (T) thrown;
    }
}
