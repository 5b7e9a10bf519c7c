/*
 * Registers a request-scoped bean of type Principal whose value comes from calling principal() on
 * the declaring SecurityIdentityAssociation instance. create runs doCreate, which obtains the
 * declaring instance through the supplier passed to the constructor, unwraps any client proxy and
 * invokes the producer. Injection points get a single lazily built client proxy from
 * get(CreationalContext), kept in a volatile field, while create produces the Principal itself.
 * Bean equality and hashing rest on the identifier string.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for the Principal of the current request's security identity.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class SecurityIdentityAssociation_ProducerMethod_principal_p3EAEXVZn8_xayY5a4u_qCj7KL0_Bean implements InjectableBean, Supplier {

    // Bean types Principal and Object, resolved once in the constructor.
    private final Set types;
    // Supplies the declaring bean's reference provider; it is read again on each create and
    // getDeclaringBean call.
    private final Supplier declaringProviderSupplier;
    // Lazily built client proxy; volatile so that other threads see it fully built.
    private volatile io.quarkus.arc.generator.SecurityIdentityAssociation_ProducerMethod_principal_p3EAEXVZn8_xayY5a4u_qCj7KL0_ClientProxy proxy;

    public SecurityIdentityAssociation_ProducerMethod_principal_p3EAEXVZn8_xayY5a4u_qCj7KL0_Bean(Supplier declaringProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProvider;
            // Loads the class through the context class loader without initializing it; a failure
            // lands in the catch below.
            this.types = Sets.of(Class.forName("java.security.Principal", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "wZmMvDNp9vnHCVrJyoFLskLkz8A";
    }

    @Override
    public Object get() {
        return this;
    }

    private java.security.Principal doCreate(CreationalContext ctx) {
        Object declaringInstance = declaringInstance(ctx);
        // principal() is package-private in SecurityIdentityAssociation, so this call compiles
        // only because the bean is in the same package; the cast needs the unwrapped instance.
        java.security.Principal instance = ((SecurityIdentityAssociation) declaringInstance).principal();
        return instance;
    }

    /**
     * The instance of the bean declaring the producer; a client proxy is unwrapped so that the
     * method runs on the contextual instance itself.
     */
    private Object declaringInstance(CreationalContext ctx) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // When the declaring bean is request scoped, its provider returns a client proxy, as
        // SecurityIdentityAssociation_Bean does; unwrapping it below yields the current request's
        // instance, so principal() reads that request's identity.
        Object declaring = declaringProvider.get(new CreationalContextImpl((Contextual) declaringProvider));
        if (declaring instanceof ClientProxy) {
            declaring = ((ClientProxy) declaring).arc_contextualInstance();
        }
        return declaring;
    }

    @Override
    public java.security.Principal create(CreationalContext ctx) {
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
    public io.quarkus.arc.generator.SecurityIdentityAssociation_ProducerMethod_principal_p3EAEXVZn8_xayY5a4u_qCj7KL0_ClientProxy get(CreationalContext ctx) {
        io.quarkus.arc.generator.SecurityIdentityAssociation_ProducerMethod_principal_p3EAEXVZn8_xayY5a4u_qCj7KL0_ClientProxy localProxy = this.proxy;
        if (localProxy == null) {
            // Racing threads may each build a proxy; both carry the same identifier, so whichever
            // one is kept serves equally well.
            this.proxy = localProxy = new io.quarkus.arc.generator.SecurityIdentityAssociation_ProducerMethod_principal_p3EAEXVZn8_xayY5a4u_qCj7KL0_ClientProxy("wZmMvDNp9vnHCVrJyoFLskLkz8A");
        }
        return localProxy;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // One Principal per request, produced from that request's association.
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return SecurityIdentityAssociation.class;
    }

    @Override
    public Class getImplementationClass() {
        return java.security.Principal.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Assumes the declaring provider is also an InjectableBean; otherwise the cast fails.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by identifier alone, so any InjectableBean reporting this identifier is
        // equal to this one.
        return other instanceof InjectableBean && "wZmMvDNp9vnHCVrJyoFLskLkz8A".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed, because instances of this class are all equal through the identifier and must
        // hash alike.
        return -56531269;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, leave unwrapped.
        throw (T) thrown;
    }
}
