/*
 * Creates a thread factory for the NORMAL launch mode and stores it under "proxykey6", where later
 * startup steps can read it from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // The name must match a LaunchMode constant exactly. Otherwise valueOf throws
        // IllegalArgumentException.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object threadFactory = recorder.createThreadFactory(launchMode);
        context.putValue("proxykey6", threadFactory);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
