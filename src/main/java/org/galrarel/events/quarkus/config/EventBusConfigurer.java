package org.galrarel.events.quarkus.config;

import io.opentelemetry.api.trace.Tracer;
import io.quarkus.runtime.StartupEvent;
import io.quarkus.vertx.LocalEventBusCodec;
import io.vertx.core.eventbus.DeliveryOptions;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.tracing.TracingPolicy;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Named;

/**
 * Sets up the event bus for version store events: they stay in this process and are passed as
 * they are, without being serialized.
 */
public class EventBusConfigurer {

  /** The address the event service consumes version store events on. */
  public static final String EVENTS_SERVICE_ADDRESS = "nessie.events.service";

  /**
   * Names the one DeliveryOptions bean that both the collectors and the event service send with.
   */
  public static final String DELIVERY_OPTIONS_BEAN_NAME = "nessie.beans.events.delivery-options";

  /** The name of the local codec the delivery options name. */
  public static final String LOCAL_CODEC_NAME = "events.local-codec";

  public void configureEventBus(@Observes StartupEvent event, EventBus eventBus) {
    // The event bus outlives an application restart in dev mode.
    eventBus.unregisterCodec(LOCAL_CODEC_NAME);
    // Registering a name that is already taken throws, which is why the unregister has to come
    // first.
    eventBus.registerCodec(new LocalEventBusCodec<>(LOCAL_CODEC_NAME));
  }

  @Produces
  @ApplicationScoped
  @Named(DELIVERY_OPTIONS_BEAN_NAME)
  public DeliveryOptions configureDeliveryOptions(Instance<Tracer> tracers) {
    // Local only with the local codec: the event object is passed by reference and never leaves
    // the process. Trace context is propagated only when a tracer exists.
    return new DeliveryOptions()
        .setLocalOnly(true)
        .setCodecName(LOCAL_CODEC_NAME)
        .setTracingPolicy(tracers.isResolvable() ? TracingPolicy.PROPAGATE : TracingPolicy.IGNORE);
  }
}
