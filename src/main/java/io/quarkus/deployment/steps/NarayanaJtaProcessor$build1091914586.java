/*
 * Startup step that configures the Narayana transaction manager through one NarayanaJtaRecorder,
 * passing the same TransactionManagerConfiguration to each config-driven call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Properties;

/**
 * Configures the transaction manager (node name, default timeout, object store).
 */
public class NarayanaJtaProcessor$build1091914586 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("NarayanaJtaProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        NarayanaJtaRecorder recorder = new NarayanaJtaRecorder();
        TransactionManagerConfiguration config = Config.TransactionManagerConfiguration;
        // The shutdown handling is registered first, before any property is set, using the shared
        // ShutdownContext from the startup context.
        recorder.handleShutdown((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), config);
        // Default properties start from an empty Properties object; the transaction status manager
        // is disabled next, and only then are node name, default timeout and the remaining
        // configuration applied.
        recorder.setDefaultProperties(new Properties());
        recorder.disableTransactionStatusManager();
        recorder.setNodeName(config);
        recorder.setDefaultTimeout(config);
        recorder.setConfig(config);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
