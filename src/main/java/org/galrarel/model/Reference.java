package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import java.util.Locale;

/**
 * A named or detached pointer to a commit. In JSON the kind is given by the {@code type} property:
 * {@code BRANCH}, {@code TAG} or {@code DETACHED}.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
  // A detached reference has a JSON type but no ReferenceType.
  @JsonSubTypes.Type(value = Branch.class, name = "BRANCH"),
  @JsonSubTypes.Type(value = Tag.class, name = "TAG"),
  @JsonSubTypes.Type(value = Detached.class, name = "DETACHED")
})
public interface Reference {

  /** The reference name; {@link Detached#REF_NAME} for a detached reference. */
  String getName();

  /** The commit hash the reference points to, null if not known. */
  String getHash();

  /** Additional information, present when requested with {@link FetchOption#ALL}. */
  ReferenceMetadata getMetadata();

  /** The kind of a named reference; null for a detached reference. */
  @JsonIgnore
  ReferenceType getType();

  /** This reference with another hash. */
  Reference withHash(String hash);

  /** This reference with the given metadata. */
  Reference withMetadata(ReferenceMetadata metadata);

  /** The kinds of named references. */
  enum ReferenceType {
    BRANCH,
    TAG;

    /** Parses a reference type case-insensitively, e.g. {@code branch} or {@code TAG}. */
    public static ReferenceType parse(String value) {
      // Null is rejected here because trim() would otherwise throw NullPointerException.
      if (value == null) {
        throw new IllegalArgumentException("Reference type must not be null");
      }
      try {
        // Uses the root locale so the result does not depend on the default locale. For example, "
        // branch " parses to BRANCH.
        return valueOf(value.trim().toUpperCase(Locale.ROOT));
      } catch (IllegalArgumentException e) {
        // Rethrown with the caller's original input in the message.
        throw new IllegalArgumentException("Unknown reference type: " + value);
      }
    }

    /** Creates a reference of this type. */
    public Reference create(String name, String hash) {
      // Every type other than BRANCH yields a Tag, so a new constant needs its own case here.
      return this == BRANCH ? Branch.of(name, hash) : Tag.of(name, hash);
    }
  }
}
