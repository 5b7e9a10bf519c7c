package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import java.util.Objects;

/** A reference to a commit by its hash only, outside any branch or tag. */
@JsonTypeName("DETACHED")
public final class Detached extends AbstractReference {

  /** The name every detached reference has. */
  public static final String REF_NAME = "DETACHED";

  /**
   * Any name in the JSON is ignored, and every instance is named REF_NAME. A null hash fails
   * before Validation.validateHash is called.
   */
  @JsonCreator
  Detached(
      @JsonProperty("name") String ignoredName,
      @JsonProperty("hash") String hash,
      @JsonProperty("metadata") ReferenceMetadata metadata) {
    super(REF_NAME, Validation.validateHash(Objects.requireNonNull(hash, "hash")), metadata);
  }

  public static Detached of(String hash) {
    return new Detached(REF_NAME, hash, null);
  }

  public static Detached of(String hash, ReferenceMetadata metadata) {
    return new Detached(REF_NAME, hash, metadata);
  }

  /** A detached reference has no reference type, so this is null. */
  @Override
  public ReferenceType getType() {
    // Callers must handle this null before switching on the reference type.
    return null;
  }

  @Override
  public Detached withHash(String hash) {
    return new Detached(REF_NAME, hash, getMetadata());
  }

  @Override
  public Detached withMetadata(ReferenceMetadata metadata) {
    return new Detached(REF_NAME, getHash(), metadata);
  }
}
