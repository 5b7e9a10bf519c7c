/*
 * At startup, hands the shutdown context to ConfigRecorder.releaseConfig, with the recorder built
 * on Config.ConfigurationRuntimeConfig.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;
import io.quarkus.runtime.generated.Config;

/**
 * Releases the configuration when the application stops.
 */
public class ConfigGenerationBuildStep$releaseConfigOnShutdown561040398 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.releaseConfigOnShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The shutdown context is looked up under the fully qualified name of ShutdownContext; a
        // stored value of another type fails the cast with ClassCastException.
        new ConfigRecorder(Config.ConfigurationRuntimeConfig)
                .releaseConfig((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
