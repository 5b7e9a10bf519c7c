/*
 * Stands in for the shared HealthRegistries instance. The constructor finds the bean by identifier
 * and the first context of its scope, and each getter then fetches the current instance from that
 * context and forwards the call. The class extends HealthRegistries, so the super constructor runs
 * before bean is assigned. While bean is still null, each method falls back to the inherited code
 * on the proxy itself.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped bean of type
 * {@link io.smallrye.health.registry.HealthRegistries}: each call is forwarded to the
 * contextual instance of the active context.
 */
public class HealthRegistries_ClientProxy extends io.smallrye.health.registry.HealthRegistries implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public HealthRegistries_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Only the first context of the scope is kept, and it is reused for every later lookup;
        // get(0) needs that list to be non-empty.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.smallrye.health.registry.HealthRegistries arc$delegate() {
        return (io.smallrye.health.registry.HealthRegistries) ClientProxies.getApplicationScopedDelegate(context, bean);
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
        // Bean is null only while the HealthRegistries constructor is still running, before this
        // constructor assigns the field.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public io.smallrye.health.api.HealthRegistry getLivenessRegistry() {
        if (bean == null) {
            return super.getLivenessRegistry();
        }
        return arc$delegate().getLivenessRegistry();
    }

    @Override
    public io.smallrye.health.api.HealthRegistry getReadinessRegistry() {
        if (bean == null) {
            return super.getReadinessRegistry();
        }
        return arc$delegate().getReadinessRegistry();
    }

    @Override
    public io.smallrye.health.api.HealthRegistry getStartupRegistry() {
        if (bean == null) {
            return super.getStartupRegistry();
        }
        return arc$delegate().getStartupRegistry();
    }

    @Override
    public io.smallrye.health.api.HealthRegistry getWellnessRegistry() {
        if (bean == null) {
            return super.getWellnessRegistry();
        }
        return arc$delegate().getWellnessRegistry();
    }
}
