/*
 * Starts static-resource serving for a fixed set of request paths and publishes the resulting
 * route consumer under "proxykey459". The recorder takes two inputs: the runtime HTTP
 * configuration, wrapped in a RuntimeValue, and the build-time HTTP configuration, passed
 * directly. The set of known paths is filled in full before start is called, so start sees the
 * whole set at once.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.function.Consumer;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        RuntimeValue httpConfigurationValue = new RuntimeValue<>(httpConfiguration);
        StaticResourcesRecorder recorder = new StaticResourcesRecorder(httpConfigurationValue, buildTimeConfig);
        // A HashSet ignores insertion order and collapses duplicates. The fifteen paths added
        // below are all distinct. TracerProcessor.staticInitSetup lists the same fifteen paths as
        // static resources, so adding or removing a path here without doing the same there leaves
        // the two lists out of step.
        HashSet knownPaths = new HashSet();
        knownPaths.add("/favicon.ico");
        knownPaths.add("/logo192.png");
        // Hashed asset names like this one are exact strings. A path that does not match the real
        // file name character for character is not one of the known paths.
        knownPaths.add("/static/css/main.3d9a3219.css");
        knownPaths.add("/logo.svg");
        knownPaths.add("/delta.png");
        knownPaths.add("/iceberg.png");
        knownPaths.add("/logo512.png");
        knownPaths.add("/static/js/main.afc60113.js");
        knownPaths.add("/manifest.json");
        knownPaths.add("/spinner.gif");
        knownPaths.add("/static/js/main.afc60113.js.LICENSE.txt");
        knownPaths.add("/asset-manifest.json");
        knownPaths.add("/index.html");
        knownPaths.add("/robots.txt");
        knownPaths.add("/branchIcon.svg");
        // The Consumer returned by start is not applied here. It is stored in the context so that
        // a later step can apply it.
        Consumer routeConsumer = recorder.start(knownPaths);
        context.putValue("proxykey459", routeConsumer);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
