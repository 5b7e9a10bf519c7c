/*
 * Connects shutdown events to OpenApiDocumentService.reset. notify asks the declaring provider,
 * reached through the stored Supplier, for a reference under a fresh creational context, casts it
 * to the service and passes the event on. The observed type is loaded by name, and
 * getDeclaringBeanIdentifier names the service bean by its identifier.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.ShutdownEvent;
import jakarta.enterprise.inject.spi.EventContext;
import java.lang.reflect.Type;
import java.util.function.Supplier;

/**
 * Observer of the shutdown event: the document service restores the servers system property.
 */
public class OpenApiDocumentService_Observer_reset_S08P8uE5X4rDi0YR8e8r__Q15OM implements InjectableObserverMethod {
    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public OpenApiDocumentService_Observer_reset_S08P8uE5X4rDi0YR8e8r__Q15OM(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Loaded with initialize false from the context class loader; a failure escapes
            // unchecked through rethrow.
            this.observedType = Class.forName("io.quarkus.runtime.ShutdownEvent", false, Thread.currentThread().getContextClassLoader());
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
        return OpenApiDocumentService.class;
    }

    @Override
    public void notify(EventContext eventContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        // The cast requires the provider to be an InjectableBean; otherwise a ClassCastException
        // leaves notify.
        CreationalContextImpl creationalContext = new CreationalContextImpl((InjectableBean) provider);
        // reset is package-private, which works because the observer shares the service's package;
        // a client proxy subclassing the service passes the cast too.
        Object instance = provider.get(creationalContext);
        ((OpenApiDocumentService) instance).reset((ShutdownEvent) eventContext.getEvent());
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "-PlsCkUOYKC7qNOzCnKclJqQ-zk";
    }

    @Override
    public String toString() {
        return "Observer [method=io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService#reset(io.quarkus.runtime.ShutdownEvent)]";
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
