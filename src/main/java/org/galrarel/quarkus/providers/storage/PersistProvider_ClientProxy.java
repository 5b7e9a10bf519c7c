/*
 * Stands in for PersistProvider wherever it is injected, so callers keep one reference while the
 * real instance lives in the application context. Each forwarded call asks the bean's context for
 * the contextual instance and calls the same method on it. PersistProvider_Bean builds one such
 * proxy and hands it out.
 */
package org.galrarel.quarkus.providers.storage;

import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.StartupEvent;

import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.Persist;

/**
 * Client proxy that forwards calls to the current application-scoped PersistProvider instance,
 * which is looked up on each call.
 */
public class PersistProvider_ClientProxy extends PersistProvider implements ClientProxy {

    /**
     * The PersistProvider bean found by identifier; it is null only while the superclass
     * constructor is running.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The superclass constructor runs first, with null arguments, before bean and context are
     * assigned.
     */
    public PersistProvider_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up on every call, so the proxy never holds an instance of its own.
     */
    private PersistProvider arc$delegate() {
        InjectableBean bean = this.bean;
        return (PersistProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets PersistProvider's producer bean unwrap the proxy and call producer and disposer methods
     * on the real instance.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    // Each method falls back to the superclass only while the superclass constructor runs, when
    // the bean field is still null.

    @Override
    public void eagerPersistInitialization(StartupEvent event, Persist persist) {
        if (bean != null) {
            arc$delegate().eagerPersistInitialization(event, persist);
        }
        else {
            super.eagerPersistInitialization(event, persist);
        }
    }

    @Override
    public Backend produceBackend() {
        if (bean != null) {
            return arc$delegate().produceBackend();
        }
        else {
            return super.produceBackend();
        }
    }

    @Override
    public void closeBackend(Backend backend) {
        if (bean != null) {
            arc$delegate().closeBackend(backend);
        }
        else {
            super.closeBackend(backend);
        }
    }

    @Override
    public Persist producePersist(MeterRegistry meterRegistry) {
        if (bean != null) {
            return arc$delegate().producePersist(meterRegistry);
        }
        else {
            return super.producePersist(meterRegistry);
        }
    }

    @Override
    public Persist produceWithInitializedRepository(Persist persist) {
        if (bean != null) {
            return arc$delegate().produceWithInitializedRepository(persist);
        }
        else {
            return super.produceWithInitializedRepository(persist);
        }
    }

    @Override
    public String toString() {
        // Once built, the proxy prints as the instance it stands for.
        if (bean != null) {
            return arc$delegate().toString();
        }
        else {
            return super.toString();
        }
    }

}
