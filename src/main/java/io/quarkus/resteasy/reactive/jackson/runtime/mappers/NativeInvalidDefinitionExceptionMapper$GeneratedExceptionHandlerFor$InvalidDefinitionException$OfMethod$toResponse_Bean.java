/*
 * Registers the InvalidDefinitionException mapper with the container as a singleton bean. When the
 * singleton context first needs the instance it calls create, which resolves the
 * NativeInvalidDefinitionExceptionMapper bean through the stored supplier and wraps it in the
 * mapper; later lookups reuse that instance. The bean types set in the constructor decide which
 * injection points can receive it.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.mappers;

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
 * Bean for the exception mapper generated from NativeInvalidDefinitionExceptionMapper#toResponse; it calls the method on the NativeInvalidDefinitionExceptionMapper bean.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse_Bean implements InjectableBean, Supplier {

    // Types the container matches injection points against; set once in the constructor and never
    // changed.
    private final Set types;
    // Supplier of the reference provider for the NativeInvalidDefinitionExceptionMapper bean; it
    // is only asked when an instance is created.
    private final Supplier delegateSupplier;

    public NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse_Bean(Supplier delegate) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.delegateSupplier = delegate;
            // The two mapper interfaces are registered with InvalidDefinitionException as their
            // type argument, so an injection point of ExceptionMapper<InvalidDefinitionException>
            // matches this bean while ExceptionMapper<Throwable> does not, the argument being part
            // of the bean type. Classes are loaded without initialization through the context
            // class loader, and a failed lookup is rethrown as is by the catch.
            this.types = Sets.of(Class.forName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse", false, classLoader), new ParameterizedTypeImpl(Class.forName("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper", false, classLoader), new Type[] { Class.forName("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", false, classLoader) }), new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader), new Type[] { Class.forName("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", false, classLoader) }), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "Q28SNWhx-Z-lNNJ0JRKapDrNgDw";
    }

    @Override
    public Object get() {
        // Returns the bean itself, so a dependent bean handed this object as its supplier gets
        // this bean as its reference provider.
        return this;
    }

    private NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse doCreate(CreationalContext ctx) {
        // Resolving the delegate comes first; if it throws, no mapper instance is built and create
        // sees the exception.
        Object v_delegateSupplier = reference(this.delegateSupplier, ctx);
        NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse instance = new NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse((NativeInvalidDefinitionExceptionMapper) v_delegateSupplier);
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
    public NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse create(CreationalContext ctx) {
        // Runtime exceptions are rethrown unchanged; any checked exception, which can only arrive
        // undeclared from resolution, is wrapped in CreationException.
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
    public NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse get(CreationalContext ctx) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        return (NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse) context.get(this, new CreationalContextImpl(this));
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
        return NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the identifier string, so two bean objects with the same
        // identifier count as equal even if they are different instances.
        return other instanceof InjectableBean && "Q28SNWhx-Z-lNNJ0JRKapDrNgDw".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed value, identical for every instance of this class.
        return 120088005;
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
