/*
 * Describes the application-scoped RepositoryIdProvider to the container. Unlike the singleton
 * beans, get(CreationalContext) hands out a shared client proxy rather than an instance; calls on
 * that proxy reach the contextual instance, which the application context builds through create
 * the first time it is needed. create uses the no-argument constructor and injects nothing.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped bean for RepositoryIdProvider, which declares the repository id producer.
 * Callers receive a client proxy, and the real instance is built on first use through that proxy.
 */
public class RepositoryIdProvider_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile so that a proxy set by one thread is seen fully built by others reading the field.
     */
    private volatile RepositoryIdProvider_ClientProxy proxy;

    private RepositoryIdProvider_ClientProxy proxy() {
        // Reads the field once into a local so the null check and the return use the same value.
        RepositoryIdProvider_ClientProxy v = proxy;
        if (v == null) {
            // The proxy looks its bean up by this identifier, which must match getIdentifier.
            v = new RepositoryIdProvider_ClientProxy("Uhtk9geZ0GCB6yIzZQp82Ox7pFg");
            proxy = v;
        }
        return v;
    }

    public RepositoryIdProvider_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("org.galrarel.quarkus.providers.RepositoryIdProvider", false, classLoader),
                    Object.class);
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public String getIdentifier() {
        return "Uhtk9geZ0GCB6yIzZQp82Ox7pFg";
    }

    public Object get() {
        return this;
    }

    private RepositoryIdProvider doCreate(CreationalContext creationalContext) {
        return new RepositoryIdProvider();
    }

    public RepositoryIdProvider create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        }
        catch (Exception e) {
            // Runtime exceptions pass through; checked ones become CreationException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new CreationException(e);
        }
    }

    public RepositoryIdProvider get(CreationalContext creationalContext) {
        // Every injection point receives the same proxy; the passed context is not used.
        return (RepositoryIdProvider) proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RepositoryIdProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (o == null) {
            return false;
        }
        else {
            if (!(o instanceof InjectableBean)) {
                return false;
            }
            else {
                InjectableBean other = ((InjectableBean) o);
                // Identity rests on the identifier alone, so any bean with the same identifier is
                // equal.
                return getIdentifier().equals(other.getIdentifier());
            }
        }
    }

    public int hashCode() {
        return -389924513;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw ((T) throwable);
    }

}
