package org.galrarel.versioned.storage.common.config;

/** Settings of the storage layer (the {@code nessie.version.store.persist.*} settings). */
public interface StoreConfig {

  String DEFAULT_REPOSITORY_ID = "";
  /**
   * Effectively no limit on the retry count.
   */
  int DEFAULT_COMMIT_RETRIES = Integer.MAX_VALUE;
  long DEFAULT_COMMIT_TIMEOUT_MILLIS = 5_000L;
  long DEFAULT_RETRY_INITIAL_SLEEP_MILLIS_LOWER = 5L;
  long DEFAULT_RETRY_INITIAL_SLEEP_MILLIS_UPPER = 25L;
  long DEFAULT_RETRY_MAX_SLEEP_MILLIS = 250L;
  int DEFAULT_PARENTS_PER_COMMIT = 20;
  /**
   * 204_800 bytes is 200 KiB, since 200 × 1024 = 204_800.
   */
  int DEFAULT_MAX_SERIALIZED_INDEX_SIZE = 204_800;
  /**
   * 51_200 bytes is 50 KiB.
   */
  int DEFAULT_MAX_INCREMENTAL_INDEX_SIZE = 51_200;
  int DEFAULT_MAX_REFERENCE_STRIPES_PER_COMMIT = 50;
  /**
   * 5_000_000 µs is 5 seconds.
   */
  long DEFAULT_ASSUMED_WALL_CLOCK_DRIFT_MICROS = 5_000_000L;
  boolean DEFAULT_NAMESPACE_VALIDATION = true;
  int DEFAULT_REF_PREVIOUS_HEAD_COUNT = 20;
  /**
   * 300 seconds is 5 minutes.
   */
  long DEFAULT_REF_PREVIOUS_HEAD_TIME_SPAN_SECONDS = 300L;

  /** Several repositories may share one back end; each has its own id. */
  default String repositoryId() {
    return DEFAULT_REPOSITORY_ID;
  }

  /** How often a commit that lost a race against a concurrent writer is retried. */
  default int commitRetries() {
    return DEFAULT_COMMIT_RETRIES;
  }

  /** How long a commit may keep retrying. */
  default long commitTimeoutMillis() {
    return DEFAULT_COMMIT_TIMEOUT_MILLIS;
  }

  default long retryInitialSleepMillisLower() {
    return DEFAULT_RETRY_INITIAL_SLEEP_MILLIS_LOWER;
  }

  default long retryInitialSleepMillisUpper() {
    return DEFAULT_RETRY_INITIAL_SLEEP_MILLIS_UPPER;
  }

  default long retryMaxSleepMillis() {
    return DEFAULT_RETRY_MAX_SLEEP_MILLIS;
  }

  default int parentsPerCommit() {
    return DEFAULT_PARENTS_PER_COMMIT;
  }

  /** The largest a commit's serialized key index may grow. */
  default int maxSerializedIndexSize() {
    return DEFAULT_MAX_SERIALIZED_INDEX_SIZE;
  }

  default int maxIncrementalIndexSize() {
    return DEFAULT_MAX_INCREMENTAL_INDEX_SIZE;
  }

  default int maxReferenceStripesPerCommit() {
    return DEFAULT_MAX_REFERENCE_STRIPES_PER_COMMIT;
  }

  default long assumedWallClockDriftMicros() {
    return DEFAULT_ASSUMED_WALL_CLOCK_DRIFT_MICROS;
  }

  /** Whether content may only be put under an existing namespace. */
  default boolean validateNamespaces() {
    return DEFAULT_NAMESPACE_VALIDATION;
  }

  /** How many previous heads each reference remembers (reference history). */
  default int referencePreviousHeadCount() {
    return DEFAULT_REF_PREVIOUS_HEAD_COUNT;
  }

  /** For how long previous heads of a reference are remembered, at least. */
  default long referencePreviousHeadTimeSpanSeconds() {
    return DEFAULT_REF_PREVIOUS_HEAD_TIME_SPAN_SECONDS;
  }

  /** A config with every default. */
  static StoreConfig defaults() {
    // The anonymous class overrides nothing, so every method returns its default.
    return new StoreConfig() {};
  }
}
