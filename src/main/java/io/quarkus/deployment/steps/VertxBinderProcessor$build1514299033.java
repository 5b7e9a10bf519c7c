/*
 * Asks the Vert.x meter binder recorder for Vert.x metrics options and stores the result under
 * "proxykey31". VertxCoreProcessor.build reads that key as the first of its two Vert.x
 * customizers, so this step must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxBinderProcessor$build1514299033 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxBinderProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxMeterBinderRecorder recorder = new VertxMeterBinderRecorder();
        Object metricsOptions = recorder.setVertxMetricsOptions();
        context.putValue("proxykey31", metricsOptions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
