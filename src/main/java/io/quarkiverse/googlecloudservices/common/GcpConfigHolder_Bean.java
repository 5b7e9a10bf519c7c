/*
 * Describes the singleton bean of GcpConfigHolder and builds its instance. The constructor wraps
 * the supplied provider of GcpBootstrapConfiguration so that each injection records the
 * bootstrapConfig field as its injection point. create instantiates the holder and sets that field
 * through a child creational context. get goes through the active singleton context, and destroy
 * releases the creational context, logging any failure rather than throwing.
 */
package io.quarkiverse.googlecloudservices.common;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Class bean for the holder of the Google Cloud bootstrap configuration.
 */
public class GcpConfigHolder_Bean implements InjectableBean, Supplier {
    /**
     * Bean types: GcpConfigHolder and Object.
     */
    private final Set types;
    /**
     * Provider for the bootstrapConfig field; it replaces the supplier passed in with one that
     * also records the injection point.
     */
    private final Supplier injectProviderSupplier1;

    public GcpConfigHolder_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The injected bean is a dependent synthetic bean, so the provider also records the
            // current injection point.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,
                    injectProviderSupplier1, Class.forName("io.quarkiverse.googlecloudservices.common.GcpBootstrapConfiguration", false, classLoader),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), Reflections.findField(GcpConfigHolder.class, "bootstrapConfig"), -1, false));
            this.types = Sets.of(Class.forName("io.quarkiverse.googlecloudservices.common.GcpConfigHolder", false, classLoader),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "bGNACoR5qB3CvZxl2_oJm2s_jj0";
    }

    public Object get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    private GcpConfigHolder doCreate(CreationalContext creationalContext) throws Exception {
        // The holder is built with its no-argument constructor and the field is set afterwards, so
        // the constructor cannot see bootstrapConfig.
        GcpConfigHolder instance = new GcpConfigHolder();
        InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // The child context ties the injected dependent mapping to this holder's creational
        // context, which destroy later releases.
        Object obj1 = injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
        instance.bootstrapConfig = (io.quarkiverse.googlecloudservices.common.GcpBootstrapConfiguration) obj1;
        return instance;
    }

    public GcpConfigHolder create(CreationalContext creationalContext) {
        // Runtime exceptions pass unchanged; checked ones from doCreate are wrapped in
        // CreationException.
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * The creational context passed in is not used; a fresh one bound to this bean is handed to
     * the singleton context instead.
     */
    @SuppressWarnings("unchecked")
    public GcpConfigHolder get(CreationalContext creationalContext) {
        // The singleton context creates the instance once; later calls return the same one.
        return (GcpConfigHolder) Arc.container().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    public void destroy(Object instance, CreationalContext creationalContext) {
        try {
            // Releasing the context also destroys the dependent objects injected at creation.
            creationalContext.release();
        } catch (Throwable e) {
            // Errors during destroy are logged, not thrown; the stack trace is written only when
            // debug logging is on, otherwise just the exception text.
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
        return GcpConfigHolder.class;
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
                return "bGNACoR5qB3CvZxl2_oJm2s_jj0".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    public int hashCode() {
        // Constant hash matching the identifier-only equals.
        return -759526537;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw rethrow$(e); nothing is
        // ever returned.
        throw (T) thrown;
    }
}
