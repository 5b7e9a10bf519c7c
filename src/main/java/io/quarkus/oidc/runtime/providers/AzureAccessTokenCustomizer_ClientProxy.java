/*
 * Stands in for the application-scoped AzureAccessTokenCustomizer at injection points. Each call
 * fetches the contextual instance from the application context, through ClientProxies, and
 * forwards to it. The proxy finds its bean and context once, in the constructor, from the bean
 * identifier it is given. Each forwarding method falls back to the inherited implementation while
 * bean is still null.
 */
package io.quarkus.oidc.runtime.providers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped bean of type
 * {@link io.quarkus.oidc.runtime.providers.AzureAccessTokenCustomizer}: each call is forwarded to the
 * contextual instance of the active context.
 */
public class AzureAccessTokenCustomizer_ClientProxy extends io.quarkus.oidc.runtime.providers.AzureAccessTokenCustomizer implements ClientProxy {
    /**
     * Found by identifier in the container; null if no bean has that identifier.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public AzureAccessTokenCustomizer_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Uses the first context registered for the bean's scope. List.get(0) throws if no context
        // is registered for that scope.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.oidc.runtime.providers.AzureAccessTokenCustomizer arc$delegate() {
        // Asks the context for the bean's current instance on each call rather than caching it, so
        // the proxy follows whatever instance the context holds.
        return (io.quarkus.oidc.runtime.providers.AzureAccessTokenCustomizer) ClientProxies.getApplicationScopedDelegate(context, bean);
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
        // bean is null while the superclass constructor runs, before this constructor assigns the
        // field. A call made then uses the inherited method instead of fetching a delegate.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public jakarta.json.JsonObject customizeHeaders(jakarta.json.JsonObject arg0) {
        // Falls back to the inherited customizeHeaders while bean is unset. Otherwise the headers
        // go to the contextual instance and its result is returned as it is.
        if (bean == null) {
            return super.customizeHeaders(arg0);
        }
        return arc$delegate().customizeHeaders(arg0);
    }
}
