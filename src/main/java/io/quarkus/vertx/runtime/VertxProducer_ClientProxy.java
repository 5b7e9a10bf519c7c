/*
 * Stands in for the application-scoped VertxProducer at injection points. Each producer method,
 * the package-private undeployVerticles, and equals, toString and hashCode look up the current
 * instance in the application context and forward the call to it. Because the proxy extends
 * VertxProducer, it fits wherever that type is expected. The bean and its context are resolved
 * once, at construction.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for VertxProducer: every call is forwarded to the contextual instance
 * that is current in the application context when the call is made.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class VertxProducer_ClientProxy extends io.quarkus.vertx.runtime.VertxProducer implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public VertxProducer_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Uses the first context for the bean's scope; construction fails if the container is not
        // running.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.vertx.runtime.VertxProducer arc$delegate() {
        // The instance is created on the first call, so the proxy itself holds no producer state.
        return (io.quarkus.vertx.runtime.VertxProducer) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public io.vertx.core.eventbus.EventBus eventbus(io.vertx.core.Vertx arg0) {
        // A null bean means the superclass constructor is still running; the call then uses the
        // proxy's inherited code.
        if (bean == null) {
            return super.eventbus(arg0);
        }
        return arc$delegate().eventbus(arg0);
    }

    @Override
    public io.vertx.mutiny.core.Vertx mutiny(io.vertx.core.Vertx arg0) {
        if (bean == null) {
            return super.mutiny(arg0);
        }
        return arc$delegate().mutiny(arg0);
    }

    @Override
    public io.vertx.mutiny.core.eventbus.EventBus mutinyEventBus(io.vertx.mutiny.core.Vertx arg0) {
        if (bean == null) {
            return super.mutinyEventBus(arg0);
        }
        return arc$delegate().mutinyEventBus(arg0);
    }

    // Package-private, so it can be overridden and forwarded only because the proxy is in the same
    // package as VertxProducer.
    @Override
    void undeployVerticles(java.lang.Object arg0, jakarta.enterprise.inject.spi.BeanManager arg1) {
        if (bean == null) {
            super.undeployVerticles(arg0, arg1);
            // The explicit return is needed because the method is void and must not go on to call
            // the delegate as well.
            return;
        }
        arc$delegate().undeployVerticles(arg0, arg1);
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
