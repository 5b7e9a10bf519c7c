/*
 * Stands in for the request-scoped OidcConfigurationMetadataProducer, so one injected reference
 * reaches a different instance for each request. produce is forwarded to the instance of the
 * request context that is active when it is called. The bean and the context are resolved once, at
 * construction.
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
 * {@link io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer}: each call is forwarded to the
 * contextual instance of the active context.
 */
public class OidcConfigurationMetadataProducer_ClientProxy extends io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public OidcConfigurationMetadataProducer_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer arc$delegate() {
        // The single-context lookup asks the saved request context for its current instance, so
        // that context must be active whenever a method is called.
        return (io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer) ClientProxies.getSingleContextDelegate(context, bean);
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
    io.quarkus.oidc.OidcConfigurationMetadata produce() {
        if (bean == null) {
            // The field bean is null only while the superclass constructor runs, before it is
            // assigned.
            return super.produce();
        }
        return arc$delegate().produce();
    }
}
