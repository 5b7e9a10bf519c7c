/*
 * Describes the application-scoped LifecycleManager bean to the container: its types, scope and
 * identity, how an instance is made and how it is torn down. create builds a plain instance.
 * destroy calls the instance's shutdown and then releases the creational context. get hands out
 * one lazily built client proxy rather than the instance itself.
 */
package io.smallrye.context.jta.context.propagation;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the lifecycle manager of the JTA context provider; its @PreDestroy method shuts the provider down.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class JtaContextProvider_LifecycleManager_Bean implements InjectableBean, Supplier {

    private final Set types;
    private volatile JtaContextProvider_LifecycleManager_ClientProxy proxy;

    public JtaContextProvider_LifecycleManager_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Class.forName with initialize set to false loads the type through the thread's
            // context class loader without running its static initializer. A missing class leaves
            // the constructor through rethrow, undeclared and unwrapped.
            this.types = Sets.of(Class.forName("io.smallrye.context.jta.context.propagation.JtaContextProvider$LifecycleManager", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "LzRNLSdK5grbhtk3GLWmEjD1x5o";
    }

    @Override
    public Object get() {
        return this;
    }

    // Nothing is injected into the new instance, so the creational context is not used here.
    private JtaContextProvider.LifecycleManager doCreate(CreationalContext ctx) {
        JtaContextProvider.LifecycleManager instance = new JtaContextProvider.LifecycleManager();
        return instance;
    }

    @Override
    public JtaContextProvider.LifecycleManager create(CreationalContext ctx) {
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
     * Runs the @PreDestroy callback, then destroys the dependent objects of the instance.
     */
    @Override
    public void destroy(Object instance, CreationalContext ctx) {
        // Because the release sits in finally, the instance's dependents are destroyed even when
        // shutdown throws; that exception still propagates afterwards.
        try {
            ((JtaContextProvider.LifecycleManager) instance).shutdown();
        } finally {
            ctx.release();
        }
    }

    /**
     * Injection points receive the client proxy, which looks the contextual instance up on each call.
     */
    @Override
    public JtaContextProvider_LifecycleManager_ClientProxy get(CreationalContext ctx) {
        // The volatile field is read once into a local. Two racing threads may each build a proxy,
        // and the later write is the one kept; both proxies forward to the same bean.
        JtaContextProvider_LifecycleManager_ClientProxy localProxy = this.proxy;
        if (localProxy == null) {
            this.proxy = localProxy = new JtaContextProvider_LifecycleManager_ClientProxy("LzRNLSdK5grbhtk3GLWmEjD1x5o");
        }
        return localProxy;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return JtaContextProvider.LifecycleManager.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on the identifier alone, so any InjectableBean that reports this
        // identifier counts as equal.
        return other instanceof InjectableBean && "LzRNLSdK5grbhtk3GLWmEjD1x5o".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike, in step with the
        // identifier-only equals.
        return -550197737;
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
