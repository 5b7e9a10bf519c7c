/*
 * Defines the application-scoped bean for ConfigProducer. get(ctx) hands injection points a single
 * client proxy that is made lazily. create builds the real instance as ConfigProducer_Subclass,
 * passing it ctx and the interceptor taken from the constructor's supplier. The instance is marked
 * as constructed before create returns it. Bean identity rests on the fixed identifier, which
 * equals compares and which the proxy uses to find this bean again.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for ConfigProducer, the declaring bean of the config producers; its @ConfigProperty producer methods are intercepted
 * by the static-init check interceptor, hence the subclass.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ConfigProducer_Bean implements InjectableBean, Supplier {

    private final Set types;
    // Supplies the interceptor given to each new subclass instance; it is resolved at creation
    // time, not in this constructor.
    private final Supplier interceptorSupplier;
    // Cached client proxy; it is volatile so that a proxy written by one thread is seen by the
    // others.
    private volatile ConfigProducer_ClientProxy proxy;

    public ConfigProducer_Bean(Supplier interceptor) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.interceptorSupplier = interceptor;
            // The types are loaded without initialization through the thread's context class
            // loader; any failure leaves through rethrow.
            this.types = Sets.of(Class.forName("io.smallrye.config.inject.ConfigProducer", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "QdZg1cXs34dPRiG8Uz7lyUDudlo";
    }

    @Override
    public Object get() {
        return this;
    }

    private ConfigProducer doCreate(CreationalContext ctx) {
        ConfigProducer_Subclass instance = new ConfigProducer_Subclass(ctx, (InjectableInterceptor) interceptorSupplier.get());
        // The mark is set after the subclass constructor returns and before create returns, so any
        // caller that receives the instance sees it already marked.
        instance.arc$markConstructed();
        return instance;
    }

    @Override
    public ConfigProducer create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged, only checked ones become
            // CreationException, and Errors are not caught.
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
    public ConfigProducer_ClientProxy get(CreationalContext ctx) {
        // Reading the field once into a local makes the null check and the return use the same
        // value.
        ConfigProducer_ClientProxy localProxy = this.proxy;
        if (localProxy == null) {
            // Two threads may both see null and each build a proxy, and the last write wins; both
            // proxies resolve the same bean and context from this identifier, so either one
            // serves.
            this.proxy = localProxy = new ConfigProducer_ClientProxy("QdZg1cXs34dPRiG8Uz7lyUDudlo");
        }
        return localProxy;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Application scope is why get hands out a proxy instead of calling create itself.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality goes by identifier alone, matching the one the proxy is built with above.
        return other instanceof InjectableBean && "QdZg1cXs34dPRiG8Uz7lyUDudlo".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1693541410;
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
