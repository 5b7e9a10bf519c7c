/*
 * Creates a Vert.x handler from the OpenAPI recorder and stores it in the startup context under
 * "proxykey595", where later steps can look it up. deploy records the step name, then calls
 * deploy_0 with an empty argument array. deploy_0 wraps the HTTP configuration in a RuntimeValue
 * for the recorder's constructor. It then passes the OpenAPI runtime configuration to handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.vertx.core.Handler;

public class SmallRyeOpenApiProcessor$handler474731634 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue<>(httpConfiguration);
        OpenApiRecorder recorder = new OpenApiRecorder(httpConfigurationValue);
        OpenApiRuntimeConfig openApiConfig = Config.OpenApiRuntimeConfig;
        Handler handler = recorder.handler(openApiConfig);
        // Any step that reads "proxykey595" must run after this one, or the handler will not be in
        // the context yet.
        context.putValue("proxykey595", handler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
