/*
 * Creates the Vert.x handler for the Swagger UI and stores it under "proxykey122". One static
 * web-root configuration points at the UI resources. That configuration, the Swagger UI runtime
 * configuration and the shutdown context go to the recorder, together with the same resource path
 * and the mount path "/q/swagger-ui".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler;
import io.vertx.core.Handler;

import java.util.ArrayList;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SwaggerUiRecorder recorder = new SwaggerUiRecorder();
        // The capacity of 1 matches the single configuration added below.
        ArrayList webRootConfigurations = new ArrayList(1);
        FileSystemStaticHandler.StaticWebRootConfiguration webRootConfiguration = new FileSystemStaticHandler.StaticWebRootConfiguration();
        // This resource path must stay identical to the first argument of handler below. Both
        // strings have to name the same location.
        webRootConfiguration.setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
        // An empty web root means the resources are served directly under the mount path, with no
        // extra prefix.
        webRootConfiguration.setWebRoot("");
        webRootConfigurations.add(webRootConfiguration);
        SwaggerUiRuntimeConfig swaggerUiConfig = Config.SwaggerUiRuntimeConfig_2;
        // The shutdown context is looked up by its class-name key. It is only cast to
        // ShutdownContext at the call, so a value of another type would fail there with a
        // ClassCastException.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // "/q/swagger-ui" is also covered by the "/q/swagger-ui*" entry in the tracer step's
        // framework endpoints.
        Handler handler = recorder.handler(
                "META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui", "/q/swagger-ui",
                webRootConfigurations, swaggerUiConfig, (ShutdownContext) shutdownContext);
        context.putValue("proxykey122", handler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
