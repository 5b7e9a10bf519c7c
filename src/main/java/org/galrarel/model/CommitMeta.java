/*
 * Holds commit metadata as an immutable value and converts between it and two JSON shapes. Values
 * are built through the mutable Builder, whose setters collect into fresh lists and maps; the
 * private constructor copies each of them into unmodifiable collections, so a built instance never
 * changes when the builder is reused. Jackson reads JSON through fromJson, which prefers the
 * list-valued v2 fields, falls back to the single-valued v1 fields, and then feeds the same
 * Builder. Writing goes through the getters, where each v1 getter derives its single value from
 * the first list element. toBuilder and withHash copy an instance back into a builder to produce
 * changed copies.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.galrarel.model.ser.InstantDeserializer;
import org.galrarel.model.ser.InstantSerializer;
import org.galrarel.model.ser.Views;

/**
 * The metadata of a commit: message, committer, authors, sign-offs, times, properties and parents.
 *
 * <p>The v1 API writes one {@code author}, {@code signedOffBy} and single-valued {@code
 * properties}; the v2 API writes the lists {@code authors}, {@code allSignedOffBy}, the
 * multi-valued {@code allProperties} and {@code parentCommitHashes}. Both forms are read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class CommitMeta {
  private final String hash;
  private final String committer;
  /**
   * Authors in insertion order, never null and without null entries; the first one is what the v1
   * author field shows.
   */
  private final List<String> authors;
  private final List<String> allSignedOffBy;
  private final String message;
  private final Instant commitTime;
  private final Instant authorTime;
  /**
   * Property name to its values, in builder insertion order; a key may map to an empty list, which
   * the v1 form leaves out.
   */
  private final Map<String, List<String>> allProperties;
  private final List<String> parentCommitHashes;

  /**
   * List.copyOf throws NullPointerException on a null element, so a null parent hash or property
   * value added to the builder fails here. A null message also fails here, while hash, committer
   * and both times may stay null.
   */
  private CommitMeta(Builder b) {
    this.hash = b.hash;
    this.committer = b.committer;
    this.authors = List.copyOf(b.authors);
    this.allSignedOffBy = List.copyOf(b.allSignedOffBy);
    this.message = Objects.requireNonNull(b.message, "message");
    this.commitTime = b.commitTime;
    this.authorTime = b.authorTime;
    Map<String, List<String>> props = new LinkedHashMap<>();
    // Each value list is copied separately so the nested lists are unmodifiable too, not just the
    // outer map; the LinkedHashMap keeps the builder's key order.
    b.allProperties.forEach((k, v) -> props.put(k, List.copyOf(v)));
    this.allProperties = Collections.unmodifiableMap(props);
    this.parentCommitHashes = List.copyOf(b.parentCommitHashes);
  }

  /**
   * For each pair of fields, a non-empty v2 list wins and the v1 single value is read only when
   * the list is absent or empty. For example, author "a" with authors [] gives authors [a], while
   * author "a" with authors [b, c] gives [b, c]. A missing message becomes the empty string
   * instead of failing the constructor's required check.
   */
  @JsonCreator
  static CommitMeta fromJson(
      @JsonProperty("hash") String hash,
      @JsonProperty("committer") String committer,
      @JsonProperty("author") String author,
      @JsonProperty("authors") List<String> authors,
      @JsonProperty("signedOffBy") String signedOffBy,
      @JsonProperty("allSignedOffBy") List<String> allSignedOffBy,
      @JsonProperty("message") String message,
      @JsonProperty("commitTime") @JsonDeserialize(using = InstantDeserializer.class)
          Instant commitTime,
      @JsonProperty("authorTime") @JsonDeserialize(using = InstantDeserializer.class)
          Instant authorTime,
      @JsonProperty("properties") Map<String, String> properties,
      @JsonProperty("allProperties") Map<String, List<String>> allProperties,
      @JsonProperty("parentCommitHashes") List<String> parentCommitHashes) {
    Builder b =
        builder()
            .hash(hash)
            .committer(committer)
            .message(message == null ? "" : message)
            .commitTime(commitTime)
            .authorTime(authorTime);
    if (authors != null && !authors.isEmpty()) {
      b.allAuthors(authors);
    } else if (author != null) {
      b.author(author);
    }
    if (allSignedOffBy != null && !allSignedOffBy.isEmpty()) {
      allSignedOffBy.forEach(b::signedOffBy);
    } else if (signedOffBy != null) {
      b.signedOffBy(signedOffBy);
    }
    if (allProperties != null && !allProperties.isEmpty()) {
      allProperties.forEach(b::putAllProperties);
    } else if (properties != null) {
      // Each v1 value becomes a one-element list; a null value in the map makes List.of throw
      // NullPointerException.
      properties.forEach(b::putProperties);
    }
    // Parent hashes have no v1 form, so there is no fallback here.
    if (parentCommitHashes != null) {
      parentCommitHashes.forEach(b::addParentCommitHashes);
    }
    return b.build();
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Commit metadata with only a message. */
  public static CommitMeta fromMessage(String message) {
    // The message must be non-null, or build throws NullPointerException.
    return builder().message(message).build();
  }

  /**
   * The builder gets its own mutable copy of every list and of each property list, so changing it
   * leaves this instance untouched; order is kept throughout.
   */
  public Builder toBuilder() {
    Builder b =
        builder()
            .hash(hash)
            .committer(committer)
            .message(message)
            .commitTime(commitTime)
            .authorTime(authorTime)
            .allAuthors(authors);
    allSignedOffBy.forEach(b::signedOffBy);
    allProperties.forEach(b::putAllProperties);
    parentCommitHashes.forEach(b::addParentCommitHashes);
    return b;
  }

  /** The commit hash, set by the server; null in requests. */
  public String getHash() {
    return hash;
  }

  /** Who made the commit, set by the server. */
  public String getCommitter() {
    return committer;
  }

  public String getMessage() {
    return message;
  }

  @JsonSerialize(using = InstantSerializer.class)
  public Instant getCommitTime() {
    return commitTime;
  }

  @JsonSerialize(using = InstantSerializer.class)
  public Instant getAuthorTime() {
    return authorTime;
  }

  /** The first author, null if none. */
  @JsonView(Views.V1.class)
  @JsonProperty("author")
  public String getAuthor() {
    return authors.isEmpty() ? null : authors.get(0);
  }

  @JsonView(Views.V2.class)
  @JsonProperty("authors")
  public List<String> getAllAuthors() {
    return authors;
  }

  /** The first sign-off, null if none. */
  @JsonView(Views.V1.class)
  @JsonProperty("signedOffBy")
  public String getSignedOffBy() {
    return allSignedOffBy.isEmpty() ? null : allSignedOffBy.get(0);
  }

  @JsonView(Views.V2.class)
  @JsonProperty("allSignedOffBy")
  public List<String> getAllSignedOffBy() {
    return allSignedOffBy;
  }

  /** Each property with its first value. */
  @JsonView(Views.V1.class)
  @JsonProperty("properties")
  public Map<String, String> getProperties() {
    // Builds a new map on each call and drops keys whose value list is empty. For example, {a: [x,
    // y], b: []} yields {a: x}, so extra values are lost in the v1 form.
    Map<String, String> first = new LinkedHashMap<>();
    allProperties.forEach(
        (k, v) -> {
          if (!v.isEmpty()) {
            first.put(k, v.get(0));
          }
        });
    return Collections.unmodifiableMap(first);
  }

  @JsonView(Views.V2.class)
  @JsonProperty("allProperties")
  public Map<String, List<String>> getAllProperties() {
    return allProperties;
  }

  @JsonView(Views.V2.class)
  @JsonProperty("parentCommitHashes")
  public List<String> getParentCommitHashes() {
    return parentCommitHashes;
  }

  /** The first parent, null for a commit without parents. */
  @JsonIgnore
  public String getParentCommitHash() {
    // Derived from parentCommitHashes and excluded from JSON by @JsonIgnore, so it writes no field
    // of its own.
    return parentCommitHashes.isEmpty() ? null : parentCommitHashes.get(0);
  }

  public CommitMeta withHash(String hash) {
    // Rebuilds through toBuilder, which copies all collections and keeps every other field.
    return toBuilder().hash(hash).build();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CommitMeta)) {
      return false;
    }
    CommitMeta that = (CommitMeta) o;
    // The collections and message are never null after construction, so they are compared
    // directly; hash, committer and the times may be null.
    return Objects.equals(hash, that.hash)
        && Objects.equals(committer, that.committer)
        && authors.equals(that.authors)
        && allSignedOffBy.equals(that.allSignedOffBy)
        && message.equals(that.message)
        && Objects.equals(commitTime, that.commitTime)
        && Objects.equals(authorTime, that.authorTime)
        && allProperties.equals(that.allProperties)
        && parentCommitHashes.equals(that.parentCommitHashes);
  }

  @Override
  public int hashCode() {
    // Uses the same nine fields as equals, so equal instances hash alike.
    return Objects.hash(
        hash,
        committer,
        authors,
        allSignedOffBy,
        message,
        commitTime,
        authorTime,
        allProperties,
        parentCommitHashes);
  }

  @Override
  public String toString() {
    return "CommitMeta{hash="
        + hash
        + ", committer="
        + committer
        + ", authors="
        + authors
        + ", message="
        + message
        + ", commitTime="
        + commitTime
        + "}";
  }

  /** Builds {@link CommitMeta}; only the message is required. */
  public static final class Builder {
    private String hash;
    private String committer;
    /**
     * The builder's collections are mutable and start empty. build copies them, so the builder can
     * keep being changed and built again.
     */
    private final List<String> authors = new ArrayList<>();
    private final List<String> allSignedOffBy = new ArrayList<>();
    private String message;
    private Instant commitTime;
    private Instant authorTime;
    private final Map<String, List<String>> allProperties = new LinkedHashMap<>();
    private final List<String> parentCommitHashes = new ArrayList<>();

    private Builder() {}

    public Builder hash(String hash) {
      this.hash = hash;
      return this;
    }

    public Builder committer(String committer) {
      this.committer = committer;
      return this;
    }

    /** Adds an author. */
    public Builder author(String author) {
      if (author != null) {
        authors.add(author);
      }
      return this;
    }

    /** Replaces the authors. */
    public Builder allAuthors(List<String> authors) {
      // Clears first, then adds through author, so null entries are skipped; passing null leaves
      // the authors empty.
      this.authors.clear();
      if (authors != null) {
        authors.forEach(this::author);
      }
      return this;
    }

    /** Adds a sign-off. */
    public Builder signedOffBy(String signedOffBy) {
      // A null sign-off is ignored, which lets fromJson forward list items without checking them.
      if (signedOffBy != null) {
        allSignedOffBy.add(signedOffBy);
      }
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder commitTime(Instant commitTime) {
      this.commitTime = commitTime;
      return this;
    }

    public Builder authorTime(Instant authorTime) {
      this.authorTime = authorTime;
      return this;
    }

    /** Sets a property to the single value. */
    public Builder putProperties(String key, String value) {
      // Replaces any earlier values for the key. For example, putProperties("k", "a") then
      // putProperties("k", "b") leaves k = [b]. List.of rejects a null value with
      // NullPointerException.
      allProperties.put(key, new ArrayList<>(List.of(value)));
      return this;
    }

    /** Sets a property to the values. */
    public Builder putAllProperties(String key, List<String> values) {
      // Copies the list so later changes to the caller's list do not reach the builder; a null
      // list throws NullPointerException.
      allProperties.put(key, new ArrayList<>(values));
      return this;
    }

    public Builder addParentCommitHashes(String parentCommitHash) {
      // A null hash is accepted here but makes build throw.
      parentCommitHashes.add(parentCommitHash);
      return this;
    }

    public Builder parentCommitHashes(List<String> parentCommitHashes) {
      // Replaces rather than appends; a null list makes addAll throw NullPointerException.
      this.parentCommitHashes.clear();
      this.parentCommitHashes.addAll(parentCommitHashes);
      return this;
    }

    public CommitMeta build() {
      return new CommitMeta(this);
    }
  }
}
