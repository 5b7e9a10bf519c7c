/*
 * Stands in for AccessContextProvider. Each call resolves the current instance from the context of
 * the bean's scope and forwards to it, so one proxy can serve many requests. The constructor looks
 * up the bean by identifier and takes the first context registered for that scope.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.galrarel.services.authz.AccessContext;

public class AccessContextProvider_ClientProxy extends AccessContextProvider implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public AccessContextProvider_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Gets the instance in the current context on every call rather than keeping one.
     */
    private AccessContextProvider arc$delegate() {
        InjectableBean currentBean = this.bean;
        return (AccessContextProvider)ClientProxies.getSingleContextDelegate(this.context, currentBean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public AccessContext produceAccessContext() {
        // bean is still null while the superclass constructor runs, so a call made then falls back
        // to the superclass method.
        return this.bean != null ? this.arc$delegate().produceAccessContext() : super.produceAccessContext();
    }

    public String toString() {
        return this.bean != null ? this.arc$delegate().toString() : super.toString();
    }
}
