/*
 * Ties the RESTEasy Reactive request handlers to runtime settings. deploy_0 builds a runtime
 * recorder from Config.HttpConfiguration. It pairs the RuntimeConfiguration class with the value
 * stored under proxykey591, then passes that map and the value under proxykey583 to
 * configureHandlers. The runtimeConfiguration task writes proxykey591, so that task has to run
 * before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.HashMap;
import java.util.Map;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {

    public ResteasyReactiveProcessor$configureHandlers184057458() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, Object[] array) {
        HttpConfiguration httpConfiguration;
        ResteasyReactiveRuntimeRecorder resteasyReactiveRuntimeRecorder;
        Map paramMap;
        Class runtimeConfigurationClass;

        try {
            httpConfiguration = Config.HttpConfiguration;
            resteasyReactiveRuntimeRecorder = new ResteasyReactiveRuntimeRecorder(httpConfiguration);
            paramMap = new HashMap();
            // Loads and initializes the type through the current thread's context class loader; if
            // the class cannot be found, the exception lands in the catch below.
            runtimeConfigurationClass = Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true,
                    Thread.currentThread().getContextClassLoader());
            // The map is keyed by the Class object itself, not by its name.
            paramMap.put(runtimeConfigurationClass, startupContext.getValue("proxykey591"));
            resteasyReactiveRuntimeRecorder.configureHandlers((RuntimeValue) startupContext.getValue("proxykey583"), paramMap);
        } catch (Throwable t) {
            // Rethrows the original Throwable without wrapping it, so checked exceptions such as
            // ClassNotFoundException escape even though deploy declares none.
            throw $sneakyThrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    private static <T extends Throwable> RuntimeException $sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
