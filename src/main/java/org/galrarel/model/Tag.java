/*
 * A tag reference whose name must pass the reference name rule and whose hash, if given, must be a
 * valid hash. Each construction, including withHash and withMetadata, runs both checks before the
 * values reach the base class.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

/** A named reference of type {@link Reference.ReferenceType#TAG}. */
@JsonTypeName("TAG")
public final class Tag extends AbstractReference {

  @JsonCreator
  Tag(
      @JsonProperty("name") String name,
      @JsonProperty("hash") String hash,
      @JsonProperty("metadata") ReferenceMetadata metadata) {
    // The checks run inside the super call, so a bad name or hash throws IllegalArgumentException
    // before any field is set. A null hash passes, but a null name fails.
    super(Validation.validateReferenceName(name), Validation.validateHash(hash), metadata);
  }

  public static Tag of(String name, String hash) {
    return new Tag(name, hash, null);
  }

  public static Tag of(String name, String hash, ReferenceMetadata metadata) {
    return new Tag(name, hash, metadata);
  }

  @Override
  public ReferenceType getType() {
    return ReferenceType.TAG;
  }

  @Override
  public Tag withHash(String hash) {
    // Goes through the constructor again, so the new hash is validated while name and metadata
    // carry over.
    return new Tag(getName(), hash, getMetadata());
  }

  @Override
  public Tag withMetadata(ReferenceMetadata metadata) {
    return new Tag(getName(), getHash(), metadata);
  }
}
