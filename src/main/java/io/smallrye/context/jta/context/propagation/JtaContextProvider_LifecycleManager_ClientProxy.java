/*
 * Subclasses LifecycleManager so it can be injected wherever that type is expected, and forwards
 * each overridden method to the instance held in the application context for the bean. Each method
 * falls back to the inherited code while the bean field is still null. That is the case during the
 * superclass constructor, which runs before this constructor assigns its fields.
 */
package io.smallrye.context.jta.context.propagation;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for LifecycleManager: every call is forwarded to the contextual instance
 * that is current in the application context when the call is made.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class JtaContextProvider_LifecycleManager_ClientProxy extends io.smallrye.context.jta.context.propagation.JtaContextProvider.LifecycleManager implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    // Resolves the bean by its identifier and keeps the first context for the bean's scope. Both
    // fields are final, so the proxy stays tied to one bean and one context for its whole life.
    public JtaContextProvider_LifecycleManager_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.smallrye.context.jta.context.propagation.JtaContextProvider.LifecycleManager arc$delegate() {
        return (io.smallrye.context.jta.context.propagation.JtaContextProvider.LifecycleManager) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    // Package-private, like the method it overrides, so only callers in this package can reach it
    // through the proxy.
    @Override
    void shutdown() {
        if (bean == null) {
            super.shutdown();
            return;
        }
        arc$delegate().shutdown();
    }

    @Override
    public io.smallrye.context.jta.context.propagation.JtaContextProvider getProvider() {
        if (bean == null) {
            return super.getProvider();
        }
        return arc$delegate().getProvider();
    }

    // Sets the provider on the contextual instance, so the change is seen by everyone who reaches
    // that instance. It returns whatever the delegate returns.
    @Override
    public io.smallrye.context.jta.context.propagation.JtaContextProvider.LifecycleManager setProvider(io.smallrye.context.jta.context.propagation.JtaContextProvider arg0) {
        if (bean == null) {
            return super.setProvider(arg0);
        }
        return arc$delegate().setProvider(arg0);
    }

    @Override
    public boolean equals(java.lang.Object arg0) {
        if (bean == null) {
            return super.equals(arg0);
        }
        return arc$delegate().equals(arg0);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public int hashCode() {
        if (bean == null) {
            return super.hashCode();
        }
        return arc$delegate().hashCode();
    }
}
