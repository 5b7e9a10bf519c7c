/*
 * Builds the OpenTelemetry bean from the quarkus.otel runtime configuration and stores it in the
 * StartupContext under proxykey68.
 */
package io.quarkus.deployment.steps;

import io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;

public class OpenTelemetryProcessor$openTelemetryBean1968178393 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OpenTelemetryProcessor.openTelemetryBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] args) {
        OpenTelemetryRecorder bytecodeRecorder = new OpenTelemetryRecorder();
        // The mapping is looked up through the global ConfigProvider at the moment deploy_0 runs,
        // so it reflects the configuration present at that point; the cast to SmallRyeConfig is
        // what allows getConfigMapping to be called.
        startupContext.putValue("proxykey68", bytecodeRecorder.opentelemetryBean(((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class, "quarkus.otel")));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }

}
