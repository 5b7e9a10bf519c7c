/*
 * Every encoder runs a lambda through write, which hands it a DataOutputStream over an in-memory
 * buffer and returns the bytes. Every decoder reads a DataInputStream field by field in exactly
 * the order its encoder wrote. Nullable ids, strings and byte arrays all go through writeBytes and
 * readBytes, and nullable index entries through a presence flag. Objects are decoded by switching
 * on StandardObjType. The previous-pointer list uses one layout whether it ends a serialized
 * reference or stands alone.
 */
package org.galrarel.versioned.storage.serialize;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import org.galrarel.versioned.storage.common.objtypes.CommitObj;
import org.galrarel.versioned.storage.common.objtypes.CommitObj.CommitOp;
import org.galrarel.versioned.storage.common.objtypes.CommitObj.IndexEntry;
import org.galrarel.versioned.storage.common.objtypes.ContentValueObj;
import org.galrarel.versioned.storage.common.objtypes.StandardObjType;
import org.galrarel.versioned.storage.common.objtypes.UpdateableBlobObj;
import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.ObjType;
import org.galrarel.versioned.storage.common.persist.Reference;
import org.galrarel.versioned.storage.common.persist.Reference.PreviousPointer;
import org.galrarel.versioned.storage.common.persist.UpdateableObj;

/**
 * The stored form of objects and references for the back ends that keep bytes: an object is kept
 * as its id, the short name of its type, its version token (updateable objects only) and the bytes
 * of {@link #serializeObj(Obj)}. Strings, ids and byte arrays are length-prefixed, a length of -1
 * marking an absent value.
 */
public final class ObjSerialization {

  private ObjSerialization() {}

  /** The type of the given short name, as stored by {@link ObjType#shortName()}. */
  public static ObjType typeFromShortName(String shortName) {
    // A linear search over StandardObjType only, so a short name of any other type, or an unknown
    // one, ends in IllegalArgumentException.
    for (StandardObjType t : StandardObjType.values()) {
      if (t.shortName().equals(shortName)) {
        return t;
      }
    }
    throw new IllegalArgumentException("Unknown object type " + shortName);
  }

  /** The version token of an updateable object, {@code null} for the others. */
  public static String versionToken(Obj obj) {
    return obj instanceof UpdateableObj u ? u.versionToken() : null;
  }

  /** The object's content without its id and type (both are stored beside it). */
  public static byte[] serializeObj(Obj obj) {
    // The cast means an ObjType outside StandardObjType fails with ClassCastException before
    // anything is written.
    return write(
        out -> {
          switch ((StandardObjType) obj.type()) {
            case COMMIT -> {
              CommitObj c = (CommitObj) obj;
              // A null parent is written as length -1, so a commit without one round-trips to
              // null.
              writeId(out, c.parent());
              out.writeInt(c.secondaryParents().size());
              for (ObjId p : c.secondaryParents()) {
                writeId(out, p);
              }
              out.writeLong(c.seq());
              out.writeLong(c.createdMicros());
              writeBytes(out, c.metadata());
              // Each operation is its key, its action's enum name and its entry, which may be
              // null.
              out.writeInt(c.operations().size());
              for (CommitOp op : c.operations()) {
                writeString(out, op.key());
                writeString(out, op.action().name());
                writeEntry(out, op.entry());
              }
              // Index entries are written in the map's iteration order; the reader puts them in a
              // TreeMap, so the order it gives back is the keys' natural order.
              out.writeInt(c.index().size());
              for (var e : c.index().entrySet()) {
                writeString(out, e.getKey());
                writeEntry(out, e.getValue());
              }
            }
            case VALUE -> {
              ContentValueObj v = (ContentValueObj) obj;
              writeString(out, v.contentId());
              writeString(out, v.payload());
              writeBytes(out, v.data());
            }
            case UPDATEABLE_BLOB -> {
              UpdateableBlobObj b = (UpdateableBlobObj) obj;
              // The token is part of the data here, so the decoder gets it back from these bytes
              // alone.
              writeString(out, b.versionToken());
              writeBytes(out, b.data());
            }
          }
        });
  }

