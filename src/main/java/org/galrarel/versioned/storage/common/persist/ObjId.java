/*
 * Wraps the bytes of an object identifier, which come from parsing hex, copying a caller's array,
 * random generation or a SHA-256 over length-prefixed parts. Equality, hashing and ordering all
 * depend only on the bytes, so two ids built from the same bytes are interchangeable as map keys.
 * toString and objIdFromString both use lower-case hex, so each can read what the other writes.
 */
package org.galrarel.versioned.storage.common.persist;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.concurrent.ThreadLocalRandom;

/** The identifier of a stored object: the bytes of a hash, shown as lower-case hex. */
public final class ObjId implements Comparable<ObjId> {

  private static final HexFormat HEX = HexFormat.of();

  /** The id that stands for "no object", e.g. the parent of the first commit. */
  public static final ObjId EMPTY_OBJ_ID = new ObjId(new byte[32]);

  private final byte[] bytes;

  private ObjId(byte[] bytes) {
    this.bytes = bytes;
  }

  /**
   * Rejects null, empty and odd-length input before parsing, because each byte needs two hex
   * digits; for example "abc" fails the length check.
   */
  public static ObjId objIdFromString(String hex) {
    if (hex == null || hex.isEmpty() || (hex.length() & 1) != 0) {
      throw new IllegalArgumentException("Invalid object id: " + hex);
    }
    try {
      // Lower-casing first means "AB" and "ab" give the same id; any remaining non-hex character
      // makes parseHex throw, which is rethrown with the input in the message.
      return new ObjId(HEX.parseHex(hex.toLowerCase()));
    } catch (IllegalArgumentException e) {
      throw new IllegalArgumentException("Invalid object id: " + hex, e);
    }
  }

  public static ObjId objIdFromByteArray(byte[] bytes) {
    // Takes a copy so that later changes to the caller's array cannot alter this id or its hash
    // code.
    return new ObjId(bytes.clone());
  }

  public static ObjId randomObjId() {
    byte[] b = new byte[32];
    ThreadLocalRandom.current().nextBytes(b);
    return new ObjId(b);
  }

  /**
   * SHA-256 over the given parts, each prefixed by its length so that parts cannot run together.
   */
  public static ObjId hashOf(Object... parts) {
    MessageDigest md;
    try {
      md = MessageDigest.getInstance("SHA-256");
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
    // A null part is hashed like an empty byte array, an ObjId by its raw bytes, a byte[] as it is
    // and anything else by the UTF-8 bytes of its toString().
    for (Object part : parts) {
      byte[] b;
      if (part == null) {
        b = new byte[0];
      } else if (part instanceof byte[]) {
        b = (byte[]) part;
      } else if (part instanceof ObjId) {
        b = ((ObjId) part).bytes;
      } else {
        b = part.toString().getBytes(StandardCharsets.UTF_8);
      }
      // Writes the part's length as four big-endian bytes, so ("ab", "c") and ("a", "bc") hash
      // differently even though their bytes concatenate to the same "abc".
      md.update(
          new byte[] {
            (byte) (b.length >>> 24),
            (byte) (b.length >>> 16),
            (byte) (b.length >>> 8),
            (byte) b.length
          });
      md.update(b);
    }
    return new ObjId(md.digest());
  }

  public byte[] asByteArray() {
    return bytes.clone();
  }

  public int size() {
    return bytes.length;
  }

  @Override
  public int compareTo(ObjId o) {
    // Compares the bytes as unsigned values, so 0x80 sorts after 0x7f and the order matches the
    // order of the hex strings.
    return Arrays.compareUnsigned(bytes, o.bytes);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ObjId && Arrays.equals(bytes, ((ObjId) o).bytes);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes);
  }

  @Override
  public String toString() {
    return HEX.formatHex(bytes);
  }
}
