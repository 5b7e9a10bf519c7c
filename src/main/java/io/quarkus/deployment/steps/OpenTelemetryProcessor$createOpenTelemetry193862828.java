/*
 * Prepares OpenTelemetry context storage. It first has the recorder create that storage eagerly,
 * then passes the Supplier stored under proxykey88 to the recorder to be placed on it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder;

public class OpenTelemetryProcessor$createOpenTelemetry193862828 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OpenTelemetryProcessor.createOpenTelemetry");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] args) {
        OpenTelemetryRecorder bytecodeRecorder = new OpenTelemetryRecorder();
        // The two calls run in this order so that creation precedes the store call; nothing is
        // written back to the StartupContext.
        bytecodeRecorder.eagerlyCreateContextStorage();
        bytecodeRecorder.storeVertxOnContextStorage((java.util.function.Supplier) startupContext.getValue("proxykey88"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }

}
