/*
 * Delivers one event to one subscriber, retrying failed calls after growing delays. start checks
 * the subscriber's filter and then starts attempt 1; each attempt runs onEvent on a worker thread,
 * and its completion callback either finishes the delivery, gives up, or reports the failed
 * attempt, which sets a timer that starts the next attempt with twice the delay. Every step is
 * invoked through getSelf(), so an object installed with setSelf receives each hook in place of
 * this one.
 */
package org.galrarel.events.quarkus.delivery;

import io.vertx.core.Vertx;
import java.time.Duration;
import org.galrarel.events.api.Event;
import org.galrarel.events.quarkus.config.QuarkusEventConfig.RetryConfig;
import org.galrarel.events.spi.EventSubscriber;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Calls the subscriber on a Vert.x worker thread; when the call throws and attempts are left, tries
 * again after a delay that doubles with each retry, up to the configured maximum.
 */
class StandardEventDelivery extends RetriableEventDelivery {

  private static final Logger LOGGER = LoggerFactory.getLogger(StandardEventDelivery.class);

  private final Event event;
  private final EventSubscriber subscriber;
  private final RetryConfig retryConfig;
  private final Vertx vertx;

  /**
   * Defaults to this; replacing it changes which object every later step is called on.
   */
  private RetriableEventDelivery self = this;
  /**
   * Volatile because it is written in startAttempt and read in the completion callback, which can
   * run on a different thread.
   */
  private volatile Duration nextAttemptDelay;

  StandardEventDelivery(
      Event event, EventSubscriber subscriber, RetryConfig retryConfig, Vertx vertx) {
    this.event = event;
    this.subscriber = subscriber;
    this.retryConfig = retryConfig;
    this.vertx = vertx;
  }

  @Override
  public void start() {
    if (subscriber.accepts(event)) {
      // Attempt 1 has no earlier failure; the initial delay is the wait before attempt 2 should
      // attempt 1 fail.
      getSelf().startAttempt(1, retryConfig.getInitialDelay(), null);
    } else {
      getSelf().deliveryRejected();
    }
  }

  /**
   * @param nextAttemptDelay the delay before the next attempt, should this one fail
   * @param failure the failure of the previous attempt, null for the first one
   */
  @Override
  void startAttempt(int attempt, Duration nextAttemptDelay, Throwable failure) {
    // Capping here, after scheduleRetry doubled the delay, yields with an initial 1s and maximum
    // 5s the waits 1s, 2s, 4s, 5s, 5s for retries 2 to 6.
    this.nextAttemptDelay = min(nextAttemptDelay, retryConfig.getMaxDelay());
    getSelf().tryDeliver(attempt);
  }

  @Override
  void tryDeliver(int attempt) {
    // Passing false lets this blocking call run without waiting for other blocking calls of the
    // same context.
    vertx
        .<Void>executeBlocking(
            () -> {
              subscriber.onEvent(event);
              return null;
            },
            false)
        .onComplete(
            result -> {
              if (result.succeeded()) {
                getSelf().deliverySuccessful(attempt);
              } else if (attempt >= retryConfig.getMaxAttempts()) {
                getSelf().deliveryFailed(attempt, result.cause());
              } else {
                getSelf().attemptFailed(attempt, nextAttemptDelay, result.cause());
              }
            });
  }

  @Override
  void attemptFailed(int attempt, Duration nextAttemptDelay, Throwable failure) {
    LOGGER.debug(
        "Attempt {} to deliver event {} to {} failed, retrying in {}",
        attempt,
        event.id(),
        subscriber,
        nextAttemptDelay,
        failure);
    getSelf().scheduleRetry(attempt, nextAttemptDelay, failure);
  }

  @Override
  void scheduleRetry(int attempt, Duration nextAttemptDelay, Throwable failure) {
    // A zero delay still sets a timer, at 1 ms, the shortest one Vert.x accepts.
    vertx.setTimer(
        Math.max(1L, nextAttemptDelay.toMillis()),
        timerId -> getSelf().startAttempt(attempt + 1, nextAttemptDelay.multipliedBy(2), failure));
  }

  @Override
  void deliveryFailed(int attempts, Throwable failure) {
    LOGGER.error(
        "Giving up delivering event {} to {} after {} attempt(s)",
        event.id(),
        subscriber,
        attempts,
        failure);
  }

  @Override
  RetriableEventDelivery getSelf() {
    return self;
  }

  @Override
  void setSelf(RetriableEventDelivery self) {
    this.self = self;
  }

  /**
   * Returns a when both are equal.
   */
  private static Duration min(Duration a, Duration b) {
    return a.compareTo(b) <= 0 ? a : b;
  }
}
