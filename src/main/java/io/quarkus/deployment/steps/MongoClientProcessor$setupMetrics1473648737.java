/*
 * Creates a Micrometer connection pool listener for MongoDB and stores it in the StartupContext
 * under proxykey72. The MongoClientProcessor build task reads that key into its listener list, so
 * this task has to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mongodb.runtime.MongoClientRecorder;

public class MongoClientProcessor$setupMetrics1473648737 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MongoClientProcessor.setupMetrics");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] args) {
        MongoClientRecorder bytecodeRecorder = new MongoClientRecorder();
        startupContext.putValue("proxykey72", bytecodeRecorder.createMicrometerConnectionPoolListener());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }

}
