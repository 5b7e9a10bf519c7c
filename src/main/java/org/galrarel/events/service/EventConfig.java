package org.galrarel.events.service;

import java.time.Clock;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

/** Settings of the event service. */
public interface EventConfig {

  /** Whether version store changes produce events at all. */
  default boolean isEnabled() {
    return true;
  }

  /** Properties added to every event, e.g. to tell servers apart. */
  Map<String, String> getStaticProperties();

  /**
   * Supplies the ids of subscriptions and of every single event.
   */
  default Supplier<UUID> getIdGenerator() {
    return UUID::randomUUID;
  }

  /**
   * Stamps subscriptions and the creation time of events.
   */
  default Clock getClock() {
    return Clock.systemUTC();
  }
}
