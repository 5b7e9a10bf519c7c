/*
 * Forwards the four Providers lookups, plus equals, hashCode and toString, to the instance that
 * ClientProxies.getApplicationScopedDelegate returns. The lookup uses a bean and the first context
 * of its scope, both resolved once in the constructor. Nothing else is cached, so every call
 * performs a fresh lookup.
 */
package jakarta.ws.rs.ext;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for Providers: every call is forwarded to the contextual instance
 * that is current in the application context when the call is made.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy implements ClientProxy, jakarta.ws.rs.ext.Providers {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // The bean comes first because its scope picks which contexts are listed; the one at index
        // 0 is kept for all later lookups.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private jakarta.ws.rs.ext.Providers arc$delegate() {
        return (jakarta.ws.rs.ext.Providers) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    // Class, generic type, annotation array and media type go through unchanged, and whatever the
    // delegate returns, null included, reaches the caller as is.
    @Override
    public <T> jakarta.ws.rs.ext.MessageBodyReader<T> getMessageBodyReader(java.lang.Class<T> arg0, java.lang.reflect.Type arg1, java.lang.annotation.Annotation[] arg2, jakarta.ws.rs.core.MediaType arg3) {
        return arc$delegate().getMessageBodyReader(arg0, arg1, arg2, arg3);
    }

    @Override
    public <T> jakarta.ws.rs.ext.MessageBodyWriter<T> getMessageBodyWriter(java.lang.Class<T> arg0, java.lang.reflect.Type arg1, java.lang.annotation.Annotation[] arg2, jakarta.ws.rs.core.MediaType arg3) {
        return arc$delegate().getMessageBodyWriter(arg0, arg1, arg2, arg3);
    }

    // getExceptionMapper and getContextResolver follow the same pass-through; the type parameter
    // only ties the argument to the result type.
    @Override
    public <T extends java.lang.Throwable> jakarta.ws.rs.ext.ExceptionMapper<T> getExceptionMapper(java.lang.Class<T> arg0) {
        return arc$delegate().getExceptionMapper(arg0);
    }

    @Override
    public <T> jakarta.ws.rs.ext.ContextResolver<T> getContextResolver(java.lang.Class<T> arg0, jakarta.ws.rs.core.MediaType arg1) {
        return arc$delegate().getContextResolver(arg0, arg1);
    }

    // Unlike the transaction proxies, this one forwards equals and hashCode, so equality and
    // hashing follow the current delegate, with the argument passed unchanged.
    @Override
    public boolean equals(java.lang.Object arg0) {
        return arc$delegate().equals(arg0);
    }

    @Override
    public java.lang.String toString() {
        return arc$delegate().toString();
    }

    @Override
    public int hashCode() {
        return arc$delegate().hashCode();
    }
}
