/*
 * Describes an application-scoped bean of type Providers whose instances come from calling
 * providers() on the QuarkusContextProducers instance. Injection points get a client proxy from
 * get(ctx), which is built once and kept. When an instance is needed, create runs doCreate, which
 * fetches the declaring instance through declaringInstance and calls providers() on it. The
 * declaring bean is reached only through the supplier given to the constructor, and the same
 * supplier answers getDeclaringBean.
 */
package io.quarkus.resteasy.reactive.server.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for the JAX-RS Providers of the current REST deployment.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_Bean implements InjectableBean, Supplier {

    // Bean types are Providers and Object. The bean class reported below is the declaring class,
    // while the implementation class is Providers.
    private final Set types;
    // Not called in the constructor, only when an instance is created or the declaring bean is
    // asked for, so the declaring bean is looked up at the time of use.
    private final Supplier declaringProviderSupplier;
    // Holds the proxy, which stays null until the first get(ctx). It is volatile so that a proxy
    // written by one thread is seen by the others.
    private volatile jakarta.ws.rs.ext.QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy proxy;

    public QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_Bean(Supplier declaringProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProvider;
            this.types = Sets.of(Class.forName("jakarta.ws.rs.ext.Providers", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "3h0RwO30CHo6rN3NOshtPVy3WRw";
    }

    @Override
    public Object get() {
        return this;
    }

    private jakarta.ws.rs.ext.Providers doCreate(CreationalContext ctx) {
        Object declaringInstance = declaringInstance(ctx);
        // Each creation calls providers() once on the declaring instance. The ctx given to
        // doCreate is passed on, but declaringInstance does not use it.
        jakarta.ws.rs.ext.Providers instance = ((QuarkusContextProducers) declaringInstance).providers();
        return instance;
    }

    /**
     * The instance of the bean declaring the producer; a client proxy is unwrapped so that the
     * method runs on the contextual instance itself.
     */
    private Object declaringInstance(CreationalContext ctx) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The declaring bean gets a fresh creational context of its own rather than a child of
        // ctx.
        Object declaring = declaringProvider.get(new CreationalContextImpl((Contextual) declaringProvider));
        if (declaring instanceof ClientProxy) {
            declaring = ((ClientProxy) declaring).arc_contextualInstance();
        }
        return declaring;
    }

    @Override
    public jakarta.ws.rs.ext.Providers create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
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
    public jakarta.ws.rs.ext.QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy get(CreationalContext ctx) {
        // The field is read once into a local so that the null check and the return use the same
        // value.
        jakarta.ws.rs.ext.QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy localProxy = this.proxy;
        if (localProxy == null) {
            // The proxy gets this bean's identifier, the same value that equals compares.
            this.proxy = localProxy = new jakarta.ws.rs.ext.QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy("3h0RwO30CHo6rN3NOshtPVy3WRw");
        }
        return localProxy;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // ApplicationScoped is a normal scope, which is why get(ctx) hands out a proxy instead of
        // an instance.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return QuarkusContextProducers.class;
    }

    @Override
    public Class getImplementationClass() {
        return jakarta.ws.rs.ext.Providers.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests only on the identifier, so any InjectableBean that reports it is equal.
        return other instanceof InjectableBean && "3h0RwO30CHo6rN3NOshtPVy3WRw".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so the hash never changes over the bean's life.
        return 428619453;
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
