package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers780169010 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Creates the execution context handler with the ArC flag set to true and stores the result
     * under "proxykey51" for later steps.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        boolean customizeArc = true;
        Object contextHandler = recorder.executionContextHandler(customizeArc);
        context.putValue("proxykey51", contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
