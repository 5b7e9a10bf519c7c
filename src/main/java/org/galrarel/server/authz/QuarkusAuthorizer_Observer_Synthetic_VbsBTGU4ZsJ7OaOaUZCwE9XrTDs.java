/*
 * Observes StartupEvent and forces QuarkusAuthorizer to be built during startup instead of on
 * first use. Because the bean's get returns a client proxy, notify fetches that proxy by
 * identifier and then asks it for its contextual instance, which makes the application context
 * create the real object. Fetching the proxy alone would create nothing. The observed type is
 * loaded once, in the constructor.
 */
package org.galrarel.server.authz;

public class QuarkusAuthorizer_Observer_Synthetic_VbsBTGU4ZsJ7OaOaUZCwE9XrTDs implements io.quarkus.arc.InjectableObserverMethod {

    private final java.lang.reflect.Type observedType;

    public QuarkusAuthorizer_Observer_Synthetic_VbsBTGU4ZsJ7OaOaUZCwE9XrTDs() {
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
        return org.galrarel.server.authz.QuarkusAuthorizer.class;
    }

    @Override
    public void notify(jakarta.enterprise.inject.spi.EventContext context) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        // This string must equal QuarkusAuthorizer_Bean.getIdentifier. The cast below depends on
        // that bean returning its proxy from get.
        io.quarkus.arc.InjectableBean bean = container.bean("kjtQBEoSeHflH7pKTL-egcRjBSk");
        // Resolves the proxied instance so the bean is created eagerly at startup.
        ((io.quarkus.arc.ClientProxy)container.instance(bean).get()).arc_contextualInstance();
    }

    @Override
    public java.lang.String getDeclaringBeanIdentifier() {
        // No declaring bean is named, so notify needs no receiver instance and resolves the bean
        // itself.
        return null;
    }

    @Override
    public java.lang.String toString() {
        return "Synthetic observer [id=org.galrarel.server.authz.QuarkusAuthorizer]";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
