/*
 * Describes to the container a singleton bean for CurrentRequestProducer, which its no-argument
 * constructor builds. get(CreationalContext) asks the active singleton context for the instance,
 * and that context calls create, and through it doCreate, only when it holds no instance yet.
 * get() returns the bean itself as a Supplier. This is how the producer bean for the current
 * HttpServerRequest reaches the bean that declares it.
 */
package io.quarkus.vertx.http.runtime;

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
 * Bean for CurrentRequestProducer, the declaring bean of the current HttpServerRequest producer.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class CurrentRequestProducer_Bean implements InjectableBean, Supplier {

    // Bean types used for resolution: CurrentRequestProducer and Object. The class is loaded
    // through the context class loader without running its static initializers.
    private final Set types;

    public CurrentRequestProducer_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("io.quarkus.vertx.http.runtime.CurrentRequestProducer", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "rZHqg96RtXnf3YZD5FwZSln7j7g";
    }

    @Override
    public Object get() {
        return this;
    }

    private CurrentRequestProducer doCreate(CreationalContext ctx) {
        CurrentRequestProducer instance = new CurrentRequestProducer();
        return instance;
    }

    @Override
    public CurrentRequestProducer create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged, and only checked ones are wrapped in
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
    public CurrentRequestProducer get(CreationalContext ctx) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        // The caller's ctx is not used. The instance is created under a new context rooted at this
        // bean, so its dependent objects are not tied to whichever caller asked first.
        return (CurrentRequestProducer) context.get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return CurrentRequestProducer.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any InjectableBean with the same identifier. The fixed hashCode keeps equal
        // beans in the same hash bucket.
        return other instanceof InjectableBean && "rZHqg96RtXnf3YZD5FwZSln7j7g".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -761006791;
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
