/*
 * Starts the HTTP server at startup. deploy_0 builds a recorder from the shared Config objects and
 * collects the Vert.x supplier, the shutdown context and a bindings supplier from the startup
 * context. It then calls startServer with these, the launch mode and fixed flag values. Any
 * Throwable from that work, checked ones included, is caught and thrown again unchanged through
 * rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket189362710 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
		deploy_0(startupContext, $quarkus$createArray());
	}

	public void deploy_0(StartupContext startupContext, Object[] values) {
		try {
			HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
			ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
			HttpConfiguration httpConfiguration = Config.HttpConfiguration;
			ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;
			RuntimeValue httpConfigurationValue = new RuntimeValue(
					httpConfiguration);
			RuntimeValue managementConfigurationValue = new RuntimeValue(
					managementConfiguration);
			VertxHttpRecorder recorder = new VertxHttpRecorder(
					httpBuildTimeConfig, managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);
			// The websocket sub-protocol list is passed to startServer empty.
			ArrayList websocketSubProtocols = new ArrayList();
			Supplier vertxSupplier = (Supplier) startupContext
					.getValue("proxykey88");

			// The shutdown context is stored under its class name rather than under a "proxykey"
			// key.
			ShutdownContext shutdownContext = (ShutdownContext) startupContext
					.getValue("io.quarkus.runtime.ShutdownContext");
			LaunchMode launchMode = LaunchMode
					.valueOf("NORMAL");
			Supplier bindingsSupplier = (Supplier) startupContext
					.getValue("proxykey46");
			// The boolean flags are literal values fixed in this step. Their meaning comes from
			// startServer's parameter order, so any reordering of those parameters must be
			// mirrored here.
			recorder.startServer(vertxSupplier, shutdownContext, launchMode, false, true,
					bindingsSupplier, websocketSubProtocols, false, true);
		} catch (Throwable throwable) {
			// rethrow never returns; its RuntimeException return type only lets this line be a
			// throw statement, so the catch block needs no return after it.
			throw rethrow(throwable);
		}
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
