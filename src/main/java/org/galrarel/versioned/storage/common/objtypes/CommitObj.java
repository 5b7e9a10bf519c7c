package org.galrarel.versioned.storage.common.objtypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.TreeMap;
import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.ObjType;

/**
 * A commit. Its id is the hash of everything it holds, so a commit is immutable and the same commit
 * always has the same id.
 *
 * @param parent the direct parent, {@link ObjId#EMPTY_OBJ_ID} for the first commit
 * @param secondaryParents the heads of merged-in branches (used to find common ancestors)
 * @param seq the distance from the beginning of time: the parent's {@code seq} plus one
 * @param metadata the serialized commit metadata
 * @param operations what this commit changed, in the order given
 * @param index the full key-to-value state after this commit, sorted by store key
 */
public record CommitObj(
    ObjId id,
    ObjId parent,
    List<ObjId> secondaryParents,
    long seq,
    long createdMicros,
    byte[] metadata,
    List<CommitOp> operations,
    NavigableMap<String, IndexEntry> index)
    implements Obj {

  /** Where a key points in a commit's index. */
  public record IndexEntry(ObjId value, String contentId, String payload) {}

  /** One change of a commit. */
  public record CommitOp(String key, Action action, IndexEntry entry) {
    public enum Action {
      PUT,
      DELETE
    }
  }

  /**
   * The id is taken as given here; only commit() derives it from the content. List.copyOf rejects
   * null elements. The index is copied into an unmodifiable, key-sorted map.
   */
  public CommitObj {
    Objects.requireNonNull(id, "id");
    Objects.requireNonNull(parent, "parent");
    Objects.requireNonNull(metadata, "metadata");
    secondaryParents = List.copyOf(secondaryParents);
    operations = List.copyOf(operations);
    index = Collections.unmodifiableNavigableMap(new TreeMap<>(index));
  }

  /** Builds a commit and computes its id from its content. */
  public static CommitObj commit(
      ObjId parent,
      List<ObjId> secondaryParents,
      long seq,
      long createdMicros,
      byte[] metadata,
      List<CommitOp> operations,
      Map<String, IndexEntry> index) {
    // The type's short name comes first among the hashed values.
    List<Object> parts = new ArrayList<>();
    parts.add(StandardObjType.COMMIT.shortName());
    parts.add(parent);
    // Each list is preceded by its size, so the boundary between the list and the values that
    // follow is unambiguous in the hashed sequence.
    parts.add(secondaryParents.size());
    parts.addAll(secondaryParents);
    parts.add(seq);
    parts.add(createdMicros);
    parts.add(metadata);
    // Operations are hashed in the order given, so the same operations in a different order give a
    // different id.
    parts.add(operations.size());
    for (CommitOp op : operations) {
      parts.add(op.key());
      parts.add(op.action().name());
      addEntry(parts, op.entry());
    }
    // The index is hashed in key order, so the iteration order of the given map never changes the
    // id.
    TreeMap<String, IndexEntry> sorted = new TreeMap<>(index);
    parts.add(sorted.size());
    sorted.forEach(
        (k, e) -> {
          parts.add(k);
          addEntry(parts, e);
        });
    ObjId id = ObjId.hashOf(parts.toArray());
    return new CommitObj(
        id, parent, secondaryParents, seq, createdMicros, metadata, operations, sorted);
  }

  private static void addEntry(List<Object> parts, IndexEntry e) {
    // A missing entry still adds three values, so every entry takes the same number of positions
    // in the sequence.
    if (e == null) {
      parts.add(null);
      parts.add(null);
      parts.add(null);
    } else {
      parts.add(e.value());
      parts.add(e.contentId());
      parts.add(e.payload());
    }
  }

  @Override
  public ObjType type() {
    return StandardObjType.COMMIT;
  }
}
