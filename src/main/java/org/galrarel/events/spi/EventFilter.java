package org.galrarel.events.spi;

import org.galrarel.events.api.Event;

/** Decides whether a subscriber wants one event. */
@FunctionalInterface
public interface EventFilter {

  boolean test(Event event);

  static EventFilter all() {
    // The default filter, which keeps every event.
    return event -> true;
  }
}
