/*
 * Describes the CEL-qualified authorizer to the container and builds CelAuthorizer objects on
 * request. The constructor stores the supplier of the compiled-rules provider and fixes the bean's
 * types and qualifiers. get(creationalContext) calls create, which calls doCreate to resolve the
 * rules through a child creational context and pass them to the CelAuthorizer constructor. Each
 * call to get(creationalContext) builds a new instance, and bean equality rests only on the
 * identifier string.
 */
package org.galrarel.server.authz;

import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.inject.Any;

import org.galrarel.services.authz.AuthorizerType_ArcAnnotationLiteral;

public class CelAuthorizer_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    private final java.util.Set qualifiers;
    /**
     * Yields the reference provider for CompiledAuthorizationRules. It is queried on each
     * creation, not in the constructor.
     */
    private final java.util.function.Supplier rulesSupplier;

    public CelAuthorizer_Bean(java.util.function.Supplier rulesSupplier) {
        try {
            // The false argument to Class.forName loads classes through the thread context class
            // loader without initialising them, so building this bean runs none of their static
            // initialisers.
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            this.rulesSupplier = rulesSupplier;
            // The bean can be injected as the Authorizer interface, as Object or as CelAuthorizer
            // itself.
            this.types = Sets.of(Class.forName("org.galrarel.services.authz.Authorizer", false, loader), Object.class, Class.forName("org.galrarel.server.authz.CelAuthorizer", false, loader));
            // The qualifiers are @Any plus an AuthorizerType literal with value "CEL", so a lookup
            // for any Authorizer, or for the CEL type in particular, matches this bean.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, new AuthorizerType_ArcAnnotationLiteral("CEL"));
        } catch (Throwable t) {
            // Any failure, for example a class that cannot be found, is rethrown as it is through
            // rethrow$. Its generic throws clause lets checked exceptions pass without being
            // declared.
            throw rethrow$(t);
        }
    }

    @Override
    public java.lang.String getIdentifier() {
        return "_Wk7T0Ucn5Tv3K5HZi_6rTwteCs";
    }

    @Override
    public Object get() {
        return this;
    }

    private org.galrarel.server.authz.CelAuthorizer doCreate(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        io.quarkus.arc.InjectableReferenceProvider<org.galrarel.server.authz.CompiledAuthorizationRules> provider = (io.quarkus.arc.InjectableReferenceProvider<org.galrarel.server.authz.CompiledAuthorizationRules>) rulesSupplier.get();
        // Links the creation of the rules to the caller's creational context, so whatever the
        // rules' creation depends on is recorded under the new authorizer.
        io.quarkus.arc.impl.CreationalContextImpl<org.galrarel.server.authz.CompiledAuthorizationRules> child = io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext);
        org.galrarel.server.authz.CelAuthorizer instance = new org.galrarel.server.authz.CelAuthorizer(provider.get(child));
        return instance;
    }

    @Override
    public org.galrarel.server.authz.CelAuthorizer create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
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
    public org.galrarel.server.authz.CelAuthorizer get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        org.galrarel.server.authz.CelAuthorizer instance = create(creationalContext);
        // If creating the instance left no dependent objects in the context, nothing needs
        // releasing later, so the instance is not recorded in the parent.
        if (!((io.quarkus.arc.impl.CreationalContextImpl<org.galrarel.server.authz.CelAuthorizer>)creationalContext).hasDependentInstances()) {
            return instance;
        }
        io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return org.galrarel.server.authz.CelAuthorizer.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Two beans are equal when they report the same identifier, whatever their classes.
        // hashCode returns a fixed constant, so equal beans hash alike.
        if (this != o) {
            if (o != null) {
                if (o instanceof io.quarkus.arc.InjectableBean) {
                    return "_Wk7T0Ucn5Tv3K5HZi_6rTwteCs".equals(((io.quarkus.arc.InjectableBean)o).getIdentifier());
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
        return 1550096750;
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
