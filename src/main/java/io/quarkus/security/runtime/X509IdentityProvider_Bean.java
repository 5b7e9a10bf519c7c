/*
 * Registers a singleton bean for X509IdentityProvider, with no injected dependencies, under its
 * own class, IdentityProvider<CertificateAuthenticationRequest> and Object. get(CreationalContext)
 * asks the active Singleton context for the instance, and that context calls create, which simply
 * constructs X509IdentityProvider. No client proxy is involved, so callers hold the instance
 * itself. Bean equality follows the identifier string.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the identity provider that turns a client certificate into a security identity.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class X509IdentityProvider_Bean implements InjectableBean, Supplier {

    // Bean types resolved once in the constructor and returned as they are by getTypes.
    private final Set types;

    public X509IdentityProvider_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The parameterized type lets injection points that ask for
            // IdentityProvider<CertificateAuthenticationRequest> match this bean; a raw class
            // would not carry the type argument.
            this.types = Sets.of(Class.forName("io.quarkus.security.runtime.X509IdentityProvider", false, classLoader), new ParameterizedTypeImpl(Class.forName("io.quarkus.security.identity.IdentityProvider", false, classLoader), new Type[] { Class.forName("io.quarkus.security.identity.request.CertificateAuthenticationRequest", false, classLoader) }), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "puvRpquwil6iBdx9C7lgRf_gYzc";
    }

    @Override
    public Object get() {
        return this;
    }

    private X509IdentityProvider doCreate(CreationalContext ctx) {
        // Construction alone completes the instance, since there is nothing to inject; ctx goes
        // unused.
        X509IdentityProvider instance = new X509IdentityProvider();
        return instance;
    }

    @Override
    public X509IdentityProvider create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The singleton context creates the instance on first use and hands out the same one afterwards.
     */
    @Override
    public X509IdentityProvider get(CreationalContext ctx) {
        // Requires an active Singleton context; the cast assumes the stored instance is the one
        // create returned.
        Context context = Arc.container().getActiveContext(Singleton.class);
        // A new CreationalContextImpl is made on each call, and under CDI's Context contract it is
        // used only when the instance still has to be created.
        return (X509IdentityProvider) context.get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return X509IdentityProvider.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InjectableBean && "puvRpquwil6iBdx9C7lgRf_gYzc".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed, because instances of this class are all equal through the identifier and must
        // hash alike.
        return 50355322;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
