package org.galrarel.events.api;

import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import org.galrarel.model.ContentKey;

/**
 * A commit removed the content under a key.
 *
 * @param reference the name of the branch
 * @param hash the hash of the commit that removed the content
 * @param contentKey the key
 */
public record ContentRemovedEvent(
    UUID id,
    String repositoryId,
    Instant createdAt,
    Optional<String> initiator,
    Map<String, String> properties,
    String reference,
    String hash,
    ContentKey contentKey)
    implements Event {

  /**
   * Fixed for this record, so type() always agrees with the record class and consumers can switch
   * on it.
   */
  @Override
  public EventType type() {
    return EventType.CONTENT_REMOVED;
  }
}
