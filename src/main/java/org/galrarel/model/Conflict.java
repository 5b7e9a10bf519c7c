package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Objects;

/** Why a commit, merge or transplant cannot apply a change to a key. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class Conflict {

  /** The kinds of conflict. */
  public enum ConflictType {
    /**
     * This is the kind used when JSON carries no conflictType.
     */
    UNKNOWN,
    /** The key exists but was expected not to. */
    KEY_EXISTS,
    /** The key does not exist but was expected to. */
    KEY_DOES_NOT_EXIST,
    /** The content is of another kind than expected. */
    PAYLOAD_DIFFERS,
    /** The content id differs from the expected one. */
    CONTENT_ID_DIFFERS,
    /** The content value differs from the expected one. */
    VALUE_DIFFERS,
    /** The key's namespace does not exist. */
    NAMESPACE_ABSENT,
    /** A namespace to delete still holds content. */
    NAMESPACE_NOT_EMPTY,
    /** The key's parent is not a namespace. */
    NOT_A_NAMESPACE,
    /** The reference is not at the expected hash. */
    UNEXPECTED_HASH
  }

  private final ConflictType conflictType;
  private final ContentKey key;
  private final String message;

  @JsonCreator
  Conflict(
      @JsonProperty("conflictType") ConflictType conflictType,
      @JsonProperty("key") ContentKey key,
      @JsonProperty("message") String message) {
    // These defaults make the type and the message non-null, so equals can call message.equals
    // without a null check.
    this.conflictType = conflictType == null ? ConflictType.UNKNOWN : conflictType;
    this.key = key;
    this.message = message == null ? "" : message;
  }

  public static Conflict conflict(ConflictType conflictType, ContentKey key, String message) {
    return new Conflict(conflictType, key, message);
  }

  public ConflictType getConflictType() {
    return conflictType;
  }

  /** The key in conflict, null if the conflict is not about one key. */
  public ContentKey getKey() {
    return key;
  }

  public String getMessage() {
    return message;
  }

  @Override
  public boolean equals(Object o) {
    return this == o
        || (o instanceof Conflict
            && conflictType == ((Conflict) o).conflictType
            && Objects.equals(key, ((Conflict) o).key)
            && message.equals(((Conflict) o).message));
  }

  @Override
  public int hashCode() {
    return Objects.hash(conflictType, key, message);
  }

  @Override
  public String toString() {
    // The conflict type is not included in this text, only the key, when present, and the message.
    return (key != null ? "key '" + key + "': " : "") + message;
  }
}
