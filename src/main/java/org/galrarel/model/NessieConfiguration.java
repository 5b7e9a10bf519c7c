/*
 * Holds configuration for JSON output and input: the default branch, the supported API version
 * range and, tied to the V2 view, the API version used, the spec version, the no-ancestor hash,
 * two timestamps and extra properties. Jackson builds it through the creator and code through the
 * Builder, whose build passes every field to the same constructor. Timestamps are read with
 * InstantDeserializer and written with InstantSerializer. Null fields are left out of the output,
 * so an unset value simply does not appear.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.time.Instant;
import java.util.Map;
import org.galrarel.model.ser.InstantDeserializer;
import org.galrarel.model.ser.InstantSerializer;
import org.galrarel.model.ser.Views;

/**
 * The server configuration answered by the config endpoints: the default branch, the supported
 * API versions, the spec version and, in v2, facts about the repository.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class NessieConfiguration {
  private final String defaultBranch;
  /**
   * Plain ints, so a builder that never sets them produces zero, and they are always written out
   * since NON_NULL drops only nulls.
   */
  private final int minSupportedApiVersion;
  private final int maxSupportedApiVersion;
  /**
   * An Integer rather than an int so it can be null and then be omitted from the output.
   */
  private final Integer actualApiVersion;
  private final String specVersion;
  private final String noAncestorHash;
  private final Instant repositoryCreationTimestamp;
  private final Instant oldestPossibleCommitTimestamp;
  private final Map<String, String> additionalProperties;

  /**
   * Under Jackson's default settings, version numbers absent from the JSON arrive as zero and
   * missing objects as null.
   */
  @JsonCreator
  NessieConfiguration(
      @JsonProperty("defaultBranch") String defaultBranch,
      @JsonProperty("minSupportedApiVersion") int minSupportedApiVersion,
      @JsonProperty("maxSupportedApiVersion") int maxSupportedApiVersion,
      @JsonProperty("actualApiVersion") Integer actualApiVersion,
      @JsonProperty("specVersion") String specVersion,
      @JsonProperty("noAncestorHash") String noAncestorHash,
      @JsonProperty("repositoryCreationTimestamp") @JsonDeserialize(using = InstantDeserializer.class)
          Instant repositoryCreationTimestamp,
      @JsonProperty("oldestPossibleCommitTimestamp")
          @JsonDeserialize(using = InstantDeserializer.class)
          Instant oldestPossibleCommitTimestamp,
      @JsonProperty("additionalProperties") Map<String, String> additionalProperties) {
    this.defaultBranch = defaultBranch;
    this.minSupportedApiVersion = minSupportedApiVersion;
    this.maxSupportedApiVersion = maxSupportedApiVersion;
    this.actualApiVersion = actualApiVersion;
    this.specVersion = specVersion;
    this.noAncestorHash = noAncestorHash;
    this.repositoryCreationTimestamp = repositoryCreationTimestamp;
    this.oldestPossibleCommitTimestamp = oldestPossibleCommitTimestamp;
    // Null becomes an empty map; Map.copyOf makes an unmodifiable copy and throws
    // NullPointerException for a null key or value. Because the result is never null, NON_NULL
    // still writes an empty map.
    this.additionalProperties =
        additionalProperties == null ? Map.of() : Map.copyOf(additionalProperties);
  }

  public static Builder builder() {
    return new Builder();
  }

  public String getDefaultBranch() {
    return defaultBranch;
  }

  public int getMinSupportedApiVersion() {
    return minSupportedApiVersion;
  }

  public int getMaxSupportedApiVersion() {
    return maxSupportedApiVersion;
  }

  /** The API version of the endpoint that answered. */
  @JsonView(Views.V2.class)
  public Integer getActualApiVersion() {
    return actualApiVersion;
  }

  /**
   * The JsonView annotation ties this and the following getters to Views.V2, so a writer whose
   * active view is not Views.V2 or a subtype of it leaves them out.
   */
  @JsonView(Views.V2.class)
  public String getSpecVersion() {
    return specVersion;
  }

  /** The hash that stands for "no commit", the parent of a repository's first commit. */
  @JsonView(Views.V2.class)
  public String getNoAncestorHash() {
    return noAncestorHash;
  }

  /**
   * Written by InstantSerializer rather than Jackson's default Instant handling; a null value is
   * skipped by NON_NULL before the serializer is reached.
   */
  @JsonView(Views.V2.class)
  @JsonSerialize(using = InstantSerializer.class)
  public Instant getRepositoryCreationTimestamp() {
    return repositoryCreationTimestamp;
  }

  @JsonView(Views.V2.class)
  @JsonSerialize(using = InstantSerializer.class)
  public Instant getOldestPossibleCommitTimestamp() {
    return oldestPossibleCommitTimestamp;
  }

  @JsonView(Views.V2.class)
  public Map<String, String> getAdditionalProperties() {
    return additionalProperties;
  }

  /** Builds {@link NessieConfiguration}. */
  public static final class Builder {
    /**
     * Builder fields start as null or zero and none is required, so build succeeds with nothing
     * set and yields zero versions and empty properties.
     */
    private String defaultBranch;
    private int minSupportedApiVersion;
    private int maxSupportedApiVersion;
    private Integer actualApiVersion;
    private String specVersion;
    private String noAncestorHash;
    private Instant repositoryCreationTimestamp;
    private Instant oldestPossibleCommitTimestamp;
    private Map<String, String> additionalProperties;

    private Builder() {}

    public Builder defaultBranch(String defaultBranch) {
      this.defaultBranch = defaultBranch;
      return this;
    }

    public Builder minSupportedApiVersion(int minSupportedApiVersion) {
      this.minSupportedApiVersion = minSupportedApiVersion;
      return this;
    }

    public Builder maxSupportedApiVersion(int maxSupportedApiVersion) {
      this.maxSupportedApiVersion = maxSupportedApiVersion;
      return this;
    }

    public Builder actualApiVersion(Integer actualApiVersion) {
      this.actualApiVersion = actualApiVersion;
      return this;
    }

    public Builder specVersion(String specVersion) {
      this.specVersion = specVersion;
      return this;
    }

    public Builder noAncestorHash(String noAncestorHash) {
      this.noAncestorHash = noAncestorHash;
      return this;
    }

    public Builder repositoryCreationTimestamp(Instant repositoryCreationTimestamp) {
      this.repositoryCreationTimestamp = repositoryCreationTimestamp;
      return this;
    }

    public Builder oldestPossibleCommitTimestamp(Instant oldestPossibleCommitTimestamp) {
      this.oldestPossibleCommitTimestamp = oldestPossibleCommitTimestamp;
      return this;
    }

    /**
     * The map is stored as given and copied only when build runs, so changes to it before build
     * are seen and changes after are not.
     */
    public Builder additionalProperties(Map<String, String> additionalProperties) {
      this.additionalProperties = additionalProperties;
      return this;
    }

    /**
     * Each call makes a new instance, so one builder can produce several configurations, each
     * reflecting the fields set so far.
     */
    public NessieConfiguration build() {
      return new NessieConfiguration(
          defaultBranch,
          minSupportedApiVersion,
          maxSupportedApiVersion,
          actualApiVersion,
          specVersion,
          noAncestorHash,
          repositoryCreationTimestamp,
          oldestPossibleCommitTimestamp,
          additionalProperties);
    }
  }
}
