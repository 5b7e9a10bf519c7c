/*
 * Describes a request-scoped bean for CurrentVertxRequest, which its no-argument constructor
 * builds through create. get(CreationalContext) never returns that instance. Instead it returns a
 * single CurrentVertxRequest_ClientProxy, made on the first call and given only this bean's
 * identifier, and that proxy forwards each call to the contextual instance. get() returns the bean
 * itself, and the RoutingContext producer bean receives it as its declaring provider.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for CurrentVertxRequest, which holds the routing context of the current request.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class CurrentVertxRequest_Bean implements InjectableBean, Supplier {

    // Bean types used for resolution: CurrentVertxRequest and Object, loaded without running
    // static initializers.
    private final Set types;
    // Built on the first call to get(CreationalContext). It is volatile so other threads see a
    // fully built proxy.
    private volatile CurrentVertxRequest_ClientProxy proxy;

    public CurrentVertxRequest_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("io.quarkus.vertx.http.runtime.CurrentVertxRequest", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "0_6n6EmChCiiDdd8HelptG_A0AE";
    }

    @Override
    public Object get() {
        return this;
    }

    private CurrentVertxRequest doCreate(CreationalContext ctx) {
        CurrentVertxRequest instance = new CurrentVertxRequest();
        return instance;
    }

    @Override
    public CurrentVertxRequest create(CreationalContext ctx) {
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
    public CurrentVertxRequest_ClientProxy get(CreationalContext ctx) {
        CurrentVertxRequest_ClientProxy localProxy = this.proxy;
        // If two threads race here, each may build a proxy and the later write wins. Both carry
        // the same identifier, so they look up the same bean.
        if (localProxy == null) {
            this.proxy = localProxy = new CurrentVertxRequest_ClientProxy("0_6n6EmChCiiDdd8HelptG_A0AE");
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and the fixed hashCode both depend only on the identifier, so this bean
        // compares equal to any InjectableBean that reports the same one.
        return other instanceof InjectableBean && "0_6n6EmChCiiDdd8HelptG_A0AE".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1022372765;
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
