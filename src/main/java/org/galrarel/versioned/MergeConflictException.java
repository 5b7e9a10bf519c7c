package org.galrarel.versioned;

import java.util.Objects;
import java.util.stream.Collectors;

/** A merge or transplant that was not a dry run hit conflicts; nothing was changed. */
public class MergeConflictException extends ReferenceConflictException {

  private final MergeResult mergeResult;

  public MergeConflictException(String message, MergeResult mergeResult) {
    super(
        message,
        mergeResult.details().values().stream()
            .map(MergeResult.KeyDetails::conflict)
            .filter(Objects::nonNull)
            .collect(Collectors.toList()));
    this.mergeResult = mergeResult;
  }

  public MergeResult getMergeResult() {
    return mergeResult;
  }
}
