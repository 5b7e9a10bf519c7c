/*
 * Carries optional statistics about a reference relative to the default branch. Every field is
 * boxed so that each can be absent, and NON_NULL drops absent ones from the JSON. Unlike the other
 * response types here, its constructor is public and validates nothing. Value equality over all
 * five fields makes two metadata objects with the same numbers interchangeable.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Objects;

/**
 * What a reference returns with {@link FetchOption#ALL}: commits ahead of and behind the default
 * branch, their common ancestor, the total number of commits and the HEAD commit's metadata.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class ReferenceMetadata {
  /**
   * Boxed so an absent count, null, stays distinct from a real count of zero.
   */
  private final Integer numCommitsAhead;
  private final Integer numCommitsBehind;
  private final CommitMeta commitMetaOfHEAD;
  private final String commonAncestorHash;
  /**
   * A Long, unlike the two Integer counts, so the total can exceed the int range.
   */
  private final Long numTotalCommits;

  @JsonCreator
  public ReferenceMetadata(
      @JsonProperty("numCommitsAhead") Integer numCommitsAhead,
      @JsonProperty("numCommitsBehind") Integer numCommitsBehind,
      @JsonProperty("commitMetaOfHEAD") CommitMeta commitMetaOfHEAD,
      @JsonProperty("commonAncestorHash") String commonAncestorHash,
      @JsonProperty("numTotalCommits") Long numTotalCommits) {
    this.numCommitsAhead = numCommitsAhead;
    this.numCommitsBehind = numCommitsBehind;
    this.commitMetaOfHEAD = commitMetaOfHEAD;
    this.commonAncestorHash = commonAncestorHash;
    this.numTotalCommits = numTotalCommits;
  }

  public Integer getNumCommitsAhead() {
    return numCommitsAhead;
  }

  public Integer getNumCommitsBehind() {
    return numCommitsBehind;
  }

  @JsonProperty("commitMetaOfHEAD")
  public CommitMeta getCommitMetaOfHEAD() {
    return commitMetaOfHEAD;
  }

  public String getCommonAncestorHash() {
    return commonAncestorHash;
  }

  public Long getNumTotalCommits() {
    return numTotalCommits;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ReferenceMetadata)) {
      return false;
    }
    ReferenceMetadata that = (ReferenceMetadata) o;
    // Every field may be null, so each goes through Objects.equals; two instances with all fields
    // null are equal.
    return Objects.equals(numCommitsAhead, that.numCommitsAhead)
        && Objects.equals(numCommitsBehind, that.numCommitsBehind)
        && Objects.equals(commitMetaOfHEAD, that.commitMetaOfHEAD)
        && Objects.equals(commonAncestorHash, that.commonAncestorHash)
        && Objects.equals(numTotalCommits, that.numTotalCommits);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields equals compares, so equal instances hash alike.
    return Objects.hash(
        numCommitsAhead, numCommitsBehind, commitMetaOfHEAD, commonAncestorHash, numTotalCommits);
  }
}
