/*
 * Describes a view as content: a required metadata location, a version id, a schema id and an
 * optional id, kept immutable, with withId returning a modified copy. Equality and hashing use all
 * four fields, while toString shows only the id and the location.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import java.util.Objects;

/** An Iceberg view: its current metadata file, version and schema. */
@JsonTypeName("ICEBERG_VIEW")
public final class IcebergView extends Content {
  private final String id;
  private final String metadataLocation;
  private final long versionId;
  private final int schemaId;

  @JsonCreator
  IcebergView(
      @JsonProperty("id") String id,
      @JsonProperty("metadataLocation") String metadataLocation,
      @JsonProperty("versionId") long versionId,
      @JsonProperty("schemaId") int schemaId) {
    this.id = id;
    // Only the location is required; a null id passes, as the shorter of supplies, and versionId
    // and schemaId are primitives that can't be null.
    this.metadataLocation = Objects.requireNonNull(metadataLocation, "metadataLocation");
    this.versionId = versionId;
    this.schemaId = schemaId;
  }

  public static IcebergView of(String metadataLocation, long versionId, int schemaId) {
    return new IcebergView(null, metadataLocation, versionId, schemaId);
  }

  public static IcebergView of(String metadataLocation, long versionId, int schemaId, String id) {
    return new IcebergView(id, metadataLocation, versionId, schemaId);
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public Type getType() {
    return Type.ICEBERG_VIEW;
  }

  @Override
  public IcebergView withId(String id) {
    return new IcebergView(id, metadataLocation, versionId, schemaId);
  }

  public String getMetadataLocation() {
    return metadataLocation;
  }

  public long getVersionId() {
    return versionId;
  }

  public int getSchemaId() {
    return schemaId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof IcebergView)) {
      return false;
    }
    IcebergView that = (IcebergView) o;
    // Objects.equals handles a null id and the location is compared directly since the constructor
    // rejects null, so a view with a null id is not equal to the same view with an id.
    return Objects.equals(id, that.id)
        && metadataLocation.equals(that.metadataLocation)
        && versionId == that.versionId
        && schemaId == that.schemaId;
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, metadataLocation, versionId, schemaId);
  }

  @Override
  public String toString() {
    return "IcebergView{id=" + id + ", metadataLocation=" + metadataLocation + "}";
  }
}
