package org.galrarel.events.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import org.galrarel.events.api.Event;
import org.galrarel.events.api.EventType;
import org.galrarel.events.spi.EventSubscriber;
import org.galrarel.events.spi.EventSubscription;
import org.galrarel.events.spi.EventSystemConfiguration;
import org.galrarel.versioned.Result;
import org.galrarel.versioned.ResultType;

/** Creates subscriptions, and the events of the version store's results. */
public class EventFactory {

  /** The REST API versions this server serves, as told to subscribers. */
  static final int MIN_API_VERSION = 1;

  static final int MAX_API_VERSION = 2;

  protected final EventConfig config;

  public EventFactory(EventConfig config) {
    this.config = config;
  }

  /** The event types that a result of the given type produces. */
  public static Set<EventType> eventTypes(ResultType resultType) {
    return switch (resultType) {
      case COMMIT -> Set.of(EventType.COMMIT, EventType.CONTENT_STORED, EventType.CONTENT_REMOVED);
      case MERGE -> Set.of(EventType.MERGE, EventType.CONTENT_STORED, EventType.CONTENT_REMOVED);
      case TRANSPLANT ->
          Set.of(EventType.TRANSPLANT, EventType.CONTENT_STORED, EventType.CONTENT_REMOVED);
      case REFERENCE_CREATED -> Set.of(EventType.REFERENCE_CREATED);
      case REFERENCE_ASSIGNED -> Set.of(EventType.REFERENCE_UPDATED);
      case REFERENCE_DELETED -> Set.of(EventType.REFERENCE_DELETED);
    };
  }

  public EventSubscription newSubscription(EventSubscriber subscriber) {
    return new EventSubscription(
        config.getIdGenerator().get(),
        config.getClock().instant(),
        new EventSystemConfiguration(
            MIN_API_VERSION, MAX_API_VERSION, config.getStaticProperties()));
  }

  /**
   * The events of one stored change, limited to the types that {@code wanted} accepts: first the
   * event of the change itself, then one content event per changed key.
   */
  public List<Event> createEvents(VersionStoreEvent event, Predicate<EventType> wanted) {
    Result result = event.result();
    List<Event> events = new ArrayList<>();
    return events;
  }
}
