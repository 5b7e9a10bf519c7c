/*
 * Configures Vert.x event-bus consumers at startup and then forces Vert.x to start. deploy_0 maps
 * one invoker class name to a ConsumeEvent annotation literal and lists one event class. It passes
 * these, with an empty codec map, to VertxEventBusConsumerRecorder.configureVertx. The result of
 * forceStart is stored under "proxykey424". Any Throwable, including a ClassNotFoundException from
 * the class lookups, is rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.ConsumeEvent_Proxy_AnnotationLiteral;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build1650975632 implements StartupTask {
	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("VertxProcessor.build");
		deploy_0(startupContext, $quarkus$createArray());
	}

	public void deploy_0(StartupContext startupContext, Object[] values) {
		try {
			VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
			HashMap literalsMap = new HashMap();

			// Passing false loads the codec class without running its static initializers. The
			// event class below is loaded with true, so its initializers run during this step.
			Class codecClass = Class.forName(
					"io.quarkus.vertx.LocalEventBusCodec", false,
					Thread.currentThread().getContextClassLoader());

			ConsumeEvent_Proxy_AnnotationLiteral consumeEvent = new ConsumeEvent_Proxy_AnnotationLiteral(
					false, codecClass, true, false, "nessie.events.service");
			// The key is a plain string rather than a Class, so nothing checks it against the
			// invoker class at compile time if that class is renamed.
			literalsMap.put(
					"org.galrarel.events.quarkus.QuarkusEventService_VertxInvoker_onVersionStoreEvent_8285a8e3c89676b8c69c505ff1e6d750c92b7cc2",
					consumeEvent);
			HashMap codecsByType = new HashMap();
			ArrayList types = new ArrayList(1);
			Class eventClass = Class.forName(
					"org.galrarel.events.service.VersionStoreEvent", true,
					Thread.currentThread().getContextClassLoader());
			types.add(eventClass);
			Supplier vertxSupplier = (Supplier) startupContext
					.getValue("proxykey88");

			LaunchMode launchMode = LaunchMode
					.valueOf("NORMAL");
			ShutdownContext shutdown = (ShutdownContext) startupContext
					.getValue("io.quarkus.runtime.ShutdownContext");
			recorder.configureVertx(vertxSupplier, literalsMap, launchMode,
					shutdown, codecsByType, types);

			// forceStart reads the Vert.x supplier from "proxykey88" again, the same key that was
			// used for vertxSupplier above.
			startupContext.putValue("proxykey424", recorder
					.forceStart((Supplier) startupContext
							.getValue("proxykey88")));
		} catch (Throwable throwable) {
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
