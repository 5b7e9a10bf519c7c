package org.galrarel.events.quarkus.delivery;

/**
 * Interface for delivering events.
 *
 * <p>How the events are delivered is left to the implementation.
 */
public interface EventDelivery {

  /** Start delivering events. */
  void start();
}
