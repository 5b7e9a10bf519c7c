/*
 * Exercises the version store over an in-memory back end: commits and their conflicts, merge,
 * transplant, diff, paging, conditional reference moves, concurrent commits and repository config.
 * Each test starts from a new InmemoryBackend whose repository is initialized with main, so no
 * state carries over between tests. Most tests build history with the put helper, one Put per
 * commit, and check results through head and content, which read a branch's current hash and a
 * key's content.
 */
package org.galrarel.versioned.storage.versionstore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.Conflict.ConflictType;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.GarbageCollectorConfig;
import org.galrarel.model.IcebergTable;
import org.galrarel.model.MergeBehavior;
import org.galrarel.model.MergeKeyBehavior;
import org.galrarel.model.Operation;
import org.galrarel.model.ReferenceHistoryResponse.CommitConsistency;
import org.galrarel.model.RepositoryConfig;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.Commit;
import org.galrarel.versioned.DetachedRef;
import org.galrarel.versioned.Diff;
import org.galrarel.versioned.GetNamedRefsParams;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.KeyEntry;
import org.galrarel.versioned.MergeConflictException;
import org.galrarel.versioned.MergeResult;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.ReferenceHistory;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.RelativeCommitSpec;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.VersionStore.CommitValidator;
import org.galrarel.versioned.VersionStore.KeyRestrictions;
import org.galrarel.versioned.VersionStore.MergeOp;
import org.galrarel.versioned.VersionStore.TransplantOp;
import org.galrarel.versioned.paging.PaginationIterator;
import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.logic.RepositoryLogic;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.inmemory.InmemoryBackend;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class VersionStoreImplTest {

  static final BranchName MAIN = BranchName.of("main");
  static final BranchName DEV = BranchName.of("dev");

  VersionStore store;

  @BeforeEach
  void setUp() {
    Persist persist = new InmemoryBackend().createFactory().newPersist(StoreConfig.defaults());
    new RepositoryLogic(persist).initialize("main");
    store = new VersionStoreImpl(persist);
  }

  static ContentKey key(String... elements) {
    return ContentKey.of(elements);
  }

  static IcebergTable table(String location) {
    return IcebergTable.of(location, 1L, 2, 3, 4);
  }

  Hash head(BranchName branch) throws Exception {
    // Resolves to the branch's current head; for a branch that does not exist it throws
    // ReferenceNotFoundException, which the deletion test relies on.
    return store.hashOnReference(branch, Optional.empty(), List.of());
  }

  Hash put(BranchName branch, Optional<Hash> expected, ContentKey key, Content content)
      throws Exception {
    // Returns the new commit's hash. The message is "put " plus the key's path string, and the
    // transplant test reads these messages back from the log.
    return store
        .commit(
            branch,
            expected,
            CommitMeta.fromMessage("put " + key.toPathString()),
            List.of(Operation.Put.of(key, content)),
            CommitValidator.NONE,
            (k, id) -> {})
        .commit()
        .hash();
  }

  Content content(BranchName branch, ContentKey key) throws Exception {
    return store.getValue(branch, key).content();
  }

  @Test
  void commitStoresContentAndLog() throws Exception {
    Map<ContentKey, String> added = new HashMap<>();
    // added::put collects the content id the store assigns to each key, which is checked against
    // the stored content's id below.
    Hash h =
        store
            .commit(
                MAIN,
                Optional.empty(),
                CommitMeta.builder()
                    .message("first")
                    .author("alice")
                    .putProperties("p", "v")
                    .build(),
                List.of(Operation.Put.of(key("a", "t"), table("loc1"))),
                CommitValidator.NONE,
                added::put)
            .commit()
            .hash();

    assertEquals(h, head(MAIN));
    Content stored = content(MAIN, key("a", "t"));
    assertEquals(added.get(key("a", "t")), stored.getId());
    assertEquals("loc1", ((IcebergTable) stored).getMetadataLocation());

    // With true, the commit's operations are expected to be present (one here). The log starts at
    // the newest commit, and there is only one.
    try (PaginationIterator<Commit> log = store.getCommits(MAIN, true)) {
      Commit c = log.next();
      assertEquals("first", c.commitMeta().getMessage());
      assertEquals("alice", c.commitMeta().getAuthor());
      assertEquals("v", c.commitMeta().getProperties().get("p"));
      // The store fills the commit hash into the meta it returns, although the submitted meta had
      // none.
      assertEquals(h.asString(), c.commitMeta().getHash());
      assertNotNull(c.commitMeta().getCommitTime());
      assertEquals(1, c.operations().size());
      assertFalse(log.hasNext());
    }
    // An abbreviated hash names the same commit.
    Hash abbreviated = Hash.of(h.asString().substring(0, 9));
    assertEquals(h, store.hashOnReference(MAIN, Optional.of(abbreviated), List.of()));
    // DetachedRef resolves the same abbreviated hash with no branch at all, to the same full hash.
    assertEquals(
        h, store.hashOnReference(DetachedRef.INSTANCE, Optional.of(abbreviated), List.of()));
    // ~1 is the beginning of time
    assertEquals(
        store.getRepositoryInformation().noAncestorHash(),
        store.hashOnReference(MAIN, Optional.of(h), List.of(RelativeCommitSpec.predecessor(1))));
  }

  @Test
  void commitConflictsOnKeyChangedSinceExpectedHash() throws Exception {
    // Later puts reuse v0's content id, which makes them updates of the same table at t rather
    // than new content.
    Hash h0 = put(MAIN, Optional.empty(), key("t"), table("v0"));
    IcebergTable v0 = (IcebergTable) content(MAIN, key("t"));
    put(MAIN, Optional.of(h0), key("t"), IcebergTable.of("v1", 1, 2, 3, 4, v0.getId()));

    // Same key, based on the old hash: conflict, nothing stored.
    Hash before = head(MAIN);
    ReferenceConflictException e =
        assertThrows(
            ReferenceConflictException.class,
            () ->
                put(
                    MAIN,
                    Optional.of(h0),
                    key("t"),
                    IcebergTable.of("v2", 1, 2, 3, 4, v0.getId())));
    assertEquals(1, e.getConflicts().size());
    assertEquals(key("t"), e.getConflicts().get(0).getKey());
    assertEquals(before, head(MAIN));

    // Another key, based on the old hash: applied on top of the current head.
    Hash h2 = put(MAIN, Optional.of(h0), key("other"), table("o"));
    // t still reads v1, so h0's older state of t was not copied into the commit that was based on
    // h0.
    assertEquals(h2, head(MAIN));
    assertEquals("v1", ((IcebergTable) content(MAIN, key("t"))).getMetadataLocation());

    // A new content without id at an existing key conflicts as well.
    ReferenceConflictException exists =
        assertThrows(
            ReferenceConflictException.class,
            () -> put(MAIN, Optional.empty(), key("t"), table("new")));
    // Without an expected hash there is no stale base, yet new content at an occupied key is still
    // refused, with conflict type KEY_EXISTS.
    assertEquals(ConflictType.KEY_EXISTS, exists.getConflicts().get(0).getConflictType());
  }

  @Test
  void mergeReportsConflictsPerKey() throws Exception {
    // Layout: base holds x; main then adds y and changes x, while dev, forked at base, changes x
    // and adds z. So x changed on both sides, and y and z each changed on one side.
    Hash base = put(MAIN, Optional.empty(), key("x"), table("base"));
    put(MAIN, Optional.empty(), key("y"), table("y"));
    String xId = content(MAIN, key("x")).getId();
    store.create(DEV, Optional.of(base));
    put(DEV, Optional.empty(), key("x"), IcebergTable.of("dev", 1, 2, 3, 4, xId));
    put(DEV, Optional.empty(), key("z"), table("z"));
    put(MAIN, Optional.empty(), key("x"), IcebergTable.of("main", 1, 2, 3, 4, xId));
    Hash mainHead = head(MAIN);

    // normal and dryRun differ only in the first boolean, which is true in dryRun; forceX differs
    // from normal only in the per-key behavior map.
    MergeOp normal =
        new MergeOp(
            DEV,
            head(DEV),
            MAIN,
            Optional.empty(),
            null,
            MergeBehavior.NORMAL,
            null,
            false,
            false,
            null);
    // One conflicting key fails the whole merge: the result lists a conflict for x and none for z,
    // and main's head does not move, so z is not merged either.
    MergeConflictException e =
        assertThrows(MergeConflictException.class, () -> store.merge(normal));
    MergeResult conflicted = e.getMergeResult();
    assertFalse(conflicted.wasSuccessful());
    assertNotNull(conflicted.details().get(key("x")).conflict());
    assertNull(conflicted.details().get(key("z")).conflict());
    assertEquals(mainHead, head(MAIN));

    MergeOp dryRun =
        new MergeOp(
            DEV,
            head(DEV),
            MAIN,
            Optional.empty(),
            null,
            MergeBehavior.NORMAL,
            null,
            true,
            false,
            null);
    // The dry run returns its unsuccessful result instead of throwing MergeConflictException.
    assertFalse(store.merge(dryRun).wasSuccessful());

    MergeOp forceX =
        new MergeOp(
            DEV,
            head(DEV),
            MAIN,
            Optional.empty(),
            null,
            MergeBehavior.NORMAL,
            Map.of(key("x"), MergeKeyBehavior.of(key("x"), MergeBehavior.FORCE)),
            false,
            false,
            null);
    // Forcing only x is enough, since y and z had no conflict. dev's x replaces main's, z arrives
    // from dev, y is kept from main, and base is reported as the common ancestor.
    MergeResult merged = store.merge(forceX);
    assertTrue(merged.wasApplied());
    assertEquals(base, merged.commonAncestor());
    assertEquals(head(MAIN), merged.resultantTargetHash());
    assertEquals("dev", ((IcebergTable) content(MAIN, key("x"))).getMetadataLocation());
    assertEquals("z", ((IcebergTable) content(MAIN, key("z"))).getMetadataLocation());
    assertEquals("y", ((IcebergTable) content(MAIN, key("y"))).getMetadataLocation());

    // Merging again finds nothing new: the merge commit remembers the merged source head.
    assertFalse(store.merge(normal).wasApplied());
  }

  @Test
  void transplantReplaysCommits() throws Exception {
    Hash base = put(MAIN, Optional.empty(), key("a"), table("a"));
    store.create(DEV, Optional.of(base));
    Hash c1 = put(DEV, Optional.empty(), key("b"), table("b"));
    Hash c2 = put(DEV, Optional.empty(), key("c"), table("c"));
    put(MAIN, Optional.empty(), key("m"), table("m"));

    // Replays c1 and c2 from dev onto main's current head, which already has m, creating two new
    // commits instead of moving main to c2.
    MergeResult result =
        store.transplant(
            new TransplantOp(
                DEV,
                MAIN,
                Optional.empty(),
                List.of(c1, c2),
                null,
                null,
                null,
                false,
                false,
                null));
    assertTrue(result.wasApplied());
    assertEquals(2, result.createdCommits().size());
    assertEquals("b", ((IcebergTable) content(MAIN, key("b"))).getMetadataLocation());
    assertEquals("c", ((IcebergTable) content(MAIN, key("c"))).getMetadataLocation());
    List<String> messages = new ArrayList<>();
    store.getCommits(MAIN, false).forEachRemaining(c -> messages.add(c.commitMeta().getMessage()));
    // The log lists newest first: the two replayed commits keep their messages and sit above m,
    // which sits above a.
    assertEquals(List.of("put c", "put b", "put m", "put a"), messages);
  }

  @Test
  void diffListsChangedKeys() throws Exception {
    // main adds gone after base, and dev forks at base and adds new, so same is identical on both
    // sides and stays out of the diff.
    Hash base = put(MAIN, Optional.empty(), key("same"), table("s"));
    put(MAIN, Optional.empty(), key("gone"), table("g"));
    store.create(DEV, Optional.of(base));
    put(DEV, Optional.empty(), key("new"), table("n"));

    List<Diff> diffs = new ArrayList<>();
    store
        .getDiffs(MAIN, DEV, null, KeyRestrictions.NO_KEY_RESTRICTIONS)
        .forEachRemaining(diffs::add);
    assertEquals(2, diffs.size());
    assertEquals(key("gone"), diffs.get(0).key());
    // Diffing main to dev, gone exists only on the from side and new only on the to side.
    assertTrue(diffs.get(0).fromValue().isPresent());
    assertTrue(diffs.get(0).toValue().isEmpty());
    assertEquals(key("new"), diffs.get(1).key());
    assertTrue(diffs.get(1).fromValue().isEmpty());
  }

  @Test
  void keysAndReferencesArePaged() throws Exception {
    // Keys are put out of order; the paged read below expects them back sorted by name.
    for (String k : List.of("e", "b", "d", "a", "c")) {
      put(MAIN, Optional.empty(), key("ns", k), table(k));
    }
    List<String> seen = new ArrayList<>();
    String token = null;
    // Reads at most two keys per page. While keys remain, tokenForCurrent gives a token from which
    // the next getKeys call resumes after the last key read, so the pages a,b then c,d then e join
    // with no gaps or repeats.
    do {
      try (PaginationIterator<KeyEntry> keys =
          store.getKeys(MAIN, token, false, KeyRestrictions.NO_KEY_RESTRICTIONS)) {
        // Cleared before each page, so the loop stops after a page that drains the iterator.
        token = null;
        for (int i = 0; i < 2 && keys.hasNext(); i++) {
          seen.add(keys.next().key().getName());
        }
        if (keys.hasNext()) {
          token = keys.tokenForCurrent();
        }
      }
    } while (token != null);
    assertEquals(List.of("a", "b", "c", "d", "e"), seen);

    // With the bounds (ns, b) and (ns, d), both ends are included here, giving b, c and d.
    KeyRestrictions range = new KeyRestrictions(key("ns", "b"), key("ns", "d"), null, null);
    List<String> restricted = new ArrayList<>();
    store
        .getKeys(MAIN, null, false, range)
        .forEachRemaining(e -> restricted.add(e.key().getName()));
    assertEquals(List.of("b", "c", "d"), restricted);

    // With x and y created, resuming after the first reference yields exactly x and y, so main is
    // listed first.
    store.create(BranchName.of("x"), Optional.empty());
    store.create(BranchName.of("y"), Optional.empty());
    PaginationIterator<?> refs = store.getNamedRefs(GetNamedRefsParams.DEFAULT, null);
    refs.next();
    String refToken = refs.tokenForCurrent();
    List<String> rest = new ArrayList<>();
    store
        .getNamedRefs(GetNamedRefsParams.DEFAULT, refToken)
        .forEachRemaining(r -> rest.add(r.namedRef().getName()));
    assertEquals(List.of("x", "y"), rest);
  }

  @Test
  void referencesMoveOnlyFromTheExpectedHash() throws Exception {
    Hash h1 = put(MAIN, Optional.empty(), key("a"), table("a"));
    Hash h2 = put(MAIN, Optional.empty(), key("b"), table("b"));
    store.create(DEV, Optional.of(h1));

    // assign moves dev only when its current hash equals the expected one: expecting h2 while dev
    // is at h1 conflicts, and expecting h1 succeeds.
    assertThrows(ReferenceConflictException.class, () -> store.assign(DEV, h2, h2));
    store.assign(DEV, h1, h2);
    assertEquals(h2, head(DEV));
    // delete is conditional in the same way, and after the move h1 is stale.
    assertThrows(ReferenceConflictException.class, () -> store.delete(DEV, h1));

    // dev's history shows h2 as current and h1 as the most recent previous pointer.
    ReferenceHistory history = store.getReferenceHistory("dev", 10);
    assertEquals(h2, history.currentHash());
    assertEquals(h1, history.previous().get(0).pointer());
    assertEquals(CommitConsistency.COMMIT_CONSISTENT, history.commitLogConsistency());

    store.delete(DEV, h2);
    assertThrows(ReferenceNotFoundException.class, () -> head(DEV));
  }

  @Test
  void concurrentCommitsAreAllKept() throws Exception {
    // Four threads each commit five puts to distinct keys on main with no expected hash, so every
    // commit races for main's head.
    ExecutorService executor = Executors.newFixedThreadPool(4);
    try {
      List<Future<?>> futures = new ArrayList<>();
      for (int t = 0; t < 4; t++) {
        String name = "t" + t;
        futures.add(
            executor.submit(
                () -> {
                  for (int i = 0; i < 5; i++) {
                    put(MAIN, Optional.empty(), key(name, "k" + i), table(name));
                  }
                  return null;
                }));
      }
      for (Future<?> f : futures) {
        // get surfaces any exception a worker threw, wrapped in an ExecutionException, so a failed
        // commit fails the test here.
        f.get();
      }
    } finally {
      executor.shutdown();
    }
    int commits = 0;
    // Counts log entries without reading them: 4 threads × 5 puts = 20 commits, and the key
    // listing checks the same 20 from the content side.
    for (PaginationIterator<Commit> log = store.getCommits(MAIN, false);
        log.hasNext();
        log.next()) {
      commits++;
    }
    assertEquals(20, commits);
    List<KeyEntry> keys = new ArrayList<>();
    store
        .getKeys(MAIN, null, false, KeyRestrictions.NO_KEY_RESTRICTIONS)
        .forEachRemaining(keys::add);
    assertEquals(20, keys.size());
  }

  @Test
  void repositoryConfigIsReplacedAndReturned() throws Exception {
    Set<RepositoryConfig.Type> gc = Set.of(RepositoryConfig.Type.GARBAGE_COLLECTOR);
    assertTrue(store.getRepositoryConfig(gc).isEmpty());
    GarbageCollectorConfig first = GarbageCollectorConfig.of("PT1H", List.of(), null, null);
    GarbageCollectorConfig second = GarbageCollectorConfig.of("PT2H", List.of(), null, 5);
    // updateRepositoryConfig returns the config it replaced: null the first time, then first when
    // second replaces it.
    assertNull(store.updateRepositoryConfig(first));
    assertEquals(first, store.updateRepositoryConfig(second));
    assertEquals(List.of(second), store.getRepositoryConfig(gc));
    // main is the name passed to initialize in setUp.
    assertEquals("main", store.getRepositoryInformation().defaultBranch());
  }
}
