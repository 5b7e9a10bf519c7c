/*
 * Lets the container make the application-scoped ObjectMapperProducer, the bean whose objectMapper
 * method produces the mapper. Injection points never get the instance itself. get hands out one
 * lazily built client proxy, which finds the current contextual instance through the container
 * each time a method is called. create is called by the application context and only runs the
 * no-argument constructor.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for ObjectMapperProducer, the declaring bean of the default ObjectMapper producer.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ObjectMapperProducer_Bean implements InjectableBean, Supplier {

    private final Set types;
    // Cached proxy; volatile so a proxy written by one thread is seen fully built by the others.
    private volatile ObjectMapperProducer_ClientProxy proxy;

    public ObjectMapperProducer_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("io.quarkus.jackson.runtime.ObjectMapperProducer", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "d3OszmtYcfJEgu_EqbsiytgZg5I";
    }

    @Override
    public Object get() {
        return this;
    }

    private ObjectMapperProducer doCreate(CreationalContext ctx) {
        // No fields are injected, so the constructor alone makes a ready instance.
        ObjectMapperProducer instance = new ObjectMapperProducer();
        return instance;
    }

    @Override
    public ObjectMapperProducer create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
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
    public ObjectMapperProducer_ClientProxy get(CreationalContext ctx) {
        // The field is read once into a local so the value checked and the value returned are the
        // same. Two threads arriving together may each build a proxy and the later write stays;
        // both proxies resolve the same bean by identifier.
        ObjectMapperProducer_ClientProxy localProxy = this.proxy;
        if (localProxy == null) {
            this.proxy = localProxy = new ObjectMapperProducer_ClientProxy("d3OszmtYcfJEgu_EqbsiytgZg5I");
        }
        return localProxy;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Application scope is why get returns a proxy and not the instance.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ObjectMapperProducer.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the identifier.
        return other instanceof InjectableBean && "d3OszmtYcfJEgu_EqbsiytgZg5I".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -804283063;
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
