/*
 * Produces the RESTEasy Reactive runtime configuration. deploy_0 builds a runtime recorder from
 * Config.HttpConfiguration and binds the quarkus.rest properties to
 * ResteasyReactiveServerRuntimeConfig. It passes that mapping and the value under proxykey583 to
 * runtimeConfiguration. The result goes under proxykey591, the key the configureHandlers task
 * reads, so this task must run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334 implements StartupTask {

    public ResteasyReactiveProcessor$runtimeConfiguration1462480334() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, Object[] array) {
        HttpConfiguration httpConfiguration;
        ResteasyReactiveRuntimeRecorder resteasyReactiveRuntimeRecorder;
        Object object;

        httpConfiguration = Config.HttpConfiguration;
        resteasyReactiveRuntimeRecorder = new ResteasyReactiveRuntimeRecorder(httpConfiguration);
        // The cast requires the active MicroProfile Config to be a SmallRyeConfig, or it throws
        // ClassCastException; unlike configureHandlers, no catch surrounds these calls.
        object = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
        startupContext.putValue("proxykey591",
                resteasyReactiveRuntimeRecorder.runtimeConfiguration((RuntimeValue) startupContext.getValue("proxykey583"),
                        (ResteasyReactiveServerRuntimeConfig) object));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
