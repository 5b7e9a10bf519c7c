/*
 * Forwards each TokenIntrospection call to the instance held by the bean's context when the call
 * is made. Apart from its name it matches the idTokenIntrospection proxy; the identifier handed to
 * the constructor decides which bean, and so which instances, it reaches. The constructor keeps
 * that bean and the first context of its scope, and arc$delegate asks the context afresh on every
 * call.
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
 * {@link io.quarkus.oidc.TokenIntrospection}: each call is forwarded to the
 * contextual instance of the active context.
 */
public class OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_ClientProxy extends io.quarkus.oidc.TokenIntrospection implements ClientProxy {
    private final InjectableBean bean;
    /**
     * The one context this proxy ever consults: the first entry the container lists for the bean's
     * scope.
     */
    private final InjectableContext context;

    public OidcTokenCredentialProducer_ProducerMethod_tokenIntrospection_eNG1CfVIgQcqi0ZqepiaviAvEig_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // The scope is read from the bean just found, so the context list matches the bean's own
        // scope.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.oidc.TokenIntrospection arc$delegate() {
        // Each getter below triggers its own lookup. A sequence of getters can therefore see
        // different instances if the context's instance is replaced in between.
        return (io.quarkus.oidc.TokenIntrospection) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the current real instance, looked up the same way as for any forwarded call.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // The super branch serves calls made during super construction, before bean is assigned;
        // the proxy's own inherited state answers then.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public boolean isActive() {
        if (bean == null) {
            return super.isActive();
        }
        return arc$delegate().isActive();
    }

    @Override
    public java.lang.String getClientId() {
        if (bean == null) {
            return super.getClientId();
        }
        return arc$delegate().getClientId();
    }

    @Override
    public java.lang.String getUsername() {
        if (bean == null) {
            return super.getUsername();
        }
        return arc$delegate().getUsername();
    }

    @Override
    public java.lang.String getSubject() {
        if (bean == null) {
            return super.getSubject();
        }
        return arc$delegate().getSubject();
    }

    @Override
    public java.util.Set<java.lang.String> getScopes() {
        if (bean == null) {
            return super.getScopes();
        }
        // Returns the delegate's scope set unchanged; the proxy adds no copy or filter.
        return arc$delegate().getScopes();
    }

    @Override
    public java.lang.String getAudience() {
        if (bean == null) {
            return super.getAudience();
        }
        return arc$delegate().getAudience();
    }

    @Override
    public java.lang.String getIssuer() {
        if (bean == null) {
            return super.getIssuer();
        }
        return arc$delegate().getIssuer();
    }

    @Override
    public java.lang.String getIntrospectionString() {
        if (bean == null) {
            return super.getIntrospectionString();
        }
        return arc$delegate().getIntrospectionString();
    }

    @Override
    public java.lang.Object get(java.lang.String arg0) {
        if (bean == null) {
            return super.get(arg0);
        }
        return arc$delegate().get(arg0);
    }

    @Override
    public java.lang.Boolean getBoolean(java.lang.String arg0) {
        if (bean == null) {
            return super.getBoolean(arg0);
        }
        // getBoolean, getLong and getString pass the key to the delegate unchanged, so conversion
        // and missing-key handling belong wholly to the delegate.
        return arc$delegate().getBoolean(arg0);
    }

    @Override
    public java.lang.Long getLong(java.lang.String arg0) {
        if (bean == null) {
            return super.getLong(arg0);
        }
        return arc$delegate().getLong(arg0);
    }

    @Override
    public boolean contains(java.lang.String arg0) {
        if (bean == null) {
            return super.contains(arg0);
        }
        return arc$delegate().contains(arg0);
    }

    @Override
    public jakarta.json.JsonObject getObject(java.lang.String arg0) {
        if (bean == null) {
            return super.getObject(arg0);
        }
        return arc$delegate().getObject(arg0);
    }

    @Override
    public jakarta.json.JsonArray getArray(java.lang.String arg0) {
        if (bean == null) {
            return super.getArray(arg0);
        }
        return arc$delegate().getArray(arg0);
    }

    @Override
    public java.lang.String getString(java.lang.String arg0) {
        if (bean == null) {
            return super.getString(arg0);
        }
        return arc$delegate().getString(arg0);
    }

    @Override
    public java.util.Set<java.lang.String> getPropertyNames() {
        if (bean == null) {
            return super.getPropertyNames();
        }
        // Property names come from the current delegate, so they reflect that instance rather than
        // anything stored in the proxy.
        return arc$delegate().getPropertyNames();
    }

    @Override
    public java.util.Set<java.util.Map.Entry<java.lang.String, jakarta.json.JsonValue>> getAllProperties() {
        if (bean == null) {
            return super.getAllProperties();
        }
        return arc$delegate().getAllProperties();
    }

    @Override
    public jakarta.json.JsonObject getJsonObject() {
        if (bean == null) {
            return super.getJsonObject();
        }
        // A TokenIntrospection method added without a matching override here would run on the
        // proxy's own inherited state instead of the delegate.
        return arc$delegate().getJsonObject();
    }
}
