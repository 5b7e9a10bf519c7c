/*
 * Registers with the container a singleton bean whose instance is a plain ContextProducers object.
 * The constructor resolves the bean types once. create builds the object with its no-argument
 * constructor, and get asks the active singleton context for it, so every caller shares one
 * instance. Because get() with no argument returns the bean itself, the bean can be passed as a
 * Supplier wherever a declaring bean is needed, as the HttpHeaders producer bean's constructor
 * expects.
 */
package org.jboss.resteasy.reactive.server.injection;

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
 * Bean for ContextProducers, the declaring bean of the JAX-RS context object producers (HttpHeaders, ...).
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ContextProducers_Bean implements InjectableBean, Supplier {

    // Bean types matched against injection points: ContextProducers and Object, fixed at
    // construction.
    private final Set types;

    public ContextProducers_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class through the thread's context class loader without running its static
            // initializers. If loading fails, the original throwable leaves the constructor
            // unchanged.
            this.types = Sets.of(Class.forName("org.jboss.resteasy.reactive.server.injection.ContextProducers", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        // The same key that equals looks for on other beans.
        return "P2XHCU2svozJXoLI1HXjuOONTj8";
    }

    @Override
    public Object get() {
        return this;
    }

    // The creational context is not used, because there is nothing to inject or register.
    private ContextProducers doCreate(CreationalContext ctx) {
        ContextProducers instance = new ContextProducers();
        return instance;
    }

    @Override
    public ContextProducers create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are, and anything else is wrapped in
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
    public ContextProducers get(CreationalContext ctx) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        // A new creational context is built on each call, but the singleton context uses it only
        // when it must create the instance.
        return (ContextProducers) context.get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // With this scope the container hands out the instance itself rather than a client proxy.
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return ContextProducers.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the identifier counts, so any bean reporting the same key is equal to this one,
        // whatever its class.
        return other instanceof InjectableBean && "P2XHCU2svozJXoLI1HXjuOONTj8".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1752484770;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, and T is inferred as an unchecked type at the call site, so no
        // throws clause is needed.
        throw (T) thrown;
    }
}
