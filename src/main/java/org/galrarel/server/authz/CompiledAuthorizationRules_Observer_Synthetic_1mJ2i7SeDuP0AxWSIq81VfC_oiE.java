/*
 * Observes StartupEvent and, when notified, fetches the CompiledAuthorizationRules bean by
 * identifier, so the singleton is built during startup instead of on first use. Any error in
 * building the rules or reading the config therefore surfaces at startup. The observed type is
 * loaded once, in the constructor.
 */
package org.galrarel.server.authz;

public class CompiledAuthorizationRules_Observer_Synthetic_1mJ2i7SeDuP0AxWSIq81VfC_oiE implements io.quarkus.arc.InjectableObserverMethod {

    private final java.lang.reflect.Type observedType;

    public CompiledAuthorizationRules_Observer_Synthetic_1mJ2i7SeDuP0AxWSIq81VfC_oiE() {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // Loaded without initialisation through the thread context class loader. A missing
            // class is rethrown unchanged.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, loader);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    private java.util.function.Supplier declaringProviderSupplier;
    private final java.util.Map params = java.util.Collections.emptyMap();

    @Override
    public java.lang.reflect.Type getObservedType() {
        return observedType;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return org.galrarel.server.authz.CompiledAuthorizationRules.class;
    }

    @Override
    public void notify(jakarta.enterprise.inject.spi.EventContext context) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        // This string must equal CompiledAuthorizationRules_Bean.getIdentifier, or the observer
        // would create a different bean or none.
        io.quarkus.arc.InjectableBean bean = container.bean("kdlgh6VyLdgNJswN40ppm3bB_R4");
        // Instantiates the bean eagerly at startup.
        container.instance(bean).get();
    }

    @Override
    public java.lang.String getDeclaringBeanIdentifier() {
        // No declaring bean is named, so notify needs no receiver instance and resolves the bean
        // itself.
        return null;
    }

    @Override
    public java.lang.String toString() {
        return "Synthetic observer [id=org.galrarel.server.authz.CompiledAuthorizationRules]";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
