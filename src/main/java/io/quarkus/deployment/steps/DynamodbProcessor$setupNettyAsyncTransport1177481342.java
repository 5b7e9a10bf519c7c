/*
 * Startup task for the DynamoDB Netty async transport. It maps the "quarkus.dynamodb"
 * configuration, builds a DynamodbRecorder over it and stores the recorder's async settings under
 * "proxykey414".
 */
package io.quarkus.deployment.steps;

import io.quarkus.amazon.common.runtime.AmazonClientNettyTransportRecorder;
import io.quarkus.amazon.dynamodb.runtime.DynamodbConfig;
import io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class DynamodbProcessor$setupNettyAsyncTransport1177481342 implements StartupTask {

    public DynamodbProcessor$setupNettyAsyncTransport1177481342() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DynamodbProcessor.setupNettyAsyncTransport");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] args) {
        Object dynamodbConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DynamodbConfig.class, "quarkus.dynamodb");
        DynamodbRecorder recorder = new DynamodbRecorder((DynamodbConfig) dynamodbConfig);
        new AmazonClientNettyTransportRecorder();
        // Only the async settings are published here; unlike the sync path, which fills
        // "proxykey417" and "proxykey425", this task creates no transport or builder.
        context.putValue("proxykey414", recorder.getAsyncConfig());

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
