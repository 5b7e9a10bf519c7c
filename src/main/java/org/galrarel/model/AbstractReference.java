/*
 * Holds the name, hash and metadata that the reference kinds share, and gives them value
 * semantics. The name is required, while hash and metadata may be null and are then left out of
 * JSON by NON_NULL. Equality and hashing include the concrete class, so a branch and a tag with
 * the same name and hash are never equal.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import java.util.Objects;

/** Fields and value semantics shared by {@link Branch}, {@link Tag} and {@link Detached}. */
@JsonInclude(JsonInclude.Include.NON_NULL)
abstract class AbstractReference implements Reference {
  private final String name;
  private final String hash;
  private final ReferenceMetadata metadata;

  AbstractReference(String name, String hash, ReferenceMetadata metadata) {
    // Throws NullPointerException with the message "name" for a missing name.
    this.name = Objects.requireNonNull(name, "name");
    this.hash = hash;
    this.metadata = metadata;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getHash() {
    return hash;
  }

  @Override
  public ReferenceMetadata getMetadata() {
    return metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes, rather than using instanceof, keeps equality symmetric across the
    // reference kinds.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AbstractReference that = (AbstractReference) o;
    return name.equals(that.name)
        && Objects.equals(hash, that.hash)
        && Objects.equals(metadata, that.metadata);
  }

  @Override
  public int hashCode() {
    // The class is hashed too, in line with equals.
    return Objects.hash(getClass(), name, hash, metadata);
  }

  @Override
  public String toString() {
    // Leaves out the metadata.
    return getClass().getSimpleName() + "{name=" + name + ", hash=" + hash + "}";
  }
}
