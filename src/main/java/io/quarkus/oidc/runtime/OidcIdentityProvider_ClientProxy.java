/*
 * Stands in for the application-scoped identity provider at injection points. It subclasses the
 * bean class and forwards each overridden method to the contextual instance held by the bean's
 * context. The constructor looks up the bean by its identifier and takes the first context
 * registered for that bean's scope, so the container must already be running when a proxy is
 * built. Every later call goes through arc$delegate.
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
 * {@link io.quarkus.oidc.runtime.OidcIdentityProvider}: each call is forwarded to the
 * contextual instance of the active context.
 */
public class OidcIdentityProvider_ClientProxy extends io.quarkus.oidc.runtime.OidcIdentityProvider implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public OidcIdentityProvider_ClientProxy(String beanIdentifier) {
        // The bean class has no no-args constructor; the proxy never uses its own state.
        super((io.quarkus.oidc.runtime.DefaultTenantConfigResolver) null, (io.quarkus.security.spi.runtime.BlockingSecurityExecutor) null);
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // This takes the first context registered for the bean's scope. If no context is
        // registered, get(0) throws IndexOutOfBoundsException, so a context for the scope must
        // exist before the proxy is constructed.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.oidc.runtime.OidcIdentityProvider arc$delegate() {
        // The delegate is looked up on every call and never cached in the proxy, so each call
        // reaches whatever instance the context holds at that moment.
        return (io.quarkus.oidc.runtime.OidcIdentityProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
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
        // The bean field is assigned only after the superclass constructor returns. If that
        // constructor calls any overridden method, bean is still null, and the superclass body
        // runs instead of a delegate lookup that could not succeed yet.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public io.smallrye.mutiny.Uni<io.quarkus.security.identity.SecurityIdentity> authenticate(io.quarkus.security.identity.request.TokenAuthenticationRequest arg0, io.quarkus.security.identity.AuthenticationRequestContext arg1) {
        if (bean == null) {
            return super.authenticate(arg0, arg1);
        }
        return arc$delegate().authenticate(arg0, arg1);
    }

    @Override
    protected io.smallrye.mutiny.Uni<io.quarkus.oidc.runtime.TenantConfigContext> resolveTenantConfigContext(io.quarkus.security.identity.request.TokenAuthenticationRequest arg0, io.quarkus.security.identity.AuthenticationRequestContext arg1) {
        if (bean == null) {
            return super.resolveTenantConfigContext(arg0, arg1);
        }
        return arc$delegate().resolveTenantConfigContext(arg0, arg1);
    }

    @Override
    public java.lang.Class<io.quarkus.security.identity.request.TokenAuthenticationRequest> getRequestType() {
        if (bean == null) {
            return super.getRequestType();
        }
        return arc$delegate().getRequestType();
    }

    @Override
    protected java.util.Map<java.lang.String, java.lang.Object> getRequestData(io.quarkus.security.identity.request.TokenAuthenticationRequest arg0) {
        if (bean == null) {
            return super.getRequestData(arg0);
        }
        return arc$delegate().getRequestData(arg0);
    }
}
