/*
 * Registers a request-scoped bean for SecurityIdentityAssociation, also exposed as
 * CurrentIdentityAssociation. The bean is built by plain construction followed by field injection
 * of the identity provider manager. On each create, reference resolves the supplier handed to the
 * constructor and obtains the manager under a child of the creating context. Callers get the
 * shared client proxy from get(CreationalContext), and that proxy looks up the active request's
 * instance on each call; create builds one such instance per request.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for SecurityIdentityAssociation, which holds the security identity of the current request.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class SecurityIdentityAssociation_Bean implements InjectableBean, Supplier {

    // Bean types SecurityIdentityAssociation, CurrentIdentityAssociation and Object, so injection
    // by either of the two types finds this bean.
    private final Set types;
    // Supplies the reference provider for the identityProviderManager field; it is resolved anew
    // on each create.
    private final Supplier identityProviderManagerSupplier;
    private volatile SecurityIdentityAssociation_ClientProxy proxy;

    public SecurityIdentityAssociation_Bean(Supplier identityProviderManager) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Only the supplier is stored, not a reference, so the manager is not looked up until
            // an association is actually created.
            this.identityProviderManagerSupplier = identityProviderManager;
            this.types = Sets.of(Class.forName("io.quarkus.security.runtime.SecurityIdentityAssociation", false, classLoader), Class.forName("io.quarkus.security.identity.CurrentIdentityAssociation", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "Qby7zgDOyRL0j3YxdYwwuXFQIeE";
    }

    @Override
    public Object get() {
        return this;
    }

    private SecurityIdentityAssociation doCreate(CreationalContext ctx) {
        // The manager is resolved before the association is constructed, so a failure there
        // happens before any instance exists.
        Object v_identityProviderManagerSupplier = reference(this.identityProviderManagerSupplier, ctx);
        SecurityIdentityAssociation instance = new SecurityIdentityAssociation();
        // The field is set only after the constructor returns, so the manager is still unset
        // inside SecurityIdentityAssociation's constructor.
        instance.identityProviderManager = (io.quarkus.security.identity.IdentityProviderManager) v_identityProviderManagerSupplier;
        return instance;
    }

    /**
     * Gets the reference for one injection point through a child context, so that dependent objects
     * created for it are destroyed together with this bean's instance.
     */
    private static Object reference(Supplier supplier, CreationalContext ctx) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, ctx));
    }

    @Override
    public SecurityIdentityAssociation create(CreationalContext ctx) {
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
     * Injection points receive the client proxy, which looks the contextual instance up on each call.
     */
    @Override
    public SecurityIdentityAssociation_ClientProxy get(CreationalContext ctx) {
        SecurityIdentityAssociation_ClientProxy localProxy = this.proxy;
        if (localProxy == null) {
            // Racing threads may each build a proxy; both carry the same identifier, so whichever
            // write wins serves equally well.
            this.proxy = localProxy = new SecurityIdentityAssociation_ClientProxy("Qby7zgDOyRL0j3YxdYwwuXFQIeE");
        }
        return localProxy;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // One association exists per request, which is why injection points receive the proxy
        // instead of holding a single instance.
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return SecurityIdentityAssociation.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InjectableBean && "Qby7zgDOyRL0j3YxdYwwuXFQIeE".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed, because all instances of this class are equal through the identifier and must
        // share one hash code.
        return -22458982;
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
