/*
 * Registers a request-scoped bean exposed as SecurityIdentityProxy and as SecurityIdentity, built
 * by constructing SecurityIdentityProxy and setting its association field. Before that field is
 * assigned, create resolves the association from the supplier given to the constructor, through a
 * child of the creating context. Injection points get the single client proxy from
 * get(CreationalContext), and that proxy forwards each call to the current request's instance. The
 * bean's own equality rests on its identifier.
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
 * Bean for the SecurityIdentity of the current request, which reads the identity from the association.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class SecurityIdentityProxy_Bean implements InjectableBean, Supplier {

    // Listing SecurityIdentity here makes an injection point of that type resolve to this bean.
    private final Set types;
    // Supplies the reference provider for the association field; it is resolved on each create.
    private final Supplier associationSupplier;
    private volatile SecurityIdentityProxy_ClientProxy proxy;

    public SecurityIdentityProxy_Bean(Supplier association) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.associationSupplier = association;
            this.types = Sets.of(Class.forName("io.quarkus.security.runtime.SecurityIdentityProxy", false, classLoader), Class.forName("io.quarkus.security.identity.SecurityIdentity", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "U3fuB4yO9MSr82V2xU36xFn98dk";
    }

    @Override
    public Object get() {
        return this;
    }

    private SecurityIdentityProxy doCreate(CreationalContext ctx) {
        // With SecurityIdentityAssociation_Bean as the provider, this yields that bean's client
        // proxy, so the field follows whichever request is active when it is used.
        Object v_associationSupplier = reference(this.associationSupplier, ctx);
        SecurityIdentityProxy instance = new SecurityIdentityProxy();
        // The cast accepts the client proxy, since SecurityIdentityAssociation_ClientProxy extends
        // SecurityIdentityAssociation.
        instance.association = (SecurityIdentityAssociation) v_associationSupplier;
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
    public SecurityIdentityProxy create(CreationalContext ctx) {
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
    public SecurityIdentityProxy_ClientProxy get(CreationalContext ctx) {
        SecurityIdentityProxy_ClientProxy localProxy = this.proxy;
        if (localProxy == null) {
            // Racing threads may each build a proxy; both carry the same identifier, so either one
            // can be returned.
            this.proxy = localProxy = new SecurityIdentityProxy_ClientProxy("U3fuB4yO9MSr82V2xU36xFn98dk");
        }
        return localProxy;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Request scope gives one SecurityIdentityProxy per request, each bound to that request's
        // association.
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return SecurityIdentityProxy.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InjectableBean && "U3fuB4yO9MSr82V2xU36xFn98dk".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed, because all instances of this class are equal through the identifier and must
        // share one hash code.
        return -1334103736;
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
