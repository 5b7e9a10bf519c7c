/*
 * Stands in for the application-scoped QuarkusAuthorizer and forwards startAccessCheck and
 * toString to the instance held by the application context. The constructor looks the bean up by
 * identifier and keeps the first context registered for its scope. Each forwarded call fetches the
 * delegate again, and that fetch is what builds the real object the first time.
 */
package org.galrarel.server.authz;

import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.BatchAccessChecker;

public class QuarkusAuthorizer_ClientProxy extends org.galrarel.server.authz.QuarkusAuthorizer implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public QuarkusAuthorizer_ClientProxy(java.lang.String beanIdentifier) {
        this.bean = io.quarkus.arc.Arc.container().bean(beanIdentifier);
        this.context = (io.quarkus.arc.InjectableContext) io.quarkus.arc.Arc.container().getContexts(bean.getScope()).get(0);
    }

    private org.galrarel.server.authz.QuarkusAuthorizer arc$delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        // Uses the application-scoped lookup, which depends on the bean's scope being
        // ApplicationScoped.
        return (QuarkusAuthorizer) ((Object) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean));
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
    public BatchAccessChecker startAccessCheck(AccessContext context) {
         // Here context is the AccessContext parameter, which shadows the field of the same name.
         // bean is null only while the superclass constructor is still running, and calls made
         // then use QuarkusAuthorizer's own code.
         if (bean != null) {
            return arc$delegate().startAccessCheck(context);
         } else {
            return super.startAccessCheck(context);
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
