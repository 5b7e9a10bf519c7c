/*
 * Builds a VertxWebRecorder from the HTTP runtime and build-time configuration. It asks the
 * recorder for a route handler named by a fixed class-name string and stores that handler in the
 * StartupContext under proxykey450.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.web.runtime.VertxWebRecorder;

public class ReactiveRoutesProcessor$addAdditionalRoutes1263278936 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ReactiveRoutesProcessor.addAdditionalRoutes");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] args) {
        // The runtime HTTP config is wrapped in a RuntimeValue while the build-time config is
        // passed directly, matching the two constructor parameter types.
        VertxWebRecorder bytecodeRecorder = new VertxWebRecorder(new io.quarkus.runtime.RuntimeValue<>(io.quarkus.runtime.generated.Config.HttpConfiguration), io.quarkus.runtime.generated.Config.HttpBuildTimeConfig);
        startupContext.putValue("proxykey450", bytecodeRecorder.createHandler("org.galrarel.server.filters.SinglePageAppRoutingFilter_RouteHandler_rerouteUiPaths_65dfb8847db7858fe4e8da74b533b97a50f36651"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }

}
