/*
 * Startup step that collects the registry classes to install (here one, loaded by name) and hands
 * them, with Config.MicrometerConfig and the shared ShutdownContext, to
 * MicrometerRecorder.configureRegistries.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;

/**
 * Adds the Prometheus registry (and the meter filters and binders of the beans) to the root registry.
 */
public class MicrometerProcessor$configureRegistry477897979 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            HashSet registryClasses = new HashSet();
            // Loaded through the thread's context class loader with initialisation on, so the
            // class's static initialiser runs here.
            registryClasses.add(Class.forName("io.micrometer.prometheus.PrometheusMeterRegistry", true,
                    Thread.currentThread().getContextClassLoader()));
            new MicrometerRecorder().configureRegistries(Config.MicrometerConfig, registryClasses,
                    (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        } catch (ClassNotFoundException e) {
            // A missing registry class stops start-up with IllegalStateException carrying the
            // ClassNotFoundException.
            throw new IllegalStateException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
