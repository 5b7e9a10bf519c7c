package org.galrarel.events.service;

import java.util.List;
import java.util.Map;
import org.galrarel.events.api.Event;
import org.galrarel.events.spi.EventSubscriber;
import org.galrarel.events.spi.EventSubscription;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Turns the version store's results into events and hands each event to the subscribers that
 * accept its type. How an event reaches a subscriber is left to the subclass.
 */
public abstract class EventService implements AutoCloseable {

  private static final Logger LOGGER = LoggerFactory.getLogger(EventService.class);

  protected final EventConfig config;
  protected final EventFactory factory;
  protected final EventSubscribers subscribers;

  /**
   * Volatile because onVersionStoreEvent reads it without the lock.
   */
  private volatile boolean started;

  protected EventService(EventConfig config, EventFactory factory, EventSubscribers subscribers) {
    this.config = config;
    this.factory = factory;
    this.subscribers = subscribers;
  }

  /**
   * Subscribes every subscriber; events are delivered only after this. Does nothing when events
   * are disabled.
   */
  public synchronized void start() {
    // When events are disabled the service never starts, so every change is dropped with a
    // warning.
    if (!started && config.isEnabled()) {
      LOGGER.debug("Starting event service with {}", subscribers);
      // Set only after every subscriber is subscribed; events arriving before that are dropped.
      subscribers.start(factory::newSubscription);
      started = true;
    }
  }

  /** Creates the events of one stored change and delivers each to its subscribers. */
  public void onVersionStoreEvent(VersionStoreEvent event) {
    if (!started) {
      LOGGER.warn("Event service not started, dropping {}", event);
      return;
    }
    // Only types some subscriber accepts are created.
    List<Event> events = factory.createEvents(event, subscribers::hasSubscribersFor);
    // Read once, so this loop uses one snapshot even if close runs concurrently.
    Map<EventSubscription, EventSubscriber> subscriptions = subscribers.getSubscriptions();
    for (Event e : events) {
      subscriptions.forEach(
          (subscription, subscriber) -> {
            // Only the coarse type check happens here; the subscriber's EventFilter is left to the
            // delivery.
            if (subscriber.accepts(e.type())) {
              deliverEvent(e, subscription, subscriber);
            }
          });
    }
  }

  /** Hands one event to one subscriber. */
  protected abstract void deliverEvent(
      Event event, EventSubscription subscription, EventSubscriber subscriber);

  @Override
  public synchronized void close() {
    if (started) {
      // Cleared before closing subscribers, so new changes are dropped rather than delivered to
      // closing subscribers.
      started = false;
      subscribers.close();
    }
  }
}
