/*
 * Records what the event service hands a subscriber: its subscriptions, the events it accepted,
 * and whether it was closed. It uses thread-safe fields because the test reads them while delivery
 * runs on other threads.
 */
package org.galrarel.events.quarkus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import org.galrarel.events.api.Event;
import org.galrarel.events.api.EventType;
import org.galrarel.events.spi.EventSubscriber;
import org.galrarel.events.spi.EventSubscription;

/**
 * Registered for {@link java.util.ServiceLoader} under src/test/resources. Takes every event type
 * but content removals, and fails the first delivery of each reference deletion.
 */
public class RecordingEventSubscriber implements EventSubscriber {

  final List<EventSubscription> subscriptions = new CopyOnWriteArrayList<>();
  final List<Event> events = new CopyOnWriteArrayList<>();
  final AtomicInteger deletionAttempts = new AtomicInteger();
  volatile boolean closed;

  @Override
  public void onSubscribe(EventSubscription subscription) {
    subscriptions.add(subscription);
  }

  @Override
  public boolean accepts(EventType eventType) {
    return eventType != EventType.CONTENT_REMOVED;
  }

  @Override
  public void onEvent(Event event) {
    // getAndIncrement returns 0 only on the first deletion delivery, so that one throws and is not
    // recorded, and the retry sees 1 and is recorded. A later deletion event would share the
    // counter and pass on its first try.
    if (event.type() == EventType.REFERENCE_DELETED && deletionAttempts.getAndIncrement() == 0) {
      throw new IllegalStateException("first delivery of a deletion fails");
    }
    events.add(event);
  }

  @Override
  public void close() {
    closed = true;
  }
}
