/*
 * Describes a table as content: a required metadata location, snapshot, schema, spec and
 * sort-order ids, and an optional id. Instances are immutable; withId returns a copy with the new
 * id, and the two of overloads differ only in whether the id is given or left null. equals and
 * hashCode cover every field, while toString prints only the id, the location and the snapshot id.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import java.util.Objects;

/** An Iceberg table: its current metadata file and the ids of its current snapshot and specs. */
@JsonTypeName("ICEBERG_TABLE")
public final class IcebergTable extends Content {
  private final String id;
  private final String metadataLocation;
  private final long snapshotId;
  private final int schemaId;
  private final int specId;
  private final int sortOrderId;

  @JsonCreator
  IcebergTable(
      @JsonProperty("id") String id,
      @JsonProperty("metadataLocation") String metadataLocation,
      @JsonProperty("snapshotId") long snapshotId,
      @JsonProperty("schemaId") int schemaId,
      @JsonProperty("specId") int specId,
      @JsonProperty("sortOrderId") int sortOrderId) {
    this.id = id;
    // Only metadataLocation is checked; a null id is allowed and is what the shorter of passes.
    // The numeric ids are primitives, so under Jackson's default settings a JSON document lacking
    // them yields zero.
    this.metadataLocation = Objects.requireNonNull(metadataLocation, "metadataLocation");
    this.snapshotId = snapshotId;
    this.schemaId = schemaId;
    this.specId = specId;
    this.sortOrderId = sortOrderId;
  }

  public static IcebergTable of(
      String metadataLocation, long snapshotId, int schemaId, int specId, int sortOrderId) {
    return new IcebergTable(null, metadataLocation, snapshotId, schemaId, specId, sortOrderId);
  }

  public static IcebergTable of(
      String metadataLocation,
      long snapshotId,
      int schemaId,
      int specId,
      int sortOrderId,
      String id) {
    // The id comes last here, though the constructor takes it first.
    return new IcebergTable(id, metadataLocation, snapshotId, schemaId, specId, sortOrderId);
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public Type getType() {
    return Type.ICEBERG_TABLE;
  }

  @Override
  public IcebergTable withId(String id) {
    // Copies every other field unchanged and leaves the receiver as it was.
    return new IcebergTable(id, metadataLocation, snapshotId, schemaId, specId, sortOrderId);
  }

  public String getMetadataLocation() {
    return metadataLocation;
  }

  public long getSnapshotId() {
    return snapshotId;
  }

  public int getSchemaId() {
    return schemaId;
  }

  public int getSpecId() {
    return specId;
  }

  public int getSortOrderId() {
    return sortOrderId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof IcebergTable)) {
      return false;
    }
    IcebergTable that = (IcebergTable) o;
    // id may be null and goes through Objects.equals, while metadataLocation is never null after
    // the constructor and is compared directly. Two tables that differ only in id are not equal.
    return Objects.equals(id, that.id)
        && metadataLocation.equals(that.metadataLocation)
        && snapshotId == that.snapshotId
        && schemaId == that.schemaId
        && specId == that.specId
        && sortOrderId == that.sortOrderId;
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, metadataLocation, snapshotId, schemaId, specId, sortOrderId);
  }

  @Override
  public String toString() {
    return "IcebergTable{id="
        + id
        + ", metadataLocation="
        + metadataLocation
        + ", snapshotId="
        + snapshotId
        + "}";
  }
}
