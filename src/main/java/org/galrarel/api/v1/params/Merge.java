/*
 * An immutable JSON body for a v1 merge, which Jackson builds through the annotated constructor
 * and reads back through the getters. The constructor rejects a missing fromRefName and turns a
 * missing keyMergeModes into an empty list. Every other field is kept as given, null included, so
 * callers must treat null flags and a null default mode as unset. With NON_NULL inclusion, null
 * fields are left out when the object is written as JSON.
 */
package org.galrarel.api.v1.params;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;
import java.util.Objects;
import org.galrarel.model.MergeBehavior;
import org.galrarel.model.MergeKeyBehavior;

/**
 * The body of a v1 merge: the source reference and hash, merge behaviours per key and by
 * default, and whether to only try it (dry run), to return per-key details and to answer
 * conflicts as a result instead of an error.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class Merge {
  private final String fromRefName;
  private final String fromHash;
  private final List<MergeKeyBehavior> keyMergeModes;
  private final MergeBehavior defaultKeyMergeMode;
  /**
   * Boolean rather than boolean, so an absent flag stays null instead of reading as false.
   */
  private final Boolean dryRun;
  private final Boolean fetchAdditionalInfo;
  private final Boolean returnConflictAsResult;

  @JsonCreator
  public Merge(
      @JsonProperty("fromRefName") String fromRefName,
      @JsonProperty("fromHash") String fromHash,
      @JsonProperty("keyMergeModes") List<MergeKeyBehavior> keyMergeModes,
      @JsonProperty("defaultKeyMergeMode") MergeBehavior defaultKeyMergeMode,
      @JsonProperty("dryRun") Boolean dryRun,
      @JsonProperty("fetchAdditionalInfo") Boolean fetchAdditionalInfo,
      @JsonProperty("returnConflictAsResult") Boolean returnConflictAsResult) {
    // Throws NullPointerException with the message fromRefName when the body omits it.
    this.fromRefName = Objects.requireNonNull(fromRefName, "fromRefName");
    this.fromHash = fromHash;
    // List.copyOf makes an unmodifiable copy and throws on a null element, so later changes to the
    // caller's list don't show here.
    this.keyMergeModes = keyMergeModes == null ? List.of() : List.copyOf(keyMergeModes);
    this.defaultKeyMergeMode = defaultKeyMergeMode;
    this.dryRun = dryRun;
    this.fetchAdditionalInfo = fetchAdditionalInfo;
    this.returnConflictAsResult = returnConflictAsResult;
  }

  public String getFromRefName() {
    return fromRefName;
  }

  public String getFromHash() {
    return fromHash;
  }

  public List<MergeKeyBehavior> getKeyMergeModes() {
    return keyMergeModes;
  }

  public MergeBehavior getDefaultKeyMergeMode() {
    return defaultKeyMergeMode;
  }

  public Boolean isDryRun() {
    return dryRun;
  }

  public Boolean isFetchAdditionalInfo() {
    return fetchAdditionalInfo;
  }

  public Boolean isReturnConflictAsResult() {
    return returnConflictAsResult;
  }
}
