/*
 * Observes the startup event for one bean and forwards it to that bean's initSingleton method. The
 * constructor resolves the observed event type once. Each notify call then fetches the bean's
 * contextual from the supplier and looks it up in the active singleton context. If no instance
 * exists yet, it creates one and passes the event along. If no singleton context is active, the
 * event is ignored.
 */
package io.quarkus.resteasy.reactive.server.runtime.security;

public class EagerSecurityContext_Observer_initSingleton_USGTptR_3_vyukHwT6kQJtVAumQ implements io.quarkus.arc.InjectableObserverMethod {

    /**
     * Resolved once in the constructor and only read afterwards.
     */
    private final java.lang.reflect.Type observedType;
    /**
     * Called on each notify rather than in the constructor, so the contextual is read only when an
     * event arrives.
     */
    private final java.util.function.Supplier declaringProviderSupplier;

    public EagerSecurityContext_Observer_initSingleton_USGTptR_3_vyukHwT6kQJtVAumQ(java.util.function.Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Passing false loads the event class without running its static initializers. The
            // class comes from the thread context class loader, not the loader of this class.
            this.observedType = (java.lang.reflect.Type) Class.forName("io.quarkus.runtime.StartupEvent", false,
                    Thread.currentThread().getContextClassLoader());
        } catch (Throwable thrown) {
            // Any failure, including a checked ClassNotFoundException, leaves the constructor
            // unchanged and unwrapped.
            throw sneakyRethrow(thrown);
        }
    }

    public java.lang.reflect.Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext.class;
    }

    public void notify(jakarta.enterprise.inject.spi.EventContext context) {
        java.lang.Object declaringProvider = this.declaringProviderSupplier.get();
        // A null here means no singleton context is active, and the whole body is skipped without
        // error.
        io.quarkus.arc.InjectableContext activeContext = io.quarkus.arc.Arc.container().getActiveContext(jakarta.inject.Singleton.class);
        if (activeContext != null) {
            // The one-argument get only returns an existing instance, or null; it never creates
            // one.
            Object declaringBean = ((jakarta.enterprise.context.spi.Context) activeContext).get((jakarta.enterprise.context.spi.Contextual) declaringProvider);
            if (declaringBean == null) {
                // A creational context is built only when no instance exists, so the two-argument
                // get creates the bean at most once per context.
                jakarta.enterprise.context.spi.CreationalContext creationalContext = new io.quarkus.arc.impl.CreationalContextImpl((jakarta.enterprise.context.spi.Contextual) declaringProvider);
                declaringBean = ((jakarta.enterprise.context.spi.Context) activeContext).get((jakarta.enterprise.context.spi.Contextual) declaringProvider, creationalContext);
            }
            // The cast assumes the delivered event is a StartupEvent; any other event type would
            // throw ClassCastException.
            java.lang.Object event = context.getEvent();
            ((io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext) declaringBean).initSingleton((io.quarkus.runtime.StartupEvent) event);
        }
    }

    public String getDeclaringBeanIdentifier() {
        return "gJOH40va3I1Ve0S1eYdk3nTUfVQ";
    }

    public String toString() {
        return "Observer [method=io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext#initSingleton(io.quarkus.runtime.StartupEvent)]";
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The declared RuntimeException return is never produced. It only lets callers write throw
        // sneakyRethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }

}
