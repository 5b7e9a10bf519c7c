/*
 * Pairs a value with the commit hash it was read at. The hash must be non-null while the value may
 * be null, and both take part in equality.
 */
package org.galrarel.versioned;

import java.util.Objects;

/** A value together with the commit hash it was read at. */
public final class WithHash<T> {

  private final Hash hash;
  private final T value;

  private WithHash(Hash hash, T value) {
    // Fails at once on a null hash, since equals, hashCode and toString use it without checks.
    this.hash = Objects.requireNonNull(hash, "hash");
    this.value = value;
  }

  public static <T> WithHash<T> of(Hash hash, T value) {
    return new WithHash<>(hash, value);
  }

  public Hash getHash() {
    return hash;
  }

  public T getValue() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    // Objects.equals lets two null values compare equal.
    return o instanceof WithHash
        && hash.equals(((WithHash<?>) o).hash)
        && Objects.equals(value, ((WithHash<?>) o).value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(hash, value);
  }

  @Override
  public String toString() {
    return "WithHash{" + hash.asString() + ", " + value + "}";
  }
}
