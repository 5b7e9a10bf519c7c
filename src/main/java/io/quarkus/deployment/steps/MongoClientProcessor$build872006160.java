/*
 * Assembles the inputs for MongoDB client support and stores the recorder's supplier in the
 * StartupContext under proxykey132. It reads the connection pool listener that the
 * MongoClientProcessor setupMetrics task stores under proxykey72, so that task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mongodb.runtime.MongoClientRecorder;

public class MongoClientProcessor$build872006160 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MongoClientProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] args) {
        MongoClientRecorder bytecodeRecorder = new MongoClientRecorder();
        // No BSON discriminators are passed: the list is created empty, while the listener list is
        // sized for the single element added next.
        java.util.ArrayList bsonDiscriminators = new java.util.ArrayList<>();
        java.util.ArrayList connectionPoolListenerSuppliers = new java.util.ArrayList<>(1);
        connectionPoolListenerSuppliers.add(startupContext.getValue("proxykey72"));
        startupContext.putValue("proxykey132", bytecodeRecorder.mongoClientSupportSupplier(bsonDiscriminators, connectionPoolListenerSuppliers, false));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }

}
