/*
 * Describes the singleton bean for DefaultAsyncObserverExceptionHandler to the container: its
 * types, scope and identity, and how an instance is made. create builds the handler with its
 * no-argument constructor and injects nothing. get obtains the handler through the singleton
 * context, so one handler is shared after the first request. The bean reports itself as a default
 * bean, meant to give way when another bean of the same type is present.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the default handler of exceptions thrown by asynchronous observers; it logs them.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class DefaultAsyncObserverExceptionHandler_Bean implements InjectableBean, Supplier {

    private final Set types;

    public DefaultAsyncObserverExceptionHandler_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Exposes the class, the AsyncObserverExceptionHandler interface and Object as bean
            // types. The classes are loaded without initialization, and a load failure is rethrown
            // from the catch block as it is.
            this.types = Sets.of(Class.forName("io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler", false, classLoader), Class.forName("io.quarkus.arc.AsyncObserverExceptionHandler", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "vmlVrSfe_RSd4mIFvYr3iOrqX5U";
    }

    @Override
    public Object get() {
        return this;
    }

    private DefaultAsyncObserverExceptionHandler doCreate(CreationalContext ctx) {
        // Nothing is injected, so ctx goes unused.
        DefaultAsyncObserverExceptionHandler instance = new DefaultAsyncObserverExceptionHandler();
        return instance;
    }

    @Override
    public DefaultAsyncObserverExceptionHandler create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Checked exceptions become CreationException; unchecked ones propagate unchanged.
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
    public DefaultAsyncObserverExceptionHandler get(CreationalContext ctx) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        // The cast holds because the context returns what create produced for this bean.
        return (DefaultAsyncObserverExceptionHandler) context.get(this, new CreationalContextImpl(this));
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
        return DefaultAsyncObserverExceptionHandler.class;
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Beans are equal by identifier alone, which matches the constant hashCode below for
        // instances of this class.
        return other instanceof InjectableBean && "vmlVrSfe_RSd4mIFvYr3iOrqX5U".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1325202772;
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
