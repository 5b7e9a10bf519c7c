package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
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
 * Bean of the application-scoped OidcIdentityProvider, built with the tenant config resolver and the
 * blocking security executor.
 */
public class OidcIdentityProvider_Bean implements InjectableBean, Supplier {
    /**
     * Reference providers for the constructor arguments, in parameter order: the first yields the
     * tenant config resolver, the second the blocking security executor.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Set<Type> types;

    /**
     * Set on the first get; volatile, so another thread never sees a partly built proxy.
     */
    private volatile OidcIdentityProvider_ClientProxy proxy;

    private OidcIdentityProvider_ClientProxy proxy() {
        // Two threads may race and each build a proxy; both forward to the same contextual
        // instance, so the one kept does not matter.
        OidcIdentityProvider_ClientProxy local = this.proxy;
        if (local == null) {
            local = new OidcIdentityProvider_ClientProxy("fKrjQ4i4_FUPC6mOar4zT_D8Zr0");
            this.proxy = local;
        }
        return local;
    }

    public OidcIdentityProvider_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // Classes are loaded through the context class loader without being initialised. A
            // missing class leaves this constructor as the original ClassNotFoundException,
            // undeclared.
            this.types = Sets.of(Class.forName("io.quarkus.oidc.runtime.OidcIdentityProvider", false, classLoader), Object.class, new ParameterizedTypeImpl(Class.forName("io.quarkus.security.identity.IdentityProvider", false, classLoader), new Type[] {Class.forName("io.quarkus.security.identity.request.TokenAuthenticationRequest", false, classLoader)}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // This is the same string the proxy is built with and that equals compares; the proxy
        // finds this bean in the container by it.
        return "fKrjQ4i4_FUPC6mOar4zT_D8Zr0";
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
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return OidcIdentityProvider.class;
    }

    /**
     * Runtime exceptions pass through unchanged; checked ones thrown during construction are
     * wrapped in CreationException.
     */
    @Override
    public OidcIdentityProvider create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private OidcIdentityProvider doCreate(CreationalContext creationalContext) throws Exception {
        // Arguments are resolved in supplier order and cast by position, so the supplier order
        // must match the constructor's parameter order.
        Object arg1 = resolve(injectProviderSupplier1, creationalContext);
        Object arg2 = resolve(injectProviderSupplier2, creationalContext);
        return new OidcIdentityProvider((DefaultTenantConfigResolver) arg1, (BlockingSecurityExecutor) arg2);
    }

    @Override
    public OidcIdentityProvider get(CreationalContext creationalContext) {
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
     * Equality rests on the identifier alone, so any bean reporting the same identifier is equal,
     * whatever its class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableBean) {
            return "fKrjQ4i4_FUPC6mOar4zT_D8Zr0".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    /**
     * Constant, which keeps it consistent with the identifier-only equals.
     */
    @Override
    public int hashCode() {
        return -560637856;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves unwrapped. The return type
        // lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
