/*
 * Sets up SmallRye context propagation. deploy_0 hands the executor under proxykey61 and the
 * shutdown context to configureRuntime. It then stores the managed executor returned by
 * initializeManagedExecutor under proxykey82. configureRuntime is called first, before the managed
 * executor is built.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    public SmallRyeContextPropagationProcessor$build1909893707() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, Object[] array) {
        SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder;
        ExecutorService executorService;
        ShutdownContext shutdownContext;

        smallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
        executorService = (ExecutorService) startupContext.getValue("proxykey61");
        // The shutdown context is looked up under the fully qualified ShutdownContext interface
        // name rather than a numbered key.
        shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        smallRyeContextPropagationRecorder.configureRuntime(executorService, shutdownContext);
        startupContext.putValue("proxykey82",
                smallRyeContextPropagationRecorder.initializeManagedExecutor((ExecutorService) startupContext.getValue("proxykey61")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
