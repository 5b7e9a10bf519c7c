package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import java.util.Locale;

/**
 * A content object stored under a {@link ContentKey}. In JSON the kind is given by the {@code
 * type} property, one of the {@link Type} names, e.g. {@code ICEBERG_TABLE} or {@code NAMESPACE}.
 * The {@code id} is assigned by the server when the content is first committed and stays the same
 * across changes and renames.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
  // Each name here must match both the Type constant and the subclass's @JsonTypeName, or reading
  // and writing disagree.
  @JsonSubTypes.Type(value = IcebergTable.class, name = "ICEBERG_TABLE"),
  @JsonSubTypes.Type(value = IcebergView.class, name = "ICEBERG_VIEW"),
  @JsonSubTypes.Type(value = DeltaLakeTable.class, name = "DELTA_LAKE_TABLE"),
  @JsonSubTypes.Type(value = Namespace.class, name = "NAMESPACE")
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class Content {

  /** The kinds of content. */
  public enum Type {
    ICEBERG_TABLE(IcebergTable.class),
    ICEBERG_VIEW(IcebergView.class),
    DELTA_LAKE_TABLE(DeltaLakeTable.class),
    NAMESPACE(Namespace.class);

    private final Class<? extends Content> type;

    Type(Class<? extends Content> type) {
      this.type = type;
    }

    /** The Java class of this kind. */
    public Class<? extends Content> type() {
      return type;
    }

    /** Parses a kind name case-insensitively. */
    public static Type parse(String name) {
      try {
        // Trims and uses Locale.ROOT case mapping, so " iceberg_table" parses regardless of the
        // default locale. A null name fails inside the try and is reported as an unknown type.
        return valueOf(name.trim().toUpperCase(Locale.ROOT));
      } catch (RuntimeException e) {
        throw new IllegalArgumentException("Unknown content type: " + name);
      }
    }
  }

  Content() {}

  /** The content id, null before the content is committed. */
  public abstract String getId();

  // The kind is already written as the "type" property by @JsonTypeInfo, so this getter is kept
  // out of the JSON.
  @JsonIgnore
  public abstract Type getType();

  /** This content with another id. */
  public abstract Content withId(String id);

  /** This content as the given kind, or null if it is another kind. */
  public <T extends Content> T unwrap(Class<T> kind) {
    // Returns null for another kind rather than throwing.
    return kind.isInstance(this) ? kind.cast(this) : null;
  }
}
