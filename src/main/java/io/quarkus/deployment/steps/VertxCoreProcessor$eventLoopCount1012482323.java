/*
 * Startup task that maps the "quarkus.vertx" configuration prefix to a VertxConfiguration. It asks
 * VertxCoreRecorder for the event-loop thread count derived from that mapping and stores the
 * result under "proxykey46" for tasks that run later.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Stores under "proxykey46" the supplier of the number of event-loop threads, which the HTTP server uses for its verticle instances.
 */
public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Unlike the other tasks, this one reads configuration through ConfigProvider rather than
        // the generated Config class. The cast requires the active Config to be a SmallRyeConfig
        // and throws ClassCastException otherwise.
        VertxConfiguration vertxConfiguration = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        context.putValue("proxykey46", new VertxCoreRecorder().calculateEventLoopThreads(vertxConfiguration));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
