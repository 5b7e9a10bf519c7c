/*
 * Application-scoped bean that supplies the EventSubscribers superclass with one subscriber list.
 */
package org.galrarel.events.quarkus;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

import org.galrarel.events.service.EventSubscribers;
import org.galrarel.events.spi.EventSubscriber;

@ApplicationScoped
public class QuarkusEventSubscribers extends EventSubscribers {

  /**
   * Computed once when the class initializes and shared by every instance.
   */
  private static final List<EventSubscriber> SUBSCRIBERS = loadSubscribers();

  public QuarkusEventSubscribers() {
    super(SUBSCRIBERS);
  }
}
