package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;

/**
 * Registers the classes of @ConfigProperties beans (none here) with the configuration.
 */
public class ConfigBuildStep$registerConfigClasses1377682816 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.registerConfigClasses");
        // The argument array is always empty, and deploy_0 never reads it.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // No @ConfigProperties classes to register.
        new ConfigRecorder().registerConfigProperties(new HashSet());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
