/*
 * Registers RestClientMetricsFilter with the Arc container as a singleton bean. It lists the types
 * the bean can be looked up by and builds the filter from one injected HttpBinderConfiguration. A
 * lookup through get(CreationalContext) goes to the active singleton context, which calls create,
 * and create runs doCreate to resolve the configuration through the supplier given to the
 * constructor. The bean is also its own Supplier, so it can be passed wherever a supplier of a
 * provider is expected.
 */
package io.quarkus.micrometer.runtime.binder;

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
 * Class bean:
 *
 * <ul>
 * <li>Bean class: {@link RestClientMetricsFilter}
 * </ul>
 */
public class RestClientMetricsFilter_Bean implements InjectableBean,
        Supplier {
    /**
     * Yields the InjectableReferenceProvider for the HttpBinderConfiguration constructor argument;
     * it is asked again each time doCreate runs.
     */
    private final Supplier injectProviderSupplier1;

    private final Set types;

    public RestClientMetricsFilter_Bean(
            Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Each class is loaded by name through the thread's context class loader without
            // running its static initializers; a missing class fails with ClassNotFoundException,
            // which rethrow$ passes on unchecked.
            this.types = Sets.of(Class.forName("io.quarkus.micrometer.runtime.binder.RestClientMetricsFilter",
                    false, classLoader),
                    Class.forName("jakarta.ws.rs.client.ClientResponseFilter", false, classLoader),
                    Class.forName("jakarta.ws.rs.client.ClientRequestFilter", false, classLoader),
                    Object.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public String getIdentifier() {
        // equals compares beans by this value alone.
        return "vRdDZbusD5qRiacWKAoYXqVa0Qw";
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Object get() {
        return this;
    }

    public Class<?> getBeanClass() {
        return RestClientMetricsFilter.class;
    }

    @SuppressWarnings("unchecked")
    private RestClientMetricsFilter doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider injectableReferenceProvider1;
        Object obj1;
        injectableReferenceProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // A child context ties the configuration instance to the caller's creational context, so
        // releasing that context also releases it.
        CreationalContextImpl creationalContext1 = CreationalContextImpl.child(injectableReferenceProvider1,
                creationalContext);
        obj1 = injectableReferenceProvider1.get(creationalContext1);
        return new RestClientMetricsFilter((HttpBinderConfiguration) obj1);
    }

    public RestClientMetricsFilter create(
            CreationalContext creationalContext) {
        // Runtime exceptions pass through unchanged; any checked exception is wrapped in
        // CreationException.
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception cause) {
            throw new CreationException(cause);
        }
    }

    @SuppressWarnings("unchecked")
    public RestClientMetricsFilter get(CreationalContext creationalContext) {
        // The argument is not used: a new context owned by this bean goes to the singleton
        // context, which returns the existing instance or calls create to make one.
        return (RestClientMetricsFilter) Arc.container().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    public boolean isSuppressed() {
        return false;
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                return getIdentifier().equals(
                        ((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    public int hashCode() {
        return 1966556722;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable propagates as
        // is; the RuntimeException return type lets callers write throw rethrow$(...) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
