/*
 * Switches on blocking-operation control at startup by passing a one-element list, holding the
 * value stored in the startup context under "proxykey588", to BlockingOperationRecorder.control.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * Makes blocking operations fail on the event-loop threads that the detector under "proxykey588" recognises.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // The step name is recorded on the context before the work runs.
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArrayList detectors = new ArrayList(1);
        detectors.add(context.getValue("proxykey588"));
        new BlockingOperationRecorder().control(detectors);
    }

    public Object[] $quarkus$createArray() {
        // deploy_0 takes no recorded arguments, so the array is empty and unused.
        return new Object[0];
    }
}
