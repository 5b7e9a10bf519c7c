/*
 * Runs as a startup task: deploy records its step name on the context, then calls deploy_0 with an
 * empty argument array, which builds the run-time configuration through the generated Config
 * class.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigurationException;
import io.quarkus.runtime.generated.Config;

/**
 * Builds the run-time configuration; the first run-time task, as every later one reads it.
 */
public class RuntimeConfigSetup implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RuntimeConfigSetupBuildStep.setupRuntimeConfig");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Only RuntimeException is caught and wrapped, with the original kept as the cause; errors
        // and other throwables pass through unwrapped.
        try {
            Config.createRunTimeConfig();
        } catch (RuntimeException e) {
            throw new ConfigurationException("Failed to read configuration properties", e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
