/*
 * Registers BasicServerJacksonMessageBodyWriter with the container as a singleton bean built from
 * an ObjectMapper. On first lookup the singleton context calls create, which resolves the mapper
 * through the stored supplier and passes it to the writer's constructor; the same writer is
 * returned afterwards. The bean types make it injectable as a message body writer for Object.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.serialisers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the JSON message body writer used when no Jackson view or customization applies.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class BasicServerJacksonMessageBodyWriter_Bean implements InjectableBean, Supplier {

    private final Set types;
    // Supplier of the reference provider for the ObjectMapper; asked only when the writer is
    // created.
    private final Supplier mapperSupplier;

    public BasicServerJacksonMessageBodyWriter_Bean(Supplier mapper) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.mapperSupplier = mapper;
            // MessageBodyWriter and ServerMessageBodyWriter are registered with Object as type
            // argument, so injection points of those interfaces parameterized with Object match,
            // while one typed MessageBodyWriter<String> does not. The AllWriteable types are
            // listed too, so injection points of those types can also receive this bean. A class
            // that cannot be loaded raises ClassNotFoundException, rethrown unwrapped.
            this.types = Sets.of(Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", false, classLoader), Class.forName("org.jboss.resteasy.reactive.server.spi.ServerMessageBodyWriter$AllWriteableMessageBodyWriter", false, classLoader), new ParameterizedTypeImpl(Class.forName("org.jboss.resteasy.reactive.server.spi.ServerMessageBodyWriter", false, classLoader), new Type[] { Object.class }), new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.MessageBodyWriter", false, classLoader), new Type[] { Object.class }), Class.forName("org.jboss.resteasy.reactive.common.types.AllWriteableMarker", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "yRfZRVWjf5yeVWAdwxUChTx6GDs";
    }

    @Override
    public Object get() {
        // Returns the bean itself, for use as the supplier of beans that inject it.
        return this;
    }

    private BasicServerJacksonMessageBodyWriter doCreate(CreationalContext ctx) {
        // The ObjectMapper is resolved before the writer is constructed; the cast fails with
        // ClassCastException if the provider yields something else.
        Object v_mapperSupplier = reference(this.mapperSupplier, ctx);
        BasicServerJacksonMessageBodyWriter instance = new BasicServerJacksonMessageBodyWriter((com.fasterxml.jackson.databind.ObjectMapper) v_mapperSupplier);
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
    public BasicServerJacksonMessageBodyWriter create(CreationalContext ctx) {
        // Runtime exceptions pass through unchanged; checked ones, which reach here only
        // undeclared, are wrapped in CreationException.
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
     * The singleton context creates the instance on first use and hands out the same one afterwards.
     */
    @Override
    public BasicServerJacksonMessageBodyWriter get(CreationalContext ctx) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        return (BasicServerJacksonMessageBodyWriter) context.get(this, new CreationalContextImpl(this));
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
        return BasicServerJacksonMessageBodyWriter.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the identifier, not on object identity or the types.
        return other instanceof InjectableBean && "yRfZRVWjf5yeVWAdwxUChTx6GDs".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant, so every instance of this class hashes the same.
        return -1792433638;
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
