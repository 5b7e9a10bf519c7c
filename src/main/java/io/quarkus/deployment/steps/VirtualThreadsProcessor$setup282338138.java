/*
 * Startup task that sets up virtual threads from VirtualThreadsConfig, the shutdown context stored
 * in the startup context, and the NORMAL launch mode. It then stores the recorder's current
 * supplier under "proxykey29".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;

/**
 * Sets up the virtual-thread executor and stores its supplier under "proxykey29" for the @VirtualThreads executor bean.
 */
public class VirtualThreadsProcessor$setup282338138 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VirtualThreadsRecorder recorder = new VirtualThreadsRecorder();
        recorder.setupVirtualThreads(Config.readRoot(VirtualThreadsConfig.class),
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"));
        // The same recorder instance serves both calls, and the supplier is read only after
        // setupVirtualThreads has run on it.
        context.putValue("proxykey29", recorder.getCurrentSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
