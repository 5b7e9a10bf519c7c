/*
 * Stands in for RepositoryIdProvider at injection points: each call finds the current contextual
 * instance of the application-scoped bean and forwards to it. The constructor resolves the bean by
 * identifier and keeps the first context registered for its scope; the delegate is then obtained
 * from that context, which creates the instance on first use.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.galrarel.quarkus.config.QuarkusStoreConfig;

/**
 * Client proxy that forwards calls to the current application-scoped RepositoryIdProvider
 * instance, which is looked up on each call.
 */
public class RepositoryIdProvider_ClientProxy extends RepositoryIdProvider implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public RepositoryIdProvider_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private RepositoryIdProvider arc$delegate() {
        InjectableBean bean = this.bean;
        // No instance is cached here, so each call goes through the context.
        return (RepositoryIdProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String produceRepositoryId(QuarkusStoreConfig config) {
        // Without a bean the proxy runs the inherited method on itself instead of forwarding.
        if (bean != null) {
            return arc$delegate().produceRepositoryId(config);
        }
        else {
            return super.produceRepositoryId(config);
        }
    }

    @Override
    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        }
        else {
            return super.toString();
        }
    }

}
