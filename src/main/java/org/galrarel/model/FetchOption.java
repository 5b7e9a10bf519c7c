package org.galrarel.model;

/** How much to return with references and log entries. */
public enum FetchOption {
  /** Only the essentials: names and hashes, commit metadata. */
  MINIMAL,
  /** Also reference metadata, commit operations and parents. */
  ALL;

  /** Whether {@code fetchOption} asks for everything; null means {@link #MINIMAL}. */
  public static boolean isFetchAll(FetchOption fetchOption) {
    // Comparing enum constants by identity never throws, so a null option is simply not ALL.
    return fetchOption == ALL;
  }
}
