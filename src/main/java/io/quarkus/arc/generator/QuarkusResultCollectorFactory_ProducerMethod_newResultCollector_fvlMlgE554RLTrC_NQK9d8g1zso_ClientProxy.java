/*
 * Forwards Consumer calls, including equals, hashCode and toString, to the instance that
 * ClientProxies.getDelegate returns for a bean resolved once by identifier in the constructor.
 * Unlike a proxy that holds a context, it stores only the bean and lets getDelegate find the
 * instance on every call.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for Consumer: every call is forwarded to the contextual instance
 * that is current for the active request when the call is made.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class QuarkusResultCollectorFactory_ProducerMethod_newResultCollector_fvlMlgE554RLTrC_NQK9d8g1zso_ClientProxy implements ClientProxy, java.util.function.Consumer {

    private final io.quarkus.arc.InjectableBean bean;

    public QuarkusResultCollectorFactory_ProducerMethod_newResultCollector_fvlMlgE554RLTrC_NQK9d8g1zso_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
    }

    private java.util.function.Consumer arc$delegate() {
        // Resolved per call and never cached; the unchecked cast assumes the bean's instance is a
        // Consumer.
        return (java.util.function.Consumer) io.quarkus.arc.impl.ClientProxies.getDelegate(bean);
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
    public void accept(java.lang.Object arg0) {
        arc$delegate().accept(arg0);
    }

    @Override
    public java.util.function.Consumer andThen(java.util.function.Consumer arg0) {
        // If the delegate keeps Consumer's default andThen, the composite wraps the instance that
        // is current at this call, so the returned consumer keeps using that instance and does not
        // follow later ones.
        return arc$delegate().andThen(arg0);
    }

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
