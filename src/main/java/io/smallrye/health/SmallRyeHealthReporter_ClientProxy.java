/*
 * Subclasses SmallRyeHealthReporter so it can be injected wherever the reporter is expected, and
 * forwards every overridden public method to the instance the application context holds for the
 * bean. The constructor binds the bean and the first context of its scope once. Each call then
 * fetches the current instance through arc$delegate, so report, query, async and setter calls all
 * land on the same shared instance. Every method checks the bean field first and uses the
 * inherited implementation while that field is still null.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped bean of type
 * {@link io.smallrye.health.SmallRyeHealthReporter}: each call is forwarded to the
 * contextual instance of the active context.
 */
public class SmallRyeHealthReporter_ClientProxy extends io.smallrye.health.SmallRyeHealthReporter implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The identifier must name a registered bean. Construction fails if no context is registered
     * for the bean's scope, because get(0) on an empty list throws.
     */
    public SmallRyeHealthReporter_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Looked up on every call rather than cached, so the proxy follows the instance the context
     * holds at that moment.
     */
    private io.smallrye.health.SmallRyeHealthReporter arc$delegate() {
        return (io.smallrye.health.SmallRyeHealthReporter) ClientProxies.getApplicationScopedDelegate(context, bean);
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
        // The field is null only while the superclass constructor runs, before this constructor
        // assigns it. Any overridden method called from there takes this branch and acts on the
        // proxy's own inherited state.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Calling this on the proxy runs the delegate's post-construct step again on the live
     * instance. The bean class calls it once on the raw new instance in doCreate, not through the
     * proxy.
     */
    @Override
    public void postConstruct() {
        if (bean == null) {
            super.postConstruct();
            return;
        }
        arc$delegate().postConstruct();
    }

    @Override
    public void reportHealth(java.io.OutputStream arg0, io.smallrye.health.SmallRyeHealth arg1) {
        if (bean == null) {
            super.reportHealth(arg0, arg1);
            return;
        }
        arc$delegate().reportHealth(arg0, arg1);
    }

    /**
     * The synchronous getters return what the delegate computes at call time. Nothing is cached in
     * the proxy, so calls made one after another may differ as the checks change.
     */
    @Override
    public io.smallrye.health.SmallRyeHealth getHealth() {
        if (bean == null) {
            return super.getHealth();
        }
        return arc$delegate().getHealth();
    }

    @Override
    public io.smallrye.health.SmallRyeHealth getLiveness() {
        if (bean == null) {
            return super.getLiveness();
        }
        return arc$delegate().getLiveness();
    }

    @Override
    public io.smallrye.health.SmallRyeHealth getReadiness() {
        if (bean == null) {
            return super.getReadiness();
        }
        return arc$delegate().getReadiness();
    }

    @Override
    public io.smallrye.health.SmallRyeHealth getStartup() {
        if (bean == null) {
            return super.getStartup();
        }
        return arc$delegate().getStartup();
    }

    @Override
    public io.smallrye.health.SmallRyeHealth getWellness() {
        if (bean == null) {
            return super.getWellness();
        }
        return arc$delegate().getWellness();
    }

    @Override
    public io.smallrye.health.SmallRyeHealth getHealthGroup(java.lang.String arg0) {
        if (bean == null) {
            return super.getHealthGroup(arg0);
        }
        return arc$delegate().getHealthGroup(arg0);
    }

    @Override
    public io.smallrye.health.SmallRyeHealth getHealthGroups() {
        if (bean == null) {
            return super.getHealthGroups();
        }
        return arc$delegate().getHealthGroups();
    }

    /**
     * The async variants return the delegate's Uni. The delegate is chosen when this method is
     * called, not when the Uni is subscribed.
     */
    @Override
    public io.smallrye.mutiny.Uni<io.smallrye.health.SmallRyeHealth> getHealthAsync() {
        if (bean == null) {
            return super.getHealthAsync();
        }
        return arc$delegate().getHealthAsync();
    }

    @Override
    public io.smallrye.mutiny.Uni<io.smallrye.health.SmallRyeHealth> getLivenessAsync() {
        if (bean == null) {
            return super.getLivenessAsync();
        }
        return arc$delegate().getLivenessAsync();
    }

    @Override
    public io.smallrye.mutiny.Uni<io.smallrye.health.SmallRyeHealth> getReadinessAsync() {
        if (bean == null) {
            return super.getReadinessAsync();
        }
        return arc$delegate().getReadinessAsync();
    }

    @Override
    public io.smallrye.mutiny.Uni<io.smallrye.health.SmallRyeHealth> getStartupAsync() {
        if (bean == null) {
            return super.getStartupAsync();
        }
        return arc$delegate().getStartupAsync();
    }

    @Override
    public io.smallrye.mutiny.Uni<io.smallrye.health.SmallRyeHealth> getWellnessAsync() {
        if (bean == null) {
            return super.getWellnessAsync();
        }
        return arc$delegate().getWellnessAsync();
    }

    @Override
    public io.smallrye.mutiny.Uni<io.smallrye.health.SmallRyeHealth> getHealthGroupAsync(java.lang.String arg0) {
        if (bean == null) {
            return super.getHealthGroupAsync(arg0);
        }
        return arc$delegate().getHealthGroupAsync(arg0);
    }

    @Override
    public io.smallrye.mutiny.Uni<io.smallrye.health.SmallRyeHealth> getHealthGroupsAsync() {
        if (bean == null) {
            return super.getHealthGroupsAsync();
        }
        return arc$delegate().getHealthGroupsAsync();
    }

    /**
     * Adding or removing a check changes the shared instance, so every proxy for this bean sees
     * the change; the overloads differ only in the check type.
     */
    @Override
    public void addHealthCheck(org.eclipse.microprofile.health.HealthCheck arg0) {
        if (bean == null) {
            super.addHealthCheck(arg0);
            return;
        }
        arc$delegate().addHealthCheck(arg0);
    }

    @Override
    public void addHealthCheck(io.smallrye.health.api.AsyncHealthCheck arg0) {
        if (bean == null) {
            super.addHealthCheck(arg0);
            return;
        }
        arc$delegate().addHealthCheck(arg0);
    }

    @Override
    public void removeHealthCheck(io.smallrye.health.api.AsyncHealthCheck arg0) {
        if (bean == null) {
            super.removeHealthCheck(arg0);
            return;
        }
        arc$delegate().removeHealthCheck(arg0);
    }

    @Override
    public void removeHealthCheck(org.eclipse.microprofile.health.HealthCheck arg0) {
        if (bean == null) {
            super.removeHealthCheck(arg0);
            return;
        }
        arc$delegate().removeHealthCheck(arg0);
    }

    /**
     * The setters change configuration on the shared instance in the same way; values are passed
     * through without any checks here.
     */
    @Override
    public void setContextPropagated(boolean arg0) {
        if (bean == null) {
            super.setContextPropagated(arg0);
            return;
        }
        arc$delegate().setContextPropagated(arg0);
    }

    @Override
    public void setEmptyChecksOutcome(java.lang.String arg0) {
        if (bean == null) {
            super.setEmptyChecksOutcome(arg0);
            return;
        }
        arc$delegate().setEmptyChecksOutcome(arg0);
    }

    @Override
    public void setTimeoutSeconds(int arg0) {
        if (bean == null) {
            super.setTimeoutSeconds(arg0);
            return;
        }
        arc$delegate().setTimeoutSeconds(arg0);
    }

    @Override
    public void setAdditionalProperties(java.util.Map<java.lang.String, java.lang.String> arg0) {
        if (bean == null) {
            super.setAdditionalProperties(arg0);
            return;
        }
        arc$delegate().setAdditionalProperties(arg0);
    }

    @Override
    public void setHealthChecksConfigs(java.util.Map<java.lang.String, java.lang.Boolean> arg0) {
        if (bean == null) {
            super.setHealthChecksConfigs(arg0);
            return;
        }
        arc$delegate().setHealthChecksConfigs(arg0);
    }
}
