/*
 * Calls EagerSecurityContext.destroySingleton when a ShutdownEvent is delivered. notify takes the
 * declaring bean from the supplier given to the constructor and finds the active Singleton
 * context. It reuses the instance held there, or creates one, and then passes it the event. The
 * observed type is resolved by name at construction, and getDeclaringBeanIdentifier returns the
 * same identifier as the bean's getIdentifier.
 */
package io.quarkus.resteasy.reactive.server.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.ShutdownEvent;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class EagerSecurityContext_Observer_destroySingleton_HLEZ_JJgpknbcPJj240N76YrwE8 implements InjectableObserverMethod {

    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public EagerSecurityContext_Observer_destroySingleton_HLEZ_JJgpknbcPJj240N76YrwE8(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // ShutdownEvent is loaded through the context class loader without running its
            // initializers. A loading failure is rethrown unchecked, exactly as it was thrown.
            this.observedType = Class
                    .forName("io.quarkus.runtime.ShutdownEvent",
                            false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Class getBeanClass() {
        return EagerSecurityContext.class;
    }

    @Override
    public void notify(EventContext eventContext) {
        // The supplier must yield the bean itself, because it is cast to Contextual below.
        Object beanInstance = declaringProviderSupplier.get();
        InjectableContext cdiContext = Arc.container()
                .getActiveContext(
                        Singleton.class);
        // When no Singleton context is active, the event is ignored and destroySingleton is not
        // called.
        if (cdiContext != null) {
            Object contextualInstance = ((Context) cdiContext).get((Contextual) beanInstance);
            // If the singleton was never created, it is created now, so destroySingleton still
            // runs on an instance, even one first built during shutdown.
            if (contextualInstance == null) {
                CreationalContextImpl ctx = new CreationalContextImpl<>(
                        (Contextual) beanInstance);
                contextualInstance = ((Context) cdiContext).get((Contextual) beanInstance, (CreationalContext) ctx);
            }
            Object event = eventContext.getEvent();
            ((EagerSecurityContext) contextualInstance).destroySingleton((ShutdownEvent) event);
        }
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "gJOH40va3I1Ve0S1eYdk3nTUfVQ";
    }

    @Override
    public String toString() {
        return "Observer [method=io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext#destroySingleton(io.quarkus.runtime.ShutdownEvent)]";
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
