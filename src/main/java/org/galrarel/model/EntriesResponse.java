/*
 * Carries one page of the keys on a reference, with paging state exposed through the
 * PaginatedResponse getters and the reference written only in the V2 view. Each Entry names a key
 * and its content type, and may add a content id and the content itself. Those extra fields are
 * also V2-only and are omitted when null.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import java.util.List;
import java.util.Objects;
import org.galrarel.model.ser.Views;

/** A page of the keys on a reference. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class EntriesResponse implements PaginatedResponse {
  private final boolean hasMore;
  private final String token;
  private final List<Entry> entries;
  private final Reference effectiveReference;

  @JsonCreator
  EntriesResponse(
      @JsonProperty("hasMore") boolean hasMore,
      @JsonProperty("token") String token,
      @JsonProperty("entries") List<Entry> entries,
      @JsonProperty("effectiveReference") Reference effectiveReference) {
    this.hasMore = hasMore;
    this.token = token;
    // A missing entries list becomes empty, so getEntries never returns null; the copy is
    // unmodifiable and rejects null elements.
    this.entries = entries == null ? List.of() : List.copyOf(entries);
    this.effectiveReference = effectiveReference;
  }

  public static EntriesResponse of(
      List<Entry> entries, boolean hasMore, String token, Reference effectiveReference) {
    return new EntriesResponse(hasMore, token, entries, effectiveReference);
  }

  @Override
  public boolean isHasMore() {
    return hasMore;
  }

  @Override
  public String getToken() {
    return token;
  }

  public List<Entry> getEntries() {
    return entries;
  }

  /** The reference with the hash the entries were read at (v2). */
  @JsonView(Views.V2.class)
  public Reference getEffectiveReference() {
    return effectiveReference;
  }

  /** One key on a reference with its content type, and in v2 its content id and content. */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static final class Entry {
    private final ContentKey name;
    private final Content.Type type;
    private final String contentId;
    private final Content content;

    @JsonCreator
    Entry(
        @JsonProperty("name") ContentKey name,
        @JsonProperty("type") Content.Type type,
        @JsonProperty("contentId") String contentId,
        @JsonProperty("content") Content content) {
      // Both name and type are required, so every entry reports its kind even when no content is
      // attached.
      this.name = Objects.requireNonNull(name, "name");
      this.type = Objects.requireNonNull(type, "type");
      this.contentId = contentId;
      this.content = content;
    }

    public static Entry entry(ContentKey name, Content.Type type) {
      // Gives a v1-style entry with neither content id nor content, so both are omitted from JSON.
      return new Entry(name, type, null, null);
    }

    public static Entry entry(ContentKey name, Content.Type type, String contentId) {
      return new Entry(name, type, contentId, null);
    }

    public static Entry entry(ContentKey name, Content.Type type, Content content) {
      // Takes the content id from the content itself. For example, a table whose getId() is "abc"
      // gives contentId "abc", while null content gives a null contentId and no content field.
      return new Entry(name, type, content == null ? null : content.getId(), content);
    }

    public ContentKey getName() {
      return name;
    }

    public Content.Type getType() {
      return type;
    }

    @JsonView(Views.V2.class)
    public String getContentId() {
      return contentId;
    }

    @JsonView(Views.V2.class)
    public Content getContent() {
      return content;
    }
  }
}
