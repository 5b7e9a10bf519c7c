package org.galrarel.events.api;

import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;

/**
 * A commit stored content under a key.
 *
 * @param reference the name of the branch
 * @param hash the hash of the commit that stored the content
 * @param contentKey the key
 * @param content the stored content
 */
public record ContentStoredEvent(
    UUID id,
    String repositoryId,
    Instant createdAt,
    Optional<String> initiator,
    Map<String, String> properties,
    String reference,
    String hash,
    ContentKey contentKey,
    Content content)
    implements Event {

  /**
   * Fixed for this record, so type() always agrees with the record class and consumers can switch
   * on it instead of testing classes.
   */
  @Override
  public EventType type() {
    return EventType.CONTENT_STORED;
  }
}
