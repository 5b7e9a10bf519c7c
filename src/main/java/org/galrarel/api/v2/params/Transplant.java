package org.galrarel.api.v2.params;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;
import java.util.Objects;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.MergeBehavior;
import org.galrarel.model.MergeKeyBehavior;

/**
 * The body of a v2 transplant: the commits to apply, oldest first, the reference they are on,
 * the message or metadata of the resulting commits, merge behaviours per key and
 * by default, and the dry-run and result flags as for a merge.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class Transplant {
  private final List<String> hashesToTransplant;
  private final String fromRefName;
  private final String message;
  private final CommitMeta commitMeta;
  private final List<MergeKeyBehavior> keyMergeModes;
  private final MergeBehavior defaultKeyMergeMode;
  private final Boolean dryRun;
  private final Boolean fetchAdditionalInfo;
  private final Boolean returnConflictAsResult;

  @JsonCreator
  public Transplant(
      @JsonProperty("hashesToTransplant") List<String> hashesToTransplant,
      @JsonProperty("fromRefName") String fromRefName,
      @JsonProperty("message") String message,
      @JsonProperty("commitMeta") CommitMeta commitMeta,
      @JsonProperty("keyMergeModes") List<MergeKeyBehavior> keyMergeModes,
      @JsonProperty("defaultKeyMergeMode") MergeBehavior defaultKeyMergeMode,
      @JsonProperty("dryRun") Boolean dryRun,
      @JsonProperty("fetchAdditionalInfo") Boolean fetchAdditionalInfo,
      @JsonProperty("returnConflictAsResult") Boolean returnConflictAsResult) {
    // Required. It is copied, in the given order, into an unmodifiable list; a null list or a null
    // element throws NullPointerException. An empty list passes this check.
    this.hashesToTransplant =
        List.copyOf(Objects.requireNonNull(hashesToTransplant, "hashesToTransplant"));
    // Required as well, checked after the hashes.
    this.fromRefName = Objects.requireNonNull(fromRefName, "fromRefName");
    this.message = message;
    this.commitMeta = commitMeta;
    // Absent modes become an empty list, copied as in Merge, and a null element throws.
    this.keyMergeModes = keyMergeModes == null ? List.of() : List.copyOf(keyMergeModes);
    this.defaultKeyMergeMode = defaultKeyMergeMode;
    this.dryRun = dryRun;
    this.fetchAdditionalInfo = fetchAdditionalInfo;
    this.returnConflictAsResult = returnConflictAsResult;
  }

  public List<String> getHashesToTransplant() {
    return hashesToTransplant;
  }

  public String getFromRefName() {
    return fromRefName;
  }

  /** The message of the resulting commit, if given without full commit metadata. */
  public String getMessage() {
    return message;
  }

  /** The metadata of the resulting commit, if given. */
  public CommitMeta getCommitMeta() {
    return commitMeta;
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
