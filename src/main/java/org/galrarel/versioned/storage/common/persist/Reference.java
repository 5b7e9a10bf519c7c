package org.galrarel.versioned.storage.common.persist;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A named pointer to an object (for branches and tags: to a commit). A reference only moves by
 * compare-and-swap against the pointer the caller read, see {@link
 * Persist#updateReferencePointer(Reference, ObjId)}.
 *
 * @param previousPointers the previous pointers of this reference, newest first
 */
public record Reference(
    String name,
    ObjId pointer,
    boolean deleted,
    long createdAtMicros,
    List<PreviousPointer> previousPointers) {

  /** A former pointer of a reference and when the reference was moved away from it. */
  public record PreviousPointer(ObjId pointer, long timestampMicros) {}

  /**
   * List.copyOf makes the history immutable and rejects a null list or null elements.
   */
  public Reference {
    Objects.requireNonNull(name, "name");
    Objects.requireNonNull(pointer, "pointer");
    previousPointers = List.copyOf(previousPointers);
  }

  /**
   * A new reference is not deleted and has no previous pointers.
   */
  public static Reference reference(String name, ObjId pointer, long createdAtMicros) {
    return new Reference(name, pointer, false, createdAtMicros, List.of());
  }

  /**
   * The pointer and its history are kept; only the flag changes.
   */
  public Reference withDeleted(boolean deleted) {
    return new Reference(name, pointer, deleted, createdAtMicros, previousPointers);
  }

  /**
   * This reference moved to {@code newPointer}: the current pointer becomes the newest previous
   * pointer, and at most {@code maxPrevious} previous pointers are kept.
   */
  public Reference forNewPointer(ObjId newPointer, long nowMicros, int maxPrevious) {
    // With maxPrevious 3, current p3 and history [p2,p1,p0], the result is [p3,p2,p1]. A
    // maxPrevious of zero or less drops all history.
    List<PreviousPointer> previous = new ArrayList<>(previousPointers.size() + 1);
    if (maxPrevious > 0) {
      previous.add(new PreviousPointer(pointer, nowMicros));
      for (PreviousPointer p : previousPointers) {
        if (previous.size() >= maxPrevious) {
          break;
        }
        previous.add(p);
      }
    }
    return new Reference(name, newPointer, deleted, createdAtMicros, previous);
  }

  /** Whether this reference and {@code other} have the same name, pointer and deleted flag. */
  public boolean sameState(Reference other) {
    // Ignores createdAtMicros and previousPointers; a null other is never the same.
    return other != null
        && name.equals(other.name)
        && pointer.equals(other.pointer)
        && deleted == other.deleted;
  }
}
