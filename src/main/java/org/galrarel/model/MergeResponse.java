package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;
import java.util.Objects;

/**
 * The result of a merge or transplant: whether it was applied and succeeded, the hashes involved,
 * and per key the merge behaviour used and any conflict.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class MergeResponse {
  /**
   * The two booleans are always written; each string field is written only when non-null.
   */
  private final String resultantTargetHash;
  private final String commonAncestor;
  private final String targetBranch;
  private final String effectiveTargetHash;
  private final String expectedHash;
  private final boolean wasApplied;
  private final boolean wasSuccessful;
  private final List<ContentKeyDetails> details;

  @JsonCreator
  MergeResponse(
      @JsonProperty("resultantTargetHash") String resultantTargetHash,
      @JsonProperty("commonAncestor") String commonAncestor,
      @JsonProperty("targetBranch") String targetBranch,
      @JsonProperty("effectiveTargetHash") String effectiveTargetHash,
      @JsonProperty("expectedHash") String expectedHash,
      @JsonProperty("wasApplied") boolean wasApplied,
      @JsonProperty("wasSuccessful") boolean wasSuccessful,
      @JsonProperty("details") List<ContentKeyDetails> details) {
    this.resultantTargetHash = resultantTargetHash;
    this.commonAncestor = commonAncestor;
    this.targetBranch = targetBranch;
    this.effectiveTargetHash = effectiveTargetHash;
    this.expectedHash = expectedHash;
    this.wasApplied = wasApplied;
    this.wasSuccessful = wasSuccessful;
    // Null details become an immutable empty list, so the field is always present. List.copyOf
    // rejects null entries.
    this.details = details == null ? List.of() : List.copyOf(details);
  }

  public static Builder builder() {
    return new Builder();
  }

  /** The target branch's hash after the operation (the old head if nothing was applied). */
  public String getResultantTargetHash() {
    return resultantTargetHash;
  }

  /** The common ancestor of source and target, for a merge. */
  public String getCommonAncestor() {
    return commonAncestor;
  }

  public String getTargetBranch() {
    return targetBranch;
  }

  /** The target branch's head when the operation started. */
  public String getEffectiveTargetHash() {
    return effectiveTargetHash;
  }

  /** The target hash the client expected, if given. */
  public String getExpectedHash() {
    return expectedHash;
  }

  /** Whether the target branch was changed (false for a dry run or a conflict). */
  @JsonProperty("wasApplied")
  public boolean wasApplied() {
    // The explicit property name is needed: without a get or is prefix, Jackson would not treat
    // this method as a getter.
    return wasApplied;
  }

  /** Whether the operation had no conflict. */
  @JsonProperty("wasSuccessful")
  public boolean wasSuccessful() {
    // Named explicitly for the same reason as wasApplied.
    return wasSuccessful;
  }

  public List<ContentKeyDetails> getDetails() {
    return details;
  }

  /** Builds {@link MergeResponse}. */
  public static final class Builder {
    private String resultantTargetHash;
    private String commonAncestor;
    private String targetBranch;
    private String effectiveTargetHash;
    private String expectedHash;
    /**
     * Both flags stay false unless set.
     */
    private boolean wasApplied;
    private boolean wasSuccessful;
    /**
     * Empty by default, so build() without details gives an empty list rather than relying on the
     * constructor's null handling.
     */
    private List<ContentKeyDetails> details = List.of();

    /**
     * Instances come only from MergeResponse.builder().
     */
    private Builder() {}

    public Builder resultantTargetHash(String resultantTargetHash) {
      this.resultantTargetHash = resultantTargetHash;
      return this;
    }

    public Builder commonAncestor(String commonAncestor) {
      this.commonAncestor = commonAncestor;
      return this;
    }

    public Builder targetBranch(String targetBranch) {
      this.targetBranch = targetBranch;
      return this;
    }

    public Builder effectiveTargetHash(String effectiveTargetHash) {
      this.effectiveTargetHash = effectiveTargetHash;
      return this;
    }

    public Builder expectedHash(String expectedHash) {
      this.expectedHash = expectedHash;
      return this;
    }

    public Builder wasApplied(boolean wasApplied) {
      this.wasApplied = wasApplied;
      return this;
    }

    public Builder wasSuccessful(boolean wasSuccessful) {
      this.wasSuccessful = wasSuccessful;
      return this;
    }

    /**
     * Stored as given. Copying, and turning null into empty, happen in build(), so changes to the
     * list before build() do show up.
     */
    public Builder details(List<ContentKeyDetails> details) {
      this.details = details;
      return this;
    }

    public MergeResponse build() {
      // Each call makes an independent immutable response, so the builder can be changed and
      // reused afterwards.
      return new MergeResponse(
          resultantTargetHash,
          commonAncestor,
          targetBranch,
          effectiveTargetHash,
          expectedHash,
          wasApplied,
          wasSuccessful,
          details);
    }
  }

  /** What happened to one key: the merge behaviour applied and the conflict, if any. */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static final class ContentKeyDetails {
    private final ContentKey key;
    private final MergeBehavior mergeBehavior;
    private final Conflict conflict;

    @JsonCreator
    ContentKeyDetails(
        @JsonProperty("key") ContentKey key,
        @JsonProperty("mergeBehavior") MergeBehavior mergeBehavior,
        @JsonProperty("conflict") Conflict conflict) {
      // Every detail needs a key.
      this.key = Objects.requireNonNull(key, "key");
      // A missing behaviour reads as NORMAL, so getMergeBehavior never returns null.
      this.mergeBehavior = mergeBehavior == null ? MergeBehavior.NORMAL : mergeBehavior;
      this.conflict = conflict;
    }

    public static ContentKeyDetails of(
        ContentKey key, MergeBehavior mergeBehavior, Conflict conflict) {
      return new ContentKeyDetails(key, mergeBehavior, conflict);
    }

    public ContentKey getKey() {
      return key;
    }

    public MergeBehavior getMergeBehavior() {
      return mergeBehavior;
    }

    /** The conflict on this key, null if none. */
    public Conflict getConflict() {
      return conflict;
    }
  }
}
