package org.galrarel.model;

import java.util.regex.Pattern;

/** Rules for reference names and commit hashes, shared by the model and the services. */
public final class Validation {
  private Validation() {}

  /** A hash: 8 to 128 hexadecimal digits (an abbreviated or full commit id). */
  public static final String HASH_REGEX = "^[0-9a-fA-F]{8,128}$";

  /**
   * A reference name: starts with a letter, then letters, digits and {@code . / _ -}; no two dots
   * in a row, and it does not end with a dot or a slash.
   */
  public static final String REF_NAME_REGEX =
      "^[A-Za-z](((?![.][.])[A-Za-z0-9./_-])*[A-Za-z0-9_-])?$";

  /**
   * Compiled once and shared. Pattern instances can be used from several threads.
   */
  public static final Pattern HASH_PATTERN = Pattern.compile(HASH_REGEX);
  /**
   * For example, "a", "main" and "dev/feature-1" match. "1a", "a..b", "a." and "a/" do not.
   */
  public static final Pattern REF_NAME_PATTERN = Pattern.compile(REF_NAME_REGEX);

  public static boolean isValidHash(String hash) {
    return hash != null && HASH_PATTERN.matcher(hash).matches();
  }

  public static boolean isValidReferenceName(String name) {
    return name != null && REF_NAME_PATTERN.matcher(name).matches();
  }

  /** Throws {@link IllegalArgumentException} unless {@code name} is a valid reference name. */
  public static String validateReferenceName(String name) {
    // A null name fails here too.
    if (!isValidReferenceName(name)) {
      throw new IllegalArgumentException(
          "Reference name must start with a letter, followed by letters, digits, "
              + "one of the ./_- characters, not end with a slash or dot, not contain '..' - but was: "
              + name);
    }
    return name;
  }

  /** Throws {@link IllegalArgumentException} unless {@code hash} is null or a valid hash. */
  public static String validateHash(String hash) {
    // Null passes and stands for a reference whose hash is not known. "abc" fails (only 3 digits),
    // while "deadbeef" passes.
    if (hash != null && !isValidHash(hash)) {
      throw new IllegalArgumentException(
          "Hash must consist of 8 to 128 hex digits - but was: " + hash);
    }
    return hash;
  }
}
