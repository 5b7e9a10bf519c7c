/*
 * Describes the DefaultTokenStateManager bean to the container: the types it is found under, its
 * application scope, how a new instance is made and how it is identified. The container calls
 * create to build the contextual instance. Each injection point gets the shared client proxy from
 * get instead, which proxy() builds on first use and keeps in a volatile field.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean of the application-scoped DefaultTokenStateManager, which keeps the code flow tokens in
 * session cookies.
 */
public class DefaultTokenStateManager_Bean implements InjectableBean, Supplier {
    private final Set<Type> types;

    /**
     * Volatile so that a proxy stored by one thread is fully visible to another thread that reads
     * the field in proxy().
     */
    private volatile DefaultTokenStateManager_ClientProxy proxy;

    private DefaultTokenStateManager_ClientProxy proxy() {
        // Two threads may race and each build a proxy; both forward to the same contextual
        // instance, so the one kept does not matter.
        DefaultTokenStateManager_ClientProxy local = this.proxy;
        if (local == null) {
            local = new DefaultTokenStateManager_ClientProxy("Oy45YXEKmYy6lV0kKHZZtj4zZ6Y");
            this.proxy = local;
        }
        return local;
    }

    public DefaultTokenStateManager_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The classes are loaded with initialize set to false through the context class
            // loader, so building the set runs no static initializers. The set lets injection
            // points of type DefaultTokenStateManager, TokenStateManager or Object resolve to this
            // bean.
            this.types = Sets.of(Class.forName("io.quarkus.oidc.runtime.DefaultTokenStateManager", false, classLoader), Object.class, Class.forName("io.quarkus.oidc.TokenStateManager", false, classLoader));
        } catch (Throwable e) {
            // ClassNotFoundException is checked. rethrow passes it on unchanged without a throws
            // clause, and the throw keyword shows the compiler that this path never completes, so
            // the final types field needs no assignment here.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "Oy45YXEKmYy6lV0kKHZZtj4zZ6Y";
    }

    @Override
    public Object get() {
        // The Supplier view returns this bean object itself, not an instance of the bean class.
        return this;
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return DefaultTokenStateManager.class;
    }

    @Override
    public DefaultTokenStateManager create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            // Runtime exceptions, CreationException among them, pass through unchanged; only
            // checked exceptions are wrapped in a CreationException.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private DefaultTokenStateManager doCreate(CreationalContext creationalContext) throws Exception {

        return new DefaultTokenStateManager();
    }

    @Override
    public DefaultTokenStateManager get(CreationalContext creationalContext) {
        // Normal scoped: injection points get the client proxy, which looks the instance up in the
        // active context on each call.
        return proxy();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableBean) {
            // Equality rests on the identifier alone, so any InjectableBean that reports the same
            // identifier counts as equal, whatever its class.
            return "Oy45YXEKmYy6lV0kKHZZtj4zZ6Y".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -535163354;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it adds no runtime check, and the throwable
        // leaves the method exactly as it came in.
        throw (T) thrown;
    }
}
