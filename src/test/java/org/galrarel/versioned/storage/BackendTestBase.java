/*
 * Abstract JUnit suite that each storage back-end test extends by supplying openBackend and, if
 * its data survives a close, by overriding reopens. Tests get Persist instances through
 * persist(id), which opens the back end lazily on first use, sets up its schema, and then builds a
 * persist for that repository id from the back end's factory. After each test, eraseAndClose
 * erases the test's repository. It closes the back end only when it reopens, and it always drops
 * the reference. The commit test can drop the back end midway, so the next persist call opens a
 * new one over the same storage.
 */
package org.galrarel.versioned.storage;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.ContentKey;
import org.galrarel.model.IcebergTable;
import org.galrarel.model.Operation;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.Commit;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.VersionStore.CommitValidator;
import org.galrarel.versioned.paging.PaginationIterator;
import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.exceptions.ObjNotFoundException;
import org.galrarel.versioned.storage.common.exceptions.RefAlreadyExistsException;
import org.galrarel.versioned.storage.common.exceptions.RefConditionFailedException;
import org.galrarel.versioned.storage.common.exceptions.RefNotFoundException;
import org.galrarel.versioned.storage.common.logic.RepositoryLogic;
import org.galrarel.versioned.storage.common.objtypes.CommitObj;
import org.galrarel.versioned.storage.common.objtypes.ContentValueObj;
import org.galrarel.versioned.storage.common.objtypes.StandardObjType;
import org.galrarel.versioned.storage.common.objtypes.UpdateableBlobObj;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.CloseableIterator;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.common.persist.Reference;
import org.galrarel.versioned.storage.versionstore.VersionStoreImpl;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The checks every storage back end passes: a commit through the version store read back from a
 * second persist (after closing and reopening the back end where it keeps its data across a
 * reopen), reference compare-and-swap, and objects inserted once and updated conditionally.
 */
public abstract class BackendTestBase {

  /** Each test uses its own repositories, so that tests may share one back end or database. */
  private final String repositoryId = "test-" + UUID.randomUUID();

  /**
   * Null until the first persist call in a test, and reset to null after each test, or midway when
   * the commit test reopens storage.
   */
  private Backend backend;

  /**
   * The back end under test: where {@link #reopens()}, a new one over the same storage on every
   * call, which this class closes; otherwise the one the test class shares and closes itself.
   */
  protected abstract Backend openBackend();

  /** Whether the back end keeps its data when closed and opened again. */
  protected boolean reopens() {
    // With the default false, the back end is never closed here, and the commit test reads back
    // through the same instance.
    return false;
  }

  /**
   * The first call in each test, and the first after a reopen, calls openBackend and then
   * setupSchema. A back end shared by the test class therefore gets setupSchema again on every
   * test, and it must accept that on an existing schema.
   */
  private Backend backend() {
    if (backend == null) {
      backend = openBackend();
      backend.setupSchema();
    }
    return backend;
  }

  private Persist persist(String id) {
    // The anonymous config overrides only repositoryId and keeps the interface defaults for
    // everything else. The commit test relies on a second persist with the same id seeing what the
    // first one wrote, and on a different id seeing nothing.
    StoreConfig config =
        new StoreConfig() {
          @Override
          public String repositoryId() {
            return id;
          }
        };
    return backend().createFactory().newPersist(config);
  }

  @AfterEach
  void eraseAndClose() {
    if (backend != null) {
      // Erasing only this test's random repository leaves a shared back end usable by the tests
      // that follow; the "-other" repository is only read, never written.
      backend.eraseRepositories(Set.of(repositoryId));
      // Only a reopening back end is closed here, because openBackend built it for this test; a
      // shared one is closed by its subclass.
      if (reopens()) {
        backend.close();
      }
      // Dropping the reference makes the next test's first persist call go through openBackend and
      // setupSchema again.
      backend = null;
    }
  }

  @Test
  void commitIsReadBack() throws Exception {
    Persist persist = persist(repositoryId);
    // Initializes the repository with main as its branch before the version store commits to it.
    new RepositoryLogic(persist).initialize("main");
    BranchName main = BranchName.of("main");
    ContentKey key = ContentKey.of("ns", "t");
    // No expected hash means the commit is based on main's current head; the no-op lambda discards
    // the content ids the store assigns.
    Hash hash =
        new VersionStoreImpl(persist)
            .commit(
                main,
                Optional.empty(),
                CommitMeta.fromMessage("first"),
                List.of(Operation.Put.of(key, IcebergTable.of("loc1", 1L, 2, 3, 4))),
                CommitValidator.NONE,
                (k, id) -> {})
            .commit()
            .hash();

    // For back ends that keep data, closing and dropping the instance forces persist() below to
    // open a new back end over the same storage, so the reads cannot be served from the closed
    // instance's memory.
    if (reopens()) {
      backend.close();
      backend = null;
    }
    // A fresh persist and version store (over the reopened storage) see the commit.
    Persist again = persist(repositoryId);
    VersionStore reread = new VersionStoreImpl(again);
    // No expected hash and an empty list of relative specs resolve to main's current head, which
    // must be the commit just made.
    assertEquals(hash, reread.hashOnReference(main, Optional.empty(), List.of()));
    assertEquals(
        "loc1", ((IcebergTable) reread.getValue(main, key).content()).getMetadataLocation());
    try (PaginationIterator<Commit> log = reread.getCommits(main, false)) {
      assertEquals("first", log.next().commitMeta().getMessage());
    }
    // The version-store hash, read as a string, is also the persist-level id of the commit object,
    // whose index has one entry for the single key that was put.
    CommitObj commit =
        again.fetchTypedObj(
            ObjId.objIdFromString(hash.asString()), StandardObjType.COMMIT, CommitObj.class);
    assertEquals(1, commit.index().size());

    // Another repository on the same back end is separate.
    assertNull(persist(repositoryId + "-other").fetchReference("refs/heads/main"));
  }

