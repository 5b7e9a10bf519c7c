package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

/**
 * Stores under "proxykey40" the factory of the current context (the Vert.x duplicated context when there is one), which the bean container is initialized with.
 */
public class VertxProcessor$currentContextFactory166049300 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // This must run before the bean container is initialized, because that initialization
        // reads "proxykey40".
        context.putValue("proxykey40", new VertxEventBusConsumerRecorder().currentContextFactory());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
