/*
 * Subclasses CassandraClientProducer so the proxy can be injected wherever the producer type is
 * expected. Each overridden method forwards to the application-scoped instance returned by
 * arc$delegate. Every method first checks bean, which is still null while the superclass
 * constructor runs, before this constructor assigns it. In that case the inherited implementation
 * runs on the proxy object itself. Otherwise the call reaches the shared instance, so values given
 * to the set and add methods are stored there and not in the proxy's inherited fields.
 */
package com.datastax.oss.quarkus.runtime.internal.quarkus;

/**
 * Client proxy implementation.
 */
public class CassandraClientProducer_ClientProxy extends com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientProducer implements io.quarkus.arc.ClientProxy {

    /**
     * Assigned only after the superclass constructor returns, which is what the null checks in
     * each method rely on.
     */
    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public CassandraClientProducer_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // The bean's scope selects the contexts to search, and only the first context registered
        // for that scope is kept.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientProducer arc$delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        // Looks the instance up in the context on every call. The first lookup makes the context
        // call the bean's create.
        return (com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientProducer) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession produceQuarkusCqlSession(java.util.concurrent.CompletionStage<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> arg0, com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig arg1) throws java.util.concurrent.ExecutionException, java.lang.InterruptedException {
        // A null bean means construction is not finished yet, so the inherited method runs on this
        // object instead of a delegate.
        if (this.bean == null) {
            return super.produceQuarkusCqlSession(arg0, arg1);
        }
        return arc$delegate().produceQuarkusCqlSession(arg0, arg1);
    }

    @Override
    public io.smallrye.mutiny.Uni<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> produceQuarkusCqlSessionUni(java.util.concurrent.CompletionStage<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> arg0) {
        if (this.bean == null) {
            return super.produceQuarkusCqlSessionUni(arg0);
        }
        return arc$delegate().produceQuarkusCqlSessionUni(arg0);
    }

    @Override
    public void setMetricsFactoryClassName(java.lang.String arg0) {
        // Setters follow the same pattern: the value goes to the shared producer, so later session
        // creation through that producer sees it.
        if (this.bean == null) {
            super.setMetricsFactoryClassName(arg0);
            return;
        }
        arc$delegate().setMetricsFactoryClassName(arg0);
    }

    @Override
    public void setMetricRegistry(java.lang.Object arg0) {
        if (this.bean == null) {
            super.setMetricRegistry(arg0);
            return;
        }
        arc$delegate().setMetricRegistry(arg0);
    }

    @Override
    public void setProtocolCompression(java.lang.String arg0) {
        if (this.bean == null) {
            super.setProtocolCompression(arg0);
            return;
        }
        arc$delegate().setProtocolCompression(arg0);
    }

    @Override
    public void addRequestTrackerClass(java.lang.String arg0) {
        // The add methods append class names on the shared producer. Calls from different
        // injection points therefore collect in one place.
        if (this.bean == null) {
            super.addRequestTrackerClass(arg0);
            return;
        }
        arc$delegate().addRequestTrackerClass(arg0);
    }

    @Override
    public void addSchemaChangeListenerClass(java.lang.String arg0) {
        if (this.bean == null) {
            super.addSchemaChangeListenerClass(arg0);
            return;
        }
        arc$delegate().addSchemaChangeListenerClass(arg0);
    }

    @Override
    public void addNodeStateListenerClass(java.lang.String arg0) {
        if (this.bean == null) {
            super.addNodeStateListenerClass(arg0);
            return;
        }
        arc$delegate().addNodeStateListenerClass(arg0);
    }

    @Override
    public boolean isProduced() {
        // Reports the shared producer's state, not the inherited fields of the proxy, once
        // construction is complete.
        if (this.bean == null) {
            return super.isProduced();
        }
        return arc$delegate().isProduced();
    }

    @Override
    public java.util.concurrent.CompletionStage<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> produceQuarkusCqlSessionStage(com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig arg0, io.netty.channel.EventLoopGroup arg1) {
        // The config and event loop group are forwarded as given; the proxy adds no validation.
        if (this.bean == null) {
            return super.produceQuarkusCqlSessionStage(arg0, arg1);
        }
        return arc$delegate().produceQuarkusCqlSessionStage(arg0, arg1);
    }

    @Override
    public java.lang.String toString() {
        // During superclass construction this prints the proxy itself; afterwards it prints the
        // shared producer, creating it if needed.
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
