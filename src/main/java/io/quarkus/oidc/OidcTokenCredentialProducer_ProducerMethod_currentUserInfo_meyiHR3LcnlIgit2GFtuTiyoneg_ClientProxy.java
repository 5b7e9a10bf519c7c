/*
 * Lets code hold one UserInfo reference while every call reaches the instance the bean's context
 * currently holds. The constructor resolves the bean from its identifier and keeps the first
 * context registered for the bean's scope. Each overridden getter checks that bean is set, fetches
 * the current instance through arc$delegate and calls the same method on it. Nothing is cached, so
 * two calls in a row can be answered by different instances if the context's instance changes
 * between them.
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
 * {@link io.quarkus.oidc.UserInfo}: each call is forwarded to the
 * contextual instance of the active context.
 */
public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy extends io.quarkus.oidc.UserInfo implements ClientProxy {
    private final InjectableBean bean;
    /**
     * Chosen once from the scope's context list and reused; the proxy never looks up another
     * context later.
     */
    private final InjectableContext context;

    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.oidc.UserInfo arc$delegate() {
        // Called once per forwarded method, so each getter costs one context lookup on top of the
        // delegate's own work.
        return (io.quarkus.oidc.UserInfo) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Hands out the real instance behind the proxy, found the same way as for any forwarded
        // call.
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
    public java.lang.String getName() {
        if (bean == null) {
            // The super branch is reached while the superclass constructor runs and bean is not
            // yet assigned; the proxy's own UserInfo state answers then.
            return super.getName();
        }
        return arc$delegate().getName();
    }

    @Override
    public java.lang.String getDisplayName() {
        if (bean == null) {
            return super.getDisplayName();
        }
        return arc$delegate().getDisplayName();
    }

    @Override
    public java.lang.String getUserInfoString() {
        if (bean == null) {
            return super.getUserInfoString();
        }
        return arc$delegate().getUserInfoString();
    }

    @Override
    public java.lang.String getFirstName() {
        if (bean == null) {
            return super.getFirstName();
        }
        return arc$delegate().getFirstName();
    }

    @Override
    public java.lang.String getFamilyName() {
        if (bean == null) {
            return super.getFamilyName();
        }
        return arc$delegate().getFamilyName();
    }

    @Override
    public java.lang.String getPreferredUserName() {
        if (bean == null) {
            return super.getPreferredUserName();
        }
        return arc$delegate().getPreferredUserName();
    }

    @Override
    public java.lang.String getEmail() {
        if (bean == null) {
            return super.getEmail();
        }
        return arc$delegate().getEmail();
    }

    @Override
    public java.lang.String getSubject() {
        if (bean == null) {
            return super.getSubject();
        }
        return arc$delegate().getSubject();
    }

    @Override
    public java.lang.Object get(java.lang.String arg0) {
        if (bean == null) {
            return super.get(arg0);
        }
        // The key goes straight to the delegate, so null or absent keys get whatever the
        // delegate's get returns.
        return arc$delegate().get(arg0);
    }

    @Override
    public java.lang.Boolean getBoolean(java.lang.String arg0) {
        if (bean == null) {
            return super.getBoolean(arg0);
        }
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
        return arc$delegate().getPropertyNames();
    }

    @Override
    public java.util.Set<java.util.Map.Entry<java.lang.String, jakarta.json.JsonValue>> getAllProperties() {
        if (bean == null) {
            return super.getAllProperties();
        }
        // The delegate's set is returned as it is; the proxy makes no copy.
        return arc$delegate().getAllProperties();
    }

    @Override
    public jakarta.json.JsonObject getJsonObject() {
        if (bean == null) {
            return super.getJsonObject();
        }
        // A method added to UserInfo without an override like these would run against the proxy's
        // own state rather than the delegate, so new getters need their own forwarding override.
        return arc$delegate().getJsonObject();
    }
}
