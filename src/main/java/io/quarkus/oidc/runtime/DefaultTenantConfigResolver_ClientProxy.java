/*
 * Stands in for DefaultTenantConfigResolver wherever it is injected. It subclasses the bean class
 * and overrides the methods below so that each call runs on the contextual instance found through
 * the bean and its context. The constructor looks the bean up by identifier and keeps the first
 * context registered for the bean's scope; both stay fixed for the proxy's lifetime. Each override
 * falls back to the superclass method while bean is null and otherwise delegates through
 * arc$delegate.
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
 * {@link io.quarkus.oidc.runtime.DefaultTenantConfigResolver}: each call is forwarded to the
 * contextual instance of the active context.
 */
public class DefaultTenantConfigResolver_ClientProxy extends io.quarkus.oidc.runtime.DefaultTenantConfigResolver implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultTenantConfigResolver_ClientProxy(String beanIdentifier) {
        // The bean class has no no-args constructor. The proxy never uses its own state, so its
        // constructor gets values that set nothing up: no tenant resolvers, security events off, and
        // an empty tenants bean whose default tenant has the default config.
        super((io.quarkus.security.spi.runtime.BlockingSecurityExecutor) null, (jakarta.enterprise.inject.spi.BeanManager) null,
                io.quarkus.arc.Arc.container().select(io.quarkus.oidc.TenantResolver.class), false, false, "/",
                new TenantConfigBean(java.util.Map.of(), java.util.Map.of(),
                        new TenantConfigContext(null, new io.quarkus.oidc.OidcTenantConfig()), null));
        // These fields are assigned only after the superclass constructor has finished. An
        // overridden method called from that constructor therefore sees bean as null and runs the
        // superclass code instead.
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // If no bean has that identifier, getScope fails here, so a fully built proxy always has a
        // bean.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.oidc.runtime.DefaultTenantConfigResolver arc$delegate() {
        // Looks up the instance in the stored context on each call, creating it through the bean
        // the first time.
        return (io.quarkus.oidc.runtime.DefaultTenantConfigResolver) ClientProxies.getApplicationScopedDelegate(context, bean);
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
        // bean is null only while the superclass constructor runs.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public void verifyResolvers() {
        if (bean == null) {
            super.verifyResolvers();
            return;
        }
        arc$delegate().verifyResolvers();
    }

    /**
     * Package-private methods can be overridden only because the proxy lives in the same package
     * as the bean class.
     */
    @Override
    io.smallrye.mutiny.Uni<io.quarkus.oidc.OidcTenantConfig> resolveConfig(io.vertx.ext.web.RoutingContext arg0) {
        if (bean == null) {
            return super.resolveConfig(arg0);
        }
        return arc$delegate().resolveConfig(arg0);
    }

    @Override
    io.smallrye.mutiny.Uni<io.quarkus.oidc.runtime.TenantConfigContext> resolveContext(io.vertx.ext.web.RoutingContext arg0) {
        if (bean == null) {
            return super.resolveContext(arg0);
        }
        return arc$delegate().resolveContext(arg0);
    }

    @Override
    io.smallrye.mutiny.Uni<io.quarkus.oidc.runtime.TenantConfigContext> resolveContext(java.lang.String arg0) {
        if (bean == null) {
            return super.resolveContext(arg0);
        }
        return arc$delegate().resolveContext(arg0);
    }

    @Override
    boolean isSecurityEventObserved() {
        if (bean == null) {
            return super.isSecurityEventObserved();
        }
        return arc$delegate().isSecurityEventObserved();
    }

    @Override
    jakarta.enterprise.event.Event<io.quarkus.oidc.SecurityEvent> getSecurityEvent() {
        if (bean == null) {
            return super.getSecurityEvent();
        }
        return arc$delegate().getSecurityEvent();
    }

    @Override
    io.quarkus.oidc.TokenStateManager getTokenStateManager() {
        if (bean == null) {
            return super.getTokenStateManager();
        }
        return arc$delegate().getTokenStateManager();
    }

    @Override
    io.quarkus.oidc.TokenIntrospectionCache getTokenIntrospectionCache() {
        if (bean == null) {
            return super.getTokenIntrospectionCache();
        }
        return arc$delegate().getTokenIntrospectionCache();
    }

    @Override
    io.quarkus.oidc.UserInfoCache getUserInfoCache() {
        if (bean == null) {
            return super.getUserInfoCache();
        }
        return arc$delegate().getUserInfoCache();
    }

    @Override
    boolean isEnableHttpForwardedPrefix() {
        if (bean == null) {
            return super.isEnableHttpForwardedPrefix();
        }
        return arc$delegate().isEnableHttpForwardedPrefix();
    }

    @Override
    public java.util.Map<java.lang.String, io.quarkus.oidc.runtime.BackChannelLogoutTokenCache> getBackChannelLogoutTokens() {
        if (bean == null) {
            return super.getBackChannelLogoutTokens();
        }
        return arc$delegate().getBackChannelLogoutTokens();
    }

    @Override
    public io.quarkus.oidc.runtime.TenantConfigBean getTenantConfigBean() {
        if (bean == null) {
            return super.getTenantConfigBean();
        }
        return arc$delegate().getTenantConfigBean();
    }

    @Override
    public io.quarkus.oidc.JavaScriptRequestChecker getJavaScriptRequestChecker() {
        if (bean == null) {
            return super.getJavaScriptRequestChecker();
        }
        return arc$delegate().getJavaScriptRequestChecker();
    }

    /**
     * Like every other override, this one forwards the argument unchanged, and the delegate's
     * result is returned as is.
     */
    @Override
    public io.quarkus.oidc.OidcTenantConfig getResolvedConfig(java.lang.String arg0) {
        if (bean == null) {
            return super.getResolvedConfig(arg0);
        }
        return arc$delegate().getResolvedConfig(arg0);
    }
}
