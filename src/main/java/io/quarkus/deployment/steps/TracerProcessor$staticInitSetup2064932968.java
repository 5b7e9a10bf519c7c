/*
 * Sets up OpenTelemetry tracing. The bean container from the context, an application name and two
 * version strings go to setAttributes. Two path lists then go to setupSampler: framework endpoints
 * and static resources. setAttributes is called before setupSampler. "proxykey455" must already
 * hold the bean container.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.opentelemetry.runtime.tracing.TracerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class TracerProcessor$staticInitSetup2064932968 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("TracerProcessor.staticInitSetup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        TracerRecorder recorder = new TracerRecorder();
        // The bean container is cast at the call, so a value of another type fails with a
        // ClassCastException.
        Object beanContainer = context.getValue("proxykey455");
        recorder.setAttributes((BeanContainer) beanContainer, "3.10.0", "nessie-quarkus", "0.82.0");
        // The capacity of 17 equals the number of entries added below. An ArrayList keeps them in
        // insertion order and keeps any repeats.
        ArrayList frameworkEndpoints = new ArrayList(17);
        frameworkEndpoints.add("http://0.0.0.0:9000http://0.0.0.0:9000/q/metrics");
        frameworkEndpoints.add("/q/metrics/*");
        frameworkEndpoints.add("/q/metrics");
        frameworkEndpoints.add("/q/metrics/*");
        frameworkEndpoints.add("http://0.0.0.0:9000http://0.0.0.0:9000/q/swagger-ui");
        // The trailing "*" sets this entry apart from the bare "/q/swagger-ui" mount path used by
        // the Swagger UI step.
        frameworkEndpoints.add("/q/swagger-ui*");
        frameworkEndpoints.add("http://0.0.0.0:9000http://0.0.0.0:9000/q/health");
        frameworkEndpoints.add("/q/health/live");
        frameworkEndpoints.add("/q/health/ready");
        frameworkEndpoints.add("/q/health/group");
        frameworkEndpoints.add("/q/health/group/*");
        frameworkEndpoints.add("/q/health/well");
        frameworkEndpoints.add("/q/health/started");
        frameworkEndpoints.add("http://0.0.0.0:9000http://0.0.0.0:9000/q/openapi");
        frameworkEndpoints.add("/q/openapi.json");
        frameworkEndpoints.add("/q/openapi.yaml");
        frameworkEndpoints.add("/q/openapi.yml");
        // These fifteen paths match the known-path set in StaticResourcesProcessor.runtimeInit, in
        // a different order. The capacity of 15 equals the number added.
        ArrayList staticResources = new ArrayList(15);
        staticResources.add("/logo.svg");
        staticResources.add("/iceberg.png");
        staticResources.add("/logo192.png");
        staticResources.add("/index.html");
        staticResources.add("/favicon.ico");
        staticResources.add("/robots.txt");
        staticResources.add("/static/css/main.3d9a3219.css");
        staticResources.add("/delta.png");
        staticResources.add("/static/js/main.afc60113.js.LICENSE.txt");
        staticResources.add("/manifest.json");
        staticResources.add("/static/js/main.afc60113.js");
        staticResources.add("/branchIcon.svg");
        staticResources.add("/asset-manifest.json");
        staticResources.add("/spinner.gif");
        staticResources.add("/logo512.png");
        // Both lists are complete before this call, so the sampler receives every entry at once.
        recorder.setupSampler(frameworkEndpoints, staticResources);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
