/*
 * Describes to the container a dependent bean of BackChannelLogoutHandler and builds its
 * instances. The constructor keeps two suppliers of reference providers. create resolves them in
 * order, passes the second to the handler's constructor as the OIDC config, and stores the first
 * in the resolver field. Because get calls create on every call, each caller receives its own
 * instance; that instance is registered with the parent context only when the parent has dependent
 * instances. Identity rests on the identifier string: equals compares it and hashCode returns a
 * fixed constant.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean of the dependent BackChannelLogoutHandler: the resolver field, then the constructor with the
 * OIDC config.
 */
public class BackChannelLogoutHandler_Bean implements InjectableBean, Supplier {
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Set<Type> types;

    public BackChannelLogoutHandler_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // Loads the handler class by name without running its static initializers. Together
            // with Object it forms the set of types by which injection points can match this bean.
            this.types = Sets.of(Class.forName("io.quarkus.oidc.runtime.BackChannelLogoutHandler", false, classLoader), Object.class);
        } catch (Throwable e) {
            // The unchecked cast in rethrow lets a checked exception such as
            // ClassNotFoundException leave the constructor without being wrapped.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // The observer's getDeclaringBeanIdentifier returns this same string, and equals compares
        // it, so changing it here alone breaks both links.
        return "8394xfCG0qRmrhrX0TBWBmk19Wk";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Dependent.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return BackChannelLogoutHandler.class;
    }

    @Override
    public BackChannelLogoutHandler create(CreationalContext creationalContext) {
        try {
            // Runtime exceptions from doCreate pass through unchanged; any checked exception is
            // wrapped in a CreationException.
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private BackChannelLogoutHandler doCreate(CreationalContext creationalContext) throws Exception {
        // Both references are resolved, in this order, before the constructor runs. The resolver
        // field is set only after the constructor returns, so it is still null inside the
        // constructor.
        Object arg1 = resolve(injectProviderSupplier1, creationalContext);
        Object arg2 = resolve(injectProviderSupplier2, creationalContext);
        BackChannelLogoutHandler instance = new BackChannelLogoutHandler((OidcConfig) arg2);
        instance.resolver = (DefaultTenantConfigResolver) arg1;
        return instance;
    }

    @Override
    public BackChannelLogoutHandler get(CreationalContext creationalContext) {
        // Dependent: a new instance per injection point, tied to the parent context when it has
        // dependent objects of its own to destroy.
        BackChannelLogoutHandler instance = create(creationalContext);
        CreationalContextImpl context = (CreationalContextImpl) creationalContext;
        if (context.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    // Resolves one injection point: the reference gets its own child context of the given one, so
    // dependent objects it creates are destroyed with the instance they are injected into.
    private static Object resolve(Supplier supplier, CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableBean) {
            // Any bean with the same identifier counts as equal, whatever its class; the fixed
            // hashCode keeps equal beans hashing alike.
            return "8394xfCG0qRmrhrX0TBWBmk19Wk".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1176303491;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
