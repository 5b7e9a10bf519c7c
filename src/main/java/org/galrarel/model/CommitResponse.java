package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;
import java.util.Objects;

/** The result of a commit: the branch at its new head, and the ids given to new contents. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class CommitResponse {
  private final Branch targetBranch;
  private final List<AddedContent> addedContents;

  @JsonCreator
  CommitResponse(
      @JsonProperty("targetBranch") Branch targetBranch,
      @JsonProperty("addedContents") List<AddedContent> addedContents) {
    // A null list is kept as null rather than turned into an empty list, so NON_NULL leaves
    // addedContents out of the JSON.
    this.targetBranch = Objects.requireNonNull(targetBranch, "targetBranch");
    this.addedContents = addedContents == null ? null : List.copyOf(addedContents);
  }

  public static CommitResponse of(Branch targetBranch, List<AddedContent> addedContents) {
    return new CommitResponse(targetBranch, addedContents);
  }

  public Branch getTargetBranch() {
    return targetBranch;
  }

  /** The keys of contents put without an id and the ids they were given; null if none. */
  public List<AddedContent> getAddedContents() {
    return addedContents;
  }

  /** A key whose new content was given an id by the commit. */
  public static final class AddedContent {
    private final ContentKey key;
    private final String contentId;

    @JsonCreator
    AddedContent(
        @JsonProperty("key") ContentKey key, @JsonProperty("contentId") String contentId) {
      // Both fields are required, so JSON missing either one fails to deserialize.
      this.key = Objects.requireNonNull(key, "key");
      this.contentId = Objects.requireNonNull(contentId, "contentId");
    }

    public static AddedContent addedContent(ContentKey key, String contentId) {
      return new AddedContent(key, contentId);
    }

    public ContentKey getKey() {
      return key;
    }

    public String getContentId() {
      return contentId;
    }
  }
}