  @Test
  void referencesMoveOnlyByCompareAndSwap() throws Exception {
    Persist persist = persist(repositoryId);
    ObjId a = ObjId.randomObjId();
    ObjId b = ObjId.randomObjId();
    // Adding a name that already exists fails with RefAlreadyExistsException instead of
    // overwriting it, whatever pointer the second reference carries.
    Reference ref = persist.addReference(Reference.reference("r", a, 1L));
    assertThrows(
        RefAlreadyExistsException.class,
        () -> persist.addReference(Reference.reference("r", b, 2L)));

    // The update is a compare-and-swap against the passed reference. It succeeds while ref still
    // matches the stored one, returns the moved reference, and records a as the most recent
    // previous pointer.
    Reference moved = persist.updateReferencePointer(ref, b);
    assertEquals(b, moved.pointer());
    assertEquals(b, persist.fetchReference("r").pointer());
    assertEquals(a, persist.fetchReference("r").previousPointers().get(0).pointer());
    // The stale reference no longer matches.
    RefConditionFailedException e =
        assertThrows(RefConditionFailedException.class, () -> persist.updateReferencePointer(ref, a));
    // The failure carries the reference as it is currently stored, which points at b.
    assertEquals(b, e.reference().pointer());
    // Purging is refused even for the current reference moved until it has been marked as deleted;
    // the next line marks it first, and then the purge succeeds.
    assertThrows(RefConditionFailedException.class, () -> persist.purgeReference(moved));

    persist.purgeReference(persist.markReferenceAsDeleted(moved));
    assertNull(persist.fetchReference("r"));
    // Once the reference is purged, an update reports it as missing rather than as a failed
    // condition.
    assertThrows(RefNotFoundException.class, () -> persist.updateReferencePointer(moved, a));
  }

  @Test
  void objectsAreInsertedOnceAndUpdatedConditionally() throws Exception {
    Persist persist = persist(repositoryId);
    ContentValueObj value = ContentValueObj.contentValue("cid", "ICEBERG_TABLE", new byte[] {7});
    // storeObj returns true only when it inserts; storing the same object again returns false.
    assertTrue(persist.storeObj(value));
    assertFalse(persist.storeObj(value));
    assertArrayEquals(
        new byte[] {7},
        persist.fetchTypedObj(value.id(), StandardObjType.VALUE, ContentValueObj.class).data());
    ObjId missing = ObjId.randomObjId();
    // A multi-id fetch fails if any id is missing, and the exception lists exactly the missing
    // ids: here only missing, not the id of the stored value.
    ObjNotFoundException notFound =
        assertThrows(
            ObjNotFoundException.class, () -> persist.fetchObjs(new ObjId[] {value.id(), missing}));
    assertEquals(List.of(missing), notFound.objIds());

    // idFor gives the same id for the same name, so v1, the {9} blob and v2 all share one id. The
    // {9} insert is refused, and the stored data stays {1} until the conditional update.
    ObjId id = UpdateableBlobObj.idFor("blob");
    UpdateableBlobObj v1 = UpdateableBlobObj.blob(id, new byte[] {1});
    assertTrue(persist.storeObj(v1));
    assertFalse(persist.storeObj(UpdateableBlobObj.blob(id, new byte[] {9})));
    UpdateableBlobObj v2 = UpdateableBlobObj.blob(id, new byte[] {2});
    // The swap to v2 succeeds while the stored object still matches v1. A second swap from v1 then
    // fails, because v2 is now stored, and afterwards the stored object has v2's token and data.
    assertTrue(persist.updateConditional(v1, v2));
    assertFalse(persist.updateConditional(v1, UpdateableBlobObj.blob(id, new byte[] {3})));
    UpdateableBlobObj stored = (UpdateableBlobObj) persist.fetchObj(id);
    assertEquals(v2.versionToken(), stored.versionToken());
    assertArrayEquals(new byte[] {2}, stored.data());

    // A scan sees both objects, or only the value when asked for values.
    assertEquals(2, countAll(persist));
    try (CloseableIterator<?> values = persist.scanAllObjects(Set.of(StandardObjType.VALUE))) {
      assertEquals(value.id(), ((ContentValueObj) values.next()).id());
      assertFalse(values.hasNext());
    }

    // Conditional delete needs the current version in the same way: the stale v1 is refused, and
    // v2 removes the blob.
    assertFalse(persist.deleteConditional(v1));
    assertTrue(persist.deleteConditional(v2));
    assertThrows(ObjNotFoundException.class, () -> persist.fetchObj(id));
    // erase removes the whole repository, so the value stored first is gone as well.
    persist.erase();
    assertThrows(ObjNotFoundException.class, () -> persist.fetchObj(value.id()));
  }

  /**
   * Scans with an empty type set, which the test expects to match every type (both objects are
   * counted). try-with-resources closes the iterator even if iteration throws.
   */
  private static int countAll(Persist persist) {
    int n = 0;
    try (CloseableIterator<?> it = persist.scanAllObjects(Set.of())) {
      while (it.hasNext()) {
        it.next();
        n++;
      }
    }
    return n;
  }
}
