package org.galrarel.events.api;

import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

/**
 * Commits of a source reference were merged into a branch.
 *
 * @param sourceReference the name of the merged reference
 * @param sourceHash the merged hash
 * @param reference the name of the target branch
 * @param hashBefore the target branch's hash before the merge
 * @param hashAfter the target branch's hash after the merge
 * @param commonAncestorHash the common ancestor of source and target, if known
 */
public record MergeEvent(
    UUID id,
    String repositoryId,
    Instant createdAt,
    Optional<String> initiator,
    Map<String, String> properties,
    String sourceReference,
    String sourceHash,
    String reference,
    String hashBefore,
    String hashAfter,
    String commonAncestorHash)
    implements Event {

  /**
   * Fixed for this record, so type() always agrees with the record class; consumers can switch on
   * it instead of testing classes with instanceof.
   */
  @Override
  public EventType type() {
    return EventType.MERGE;
  }
}
