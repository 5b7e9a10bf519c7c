/*
 * Startup step that configures Mutiny's global infrastructure through one MutinyInfrastructure
 * instance.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Installs the Mutiny dropped-exception handler, blocking checker and operator logger.
 */
public class MutinyProcessor$buildTimeInit521613965 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.buildTimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        MutinyInfrastructure infrastructure = new MutinyInfrastructure();
        // The three configure calls run on the same instance in this fixed order:
        // dropped-exception handler, thread-blocking checker, then operator logger.
        infrastructure.configureDroppedExceptionHandler();
        infrastructure.configureThreadBlockingChecker();
        infrastructure.configureOperatorLogger();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
