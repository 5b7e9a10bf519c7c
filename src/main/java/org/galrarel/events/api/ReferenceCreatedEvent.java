package org.galrarel.events.api;

import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import org.galrarel.model.Reference;

/**
 * A branch or tag was created.
 *
 * @param reference the new branch or tag, with the hash it points to
 */
public record ReferenceCreatedEvent(
    UUID id,
    String repositoryId,
    Instant createdAt,
    Optional<String> initiator,
    Map<String, String> properties,
    Reference reference)
    implements Event {

  /**
   * Fixed for this record, so type() always agrees with the record class and consumers can switch
   * on it.
   */
  @Override
  public EventType type() {
    return EventType.REFERENCE_CREATED;
  }
}
