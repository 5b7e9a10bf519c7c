package org.galrarel.versioned.storage.common.logic;

import static org.galrarel.versioned.storage.common.objtypes.UpdateableBlobObj.idFor;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.function.UnaryOperator;
import org.galrarel.versioned.storage.common.exceptions.ObjNotFoundException;
import org.galrarel.versioned.storage.common.exceptions.ObjTooLargeException;
import org.galrarel.versioned.storage.common.exceptions.RefAlreadyExistsException;
import org.galrarel.versioned.storage.common.exceptions.RefConditionFailedException;
import org.galrarel.versioned.storage.common.exceptions.RefNotFoundException;
import org.galrarel.versioned.storage.common.objtypes.StandardObjType;
import org.galrarel.versioned.storage.common.objtypes.UpdateableBlobObj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.common.persist.Reference;

/**
 * Repository-wide bookkeeping over a {@link Persist}: the repository description, and the list of
 * reference names (a {@link Persist} can look references up only by name).
 */
public final class RepositoryLogic {

  /** The name prefix of branch references. */
  public static final String REFS_HEADS = "refs/heads/";

  /** The name prefix of tag references. */
  public static final String REFS_TAGS = "refs/tags/";

  /**
   * Fixed ids derived from fixed names, so every repository finds these blobs at the same ids
   * within its own persist.
   */
  static final ObjId REPOSITORY_DESCRIPTION_ID = idFor("repository-description");
  static final ObjId REFERENCE_NAMES_ID = idFor("reference-names");

  private static final ObjectMapper MAPPER = new ObjectMapper();
  /**
   * Upper bound on optimistic read-modify-write rounds before giving up.
   */
  private static final int MAX_UPDATE_ATTEMPTS = 1000;

  private final Persist persist;

  public RepositoryLogic(Persist persist) {
    this.persist = persist;
  }

  /**
   * Millisecond precision only: 1 ms is 1000 µs, so the last three digits are always zero.
   */
  public static long nowMicros() {
    return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
  }

  public boolean repositoryExists() {
    return fetchRepositoryDescription() != null;
  }

  /** The description, or {@code null} if the repository was not initialized. */
  public RepositoryDescription fetchRepositoryDescription() {
    UpdateableBlobObj blob = fetchBlob(REPOSITORY_DESCRIPTION_ID);
    if (blob == null) {
      return null;
    }
    try {
      return MAPPER.readValue(blob.data(), RepositoryDescription.class);
    } catch (IOException e) {
      throw new IllegalStateException("Unreadable repository description", e);
    }
  }

  /**
   * Initializes the repository, if it is not yet: stores the description and creates the default
   * branch, pointing at no commit. Does nothing for an initialized repository.
   */
  public void initialize(String defaultBranchName) {
    // The description is written last. A repository counts as initialized only once it exists, so
    // an interrupted initialization is run again in full.
    if (repositoryExists()) {
      return;
    }
    try {
      createReference(REFS_HEADS + defaultBranchName, ObjId.EMPTY_OBJ_ID);
    } catch (RefAlreadyExistsException e) {
      // created concurrently or kept from an earlier, interrupted initialization
    }
    RepositoryDescription description =
        new RepositoryDescription(defaultBranchName, nowMicros(), null);
    try {
      persist.storeObj(
          UpdateableBlobObj.blob(REPOSITORY_DESCRIPTION_ID, MAPPER.writeValueAsBytes(description)),
          true);
    } catch (ObjTooLargeException | IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Creates a reference and records its name. A reference of that name that is marked as deleted
   * (left over from an interrupted deletion) is purged first.
   */
  public Reference createReference(String name, ObjId pointer) throws RefAlreadyExistsException {
    Reference created;
    // Loops only while the existing reference is marked as deleted. A live reference ends the loop
    // with the exception.
    while (true) {
      try {
        created = persist.addReference(Reference.reference(name, pointer, nowMicros()));
        break;
      } catch (RefAlreadyExistsException e) {
        Reference existing = e.reference();
        if (!existing.deleted()) {
          throw e;
        }
        try {
          // Purging clears the way so that the next addReference attempt can succeed.
          persist.purgeReference(existing);
        } catch (RefNotFoundException | RefConditionFailedException ignore) {
          // changed concurrently, try again
        }
      }
    }
    // The name is recorded only after the reference was added, so the list never holds a name
    // whose creation failed. Adding a name that is already present changes nothing.
    updateReferenceNames(
        names -> {
          names.add(name);
          return names;
        });
    return created;
  }

  /** Deletes a reference that points where {@code expected} points. */
  public void deleteReference(Reference expected)
      throws RefNotFoundException, RefConditionFailedException {
    // Mark first, then remove the name, then purge. If this stops after the mark, the reference
    // stays marked as deleted, and createReference purges it on the next create of that name.
    Reference deleted = persist.markReferenceAsDeleted(expected);
    updateReferenceNames(
        names -> {
          names.remove(deleted.name());
          return names;
        });
    persist.purgeReference(deleted);
  }

  /** The names of all references, sorted. */
  public SortedSet<String> referenceNames() {
    UpdateableBlobObj blob = fetchBlob(REFERENCE_NAMES_ID);
    return blob != null ? readNames(blob) : new TreeSet<>();
  }

  /** All existing, not deleted references, sorted by name. */
  public List<Reference> references() {
    // The references are fetched in the sorted order of their names. Names without a stored
    // reference, or with a deleted one, are dropped.
    String[] names = referenceNames().toArray(new String[0]);
    Reference[] refs = persist.fetchReferences(names);
    List<Reference> result = new ArrayList<>(refs.length);
    for (Reference ref : refs) {
      if (ref != null && !ref.deleted()) {
        result.add(ref);
      }
    }
    return result;
  }

  private void updateReferenceNames(UnaryOperator<SortedSet<String>> update) {
    for (int attempt = 0; attempt < MAX_UPDATE_ATTEMPTS; attempt++) {
      UpdateableBlobObj current = fetchBlob(REFERENCE_NAMES_ID);
      SortedSet<String> names = current != null ? readNames(current) : new TreeSet<>();
      UpdateableBlobObj next;
      try {
        next =
            UpdateableBlobObj.blob(
                REFERENCE_NAMES_ID, MAPPER.writeValueAsBytes(update.apply(names)));
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
      try {
        boolean done =
            current == null
                ? persist.storeObj(next, true)
                : persist.updateConditional(current, next);
        if (done) {
          return;
        }
      } catch (ObjTooLargeException e) {
        // The serialized name list grew past the allowed object size.
        throw new IllegalStateException("Too many references", e);
      }
    }
    throw new IllegalStateException("Could not update the reference names, too much contention");
  }

  /**
   * Stored as a JSON list of strings. Duplicates collapse when the list is read into the set.
   */
  private static SortedSet<String> readNames(UpdateableBlobObj blob) {
    try {
      return new TreeSet<>(MAPPER.readValue(blob.data(), new TypeReference<List<String>>() {}));
    } catch (IOException e) {
      throw new IllegalStateException("Unreadable reference names", e);
    }
  }

  /**
   * A missing blob is reported as null rather than as an exception.
   */
  private UpdateableBlobObj fetchBlob(ObjId id) {
    try {
      return persist.fetchTypedObj(id, StandardObjType.UPDATEABLE_BLOB, UpdateableBlobObj.class);
    } catch (ObjNotFoundException e) {
      return null;
    }
  }
}
