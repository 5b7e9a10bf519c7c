/*
 * Startup step that calls registerPasswordProvider on a new ElytronCommonRecorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.elytron.security.common.runtime.ElytronCommonRecorder;

/**
 * Registers the Elytron password provider.
 */
public class QuarkusSecurityCommonProcessor$registerPasswordProvider1131508073 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("QuarkusSecurityCommonProcessor.registerPasswordProvider");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The registerPasswordProviderForNative step makes this same call, so the registration
        // runs twice if both steps run.
        new ElytronCommonRecorder().registerPasswordProvider();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
