/*
 * Registers the handle adapter as a singleton bean that can be found under four types: the adapter
 * class, ResteasyReactiveAsyncExceptionMapper of UnauthorizedException, ExceptionMapper of the
 * same exception, and Object. On first use the singleton context calls create, which runs
 * doCreate. doCreate takes the UnauthorizedExceptionMapper reference from the constructor's
 * supplier through reference and hands it to the adapter's constructor. Checked failures become
 * CreationException, while runtime ones pass through unchanged.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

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
 * Bean for the exception mapper generated from UnauthorizedExceptionMapper#handle; it calls the method on the UnauthorizedExceptionMapper bean.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle_Bean implements InjectableBean, Supplier {

    // Four bean types, built once in the constructor. The two parameterized ones carry
    // UnauthorizedException as their type argument.
    private final Set types;
    // Yields the provider of the UnauthorizedExceptionMapper reference. It is read at each
    // creation, not at construction.
    private final Supplier delegateSupplier;

    public UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle_Bean(Supplier delegate) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.delegateSupplier = delegate;
            // Each class is loaded by name through the context class loader with initialize set to
            // false, so no static initializer runs here. A missing class ends the constructor
            // through rethrow.
            this.types = Sets.of(Class.forName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle", false, classLoader), new ParameterizedTypeImpl(Class.forName("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper", false, classLoader), new Type[] { Class.forName("io.quarkus.security.UnauthorizedException", false, classLoader) }), new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader), new Type[] { Class.forName("io.quarkus.security.UnauthorizedException", false, classLoader) }), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "C2kzPFKrANFund4QUYPzfMfwFjs";
    }

    @Override
    public Object get() {
        return this;
    }

    private UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle doCreate(CreationalContext ctx) {
        // The delegate is looked up first, because the adapter takes it as its only constructor
        // argument.
        Object v_delegateSupplier = reference(this.delegateSupplier, ctx);
        // The cast relies on the supplier's provider returning an UnauthorizedExceptionMapper.
        UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle instance = new UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle((UnauthorizedExceptionMapper) v_delegateSupplier);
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
    public UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Runtime exceptions pass through, and a checked one thrown during creation is wrapped
            // in CreationException.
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
    public UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle get(CreationalContext ctx) {
        // The passed ctx is not used, and the singleton context gets a new creational context
        // owned by this bean.
        Context context = Arc.container().getActiveContext(Singleton.class);
        return (UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle) context.get(this, new CreationalContextImpl(this));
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
        return UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any InjectableBean that reports the same identifier, not only to this object.
        return other instanceof InjectableBean && "C2kzPFKrANFund4QUYPzfMfwFjs".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so the hash never changes over the bean's life.
        return 1362698975;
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
