/*
 * Registers the runtime-initialized synthetic beans with ArC. The step runs in two phases. First
 * it reads values that other startup steps left in the context, turns each into a Function with
 * ArcRecorder.createFunction, and stores each Function under a new key. Then it builds a map from
 * bean identifier to context value and hands the map to initRuntimeSupplierBeans. The context is
 * the only shared state. Every key read here must already be set by an earlier step, such as
 * "proxykey88", "proxykey89" and "proxykey90" from VertxCoreProcessor.build and "proxykey151" from
 * registerAutoSecurityFilter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Function;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        // The raw command-line arguments are stored under a named key rather than a proxy key, and
        // are cast to Supplier.
        Object rawArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        Function rawArgsFunction = recorder.createFunction((Supplier) rawArgs);
        context.putValue("proxykey428", rawArgsFunction);
        // This value and those under "proxykey70", "proxykey117", "proxykey119" and "proxykey426"
        // are cast to RuntimeValue, not Supplier. Each cast picks the matching createFunction
        // overload, so a value of the other type fails here with a ClassCastException.
        Object dataSourceSupport = context.getValue("proxykey66");
        Function dataSourceSupportFunction = recorder.createFunction((RuntimeValue) dataSourceSupport);
        context.putValue("proxykey429", dataSourceSupportFunction);
        Object httpBinderConfig = context.getValue("proxykey70");
        Function httpBinderConfigFunction = recorder.createFunction((RuntimeValue) httpBinderConfig);
        context.putValue("proxykey430", httpBinderConfigFunction);
        Object scheduledExecutor = context.getValue("proxykey61");
        // This value is passed without a cast, so overload resolution uses its static type Object
        // instead of the Supplier or RuntimeValue overloads. VertxCoreProcessor.build reads the
        // same key and casts it to ExecutorService.
        Function scheduledExecutorFunction = recorder.createFunction(scheduledExecutor);
        context.putValue("proxykey431", scheduledExecutorFunction);
        Object managedExecutor = context.getValue("proxykey82");
        Function managedExecutorFunction = recorder.createFunction((Supplier) managedExecutor);
        context.putValue("proxykey432", managedExecutorFunction);
        Object vertx = context.getValue("proxykey88");
        Function vertxFunction = recorder.createFunction((Supplier) vertx);
        context.putValue("proxykey438", vertxFunction);
        Object tenantConfigBean = context.getValue("proxykey96");
        Function tenantConfigBeanFunction = recorder.createFunction((Supplier) tenantConfigBean);
        context.putValue("proxykey439", tenantConfigBeanFunction);
        Object userInfoCache = context.getValue("proxykey93");
        Function userInfoCacheFunction = recorder.createFunction((Supplier) userInfoCache);
        context.putValue("proxykey440", userInfoCacheFunction);
        // "proxykey90" holds the boss supplier and "proxykey89" the main supplier from
        // VertxCoreProcessor.build. They become the two EventLoopGroup entries below.
        Object bossEventLoopGroup = context.getValue("proxykey90");
        Function bossEventLoopGroupFunction = recorder.createFunction((Supplier) bossEventLoopGroup);
        context.putValue("proxykey441", bossEventLoopGroupFunction);
        Object mainEventLoopGroup = context.getValue("proxykey89");
        Function mainEventLoopGroupFunction = recorder.createFunction((Supplier) mainEventLoopGroup);
        context.putValue("proxykey442", mainEventLoopGroupFunction);
        Object executorService = context.getValue("proxykey29");
        Function executorServiceFunction = recorder.createFunction((Supplier) executorService);
        context.putValue("proxykey443", executorServiceFunction);
        Object router = context.getValue("proxykey117");
        Function routerFunction = recorder.createFunction((RuntimeValue) router);
        context.putValue("proxykey444", routerFunction);
        Object mutinyRouter = context.getValue("proxykey119");
        Function mutinyRouterFunction = recorder.createFunction((RuntimeValue) mutinyRouter);
        context.putValue("proxykey445", mutinyRouterFunction);
        // This key holds the supplier from registerAutoSecurityFilter, so that step has to run
        // before this one.
        Object autoSecurityFilter = context.getValue("proxykey151");
        Function autoSecurityFilterFunction = recorder.createFunction((Supplier) autoSecurityFilter);
        context.putValue("proxykey446", autoSecurityFilterFunction);
        Object dynamoDbClientBuilder = context.getValue("proxykey426");
        Function dynamoDbClientBuilderFunction = recorder.createFunction((RuntimeValue) dynamoDbClientBuilder);
        context.putValue("proxykey447", dynamoDbClientBuilderFunction);
        // Each value is read back from the context under the key it was stored under above, so
        // every put above must come first. The identifiers are all distinct, so no entry
        // overwrites another.
        HashMap beanFunctions = new HashMap();
        Object httpBinderConfigEntry = context.getValue("proxykey430");
        beanFunctions.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732",
                httpBinderConfigEntry);
        Object userInfoCacheEntry = context.getValue("proxykey440");
        beanFunctions.put(
                "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0",
                userInfoCacheEntry);
        Object bossEventLoopGroupEntry = context.getValue("proxykey441");
        // The two EventLoopGroup identifiers differ only in their suffix. This one maps to the
        // function under "proxykey441", built from the boss supplier. The second, further down,
        // maps to "proxykey442", built from the main supplier. Swapping the keys would swap the
        // two groups.
        beanFunctions.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", bossEventLoopGroupEntry);
        Object rawArgsEntry = context.getValue("proxykey428");
        beanFunctions.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", rawArgsEntry);
        Object routerEntry = context.getValue("proxykey444");
        beanFunctions.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", routerEntry);
        Object executorServiceEntry = context.getValue("proxykey443");
        beanFunctions.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", executorServiceEntry);
        // This value and those under "proxykey68" and "proxykey99" are put in the map as read,
        // without going through createFunction. They must already be in the form
        // initRuntimeSupplierBeans expects.
        Object agroalDataSourceEntry = context.getValue("proxykey134");
        beanFunctions.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", agroalDataSourceEntry);
        Object autoSecurityFilterEntry = context.getValue("proxykey446");
        beanFunctions.put("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9",
                autoSecurityFilterEntry);
        Object openTelemetryEntry = context.getValue("proxykey68");
        beanFunctions.put("io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131", openTelemetryEntry);
        Object managedExecutorEntry = context.getValue("proxykey432");
        beanFunctions.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                managedExecutorEntry);
        Object mainEventLoopGroupEntry = context.getValue("proxykey442");
        beanFunctions.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", mainEventLoopGroupEntry);
        Object scheduledExecutorEntry = context.getValue("proxykey431");
        beanFunctions.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                scheduledExecutorEntry);
        Object tenantConfigBeanEntry = context.getValue("proxykey439");
        beanFunctions.put("io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f", tenantConfigBeanEntry);
        Object dynamoDbClientBuilderEntry = context.getValue("proxykey447");
        beanFunctions.put(
                "software_amazon_awssdk_services_dynamodb_DynamoDbClientBuilder_cc25aebd38f1eec2070a0c4d0fe7684938fc6156",
                dynamoDbClientBuilderEntry);
        Object dataSourceSupportEntry = context.getValue("proxykey429");
        beanFunctions.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4",
                dataSourceSupportEntry);
        Object spanProcessorEntry = context.getValue("proxykey99");
        beanFunctions.put(
                "io_quarkus_opentelemetry_runtime_exporter_otlp_LateBoundBatchSpanProcessor_500816be1bbc973cab692d363c89fc1aa12a6718",
                spanProcessorEntry);
        Object mutinyRouterEntry = context.getValue("proxykey445");
        beanFunctions.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", mutinyRouterEntry);
        Object vertxEntry = context.getValue("proxykey438");
        beanFunctions.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", vertxEntry);
        // This call is the only place the map leaves this method, and it runs once every one of
        // the eighteen entries has been added.
        recorder.initRuntimeSupplierBeans(beanFunctions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
