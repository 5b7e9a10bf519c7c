/*
 * Registers a singleton bean for AuthorizationController under that class and Object, with no
 * injected dependencies. get(CreationalContext) fetches the instance from the active Singleton
 * context, which builds it through create on first demand; create only runs the no-argument
 * constructor. Callers receive the instance directly rather than a proxy, and equality follows the
 * identifier.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for AuthorizationController, which tells the security interceptors and HTTP policies whether authorization is on.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class AuthorizationController_Bean implements InjectableBean, Supplier {

    // Bean types resolved once in the constructor.
    private final Set types;

    public AuthorizationController_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class through the context class loader without initializing it; a failure
            // lands in the catch below.
            this.types = Sets.of(Class.forName("io.quarkus.security.spi.runtime.AuthorizationController", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "itIqF6vKL9tBjUBiFDkhshcSqO8";
    }

    @Override
    public Object get() {
        return this;
    }

    private AuthorizationController doCreate(CreationalContext ctx) {
        // Nothing is injected, so the bare constructor completes the instance and ctx goes unused.
        AuthorizationController instance = new AuthorizationController();
        return instance;
    }

    @Override
    public AuthorizationController create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The singleton context creates the instance on first use and hands out the same one afterwards.
     */
    @Override
    public AuthorizationController get(CreationalContext ctx) {
        // Requires an active Singleton context when an instance is requested.
        Context context = Arc.container().getActiveContext(Singleton.class);
        // Under CDI's Context contract, the fresh creational context is used only if the singleton
        // does not exist yet.
        return (AuthorizationController) context.get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Singleton scope without a client proxy means every caller gets the same
        // AuthorizationController object.
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return AuthorizationController.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InjectableBean && "itIqF6vKL9tBjUBiFDkhshcSqO8".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed, because all instances of this class are equal through the identifier and must
        // share one hash code.
        return 1027938069;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, leave unwrapped.
        throw (T) thrown;
    }
}
