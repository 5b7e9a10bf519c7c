/*
 * Startup task that configures Micrometer HTTP metrics. It passes two true flags plus the HTTP
 * server, HTTP client and Vert.x configuration objects to MicrometerRecorder.configureHttpMetrics
 * and stores the result under "proxykey70".
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class HttpBinderProcessor$enableHttpBinders493870921 implements StartupTask {

    public HttpBinderProcessor$enableHttpBinders493870921() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The three configuration objects are static fields of Config read at call time, not
        // mappings fetched through ConfigProvider as in the other tasks.
        context.putValue("proxykey70", new MicrometerRecorder().configureHttpMetrics(true, true,
                Config.HttpServerConfig, Config.HttpClientConfig, Config.VertxConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
