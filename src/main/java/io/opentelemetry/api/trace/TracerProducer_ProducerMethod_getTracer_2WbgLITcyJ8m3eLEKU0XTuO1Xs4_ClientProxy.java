/*
 * Forwards every Tracer call through this proxy to the instance held by the bean's context. The
 * constructor looks up the bean by identifier and the first context registered for its scope.
 * Every method, toString included, fetches the delegate anew through ClientProxies before calling
 * it. The proxy keeps no tracer of its own, so an injected reference stays usable while the
 * context decides which instance backs it.
 */
package io.opentelemetry.api.trace;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped bean of type
 * {@link io.opentelemetry.api.trace.Tracer}: each call is forwarded to the
 * contextual instance of the active context.
 */
public class TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_ClientProxy implements ClientProxy, io.opentelemetry.api.trace.Tracer {
    private final InjectableBean bean;
    private final InjectableContext context;

    public TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // get(0) throws if no context is registered for the bean's scope, so the scope must have
        // at least one.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.opentelemetry.api.trace.Tracer arc$delegate() {
        // The delegate is looked up on each call rather than cached in a field.
        return (io.opentelemetry.api.trace.Tracer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }

    @Override
    public io.opentelemetry.api.trace.SpanBuilder spanBuilder(java.lang.String arg0) {
        return arc$delegate().spanBuilder(arg0);
    }
}
