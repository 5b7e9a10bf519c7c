/*
 * Runs OIDC setup with three inputs: the OIDC configuration, the Supplier stored under proxykey88
 * and the TLS configuration. It stores the recorder's result under proxykey96.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;

public class OidcBuildStep$setup1694933281 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] args) {
        OidcRecorder bytecodeRecorder = new OidcRecorder();
        // This task and addDefaultCacheBean both build from OidcConfig and proxykey88 but write
        // different keys, proxykey96 and proxykey93, so neither overwrites the other's result.
        startupContext.putValue("proxykey96",bytecodeRecorder.setup(io.quarkus.runtime.generated.Config.OidcConfig, (java.util.function.Supplier)startupContext.getValue("proxykey88"), io.quarkus.runtime.generated.Config.TlsConfig));
    }
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    }

}
