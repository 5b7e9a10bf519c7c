package org.galrarel.versioned;

import java.util.List;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.ReferenceHistoryResponse.CommitConsistency;

/**
 * The current and previous heads of a reference, each checked for consistency (whether the commit
 * and what it refers to are all present).
 *
 * @param commitLogConsistency the consistency of the commits scanned from the current head
 */
public record ReferenceHistory(
    NamedRef reference,
    Hash currentHash,
    ReferenceHistoryState current,
    List<ReferenceHistoryState> previous,
    CommitConsistency commitLogConsistency) {

  /**
   * @param meta the metadata of the commit, {@code null} if it cannot be read
   * @param timestampMicros when the reference was moved away from this head (0 for the current)
   */
  public record ReferenceHistoryState(
      Hash pointer, CommitConsistency commitConsistency, CommitMeta meta, long timestampMicros) {}
}
