/*
 * Stands in for the application-scoped OidcSessionImpl at injection points: it subclasses the bean
 * class, and each overridden method looks up the current contextual instance through arc$delegate
 * and calls the same method on it. The bean and its context are bound once in the constructor, so
 * each later call only does the lookup and the forwarding.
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
 * {@link io.quarkus.oidc.runtime.OidcSessionImpl}: each call is forwarded to the
 * contextual instance of the active context.
 */
public class OidcSessionImpl_ClientProxy extends io.quarkus.oidc.runtime.OidcSessionImpl implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public OidcSessionImpl_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Keeps the first context registered for the bean's scope; if none is registered, List.get
        // throws and the proxy cannot be built.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.oidc.runtime.OidcSessionImpl arc$delegate() {
        // The delegate is looked up on each call and not cached in a field, so the proxy keeps
        // following whatever instance the application context holds.
        return (io.quarkus.oidc.runtime.OidcSessionImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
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
        // bean is still null if this runs from the superclass constructor, before this constructor
        // assigns the field, so the proxy answers with its own inherited method instead of looking
        // up a delegate.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public io.smallrye.mutiny.Uni<java.lang.Void> logout() {
        if (bean == null) {
            return super.logout();
        }
        return arc$delegate().logout();
    }

    @Override
    public java.lang.String getTenantId() {
        if (bean == null) {
            return super.getTenantId();
        }
        return arc$delegate().getTenantId();
    }

    @Override
    public org.eclipse.microprofile.jwt.JsonWebToken getIdToken() {
        if (bean == null) {
            return super.getIdToken();
        }
        return arc$delegate().getIdToken();
    }

    @Override
    public java.time.Instant expiresIn() {
        if (bean == null) {
            return super.expiresIn();
        }
        return arc$delegate().expiresIn();
    }

    @Override
    public java.time.Instant expiresAt() {
        if (bean == null) {
            return super.expiresAt();
        }
        return arc$delegate().expiresAt();
    }

    @Override
    public java.time.Duration validFor() {
        if (bean == null) {
            return super.validFor();
        }
        return arc$delegate().validFor();
    }
}
