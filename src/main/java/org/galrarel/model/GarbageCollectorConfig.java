/*
 * Holds garbage-collection settings as an immutable value that Jackson reads through the
 * package-private creator and that callers build through of, which calls the same constructor. The
 * per-reference policy list is fixed once in the constructor, so getters and equality always see a
 * non-null unmodifiable list. The other three settings stay null when absent and are then left out
 * of serialized output. ReferenceCutoffPolicy pairs a name pattern with a policy string and
 * rejects null in either.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import java.util.List;
import java.util.Objects;

/**
 * Settings for the garbage collection of unreferenced table files: the default cutoff policy,
 * cutoff policies per reference-name pattern, a grace period for new files and the expected
 * number of files per content.
 */
@JsonTypeName("GARBAGE_COLLECTOR")
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class GarbageCollectorConfig implements RepositoryConfig {
  private final String defaultCutoffPolicy;
  private final List<ReferenceCutoffPolicy> perRefCutoffPolicies;
  private final String newFilesGracePeriod;
  private final Integer expectedFileCountPerContent;

  @JsonCreator
  GarbageCollectorConfig(
      @JsonProperty("defaultCutoffPolicy") String defaultCutoffPolicy,
      @JsonProperty("perRefCutoffPolicies") List<ReferenceCutoffPolicy> perRefCutoffPolicies,
      @JsonProperty("newFilesGracePeriod") String newFilesGracePeriod,
      @JsonProperty("expectedFileCountPerContent") Integer expectedFileCountPerContent) {
    this.defaultCutoffPolicy = defaultCutoffPolicy;
    // A null list becomes empty, and any other list is copied with List.copyOf, which is
    // unmodifiable and throws NullPointerException if the list holds a null entry; later changes
    // to the caller's list don't reach this object.
    this.perRefCutoffPolicies =
        perRefCutoffPolicies == null ? List.of() : List.copyOf(perRefCutoffPolicies);
    this.newFilesGracePeriod = newFilesGracePeriod;
    this.expectedFileCountPerContent = expectedFileCountPerContent;
  }

  public static GarbageCollectorConfig of(
      String defaultCutoffPolicy,
      List<ReferenceCutoffPolicy> perRefCutoffPolicies,
      String newFilesGracePeriod,
      Integer expectedFileCountPerContent) {
    return new GarbageCollectorConfig(
        defaultCutoffPolicy, perRefCutoffPolicies, newFilesGracePeriod, expectedFileCountPerContent);
  }

  @Override
  public Type getType() {
    return Type.GARBAGE_COLLECTOR;
  }

  /** A number of commits, an ISO duration or an ISO timestamp; null means keep everything. */
  public String getDefaultCutoffPolicy() {
    return defaultCutoffPolicy;
  }

  public List<ReferenceCutoffPolicy> getPerRefCutoffPolicies() {
    return perRefCutoffPolicies;
  }

  /** An ISO-8601 duration. */
  public String getNewFilesGracePeriod() {
    return newFilesGracePeriod;
  }

  public Integer getExpectedFileCountPerContent() {
    return expectedFileCountPerContent;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GarbageCollectorConfig)) {
      return false;
    }
    GarbageCollectorConfig that = (GarbageCollectorConfig) o;
    // perRefCutoffPolicies is compared directly because the constructor never leaves it null,
    // while the other fields may be null and go through Objects.equals. A config built with a null
    // list equals one built with an empty list.
    return Objects.equals(defaultCutoffPolicy, that.defaultCutoffPolicy)
        && perRefCutoffPolicies.equals(that.perRefCutoffPolicies)
        && Objects.equals(newFilesGracePeriod, that.newFilesGracePeriod)
        && Objects.equals(expectedFileCountPerContent, that.expectedFileCountPerContent);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal configs hash alike.
    return Objects.hash(
        defaultCutoffPolicy, perRefCutoffPolicies, newFilesGracePeriod, expectedFileCountPerContent);
  }

  /** A cutoff policy for the references whose names match a regular expression. */
  public static final class ReferenceCutoffPolicy {
    private final String referenceNamePattern;
    private final String policy;

    @JsonCreator
    ReferenceCutoffPolicy(
        @JsonProperty("referenceNamePattern") String referenceNamePattern,
        @JsonProperty("policy") String policy) {
      // Both fields are required: a null pattern or policy throws NullPointerException here,
      // during deserialization too, so equals can call them without null checks.
      this.referenceNamePattern = Objects.requireNonNull(referenceNamePattern);
      this.policy = Objects.requireNonNull(policy);
    }

    public static ReferenceCutoffPolicy of(String referenceNamePattern, String policy) {
      return new ReferenceCutoffPolicy(referenceNamePattern, policy);
    }

    public String getReferenceNamePattern() {
      return referenceNamePattern;
    }

    public String getPolicy() {
      return policy;
    }

    @Override
    public boolean equals(Object o) {
      // Compares pattern and policy as plain strings, so two patterns written differently are not
      // equal even if they match the same names.
      return this == o
          || (o instanceof ReferenceCutoffPolicy
              && referenceNamePattern.equals(((ReferenceCutoffPolicy) o).referenceNamePattern)
              && policy.equals(((ReferenceCutoffPolicy) o).policy));
    }

    @Override
    public int hashCode() {
      return Objects.hash(referenceNamePattern, policy);
    }
  }
}
