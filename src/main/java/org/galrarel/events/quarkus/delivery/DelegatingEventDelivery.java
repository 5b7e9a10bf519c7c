/*
 * Base for decorators of a retriable delivery: each step forwards to the wrapped delivery, and
 * subclasses override steps to add work around them. getSelf and setSelf also forward, so when
 * decorators are stacked the innermost delivery's self ends up as the outermost wrapper. For
 * example, wrapping a standard delivery in metrics and then tracing leaves the standard delivery's
 * self set to the tracing one.
 */
package org.galrarel.events.quarkus.delivery;

import java.time.Duration;

/**
 * Wraps another delivery and forwards every step to it. The wrapper becomes the wrapped
 * delivery's self, so the steps the wrapped delivery starts pass through the wrapper too.
 */
abstract class DelegatingEventDelivery extends RetriableEventDelivery {

  protected final RetriableEventDelivery delegate;

  DelegatingEventDelivery(RetriableEventDelivery delegate) {
    this.delegate = delegate;
    // Because setSelf forwards, a later wrapper's constructor overwrites this registration on the
    // innermost delivery; this wrapper's own self is never stored.
    delegate.setSelf(this);
  }

  @Override
  public void start() {
    delegate.start();
  }

  @Override
  void startAttempt(int attempt, Duration nextAttemptDelay, Throwable failure) {
    delegate.startAttempt(attempt, nextAttemptDelay, failure);
  }

  @Override
  void tryDeliver(int attempt) {
    delegate.tryDeliver(attempt);
  }

  @Override
  void deliverySuccessful(int attempts) {
    delegate.deliverySuccessful(attempts);
  }

  @Override
  void deliveryFailed(int attempts, Throwable failure) {
    delegate.deliveryFailed(attempts, failure);
  }

  @Override
  void deliveryRejected() {
    delegate.deliveryRejected();
  }

  @Override
  void attemptFailed(int attempt, Duration nextAttemptDelay, Throwable failure) {
    delegate.attemptFailed(attempt, nextAttemptDelay, failure);
  }

  @Override
  void scheduleRetry(int attempt, Duration nextAttemptDelay, Throwable failure) {
    delegate.scheduleRetry(attempt, nextAttemptDelay, failure);
  }

  @Override
  RetriableEventDelivery getSelf() {
    // Reports the innermost delivery's self, which is the outermost wrapper once all are built.
    return delegate.getSelf();
  }

  @Override
  void setSelf(RetriableEventDelivery self) {
    delegate.setSelf(self);
  }
}
