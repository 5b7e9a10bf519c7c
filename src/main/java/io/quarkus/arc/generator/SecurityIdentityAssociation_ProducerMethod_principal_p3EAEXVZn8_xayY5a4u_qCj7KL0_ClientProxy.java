/*
 * Forwards Principal calls, equals, hashCode and toString included, to the instance that
 * ClientProxies.getDelegate returns for a bean resolved once by identifier. Callers holding the
 * proxy therefore see whichever Principal is current at each call.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for Principal: every call is forwarded to the contextual instance
 * that is current for the active request when the call is made.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class SecurityIdentityAssociation_ProducerMethod_principal_p3EAEXVZn8_xayY5a4u_qCj7KL0_ClientProxy implements ClientProxy, java.security.Principal {

    private final io.quarkus.arc.InjectableBean bean;

    public SecurityIdentityAssociation_ProducerMethod_principal_p3EAEXVZn8_xayY5a4u_qCj7KL0_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
    }

    private java.security.Principal arc$delegate() {
        // Each call repeats the lookup; the cast expects a Principal.
        return (java.security.Principal) io.quarkus.arc.impl.ClientProxies.getDelegate(bean);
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
    public java.lang.String getName() {
        return arc$delegate().getName();
    }

    @Override
    public boolean equals(java.lang.Object arg0) {
        // Goes to the delegate, so the proxy compares the way the current Principal does.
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

    @Override
    public boolean implies(javax.security.auth.Subject arg0) {
        // implies is a default method of Principal; forwarding it lets the delegate's own version,
        // if it has one, decide.
        return arc$delegate().implies(arg0);
    }
}
