/*
 * Forwards calls on the request-scoped OidcTokenCredentialProducer to the instance of the active
 * request: each overridden method resolves the delegate through arc$delegate and calls the same
 * method on it. The overridden methods are package-private, so only code in this package can call
 * them through the proxy. The bean and its context are bound once in the constructor, and every
 * call after that does a fresh lookup.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the request-scoped bean of type
 * {@link io.quarkus.oidc.runtime.OidcTokenCredentialProducer}: each call is forwarded to the
 * contextual instance of the active context.
 */
public class OidcTokenCredentialProducer_ClientProxy extends io.quarkus.oidc.runtime.OidcTokenCredentialProducer implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public OidcTokenCredentialProducer_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // The first context registered for the request scope is kept; with none registered,
        // List.get throws and construction fails.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.oidc.runtime.OidcTokenCredentialProducer arc$delegate() {
        // Looked up on every call rather than stored, so calls made while different requests are
        // active reach each request's own producer instance.
        return (io.quarkus.oidc.runtime.OidcTokenCredentialProducer) ClientProxies.getSingleContextDelegate(context, bean);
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
    io.quarkus.oidc.TokenIntrospection tokenIntrospectionFromIdentityAttribute() {
        // A null bean means the call came from the superclass constructor before the field was
        // set; the inherited method then runs on the proxy itself instead of on a delegate.
        if (bean == null) {
            return super.tokenIntrospectionFromIdentityAttribute();
        }
        return arc$delegate().tokenIntrospectionFromIdentityAttribute();
    }

    @Override
    io.quarkus.oidc.RefreshToken currentRefreshToken() {
        if (bean == null) {
            return super.currentRefreshToken();
        }
        return arc$delegate().currentRefreshToken();
    }

    @Override
    io.quarkus.oidc.UserInfo currentUserInfo() {
        if (bean == null) {
            return super.currentUserInfo();
        }
        return arc$delegate().currentUserInfo();
    }

    @Override
    io.quarkus.oidc.TokenIntrospection idTokenIntrospection() {
        if (bean == null) {
            return super.idTokenIntrospection();
        }
        return arc$delegate().idTokenIntrospection();
    }

    @Override
    io.quarkus.oidc.TokenIntrospection tokenIntrospection() {
        if (bean == null) {
            return super.tokenIntrospection();
        }
        return arc$delegate().tokenIntrospection();
    }

    @Override
    io.quarkus.oidc.AccessTokenCredential currentAccessToken() {
        if (bean == null) {
            return super.currentAccessToken();
        }
        return arc$delegate().currentAccessToken();
    }

    @Override
    io.quarkus.oidc.IdTokenCredential currentIdToken() {
        if (bean == null) {
            return super.currentIdToken();
        }
        return arc$delegate().currentIdToken();
    }
}
