/*
 * Startup task whose deploy names the step and then runs deploy_0 with an empty argument array.
 * deploy_0 builds two lists, three context providers and one Mutiny context manager extension. It
 * then hands both lists to the recorder's static-init configuration in a single call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.opentelemetry.runtime.propagation.OpenTelemetryMpContextPropagationProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.context.jta.context.propagation.JtaContextProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;

/**
 * Registers the thread context providers (CDI request context, OpenTelemetry, transactions) and the Mutiny extension with the context manager.
 */
public class SmallRyeContextPropagationProcessor$buildStatic677493008 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Each list is sized to exactly what is added to it, and the recorder receives the
        // providers in the order they are added here.
        ArrayList providers = new ArrayList(3);
        providers.add(new ArcContextProvider());
        providers.add(new OpenTelemetryMpContextPropagationProvider());
        providers.add(new JtaContextProvider());
        ArrayList extensions = new ArrayList(1);
        extensions.add(new MutinyContextManagerExtension());
        new SmallRyeContextPropagationRecorder().configureStaticInit(providers, extensions);
    }

    /**
     * Builds the zero-length argument array that deploy passes to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
