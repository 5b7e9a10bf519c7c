/*
 * Obtains the default authentication-failure handler from a new ResteasyReactiveRecorder and puts
 * it into the startup context under proxykey63, where anything holding the context can look it up
 * by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1457820534 implements StartupTask {

    public ResteasyReactiveProcessor$addDefaultAuthFailureHandler1457820534() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        // $quarkus$createArray always returns an empty array, and deploy_0 never reads it.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, Object[] array) {
        startupContext.putValue("proxykey63", new ResteasyReactiveRecorder().defaultAuthFailureHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
