package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;

/**
 * Registers the listeners that run, in order, when the application shuts down.
 */
public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The readiness check goes down first, then logging ("proxykey589") and the HTTP server
        // ("proxykey599") are shut down.
        ArrayList listeners = new ArrayList(3);
        listeners.add(new ShutdownReadinessListener());
        // Both values are read from the context, so the tasks that store "proxykey589" and
        // "proxykey599" have to run before this one.
        listeners.add(context.getValue("proxykey589"));
        listeners.add(context.getValue("proxykey599"));
        // The list is handed over in the order built above.
        new ShutdownRecorder(Config.ShutdownConfig).setListeners(listeners, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
