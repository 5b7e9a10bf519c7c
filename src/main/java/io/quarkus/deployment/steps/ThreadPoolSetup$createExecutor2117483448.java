/*
 * Startup task that builds the run-time executor. It reads the shutdown context, the thread
 * factory and the context handler that earlier tasks put into the startup context. It passes them,
 * with the thread-pool config and the NORMAL launch mode, to ExecutorRecorder.setupRunTime. The
 * result is published under "proxykey61" for later tasks. Tasks that store "proxykey6" and
 * "proxykey51" must therefore run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

/**
 * Creates the worker pool from the Vert.x thread factory ("proxykey6") and context handler ("proxykey51") and stores it under "proxykey61".
 */
public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ExecutorRecorder recorder = new ExecutorRecorder(Config.ThreadPoolConfig);
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        ThreadFactory threadFactory = (ThreadFactory) context.getValue("proxykey6");
        ContextHandler contextHandler = (ContextHandler) context.getValue("proxykey51");
        // LaunchMode.valueOf resolves the enum constant by name, so a name that matches no
        // constant throws IllegalArgumentException at startup.
        context.putValue("proxykey61",
                recorder.setupRunTime(shutdownContext, LaunchMode.valueOf("NORMAL"), threadFactory, contextHandler));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
