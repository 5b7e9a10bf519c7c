/*
 * Startup task that prepares the synchronous DynamoDB client builder. It maps the
 * "quarkus.dynamodb" configuration and stores the AWS and SDK settings taken from it under
 * "proxykey421" and "proxykey422". It builds a sync builder from the transport that the Apache
 * transport task left under "proxykey417". Builder, settings, build-time configuration and the
 * executor under "proxykey61" then go to AmazonClientCommonRecorder.configure, whose result lands
 * under "proxykey426", so the transport task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.amazon.common.runtime.AmazonClientCommonRecorder;
import io.quarkus.amazon.common.runtime.AmazonClientOpenTelemetryRecorder;
import io.quarkus.amazon.common.runtime.HasSdkBuildTimeConfig;
import io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig;
import io.quarkus.amazon.dynamodb.runtime.DynamodbConfig;
import io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class DynamodbProcessor$createClientBuilders1648105432 implements StartupTask {

    public DynamodbProcessor$createClientBuilders1648105432() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DynamodbProcessor.createClientBuilders");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] args) {
        AmazonClientCommonRecorder amazonClientCommonRecorder = new AmazonClientCommonRecorder();
        Object dynamodbConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DynamodbConfig.class, "quarkus.dynamodb");
        DynamodbRecorder recorder = new DynamodbRecorder((DynamodbConfig) dynamodbConfig);
        new AmazonClientOpenTelemetryRecorder();
        // The AWS and SDK settings are put into the context here and read back below, so configure
        // receives exactly the values held under those keys.
        context.putValue("proxykey421", recorder.getAwsConfig());
        context.putValue("proxykey422", recorder.getSdkConfig());
        Object syncTransport = context.getValue("proxykey417");
        // The sync builder is stored under "proxykey425" and then read back as the first argument
        // of configure.
        context.putValue("proxykey425", recorder.createSyncBuilder((RuntimeValue) syncTransport));
        Object buildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DynamodbBuildTimeConfig.class, "quarkus.dynamodb");
        Object syncBuilder = context.getValue("proxykey425");
        Object awsConfig = context.getValue("proxykey421");
        Object sdkConfig = context.getValue("proxykey422");
        Object executor = context.getValue("proxykey61");
        // The literal "dynamodb" matches the string given to configureSync in the Apache transport
        // task. The executor cast to ScheduledExecutorService throws if the value under
        // "proxykey61" is not one.
        context.putValue("proxykey426", amazonClientCommonRecorder.configure((RuntimeValue) syncBuilder,
                (RuntimeValue) awsConfig, (RuntimeValue) sdkConfig, (HasSdkBuildTimeConfig) buildTimeConfig,
                (ScheduledExecutorService) executor, "dynamodb"));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
