package org.galrarel.services.authz;

import java.util.List;

/**
 * One access check: the kind of operation and what it is applied to.
 *
 * @param type the kind of operation
 * @param ref the name of the reference the operation applies to, or {@code null}
 * @param key the elements of the content key the operation applies to, or {@code null}
 * @param contentType the name of the content type (for example {@code ICEBERG_TABLE}), or {@code
 *     null}
 * @param repositoryConfigType the name of the repository config type, or {@code null}
 */
public record Check(
    CheckType type, String ref, List<String> key, String contentType, String repositoryConfigType) {

  /** The kinds of access checks. */
  public enum CheckType {
    /** See that a reference exists and read its head. */
    VIEW_REFERENCE,
    /** Create a branch or tag. */
    CREATE_REFERENCE,
    /** Reassign a branch or tag to another commit. */
    ASSIGN_REFERENCE_TO_HASH,
    /** Delete a branch or tag. */
    DELETE_REFERENCE,
    /** List the content keys of a reference. */
    READ_ENTRIES,
    /** Read the commit log of a reference. */
    LIST_COMMIT_LOG,
    /** Commit (including merges and transplants) onto a branch. */
    COMMIT_CHANGE_AGAINST_REFERENCE,
    /** See that a content key exists, for example in a listing or a diff. */
    READ_CONTENT_KEY,
    /** Read the value of a content object. */
    READ_ENTITY_VALUE,
    /** Create a content object. */
    CREATE_ENTITY,
    /** Update a content object. */
    UPDATE_ENTITY,
    /** Delete a content object. */
    DELETE_ENTITY,
    /** Read repository config entries. */
    READ_REPOSITORY_CONFIG,
    /** Create or update repository config entries. */
    UPDATE_REPOSITORY_CONFIG
  }

  /**
   * Only type is mandatory, and every other field may be null. The key is copied into an
   * unmodifiable list, so equals and hashCode stay fixed if the caller later changes its list.
   * List.copyOf also rejects null elements.
   */
  public Check {
    if (type == null) {
      throw new NullPointerException("check type");
    }
    key = key == null ? null : List.copyOf(key);
  }

  /** A check that applies to nothing in particular. */
  public static Check of(CheckType type) {
    return new Check(type, null, null, null, null);
  }

  /** A check on a reference. */
  public static Check of(CheckType type, String ref) {
    return new Check(type, ref, null, null, null);
  }

  /** A check on a content key on a reference. */
  public static Check of(CheckType type, String ref, List<String> key, String contentType) {
    return new Check(type, ref, key, contentType, null);
  }

  /** A check on a repository config type. */
  public static Check ofRepositoryConfig(CheckType type, String repositoryConfigType) {
    return new Check(type, null, null, null, repositoryConfigType);
  }

  /** The content key's elements joined with dots, or {@code null} when there is no key. */
  public String path() {
    // The joined text can be ambiguous: keys [a, b.c] and [a.b, c] both give "a.b.c".
    return key == null ? null : String.join(".", key);
  }

  @Override
  public String toString() {
    // Null fields are left out. For example, a READ_ENTITY_VALUE check on 'main' with key [a, b]
    // and type ICEBERG_TABLE reads "READ_ENTITY_VALUE on reference 'main' for content key 'a.b' of
    // type ICEBERG_TABLE".
    StringBuilder sb = new StringBuilder(type.name());
    if (ref != null) {
      sb.append(" on reference '").append(ref).append('\'');
    }
    if (key != null) {
      sb.append(" for content key '").append(path()).append('\'');
    }
    if (contentType != null) {
      sb.append(" of type ").append(contentType);
    }
    if (repositoryConfigType != null) {
      sb.append(" for repository config type ").append(repositoryConfigType);
    }
    return sb.toString();
  }
}
