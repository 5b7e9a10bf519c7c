/*
 * Startup step that calls registerPasswordProvider on a new ElytronCommonRecorder, the same call
 * as the registerPasswordProvider step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.elytron.security.common.runtime.ElytronCommonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Registers the Elytron password provider again at run time.
 */
public class QuarkusSecurityCommonProcessor$registerPasswordProviderForNative1078184333 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("QuarkusSecurityCommonProcessor.registerPasswordProviderForNative");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Identical to the registerPasswordProvider step's call; running it as a separate step
        // repeats the registration if both steps run.
        new ElytronCommonRecorder().registerPasswordProvider();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
