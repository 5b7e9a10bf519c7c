/*
 * Forwards each IdTokenCredential call to the instance the bean's context holds at call time.
 * Construction fixes the bean and the first context of its scope, and arc$delegate repeats the
 * lookup on every call, so the proxy itself caches nothing.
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
 * {@link io.quarkus.oidc.IdTokenCredential}: each call is forwarded to the
 * contextual instance of the active context.
 */
public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_ClientProxy extends io.quarkus.oidc.IdTokenCredential implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.oidc.IdTokenCredential arc$delegate() {
        // The cast relies on the bean's instances being IdTokenCredential; an instance of another
        // type would make every forwarded call fail with ClassCastException.
        return (io.quarkus.oidc.IdTokenCredential) ClientProxies.getSingleContextDelegate(context, bean);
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
    public boolean isInternal() {
        if (bean == null) {
            return super.isInternal();
        }
        // Like every getter here, this falls back to the superclass only while bean is unassigned
        // during super construction; after that the answer comes from the delegate.
        return arc$delegate().isInternal();
    }

    @Override
    public java.lang.String getType() {
        if (bean == null) {
            return super.getType();
        }
        return arc$delegate().getType();
    }

    @Override
    public java.lang.String getToken() {
        if (bean == null) {
            return super.getToken();
        }
        return arc$delegate().getToken();
    }
}
