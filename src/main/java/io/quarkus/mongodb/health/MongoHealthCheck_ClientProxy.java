/*
 * A subclass of MongoHealthCheck that forwards call, configure and toString to the current
 * application-scoped instance of the bean. The constructor looks the bean up by identifier and
 * keeps the first context registered for its scope. Each forwarded call asks that context for the
 * contextual instance, so all holders of this proxy reach the same MongoHealthCheck.
 */
package io.quarkus.mongodb.health;

/**
 * Client proxy implementation.
 */
public class MongoHealthCheck_ClientProxy extends io.quarkus.mongodb.health.MongoHealthCheck implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public MongoHealthCheck_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // The first context registered for the bean's scope is used. If the scope had no context,
        // get(0) would throw.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.mongodb.health.MongoHealthCheck arc$delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        // The instance is fetched from the stored context on every call rather than kept in a
        // field.
        return (io.quarkus.mongodb.health.MongoHealthCheck) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public org.eclipse.microprofile.health.HealthCheckResponse call() {
        // The final field bean is null while the superclass constructor is still running. In that
        // case the proxy's inherited implementation runs instead of a delegate.
        if (this.bean == null) {
            return super.call();
        }
        return arc$delegate().call();
    }

    @Override
    public void configure(io.quarkus.mongodb.runtime.MongodbConfig arg0) {
        if (this.bean == null) {
            super.configure(arg0);
            return;
        }
        arc$delegate().configure(arg0);
    }

    @Override
    public java.lang.String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
