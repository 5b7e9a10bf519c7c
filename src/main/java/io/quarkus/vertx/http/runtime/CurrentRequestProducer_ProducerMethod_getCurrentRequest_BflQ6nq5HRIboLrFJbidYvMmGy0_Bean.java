/*
 * Describes a request-scoped producer bean whose instance is the HttpServerRequest returned by
 * CurrentRequestProducer.getCurrentRequest when it is passed a RoutingContext. The constructor
 * receives two suppliers: one yields the declaring CurrentRequestProducer bean, and the other
 * yields the provider of the RoutingContext argument. create obtains the declaring instance,
 * resolves the argument through a child of ctx and invokes the producer method on them.
 * get(CreationalContext) never returns that instance; it hands out one lazily made client proxy.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for the HttpServerRequest of the current request.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean implements InjectableBean, Supplier {

    // Bean types used for resolution: HttpServerRequest, the parameterized ReadStream<Buffer>,
    // StreamBase and Object. An injection point of any of these types can match this bean.
    private final Set types;
    private final Supplier rcSupplier;
    // Supplies the declaring bean. The same supplier serves both declaringInstance and
    // getDeclaringBean, and its get() must yield an InjectableReferenceProvider.
    private final Supplier declaringProviderSupplier;
    // Built on the first call to get(CreationalContext). It is volatile so that a proxy written by
    // one thread is seen fully built by other threads.
    private volatile io.vertx.core.http.CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy proxy;

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean(Supplier declaringProvider, Supplier rc) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProvider;
            this.rcSupplier = rc;
            this.types = Sets.of(Class.forName("io.vertx.core.http.HttpServerRequest", false, classLoader), new ParameterizedTypeImpl(Class.forName("io.vertx.core.streams.ReadStream", false, classLoader), new Type[] { Class.forName("io.vertx.core.buffer.Buffer", false, classLoader) }), Class.forName("io.vertx.core.streams.StreamBase", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "5BXOao1wqULdTByipBo427xZKio";
    }

    @Override
    public Object get() {
        return this;
    }

    private io.vertx.core.http.HttpServerRequest doCreate(CreationalContext ctx) {
        // The declaring instance is fetched before the argument is resolved. The RoutingContext
        // reference goes through a child of ctx, while the declaring instance uses a separate
        // context of its own.
        Object declaringInstance = declaringInstance(ctx);
        Object v_rcSupplier = reference(this.rcSupplier, ctx);
        io.vertx.core.http.HttpServerRequest instance = ((CurrentRequestProducer) declaringInstance).getCurrentRequest((io.vertx.ext.web.RoutingContext) v_rcSupplier);
        return instance;
    }

    /**
     * The instance of the bean declaring the producer; a client proxy is unwrapped so that the
     * method runs on the contextual instance itself.
     */
    private Object declaringInstance(CreationalContext ctx) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // A new context for the declaring provider is used instead of ctx, so the declaring
        // instance is not recorded as a dependent of the HttpServerRequest.
        Object declaring = declaringProvider.get(new CreationalContextImpl((Contextual) declaringProvider));
        if (declaring instanceof ClientProxy) {
            declaring = ((ClientProxy) declaring).arc_contextualInstance();
        }
        return declaring;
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
    public io.vertx.core.http.HttpServerRequest create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Unchecked exceptions, including those thrown by getCurrentRequest, pass through
            // unchanged. Only checked ones are wrapped.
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
    public io.vertx.core.http.CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy get(CreationalContext ctx) {
        io.vertx.core.http.CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy localProxy = this.proxy;
        // Two threads may both see null and each build a proxy; the later write wins. Both proxies
        // are built from the same identifier, so either one can be used.
        if (localProxy == null) {
            this.proxy = localProxy = new io.vertx.core.http.CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy("5BXOao1wqULdTByipBo427xZKio");
        }
        return localProxy;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return CurrentRequestProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        // The implementation class is the produced type, while getBeanClass names the class that
        // declares the producer method.
        return io.vertx.core.http.HttpServerRequest.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Calls the supplier on each invocation. The cast relies on the supplier yielding the bean
        // itself, as the beans' own get() methods do.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InjectableBean && "5BXOao1wqULdTByipBo427xZKio".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 103903553;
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
