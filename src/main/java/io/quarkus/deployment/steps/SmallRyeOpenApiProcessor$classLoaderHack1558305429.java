/*
 * Startup task that constructs an OpenApiRecorder around a new no-argument RuntimeValue and calls
 * its classLoaderHack. It takes nothing from the startup context and stores nothing in it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

/**
 * Lets the OpenAPI document builder find its classes through the application class loader.
 */
public class SmallRyeOpenApiProcessor$classLoaderHack1558305429 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.classLoaderHack");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        new OpenApiRecorder(new RuntimeValue()).classLoaderHack();
    }

    /**
     * Builds the zero-length argument array that deploy hands to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
