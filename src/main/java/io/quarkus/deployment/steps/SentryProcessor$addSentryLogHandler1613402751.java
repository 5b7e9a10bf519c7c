/*
 * Creates the Sentry log handler value from Config.SentryConfig_2 through
 * SentryHandlerValueFactory and puts it into the startup context under proxykey55.
 */
package io.quarkus.deployment.steps;

import io.quarkus.logging.sentry.SentryHandlerValueFactory;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class SentryProcessor$addSentryLogHandler1613402751 implements StartupTask {

    public SentryProcessor$addSentryLogHandler1613402751() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SentryProcessor.addSentryLogHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, Object[] array) {
        // Whatever create returns is stored unchanged; deploy_0 ignores its array argument.
        startupContext.putValue("proxykey55", new SentryHandlerValueFactory().create(Config.SentryConfig_2));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
