/*
 * Configures Vert.x and publishes three suppliers for later steps: Vert.x under "proxykey88", the
 * main event-loop group under "proxykey89" and the boss event-loop group under "proxykey90".
 * SyntheticBeansProcessor.initRuntime reads all three. configureVertx takes the Vert.x
 * configuration mapping, thread-pool settings, launch mode, shutdown context, two customizers and
 * an executor. It runs before mainSupplier and bossSupplier are requested from the same recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        org.eclipse.microprofile.config.Config mpConfig = ConfigProvider.getConfig();
        // The cast assumes the active configuration is a SmallRyeConfig. Any other implementation
        // throws a ClassCastException here.
        SmallRyeConfig smallRyeConfig = (SmallRyeConfig) mpConfig;
        VertxConfiguration vertxConfiguration = smallRyeConfig.getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        // The capacity of 2 matches the two customizers added: the metrics options from
        // VertxBinderProcessor under "proxykey31", then the value under "proxykey53". They keep
        // that order in the list.
        ArrayList customizers = new ArrayList(2);
        Object metricsCustomizer = context.getValue("proxykey31");
        customizers.add(metricsCustomizer);
        Object tracingCustomizer = context.getValue("proxykey53");
        customizers.add(tracingCustomizer);
        // valueOf needs the exact constant name. Any other string throws IllegalArgumentException.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // initRuntime wraps the value under this same key as a bean function.
        Object executorService = context.getValue("proxykey61");
        Supplier vertxSupplier = recorder.configureVertx(vertxConfiguration, threadPoolConfig, launchMode, (ShutdownContext) shutdownContext, customizers,
                (ExecutorService) executorService);
        context.putValue("proxykey88", vertxSupplier);
        Supplier mainSupplier = recorder.mainSupplier();
        context.putValue("proxykey89", mainSupplier);
        Supplier bossSupplier = recorder.bossSupplier();
        context.putValue("proxykey90", bossSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
