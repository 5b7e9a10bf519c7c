/*
 * Stands in for RestNamespaceResource wherever it is injected, and forwards each call to the
 * instance held by the bean's context. The constructor looks up the bean by identifier in the Arc
 * container and keeps the first context registered for the bean's scope. On every call,
 * arc$delegate asks ClientProxies for the current contextual instance, so successive calls can
 * reach different instances as the active context changes. Each overridden method runs the
 * superclass body only when bean is null.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.galrarel.api.v1.params.MultipleNamespacesParams;
import org.galrarel.api.v1.params.NamespaceParams;
import org.galrarel.api.v1.params.NamespaceUpdate;
import org.galrarel.error.NessieNamespaceAlreadyExistsException;
import org.galrarel.error.NessieNamespaceNotEmptyException;
import org.galrarel.error.NessieNamespaceNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.GetNamespacesResponse;
import org.galrarel.model.Namespace;

public class RestNamespaceResource_ClientProxy extends RestNamespaceResource implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public RestNamespaceResource_ClientProxy(String beanIdentifier) {
        ArcContainer container$ = Arc.container();
        bean = container$.bean(beanIdentifier);
        // Only the first context for the scope is used; if the list were empty, get(0) would throw
        // during construction.
        context = (InjectableContext) container$.getContexts(bean.getScope()).get(0);
    }

    /**
     * The delegate is resolved again on each call and never cached, so the proxy holds no
     * per-instance state of its own.
     */
    private RestNamespaceResource arc$delegate() {
        InjectableBean bean = this.bean;
        return (RestNamespaceResource) ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Returns the same instance that a business call made now would be forwarded to.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public GetNamespacesResponse getNamespaces(MultipleNamespacesParams params) throws NessieReferenceNotFoundException {
        // The bean field decides the path: when it is set the call goes to the contextual
        // instance, and otherwise the proxy's own inherited body runs.
        if (bean != null) {
            return arc$delegate().getNamespaces(params);
        }
        return super.getNamespaces(params);
    }

    public Namespace createNamespace(NamespaceParams namespaceParams, Namespace namespace) throws NessieNamespaceAlreadyExistsException, NessieReferenceNotFoundException {
        if (bean != null) {
            return arc$delegate().createNamespace(namespaceParams, namespace);
        }
        return super.createNamespace(namespaceParams, namespace);
    }

    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

    public void updateProperties(NamespaceParams namespaceParams, NamespaceUpdate namespaceUpdate) throws NessieReferenceNotFoundException, NessieNamespaceNotFoundException {
        if (bean != null) {
            arc$delegate().updateProperties(namespaceParams, namespaceUpdate);
        } else {
            super.updateProperties(namespaceParams, namespaceUpdate);
        }
    }

    public Namespace getNamespace(NamespaceParams namespaceParams) throws NessieReferenceNotFoundException, NessieNamespaceNotFoundException {
        if (bean != null) {
            return arc$delegate().getNamespace(namespaceParams);
        }
        return super.getNamespace(namespaceParams);
    }

    public void deleteNamespace(NamespaceParams namespaceParams) throws NessieReferenceNotFoundException, NessieNamespaceNotEmptyException, NessieNamespaceNotFoundException {
        if (bean != null) {
            arc$delegate().deleteNamespace(namespaceParams);
        } else {
            super.deleteNamespace(namespaceParams);
        }
    }

}
