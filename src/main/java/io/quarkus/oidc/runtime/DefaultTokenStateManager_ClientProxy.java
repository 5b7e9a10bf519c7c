/*
 * Stands in for DefaultTokenStateManager wherever that type is injected. It subclasses
 * DefaultTokenStateManager so it fits the same type. Each overridden method looks up the
 * application-scoped instance and forwards the call with unchanged arguments. The constructor
 * finds the bean and its context once, by identifier, and keeps them in final fields.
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
 * {@link io.quarkus.oidc.runtime.DefaultTokenStateManager}: each call is forwarded to the
 * contextual instance of the active context.
 */
public class DefaultTokenStateManager_ClientProxy extends io.quarkus.oidc.runtime.DefaultTokenStateManager implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultTokenStateManager_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope. This needs a running container
        // and at least one such context, or construction throws here.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.oidc.runtime.DefaultTokenStateManager arc$delegate() {
        // The proxy caches no instance, so each forwarded call repeats this lookup and reaches
        // whatever instance the context holds at that moment.
        return (io.quarkus.oidc.runtime.DefaultTokenStateManager) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public io.smallrye.mutiny.Uni<java.lang.String> createTokenState(io.vertx.ext.web.RoutingContext arg0, io.quarkus.oidc.OidcTenantConfig arg1, io.quarkus.oidc.AuthorizationCodeTokens arg2, io.quarkus.oidc.OidcRequestContext<java.lang.String> arg3) {
        // The field bean is null only while the superclass constructor runs, before this
        // constructor assigns it. A call made at that point runs the superclass method on the
        // proxy itself.
        if (bean == null) {
            return super.createTokenState(arg0, arg1, arg2, arg3);
        }
        return arc$delegate().createTokenState(arg0, arg1, arg2, arg3);
    }

    @Override
    public io.smallrye.mutiny.Uni<io.quarkus.oidc.AuthorizationCodeTokens> getTokens(io.vertx.ext.web.RoutingContext arg0, io.quarkus.oidc.OidcTenantConfig arg1, java.lang.String arg2, io.quarkus.oidc.OidcRequestContext<io.quarkus.oidc.AuthorizationCodeTokens> arg3) {
        if (bean == null) {
            return super.getTokens(arg0, arg1, arg2, arg3);
        }
        return arc$delegate().getTokens(arg0, arg1, arg2, arg3);
    }

    @Override
    public io.smallrye.mutiny.Uni<java.lang.Void> deleteTokens(io.vertx.ext.web.RoutingContext arg0, io.quarkus.oidc.OidcTenantConfig arg1, java.lang.String arg2, io.quarkus.oidc.OidcRequestContext<java.lang.Void> arg3) {
        if (bean == null) {
            return super.deleteTokens(arg0, arg1, arg2, arg3);
        }
        return arc$delegate().deleteTokens(arg0, arg1, arg2, arg3);
    }
}
