package org.galrarel.events.api;

import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import org.galrarel.model.Reference;

/**
 * A branch or tag was assigned to another hash.
 *
 * @param reference the branch or tag, with the hash it points to now
 * @param hashBefore the hash it pointed to before
 */
public record ReferenceUpdatedEvent(
    UUID id,
    String repositoryId,
    Instant createdAt,
    Optional<String> initiator,
    Map<String, String> properties,
    Reference reference,
    String hashBefore)
    implements Event {

  /**
   * Fixed for this record, so type() always agrees with the record class; consumers can switch on
   * it instead of testing classes.
   */
  @Override
  public EventType type() {
    return EventType.REFERENCE_UPDATED;
  }
}
