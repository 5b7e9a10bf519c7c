/*
 * Describes a request-scoped producer bean whose instance is the RoutingContext that
 * CurrentVertxRequest.getCurrent returns. The constructor receives only the supplier of the
 * declaring CurrentVertxRequest bean. create resolves that bean to its contextual instance,
 * unwrapping a client proxy when there is one, and reads getCurrent from it.
 * get(CreationalContext) never returns the instance and always returns one lazily made client
 * proxy. The HttpServerRequest producer takes its RoutingContext argument from a bean of this
 * type.
 */
package io.quarkus.vertx.http.runtime;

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
 * Producer bean for the RoutingContext of the current request, read from CurrentVertxRequest.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean implements InjectableBean, Supplier {

    // Bean types used for resolution: RoutingContext and Object.
    private final Set types;
    // Supplies the declaring CurrentVertxRequest bean. It is used both to fetch the instance and
    // to answer getDeclaringBean.
    private final Supplier declaringProviderSupplier;
    // Built on the first call to get(CreationalContext), and volatile so a proxy made on one
    // thread is visible on others.
    private volatile io.vertx.ext.web.CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy proxy;

    public CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean(Supplier declaringProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProvider;
            this.types = Sets.of(Class.forName("io.vertx.ext.web.RoutingContext", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "iQiM98kmeOw55mb2gDl1IeNWKPw";
    }

    @Override
    public Object get() {
        return this;
    }

    private io.vertx.ext.web.RoutingContext doCreate(CreationalContext ctx) {
        Object declaringInstance = declaringInstance(ctx);
        // The value is whatever getCurrent holds on the contextual instance when the producer
        // runs. If nothing was stored there, that value is returned as the produced instance.
        io.vertx.ext.web.RoutingContext instance = ((CurrentVertxRequest) declaringInstance).getCurrent();
        return instance;
    }

    /**
     * The instance of the bean declaring the producer; a client proxy is unwrapped so that the
     * method runs on the contextual instance itself.
     */
    private Object declaringInstance(CreationalContext ctx) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // A new context for the declaring provider is used instead of ctx.
        // CurrentVertxRequest_Bean.get returns a client proxy, so the unwrap below turns it into
        // the request's own instance.
        Object declaring = declaringProvider.get(new CreationalContextImpl((Contextual) declaringProvider));
        if (declaring instanceof ClientProxy) {
            declaring = ((ClientProxy) declaring).arc_contextualInstance();
        }
        return declaring;
    }

    @Override
    public io.vertx.ext.web.RoutingContext create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged, and only checked ones are wrapped in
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
    public io.vertx.ext.web.CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy get(CreationalContext ctx) {
        io.vertx.ext.web.CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy localProxy = this.proxy;
        // If two threads race, each may create a proxy and the later write wins. Both proxies are
        // built from the same identifier.
        if (localProxy == null) {
            this.proxy = localProxy = new io.vertx.ext.web.CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy("iQiM98kmeOw55mb2gDl1IeNWKPw");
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
        return CurrentVertxRequest.class;
    }

    @Override
    public Class getImplementationClass() {
        // The implementation class is the produced RoutingContext type, while getBeanClass names
        // the declaring CurrentVertxRequest.
        return io.vertx.ext.web.RoutingContext.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Calls the supplier on each invocation and relies on it returning the bean object itself.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InjectableBean && "iQiM98kmeOw55mb2gDl1IeNWKPw".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -2021833458;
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
