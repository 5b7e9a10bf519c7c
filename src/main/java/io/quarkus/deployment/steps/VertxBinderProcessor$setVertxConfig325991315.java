/*
 * Startup task that creates a VertxMeterBinderRecorder and calls configureBinderAdapter with no
 * arguments, taking nothing from the startup context and storing nothing in it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Hands the run-time configuration to the Vert.x meter binder.
 */
public class VertxBinderProcessor$setVertxConfig325991315 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxBinderProcessor.setVertxConfig");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        new VertxMeterBinderRecorder().configureBinderAdapter();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
