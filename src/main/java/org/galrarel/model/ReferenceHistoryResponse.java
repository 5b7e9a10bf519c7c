/*
 * Reports where a reference points now and where it pointed before, with each head paired with the
 * result of a consistency check on its commit. Both the response and each state turn a null
 * consistency into NOT_CHECKED, so a reader never sees a null check result. The reference and each
 * state's pointer are required. The previous list defaults to empty and is copied into an
 * unmodifiable list. Current and meta may be null, and NON_NULL leaves such properties out of the
 * JSON.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;
import java.util.Objects;

/** The current and the previous heads of a reference, newest first. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class ReferenceHistoryResponse {
  private final Reference reference;
  private final ReferenceHistoryState current;
  private final List<ReferenceHistoryState> previous;
  /**
   * NOT_CHECKED when neither the caller nor the JSON supplied a value.
   */
  private final CommitConsistency commitLogConsistency;

  /** Whether a commit and what it needs could be read from the store. */
  public enum CommitConsistency {
    /**
     * Used as the default wherever a consistency is not given.
     */
    NOT_CHECKED,
    COMMIT_CONSISTENT,
    COMMIT_CONTENT_INCONSISTENT,
    COMMIT_INCONSISTENT
  }

  @JsonCreator
  ReferenceHistoryResponse(
      @JsonProperty("reference") Reference reference,
      @JsonProperty("current") ReferenceHistoryState current,
      @JsonProperty("previous") List<ReferenceHistoryState> previous,
      @JsonProperty("commitLogConsistency") CommitConsistency commitLogConsistency) {
    // A null reference throws NullPointerException, while current may be null and then means no
    // current head is reported.
    this.reference = Objects.requireNonNull(reference, "reference");
    this.current = current;
    // List.copyOf rejects null elements, so a null entry in previous throws NullPointerException.
    this.previous = previous == null ? List.of() : List.copyOf(previous);
    this.commitLogConsistency =
        commitLogConsistency == null ? CommitConsistency.NOT_CHECKED : commitLogConsistency;
  }

  public static ReferenceHistoryResponse of(
      Reference reference,
      ReferenceHistoryState current,
      List<ReferenceHistoryState> previous,
      CommitConsistency commitLogConsistency) {
    return new ReferenceHistoryResponse(reference, current, previous, commitLogConsistency);
  }

  public Reference getReference() {
    return reference;
  }

  public ReferenceHistoryState getCurrent() {
    return current;
  }

  public List<ReferenceHistoryState> getPrevious() {
    return previous;
  }

  public CommitConsistency getCommitLogConsistency() {
    return commitLogConsistency;
  }

  /** One head of the reference: the commit hash, its consistency and its metadata. */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static final class ReferenceHistoryState {
    private final String pointer;
    private final CommitConsistency commitConsistency;
    private final CommitMeta meta;

    @JsonCreator
    ReferenceHistoryState(
        @JsonProperty("pointer") String pointer,
        @JsonProperty("commitConsistency") CommitConsistency commitConsistency,
        @JsonProperty("meta") CommitMeta meta) {
      // A state without a pointer cannot be built, from JSON or from the factory.
      this.pointer = Objects.requireNonNull(pointer, "pointer");
      this.commitConsistency =
          commitConsistency == null ? CommitConsistency.NOT_CHECKED : commitConsistency;
      // Optional; left out of the JSON when null.
      this.meta = meta;
    }

    public static ReferenceHistoryState of(
        String pointer, CommitConsistency commitConsistency, CommitMeta meta) {
      return new ReferenceHistoryState(pointer, commitConsistency, meta);
    }

    public String getPointer() {
      return pointer;
    }

    public CommitConsistency getCommitConsistency() {
      return commitConsistency;
    }

    public CommitMeta getMeta() {
      return meta;
    }
  }
}
