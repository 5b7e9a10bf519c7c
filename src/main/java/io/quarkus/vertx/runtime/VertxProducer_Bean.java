/*
 * Registers VertxProducer with the container as an application-scoped bean that has no injection
 * points. create only instantiates the class, while get gives every injection point one shared
 * client proxy. The undeploy observer names this bean's identifier as its declaring bean. The
 * producer beans for the event bus and the Mutiny event bus report VertxProducer as their bean
 * class and unwrap the proxy to run their methods on the real instance.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for VertxProducer, the declaring bean of the event bus and Mutiny Vert.x producers.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class VertxProducer_Bean implements InjectableBean, Supplier {

    // Only VertxProducer and Object, so lookups by any other type do not find this bean.
    private final Set types;
    // Lazily built shared proxy; volatile so it is published safely across threads.
    private volatile VertxProducer_ClientProxy proxy;

    public VertxProducer_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class without initializing it; any failure is rethrown unchecked.
            this.types = Sets.of(Class.forName("io.quarkus.vertx.runtime.VertxProducer", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "vp275ZZxGKm2mmG97dNkv007YMI";
    }

    @Override
    public Object get() {
        return this;
    }

    private VertxProducer doCreate(CreationalContext ctx) {
        // Nothing is injected, so the instance is complete as soon as it is constructed.
        VertxProducer instance = new VertxProducer();
        return instance;
    }

    @Override
    public VertxProducer create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Same wrapping rule as elsewhere: runtime exceptions pass as they are, checked ones
            // go into CreationException.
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
    public VertxProducer_ClientProxy get(CreationalContext ctx) {
        VertxProducer_ClientProxy localProxy = this.proxy;
        if (localProxy == null) {
            // A race may build extra proxies; they behave the same, and only the last one assigned
            // stays cached.
            this.proxy = localProxy = new VertxProducer_ClientProxy("vp275ZZxGKm2mmG97dNkv007YMI");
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
        return VertxProducer.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Identity rests on the identifier string alone.
        return other instanceof InjectableBean && "vp275ZZxGKm2mmG97dNkv007YMI".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash, consistent with equality by identifier.
        return -465454099;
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
