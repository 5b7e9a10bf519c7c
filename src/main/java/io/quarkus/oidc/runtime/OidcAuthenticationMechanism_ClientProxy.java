/*
 * Lets OidcAuthenticationMechanism be injected wherever an HTTP authentication mechanism is
 * needed, while the real application-scoped instance is looked up on each call. Every overridden
 * method forwards to the instance that arc$delegate returns, with unchanged arguments; this covers
 * the priority, authentication, challenge and credential methods alike. arc$delegate asks the
 * context saved at construction. Apart from the bean and that context, the proxy keeps no state of
 * its own.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped bean of type
 * {@link io.quarkus.oidc.runtime.OidcAuthenticationMechanism}: each call is forwarded to the
 * contextual instance of the active context.
 */
public class OidcAuthenticationMechanism_ClientProxy extends io.quarkus.oidc.runtime.OidcAuthenticationMechanism implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public OidcAuthenticationMechanism_ClientProxy(String beanIdentifier) {
        // The bean class has no no-args constructor; the proxy never uses its own state.
        super((io.quarkus.oidc.runtime.DefaultTenantConfigResolver) null, (io.quarkus.security.spi.runtime.BlockingSecurityExecutor) null);
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Needs a running container and at least one context for the bean's scope; otherwise
        // constructing the proxy throws here.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.oidc.runtime.OidcAuthenticationMechanism arc$delegate() {
        // No instance is cached in the proxy, so each forwarded call repeats this lookup and
        // reaches whatever instance the context holds at that moment.
        return (io.quarkus.oidc.runtime.OidcAuthenticationMechanism) ClientProxies.getApplicationScopedDelegate(context, bean);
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
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public int getPriority() {
        if (bean == null) {
            // The field bean is null only during superclass construction, before it is assigned. A
            // call made from the superclass constructor, such as getPriority, therefore falls back
            // to the superclass code running on the proxy itself.
            return super.getPriority();
        }
        return arc$delegate().getPriority();
    }

    @Override
    public io.smallrye.mutiny.Uni<io.quarkus.security.identity.SecurityIdentity> authenticate(io.vertx.ext.web.RoutingContext arg0, io.quarkus.security.identity.IdentityProviderManager arg1) {
        if (bean == null) {
            return super.authenticate(arg0, arg1);
        }
        return arc$delegate().authenticate(arg0, arg1);
    }

    @Override
    public io.smallrye.mutiny.Uni<io.quarkus.vertx.http.runtime.security.ChallengeData> getChallenge(io.vertx.ext.web.RoutingContext arg0) {
        if (bean == null) {
            return super.getChallenge(arg0);
        }
        return arc$delegate().getChallenge(arg0);
    }

    @Override
    public java.util.Set<java.lang.Class<? extends io.quarkus.security.identity.request.AuthenticationRequest>> getCredentialTypes() {
        if (bean == null) {
            return super.getCredentialTypes();
        }
        return arc$delegate().getCredentialTypes();
    }

    @Override
    public io.smallrye.mutiny.Uni<io.quarkus.vertx.http.runtime.security.HttpCredentialTransport> getCredentialTransport(io.vertx.ext.web.RoutingContext arg0) {
        if (bean == null) {
            return super.getCredentialTransport(arg0);
        }
        return arc$delegate().getCredentialTransport(arg0);
    }

    @Override
    public io.quarkus.vertx.http.runtime.security.HttpCredentialTransport getCredentialTransport() {
        if (bean == null) {
            return super.getCredentialTransport();
        }
        return arc$delegate().getCredentialTransport();
    }

    @Override
    public io.smallrye.mutiny.Uni<java.lang.Boolean> sendChallenge(io.vertx.ext.web.RoutingContext arg0) {
        if (bean == null) {
            return super.sendChallenge(arg0);
        }
        return arc$delegate().sendChallenge(arg0);
    }
}
