/*
 * Carries fetched contents, each pairing a key with its content, plus the reference they were read
 * at. The list is copied once and is never null, while the reference may be null and is then
 * omitted from the JSON.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;
import java.util.Objects;

/** The contents of the requested keys that exist, with the reference they were read at. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class GetMultipleContentsResponse {
  private final List<ContentWithKey> contents;
  private final Reference effectiveReference;

  @JsonCreator
  GetMultipleContentsResponse(
      @JsonProperty("contents") List<ContentWithKey> contents,
      @JsonProperty("effectiveReference") Reference effectiveReference) {
    // A null list becomes empty; List.copyOf rejects null entries with NullPointerException.
    this.contents = contents == null ? List.of() : List.copyOf(contents);
    this.effectiveReference = effectiveReference;
  }

  public static GetMultipleContentsResponse of(
      List<ContentWithKey> contents, Reference effectiveReference) {
    return new GetMultipleContentsResponse(contents, effectiveReference);
  }

  public List<ContentWithKey> getContents() {
    return contents;
  }

  public Reference getEffectiveReference() {
    return effectiveReference;
  }

  /** One key and its content. */
  public static final class ContentWithKey {
    private final ContentKey key;
    private final Content content;

    @JsonCreator
    ContentWithKey(
        @JsonProperty("key") ContentKey key, @JsonProperty("content") Content content) {
      // Key and content are both required, so an entry without content can't be built; a missing
      // one throws NullPointerException whose message is the field name.
      this.key = Objects.requireNonNull(key, "key");
      this.content = Objects.requireNonNull(content, "content");
    }

    public static ContentWithKey of(ContentKey key, Content content) {
      return new ContentWithKey(key, content);
    }

    public ContentKey getKey() {
      return key;
    }

    public Content getContent() {
      return content;
    }
  }
}
