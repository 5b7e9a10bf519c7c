/*
 * Startup task that passes the ExecutorService stored under "proxykey61" to
 * ArcRecorder.initExecutor and publishes nothing back into the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

    public ArcProcessor$setupExecutor1831044820() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The DynamoDB client-builder task reads the same "proxykey61" value as a
        // ScheduledExecutorService, so the object stored there must implement both types.
        new ArcRecorder().initExecutor((ExecutorService) context.getValue("proxykey61"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
