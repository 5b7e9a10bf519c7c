/*
 * Startup task that builds the Apache sync transport for DynamoDB. It maps the "quarkus.dynamodb"
 * configuration and stores the recorder's sync settings under "proxykey416". It then reads those
 * settings back, passes them to configureSync and stores the transport under "proxykey417". The
 * client-builder task reads that key, so this task has to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.amazon.common.runtime.AmazonClientApacheTransportRecorder;
import io.quarkus.amazon.dynamodb.runtime.DynamodbConfig;
import io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class DynamodbProcessor$setupApacheSyncTransport277191447 implements StartupTask {

    public DynamodbProcessor$setupApacheSyncTransport277191447() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DynamodbProcessor.setupApacheSyncTransport");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] args) {
        AmazonClientApacheTransportRecorder amazonClientApacheTransportRecorder = new AmazonClientApacheTransportRecorder();
        Object dynamodbConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DynamodbConfig.class, "quarkus.dynamodb");
        DynamodbRecorder recorder = new DynamodbRecorder((DynamodbConfig) dynamodbConfig);
        // Storing the settings first and then re-reading them means configureSync sees exactly the
        // value now held under "proxykey416".
        context.putValue("proxykey416", recorder.getSyncConfig());
        Object syncConfig = context.getValue("proxykey416");
        // configureSync takes the settings as a RuntimeValue; the cast fails if the value under
        // "proxykey416" has another type.
        context.putValue("proxykey417", amazonClientApacheTransportRecorder.configureSync("dynamodb", (RuntimeValue) syncConfig));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
