/*
 * Describes event delivery as numbered attempts, each carrying its next retry delay and last
 * failure, with hooks to start, try, fail and schedule a retry. The success, failure and rejection
 * callbacks are no-ops by default, so subclasses override only the outcomes they need. The class
 * is package-private.
 */
package org.galrarel.events.quarkus.delivery;

import java.time.Duration;

abstract class RetriableEventDelivery implements EventDelivery {

  @Override
  public abstract void start();

  abstract void startAttempt(int attempt, Duration nextAttemptDelay, Throwable failure);

  abstract void tryDeliver(int attempt);

  void deliverySuccessful(int attempts) {}

  void deliveryFailed(int attempts, Throwable failure) {}

  void deliveryRejected() {}

  abstract void attemptFailed(int attempt, Duration nextAttemptDelay, Throwable failure);

  abstract void scheduleRetry(int attempt, Duration nextAttemptDelay, Throwable failure);

  abstract RetriableEventDelivery getSelf();

  abstract void setSelf(RetriableEventDelivery self);
}
