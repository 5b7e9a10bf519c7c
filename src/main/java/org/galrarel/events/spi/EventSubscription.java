package org.galrarel.events.spi;

import java.time.Instant;
import java.util.UUID;

/**
 * What a subscriber is told when the event service starts.
 *
 * @param id unique id of the subscription
 * @param createdAt when the subscription was made
 * @param systemConfiguration the server's settings
 */
public record EventSubscription(
    UUID id, Instant createdAt, EventSystemConfiguration systemConfiguration) {}
