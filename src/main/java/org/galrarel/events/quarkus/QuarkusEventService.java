/*
 * Runs the event service inside the application, tied to its lifecycle through CDI observers: it
 * starts at startup and closes at shutdown. Version store events arrive on one event-bus address,
 * either from publish or from another sender, and are handed to the base EventService handling.
 * For each event and subscription that handling decides on, deliverEvent builds a delivery from
 * the EventDeliveryFactory and starts it. Sending uses the named local-only delivery options, so
 * events stay in this process.
 */
package org.galrarel.events.quarkus;

import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;
import io.quarkus.vertx.ConsumeEvent;
import io.vertx.core.eventbus.DeliveryOptions;
import io.vertx.core.eventbus.EventBus;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;
import jakarta.inject.Named;
import org.galrarel.events.api.Event;
import org.galrarel.events.quarkus.config.EventBusConfigurer;
import org.galrarel.events.quarkus.delivery.EventDeliveryFactory;
import org.galrarel.events.service.EventConfig;
import org.galrarel.events.service.EventFactory;
import org.galrarel.events.service.EventService;
import org.galrarel.events.service.EventSubscribers;
import org.galrarel.events.service.VersionStoreEvent;
import org.galrarel.events.spi.EventSubscriber;
import org.galrarel.events.spi.EventSubscription;

/**
 * The event service of the running server: it starts with the application, receives the version
 * store events from the event bus and delivers each event with retries.
 */
@ApplicationScoped
public class QuarkusEventService extends EventService {

  private final EventBus bus;
  private final EventDeliveryFactory deliveryFactory;
  private final DeliveryOptions deliveryOptions;

  @Inject
  public QuarkusEventService(
      EventConfig config,
      EventFactory factory,
      EventSubscribers subscribers,
      EventBus bus,
      EventDeliveryFactory deliveryFactory,
      @Named(EventBusConfigurer.DELIVERY_OPTIONS_BEAN_NAME) DeliveryOptions deliveryOptions) {
    super(config, factory, subscribers);
    this.bus = bus;
    this.deliveryFactory = deliveryFactory;
    this.deliveryOptions = deliveryOptions;
  }

  /**
   * Observing StartupEvent makes the service start with the application, without any other caller.
   */
  public void onStartup(@Observes StartupEvent event) {
    start();
  }

  /**
   * Observing ShutdownEvent closes the service when the application stops.
   */
  public void onShutdown(@Observes ShutdownEvent event) {
    close();
  }

  /**
   * Hands a version store event to this service over the event bus, as the result collectors do.
   */
  public void publish(VersionStoreEvent event) {
    // Vert.x send is point-to-point, so the event reaches one consumer, here the
    // onVersionStoreEvent method bound to the same address.
    bus.send(EventBusConfigurer.EVENTS_SERVICE_ADDRESS, event, deliveryOptions);
  }

  @ConsumeEvent(EventBusConfigurer.EVENTS_SERVICE_ADDRESS)
  @Override
  public void onVersionStoreEvent(VersionStoreEvent event) {
    super.onVersionStoreEvent(event);
  }

  @Override
  protected void deliverEvent(
      Event event, EventSubscription subscription, EventSubscriber subscriber) {
    // Each event and subscriber gets a delivery of its own; retrying happens inside the delivery,
    // not in this method.
    deliveryFactory.create(event, subscription, subscriber).start();
  }
}
