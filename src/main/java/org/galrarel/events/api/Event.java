package org.galrarel.events.api;

import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

/** What every event carries, whatever its type. */
public interface Event {

  /**
   * Each event record returns one fixed constant, so this tells the kind of event without testing
   * the class.
   */
  EventType type();

  /** Unique id of this event. */
  UUID id();

  /** The repository the change was made in. */
  String repositoryId();

  /** When the event was created, after the change was stored. */
  Instant createdAt();

  /** The name of the user that made the change, if known. */
  Optional<String> initiator();

  /** The static properties configured for events. */
  Map<String, String> properties();
}
