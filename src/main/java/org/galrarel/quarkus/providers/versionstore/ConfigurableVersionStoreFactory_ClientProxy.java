/*
 * Stands in for the application-scoped ConfigurableVersionStoreFactory: each call fetches the
 * current instance from the bean's context and forwards to it. The constructor resolves the bean
 * by identifier and keeps the first context registered for its scope.
 */
package org.galrarel.quarkus.providers.versionstore;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.galrarel.versioned.VersionStore;

public class ConfigurableVersionStoreFactory_ClientProxy extends ConfigurableVersionStoreFactory implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ConfigurableVersionStoreFactory_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // If no bean has that identifier, bean.getScope() fails here, so a fully built proxy
        // always holds a bean.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private ConfigurableVersionStoreFactory arc$delegate() {
        InjectableBean bean = this.bean;
        return (ConfigurableVersionStoreFactory) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Producer beans use this to reach the real factory behind the proxy.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public VersionStore getVersionStore() {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it; calls made then go to the superclass code.
        if (bean != null) {
            return arc$delegate().getVersionStore();
        }
        else {
            return super.getVersionStore();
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
