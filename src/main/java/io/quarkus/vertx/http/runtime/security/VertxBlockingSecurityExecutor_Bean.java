/*
 * Registers with the container the application-scoped bean behind VertxBlockingSecurityExecutor
 * and BlockingSecurityExecutor. The constructor stores a supplier of the provider for the Vert.x
 * instance. create builds a plain executor and sets its vertx field from that provider. get hands
 * every injection point one shared client proxy rather than the instance. Equality and hashing
 * rest on the fixed identifier, so any bean object reporting that identifier counts as the same
 * bean.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the executor that runs blocking security work on Vert.x worker threads.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class VertxBlockingSecurityExecutor_Bean implements InjectableBean, Supplier {

    // Bean types are resolved once in the constructor; a lookup by either executor type or by
    // Object matches this bean.
    private final Set types;
    // Supplier of the reference provider for the Vert.x instance; it is called only during
    // creation, not in the constructor.
    private final Supplier vertxSupplier;
    // Cached proxy, volatile so that a proxy built on one thread is seen fully built by other
    // threads.
    private volatile VertxBlockingSecurityExecutor_ClientProxy proxy;

    public VertxBlockingSecurityExecutor_Bean(Supplier vertx) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.vertxSupplier = vertx;
            // Classes are loaded with initialize set to false through the context class loader, so
            // resolving the types runs no static initializers; a missing class makes the
            // constructor fail.
            this.types = Sets.of(Class.forName("io.quarkus.vertx.http.runtime.security.VertxBlockingSecurityExecutor", false, classLoader), Class.forName("io.quarkus.security.spi.runtime.BlockingSecurityExecutor", false, classLoader), Object.class);
        } catch (Throwable t) {
            // Passes ClassNotFoundException and any other throwable through unchanged, although
            // the constructor declares no checked exceptions.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "wO5FjpagEewb2RhDOaJZ6lf4ffk";
    }

    @Override
    public Object get() {
        // Returning itself lets the bean serve as its own Supplier wherever a supplier of this
        // bean is expected.
        return this;
    }

    private VertxBlockingSecurityExecutor doCreate(CreationalContext ctx) {
        // The injected value is fetched before the executor exists, so a failure to resolve Vert.x
        // leaves no half-built instance behind.
        Object v_vertxSupplier = reference(this.vertxSupplier, ctx);
        VertxBlockingSecurityExecutor instance = new VertxBlockingSecurityExecutor();
        // Field injection happens after construction, so the executor's constructor cannot use
        // vertx yet.
        instance.vertx = (io.vertx.core.Vertx) v_vertxSupplier;
        return instance;
    }

    /**
     * Gets the reference for one injection point through a child context, so that dependent objects
     * created for it are destroyed together with this bean's instance.
     */
    private static Object reference(Supplier supplier, CreationalContext ctx) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, ctx));
    }

    @Override
    public VertxBlockingSecurityExecutor create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Injection points receive the client proxy, which looks the contextual instance up on each call.
     */
    @Override
    public VertxBlockingSecurityExecutor_ClientProxy get(CreationalContext ctx) {
        VertxBlockingSecurityExecutor_ClientProxy localProxy = this.proxy;
        if (localProxy == null) {
            // Two threads can race here and each build a proxy; either is fine because every proxy
            // resolves the same bean and context, and the last write stays cached.
            this.proxy = localProxy = new VertxBlockingSecurityExecutor_ClientProxy("wO5FjpagEewb2RhDOaJZ6lf4ffk");
        }
        return localProxy;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return VertxBlockingSecurityExecutor.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any InjectableBean with the same identifier is equal, even one of another class.
        return other instanceof InjectableBean && "wO5FjpagEewb2RhDOaJZ6lf4ffk".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so beans that are equal by identifier always hash alike.
        return 2110569865;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
