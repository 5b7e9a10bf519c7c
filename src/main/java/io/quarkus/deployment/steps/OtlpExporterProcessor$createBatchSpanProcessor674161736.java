/*
 * Builds the OTLP batch span processor and stores it under proxykey99. It supplies four inputs:
 * the quarkus.otel runtime mapping, the exporter mapping under quarkus.otel.exporter.otlp, the TLS
 * configuration, and the Supplier under proxykey88.
 */
package io.quarkus.deployment.steps;

import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig;
import io.quarkus.opentelemetry.runtime.exporter.otlp.OTelExporterRecorder;

public class OtlpExporterProcessor$createBatchSpanProcessor674161736 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OtlpExporterProcessor.createBatchSpanProcessor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] args) {
        OTelExporterRecorder bytecodeRecorder = new OTelExporterRecorder();
        // Both mappings come from the global Config, fetched twice and cast to SmallRyeConfig each
        // time. Each prefix selects its own mapping class, so the exporter settings are read
        // separately from the general OpenTelemetry ones.
        startupContext.putValue("proxykey99",
                bytecodeRecorder.batchSpanProcessorForOtlp(((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class, "quarkus.otel"), ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(OtlpExporterRuntimeConfig.class, "quarkus.otel.exporter.otlp"), io.quarkus.runtime.generated.Config.TlsConfig, (java.util.function.Supplier) startupContext.getValue("proxykey88")));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }

}
