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

/**
 * The binary form in which persistent back ends store objects and references. An object starts
 * with the short name of its type; strings and byte arrays are length-prefixed, absent values are
 * marked by a flag.
 */
public final class ObjSerialization {

  private ObjSerialization() {}

  /** The type of the given short name, as {@link ObjType#shortName()} gives it. */
  public static ObjType objTypeFromShortName(String shortName) {
    for (StandardObjType type : StandardObjType.values()) {
      if (type.shortName().equals(shortName)) {
        return type;
      }
    }
    throw new IllegalArgumentException("Unknown object type: " + shortName);
  }

  public static byte[] serializeObj(Obj obj) {
    return write(
        out -> {
          writeString(out, obj.type().shortName());
          writeObjId(out, obj.id());
          if (obj instanceof CommitObj c) {
            writeObjId(out, c.parent());
            out.writeInt(c.secondaryParents().size());
            for (ObjId p : c.secondaryParents()) {
              writeObjId(out, p);
            }
            out.writeLong(c.seq());
            out.writeLong(c.createdMicros());
            writeBytes(out, c.metadata());
            out.writeInt(c.operations().size());
            for (CommitOp op : c.operations()) {
              writeString(out, op.key());
              writeString(out, op.action().name());
              writeEntry(out, op.entry());
            }
            out.writeInt(c.index().size());
            for (var e : c.index().entrySet()) {
              writeString(out, e.getKey());
              writeEntry(out, e.getValue());
            }
          } else if (obj instanceof ContentValueObj v) {
            writeString(out, v.contentId());
            writeString(out, v.payload());
            writeBytes(out, v.data());
          } else if (obj instanceof UpdateableBlobObj u) {
            writeString(out, u.versionToken());
            writeBytes(out, u.data());
          } else {
            throw new IllegalArgumentException("Cannot serialize object of type " + obj.type());
          }
        });
  }

  public static Obj deserializeObj(byte[] bytes) {
    try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
      ObjType type = objTypeFromShortName(readString(in));
      ObjId id = readObjId(in);
      if (type == StandardObjType.COMMIT) {
        ObjId parent = readObjId(in);
        int n = in.readInt();
        List<ObjId> secondaryParents = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
          secondaryParents.add(readObjId(in));
        }
        long seq = in.readLong();
        long createdMicros = in.readLong();
        byte[] metadata = readBytes(in);
        n = in.readInt();
        List<CommitOp> operations = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
          String key = readString(in);
          CommitOp.Action action = CommitOp.Action.valueOf(readString(in));
          operations.add(new CommitOp(key, action, readEntry(in)));
        }
        n = in.readInt();
        TreeMap<String, IndexEntry> index = new TreeMap<>();
        for (int i = 0; i < n; i++) {
          String key = readString(in);
          index.put(key, readEntry(in));
        }
        return new CommitObj(
            id, parent, secondaryParents, seq, createdMicros, metadata, operations, index);
      }
      if (type == StandardObjType.VALUE) {
        return new ContentValueObj(id, readString(in), readString(in), readBytes(in));
      }
      return new UpdateableBlobObj(id, readString(in), readBytes(in));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** The previous pointers of a reference; the rest of a reference is stored field by field. */
  public static byte[] serializePreviousPointers(List<PreviousPointer> previous) {
    return write(out -> writePreviousPointers(out, previous));
  }

  public static List<PreviousPointer> deserializePreviousPointers(byte[] bytes) {
    if (bytes == null || bytes.length == 0) {
      return List.of();
    }
    try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
      return readPreviousPointers(in);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static byte[] serializeReference(Reference reference) {
    return write(
        out -> {
          writeString(out, reference.name());
          writeObjId(out, reference.pointer());
          out.writeBoolean(reference.deleted());
          out.writeLong(reference.createdAtMicros());
          writePreviousPointers(out, reference.previousPointers());
        });
  }

  public static Reference deserializeReference(byte[] bytes) {
    try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
      String name = readString(in);
      ObjId pointer = readObjId(in);
      boolean deleted = in.readBoolean();
      long createdAtMicros = in.readLong();
      return new Reference(name, pointer, deleted, createdAtMicros, readPreviousPointers(in));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static void writePreviousPointers(DataOutputStream out, List<PreviousPointer> previous)
      throws IOException {
    out.writeInt(previous.size());
    for (PreviousPointer p : previous) {
      writeObjId(out, p.pointer());
      out.writeLong(p.timestampMicros());
    }
  }

  private static List<PreviousPointer> readPreviousPointers(DataInputStream in)
      throws IOException {
    int n = in.readInt();
    List<PreviousPointer> previous = new ArrayList<>(n);
    for (int i = 0; i < n; i++) {
      previous.add(new PreviousPointer(readObjId(in), in.readLong()));
    }
    return previous;
  }

  private interface Writer {
    void write(DataOutputStream out) throws IOException;
  }

  private static byte[] write(Writer writer) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (DataOutputStream out = new DataOutputStream(bytes)) {
      writer.write(out);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return bytes.toByteArray();
  }

  private static void writeEntry(DataOutputStream out, IndexEntry entry) throws IOException {
    out.writeBoolean(entry != null);
    if (entry != null) {
      writeObjId(out, entry.value());
      writeString(out, entry.contentId());
      writeString(out, entry.payload());
    }
  }

  private static IndexEntry readEntry(DataInputStream in) throws IOException {
    if (!in.readBoolean()) {
      return null;
    }
    return new IndexEntry(readObjId(in), readString(in), readString(in));
  }

  private static void writeObjId(DataOutputStream out, ObjId id) throws IOException {
    writeBytes(out, id != null ? id.asByteArray() : null);
  }

  private static ObjId readObjId(DataInputStream in) throws IOException {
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
    if (b == null) {
      out.writeInt(-1);
    } else {
      out.writeInt(b.length);
      out.write(b);
    }
  }

  private static byte[] readBytes(DataInputStream in) throws IOException {
    int len = in.readInt();
    if (len < 0) {
      return null;
    }
    byte[] b = new byte[len];
    in.readFully(b);
    return b;
  }
}
