/*
 * Registers the static-init synthetic beans with ArC, following the same two phases as the runtime
 * step. Four Supplier values from earlier steps are read from the context. Each is wrapped with
 * createFunction and stored under a new key from "proxykey434" to "proxykey437". A map from bean
 * identifier to those functions is then passed to initStaticSupplierBeans. "proxykey150" comes
 * from registerAnnotatedUserDefinedRuntimeFilters, so that step must run earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Function;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        // All four inputs in this step are cast to Supplier. A RuntimeValue stored under one of
        // these keys would fail the cast.
        Object agroalSupport = context.getValue("proxykey114");
        Function agroalSupportFunction = recorder.createFunction((Supplier) agroalSupport);
        context.putValue("proxykey434", agroalSupportFunction);
        Object jacksonSupport = context.getValue("proxykey125");
        Function jacksonSupportFunction = recorder.createFunction((Supplier) jacksonSupport);
        context.putValue("proxykey435", jacksonSupportFunction);
        Object mongoClientSupport = context.getValue("proxykey132");
        Function mongoClientSupportFunction = recorder.createFunction((Supplier) mongoClientSupport);
        context.putValue("proxykey436", mongoClientSupportFunction);
        Object runtimeFilters = context.getValue("proxykey150");
        Function runtimeFiltersFunction = recorder.createFunction((Supplier) runtimeFilters);
        context.putValue("proxykey437", runtimeFiltersFunction);
        // The map is filled only from the four keys stored just above, so those puts have to come
        // first. The four bean identifiers are distinct.
        HashMap beanFunctions = new HashMap();
        Object mongoClientSupportEntry = context.getValue("proxykey436");
        beanFunctions.put(
                "io_quarkus_mongodb_runtime_MongoClientSupport_fd4cc49417d49533edf4c6356ca483265120af22",
                mongoClientSupportEntry);
        Object runtimeFiltersEntry = context.getValue("proxykey437");
        // This entry carries the user-defined runtime filters supplier that started out under
        // "proxykey150".
        beanFunctions.put(
                "io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94",
                runtimeFiltersEntry);
        Object agroalSupportEntry = context.getValue("proxykey434");
        beanFunctions.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415",
                agroalSupportEntry);
        Object jacksonSupportEntry = context.getValue("proxykey435");
        beanFunctions.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                jacksonSupportEntry);
        // Hands the four-entry map to the static-init registration, not the runtime one used by
        // initRuntime.
        recorder.initStaticSupplierBeans(beanFunctions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
