/*
 * Lets the container make the singleton ResteasyReactiveLocaleResolver, injectable as itself,
 * AbstractLocaleResolver, LocaleResolver or Object. The supplier for its CurrentVertxRequest
 * dependency arrives through the constructor, so whoever builds this bean must have that supplier
 * ready first. The singleton context calls create once, on first use. doCreate then fetches the
 * CurrentVertxRequest reference through a child context and stores it in the new resolver's field.
 */
package io.quarkus.hibernate.validator.runtime.locale;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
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
 * Bean for the locale resolver that reads the Accept-Language header of the current REST request.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ResteasyReactiveLocaleResolver_Bean implements InjectableBean, Supplier {

    private final Set types;
    // Supplies the provider of the CurrentVertxRequest reference; the constructor only stores it,
    // and it is first read when create runs.
    private final Supplier currentVertxRequestSupplier;

    public ResteasyReactiveLocaleResolver_Bean(Supplier currentVertxRequest) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.currentVertxRequestSupplier = currentVertxRequest;
            // Each class is loaded through the context class loader with initialization off; a
            // missing class fails the whole constructor.
            this.types = Sets.of(Class.forName("io.quarkus.hibernate.validator.runtime.locale.ResteasyReactiveLocaleResolver", false, classLoader), Class.forName("io.quarkus.hibernate.validator.runtime.locale.AbstractLocaleResolver", false, classLoader), Class.forName("org.hibernate.validator.spi.messageinterpolation.LocaleResolver", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "ESqmdptGQ-woexYy5T30j883i7c";
    }

    @Override
    public Object get() {
        // The bean is its own Supplier, so code that keeps suppliers of providers can hold it
        // directly.
        return this;
    }

    private ResteasyReactiveLocaleResolver doCreate(CreationalContext ctx) {
        Object v_currentVertxRequestSupplier = reference(this.currentVertxRequestSupplier, ctx);
        ResteasyReactiveLocaleResolver instance = new ResteasyReactiveLocaleResolver();
        // The reference is cast to CurrentVertxRequest before the field is set. A provider
        // returning any other type fails here with ClassCastException, which create rethrows
        // unchanged.
        instance.currentVertxRequest = (io.quarkus.vertx.http.runtime.CurrentVertxRequest) v_currentVertxRequestSupplier;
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
    public ResteasyReactiveLocaleResolver create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Runtime exceptions keep their type; checked exceptions from doCreate become a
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
    public ResteasyReactiveLocaleResolver get(CreationalContext ctx) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        // A fresh context owned by this bean is passed instead of the caller's ctx, so dependents
        // of the resolver do not follow the caller's lifecycle.
        return (ResteasyReactiveLocaleResolver) context.get(this, new CreationalContextImpl(this));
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
        return ResteasyReactiveLocaleResolver.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests only on the identifier string, so any InjectableBean reporting it
        // compares equal.
        return other instanceof InjectableBean && "ESqmdptGQ-woexYy5T30j883i7c".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1802771200;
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
