/*
 * Startup task that describes one data source, "<default>", as a PostgreSQL entry using the
 * org.postgresql.Driver class. It wraps that entry in an AgroalDataSourceSupport and stores a
 * supplier for it in the startup context under "proxykey114".
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Optional;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    public AgroalProcessor$generateDataSourceSupportBean1262883253() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] args) {
        AgroalRecorder recorder = new AgroalRecorder();
        HashMap entries = new HashMap();
        Optional optional = Optional.empty();
        AgroalDataSourceSupport.Entry entry = new AgroalDataSourceSupport.Entry("<default>", "postgresql", optional,
                "org.postgresql.Driver", true);
        // The map key repeats the entry's own name, "<default>", so a lookup by data source name
        // finds this entry.
        entries.put("<default>", entry);
        // The map holds exactly one entry, and the two booleans ahead of it are fixed values
        // rather than read from configuration.
        context.putValue("proxykey114", recorder.dataSourceSupportSupplier(new AgroalDataSourceSupport(false,
                true, entries)));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
