/*
 * Traces each delivery as one OpenTelemetry span. start opens the span with the event id, event
 * type and subscription id, then passes on. Each failed attempt adds a span event, and the
 * success, failure or rejection hook sets the outcome on the span and ends it before forwarding
 * through super. start must run first, since every other hook uses the span it creates.
 */
package org.galrarel.events.quarkus.delivery;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.StatusCode;
import io.opentelemetry.api.trace.Tracer;
import java.time.Duration;
import org.galrarel.events.api.Event;
import org.galrarel.events.spi.EventSubscription;

/** One span per delivery, from start to outcome, with an event for each failed attempt. */
class TracingEventDelivery extends DelegatingEventDelivery {

  static final AttributeKey<String> EVENT_ID = AttributeKey.stringKey("events.event-id");
  static final AttributeKey<String> EVENT_TYPE = AttributeKey.stringKey("events.event-type");
  static final AttributeKey<String> SUBSCRIPTION_ID =
      AttributeKey.stringKey("events.subscription-id");
  /**
   * Set on the span at its end, and on each failed-attempt event as that attempt's number.
   */
  static final AttributeKey<Long> ATTEMPTS = AttributeKey.longKey("events.delivery.attempts");
  static final AttributeKey<Long> RETRY_DELAY = AttributeKey.longKey("events.delivery.retry-ms");

  private final Event event;
  private final EventSubscription subscription;
  private final Tracer tracer;
  /**
   * Null until start runs.
   */
  private Span span;

  TracingEventDelivery(
      RetriableEventDelivery delegate,
      Event event,
      EventSubscription subscription,
      Tracer tracer) {
    super(delegate);
    this.event = event;
    this.subscription = subscription;
    this.tracer = tracer;
  }

  @Override
  public void start() {
    // The span name uses the type's string form, while the type attribute uses name().
    span =
        tracer
            .spanBuilder("events.delivery " + event.type())
            .setAttribute(EVENT_ID, event.id().toString())
            .setAttribute(EVENT_TYPE, event.type().name())
            .setAttribute(SUBSCRIPTION_ID, subscription.id().toString())
            .startSpan();
    super.start();
  }

  @Override
  void attemptFailed(int attempt, Duration nextAttemptDelay, Throwable failure) {
    // For example, attempt 2 failing with a 4s delay adds an event with attempts=2 and
    // retry-ms=4000.
    span.addEvent(
        "attempt failed",
        Attributes.of(ATTEMPTS, (long) attempt, RETRY_DELAY, nextAttemptDelay.toMillis()));
    super.attemptFailed(attempt, nextAttemptDelay, failure);
  }

  @Override
  void deliverySuccessful(int attempts) {
    // The span ends before the delegate's hook runs, so that hook's work lies outside the span.
    span.setAttribute(ATTEMPTS, (long) attempts).setStatus(StatusCode.OK).end();
    super.deliverySuccessful(attempts);
  }

  @Override
  void deliveryFailed(int attempts, Throwable failure) {
    // Records the last attempt's failure and marks the span as an error.
    span.setAttribute(ATTEMPTS, (long) attempts)
        .recordException(failure)
        .setStatus(StatusCode.ERROR, "delivery failed")
        .end();
    super.deliveryFailed(attempts, failure);
  }

  @Override
  void deliveryRejected() {
    // A rejection by the filter counts as OK, not as an error.
    span.setStatus(StatusCode.OK, "rejected by the subscriber's filter").end();
    super.deliveryRejected();
  }
}
