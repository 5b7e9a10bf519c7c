/*
 * Models the three kinds of change a commit can make to one key, and lets Jackson pick the
 * concrete class from the type property when it reads an operation. Each kind checks in its
 * constructor that its key is not null. Put also requires content and may carry an expected prior
 * content. Callers build instances through the static of factories, because the constructors are
 * package-private and serve Jackson and this package. Equality compares kind and fields, so
 * operations can be compared inside lists and sets.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;
import java.util.Objects;

/**
 * One change of a commit, on one key. In JSON the kind is given by the {@code type} property:
 * {@code PUT} (set the content), {@code DELETE} (remove the key) or {@code UNCHANGED} (the commit
 * requires the key's content not to change concurrently).
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
  // These names must match the JsonTypeName on each nested class, or a written operation cannot be
  // read back as the same kind.
  @JsonSubTypes.Type(value = Operation.Put.class, name = "PUT"),
  @JsonSubTypes.Type(value = Operation.Delete.class, name = "DELETE"),
  @JsonSubTypes.Type(value = Operation.Unchanged.class, name = "UNCHANGED")
})
public interface Operation {

  @JsonProperty("key")
  ContentKey getKey();

  /** Sets the content of a key. */
  @JsonTypeName("PUT")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  final class Put implements Operation {
    private final ContentKey key;
    private final Content content;
    /**
     * Null when no expected content was given; NON_NULL then leaves it out of the JSON.
     */
    private final Content expectedContent;

    @JsonCreator
    Put(
        @JsonProperty("key") ContentKey key,
        @JsonProperty("content") Content content,
        @JsonProperty("expectedContent") Content expectedContent) {
      // Key and content are required: a missing one, from JSON or from a factory, throws
      // NullPointerException with the field name as message.
      this.key = Objects.requireNonNull(key, "key");
      this.content = Objects.requireNonNull(content, "content");
      this.expectedContent = expectedContent;
    }

    public static Put of(ContentKey key, Content content) {
      return new Put(key, content, null);
    }

    public static Put of(ContentKey key, Content content, Content expectedContent) {
      return new Put(key, content, expectedContent);
    }

    @Override
    public ContentKey getKey() {
      return key;
    }

    @JsonProperty("content")
    public Content getContent() {
      return content;
    }

    /** The content the key is expected to hold before this commit, if given. */
    @JsonProperty("expectedContent")
    public Content getExpectedContent() {
      return expectedContent;
    }

    @Override
    public boolean equals(Object o) {
      // Key and content are never null and use equals directly; expectedContent may be null, so it
      // goes through Objects.equals.
      return this == o
          || (o instanceof Put
              && key.equals(((Put) o).key)
              && content.equals(((Put) o).content)
              && Objects.equals(expectedContent, ((Put) o).expectedContent));
    }

    @Override
    public int hashCode() {
      return Objects.hash(key, content, expectedContent);
    }

    @Override
    public String toString() {
      // Leaves out expectedContent, so two Puts that differ only there print the same text.
      return "Put{key=" + key + ", content=" + content + "}";
    }
  }

  /** Removes a key. */
  @JsonTypeName("DELETE")
  final class Delete implements Operation {
    private final ContentKey key;

    @JsonCreator
    Delete(@JsonProperty("key") ContentKey key) {
      this.key = Objects.requireNonNull(key, "key");
    }

    public static Delete of(ContentKey key) {
      return new Delete(key);
    }

    @Override
    public ContentKey getKey() {
      return key;
    }

    @Override
    public boolean equals(Object o) {
      return this == o || (o instanceof Delete && key.equals(((Delete) o).key));
    }

    @Override
    public int hashCode() {
      // The kind name is hashed along with the key, so the hash depends on the kind and not on the
      // key alone.
      return Objects.hash("DELETE", key);
    }

    @Override
    public String toString() {
      return "Delete{key=" + key + "}";
    }
  }

  /** Asserts that a key's content is not changed by concurrent commits. */
  @JsonTypeName("UNCHANGED")
  final class Unchanged implements Operation {
    private final ContentKey key;

    @JsonCreator
    Unchanged(@JsonProperty("key") ContentKey key) {
      this.key = Objects.requireNonNull(key, "key");
    }

    public static Unchanged of(ContentKey key) {
      return new Unchanged(key);
    }

    @Override
    public ContentKey getKey() {
      return key;
    }

    @Override
    public boolean equals(Object o) {
      // An Unchanged equals only another Unchanged on the same key; a Delete on that key is never
      // equal to it.
      return this == o || (o instanceof Unchanged && key.equals(((Unchanged) o).key));
    }

    @Override
    public int hashCode() {
      return Objects.hash("UNCHANGED", key);
    }

    @Override
    public String toString() {
      return "Unchanged{key=" + key + "}";
    }
  }
}
