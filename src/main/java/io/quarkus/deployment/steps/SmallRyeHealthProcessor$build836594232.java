/*
 * Startup task that loads the health response provider class by name through the thread context
 * class loader and registers that class with a new SmallRyeHealthRecorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;

/**
 * Registers the SmallRye health check response provider.
 */
public class SmallRyeHealthProcessor$build836594232 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            // Passing true makes forName run the class's static initializers as it loads.
            Class providerClass = Class.forName("io.smallrye.health.ResponseProvider", true,
                    Thread.currentThread().getContextClassLoader());
            new SmallRyeHealthRecorder().registerHealthCheckResponseProvider(providerClass);
        } catch (ClassNotFoundException e) {
            // A missing class stops startup with IllegalStateException, which keeps the
            // ClassNotFoundException as its cause.
            throw new IllegalStateException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
