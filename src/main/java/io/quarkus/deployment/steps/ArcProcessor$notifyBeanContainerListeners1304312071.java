/*
 * Startup task that hands the bean container to its listeners. It takes the container published
 * under "proxykey453" by the container-starting task and wraps the single listener under
 * "proxykey408" in a list. It then stores the result of ArcRecorder.initBeanContainer under
 * "proxykey455" and rethrows failures unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    public ArcProcessor$notifyBeanContainerListeners1304312071() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            // Capacity 1 matches the single listener added below; the list is raw, so the element
            // type is not checked.
            ArrayList listeners = new ArrayList(1);
            Object listener = context.getValue("proxykey408");
            listeners.add(listener);
            // The cast to ArcContainer throws ClassCastException if the value under "proxykey453"
            // has another type.
            context.putValue("proxykey455", recorder.initBeanContainer((ArcContainer) context.getValue("proxykey453"), (List) listeners));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
