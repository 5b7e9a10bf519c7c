/*
 * Drives the event service end to end on a Vert.x instance private to each test. Setup builds a
 * config with static properties, two attempts and a fixed 10 ms delay. It wires the service and a
 * delivery factory to the event bus, registers a local consumer that hands each bus message to the
 * service, starts the service, and builds a result collector bound to repository "repo-1" and a
 * fixed principal. Tests feed changes through the collector or straight into publish. They then
 * poll the subscriber's recorded list until the events arrive or ten seconds pass.
 */
package org.galrarel.events.quarkus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.micrometer.core.instrument.simple.SimpleMeterRegistry;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.DeliveryOptions;
import java.security.Principal;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import org.galrarel.events.api.CommitEvent;
import org.galrarel.events.api.ContentStoredEvent;
import org.galrarel.events.api.Event;
import org.galrarel.events.api.EventType;
import org.galrarel.events.api.MergeEvent;
import org.galrarel.events.api.ReferenceCreatedEvent;
import org.galrarel.events.api.ReferenceDeletedEvent;
import org.galrarel.events.quarkus.collector.QuarkusResultCollectorFactory;
import org.galrarel.events.quarkus.config.EventBusConfigurer;
import org.galrarel.events.quarkus.config.QuarkusEventConfig;
import org.galrarel.events.quarkus.delivery.EventDeliveryFactory;
import org.galrarel.events.service.EventFactory;
import org.galrarel.events.service.EventSubscribers;
import org.galrarel.events.service.VersionStoreEvent;
import org.galrarel.model.Branch;
import org.galrarel.model.Tag;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.ReferenceCreatedResult;
import org.galrarel.versioned.Result;
import org.galrarel.versioned.TagName;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The event service wired as the container wires it, on a Vert.x instance of its own: results go
 * through the collector and the event bus to the subscriber found by the service loader.
 */
class QuarkusEventServiceTest {

  /**
   * JUnit creates a new test instance per method by default, so each test gets its own Vert.x,
   * which stop closes.
   */
  private final Vertx vertx = Vertx.vertx();
  /**
   * The delivery factory records its metrics here, and the first test reads the failed-attempts
   * counter from it.
   */
  private final SimpleMeterRegistry registry = new SimpleMeterRegistry();
  private EventSubscribers subscribers;
  private QuarkusEventService service;
  private Consumer<Result> collector;

  @BeforeEach
  void startService() {
    // Two attempts with the same initial and maximum delay let the subscriber's single failed
    // deletion be retried once after 10 ms and then succeed.
    QuarkusEventConfig config = config(Map.of("env", "test"), 2, Duration.ofMillis(10));
    // Subscribers come from the service loader, so the casts in the tests hold only while the
    // recording subscriber is the first one found.
    subscribers = new EventSubscribers(EventSubscribers.loadSubscribers());
    EventBusConfigurer configurer = new EventBusConfigurer();
    configurer.configureEventBus(null, vertx.eventBus());
    // The same delivery options are handed to both the service and the collector, so both send
    // over the bus with these settings.
    DeliveryOptions options = configurer.configureDeliveryOptions(FixedInstance.none());
    EventDeliveryFactory deliveryFactory =
        new EventDeliveryFactory(config, vertx, FixedInstance.none(), FixedInstance.of(registry));
    service =
        new QuarkusEventService(
            config, new EventFactory(config), subscribers, vertx.eventBus(), deliveryFactory, options);
    // What the generated consumer invoker does.
    vertx
        .eventBus()
        .<VersionStoreEvent>localConsumer(
            EventBusConfigurer.EVENTS_SERVICE_ADDRESS,
            message -> service.onVersionStoreEvent(message.body()));
    // After startup the subscriber holds exactly one subscription carrying the static properties,
    // which the first test checks before making any change.
    service.onStartup(null);

    // The supplier returns this one principal on every call, and every event must carry its name
    // back as the initiator.
    Principal alice = () -> "alice";
    Supplier<Principal> principal = () -> alice;
    // Built from the same subscribers, bus and delivery options as the service; the fixed "repo-1"
    // becomes the repositoryId of each event it produces.
    collector =
        new QuarkusResultCollectorFactory()
            .newResultCollector(
                subscribers,
                vertx.eventBus(),
                options,
                FixedInstance.of("repo-1"),
                FixedInstance.of(principal),
                FixedInstance.none(),
                FixedInstance.none());
  }

  @AfterEach
  void stop() throws Exception {
    // Waits up to ten seconds for Vert.x to close, so its consumers and timers are gone before the
    // next test starts.
    vertx.close().toCompletionStage().toCompletableFuture().get(10, TimeUnit.SECONDS);
  }