  /** The object of the given id and type from the bytes of {@link #serializeObj(Obj)}. */
  public static Obj deserializeObj(ObjId id, ObjType type, byte[] data) {
    // Each case reads the fields in the order serializeObj wrote them; changing one side without
    // the other misreads every later field.
    try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(data))) {
      switch ((StandardObjType) type) {
        case COMMIT -> {
          ObjId parent = readId(in);
          int n = in.readInt();
          List<ObjId> secondary = new ArrayList<>(n);
          for (int i = 0; i < n; i++) {
            secondary.add(readId(in));
          }
          long seq = in.readLong();
          long created = in.readLong();
          byte[] metadata = readBytes(in);
          n = in.readInt();
          List<CommitOp> ops = new ArrayList<>(n);
          for (int i = 0; i < n; i++) {
            String key = readString(in);
            // valueOf throws IllegalArgumentException for an action name not in the enum.
            CommitOp.Action action = CommitOp.Action.valueOf(readString(in));
            ops.add(new CommitOp(key, action, readEntry(in)));
          }
          n = in.readInt();
          TreeMap<String, IndexEntry> index = new TreeMap<>();
          for (int i = 0; i < n; i++) {
            String key = readString(in);
            index.put(key, readEntry(in));
          }
          return new CommitObj(id, parent, secondary, seq, created, metadata, ops, index);
        }
        case VALUE -> {
          // Java evaluates arguments left to right, so the reads come off the stream as contentId,
          // payload, data, matching the write order.
          return new ContentValueObj(id, readString(in), readString(in), readBytes(in));
        }
        case UPDATEABLE_BLOB -> {
          return new UpdateableBlobObj(id, readString(in), readBytes(in));
        }
        // Reached for a StandardObjType without a case here; other ObjType classes already fail at
        // the cast.
        default -> throw new IllegalArgumentException("Unknown object type " + type);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** A reference, complete with its deleted flag and previous pointers. */
  public static byte[] serializeReference(Reference ref) {
    // A name "main", a pointer of N bytes and no previous pointers give 4+4 + 4+N + 1 + 8 + 4 = 25
    // + N bytes.
    return write(
        out -> {
          writeString(out, ref.name());
          writeId(out, ref.pointer());
          out.writeBoolean(ref.deleted());
          out.writeLong(ref.createdAtMicros());
          writePreviousPointers(out, ref.previousPointers());
        });
  }

  public static Reference deserializeReference(byte[] data) {
    try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(data))) {
      String name = readString(in);
      ObjId pointer = readId(in);
      boolean deleted = in.readBoolean();
      long created = in.readLong();
      return new Reference(name, pointer, deleted, created, readPreviousPointers(in));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** The previous pointers of a reference, for back ends that store a reference field by field. */
  public static byte[] serializePreviousPointers(List<PreviousPointer> previous) {
    // The bytes match the tail of serializeReference: a count, then pointer and timestamp pairs.
    return write(out -> writePreviousPointers(out, previous));
  }

  public static List<PreviousPointer> deserializePreviousPointers(byte[] data) {
    // A null or empty array means no pointers; an empty list written by serializePreviousPointers
    // is 4 bytes of count 0 and takes the normal path.
    if (data == null || data.length == 0) {
      return List.of();
    }
    try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(data))) {
      return readPreviousPointers(in);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static void writePreviousPointers(DataOutputStream out, List<PreviousPointer> previous)
      throws IOException {
    out.writeInt(previous.size());
    for (PreviousPointer p : previous) {
      writeId(out, p.pointer());
      out.writeLong(p.timestampMicros());
    }
  }

  private static List<PreviousPointer> readPreviousPointers(DataInputStream in)
      throws IOException {
    // The count read first sets the list's capacity and the number of pairs read.
    int n = in.readInt();
    List<PreviousPointer> previous = new ArrayList<>(n);
    for (int i = 0; i < n; i++) {
      previous.add(new PreviousPointer(readId(in), in.readLong()));
    }
    return previous;
  }

  private interface Writer {
    void write(DataOutputStream out) throws IOException;
  }

  /**
   * The bytes are taken only after the try block has closed the DataOutputStream, so everything it
   * buffered is in the array.
   */
  private static byte[] write(Writer writer) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (DataOutputStream out = new DataOutputStream(bytes)) {
      writer.write(out);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return bytes.toByteArray();
  }

  private static void writeEntry(DataOutputStream out, IndexEntry e) throws IOException {
    // An entry has several fields, so its absence is a one-byte flag rather than a -1 length.
    out.writeBoolean(e != null);
    if (e != null) {
      writeId(out, e.value());
      writeString(out, e.contentId());
      writeString(out, e.payload());
    }
  }

  private static IndexEntry readEntry(DataInputStream in) throws IOException {
    if (!in.readBoolean()) {
      return null;
    }
    // The arguments are read left to right: id, then contentId, then payload, as writeEntry wrote
    // them.
    return new IndexEntry(readId(in), readString(in), readString(in));
  }

  private static void writeId(DataOutputStream out, ObjId id) throws IOException {
    writeBytes(out, id != null ? id.asByteArray() : null);
  }

  private static ObjId readId(DataInputStream in) throws IOException {
    byte[] b = readBytes(in);
    return b != null ? ObjId.objIdFromByteArray(b) : null;
  }

  private static void writeString(DataOutputStream out, String s) throws IOException {
    writeBytes(out, s != null ? s.getBytes(StandardCharsets.UTF_8) : null);
  }

  private static String readString(DataInputStream in) throws IOException {
    byte[] b = readBytes(in);
    return b != null ? new String(b, StandardCharsets.UTF_8) : null;
  }

  /** A length, -1 for {@code null}, then the bytes. */
  private static void writeBytes(DataOutputStream out, byte[] b) throws IOException {
    // Three bytes take 4 + 3 = 7 bytes, and null takes only the 4 bytes of -1. An empty array is
    // written as a length of 0, so it stays distinct from null.
    if (b == null) {
      out.writeInt(-1);
    } else {
      out.writeInt(b.length);
      out.write(b);
    }
  }

  private static byte[] readBytes(DataInputStream in) throws IOException {
    int len = in.readInt();
    // Any negative length reads as null, not only -1.
    if (len < 0) {
      return null;
    }
    byte[] b = new byte[len];
    // readFully throws EOFException when fewer than len bytes remain; the public decoders rethrow
    // it as UncheckedIOException.
    in.readFully(b);
    return b;
  }
}
