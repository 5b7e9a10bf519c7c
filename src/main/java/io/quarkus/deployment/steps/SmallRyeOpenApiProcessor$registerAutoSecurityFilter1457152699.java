/*
 * Builds the supplier for the automatic OpenAPI security filter from a recorder that holds the
 * HTTP configuration, and stores it under "proxykey151". SyntheticBeansProcessor.initRuntime later
 * reads that key, wraps the supplier with createFunction, and registers it as the OASFilter bean.
 * That wrapping depends on this step having run earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.function.Supplier;

public class SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAutoSecurityFilter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue<>(httpConfiguration);
        OpenApiRecorder recorder = new OpenApiRecorder(httpConfigurationValue);
        // The single argument is passed as null.
        Supplier securityFilterSupplier = recorder.autoSecurityFilterSupplier(null);
        // This key is consumed only by initRuntime in this document.
        context.putValue("proxykey151", securityFilterSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