  @Test
  void subscriberReceivesTheEventsOfTheTypesItAccepts() throws Exception {
    RecordingEventSubscriber subscriber =
        (RecordingEventSubscriber) subscribers.getSubscribers().get(0);
    assertEquals(1, subscriber.subscriptions.size());
    assertEquals(
        Map.of("env", "test"),
        subscriber.subscriptions.get(0).systemConfiguration().staticProperties());

    // Runs a fixed sequence of store changes through the collector; the expected list below shows
    // it yields three commits, one merge, one reference creation and one reference deletion.
    ChangesOnAStore.make(collector);

    List<Event> events = awaitEvents(subscriber);
    // changeTypes drops content events and sorts the rest by enum order, so this exact comparison
    // does not depend on the order of delivery.
    assertEquals(
        List.of(
            EventType.COMMIT,
            EventType.COMMIT,
            EventType.COMMIT,
            EventType.MERGE,
            EventType.REFERENCE_CREATED,
            EventType.REFERENCE_DELETED),
        changeTypes(events));
    for (Event event : events) {
      assertEquals("repo-1", event.repositoryId());
      assertEquals(Optional.of("alice"), event.initiator());
      assertEquals(Map.of("env", "test"), event.properties());
    }
    // Picks the commit whose message contains "t1,". The assertions below treat it as the commit
    // on main whose resulting hash is where dev was created and where the merge started.
    CommitEvent second =
        events.stream()
            .filter(e -> e instanceof CommitEvent c && c.commitMeta().getMessage().contains("t1,"))
            .map(CommitEvent.class::cast)
            .findFirst()
            .orElseThrow();
    assertEquals("main", second.reference());
    // Each of the three content keys shows up in at least one stored-content event; removals never
    // arrive because the subscriber declines that type.
    assertEquals(
        Set.of(ChangesOnAStore.T0, ChangesOnAStore.T1, ChangesOnAStore.T2),
        events.stream()
            .filter(ContentStoredEvent.class::isInstance)
            .map(e -> ((ContentStoredEvent) e).contentKey())
            .collect(Collectors.toSet()));
    assertTrue(events.stream().noneMatch(e -> e.type() == EventType.CONTENT_REMOVED));
    ReferenceCreatedEvent created = only(events, ReferenceCreatedEvent.class);
    assertEquals(Branch.of("dev", second.hashAfter()), created.reference());
    MergeEvent merge = only(events, MergeEvent.class);
    assertEquals("dev", merge.sourceReference());
    assertEquals("main", merge.reference());
    assertEquals(second.hashAfter(), merge.hashBefore());
    assertEquals("dev", only(events, ReferenceDeletedEvent.class).reference().getName());

    // The deletion was delivered on the second attempt.
    assertEquals(2, subscriber.deletionAttempts.get());
    assertEquals(
        1.0,
        registry.counter("events.delivery.failed-attempts", "type", "REFERENCE_DELETED").count());

    // Shutdown passes close on to the subscriber.
    service.onShutdown(null);
    assertTrue(subscriber.closed);
  }

  @Test
  void eventsPublishedToTheServiceReachTheSubscriber() throws Exception {
    RecordingEventSubscriber subscriber =
        (RecordingEventSubscriber) subscribers.getSubscribers().get(0);
    Hash hash = Hash.of("12345678");
    // Publishes straight to the service, bypassing the collector, with repository "repo-2" and no
    // initiator.
    service.publish(
        new VersionStoreEvent(
            new ReferenceCreatedResult(TagName.of("v1"), hash), "repo-2", Optional.empty()));

    // If no event arrives within ten seconds, the list stays empty and only fails with a match
    // count of zero.
    long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
    while (subscriber.events.isEmpty() && System.nanoTime() < deadline) {
      Thread.sleep(10);
    }
    ReferenceCreatedEvent created = only(subscriber.events, ReferenceCreatedEvent.class);
    assertEquals(Tag.of("v1", hash.asString()), created.reference());
    assertEquals("repo-2", created.repositoryId());
  }

  /** Waits for the six change events, then a little longer for stray ones. */
  private static List<Event> awaitEvents(RecordingEventSubscriber subscriber)
      throws InterruptedException {
    long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
    // The loop gives up at ten seconds instead of hanging; with fewer than six events, the
    // caller's exact comparison then fails.
    while (changeTypes(subscriber.events).size() < 6 && System.nanoTime() < deadline) {
      Thread.sleep(10);
    }
    // The extra 100 ms lets a duplicate or unexpected seventh event arrive, so the caller's exact
    // list comparison catches it. The copy freezes what was seen.
    Thread.sleep(100);
    return List.copyOf(subscriber.events);
  }

  /** The types of the events other than content events, sorted. */
  private static List<EventType> changeTypes(List<Event> events) {
    return events.stream()
        .map(Event::type)
        .filter(t -> t != EventType.CONTENT_STORED && t != EventType.CONTENT_REMOVED)
        .sorted()
        .toList();
  }

  /**
   * Fails with the class's simple name as the message unless exactly one event of the type is
   * present, for example zero after a timed-out wait or two after a duplicate delivery.
   */
  private static <T extends Event> T only(List<Event> events, Class<T> type) {
    List<T> matching = events.stream().filter(type::isInstance).map(type::cast).toList();
    assertEquals(1, matching.size(), type.getSimpleName());
    return matching.get(0);
  }

  /**
   * Returns an anonymous config that is always enabled. It gives the same delay as both the
   * initial and the maximum value, so every retry waits the same time.
   */
  private static QuarkusEventConfig config(
      Map<String, String> staticProperties, int maxAttempts, Duration delay) {
    return new QuarkusEventConfig() {
      @Override
      public boolean isEnabled() {
        return true;
      }

      @Override
      public Map<String, String> getStaticProperties() {
        return staticProperties;
      }

      @Override
      public RetryConfig getRetryConfig() {
        return new RetryConfig() {
          @Override
          public int getMaxAttempts() {
            return maxAttempts;
          }

          @Override
          public Duration getInitialDelay() {
            return delay;
          }

          @Override
          public Duration getMaxDelay() {
            return delay;
          }
        };
      }
    };
  }
}
