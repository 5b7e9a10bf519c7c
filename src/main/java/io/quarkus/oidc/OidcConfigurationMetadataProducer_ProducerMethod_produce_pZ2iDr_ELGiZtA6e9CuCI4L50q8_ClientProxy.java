/*
 * Forwards every call on an OidcConfigurationMetadata reference to the instance that the bean's
 * context currently holds. The constructor looks up the bean by identifier and keeps the first
 * context registered for its scope. Each overridden method then calls arc$delegate, which asks
 * that context for the current instance, and runs the same method on it. The proxy caches no
 * instance, so separate calls can reach different instances as the context changes.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the request-scoped bean of type
 * {@link io.quarkus.oidc.OidcConfigurationMetadata}: each call is forwarded to the
 * contextual instance of the active context.
 */
public class OidcConfigurationMetadataProducer_ProducerMethod_produce_pZ2iDr_ELGiZtA6e9CuCI4L50q8_ClientProxy extends io.quarkus.oidc.OidcConfigurationMetadata implements ClientProxy {
    /**
     * The constructor dereferences this right after assigning it, so a fully built proxy holds a
     * non-null bean.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public OidcConfigurationMetadataProducer_ProducerMethod_produce_pZ2iDr_ELGiZtA6e9CuCI4L50q8_ClientProxy(String beanIdentifier) {
        // The bean class has no no-args constructor. The proxy never uses its own state, so its
        // constructor reads an empty metadata document.
        super(new io.vertx.core.json.JsonObject());
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // get(0) needs at least one context for the bean's scope, or List.get throws; the first
        // one listed is the only context this proxy ever consults.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.oidc.OidcConfigurationMetadata arc$delegate() {
        // Runs on every forwarded call and the result is not kept, so each call follows whatever
        // instance the context holds at that moment.
        return (io.quarkus.oidc.OidcConfigurationMetadata) ClientProxies.getSingleContextDelegate(context, bean);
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
        // bean is still null while the superclass constructor runs, because the field is assigned
        // only after super returns; a call made then uses the inherited code over the empty
        // document handed to super.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public java.lang.String get(java.lang.String arg0) {
        if (bean == null) {
            return super.get(arg0);
        }
        return arc$delegate().get(arg0);
    }

    @Override
    public boolean contains(java.lang.String arg0) {
        if (bean == null) {
            return super.contains(arg0);
        }
        return arc$delegate().contains(arg0);
    }

    @Override
    public java.util.Set<java.lang.String> getPropertyNames() {
        if (bean == null) {
            return super.getPropertyNames();
        }
        return arc$delegate().getPropertyNames();
    }

    @Override
    public java.lang.String getIntrospectionUri() {
        if (bean == null) {
            return super.getIntrospectionUri();
        }
        return arc$delegate().getIntrospectionUri();
    }

    @Override
    public java.lang.String getJsonWebKeySetUri() {
        if (bean == null) {
            return super.getJsonWebKeySetUri();
        }
        return arc$delegate().getJsonWebKeySetUri();
    }

    @Override
    public java.lang.String getIssuer() {
        if (bean == null) {
            return super.getIssuer();
        }
        return arc$delegate().getIssuer();
    }

    @Override
    public java.util.List<java.lang.String> getStringList(java.lang.String arg0) {
        if (bean == null) {
            return super.getStringList(arg0);
        }
        return arc$delegate().getStringList(arg0);
    }

    @Override
    public java.lang.String getDiscoveryUri() {
        if (bean == null) {
            return super.getDiscoveryUri();
        }
        return arc$delegate().getDiscoveryUri();
    }

    @Override
    public java.lang.String getTokenUri() {
        if (bean == null) {
            return super.getTokenUri();
        }
        return arc$delegate().getTokenUri();
    }

    @Override
    public java.lang.String getAuthorizationUri() {
        if (bean == null) {
            return super.getAuthorizationUri();
        }
        return arc$delegate().getAuthorizationUri();
    }

    @Override
    public java.lang.String getUserInfoUri() {
        if (bean == null) {
            return super.getUserInfoUri();
        }
        return arc$delegate().getUserInfoUri();
    }

    @Override
    public java.lang.String getEndSessionUri() {
        if (bean == null) {
            return super.getEndSessionUri();
        }
        return arc$delegate().getEndSessionUri();
    }

    @Override
    public java.util.List<java.lang.String> getSupportedScopes() {
        if (bean == null) {
            return super.getSupportedScopes();
        }
        // Every getter repeats this null check and forwarding. A method added to
        // OidcConfigurationMetadata without an override here would run on the proxy's own empty
        // document instead of the delegate.
        return arc$delegate().getSupportedScopes();
    }
}
