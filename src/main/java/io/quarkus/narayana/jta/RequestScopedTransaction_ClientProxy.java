package io.quarkus.narayana.jta;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for RequestScopedTransaction: every call is forwarded to the contextual instance
 * that is current for the active request when the call is made.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class RequestScopedTransaction_ClientProxy extends io.quarkus.narayana.jta.RequestScopedTransaction implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;

    public RequestScopedTransaction_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
    }

    private io.quarkus.narayana.jta.RequestScopedTransaction arc$delegate() {
        return (io.quarkus.narayana.jta.RequestScopedTransaction) io.quarkus.arc.impl.ClientProxies.getDelegate(bean);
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
    void begin(io.quarkus.narayana.jta.BeginOptions arg0) {
        if (bean == null) {
            super.begin(arg0);
            return;
        }
        arc$delegate().begin(arg0);
    }

    @Override
    void destroy() {
        if (bean == null) {
            super.destroy();
            return;
        }
        arc$delegate().destroy();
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
