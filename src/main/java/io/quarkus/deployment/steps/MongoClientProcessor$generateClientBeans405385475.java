/*
 * Runs MongoDB client initialization with the MongoDB configuration and the RuntimeValue stored
 * under proxykey424, and writes nothing back into the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mongodb.runtime.MongoClientRecorder;

public class MongoClientProcessor$generateClientBeans405385475 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MongoClientProcessor.generateClientBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] args) {
        MongoClientRecorder bytecodeRecorder = new MongoClientRecorder();
        // The value under proxykey424 is cast to RuntimeValue, so a stored value of any other type
        // makes this line throw ClassCastException.
        bytecodeRecorder.performInitialization(io.quarkus.runtime.generated.Config.MongodbConfig,
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey424"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }

}
