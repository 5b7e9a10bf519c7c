package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * Sets up logging from the run-time configuration, with the Sentry handler of "proxykey55"; stores the shutdown listener that flushes the handlers under "proxykey589".
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit2024815463 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The run-time console settings are wrapped in a RuntimeValue. The static-init task passes
        // an empty RuntimeValue here instead.
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(
                new RuntimeValue(Config.readRoot(ConsoleRuntimeConfig.class)));
        DiscoveredLogComponents discoveredLogComponents = new DiscoveredLogComponents();
        // An empty map names no log filters, so no filter classes are looked up.
        discoveredLogComponents.setNameToFilterClass(Collections.emptyMap());
        // The Sentry handler ("proxykey55", empty unless Sentry is enabled) is the one additional
        // handler next to the console and file handlers of the configuration.
        ArrayList additionalHandlers = new ArrayList(1);
        // Whatever the earlier task stored under "proxykey55" is added unchecked and uncast as the
        // single extra handler.
        additionalHandlers.add(context.getValue("proxykey55"));
        // The returned listener goes to "proxykey589" for later tasks. The launch mode is NORMAL,
        // as in the other tasks of this set.
        context.putValue("proxykey589", recorder.initializeLogging(Config.readRoot(LogConfig.class),
                Config.readRoot(LogBuildTimeConfig.class), discoveredLogComponents, new LinkedHashMap(), false, null,
                additionalHandlers, new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), null,
                LaunchMode.valueOf("NORMAL"), true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
