/*
 * Checked exception for a clash with stored state. It either reports a reference found at another
 * hash, with an empty conflict list, or carries a list of key conflicts whose messages form the
 * exception message.
 */
package org.galrarel.versioned;

import java.util.List;
import java.util.stream.Collectors;
import org.galrarel.model.Conflict;

/**
 * An operation conflicts with the current state: a reference is not at the expected hash, or keys
 * conflict (see {@link #getConflicts()}).
 */
public class ReferenceConflictException extends VersionStoreException {

  private final List<Conflict> conflicts;

  public ReferenceConflictException(String message) {
    super(message);
    this.conflicts = List.of();
  }

  /**
   * The message is built from the list as passed, before the other constructor copies it.
   */
  public ReferenceConflictException(List<Conflict> conflicts) {
    this(conflictMessage(conflicts), conflicts);
  }

  public ReferenceConflictException(String message, List<Conflict> conflicts) {
    super(message);
    // The copy keeps later changes to the caller's list out. List.copyOf also throws on a null
    // list or a null element.
    this.conflicts = List.copyOf(conflicts);
  }

  public List<Conflict> getConflicts() {
    return conflicts;
  }

  /**
   * A single conflict gives its own message. Any other count is summarized, e.g. two conflicts
   * give "There are 2 conflicts: a, b", and an empty list gives "There are 0 conflicts: ".
   */
  public static String conflictMessage(List<Conflict> conflicts) {
    return conflicts.size() == 1
        ? conflicts.get(0).getMessage()
        : "There are "
            + conflicts.size()
            + " conflicts: "
            + conflicts.stream().map(Conflict::getMessage).collect(Collectors.joining(", "));
  }

  public static ReferenceConflictException referenceConflict(
      NamedRef ref, Hash expected, Hash actual) {
    return new ReferenceConflictException(
        "Named-reference '"
            + ref.getName()
            + "' is not at expected hash '"
            + expected.asString()
            + "', but at '"
            + actual.asString()
            + "'.");
  }
}
