package org.galrarel.events.spi;

import org.galrarel.events.api.Event;
import org.galrarel.events.api.EventType;

/**
 * Receives the events of version store changes.
 *
 * <p>Implementations are found with {@link java.util.ServiceLoader}, so they need a public
 * no-argument constructor and a {@code META-INF/services/org.galrarel.events.spi.EventSubscriber}
 * entry. {@link #onEvent(Event)} is called from a worker thread; when it throws, the delivery is
 * retried as the retry settings say.
 */
public interface EventSubscriber extends AutoCloseable {

  /** Called once when the event service starts, before any event is delivered. */
  void onSubscribe(EventSubscription subscription);

  /** Called for each event this subscriber {@linkplain #accepts(Event) accepts}. */
  void onEvent(Event event);

  /**
   * Whether this subscriber wants events of the given type; events of other types are not even
   * created for it. Asked after {@link #onSubscribe(EventSubscription)}.
   */
  default boolean accepts(EventType eventType) {
    // By default every type is accepted, so every event type gets created.
    return true;
  }

  /** A finer filter on the events of the accepted types. */
  default EventFilter getEventFilter() {
    return EventFilter.all();
  }

  default boolean accepts(Event event) {
    // The filter is consulted only for events of an accepted type.
    return accepts(event.type()) && getEventFilter().test(event);
  }

  /** Called when the event service stops. */
  @Override
  default void close() throws Exception {}
}
