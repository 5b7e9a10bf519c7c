/*
 * Pairs a content key with the merge behaviour to use for it, plus two optional contents. Key and
 * behaviour are required whether the object comes from Jackson or either of, and the contents stay
 * null when absent and are then omitted from the JSON. equals and hashCode compare all four
 * fields, the optional ones null-safely.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Objects;

/**
 * The merge behaviour for one key, overriding the default one of a merge or transplant;
 * optionally the content expected on the target and the content to use instead of the source's.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class MergeKeyBehavior {
  private final ContentKey key;
  private final MergeBehavior mergeBehavior;
  private final Content expectedTargetContent;
  private final Content resolvedContent;

  @JsonCreator
  MergeKeyBehavior(
      @JsonProperty("key") ContentKey key,
      @JsonProperty("mergeBehavior") MergeBehavior mergeBehavior,
      @JsonProperty("expectedTargetContent") Content expectedTargetContent,
      @JsonProperty("resolvedContent") Content resolvedContent) {
    // A missing key or behaviour throws NullPointerException naming the field, so the getters for
    // these two never return null.
    this.key = Objects.requireNonNull(key, "key");
    this.mergeBehavior = Objects.requireNonNull(mergeBehavior, "mergeBehavior");
    this.expectedTargetContent = expectedTargetContent;
    this.resolvedContent = resolvedContent;
  }

  public static MergeKeyBehavior of(ContentKey key, MergeBehavior mergeBehavior) {
    // Leaves both contents null, so only key and behaviour are serialized.
    return new MergeKeyBehavior(key, mergeBehavior, null, null);
  }

  public static MergeKeyBehavior of(
      ContentKey key,
      MergeBehavior mergeBehavior,
      Content expectedTargetContent,
      Content resolvedContent) {
    return new MergeKeyBehavior(key, mergeBehavior, expectedTargetContent, resolvedContent);
  }

  public ContentKey getKey() {
    return key;
  }

  public MergeBehavior getMergeBehavior() {
    return mergeBehavior;
  }

  public Content getExpectedTargetContent() {
    return expectedTargetContent;
  }

  public Content getResolvedContent() {
    return resolvedContent;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MergeKeyBehavior)) {
      return false;
    }
    MergeKeyBehavior that = (MergeKeyBehavior) o;
    // key is non-null after the constructor and compared with equals, the enum is compared by
    // identity, and the optional contents go through Objects.equals.
    return key.equals(that.key)
        && mergeBehavior == that.mergeBehavior
        && Objects.equals(expectedTargetContent, that.expectedTargetContent)
        && Objects.equals(resolvedContent, that.resolvedContent);
  }

  @Override
  public int hashCode() {
    return Objects.hash(key, mergeBehavior, expectedTargetContent, resolvedContent);
  }
}
