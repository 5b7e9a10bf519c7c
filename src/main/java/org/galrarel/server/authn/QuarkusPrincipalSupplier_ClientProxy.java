/*
 * Stands in for the principal supplier bean and forwards each call to the instance held by the
 * context of the bean's scope. The constructor looks the bean up by identifier and keeps the first
 * context registered for its scope. After that, get and toString fetch the delegate again on every
 * call instead of caching it.
 */
package org.galrarel.server.authn;

import java.security.Principal;

public class QuarkusPrincipalSupplier_ClientProxy extends org.galrarel.server.authn.QuarkusPrincipalSupplier implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public QuarkusPrincipalSupplier_ClientProxy(java.lang.String beanIdentifier) {
        this.bean = io.quarkus.arc.Arc.container().bean(beanIdentifier);
        this.context = (io.quarkus.arc.InjectableContext) io.quarkus.arc.Arc.container().getContexts(bean.getScope()).get(0);
    }

    private org.galrarel.server.authn.QuarkusPrincipalSupplier arc$delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        return (QuarkusPrincipalSupplier) ((Object) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean));
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Principal get() {
         // Fields are assigned only after the superclass constructor returns, so bean is still
         // null if that constructor calls get. Such calls fall back to the superclass's own code.
         if (bean != null) {
            return arc$delegate().get();
         } else {
            return super.get();
         }
    }

    @Override
    public String toString() {
         if (bean != null) {
            return arc$delegate().toString();
         } else {
            return super.toString();
         }
    }
}
