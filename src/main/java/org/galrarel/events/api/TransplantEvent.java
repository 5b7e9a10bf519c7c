package org.galrarel.events.api;

import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

/**
 * Commits were transplanted onto a branch.
 *
 * @param sourceReference the name of the reference the commits came from
 * @param reference the name of the target branch
 * @param hashBefore the target branch's hash before the transplant
 * @param hashAfter the target branch's hash after the transplant
 * @param commitCount how many commits were added
 */
public record TransplantEvent(
    UUID id,
    String repositoryId,
    Instant createdAt,
    Optional<String> initiator,
    Map<String, String> properties,
    String sourceReference,
    String reference,
    String hashBefore,
    String hashAfter,
    int commitCount)
    implements Event {

  /**
   * Fixed for this record, so type() always agrees with the record class; consumers can switch on
   * it instead of testing classes with instanceof.
   */
  @Override
  public EventType type() {
    return EventType.TRANSPLANT;
  }
}
