/*
 * Builds the supplier of user-defined OpenAPI runtime filters and publishes it under
 * "proxykey150". SyntheticBeansProcessor.initStatic reads that key and turns the supplier into a
 * static bean function, so this step has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

import java.util.ArrayList;
import java.util.function.Supplier;

public class SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAnnotatedUserDefinedRuntimeFilters");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // No HTTP configuration is read here, so the recorder is built around an empty
        // RuntimeValue.
        RuntimeValue emptyValue = new RuntimeValue();
        OpenApiRecorder recorder = new OpenApiRecorder(emptyValue);
        // The list stays empty, so the supplier is created from zero filter class names.
        ArrayList filterClassNames = new ArrayList();
        Supplier filtersSupplier = recorder.createUserDefinedRuntimeFilters(filterClassNames);
        context.putValue("proxykey150", filtersSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
