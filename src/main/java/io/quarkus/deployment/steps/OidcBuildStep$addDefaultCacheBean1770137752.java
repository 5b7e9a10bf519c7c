/*
 * Sets up the OIDC token cache from the OIDC configuration and the Supplier stored under
 * proxykey88, and stores the result under proxykey93.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] args) {
        OidcRecorder bytecodeRecorder = new OidcRecorder();
        // proxykey88 is also read by the OidcBuildStep setup, OpenTelemetryProcessor
        // createOpenTelemetry and OTLP batch span processor tasks, so all of them receive the same
        // stored supplier object.
        startupContext.putValue("proxykey93", bytecodeRecorder.setupTokenCache(io.quarkus.runtime.generated.Config.OidcConfig,
                (java.util.function.Supplier) startupContext.getValue("proxykey88")));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }

}
