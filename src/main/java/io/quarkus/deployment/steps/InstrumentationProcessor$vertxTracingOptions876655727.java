/*
 * Reads the OpenTelemetry runtime settings mapped under the quarkus.otel prefix and hands them to
 * InstrumentationRecorder. It then stores the Vert.x tracing options the recorder returns in the
 * StartupContext under proxykey53 for later tasks to fetch.
 */
package io.quarkus.deployment.steps;

import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.tracing.intrumentation.InstrumentationRecorder;

public class InstrumentationProcessor$vertxTracingOptions876655727
        implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName(
                "InstrumentationProcessor.vertxTracingOptions");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            java.lang.Object[] args) {
        // The config is read from the global ConfigProvider when deploy_0 runs and cast to
        // SmallRyeConfig so that getConfigMapping can be called; the mapping is wrapped in a
        // RuntimeValue because the recorder constructor takes it in that form.
        InstrumentationRecorder bytecodeRecorder = new InstrumentationRecorder(
                new io.quarkus.runtime.RuntimeValue<>(((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                        .getConfig()).getConfigMapping(OTelRuntimeConfig.class,
                                "quarkus.otel")));
        startupContext.putValue("proxykey53",
                bytecodeRecorder.getVertxTracingOptions());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {
        };

    }

}
