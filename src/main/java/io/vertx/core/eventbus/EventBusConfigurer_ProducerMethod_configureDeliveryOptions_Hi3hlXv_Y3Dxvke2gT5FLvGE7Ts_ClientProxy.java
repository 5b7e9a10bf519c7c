/*
 * Stands in for a shared DeliveryOptions value. On construction it resolves the bean and the first
 * context of its scope, and each getter, setter and Object method fetches the current instance
 * from that context and forwards the call. Because it extends DeliveryOptions, the super
 * constructor runs before bean is assigned. Overridden methods called from that constructor see
 * bean as null and use the inherited code on the proxy itself.
 */
package io.vertx.core.eventbus;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for DeliveryOptions: every call is forwarded to the contextual instance
 * that is current in the application context when the call is made.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class EventBusConfigurer_ProducerMethod_configureDeliveryOptions_Hi3hlXv_Y3Dxvke2gT5FLvGE7Ts_ClientProxy extends io.vertx.core.eventbus.DeliveryOptions implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    // A bean must exist for beanIdentifier, because its scope is read right away to choose the
    // context.
    public EventBusConfigurer_ProducerMethod_configureDeliveryOptions_Hi3hlXv_Y3Dxvke2gT5FLvGE7Ts_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    // Each call looks the instance up again; nothing is cached apart from bean and context.
    private io.vertx.core.eventbus.DeliveryOptions arc$delegate() {
        return (io.vertx.core.eventbus.DeliveryOptions) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public io.vertx.core.json.JsonObject toJson() {
        // Bean is null only during the DeliveryOptions constructor, before this class assigns its
        // fields.
        if (bean == null) {
            return super.toJson();
        }
        return arc$delegate().toJson();
    }

    @Override
    public long getSendTimeout() {
        if (bean == null) {
            return super.getSendTimeout();
        }
        return arc$delegate().getSendTimeout();
    }

    // Setters change the shared instance, so a new timeout is seen by every other user of it. The
    // value returned is the delegate's, not this proxy, so a fluent chain continues on the real
    // object.
    @Override
    public io.vertx.core.eventbus.DeliveryOptions setSendTimeout(long arg0) {
        if (bean == null) {
            return super.setSendTimeout(arg0);
        }
        return arc$delegate().setSendTimeout(arg0);
    }

    @Override
    public java.lang.String getCodecName() {
        if (bean == null) {
            return super.getCodecName();
        }
        return arc$delegate().getCodecName();
    }

    @Override
    public io.vertx.core.eventbus.DeliveryOptions setCodecName(java.lang.String arg0) {
        if (bean == null) {
            return super.setCodecName(arg0);
        }
        return arc$delegate().setCodecName(arg0);
    }

    // A header added here is stored in the shared instance's headers and stays there for every
    // later caller.
    @Override
    public io.vertx.core.eventbus.DeliveryOptions addHeader(java.lang.String arg0, java.lang.String arg1) {
        if (bean == null) {
            return super.addHeader(arg0, arg1);
        }
        return arc$delegate().addHeader(arg0, arg1);
    }

    @Override
    public io.vertx.core.eventbus.DeliveryOptions setHeaders(io.vertx.core.MultiMap arg0) {
        if (bean == null) {
            return super.setHeaders(arg0);
        }
        return arc$delegate().setHeaders(arg0);
    }

    @Override
    public io.vertx.core.MultiMap getHeaders() {
        if (bean == null) {
            return super.getHeaders();
        }
        return arc$delegate().getHeaders();
    }

    @Override
    public boolean isLocalOnly() {
        if (bean == null) {
            return super.isLocalOnly();
        }
        return arc$delegate().isLocalOnly();
    }

    @Override
    public io.vertx.core.eventbus.DeliveryOptions setLocalOnly(boolean arg0) {
        if (bean == null) {
            return super.setLocalOnly(arg0);
        }
        return arc$delegate().setLocalOnly(arg0);
    }

    @Override
    public io.vertx.core.tracing.TracingPolicy getTracingPolicy() {
        if (bean == null) {
            return super.getTracingPolicy();
        }
        return arc$delegate().getTracingPolicy();
    }

    @Override
    public io.vertx.core.eventbus.DeliveryOptions setTracingPolicy(io.vertx.core.tracing.TracingPolicy arg0) {
        if (bean == null) {
            return super.setTracingPolicy(arg0);
        }
        return arc$delegate().setTracingPolicy(arg0);
    }

    // Equals, toString and hashCode answer for the current instance, so two proxies of the same
    // bean give the same hash while the context holds one instance.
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
