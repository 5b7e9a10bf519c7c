/*
 * Registers QuarkusAuthorizer as an application-scoped bean that other code receives through a
 * client proxy. The constructor prepares two injection providers and fixes the bean's types. One
 * provider resolves the authorization config (constructor parameter 0), and the other resolves an
 * Instance over every Authorizer bean with any qualifier (parameter 1). get(creationalContext)
 * returns a proxy that is built lazily, while create and doCreate build the real object that the
 * application context stores and the proxy forwards to.
 */
package org.galrarel.server.authz;

import io.quarkus.arc.impl.Sets;

public class QuarkusAuthorizer_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    /**
     * volatile, so a proxy built by one thread is seen fully constructed by other threads.
     */
    private volatile org.galrarel.server.authz.QuarkusAuthorizer_ClientProxy proxy;
    private org.galrarel.server.authz.QuarkusAuthorizer_ClientProxy proxy() {
        // No lock is taken, so racing first callers may each build a proxy and the last write
        // wins. The proxies are interchangeable, because each resolves the same contextual
        // instance from the application context.
        org.galrarel.server.authz.QuarkusAuthorizer_ClientProxy v = proxy;
        if(v == null) {
            // This identifier must match getIdentifier, because the proxy resolves the bean
            // through the container with it.
            v = new org.galrarel.server.authz.QuarkusAuthorizer_ClientProxy("kjtQBEoSeHflH7pKTL-egcRjBSk");
            proxy = v;
        }
        return v;
    }

    private final java.util.function.Supplier configSupplier;
    private final java.util.function.Supplier instanceSupplier;

    public QuarkusAuthorizer_Bean(java.util.function.Supplier configSupplier0) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // While the config is being resolved, the injection point is reported as parameter 0
            // of QuarkusAuthorizer(QuarkusNessieAuthorizationConfig, Instance), with default
            // qualifiers.
            io.quarkus.arc.impl.CurrentInjectionPointProvider init0 = new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, configSupplier0, Class.forName("org.galrarel.server.config.QuarkusNessieAuthorizationConfig", false, loader), io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, new java.util.HashSet(), io.quarkus.arc.impl.Reflections.findConstructor(org.galrarel.server.authz.QuarkusAuthorizer.class, org.galrarel.server.config.QuarkusNessieAuthorizationConfig.class, jakarta.enterprise.inject.Instance.class), 0, false);
            this.configSupplier = new io.quarkus.arc.impl.FixedValueSupplier(init0);
            // Requiring @Any lets the Instance see every Authorizer bean, including the CEL one,
            // which also carries an AuthorizerType qualifier.
            java.util.Set requiredQualifiers = new java.util.HashSet();
            requiredQualifiers.add(jakarta.enterprise.inject.Any.Literal.INSTANCE);
            // @Any is also recorded as the annotation on the injection point, separately from the
            // qualifier set used for resolution.
            java.util.Set annotations = new java.util.HashSet();
            annotations.add(jakarta.enterprise.inject.Any_ArcAnnotationLiteral.INSTANCE);
            // Builds the parameterized type Instance<Authorizer> so the provider knows which bean
            // type to resolve. The index 1 marks the constructor's second parameter.
            io.quarkus.arc.InjectableReferenceProvider init1 = new io.quarkus.arc.impl.InstanceProvider(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), Class.forName("org.galrarel.services.authz.Authorizer", false, Thread.currentThread().getContextClassLoader())), requiredQualifiers, this, annotations, io.quarkus.arc.impl.Reflections.findConstructor(org.galrarel.server.authz.QuarkusAuthorizer.class, org.galrarel.server.config.QuarkusNessieAuthorizationConfig.class, jakarta.enterprise.inject.Instance.class), 1, false);
            this.instanceSupplier = new io.quarkus.arc.impl.FixedValueSupplier(init1);
            // The bean is exposed as Authorizer as well as under its own class and Object.
            this.types = Sets.of(Class.forName("org.galrarel.services.authz.Authorizer", false, loader), Class.forName("org.galrarel.server.authz.QuarkusAuthorizer", false, loader), Object.class);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public java.lang.String getIdentifier() {
        return "kjtQBEoSeHflH7pKTL-egcRjBSk";
    }

    @Override
    public Object get() {
        return this;
    }

    private org.galrarel.server.authz.QuarkusAuthorizer doCreate(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // Resolves both constructor arguments in parameter order, each through its own child of
        // the caller's creational context, then calls QuarkusAuthorizer(config, authorizers).
        io.quarkus.arc.InjectableReferenceProvider<org.galrarel.server.config.QuarkusNessieAuthorizationConfig> provider0 = (io.quarkus.arc.InjectableReferenceProvider<org.galrarel.server.config.QuarkusNessieAuthorizationConfig>) configSupplier.get();
        io.quarkus.arc.impl.CreationalContextImpl<org.galrarel.server.config.QuarkusNessieAuthorizationConfig> child0 = io.quarkus.arc.impl.CreationalContextImpl.child(provider0, creationalContext);
        org.galrarel.server.config.QuarkusNessieAuthorizationConfig config = provider0.get(child0);
        io.quarkus.arc.InjectableReferenceProvider<jakarta.enterprise.inject.Instance<org.galrarel.services.authz.Authorizer>> provider1 = (io.quarkus.arc.InjectableReferenceProvider<jakarta.enterprise.inject.Instance<org.galrarel.services.authz.Authorizer>>) instanceSupplier.get();
        io.quarkus.arc.impl.CreationalContextImpl<jakarta.enterprise.inject.Instance<org.galrarel.services.authz.Authorizer>> child1 = io.quarkus.arc.impl.CreationalContextImpl.child(provider1, creationalContext);
        jakarta.enterprise.inject.Instance<org.galrarel.services.authz.Authorizer> authorizers = provider1.get(child1);
        org.galrarel.server.authz.QuarkusAuthorizer instance = new org.galrarel.server.authz.QuarkusAuthorizer(config, authorizers);
        return instance;
    }

    @Override
    public org.galrarel.server.authz.QuarkusAuthorizer create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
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
    public org.galrarel.server.authz.QuarkusAuthorizer get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // Returns the shared proxy, not a new object. The real instance is built through create
        // only when the proxy first asks the application context for its delegate.
        return proxy();
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        // Must stay ApplicationScoped, because the proxy fetches its delegate through the
        // application-scoped lookup.
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return org.galrarel.server.authz.QuarkusAuthorizer.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Equality rests only on the identifier string, the same one the proxy and the startup
        // observer use for lookup.
        if (this != o) {
            if (o != null) {
                if (o instanceof io.quarkus.arc.InjectableBean) {
                    return "kjtQBEoSeHflH7pKTL-egcRjBSk".equals(((io.quarkus.arc.InjectableBean)o).getIdentifier());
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
        return -770783200;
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
