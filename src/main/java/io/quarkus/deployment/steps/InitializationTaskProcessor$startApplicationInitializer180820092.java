/*
 * Startup step that reads the InitRuntimeConfig mapping and lets an InitializationTaskRecorder
 * built over it decide, through exitIfNeeded, whether start-up ends at this step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.init.InitRuntimeConfig;
import io.quarkus.runtime.init.InitializationTaskRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Stops the application here when it was started only to initialize (quarkus.init-and-exit).
 */
public class InitializationTaskProcessor$startApplicationInitializer180820092 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("InitializationTaskProcessor.startApplicationInitializer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The mapping is read with the prefix "quarkus", so its properties sit directly under
        // quarkus.; the cast assumes the active MicroProfile Config is a SmallRyeConfig and throws
        // ClassCastException otherwise.
        InitRuntimeConfig config = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(InitRuntimeConfig.class, "quarkus");
        new InitializationTaskRecorder(config).exitIfNeeded();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
