package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.jwt.JsonWebToken;

/**
 * Bean of the application-scoped OidcSessionImpl; its fields are injected in name order: the ID
 * token, the tenant config resolver and the routing context.
 */
public class OidcSessionImpl_Bean implements InjectableBean, Supplier {
    /**
     * Reference providers in the order the fields are set below: the ID token, then the tenant
     * config resolver, then the routing context.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Set<Type> types;

    private volatile OidcSessionImpl_ClientProxy proxy;

    /**
     * Lazily built and published through the volatile field; a duplicate built in a race forwards
     * to the same instance.
     */
    private OidcSessionImpl_ClientProxy proxy() {
        // Two threads may race and each build a proxy; both forward to the same contextual
        // instance, so the one kept does not matter.
        OidcSessionImpl_ClientProxy local = this.proxy;
        if (local == null) {
            local = new OidcSessionImpl_ClientProxy("-1BI4HHATSHS7L_W0q9PFZHrc4A");
            this.proxy = local;
        }
        return local;
    }

    public OidcSessionImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            // Listing OidcSession lets injection points of that interface receive this bean.
            this.types = Sets.of(Class.forName("io.quarkus.oidc.runtime.OidcSessionImpl", false, classLoader), Object.class, Class.forName("io.quarkus.oidc.OidcSession", false, classLoader));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "-1BI4HHATSHS7L_W0q9PFZHrc4A";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    /**
     * The injected references are held for the application's lifetime. Per-request values stay
     * per-request only where the injected reference is a client proxy.
     */
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return OidcSessionImpl.class;
    }

    /**
     * Runtime exceptions pass through unchanged; checked ones are wrapped in CreationException.
     */
    @Override
    public OidcSessionImpl create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private OidcSessionImpl doCreate(CreationalContext creationalContext) throws Exception {
        // All three references are resolved before the instance exists. If one fails, no instance
        // is built and the exception leaves create.
        Object arg1 = resolve(injectProviderSupplier1, creationalContext);
        Object arg2 = resolve(injectProviderSupplier2, creationalContext);
        Object arg3 = resolve(injectProviderSupplier3, creationalContext);
        // Fields are set after construction, so the constructor sees all three as null.
        OidcSessionImpl instance = new OidcSessionImpl();
        instance.idToken = (JsonWebToken) arg1;
        instance.resolver = (DefaultTenantConfigResolver) arg2;
        instance.routingContext = (RoutingContext) arg3;
        return instance;
    }

    @Override
    public OidcSessionImpl get(CreationalContext creationalContext) {
        // Normal scoped: injection points get the client proxy, which looks the instance up in the
        // active context on each call.
        return proxy();
    }

    // Resolves one injection point: the reference gets its own child context of the given one, so
    // dependent objects it creates are destroyed with the instance they are injected into.
    private static Object resolve(Supplier supplier, CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    /**
     * Equal to any bean reporting the same identifier, regardless of class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableBean) {
            return "-1BI4HHATSHS7L_W0q9PFZHrc4A".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    /**
     * Constant, consistent with the identifier-only equals.
     */
    @Override
    public int hashCode() {
        return 1952845451;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast lets the throwable leave unwrapped.
        throw (T) thrown;
    }
}
