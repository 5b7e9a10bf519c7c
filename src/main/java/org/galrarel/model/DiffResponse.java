/*
 * Carries one page of a diff between two references, with paging state exposed through the
 * PaginatedResponse getters. Each DiffEntry holds a key and its content on each side. The
 * effective references are written only in the V2 view and omitted when null.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import java.util.List;
import java.util.Objects;
import org.galrarel.model.ser.Views;

/** A page of the keys whose content differs between two references. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class DiffResponse implements PaginatedResponse {
  private final boolean hasMore;
  private final String token;
  private final List<DiffEntry> diffs;
  private final Reference effectiveFromReference;
  private final Reference effectiveToReference;

  @JsonCreator
  DiffResponse(
      @JsonProperty("hasMore") boolean hasMore,
      @JsonProperty("token") String token,
      @JsonProperty("diffs") List<DiffEntry> diffs,
      @JsonProperty("effectiveFromReference") Reference effectiveFromReference,
      @JsonProperty("effectiveToReference") Reference effectiveToReference) {
    this.hasMore = hasMore;
    this.token = token;
    // A missing diffs list becomes empty, so getDiffs never returns null; the copy is unmodifiable
    // and throws on null elements.
    this.diffs = diffs == null ? List.of() : List.copyOf(diffs);
    this.effectiveFromReference = effectiveFromReference;
    this.effectiveToReference = effectiveToReference;
  }

  public static DiffResponse of(
      List<DiffEntry> diffs,
      boolean hasMore,
      String token,
      Reference effectiveFromReference,
      Reference effectiveToReference) {
    // The factory takes diffs first and reorders the arguments into the constructor's order.
    return new DiffResponse(hasMore, token, diffs, effectiveFromReference, effectiveToReference);
  }

  @Override
  public boolean isHasMore() {
    return hasMore;
  }

  @Override
  public String getToken() {
    return token;
  }

  public List<DiffEntry> getDiffs() {
    return diffs;
  }

  @JsonView(Views.V2.class)
  public Reference getEffectiveFromReference() {
    return effectiveFromReference;
  }

  @JsonView(Views.V2.class)
  public Reference getEffectiveToReference() {
    return effectiveToReference;
  }

  /** One key: its content on the from side and on the to side, null where absent. */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static final class DiffEntry {
    private final ContentKey key;
    private final Content from;
    private final Content to;

    @JsonCreator
    DiffEntry(
        @JsonProperty("key") ContentKey key,
        @JsonProperty("from") Content from,
        @JsonProperty("to") Content to) {
      // The key is required. from or to may be null: a key present only on the to side has from
      // null and to set, and the reverse holds for a key present only on the from side.
      this.key = Objects.requireNonNull(key, "key");
      this.from = from;
      this.to = to;
    }

    public static DiffEntry diffEntry(ContentKey key, Content from, Content to) {
      return new DiffEntry(key, from, to);
    }

    public ContentKey getKey() {
      return key;
    }

    public Content getFrom() {
      return from;
    }

    public Content getTo() {
      return to;
    }
  }
}
