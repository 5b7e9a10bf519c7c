/*
 * Exposes the HttpHeaders of the current request as a request-scoped bean. Injection points
 * receive one client proxy, which is built lazily and finds this bean by its identifier. When the
 * request context needs a real instance it calls create. create obtains the declaring
 * ContextProducers instance through the supplier passed to the constructor and returns the result
 * of its headers method. The declaring bean is fetched through that supplier on each creation
 * rather than being stored.
 */
package org.jboss.resteasy.reactive.server.injection;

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
 * Producer bean for the HttpHeaders of the current REST request.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_Bean implements InjectableBean, Supplier {

    // HttpHeaders and Object, so injection points of type HttpHeaders resolve to this bean.
    private final Set types;
    // Its get() must return an object that is both an InjectableReferenceProvider and an
    // InjectableBean, because declaringInstance and getDeclaringBean each cast it to one of those
    // types.
    private final Supplier declaringProviderSupplier;
    // Cached proxy, kept volatile so that a proxy built by one thread is seen fully formed by the
    // others.
    private volatile jakarta.ws.rs.core.ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_ClientProxy proxy;

    public ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_Bean(Supplier declaringProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProvider;
            this.types = Sets.of(Class.forName("jakarta.ws.rs.core.HttpHeaders", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        // The proxy built in get is given this same string and uses it to find this bean again.
        return "aqrlVKLOXX76sGCBcY1BgxfDVfU";
    }

    @Override
    public Object get() {
        return this;
    }

    private jakarta.ws.rs.core.HttpHeaders doCreate(CreationalContext ctx) {
        Object declaringInstance = declaringInstance(ctx);
        // The cast requires the declaring instance to be a ContextProducers. The ctx argument is
        // not used.
        jakarta.ws.rs.core.HttpHeaders instance = ((ContextProducers) declaringInstance).headers();
        return instance;
    }

    /**
     * The instance of the bean declaring the producer; a client proxy is unwrapped so that the
     * method runs on the contextual instance itself.
     */
    private Object declaringInstance(CreationalContext ctx) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // A fresh creational context for the declaring bean. For a singleton declaring bean it
        // matters only on the very first creation.
        Object declaring = declaringProvider.get(new CreationalContextImpl((Contextual) declaringProvider));
        if (declaring instanceof ClientProxy) {
            declaring = ((ClientProxy) declaring).arc_contextualInstance();
        }
        return declaring;
    }

    @Override
    public jakarta.ws.rs.core.HttpHeaders create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Unchecked exceptions, including any thrown inside headers(), pass through unchanged.
            // Anything else is wrapped in CreationException.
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
    public jakarta.ws.rs.core.ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_ClientProxy get(CreationalContext ctx) {
        // The volatile field is read once. Two racing threads may both build a proxy, and the last
        // write wins. Both proxies resolve the bean by the same identifier.
        jakarta.ws.rs.core.ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_ClientProxy localProxy = this.proxy;
        if (localProxy == null) {
            this.proxy = localProxy = new jakarta.ws.rs.core.ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_ClientProxy("aqrlVKLOXX76sGCBcY1BgxfDVfU");
        }
        return localProxy;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // One HttpHeaders instance per request context, reached through the proxy.
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ContextProducers.class;
    }

    @Override
    public Class getImplementationClass() {
        // Reports the produced type, HttpHeaders, rather than the declaring class.
        return jakarta.ws.rs.core.HttpHeaders.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Resolved through the supplier on every call rather than stored.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InjectableBean && "aqrlVKLOXX76sGCBcY1BgxfDVfU".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike, which equals requires for
        // objects that share the identifier.
        return -1553212901;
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
