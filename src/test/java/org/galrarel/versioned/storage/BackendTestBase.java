package org.galrarel.versioned.storage;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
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
import org.galrarel.versioned.storage.common.objtypes.ContentValueObj;
import org.galrarel.versioned.storage.common.objtypes.StandardObjType;
import org.galrarel.versioned.storage.common.objtypes.UpdateableBlobObj;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.CloseableIterator;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.common.persist.Reference;
import org.galrarel.versioned.storage.versionstore.VersionStoreImpl;
import org.junit.jupiter.api.Test;

/** What every persistent back end must do; subclasses open the back end under test. */
public abstract class BackendTestBase {

  static final BranchName MAIN = BranchName.of("main");

  /** Each test uses its own repository, so that tests may share one database. */
  protected final String repositoryId = "test-" + UUID.randomUUID();

  /** Opens the back end; a second call after closing the first opens the same storage again. */
  protected abstract Backend openBackend();

  private Persist persist(Backend backend) {
    backend.setupSchema();
    StoreConfig config =
        new StoreConfig() {
          @Override
          public String repositoryId() {
            return repositoryId;
          }
        };
    Persist persist = backend.createFactory().newPersist(config);
    new RepositoryLogic(persist).initialize("main");
    return persist;
  }

  @Test
  void commitIsReadBackAndSurvivesReopening() throws Exception {
    ContentKey key = ContentKey.of("ns", "t");
    Hash committed;
    try (Backend backend = openBackend()) {
      VersionStore store = new VersionStoreImpl(persist(backend));
      committed =
          store
              .commit(
                  MAIN,
                  Optional.empty(),
                  CommitMeta.fromMessage("first"),
                  List.of(Operation.Put.of(key, IcebergTable.of("loc1", 1L, 2, 3, 4))),
                  CommitValidator.NONE,
                  (k, id) -> {})
              .commit()
              .hash();
      IcebergTable read = (IcebergTable) store.getValue(MAIN, key).content();
      assertEquals("loc1", read.getMetadataLocation());
    }

    try (Backend backend = openBackend()) {
      VersionStore store = new VersionStoreImpl(persist(backend));
      assertEquals(committed, store.hashOnReference(MAIN, Optional.empty(), List.of()));
      IcebergTable read = (IcebergTable) store.getValue(MAIN, key).content();
      assertEquals("loc1", read.getMetadataLocation());
      try (PaginationIterator<Commit> log = store.getCommits(MAIN, false)) {
        assertEquals("first", log.next().commitMeta().getMessage());
      }
      backend.eraseRepositories(Set.of(repositoryId));
    }
  }

  @Test
  void conditionalInsertsAndCompareAndSwap() throws Exception {
    try (Backend backend = openBackend()) {
      Persist persist = persist(backend);
      byte[] data = "x".getBytes(StandardCharsets.UTF_8);
      ContentValueObj value = ContentValueObj.contentValue("cid", "ICEBERG_TABLE", data);
      assertTrue(persist.storeObj(value));
      assertFalse(persist.storeObj(value));
      ContentValueObj read =
          persist.fetchTypedObj(value.id(), StandardObjType.VALUE, ContentValueObj.class);
      assertArrayEquals(data, read.data());
      ObjId missing = ObjId.randomObjId();
      ObjId[] ids = {value.id(), missing};
      ObjNotFoundException notFound =
          assertThrows(ObjNotFoundException.class, () -> persist.fetchObjs(ids));
      assertEquals(List.of(missing), notFound.objIds());

      Reference ref = persist.addReference(Reference.reference("refs/heads/x", value.id(), 1L));
      assertThrows(RefAlreadyExistsException.class, () -> persist.addReference(ref));
      ObjId next = ObjId.randomObjId();
      Reference moved = persist.updateReferencePointer(ref, next);
      assertEquals(next, moved.pointer());
      assertEquals(value.id(), moved.previousPointers().get(0).pointer());
      // The reference read before the move no longer matches.
      RefConditionFailedException stale =
          assertThrows(
              RefConditionFailedException.class,
              () -> persist.updateReferencePointer(ref, ObjId.randomObjId()));
      assertEquals(next, stale.reference().pointer());
      assertThrows(RefConditionFailedException.class, () -> persist.purgeReference(moved));
      persist.purgeReference(persist.markReferenceAsDeleted(moved));
      assertNull(persist.fetchReference("refs/heads/x"));
      assertThrows(RefNotFoundException.class, () -> persist.updateReferencePointer(moved, next));

      UpdateableBlobObj blob = UpdateableBlobObj.blob(UpdateableBlobObj.idFor("b"), data);
      assertTrue(persist.storeObj(blob));
      UpdateableBlobObj newer = UpdateableBlobObj.blob(blob.id(), data);
      assertTrue(persist.updateConditional(blob, newer));
      assertFalse(persist.updateConditional(blob, newer));
      assertFalse(persist.deleteConditional(blob));
      assertTrue(persist.deleteConditional(newer));

      try (CloseableIterator<?> values = persist.scanAllObjects(Set.of(StandardObjType.VALUE))) {
        assertEquals(value.id(), ((ContentValueObj) values.next()).id());
        assertFalse(values.hasNext());
      }
      persist.erase();
      assertThrows(ObjNotFoundException.class, () -> persist.fetchObj(value.id()));
    }
  }
}
