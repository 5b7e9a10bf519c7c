package org.galrarel.versioned.storage.serialize;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;
import java.util.Set;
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
import org.galrarel.versioned.storage.common.objtypes.StandardObjType;
import org.galrarel.versioned.storage.common.objtypes.UpdateableBlobObj;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.common.persist.Reference;
import org.galrarel.versioned.storage.versionstore.VersionStoreImpl;
import org.junit.jupiter.api.Test;

/**
 * The checks every storage back end passes against its server: a commit through the version store
 * read back from a second persist, reference compare-and-swap and conditional object updates.
 */
public abstract class AbstractBackendTest {

  /** A back end connected to the test server, with its schema set up. */
  protected abstract Backend backend();

  private static StoreConfig repo(String id) {
    return new StoreConfig() {
      @Override
      public String repositoryId() {
        return id;
      }
    };
  }

  @Test
  void commitIsReadBack() throws Exception {
    Backend backend = backend();
    Persist persist = backend.createFactory().newPersist(repo("commit"));
    new RepositoryLogic(persist).initialize("main");
    VersionStore store = new VersionStoreImpl(persist);
    BranchName main = BranchName.of("main");
    ContentKey key = ContentKey.of("ns", "t");
    Hash hash =
        store
            .commit(
                main,
                Optional.empty(),
                CommitMeta.fromMessage("first"),
                List.of(Operation.Put.of(key, IcebergTable.of("loc1", 1L, 2, 3, 4))),
                CommitValidator.NONE,
                (k, id) -> {})
            .commit()
            .hash();

    // A fresh persist and version store over the same back end see the commit.
    Persist again = backend.createFactory().newPersist(repo("commit"));
    VersionStore reread = new VersionStoreImpl(again);
    assertEquals(hash, reread.hashOnReference(main, Optional.empty(), List.of()));
    assertEquals(
        "loc1", ((IcebergTable) reread.getValue(main, key).content()).getMetadataLocation());
    try (PaginationIterator<Commit> log = reread.getCommits(main, false)) {
      assertEquals("first", log.next().commitMeta().getMessage());
    }
    CommitObj commit =
        again.fetchTypedObj(
            ObjId.objIdFromString(hash.asString()), StandardObjType.COMMIT, CommitObj.class);
    assertEquals(1, commit.index().size());

    // Another repository on the same back end is separate.
    assertNull(backend.createFactory().newPersist(repo("other")).fetchReference("refs/heads/main"));
  }

  @Test
  void referencesMoveOnlyByCompareAndSwap() throws Exception {
    Persist persist = backend().createFactory().newPersist(repo("refs"));
    ObjId a = ObjId.randomObjId();
    ObjId b = ObjId.randomObjId();
    Reference ref = persist.addReference(Reference.reference("r", a, 1L));
    assertThrows(
        RefAlreadyExistsException.class,
        () -> persist.addReference(Reference.reference("r", b, 2L)));

    Reference moved = persist.updateReferencePointer(ref, b);
    assertEquals(b, persist.fetchReference("r").pointer());
    assertEquals(a, persist.fetchReference("r").previousPointers().get(0).pointer());
    // The stale reference no longer matches.
    RefConditionFailedException e =
        assertThrows(RefConditionFailedException.class, () -> persist.updateReferencePointer(ref, a));
    assertEquals(b, e.reference().pointer());
    assertThrows(RefConditionFailedException.class, () -> persist.purgeReference(moved));

    persist.purgeReference(persist.markReferenceAsDeleted(moved));
    assertNull(persist.fetchReference("r"));
    assertThrows(RefNotFoundException.class, () -> persist.updateReferencePointer(moved, a));
  }

  @Test
  void objectsAreInsertedOnceAndUpdatedConditionally() throws Exception {
    Persist persist = backend().createFactory().newPersist(repo("objs"));
    ObjId id = UpdateableBlobObj.idFor("blob");
    UpdateableBlobObj v1 = UpdateableBlobObj.blob(id, new byte[] {1});
    assertTrue(persist.storeObj(v1));
    assertFalse(persist.storeObj(UpdateableBlobObj.blob(id, new byte[] {9})));

    UpdateableBlobObj v2 = UpdateableBlobObj.blob(id, new byte[] {2});
    assertTrue(persist.updateConditional(v1, v2));
    assertFalse(persist.updateConditional(v1, UpdateableBlobObj.blob(id, new byte[] {3})));
    UpdateableBlobObj stored = (UpdateableBlobObj) persist.fetchObj(id);
    assertEquals(v2.versionToken(), stored.versionToken());
    assertArrayEquals(new byte[] {2}, stored.data());
    assertEquals(1, countAll(persist));

    assertFalse(persist.deleteConditional(v1));
    assertTrue(persist.deleteConditional(v2));
    assertThrows(ObjNotFoundException.class, () -> persist.fetchObj(id));
  }

  private static int countAll(Persist persist) {
    int n = 0;
    try (var it = persist.scanAllObjects(Set.of())) {
      while (it.hasNext()) {
        it.next();
        n++;
      }
    }
    return n;
  }
}
