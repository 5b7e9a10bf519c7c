/*
 * Startup task that builds the Cassandra client with CassandraClientRecorder, giving it the
 * shutdown context, and stores the result under "proxykey468".
 */
package io.quarkus.deployment.steps;

import com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientRecorder;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class CassandraClientProcessor$cassandraClient1782390988 implements StartupTask {

    public CassandraClientProcessor$cassandraClient1782390988() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("CassandraClientProcessor.cassandraClient");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The shutdown context is looked up by the fully qualified name of ShutdownContext, the
        // same key the container-starting task reads, not by a numbered key.
        context.putValue("proxykey468", new CassandraClientRecorder().buildClient((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
