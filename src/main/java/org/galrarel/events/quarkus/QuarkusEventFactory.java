/*
 * Dependent-scoped CDI bean that hands its injected EventConfig unchanged to the EventFactory
 * superclass constructor.
 */
package org.galrarel.events.quarkus;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import org.galrarel.events.service.EventConfig;
import org.galrarel.events.service.EventFactory;

@Dependent
public class QuarkusEventFactory extends EventFactory {

  @Inject
  public QuarkusEventFactory(EventConfig config) {
    super(config);
  }
}
