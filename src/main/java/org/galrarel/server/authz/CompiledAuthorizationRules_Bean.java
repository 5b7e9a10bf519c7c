/*
 * Registers CompiledAuthorizationRules as a singleton bean built from the Nessie authorization
 * config. The constructor wraps the config supplier in a provider that reports the current
 * injection point as the first parameter of the CompiledAuthorizationRules constructor, and it
 * fixes the bean's types. get(creationalContext) ignores the caller's context and asks the active
 * Singleton context for the one shared instance; that context builds it through create and
 * doCreate when none exists yet. The startup observer for this class looks the bean up by the same
 * identifier string.
 */
package org.galrarel.server.authz;

import io.quarkus.arc.impl.Sets;

public class CompiledAuthorizationRules_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    private final java.util.function.Supplier configSupplier;

    public CompiledAuthorizationRules_Bean(java.util.function.Supplier configSupplier0) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // While the config is being resolved, the injection point is reported as parameter 0
            // of CompiledAuthorizationRules(QuarkusNessieAuthorizationConfig), with default
            // qualifiers and no extra annotations.
            io.quarkus.arc.impl.CurrentInjectionPointProvider init0 = new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, configSupplier0, Class.forName("org.galrarel.server.config.QuarkusNessieAuthorizationConfig", false, loader), io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, new java.util.HashSet(), io.quarkus.arc.impl.Reflections.findConstructor(org.galrarel.server.authz.CompiledAuthorizationRules.class, org.galrarel.server.config.QuarkusNessieAuthorizationConfig.class), 0, false);
            // The wrapper is built once here and handed out by configSupplier for every creation.
            this.configSupplier = new io.quarkus.arc.impl.FixedValueSupplier(init0);
            // Only the class itself and Object are exposed as types, so the bean cannot be looked
            // up through an interface.
            this.types = Sets.of(Class.forName("org.galrarel.server.authz.CompiledAuthorizationRules", false, loader), Object.class);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public java.lang.String getIdentifier() {
        return "kdlgh6VyLdgNJswN40ppm3bB_R4";
    }

    @Override
    public Object get() {
        return this;
    }

    private org.galrarel.server.authz.CompiledAuthorizationRules doCreate(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // Resolves the config through a child of the caller's creational context and passes it to
        // the constructor. Any exception from that constructor reaches create.
        io.quarkus.arc.InjectableReferenceProvider<org.galrarel.server.config.QuarkusNessieAuthorizationConfig> provider = (io.quarkus.arc.InjectableReferenceProvider<org.galrarel.server.config.QuarkusNessieAuthorizationConfig>) configSupplier.get();
        io.quarkus.arc.impl.CreationalContextImpl<org.galrarel.server.config.QuarkusNessieAuthorizationConfig> child = io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext);
        org.galrarel.server.authz.CompiledAuthorizationRules instance = new org.galrarel.server.authz.CompiledAuthorizationRules(provider.get(child));
        return instance;
    }

    @Override
    public org.galrarel.server.authz.CompiledAuthorizationRules create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch(java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @Override
    public org.galrarel.server.authz.CompiledAuthorizationRules get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // A fresh CreationalContextImpl rooted at this bean is passed, so the shared instance's
        // dependents belong to the singleton rather than to whichever caller first looked it up.
        return (org.galrarel.server.authz.CompiledAuthorizationRules) io.quarkus.arc.Arc.container().getActiveContext(jakarta.inject.Singleton.class).get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        // Must name the same context that get uses, or the container would look for the instance
        // in a context that never stores it.
        return jakarta.inject.Singleton.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return org.galrarel.server.authz.CompiledAuthorizationRules.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Equality rests only on the identifier string, matching the lookup the startup observer
        // makes with it.
        if (this != o) {
            if (o != null) {
                if (o instanceof io.quarkus.arc.InjectableBean) {
                    return "kdlgh6VyLdgNJswN40ppm3bB_R4".equals(((io.quarkus.arc.InjectableBean)o).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -21603077;
    }

    @Override
    public java.lang.String toString() {
         return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
