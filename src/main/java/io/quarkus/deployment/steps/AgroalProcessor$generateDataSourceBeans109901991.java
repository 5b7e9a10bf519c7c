/*
 * Startup task that builds a supplier for the data source named "<default>" from the run-time
 * datasource configuration. It stores that supplier in the shared startup context under
 * "proxykey134", where later tasks can read it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    public AgroalProcessor$generateDataSourceBeans109901991() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The mapping is read under the "quarkus.datasource" prefix; the cast requires the active
        // Config to be a SmallRyeConfig, otherwise a ClassCastException is thrown.
        context.putValue("proxykey134", new AgroalRecorder().agroalDataSourceSupplier("<default>",
                ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class,
                        "quarkus.datasource")));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
