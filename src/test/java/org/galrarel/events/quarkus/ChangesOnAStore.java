/*
 * Builds an in-memory repository with main as its default branch and wraps the version store in
 * EventsVersionStore, which hands each result to the given collector. It then makes five changes
 * in a fixed order. Each change depends on the hash produced by the one before it, so the order
 * cannot change: dev is created from the second commit, and dev's head is both merged and then
 * used to delete dev.
 */
package org.galrarel.events.quarkus;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.ContentKey;
import org.galrarel.model.IcebergTable;
import org.galrarel.model.Operation;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.CommitResult;
import org.galrarel.versioned.EventsVersionStore;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.Result;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.VersionStore.CommitValidator;
import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.logic.RepositoryLogic;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.inmemory.InmemoryBackend;
import org.galrarel.versioned.storage.versionstore.VersionStoreImpl;

/**
 * Changes made through the version store over the in-memory back end, which hands each result to
 * the collector once the change is stored: two commits on main (the second deletes a key), a
 * branch dev created from main, a commit on dev merged into main, and dev deleted.
 */
final class ChangesOnAStore {

  static final ContentKey T0 = ContentKey.of("t0");
  static final ContentKey T1 = ContentKey.of("t1");
  static final ContentKey T2 = ContentKey.of("t2");

  private ChangesOnAStore() {}

  static void make(Consumer<Result> collector) throws Exception {
    // Initializing the repository creates main, which must exist before the first commit can
    // target it.
    Persist persist = new InmemoryBackend().createFactory().newPersist(StoreConfig.defaults());
    new RepositoryLogic(persist).initialize("main");
    VersionStore store = new EventsVersionStore(new VersionStoreImpl(persist), collector);
    BranchName main = BranchName.of("main");
    BranchName dev = BranchName.of("dev");

    commit(store, main, "add t0", Operation.Put.of(T0, table("t0")));
    CommitResult second =
        commit(
            store,
            main,
            "add t1, drop t0",
            Operation.Put.of(T1, table("t1")),
            Operation.Delete.of(T0));
    // dev starts at the second commit, so it holds t1 but not t0, which that commit deleted.
    store.create(dev, Optional.of(second.commit().hash()));
    Hash devHead = commit(store, dev, "add t2", Operation.Put.of(T2, table("t2"))).commit().hash();
    // Merges dev, taken at devHead, into main.
    store.merge(
        new VersionStore.MergeOp(
            dev, devHead, main, Optional.empty(), null, null, null, false, true, null));
    // Deleting dev needs its current head; devHead is still current because the merge wrote to
    // main, not dev.
    store.delete(dev, devHead);
  }

  private static CommitResult commit(
      VersionStore store, BranchName branch, String message, Operation... operations)
      throws Exception {
    // Uses no commit validator, and the callback for assigned content ids ignores them.
    return store.commit(
        branch,
        Optional.empty(),
        CommitMeta.fromMessage(message),
        List.of(operations),
        CommitValidator.NONE,
        (key, contentId) -> {});
  }

  private static IcebergTable table(String name) {
    return IcebergTable.of("s3://bucket/" + name, 1, 2, 3, 4);
  }
}
