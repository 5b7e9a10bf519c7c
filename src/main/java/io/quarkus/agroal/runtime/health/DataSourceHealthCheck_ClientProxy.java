/*
 * Stands in for the application-scoped DataSourceHealthCheck. It forwards init, call and toString
 * to the current contextual instance, which it fetches on every call and never caches. The
 * constructor looks up the bean by its identifier and takes the first context registered for the
 * bean's scope.
 */
package io.quarkus.agroal.runtime.health;

/**
 * Client proxy implementation.
 */
public class DataSourceHealthCheck_ClientProxy extends io.quarkus.agroal.runtime.health.DataSourceHealthCheck implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public DataSourceHealthCheck_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the scope; the cast assumes it is an
        // InjectableContext.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.agroal.runtime.health.DataSourceHealthCheck arc$delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        // Gets the current instance from the context on every call, which creates it through the
        // bean on first use.
        return (io.quarkus.agroal.runtime.health.DataSourceHealthCheck) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public void init() {
        // bean is still null while the superclass constructor runs, so a call made from there
        // falls back to the superclass code.
        if (this.bean == null) {
            super.init();
            return;
        }
        arc$delegate().init();
    }

    @Override
    public org.eclipse.microprofile.health.HealthCheckResponse call() {
        if (this.bean == null) {
            return super.call();
        }
        return arc$delegate().call();
    }

    @Override
    public java.lang.String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
