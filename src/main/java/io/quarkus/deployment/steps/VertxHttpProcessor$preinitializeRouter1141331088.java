package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext
				.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
		deploy_0(startupContext, $quarkus$createArray());
	}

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
		RuntimeValue router = recorder
				.initializeRouter(vertxSupplier);
		startupContext.putValue("proxykey117", router);
		// Because the router is stored first and then read back, createMutinyRouter receives the
		// same RuntimeValue that the later steps will look up.
		RuntimeValue mutinyRouter = recorder
				.createMutinyRouter((RuntimeValue) startupContext.getValue("proxykey117"));

		startupContext.putValue("proxykey119", mutinyRouter);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
