/*
 * Holds a commit's metadata and its operations as one immutable value, the body sent for a commit.
 * The constructor requires metadata. It turns a missing operation list into an empty one and
 * copies a given list into an unmodifiable one, so later changes to the caller's list do not show
 * through.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** The body of a commit: its metadata and its list of operations. */
public final class Operations {
  private final CommitMeta commitMeta;
  private final List<Operation> operations;

  @JsonCreator
  Operations(
      @JsonProperty("commitMeta") CommitMeta commitMeta,
      @JsonProperty("operations") List<Operation> operations) {
    this.commitMeta = Objects.requireNonNull(commitMeta, "commitMeta");
    // List.copyOf throws NullPointerException on a null element, so a null entry in the JSON array
    // or the varargs fails here.
    this.operations = operations == null ? List.of() : List.copyOf(operations);
  }

  public static Operations of(CommitMeta commitMeta, List<Operation> operations) {
    return new Operations(commitMeta, operations);
  }

  public static Operations of(CommitMeta commitMeta, Operation... operations) {
    // Arrays.asList only wraps the varargs array; the constructor's copy keeps later writes to
    // that array out of this value.
    return new Operations(commitMeta, Arrays.asList(operations));
  }

  @JsonProperty("commitMeta")
  public CommitMeta getCommitMeta() {
    return commitMeta;
  }

  @JsonProperty("operations")
  public List<Operation> getOperations() {
    return operations;
  }

  @Override
  public boolean equals(Object o) {
    return this == o
        || (o instanceof Operations
            && commitMeta.equals(((Operations) o).commitMeta)
            && operations.equals(((Operations) o).operations));
  }

  @Override
  public int hashCode() {
    return Objects.hash(commitMeta, operations);
  }
}
