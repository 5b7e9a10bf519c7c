/*
 * Forwards each IdentityProviderManager call, both the reactive and the blocking form of
 * authentication, to the application-scoped instance of a bean chosen by identifier. The
 * constructor resolves the bean and its scope's context once. Every later call asks that context
 * for the current instance through arc$delegate, so the proxy itself holds no instance.
 */
package io.quarkus.security.identity;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for IdentityProviderManager: every call is forwarded to the contextual instance
 * that is current in the application context when the call is made.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class IdentityProviderManagerCreator_ProducerMethod_ipm_kfECvhsqeBIW24qB5qtLmxqE8Dw_ClientProxy implements ClientProxy, io.quarkus.security.identity.IdentityProviderManager {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public IdentityProviderManagerCreator_ProducerMethod_ipm_kfECvhsqeBIW24qB5qtLmxqE8Dw_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context the container registers for the bean's scope; the lookup above
        // must find a bean, since its scope is read at once.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.security.identity.IdentityProviderManager arc$delegate() {
        // The instance is resolved anew on every call and never kept in a field, so each forwarded
        // method sees whichever instance the context holds at that moment.
        return (io.quarkus.security.identity.IdentityProviderManager) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public io.smallrye.mutiny.Uni<io.quarkus.security.identity.SecurityIdentity> authenticate(io.quarkus.security.identity.request.AuthenticationRequest arg0) {
        return arc$delegate().authenticate(arg0);
    }

    @Override
    public io.quarkus.security.identity.SecurityIdentity authenticateBlocking(io.quarkus.security.identity.request.AuthenticationRequest arg0) {
        return arc$delegate().authenticateBlocking(arg0);
    }

    // equals, hashCode and toString are forwarded as well, so their results are whatever the
    // delegate instance reports.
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
