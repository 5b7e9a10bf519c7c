/*
 * Represents a Delta Lake table as an immutable Content subtype registered under the
 * DELTA_LAKE_TABLE type name. The constructor normalizes both location histories, and equality and
 * hashing then work on the normalized values.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import java.util.List;
import java.util.Objects;

/** A Delta Lake table: the history of its metadata and checkpoint files. */
@JsonTypeName("DELTA_LAKE_TABLE")
public final class DeltaLakeTable extends Content {
  private final String id;
  private final List<String> metadataLocationHistory;
  private final List<String> checkpointLocationHistory;
  private final String lastCheckpoint;

  @JsonCreator
  DeltaLakeTable(
      @JsonProperty("id") String id,
      @JsonProperty("metadataLocationHistory") List<String> metadataLocationHistory,
      @JsonProperty("checkpointLocationHistory") List<String> checkpointLocationHistory,
      @JsonProperty("lastCheckpoint") String lastCheckpoint) {
    this.id = id;
    // A missing list becomes an empty one, so the getters and equals never see null. List.copyOf
    // makes an unmodifiable copy and throws on null elements. As a result, JSON without a history
    // and JSON with an empty one compare equal.
    this.metadataLocationHistory =
        metadataLocationHistory == null ? List.of() : List.copyOf(metadataLocationHistory);
    this.checkpointLocationHistory =
        checkpointLocationHistory == null ? List.of() : List.copyOf(checkpointLocationHistory);
    this.lastCheckpoint = lastCheckpoint;
  }

  public static DeltaLakeTable of(
      List<String> metadataLocationHistory,
      List<String> checkpointLocationHistory,
      String lastCheckpoint) {
    // The id starts null, since the server assigns it when the content is first committed.
    return new DeltaLakeTable(
        null, metadataLocationHistory, checkpointLocationHistory, lastCheckpoint);
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public Type getType() {
    return Type.DELTA_LAKE_TABLE;
  }

  @Override
  public DeltaLakeTable withId(String id) {
    // Returns a new instance that shares the already unmodifiable lists; only the id differs.
    return new DeltaLakeTable(
        id, metadataLocationHistory, checkpointLocationHistory, lastCheckpoint);
  }

  public List<String> getMetadataLocationHistory() {
    return metadataLocationHistory;
  }

  public List<String> getCheckpointLocationHistory() {
    return checkpointLocationHistory;
  }

  public String getLastCheckpoint() {
    return lastCheckpoint;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeltaLakeTable)) {
      return false;
    }
    DeltaLakeTable that = (DeltaLakeTable) o;
    // id and lastCheckpoint may be null, so they go through Objects.equals; the lists are never
    // null after construction.
    return Objects.equals(id, that.id)
        && metadataLocationHistory.equals(that.metadataLocationHistory)
        && checkpointLocationHistory.equals(that.checkpointLocationHistory)
        && Objects.equals(lastCheckpoint, that.lastCheckpoint);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, metadataLocationHistory, checkpointLocationHistory, lastCheckpoint);
  }
}
