/*
 * Delivers Router events to BackChannelLogoutHandler#setup. For each event, notify takes the
 * declaring bean's provider from the supplier and builds a new creational context for it. It then
 * gets an instance, passes the event object to setup as a Router, and destroys that instance with
 * the same context. The observed type is loaded by name from the context class loader when the
 * observer is built.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.Router;
import jakarta.enterprise.inject.spi.EventContext;
import java.lang.reflect.Type;
import java.util.function.Supplier;

/**
 * Observer of the Router event: the back-channel logout handler adds the logout routes of the tenants.
 */
public class BackChannelLogoutHandler_Observer_setup_BDXHFRjT9ElHmLuZb6ezTz_EONs implements InjectableObserverMethod {
    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public BackChannelLogoutHandler_Observer_setup_BDXHFRjT9ElHmLuZb6ezTz_EONs(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Loaded with the context class loader and without static initialization; a failure
            // leaves the constructor through rethrow unchanged.
            this.observedType = Class.forName("io.vertx.ext.web.Router", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Type getObservedType() {
        return this.observedType;
    }

    @Override
    public Class<?> getBeanClass() {
        return BackChannelLogoutHandler.class;
    }

    @Override
    public void notify(EventContext eventContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        // A new context for each notification, so destroy below releases only what this call
        // created.
        CreationalContextImpl creationalContext = new CreationalContextImpl((InjectableBean) provider);
        Object instance = provider.get(creationalContext);
        ((BackChannelLogoutHandler) instance).setup((Router) eventContext.getEvent());
        // The declaring bean is dependent: its instance lives only for this notification.
        ((InjectableBean) provider).destroy(instance, creationalContext);
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Must equal the identifier returned by BackChannelLogoutHandler_Bean, which ties this
        // observer to that bean.
        return "8394xfCG0qRmrhrX0TBWBmk19Wk";
    }

    @Override
    public String toString() {
        return "Observer [method=io.quarkus.oidc.runtime.BackChannelLogoutHandler#setup(io.vertx.ext.web.Router)]";
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
