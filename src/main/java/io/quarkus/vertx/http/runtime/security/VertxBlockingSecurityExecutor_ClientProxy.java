/*
 * Subclass of VertxBlockingSecurityExecutor that stands in for the application-scoped instance.
 * Each call looks up the current contextual instance in the application context and forwards to
 * it. The bean and its context are found once, in the constructor, by asking the container for the
 * identifier.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for VertxBlockingSecurityExecutor: every call is forwarded to the contextual instance
 * that is current in the application context when the call is made.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class VertxBlockingSecurityExecutor_ClientProxy extends io.quarkus.vertx.http.runtime.security.VertxBlockingSecurityExecutor implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public VertxBlockingSecurityExecutor_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope; the container must already be
        // running when the proxy is built.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.vertx.http.runtime.security.VertxBlockingSecurityExecutor arc$delegate() {
        // The context creates the instance on first use and returns the existing one after that.
        return (io.quarkus.vertx.http.runtime.security.VertxBlockingSecurityExecutor) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public <T> io.smallrye.mutiny.Uni<T> executeBlocking(java.util.function.Supplier<? extends T> arg0) {
        // bean is null only while the superclass constructor runs, before these final fields are
        // assigned; calls made then run on the proxy's inherited code.
        if (bean == null) {
            return super.executeBlocking(arg0);
        }
        return arc$delegate().executeBlocking(arg0);
    }

    @Override
    public boolean equals(java.lang.Object arg0) {
        if (bean == null) {
            return super.equals(arg0);
        }
        // equals, toString and hashCode also go to the delegate, so the proxy compares, prints and
        // hashes like the contextual instance.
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
