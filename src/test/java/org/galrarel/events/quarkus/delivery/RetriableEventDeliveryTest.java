/*
 * Runs StandardEventDelivery against a subscriber that fails a set number of times. The delivery
 * is wrapped in Outcome, which receives the report of each failed attempt and of the final result.
 * Each test starts the delivery, then waits up to ten seconds on Outcome's future, which completes
 * with a short text naming the result and the attempt count. The retry settings passed in decide
 * how many attempts are made and how long the waits between them are.
 */
package org.galrarel.events.quarkus.delivery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.vertx.core.Vertx;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.galrarel.events.api.Event;
import org.galrarel.events.api.ReferenceCreatedEvent;
import org.galrarel.events.quarkus.config.QuarkusEventConfig.RetryConfig;
import org.galrarel.events.spi.EventFilter;
import org.galrarel.events.spi.EventSubscriber;
import org.galrarel.events.spi.EventSubscription;
import org.galrarel.model.Branch;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class RetriableEventDeliveryTest {

  /**
   * One Vert.x per test instance is passed to each delivery and closed after each test.
   */
  private final Vertx vertx = Vertx.vertx();

  /**
   * A single event with a random id, the current time, no initiator and no properties, delivered
   * in every test.
   */
  private final Event event =
      new ReferenceCreatedEvent(
          UUID.randomUUID(), "repo", Instant.now(), Optional.empty(), Map.of(), Branch.of("b", "12345678"));

  @AfterEach
  void closeVertx() throws Exception {
    vertx.close().toCompletionStage().toCompletableFuture().get(10, TimeUnit.SECONDS);
  }

  @Test
  void failedAttemptsAreRetriedWithGrowingCappedDelays() throws Exception {
    // Two failures with three attempts allowed. The first delay is the initial 20 ms, and the
    // second grows but is held at the 30 ms cap, giving the expected 20 and 30.
    FlakySubscriber subscriber = new FlakySubscriber(2, EventFilter.all());
    Outcome outcome = deliver(subscriber, retry(3, 20, 30));

    assertEquals("success after 3", outcome.result.get(10, TimeUnit.SECONDS));
    assertEquals(List.of(Duration.ofMillis(20), Duration.ofMillis(30)), outcome.retryDelays);
    assertEquals(3, subscriber.calls.size());
    // Checks that the wait really happened between the first two calls, not only that it was
    // reported.
    assertTrue(Duration.between(subscriber.calls.get(0), subscriber.calls.get(1)).toMillis() >= 20);
  }

  @Test
  void deliveryFailsWhenAttemptsRunOut() throws Exception {
    // With a failure count of MAX_VALUE the subscriber never succeeds, so both attempts fail and
    // the last failure's message "boom" is reported.
    FlakySubscriber subscriber = new FlakySubscriber(Integer.MAX_VALUE, EventFilter.all());
    Outcome outcome = deliver(subscriber, retry(2, 5, 5));

    assertEquals("failed after 2: boom", outcome.result.get(10, TimeUnit.SECONDS));
    assertEquals(2, subscriber.calls.size());
  }

  @Test
  void eventsTheFilterRejectsAreNotDelivered() throws Exception {
    // The filter rejects every event, so the subscriber is never called and no attempt is counted.
    FlakySubscriber subscriber = new FlakySubscriber(0, e -> false);
    Outcome outcome = deliver(subscriber, retry(3, 5, 5));

    assertEquals("rejected", outcome.result.get(10, TimeUnit.SECONDS));
    assertEquals(0, subscriber.calls.size());
  }

  private Outcome deliver(EventSubscriber subscriber, RetryConfig retryConfig) {
    // Outcome wraps the delivery and start is called on the wrapper, so the delivery's hooks land
    // in Outcome's overrides.
    Outcome outcome =
        new Outcome(new StandardEventDelivery(event, subscriber, retryConfig, vertx));
    outcome.start();
    return outcome;
  }

  /** Records the outcome hooks that the wrapped delivery calls through its self. */
  private static final class Outcome extends DelegatingEventDelivery {
    /**
     * Completed by whichever of the three final hooks runs; the tests block on it with a timeout.
     */
    final CompletableFuture<String> result = new CompletableFuture<>();
    final List<Duration> retryDelays = new CopyOnWriteArrayList<>();

    Outcome(RetriableEventDelivery delegate) {
      super(delegate);
    }

    @Override
    void attemptFailed(int attempt, Duration nextAttemptDelay, Throwable failure) {
      // Records the delay first and then calls super, so the wrapped delivery still handles the
      // failed attempt itself.
      retryDelays.add(nextAttemptDelay);
      super.attemptFailed(attempt, nextAttemptDelay, failure);
    }

    @Override
    void deliverySuccessful(int attempts) {
      result.complete("success after " + attempts);
    }

    @Override
    void deliveryFailed(int attempts, Throwable failure) {
      result.complete("failed after " + attempts + ": " + failure.getMessage());
    }

    @Override
    void deliveryRejected() {
      result.complete("rejected");
    }
  }

  private static final class FlakySubscriber implements EventSubscriber {
    final List<Instant> calls = new CopyOnWriteArrayList<>();
    final AtomicInteger failuresLeft;
    final EventFilter filter;

    FlakySubscriber(int failures, EventFilter filter) {
      this.failuresLeft = new AtomicInteger(failures);
      this.filter = filter;
    }

    @Override
    public void onSubscribe(EventSubscription subscription) {}

    @Override
    public EventFilter getEventFilter() {
      return filter;
    }

    @Override
    public void onEvent(Event event) {
      calls.add(Instant.now());
      // getAndDecrement compares the count before lowering it. Starting from 2, the calls see 2, 1
      // and 0, so the first two throw and the third succeeds.
      if (failuresLeft.getAndDecrement() > 0) {
        throw new IllegalStateException("boom");
      }
    }
  }

  /**
   * Builds retry settings from millisecond values; each getter builds its Duration on every call.
   */
  private static RetryConfig retry(int maxAttempts, long initialMillis, long maxMillis) {
    return new RetryConfig() {
      @Override
      public int getMaxAttempts() {
        return maxAttempts;
      }

      @Override
      public Duration getInitialDelay() {
        return Duration.ofMillis(initialMillis);
      }

      @Override
      public Duration getMaxDelay() {
        return Duration.ofMillis(maxMillis);
      }
    };
  }
}
