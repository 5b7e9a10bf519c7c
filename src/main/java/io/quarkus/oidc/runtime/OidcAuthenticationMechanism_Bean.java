package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.spi.runtime.BlockingSecurityExecutor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean of the application-scoped OidcAuthenticationMechanism, built with the tenant config resolver and the
 * blocking security executor.
 */
public class OidcAuthenticationMechanism_Bean implements InjectableBean, Supplier {
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Set<Type> types;

    private volatile OidcAuthenticationMechanism_ClientProxy proxy;

    private OidcAuthenticationMechanism_ClientProxy proxy() {
        // Two threads may race and each build a proxy; both forward to the same contextual
        // instance, so the one kept does not matter.
        OidcAuthenticationMechanism_ClientProxy local = this.proxy;
        if (local == null) {
            local = new OidcAuthenticationMechanism_ClientProxy("EC0aG9RkiYLO1hHVue3HmT5q2GA");
            this.proxy = local;
        }
        return local;
    }

    public OidcAuthenticationMechanism_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The suppliers are kept but not called, so injection points resolve only when an
            // instance is created.
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // The HttpAuthenticationMechanism type lets this bean be resolved by that interface as
            // well as by its class.
            this.types = Sets.of(Class.forName("io.quarkus.oidc.runtime.OidcAuthenticationMechanism", false, classLoader), Object.class, Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false, classLoader));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "EC0aG9RkiYLO1hHVue3HmT5q2GA";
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
        // The bean is application-scoped, so one contextual instance serves every injection point
        // through the shared proxy.
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return OidcAuthenticationMechanism.class;
    }

    @Override
    public OidcAuthenticationMechanism create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged. Only checked ones are wrapped in
            // CreationException.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private OidcAuthenticationMechanism doCreate(CreationalContext creationalContext) throws Exception {
        // Supplier 1 must provide the tenant config resolver and supplier 2 the blocking executor.
        // If they are swapped, the casts below throw ClassCastException.
        Object arg1 = resolve(injectProviderSupplier1, creationalContext);
        Object arg2 = resolve(injectProviderSupplier2, creationalContext);
        return new OidcAuthenticationMechanism((DefaultTenantConfigResolver) arg1, (BlockingSecurityExecutor) arg2);
    }

    @Override
    public OidcAuthenticationMechanism get(CreationalContext creationalContext) {
        // Normal scoped: injection points get the client proxy, which looks the instance up in the
        // active context on each call.
        return proxy();
    }

    // Resolves one injection point: the reference gets its own child context of the given one, so
    // dependent objects it creates are destroyed with the instance they are injected into.
    private static Object resolve(Supplier supplier, CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        // The child context records dependent objects made for this reference, so they are
        // destroyed with the mechanism.
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableBean) {
            // Equality goes by identifier alone.
            return "EC0aG9RkiYLO1hHVue3HmT5q2GA".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps equal beans (same identifier) hashing alike.
        return -1138083854;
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
