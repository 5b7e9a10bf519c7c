/*
 * Builds the delivery of one event to one subscriber. A StandardEventDelivery uses the retry
 * config and Vert.x; it is wrapped by a metrics decorator when a MeterRegistry resolved and then
 * by a tracing decorator when a Tracer did. Optional beans are resolved once, in the constructor.
 */
package org.galrarel.events.quarkus.delivery;

import io.micrometer.core.instrument.MeterRegistry;
import io.opentelemetry.api.trace.Tracer;
import io.vertx.core.Vertx;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import org.galrarel.events.api.Event;
import org.galrarel.events.quarkus.config.QuarkusEventConfig;
import org.galrarel.events.spi.EventSubscriber;
import org.galrarel.events.spi.EventSubscription;

/**
 * Creates the delivery of one event to one subscriber, retried as the config says, timed when a
 * meter registry is present and traced when a tracer is.
 */
public class EventDeliveryFactory {

  private final QuarkusEventConfig config;
  private final Vertx vertx;
  private final Tracer tracer;
  private final MeterRegistry registry;

  @Inject
  public EventDeliveryFactory(
      QuarkusEventConfig config,
      Vertx vertx,
      @Any Instance<Tracer> tracers,
      @Any Instance<MeterRegistry> registries) {
    this.config = config;
    this.vertx = vertx;
    // A null tracer or registry marks the bean as absent, so create skips that decorator.
    this.tracer = tracers.isResolvable() ? tracers.get() : null;
    this.registry = registries.isResolvable() ? registries.get() : null;
  }

  public EventDelivery create(
      Event event, EventSubscription subscription, EventSubscriber subscriber) {
    RetriableEventDelivery delivery =
        new StandardEventDelivery(event, subscriber, config.getRetryConfig(), vertx);
    if (registry != null) {
      delivery = new MetricsEventDelivery(delivery, event, registry);
    }
    if (tracer != null) {
      // Tracing is wrapped last and is outermost, so through the forwarded self the standard
      // delivery's steps reach it first.
      delivery = new TracingEventDelivery(delivery, event, subscription, tracer);
    }
    return delivery;
  }
}
