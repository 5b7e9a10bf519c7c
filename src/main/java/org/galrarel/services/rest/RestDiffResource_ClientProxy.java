/*
 * Client proxy for the request-scoped RestDiffResource. Each call fetches the instance for the
 * current request from the scope's context and forwards to it. While the superclass constructor
 * runs, the bean field is still null, so calls fall back to the inherited code.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.galrarel.api.v1.params.DiffParams;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.DiffResponse;

public class RestDiffResource_ClientProxy extends RestDiffResource implements ClientProxy {

    private final InjectableBean arc$bean;
    private final InjectableContext arc$context;

    public Object arc_contextualInstance() {
        return (RestDiffResource) ClientProxies.getSingleContextDelegate(arc$context, arc$bean);
    }

    public InjectableBean arc_bean() {
        return arc$bean;
    }

    /* Generated constructor */
    public RestDiffResource_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        arc$bean = container.bean(beanId);
        arc$context = (InjectableContext) container.getContexts(arc$bean.getScope()).get(0);
    }


    public String toString() {
        // Null only during superclass construction, because final fields are assigned after
        // super() returns.
        if (arc$bean == null) {
            return super.toString();
        }
        return ((RestDiffResource) arc_contextualInstance()).toString();
    }

    public DiffResponse getDiff(DiffParams params) throws NessieNotFoundException {
        if (arc$bean == null) {
            return super.getDiff(params);
        }
        // Direct call on the delegate, so its interceptors on getDiff still run.
        return ((RestDiffResource) arc_contextualInstance()).getDiff(params);
    }
}
