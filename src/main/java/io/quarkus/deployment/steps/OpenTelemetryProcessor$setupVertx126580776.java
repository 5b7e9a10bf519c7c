/*
 * Installs the Vert.x tracer for OpenTelemetry. It builds an InstrumentationRecorder around the
 * quarkus.otel runtime mapping, then calls setupVertxTracer with the BeanContainer stored under
 * proxykey455. Nothing is stored back into the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.tracing.intrumentation.InstrumentationRecorder;

public class OpenTelemetryProcessor$setupVertx126580776 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OpenTelemetryProcessor.setupVertx");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] args) {
        InstrumentationRecorder bytecodeRecorder = new InstrumentationRecorder(new io.quarkus.runtime.RuntimeValue<>(((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class, "quarkus.otel")));
        // The two false flags and the trailing null are fixed arguments, and the BeanContainer
        // under proxykey455 must already have been stored by an earlier task.
        bytecodeRecorder.setupVertxTracer((io.quarkus.arc.runtime.BeanContainer)startupContext.getValue("proxykey455"), false, false, null);
    }
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    }

}
