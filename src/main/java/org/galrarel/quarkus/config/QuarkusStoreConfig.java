/*
 * Binds the storage settings under nessie.version.store.persist to StoreConfig's accessors, taking
 * each default from a constant reached through StoreConfig. It also adds four optional cache
 * sizing values; they have no default and stay empty when unset.
 */
package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithConverter;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import org.galrarel.versioned.storage.common.config.StoreConfig;

/** The storage settings, {@code nessie.version.store.persist.*}. */
@ConfigMapping(prefix = "nessie.version.store.persist")
public interface QuarkusStoreConfig extends StoreConfig {

  /**
   * The value passes through RepositoryIdConverter, which trims it, so " repo " becomes "repo",
   * and which turns null into an empty string.
   */
  @WithName("repository-id")
  @WithDefault(DEFAULT_REPOSITORY_ID)
  @WithConverter(RepositoryIdConverter.class)
  @Override
  String repositoryId();

  /**
   * Concatenating with "" turns the numeric constant into the String an annotation needs; this
   * compiles only while the constant stays a compile-time constant.
   */
  @WithName("commit-retries")
  @WithDefault("" + DEFAULT_COMMIT_RETRIES)
  @Override
  int commitRetries();

  @WithName("commit-timeout-millis")
  @WithDefault("" + DEFAULT_COMMIT_TIMEOUT_MILLIS)
  @Override
  long commitTimeoutMillis();

  /**
   * Lower and upper initial sleep bounds are two separate properties, each with its own default.
   */
  @WithName("retry-initial-sleep-millis-lower")
  @WithDefault("" + DEFAULT_RETRY_INITIAL_SLEEP_MILLIS_LOWER)
  @Override
  long retryInitialSleepMillisLower();

  @WithName("retry-initial-sleep-millis-upper")
  @WithDefault("" + DEFAULT_RETRY_INITIAL_SLEEP_MILLIS_UPPER)
  @Override
  long retryInitialSleepMillisUpper();

  @WithName("retry-max-sleep-millis")
  @WithDefault("" + DEFAULT_RETRY_MAX_SLEEP_MILLIS)
  @Override
  long retryMaxSleepMillis();

  @WithName("parents-per-commit")
  @WithDefault("" + DEFAULT_PARENTS_PER_COMMIT)
  @Override
  int parentsPerCommit();

  @WithName("max-serialized-index-size")
  @WithDefault("" + DEFAULT_MAX_SERIALIZED_INDEX_SIZE)
  @Override
  int maxSerializedIndexSize();

  @WithName("max-incremental-index-size")
  @WithDefault("" + DEFAULT_MAX_INCREMENTAL_INDEX_SIZE)
  @Override
  int maxIncrementalIndexSize();

  @WithName("max-reference-stripes-per-commit")
  @WithDefault("" + DEFAULT_MAX_REFERENCE_STRIPES_PER_COMMIT)
  @Override
  int maxReferenceStripesPerCommit();

  /**
   * Given in microseconds, unlike the millisecond settings above.
   */
  @WithName("assumed-wall-clock-drift-micros")
  @WithDefault("" + DEFAULT_ASSUMED_WALL_CLOCK_DRIFT_MICROS)
  @Override
  long assumedWallClockDriftMicros();

  /**
   * The property name namespace-validation differs from the accessor name validateNamespaces.
   */
  @WithName("namespace-validation")
  @WithDefault("" + DEFAULT_NAMESPACE_VALIDATION)
  @Override
  boolean validateNamespaces();

  /**
   * Property names here shorten reference to ref, while the accessors spell it out.
   */
  @WithName("ref-previous-head-count")
  @WithDefault("" + DEFAULT_REF_PREVIOUS_HEAD_COUNT)
  @Override
  int referencePreviousHeadCount();

  @WithName("ref-previous-head-time-span-seconds")
  @WithDefault("" + DEFAULT_REF_PREVIOUS_HEAD_TIME_SPAN_SECONDS)
  @Override
  long referencePreviousHeadTimeSpanSeconds();

  /** A fixed object cache size, in MB. */
  @WithName("cache-capacity-mb")
  OptionalInt cacheCapacityMb();

  /** The object cache size as a fraction of the heap. */
  @WithName("cache-capacity-fraction-of-heap")
  OptionalDouble cacheCapacityFractionOfHeap();

  /** Heap MB left out before the fraction applies. */
  @WithName("cache-capacity-fraction-adjust-mb")
  OptionalInt cacheCapacityFractionAdjustMb();

  /** The smallest cache size, in MB, when the fraction applies. */
  @WithName("cache-capacity-fraction-min-size-mb")
  OptionalInt cacheCapacityFractionMinSizeMb();
}
