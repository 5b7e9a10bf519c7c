/*
 * Stands in for IdentityProviderManagerCreator at injection points by subclassing it and sending
 * each overridden method to the instance current in the application context. Like the manager
 * proxy, it resolves bean and context once in its constructor and looks the instance up on every
 * call.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for IdentityProviderManagerCreator: every call is forwarded to the contextual instance
 * that is current in the application context when the call is made.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class IdentityProviderManagerCreator_ClientProxy extends io.quarkus.security.runtime.IdentityProviderManagerCreator implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    // Creating the proxy runs the superclass constructor first, while bean and context are still
    // null.
    public IdentityProviderManagerCreator_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.security.runtime.IdentityProviderManagerCreator arc$delegate() {
        return (io.quarkus.security.runtime.IdentityProviderManagerCreator) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    io.quarkus.security.spi.runtime.BlockingSecurityExecutor defaultBlockingExecutor() {
        // bean is null only while the superclass constructor runs, since a failed lookup would
        // already have thrown on getScope. During that time calls fall back to the superclass code
        // instead of asking a context that is not yet set.
        if (bean == null) {
            return super.defaultBlockingExecutor();
        }
        return arc$delegate().defaultBlockingExecutor();
    }

    @Override
    public io.quarkus.security.identity.IdentityProviderManager ipm() {
        if (bean == null) {
            return super.ipm();
        }
        return arc$delegate().ipm();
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
