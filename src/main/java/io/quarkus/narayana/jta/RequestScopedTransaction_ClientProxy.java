/*
 * Stands in for the request-scoped RequestScopedTransaction. It finds its bean by identifier, and
 * that bean's scope context, once at construction, then sends each overridden method to whichever
 * instance the context holds at call time.
 */
package io.quarkus.narayana.jta;

/**
 * Client proxy implementation.
 */
public class RequestScopedTransaction_ClientProxy extends io.quarkus.narayana.jta.RequestScopedTransaction implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public RequestScopedTransaction_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Only the first context registered for the scope is used.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.narayana.jta.RequestScopedTransaction arc$delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        // Resolved afresh on every call, so one proxy serves a different instance in each request.
        return (io.quarkus.narayana.jta.RequestScopedTransaction) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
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
    public void begin(io.quarkus.narayana.jta.BeginOptions arg0) {
        // With no bean, as while the superclass constructor runs before these fields are set, the
        // superclass method runs instead of a delegate.
        if (this.bean == null) {
            super.begin(arg0);
            return;
        }
        arc$delegate().begin(arg0);
    }

    @Override
    public void destroy() {
        if (this.bean == null) {
            super.destroy();
            return;
        }
        arc$delegate().destroy();
    }

    @Override
    public java.lang.String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
