/*
 * Stands in for CurrentVertxRequest at injection points. It extends that class and overrides each
 * shown method to call the same method on the instance that ClientProxies.getDelegate returns for
 * the bean. The bean is looked up once, in the constructor, by identifier in the Arc container.
 * While that field is null, each method runs the inherited CurrentVertxRequest code on the proxy
 * object itself instead of forwarding.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for CurrentVertxRequest: every call is forwarded to the contextual instance
 * that is current for the active request when the call is made.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class CurrentVertxRequest_ClientProxy extends io.quarkus.vertx.http.runtime.CurrentVertxRequest implements ClientProxy {

    // Assigned once, in the constructor. While it is null, every method below falls back to the
    // superclass code.
    private final io.quarkus.arc.InjectableBean bean;

    public CurrentVertxRequest_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
    }

    private io.quarkus.vertx.http.runtime.CurrentVertxRequest arc$delegate() {
        // Called anew for each forwarded call. The proxy caches no instance, so each call reaches
        // whatever instance getDelegate returns at that moment.
        return (io.quarkus.vertx.http.runtime.CurrentVertxRequest) io.quarkus.arc.impl.ClientProxies.getDelegate(bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Lets holders of the proxy, such as the producer beans' declaringInstance methods, reach
        // the real instance so that they do not call back through the proxy.
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public io.vertx.ext.web.RoutingContext getCurrent() {
        // The null check also covers any call made before bean is assigned, such as a call from
        // the superclass constructor.
        if (bean == null) {
            return super.getCurrent();
        }
        return arc$delegate().getCurrent();
    }

    @Override
    public io.quarkus.vertx.http.runtime.CurrentVertxRequest setCurrent(io.vertx.ext.web.RoutingContext arg0, java.lang.Object arg1) {
        if (bean == null) {
            return super.setCurrent(arg0, arg1);
        }
        // The two setCurrent overloads are forwarded separately. Each returns the delegate's own
        // return value, not the proxy.
        return arc$delegate().setCurrent(arg0, arg1);
    }

    @Override
    public io.quarkus.vertx.http.runtime.CurrentVertxRequest setCurrent(io.vertx.ext.web.RoutingContext arg0) {
        if (bean == null) {
            return super.setCurrent(arg0);
        }
        return arc$delegate().setCurrent(arg0);
    }

    @Override
    public java.lang.Object getOtherHttpContextObject() {
        if (bean == null) {
            return super.getOtherHttpContextObject();
        }
        return arc$delegate().getOtherHttpContextObject();
    }

    @Override
    public void setOtherHttpContextObject(java.lang.Object arg0) {
        if (bean == null) {
            super.setOtherHttpContextObject(arg0);
            return;
        }
        arc$delegate().setOtherHttpContextObject(arg0);
    }

    @Override
    public boolean equals(java.lang.Object arg0) {
        if (bean == null) {
            return super.equals(arg0);
        }
        // equals, toString and hashCode are forwarded as well, so a proxy compares, prints and
        // hashes as its current instance does.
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
