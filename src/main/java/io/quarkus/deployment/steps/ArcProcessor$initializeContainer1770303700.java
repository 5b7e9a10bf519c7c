/*
 * Startup task that starts the bean container. It reads the shutdown context and the value under
 * "proxykey40" from the startup context, passes both to ArcRecorder.initContainer and publishes
 * the result under "proxykey453". Any failure is rethrown unchanged, so checked exceptions reach
 * the caller without being wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {

    public ArcProcessor$initializeContainer1770303700() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object currentContextFactory = context.getValue("proxykey40");
            // The listener-notification task reads "proxykey453" as an ArcContainer, so this task
            // must run before it.
            context.putValue("proxykey453", recorder.initContainer(((ShutdownContext) shutdownContext),
                    ((RuntimeValue) currentContextFactory), false));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * The cast to the type parameter T is unchecked, so the original throwable is rethrown as is
     * without being declared. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
