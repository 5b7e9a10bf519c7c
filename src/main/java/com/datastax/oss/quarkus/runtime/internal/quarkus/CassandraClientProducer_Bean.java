/*
 * Registers CassandraClientProducer as an application-scoped class bean. get hands out a single,
 * lazily built CassandraClientProducer_ClientProxy. When the proxy first needs the real object,
 * the application context calls create, which builds the producer with its no-argument constructor
 * and injects nothing. destroy only releases the creational context and logs any failure instead
 * of throwing it.
 */
package com.datastax.oss.quarkus.runtime.internal.quarkus;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Class bean for the producer of the Cassandra sessions.
 */
public class CassandraClientProducer_Bean implements InjectableBean, Supplier {
    /**
     * Bean types: the producer class and Object, loaded once in the constructor.
     */
    private final Set types;

    /**
     * volatile, so a proxy written by one thread is seen fully constructed by others that read the
     * field.
     */
    private volatile CassandraClientProducer_ClientProxy proxy;

    /**
     * Lazily creates the shared client proxy; racing threads may each build one, all delegating to
     * this bean.
     */
    private CassandraClientProducer_ClientProxy proxy() {
        CassandraClientProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CassandraClientProducer_ClientProxy("9-ZhMLKXvb3nm2mQmVdEeDbEz0c");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CassandraClientProducer_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the producer type without initializing it. Any failure, checked or not,
            // escapes through rethrow$.
            this.types = Sets.of(Class.forName("com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientProducer", false, classLoader),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "9-ZhMLKXvb3nm2mQmVdEeDbEz0c";
    }

    /**
     * As a Supplier, returns this bean, so holders of the supplier receive the bean rather than an
     * instance.
     */
    public Object get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    private CassandraClientProducer doCreate(CreationalContext creationalContext) throws Exception {
        // Plain construction: no fields are injected and no initializer methods are called, so the
        // producer starts with the defaults set by its own constructor.
        CassandraClientProducer instance = new CassandraClientProducer();
        return instance;
    }

    /**
     * Runtime exceptions pass through unchanged; checked ones are wrapped in CreationException.
     */
    public CassandraClientProducer create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public CassandraClientProducer get(CreationalContext creationalContext) {
        // Callers always get the client proxy; the contextual instance is created by create when
        // the proxy first needs it.
        return proxy();
    }

    public void destroy(Object instance, CreationalContext creationalContext) {
        try {
            // Releasing the context also destroys the dependent objects injected at creation.
            creationalContext.release();
        } catch (Throwable e) {
            Logger logger = UncaughtExceptions.LOGGER;
            // With debug logging on, the full stack trace is logged; otherwise only the exception
            // text. In both cases destroy returns normally.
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
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return CassandraClientProducer.class;
    }

    /**
     * Always false, so the bean always takes part in resolution.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier: any InjectableBean reporting the same identifier
     * string counts as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                return "9-ZhMLKXvb3nm2mQmVdEeDbEz0c".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    /**
     * Constant hash, so all instances of this class hash alike, in line with equality by
     * identifier.
     */
    public int hashCode() {
        return -1586618301;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
