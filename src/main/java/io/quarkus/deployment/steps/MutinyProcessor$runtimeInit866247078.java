/*
 * Configures Mutiny's infrastructure from three values already in the StartupContext. These are a
 * ScheduledExecutorService under proxykey61, the ShutdownContext stored under its class name, and
 * a ContextHandler under proxykey51.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;

public class MutinyProcessor$runtimeInit866247078 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] args) {
        MutinyInfrastructure bytecodeRecorder = new MutinyInfrastructure();
        // All three values are only read here, so the tasks that store them must run before this
        // one; a stored value of the wrong type makes its cast throw ClassCastException.
        bytecodeRecorder.configureMutinyInfrastructure((java.util.concurrent.ScheduledExecutorService) startupContext.getValue("proxykey61"), (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (org.jboss.threads.ContextHandler) startupContext.getValue("proxykey51"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }

}
