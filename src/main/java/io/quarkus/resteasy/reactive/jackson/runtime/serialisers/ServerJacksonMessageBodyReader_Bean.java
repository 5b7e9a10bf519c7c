/*
 * Registers ServerJacksonMessageBodyReader with the container as a singleton bean with a single
 * injection point, the ObjectMapper. The singleton context calls create on first lookup; create
 * resolves the mapper through the stored supplier and constructs the reader with it, and that
 * reader is returned for every later lookup. Unlike the fully featured reader bean, it resolves no
 * Providers reference.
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
 * Bean for the JSON message body reader of request entities.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ServerJacksonMessageBodyReader_Bean implements InjectableBean, Supplier {

    private final Set types;
    // Supplier of the reference provider for the ObjectMapper; it is asked only when the reader is
    // created.
    private final Supplier mapperSupplier;

    public ServerJacksonMessageBodyReader_Bean(Supplier mapper) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.mapperSupplier = mapper;
            // The bean types are the reader class, its two reader superclasses, Object, and
            // MessageBodyReader and ServerMessageBodyReader parameterized with Object, so an
            // injection point of MessageBodyReader<Object> matches and one of
            // MessageBodyReader<Long> does not. Loading uses the context class loader without
            // initialization; a missing class is rethrown unwrapped.
            this.types = Sets.of(Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", false, classLoader), Class.forName("org.jboss.resteasy.reactive.server.jackson.JacksonBasicMessageBodyReader", false, classLoader), Class.forName("org.jboss.resteasy.reactive.common.providers.serialisers.AbstractJsonMessageBodyReader", false, classLoader), new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.MessageBodyReader", false, classLoader), new Type[] { Object.class }), new ParameterizedTypeImpl(Class.forName("org.jboss.resteasy.reactive.server.spi.ServerMessageBodyReader", false, classLoader), new Type[] { Object.class }), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "aFHXtwBcTGWoU4y5yf1YtRk1in8";
    }

    @Override
    public Object get() {
        // Returns the bean itself, so beans that receive this object as a supplier get this bean
        // as their reference provider.
        return this;
    }

    private ServerJacksonMessageBodyReader doCreate(CreationalContext ctx) {
        // The mapper is resolved before construction; if resolution fails no reader is made, and a
        // reference that is not an ObjectMapper fails the cast.
        Object v_mapperSupplier = reference(this.mapperSupplier, ctx);
        ServerJacksonMessageBodyReader instance = new ServerJacksonMessageBodyReader((com.fasterxml.jackson.databind.ObjectMapper) v_mapperSupplier);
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
    public ServerJacksonMessageBodyReader create(CreationalContext ctx) {
        // Runtime exceptions pass through; any checked one, arriving undeclared, is wrapped in
        // CreationException.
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
    public ServerJacksonMessageBodyReader get(CreationalContext ctx) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        return (ServerJacksonMessageBodyReader) context.get(this, new CreationalContextImpl(this));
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
        return ServerJacksonMessageBodyReader.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests only on the identifier.
        return other instanceof InjectableBean && "aFHXtwBcTGWoU4y5yf1YtRk1in8".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant for every instance of this class.
        return 30969051;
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
