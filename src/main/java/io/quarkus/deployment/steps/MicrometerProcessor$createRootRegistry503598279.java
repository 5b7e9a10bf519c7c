/*
 * Creates the root Micrometer meter registry from the Micrometer configuration and stores it in
 * the StartupContext under proxykey462.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;

public class MicrometerProcessor$createRootRegistry503598279 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] args) {
        MicrometerRecorder bytecodeRecorder = new MicrometerRecorder();
        // The two path strings, /q/ and /, are fixed here and passed straight to
        // createRootRegistry alongside the config object, so every start hands the recorder the
        // same paths.
        startupContext.putValue("proxykey462",
                bytecodeRecorder.createRootRegistry(io.quarkus.runtime.generated.Config.MicrometerConfig, "/q/", "/"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }

}
