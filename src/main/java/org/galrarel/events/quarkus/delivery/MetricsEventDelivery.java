/*
 * Measures each delivery with Micrometer, tagging every meter with the event's type name. start
 * stamps the start time, then each outcome hook (success, failure, rejection) records the time
 * elapsed since that stamp under an outcome tag before forwarding through super. Each failed
 * attempt increments a counter first. start must run before any outcome hook, because the recorded
 * duration is measured from startNanos.
 */
package org.galrarel.events.quarkus.delivery;

import io.micrometer.core.instrument.Counter;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Timer;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.galrarel.events.api.Event;

/** Times each delivery from start to outcome, and counts failed attempts. */
class MetricsEventDelivery extends DelegatingEventDelivery {

  static final String DELIVERY_TIMER = "events.delivery";
  static final String FAILED_ATTEMPTS_COUNTER = "events.delivery.failed-attempts";

  private final Event event;
  private final MeterRegistry registry;
  /**
   * Zero until start runs; every outcome hook subtracts it from the current nanoTime.
   */
  private long startNanos;

  MetricsEventDelivery(RetriableEventDelivery delegate, Event event, MeterRegistry registry) {
    super(delegate);
    this.event = event;
    this.registry = registry;
  }

  @Override
  public void start() {
    startNanos = System.nanoTime();
    super.start();
  }

  @Override
  void deliverySuccessful(int attempts) {
    record("success");
    super.deliverySuccessful(attempts);
  }

  @Override
  void deliveryFailed(int attempts, Throwable failure) {
    record("failure");
    super.deliveryFailed(attempts, failure);
  }

  @Override
  void deliveryRejected() {
    record("rejected");
    super.deliveryRejected();
  }

  @Override
  void attemptFailed(int attempt, Duration nextAttemptDelay, Throwable failure) {
    // Micrometer hands back the meter already registered under the same name and tags, so all
    // failed attempts of one event type add to one counter.
    Counter.builder(FAILED_ATTEMPTS_COUNTER)
        .tag("type", event.type().name())
        .register(registry)
        .increment();
    super.attemptFailed(attempt, nextAttemptDelay, failure);
  }

  private void record(String outcome) {
    // For example, start at nanoTime 1_000 and success at 5_001_000 records 5 ms tagged
    // outcome=success.
    Timer.builder(DELIVERY_TIMER)
        .tag("type", event.type().name())
        .tag("outcome", outcome)
        .register(registry)
        .record(System.nanoTime() - startNanos, TimeUnit.NANOSECONDS);
  }
}
