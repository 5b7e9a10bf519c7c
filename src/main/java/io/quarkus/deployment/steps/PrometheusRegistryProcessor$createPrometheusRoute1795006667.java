/*
 * Obtains Prometheus route objects and handlers from one PrometheusRecorder and stores eight
 * values in the StartupContext, under keys from proxykey80 to proxykey109. The recorder is asked
 * for the main route and handler twice and for the fallback route and handler twice, and each
 * result goes to its own key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.export.PrometheusRecorder;

public class PrometheusRegistryProcessor$createPrometheusRoute1795006667 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] args) {
        PrometheusRecorder bytecodeRecorder = new PrometheusRecorder();
        startupContext.putValue("proxykey80", bytecodeRecorder.route());
        startupContext.putValue("proxykey84", bytecodeRecorder.getHandler());
        // Whether these repeated calls return the same objects as the first pair depends on
        // PrometheusRecorder, not on this class; here they are simply stored under new keys.
        startupContext.putValue("proxykey103", bytecodeRecorder.route());
        startupContext.putValue("proxykey104", bytecodeRecorder.getHandler());
        startupContext.putValue("proxykey105", bytecodeRecorder.fallbackRoute());
        startupContext.putValue("proxykey107", bytecodeRecorder.getFallbackHandler());
        startupContext.putValue("proxykey108", bytecodeRecorder.fallbackRoute());
        startupContext.putValue("proxykey109", bytecodeRecorder.getFallbackHandler());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }

}
