package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext
				.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
		deploy_0(startupContext, $quarkus$createArray());
	}

	/**
	 * The recorder is built from the same four static Config values as in the other
	 * VertxHttpProcessor steps, so each step gets its own recorder instance over the same
	 * configuration.
	 */
	public void deploy_0(StartupContext startupContext, Object[] values) {
		HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
		ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
		HttpConfiguration httpConfiguration = Config.HttpConfiguration;
		ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;
		RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
		RuntimeValue managementConfigurationValue = new RuntimeValue(managementConfiguration);
		VertxHttpRecorder recorder = new VertxHttpRecorder(
				httpBuildTimeConfig, managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);
		Supplier vertxSupplier = (Supplier) startupContext
				.getValue("proxykey88");
		// This uses the same Vert.x supplier as the preinitializeRouter step, but the result is
		// kept under a different key, "proxykey597", and it receives the /q/ routes.
		RuntimeValue router = recorder
				.initializeRouter(vertxSupplier);
		startupContext.putValue("proxykey597", router);

		BasicRoute metricsRoute = new BasicRoute();
		metricsRoute.setPath("/q/metrics");
		// Only the metrics routes get customizers in this step, and each takes its customizer from
		// its own key: proxykey80, proxykey103, proxykey105 and proxykey108.
		Consumer metricsCustomizer = (Consumer) startupContext
				.getValue("proxykey80");
		metricsRoute.setCustomizer(metricsCustomizer);
		// Reading the router back from the key returns what was stored just above; every later /q/
		// route repeats the same lookup.
		RuntimeValue metricsRouter = (RuntimeValue) startupContext
				.getValue("proxykey597");
		Handler metricsHandler = (Handler) startupContext
				.getValue("proxykey84");

		HandlerType metricsType = HandlerType
				.valueOf("BLOCKING");
		// The addRoute arguments are, in order, router, route, handler and type, and every
		// registration below follows the same order.
		recorder.addRoute(metricsRouter, metricsRoute, metricsHandler, metricsType);

		BasicRoute metricsSubRoute = new BasicRoute();
		metricsSubRoute.setPath("/q/metrics/*");
		Consumer metricsSubCustomizer = (Consumer) startupContext
				.getValue("proxykey103");
		metricsSubRoute.setCustomizer(metricsSubCustomizer);
		RuntimeValue metricsSubRouter = (RuntimeValue) startupContext
				.getValue("proxykey597");
		Handler metricsSubHandler = (Handler) startupContext
				.getValue("proxykey104");

		HandlerType metricsSubType = HandlerType
				.valueOf("BLOCKING");
		recorder.addRoute(metricsSubRouter, metricsSubRoute, metricsSubHandler, metricsSubType);

		BasicRoute metricsNormalRoute = new BasicRoute();
		metricsNormalRoute.setPath("/q/metrics");
		Consumer metricsNormalCustomizer = (Consumer) startupContext
				.getValue("proxykey105");
		metricsNormalRoute.setCustomizer(metricsNormalCustomizer);
		RuntimeValue metricsNormalRouter = (RuntimeValue) startupContext
				.getValue("proxykey597");
		Handler metricsNormalHandler = (Handler) startupContext
				.getValue("proxykey107");

		HandlerType metricsNormalType = HandlerType
				.valueOf("NORMAL");
		// This second registration on the same "/q/metrics" path uses a different handler
		// (proxykey107) than the BLOCKING one (proxykey84).
		recorder.addRoute(metricsNormalRouter, metricsNormalRoute, metricsNormalHandler, metricsNormalType);

		BasicRoute metricsSubNormalRoute = new BasicRoute();
		metricsSubNormalRoute.setPath("/q/metrics/*");
		Consumer metricsSubNormalCustomizer = (Consumer) startupContext
				.getValue("proxykey108");
		metricsSubNormalRoute.setCustomizer(metricsSubNormalCustomizer);
		RuntimeValue metricsSubNormalRouter = (RuntimeValue) startupContext
				.getValue("proxykey597");
		Handler metricsSubNormalHandler = (Handler) startupContext
				.getValue("proxykey109");

		HandlerType metricsSubNormalType = HandlerType
				.valueOf("NORMAL");
		recorder.addRoute(metricsSubNormalRouter, metricsSubNormalRoute, metricsSubNormalHandler, metricsSubNormalType);

		BasicRoute swaggerUiRoute = new BasicRoute();
		// Swagger UI routes have no customizer. Both this exact path and the "/q/swagger-ui*"
		// pattern use the handler under "proxykey122", so replacing that handler changes both.
		swaggerUiRoute.setPath("/q/swagger-ui");
		RuntimeValue swaggerUiRouter = (RuntimeValue) startupContext
				.getValue("proxykey597");
		Handler swaggerUiHandler = (Handler) startupContext
				.getValue("proxykey122");

		HandlerType swaggerUiType = HandlerType
				.valueOf("NORMAL");
		recorder.addRoute(swaggerUiRouter, swaggerUiRoute, swaggerUiHandler, swaggerUiType);

		BasicRoute swaggerUiResourcesRoute = new BasicRoute();
		// The trailing star without a slash makes this a prefix match, so it also catches the
		// other paths that begin with /q/swagger-ui.
		swaggerUiResourcesRoute.setPath("/q/swagger-ui*");
		RuntimeValue swaggerUiResourcesRouter = (RuntimeValue) startupContext
				.getValue("proxykey597");
		Handler swaggerUiResourcesHandler = (Handler) startupContext
				.getValue("proxykey122");

		HandlerType swaggerUiResourcesType = HandlerType
				.valueOf("NORMAL");
		recorder.addRoute(swaggerUiResourcesRouter, swaggerUiResourcesRoute, swaggerUiResourcesHandler, swaggerUiResourcesType);

		BasicRoute healthRoute = new BasicRoute();
		healthRoute.setPath("/q/health");

		// The health handlers are created directly here instead of being read from the startup
		// context, and their routes carry no customizer.
		SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
		RuntimeValue healthRouter = (RuntimeValue) startupContext
				.getValue("proxykey597");

		HandlerType healthType = HandlerType
				.valueOf("NORMAL");
		recorder.addRoute(healthRouter, healthRoute, healthHandler, healthType);

		BasicRoute livenessRoute = new BasicRoute();
		livenessRoute.setPath("/q/health/live");

		SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();
		RuntimeValue livenessRouter = (RuntimeValue) startupContext
				.getValue("proxykey597");

		HandlerType livenessType = HandlerType
				.valueOf("NORMAL");
		recorder.addRoute(livenessRouter, livenessRoute, livenessHandler, livenessType);

		BasicRoute readinessRoute = new BasicRoute();
		readinessRoute.setPath("/q/health/ready");

		SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();
		RuntimeValue readinessRouter = (RuntimeValue) startupContext
				.getValue("proxykey597");

		HandlerType readinessType = HandlerType
				.valueOf("NORMAL");
		recorder.addRoute(readinessRouter, readinessRoute, readinessHandler, readinessType);

		BasicRoute healthGroupRoute = new BasicRoute();
		healthGroupRoute.setPath("/q/health/group");

		SmallRyeHealthGroupHandler healthGroupHandler = new SmallRyeHealthGroupHandler();
		RuntimeValue healthGroupRouter = (RuntimeValue) startupContext
				.getValue("proxykey597");

		HandlerType healthGroupType = HandlerType
				.valueOf("NORMAL");
		recorder.addRoute(healthGroupRouter, healthGroupRoute, healthGroupHandler, healthGroupType);

		BasicRoute individualHealthGroupRoute = new BasicRoute();
		// Having this pattern beside "/q/health/group" gives the bare group path and the paths
		// below it separate handler types.
		individualHealthGroupRoute.setPath("/q/health/group/*");

		SmallRyeIndividualHealthGroupHandler individualHealthGroupHandler = new SmallRyeIndividualHealthGroupHandler();
		RuntimeValue individualHealthGroupRouter = (RuntimeValue) startupContext
				.getValue("proxykey597");

		HandlerType individualHealthGroupType = HandlerType
				.valueOf("NORMAL");
		recorder.addRoute(individualHealthGroupRouter, individualHealthGroupRoute, individualHealthGroupHandler, individualHealthGroupType);

		BasicRoute wellnessRoute = new BasicRoute();
		wellnessRoute.setPath("/q/health/well");

		SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();
		RuntimeValue wellnessRouter = (RuntimeValue) startupContext
				.getValue("proxykey597");

		HandlerType wellnessType = HandlerType
				.valueOf("NORMAL");
		recorder.addRoute(wellnessRouter, wellnessRoute, wellnessHandler, wellnessType);

		BasicRoute startupRoute = new BasicRoute();
		startupRoute.setPath("/q/health/started");

		SmallRyeStartupHandler startupHandler = new SmallRyeStartupHandler();
		RuntimeValue startupRouter = (RuntimeValue) startupContext
				.getValue("proxykey597");

		HandlerType startupType = HandlerType
				.valueOf("NORMAL");
		// This is the seventh and last health route; all seven use the NORMAL handler type.
		recorder.addRoute(startupRouter, startupRoute, startupHandler, startupType);

		BasicRoute rootRoute = new BasicRoute();
		rootRoute.setPath("/");
		// The root and wildcard routes share order 20500 and the handler under "proxykey586". They
		// are the only routes in this step given an explicit order, and the only ones placed on
		// the "proxykey117" router.
		int rootOrder = 20500;
		rootRoute.setOrder(rootOrder);
		RuntimeValue rootRouter = (RuntimeValue) startupContext
				.getValue("proxykey117");
		Handler rootHandler = (Handler) startupContext
				.getValue("proxykey586");

		HandlerType rootType = HandlerType
				.valueOf("NORMAL");
		recorder.addRoute(rootRouter, rootRoute, rootHandler, rootType);

		BasicRoute wildcardRoute = new BasicRoute();
		wildcardRoute.setPath("/*");
		int wildcardOrder = 20500;
		wildcardRoute.setOrder(wildcardOrder);
		RuntimeValue wildcardRouter = (RuntimeValue) startupContext
				.getValue("proxykey117");
		Handler wildcardHandler = (Handler) startupContext
				.getValue("proxykey586");

		HandlerType wildcardType = HandlerType
				.valueOf("NORMAL");
		// Both routes point at the handler object read from the same key, so a request matching
		// either one reaches the same handler.
		recorder.addRoute(wildcardRouter, wildcardRoute, wildcardHandler, wildcardType);

		// The four OpenAPI paths ("/q/openapi", plus the .json, .yaml and .yml variants) all use
		// the single handler under "proxykey595" with the NORMAL type.
		BasicRoute openApiRoute = new BasicRoute();
		openApiRoute.setPath("/q/openapi");
		RuntimeValue openApiRouter = (RuntimeValue) startupContext
				.getValue("proxykey597");
		Handler openApiHandler = (Handler) startupContext
				.getValue("proxykey595");

		HandlerType openApiType = HandlerType
				.valueOf("NORMAL");
		recorder.addRoute(openApiRouter, openApiRoute, openApiHandler, openApiType);

		BasicRoute openApiJsonRoute = new BasicRoute();
		openApiJsonRoute.setPath("/q/openapi.json");
		RuntimeValue openApiJsonRouter = (RuntimeValue) startupContext
				.getValue("proxykey597");
		Handler openApiJsonHandler = (Handler) startupContext
				.getValue("proxykey595");

		HandlerType openApiJsonType = HandlerType
				.valueOf("NORMAL");
		recorder.addRoute(openApiJsonRouter, openApiJsonRoute, openApiJsonHandler, openApiJsonType);

		BasicRoute openApiYamlRoute = new BasicRoute();
		openApiYamlRoute.setPath("/q/openapi.yaml");
		RuntimeValue openApiYamlRouter = (RuntimeValue) startupContext
				.getValue("proxykey597");
		Handler openApiYamlHandler = (Handler) startupContext
				.getValue("proxykey595");

		HandlerType openApiYamlType = HandlerType
				.valueOf("NORMAL");
		recorder.addRoute(openApiYamlRouter, openApiYamlRoute, openApiYamlHandler, openApiYamlType);

		BasicRoute openApiYmlRoute = new BasicRoute();
		openApiYmlRoute.setPath("/q/openapi.yml");
		RuntimeValue openApiYmlRouter = (RuntimeValue) startupContext
				.getValue("proxykey597");
		Handler openApiYmlHandler = (Handler) startupContext
				.getValue("proxykey595");

		HandlerType openApiYmlType = HandlerType
				.valueOf("NORMAL");
		recorder.addRoute(openApiYmlRouter, openApiYmlRoute, openApiYmlHandler, openApiYmlType);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
