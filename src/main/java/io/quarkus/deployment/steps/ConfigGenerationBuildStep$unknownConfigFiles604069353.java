/*
 * Startup step that records its build-step name on the shared context and then has a
 * ConfigRecorder, built over Config.ConfigurationRuntimeConfig, run its unknownConfigFiles check;
 * deploy is the entry point and deploy_0 does the work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;
import io.quarkus.runtime.generated.Config;

/**
 * Warns about configuration files the application does not read.
 */
public class ConfigGenerationBuildStep$unknownConfigFiles604069353 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.unknownConfigFiles");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            new ConfigRecorder(Config.ConfigurationRuntimeConfig).unknownConfigFiles();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
