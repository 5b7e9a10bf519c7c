/*
 * An immutable JSON body for a v1 transplant, which Jackson builds through the annotated
 * constructor. Both hashesToTransplant and fromRefName are required, and a missing one is rejected
 * with NullPointerException. A missing keyMergeModes becomes an empty list. The default mode and
 * the three flags stay null when absent and, under NON_NULL inclusion, are omitted from written
 * JSON.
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
 * The body of a v1 transplant: the commits to apply, oldest first, the reference they are on,
 * merge behaviours per key and by default, and the dry-run and result flags as for a merge.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class Transplant {
  private final List<String> hashesToTransplant;
  private final String fromRefName;
  private final List<MergeKeyBehavior> keyMergeModes;
  private final MergeBehavior defaultKeyMergeMode;
  /**
   * Nullable, so an omitted flag can be told apart from false.
   */
  private final Boolean dryRun;
  private final Boolean fetchAdditionalInfo;
  private final Boolean returnConflictAsResult;

  @JsonCreator
  public Transplant(
      @JsonProperty("hashesToTransplant") List<String> hashesToTransplant,
      @JsonProperty("fromRefName") String fromRefName,
      @JsonProperty("keyMergeModes") List<MergeKeyBehavior> keyMergeModes,
      @JsonProperty("defaultKeyMergeMode") MergeBehavior defaultKeyMergeMode,
      @JsonProperty("dryRun") Boolean dryRun,
      @JsonProperty("fetchAdditionalInfo") Boolean fetchAdditionalInfo,
      @JsonProperty("returnConflictAsResult") Boolean returnConflictAsResult) {
    // List.copyOf keeps the order of the hashes, returns an unmodifiable copy and throws on a null
    // hash; an empty list passes.
    this.hashesToTransplant =
        List.copyOf(Objects.requireNonNull(hashesToTransplant, "hashesToTransplant"));
    this.fromRefName = Objects.requireNonNull(fromRefName, "fromRefName");
    // Same defaulting as the merge body: null becomes List.of() and anything else becomes an
    // unmodifiable copy.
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
