package org.galrarel.events.service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.function.Function;
import org.galrarel.events.api.EventType;
import org.galrarel.events.spi.EventSubscriber;
import org.galrarel.events.spi.EventSubscription;
import org.galrarel.versioned.ResultType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The event subscribers and, once started, their subscriptions. */
public class EventSubscribers implements AutoCloseable {

  private static final Logger LOGGER = LoggerFactory.getLogger(EventSubscribers.class);

  private final List<EventSubscriber> subscribers;
  /**
   * Replaced whole, never mutated, so unlocked readers always see a complete map.
   */
  private volatile Map<EventSubscription, EventSubscriber> subscriptions = Map.of();
  private volatile Set<EventType> acceptedTypes = EnumSet.noneOf(EventType.class);

  public EventSubscribers(List<EventSubscriber> subscribers) {
    // A copy, so later changes to the caller's list have no effect; List.copyOf throws on null
    // elements.
    this.subscribers = List.copyOf(subscribers);
  }

  /** Finds the subscribers on the class path with {@link ServiceLoader}. */
  public static List<EventSubscriber> loadSubscribers() {
    List<EventSubscriber> subscribers = new ArrayList<>();
    ServiceLoader.load(EventSubscriber.class).forEach(subscribers::add);
    return Collections.unmodifiableList(subscribers);
  }

  public List<EventSubscriber> getSubscribers() {
    return subscribers;
  }

  /** The subscriptions made by {@link #start(Function)}, empty before. */
  public Map<EventSubscription, EventSubscriber> getSubscriptions() {
    return subscriptions;
  }

  /**
   * Subscribes every subscriber with a subscription from the given factory, then records which
   * event types they accept. Does nothing when already started.
   */
  public synchronized void start(Function<EventSubscriber, EventSubscription> subscriptionFactory) {
    // Empty subscriptions mean not started. With no subscribers at all, each call runs again and
    // still does nothing.
    if (!subscriptions.isEmpty()) {
      return;
    }
    Map<EventSubscription, EventSubscriber> started = new LinkedHashMap<>();
    Set<EventType> accepted = EnumSet.noneOf(EventType.class);
    for (EventSubscriber subscriber : subscribers) {
      EventSubscription subscription = subscriptionFactory.apply(subscriber);
      // onSubscribe comes before accepts is asked, as the SPI promises.
      subscriber.onSubscribe(subscription);
      // Insertion order keeps the subscriber order, which is also the order in which events are
      // handed out.
      started.put(subscription, subscriber);
      for (EventType type : EventType.values()) {
        if (subscriber.accepts(type)) {
          accepted.add(type);
        }
      }
    }
    // Published only after every subscriber is done. If one throws, nothing is published, although
    // earlier subscribers were already told their subscription.
    subscriptions = Collections.unmodifiableMap(started);
    acceptedTypes = accepted;
  }

  public boolean hasSubscribersFor(EventType eventType) {
    return acceptedTypes.contains(eventType);
  }

  /** Whether a version store result of this type would produce an event anybody wants. */
  public boolean hasSubscribersFor(ResultType resultType) {
    for (EventType type : EventFactory.eventTypes(resultType)) {
      if (hasSubscribersFor(type)) {
        return true;
      }
    }
    return false;
  }

  /** Closes every subscriber; a failing one is logged and does not stop the others. */
  @Override
  public synchronized void close() {
    for (EventSubscriber subscriber : subscribers) {
      try {
        subscriber.close();
      } catch (Exception e) {
        LOGGER.warn("Error closing event subscriber {}", subscriber, e);
      }
    }
    // Reset, so a later start subscribes everyone again with new subscriptions.
    subscriptions = Map.of();
    acceptedTypes = EnumSet.noneOf(EventType.class);
  }

  @Override
  public String toString() {
    return "EventSubscribers" + subscribers;
  }
}
