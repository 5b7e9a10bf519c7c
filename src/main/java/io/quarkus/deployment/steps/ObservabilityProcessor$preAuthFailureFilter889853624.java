/*
 * Builds a pre-authentication failure handler for observability from the RuntimeValue under
 * proxykey583 and stores the result under proxykey593.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityIntegrationRecorder;

public class ObservabilityProcessor$preAuthFailureFilter889853624 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ObservabilityProcessor.preAuthFailureFilter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] args) {
        ObservabilityIntegrationRecorder bytecodeRecorder = new ObservabilityIntegrationRecorder();
        // The input key is read before the new one is written, so whichever task stores
        // proxykey583 must run before this one.
        startupContext.putValue("proxykey593",
                bytecodeRecorder.preAuthFailureHandler((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey583")));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }

}
