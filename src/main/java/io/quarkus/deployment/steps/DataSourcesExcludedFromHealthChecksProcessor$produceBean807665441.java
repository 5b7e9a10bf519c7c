/*
 * Startup task that combines the build-time and run-time datasource configuration, both mapped
 * under the "quarkus.datasource" prefix. It turns them into a data source support object via
 * DataSourceRecorder and stores that object in the startup context under "proxykey66".
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourceRecorder;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean807665441 implements StartupTask {

    public DataSourcesExcludedFromHealthChecksProcessor$produceBean807665441() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] args) {
        DataSourceRecorder dataSourceRecorder = new DataSourceRecorder();
        // Two different mapping interfaces are read from the same prefix. Each lookup calls
        // ConfigProvider.getConfig() and casts to SmallRyeConfig, which throws ClassCastException
        // on any other Config implementation.
        Object buildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        Object runtimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        // Both mappings are held as Object and cast to their mapping types only here, where the
        // recorder needs them.
        context.putValue("proxykey66", dataSourceRecorder.createDataSourceSupport(((DataSourcesBuildTimeConfig) buildTimeConfig),
                (DataSourcesRuntimeConfig) runtimeConfig));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
