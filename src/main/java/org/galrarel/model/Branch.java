/*
 * A branch reference with JSON binding. Every instance, whether made by Jackson, by the of
 * factories or by the with methods, passes through the one constructor that checks the name and
 * hash with Validation before storing them. The with methods return new branches and leave this
 * one unchanged.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

/** A named reference of type {@link Reference.ReferenceType#BRANCH}. */
@JsonTypeName("BRANCH")
public final class Branch extends AbstractReference {

  @JsonCreator
  Branch(
      @JsonProperty("name") String name,
      @JsonProperty("hash") String hash,
      @JsonProperty("metadata") ReferenceMetadata metadata) {
    // The checks run before the superclass stores anything, so an invalid name or hash never
    // yields an instance.
    super(Validation.validateReferenceName(name), Validation.validateHash(hash), metadata);
  }

  public static Branch of(String name, String hash) {
    // No metadata, so it is left out of the JSON.
    return new Branch(name, hash, null);
  }

  public static Branch of(String name, String hash, ReferenceMetadata metadata) {
    return new Branch(name, hash, metadata);
  }

  @Override
  public ReferenceType getType() {
    return ReferenceType.BRANCH;
  }

  @Override
  public Branch withHash(String hash) {
    // The new hash goes through the same validation as in the constructor.
    return new Branch(getName(), hash, getMetadata());
  }

  @Override
  public Branch withMetadata(ReferenceMetadata metadata) {
    return new Branch(getName(), getHash(), metadata);
  }
}
