/*
 * Stands in for ObjectMapperProducer at injection points. The constructor looks the bean up by
 * identifier and keeps the first context registered for its scope. Each overridden method then
 * fetches the application-scoped instance from that context and forwards the call, so the target
 * is found on each call and not fixed at injection.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for ObjectMapperProducer: every call is forwarded to the contextual instance
 * that is current in the application context when the call is made.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ObjectMapperProducer_ClientProxy extends io.quarkus.jackson.runtime.ObjectMapperProducer implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public ObjectMapperProducer_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Assumes the identifier names a bean: a null bean fails here on getScope. Only the first
        // context for the scope is kept.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.jackson.runtime.ObjectMapperProducer arc$delegate() {
        // Asked on every call, so the proxy never keeps an instance of its own.
        return (io.quarkus.jackson.runtime.ObjectMapperProducer) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public com.fasterxml.jackson.databind.ObjectMapper objectMapper(java.util.List<io.quarkus.jackson.ObjectMapperCustomizer> arg0, io.quarkus.jackson.runtime.JacksonBuildTimeConfig arg1, io.quarkus.jackson.runtime.JacksonSupport arg2) {
        // bean is still null while the superclass constructor runs, so any call made from there
        // runs the superclass's own method.
        if (bean == null) {
            return super.objectMapper(arg0, arg1, arg2);
        }
        // The arguments are passed to the contextual instance unchanged.
        return arc$delegate().objectMapper(arg0, arg1, arg2);
    }

    @Override
    public boolean equals(java.lang.Object arg0) {
        if (bean == null) {
            return super.equals(arg0);
        }
        // Equality, hash code and text all come from the contextual instance, not from the proxy
        // object.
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
