/*
 * Completes the HTTP router setup by collecting what earlier steps put into the startup context
 * and handing all of it to VertxHttpRecorder.finalizeRouter in one call. It first builds a
 * graceful-shutdown handler and stores it. It then builds seven filters from stored handlers, each
 * with a priority and a failure-handler flag. The routers come from keys written by the
 * preinitializeRouter step ("proxykey117", "proxykey119") and the initializeRouter step
 * ("proxykey597"). The body handler comes from the bodyHandler step ("proxykey118"), so those
 * steps must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter2040953008 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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

		// The handler stored under "proxykey599" is read back further down and cast to
		// GracefulShutdownFilter, so that cast depends on createGracefulShutdownHandler returning
		// that type.
		startupContext.putValue("proxykey599", recorder.createGracefulShutdownHandler());

		// The initial capacity of 7 equals the number of filters added below.
		ArrayList filters = new ArrayList(7);

		Filters.SimpleFilter filter1 = new Filters.SimpleFilter();
		filter1.setFailureHandler(false);
		Handler handler1 = (Handler) startupContext.getValue("proxykey59");
		filter1.setHandler(handler1);
		filter1.setPriority(300);
		filters.add(filter1);

		Filters.SimpleFilter filter2 = new Filters.SimpleFilter();
		filter2.setFailureHandler(false);
		Handler handler2 = (Handler) startupContext.getValue("proxykey63");
		filter2.setHandler(handler2);
		filter2.setPriority(199);
		filters.add(filter2);

		Filters.SimpleFilter filter3 = new Filters.SimpleFilter();
		filter3.setFailureHandler(false);
		Handler handler3 = (Handler) startupContext.getValue("proxykey74");
		filter3.setHandler(handler3);
		filter3.setPriority(200);
		filters.add(filter3);

		Filters.SimpleFilter filter4 = new Filters.SimpleFilter();
		filter4.setFailureHandler(false);
		Handler handler4 = (Handler) startupContext.getValue("proxykey102");
		filter4.setHandler(handler4);
		// Filters four and five both use priority 100; the other five priorities are all distinct:
		// 300, 199, 200 and the two negative values.
		filter4.setPriority(100);
		filters.add(filter4);

		Filters.SimpleFilter filter5 = new Filters.SimpleFilter();
		filter5.setFailureHandler(false);
		Handler handler5 = (Handler) startupContext.getValue("proxykey450");
		filter5.setHandler(handler5);
		filter5.setPriority(100);
		filters.add(filter5);

		Filters.SimpleFilter filter6 = new Filters.SimpleFilter();
		// Only the last two filters are marked as failure handlers, and they get priorities at the
		// bottom of the int range: -2147483647 is Integer.MIN_VALUE + 1 and -2147483646 is
		// Integer.MIN_VALUE + 2.
		filter6.setFailureHandler(true);
		Handler handler6 = (Handler) startupContext.getValue("proxykey587");
		filter6.setHandler(handler6);
		filter6.setPriority(-2147483647);
		filters.add(filter6);

		Filters.SimpleFilter filter7 = new Filters.SimpleFilter();
		filter7.setFailureHandler(true);
		Handler handler7 = (Handler) startupContext.getValue("proxykey593");
		filter7.setHandler(handler7);
		filter7.setPriority(-2147483646);
		filters.add(filter7);

		// No management filters are added, so this list reaches finalizeRouter empty.
		ArrayList managementFilters = new ArrayList();

		LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
		Optional mainRouter = Optional.empty();
		// mainRouter is passed as an empty Optional and the body-handler condition array has no
		// entries.
		BooleanSupplier[] bodyHandlerConditions = new BooleanSupplier[0];
		ShutdownConfig shutdownConfig = Config.ShutdownConfig;
		BeanContainer beanContainer = (BeanContainer) startupContext
				.getValue("proxykey455");
		Consumer defaultRouteHandler = (Consumer) startupContext
				.getValue("proxykey459");
		Supplier vertxSupplier = (Supplier) startupContext
				.getValue("proxykey88");
		RuntimeValue httpRouter = (RuntimeValue) startupContext
				.getValue("proxykey117");
		RuntimeValue mutinyRouter = (RuntimeValue) startupContext
				.getValue("proxykey119");
		RuntimeValue managementRouter = (RuntimeValue) startupContext
				.getValue("proxykey597");

		// valueOf resolves the enum constant by its exact name and throws IllegalArgumentException
		// if no constant has that name.
		LaunchMode launchMode = LaunchMode
				.valueOf("NORMAL");

		Handler bodyHandler = (Handler) startupContext
				.getValue("proxykey118");
		GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter) startupContext
				.getValue("proxykey599");
		Executor executor = (Executor) startupContext
				.getValue("proxykey61");
		// The argument order must match the recorder's finalizeRouter parameters exactly. The
		// tenth argument is a literal null, and the "/" and "/q/" strings are the same root and
		// prefix that the routes registered in the initializeRouter step use.
		recorder.finalizeRouter(
				beanContainer,
				defaultRouteHandler,
				filters,
				managementFilters,
				vertxSupplier,
				liveReloadConfig,
				mainRouter,
				httpRouter,
				mutinyRouter,
				null,
				managementRouter,
				"/",
				"/q/",
				launchMode,
				bodyHandlerConditions,
				bodyHandler,
				gracefulShutdownFilter,
				shutdownConfig,
				executor);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
