package org.galrarel.events.api;

import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import org.galrarel.model.CommitMeta;

/**
 * A commit was added to a branch.
 *
 * @param reference the name of the branch
 * @param hashBefore the branch's hash before the commit
 * @param hashAfter the hash of the new commit
 * @param commitMeta the commit's metadata
 */
public record CommitEvent(
    UUID id,
    String repositoryId,
    Instant createdAt,
    Optional<String> initiator,
    Map<String, String> properties,
    String reference,
    String hashBefore,
    String hashAfter,
    CommitMeta commitMeta)
    implements Event {

  /**
   * Fixed for this record, so type() and the record class always agree; consumers can switch on it
   * instead of testing classes.
   */
  @Override
  public EventType type() {
    return EventType.COMMIT;
  }
}
