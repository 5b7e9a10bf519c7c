/*
 * Exercises TreeApiImpl over the in-memory fixture. It covers paging and CEL filtering of
 * references, commit logs and entries, and creating, assigning and deleting references against
 * expected hashes. It also covers commit conflicts from stale hashes, merge conflicts that are
 * thrown or returned, transplants, denied access checks, namespace validation on commit, and
 * committer attribution from the caller.
 */
package org.galrarel.services.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import org.galrarel.error.ErrorCode;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.error.ReferenceConflictApiException;
import org.galrarel.model.Branch;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.Conflict;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.FetchOption;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operation;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.Tag;
import org.galrarel.services.authz.AbstractBatchAccessChecker;
import org.galrarel.services.authz.AccessCheckException;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.authz.Check;
import org.junit.jupiter.api.Test;

class TreeApiImplTest extends ServiceTestBase {

  @Test
  void referencesArePagedAndFetchAllAddsMetadata() throws Exception {
    // Together with main there are four branches.
    for (String name : List.of("a", "b", "c")) {
      tree.createReference(name, Reference.ReferenceType.BRANCH, null, "main");
    }
    // With four references and a page size of 3, the first page is full and has a token. The
    // second page holds the last reference and no token.
    Page<Reference> first = tree.getAllReferences(FetchOption.MINIMAL, null, null, new Page<>(3));
    assertEquals(3, first.entries.size());
    assertNotNull(first.token);
    Page<Reference> rest =
        tree.getAllReferences(FetchOption.MINIMAL, null, first.token, new Page<>(3));
    assertEquals(1, rest.entries.size());
    assertNull(rest.token);

    // FetchOption.ALL fills metadata on every reference, while MINIMAL leaves it null.
    Page<Reference> all = tree.getAllReferences(FetchOption.ALL, null, null, new Page<>(10));
    assertTrue(all.entries.stream().allMatch(r -> r.getMetadata() != null));
    assertNull(
        tree.getAllReferences(FetchOption.MINIMAL, null, null, new Page<>(10))
            .entries
            .get(0)
            .getMetadata());

    // A null fetch option with a CEL expression over ref.name keeps only a and c.
    Page<Reference> filtered =
        tree.getAllReferences(null, "ref.name in ['a', 'c']", null, new Page<>(10));
    assertEquals(
        List.of("a", "c"),
        filtered.entries.stream().map(Reference::getName).sorted().collect(Collectors.toList()));
  }

  @Test
  void createAssignAndDeleteCheckNamesAndExpectedHashes() throws Exception {
    // The tag needs a commit to point at, recorded as h1.
    commit("main", Operation.Put.of(key("t"), table("v1")));
    String h1 = head("main");
    Reference tag = tree.createReference("v1", Reference.ReferenceType.TAG, h1, "main");
    assertEquals(Tag.of("v1", h1), tag);

    // Creating v1 again is expected to report REFERENCE_ALREADY_EXISTS.
    NessieConflictException exists =
        assertThrows(
            NessieConflictException.class,
            () -> tree.createReference("v1", Reference.ReferenceType.TAG, h1, "main"));
    assertEquals(ErrorCode.REFERENCE_ALREADY_EXISTS, exists.getErrorCode());
    // The source reference nope does not exist.
    assertThrows(
        NessieReferenceNotFoundException.class,
        () -> tree.createReference("x", Reference.ReferenceType.BRANCH, null, "nope"));

    commit("main", Operation.Put.of(key("u"), table("v2")));
    String h2 = head("main");
    // the tag is at h1, not at h2
    assertThrows(
        NessieConflictException.class,
        () ->
            tree.assignReference(
                Reference.ReferenceType.TAG, "v1", h2, Branch.of("main", h2)));
    // The type must match: v1 is a tag, so asking for a branch named v1 is not found.
    assertThrows(
        NessieReferenceNotFoundException.class,
        () -> tree.assignReference(Reference.ReferenceType.BRANCH, "v1", h1, Branch.of("main", h2)));
    // With the current hash h1 as the expected hash, the tag moves to main's head, h2.
    Reference moved =
        tree.assignReference(Reference.ReferenceType.TAG, "v1", h1, Branch.of("main", h2));
    assertEquals(h2, moved.getHash());

    // Deletion also checks the expected hash, and after the move h1 is stale.
    assertThrows(
        NessieConflictException.class,
        () -> tree.deleteReference(Reference.ReferenceType.TAG, "v1", h1));
    tree.deleteReference(Reference.ReferenceType.TAG, "v1", h2);
    assertThrows(NessieReferenceNotFoundException.class, () -> tree.getReferenceByName("v1", null));
    // Deleting the default branch main is refused with IllegalArgumentException.
    assertThrows(
        IllegalArgumentException.class,
        () -> tree.deleteReference(Reference.ReferenceType.BRANCH, "main", h2));
  }

  @Test
  void commitWithStaleExpectedHashConflictsOnlyOnChangedKeys() throws Exception {
    commit("main", Operation.Put.of(key("t"), table("v1")));
    String stale = head("main");
    // Replacing an existing table must carry its content id, which is read from the current
    // content.
    commit(
        "main",
        Operation.Put.of(
            key("t"), table("v2").withId(contents.getContent(key("t"), "main", null, false)
                .getContent().getId())));
    // another key: fine on top of the stale expected hash
    tree.commitMultipleOperations(
        "main",
        stale,
        Operations.of(CommitMeta.fromMessage("x"), Operation.Put.of(key("u"), table("u"))));
    // the changed key: conflict
    ReferenceConflictApiException conflict =
        assertThrows(
            ReferenceConflictApiException.class,
            () ->
                tree.commitMultipleOperations(
                    "main",
                    stale,
                    Operations.of(CommitMeta.fromMessage("y"), Operation.Delete.of(key("t")))));
    // The conflict maps to HTTP status 409.
    assertEquals(409, conflict.getStatus());
    // An unknown branch name fails with not-found.
    assertThrows(
        NessieReferenceNotFoundException.class,
        () ->
            tree.commitMultipleOperations(
                "nope",
                stale,
                Operations.of(CommitMeta.fromMessage("z"), Operation.Delete.of(key("t")))));
  }

  @Test
  void commitLogIsPagedAndHashesResolveRelativeLookups() throws Exception {
    for (String name : List.of("a", "b", "c")) {
      commit("main", Operation.Put.of(key(name), table(name)));
    }
    // The log runs newest first: entry 0 is the head commit and entry 1 its parent. The ~1 lookup
    // below relies on that order.
    Page<LogResponse.LogEntry> page =
        tree.getCommitLog("main", FetchOption.ALL, null, null, null, null, new Page<>(2));
    assertEquals(2, page.entries.size());
    assertEquals("commit", page.entries.get(0).getCommitMeta().getMessage());
    // ALL includes operations, and each helper commit had exactly one.
    assertEquals(1, page.entries.get(0).getOperations().size());
    Page<LogResponse.LogEntry> next =
        tree.getCommitLog("main", null, null, null, null, page.token, new Page<>(2));
    // The three commits fill two pages of size 2, so the second page ends without a token.
    assertEquals(1, next.entries.size());
    assertNull(next.token);

    String second = page.entries.get(1).getCommitMeta().getHash();
    Page<LogResponse.LogEntry> fromParent =
        tree.getCommitLog("main", null, null, head("main") + "~1", null, null, new Page<>(10));
    assertEquals(second, fromParent.entries.get(0).getCommitMeta().getHash());

    // Every helper commit has the message commit, so the filter matches nothing.
    Page<LogResponse.LogEntry> filtered =
        tree.getCommitLog(
            "main", null, null, null, "commit.message == 'nothing'", null, new Page<>(10));
    assertTrue(filtered.entries.isEmpty());
  }

  @Test
  void entriesHonourKeyRestrictionsDepthAndPaging() throws Exception {
    // The tree now holds a, a.t1, b and b.t2.
    tableIn("main", "a", "t1");
    tableIn("main", "b", "t2");
    // The prefix key a keeps a and its child, in key order.
    Page<EntriesResponse.Entry> prefixed =
        tree.getEntries(
            "main", null, null, null, null, false, new Page<>(10), r -> {}, null, null, key("a"),
            null);
    assertEquals(
        List.of(key("a"), key("a", "t1")),
        prefixed.entries.stream().map(EntriesResponse.Entry::getName).collect(Collectors.toList()));

    // Four entries at a page size of 3 leave one for the second page.
    Page<EntriesResponse.Entry> first =
        tree.getEntries(
            "main", null, null, null, null, false, new Page<>(3), r -> {}, null, null, null,
            null);
    assertEquals(3, first.entries.size());
    Page<EntriesResponse.Entry> rest =
        tree.getEntries(
            "main", null, null, null, first.token, false, new Page<>(3), r -> {}, null, null,
            null, null);
    assertEquals(1, rest.entries.size());

    // Depth 1 keeps only single-element keys, the two namespaces.
    Page<EntriesResponse.Entry> depth1 =
        tree.getEntries(
            "main", null, 1, null, null, false, new Page<>(10), r -> {}, null, null, null, null);
    assertEquals(
        List.of(key("a"), key("b")),
        depth1.entries.stream().map(EntriesResponse.Entry::getName).collect(Collectors.toList()));

    // The content-type filter keeps the two tables and drops the namespaces.
    Page<EntriesResponse.Entry> tables =
        tree.getEntries(
            "main", null, null, "entry.contentType == 'ICEBERG_TABLE'", null, false,
            new Page<>(10), r -> {}, null, null, null, null);
    assertEquals(2, tables.entries.size());
  }

  @Test
  void mergeConflictsAreReportedOrReturned() throws Exception {
    // After dev forks, both branches change ns.t under the same content id, so merging dev into
    // main conflicts on that key.
    tableIn("main", "ns", "t");
    tree.createReference("dev", Reference.ReferenceType.BRANCH, null, "main");
    String id = contents.getContent(key("ns", "t"), "main", null, false).getContent().getId();
    commit("dev", Operation.Put.of(key("ns", "t"), table("dev").withId(id)));
    commit("main", Operation.Put.of(key("ns", "t"), table("main").withId(id)));

    // In the default mode the merge throws, and the conflict names ns.t.
    ReferenceConflictApiException e =
        assertThrows(
            ReferenceConflictApiException.class,
            () ->
                tree.mergeRefIntoBranch(
                    "main", head("main"), "dev", null, null, null, null, false, false, false));
    assertEquals(key("ns", "t"), e.getConflicts().get(0).getKey());

    // Flipping only the last boolean makes the call return an unsuccessful MergeResponse whose
    // details carry the conflict, instead of throwing.
    MergeResponse returned =
        tree.mergeRefIntoBranch(
            "main", head("main"), "dev", null, null, null, null, false, false, true);
    assertFalse(returned.wasSuccessful());
    assertTrue(
        returned.getDetails().stream()
            .anyMatch(
                d -> d.getConflict() != null && d.getKey().equals(key("ns", "t"))));

    // Only dev's newest commit is transplanted. It touches just ns.u, so it applies without the
    // ns.t conflict.
    commit("dev", Operation.Put.of(key("ns", "u"), table("u")));
    MergeResponse ok =
        tree.transplantCommitsIntoBranch(
            "main",
            head("main"),
            null,
            List.of(head("dev")),
            "dev",
            null,
            null,
            false,
            false,
            false);
    assertTrue(ok.wasSuccessful());
    // The resultant target hash becomes main's new head.
    assertEquals(ok.getResultantTargetHash(), head("main"));
    assertNotNull(contents.getContent(key("ns", "u"), "main", null, false));
  }

  @Test
  void deniedAccessChecksFail() throws Exception {
    // Assigned after setup and reached through the delegating authorizer. The checker denies only
    // COMMIT_CHANGE_AGAINST_REFERENCE checks, so the commit fails while reading the default branch
    // still succeeds.
    authorizer =
        context ->
            new AbstractBatchAccessChecker() {
              @Override
              public java.util.Map<Check, String> check() {
                java.util.Map<Check, String> failed = new java.util.LinkedHashMap<>();
                for (Check c : getChecks()) {
                  if (c.type() == Check.CheckType.COMMIT_CHANGE_AGAINST_REFERENCE) {
                    failed.put(c, "not allowed: " + c);
                  }
                }
                return failed;
              }
            };
    assertInstanceOf(BatchAccessChecker.class, authorizer.startAccessCheck(() -> null));
    assertThrows(
        AccessCheckException.class,
        () -> commit("main", Operation.Put.of(key("t"), table("t"))));
    assertEquals("main", tree.getDefaultBranch().getName());
  }

  @Test
  void namespaceValidationRejectsContentOutsideNamespaces() throws Exception {
    // The namespace missing was never committed, so the conflict type is NAMESPACE_ABSENT.
    ReferenceConflictApiException e =
        assertThrows(
            ReferenceConflictApiException.class,
            () -> commit("main", Operation.Put.of(key("missing", "t"), table("t"))));
    assertEquals(Conflict.ConflictType.NAMESPACE_ABSENT, e.getConflicts().get(0).getConflictType());
    tableIn("main", "ns", "t");
    // ns still contains ns.t, so deleting ns is expected to report NAMESPACE_NOT_EMPTY.
    ReferenceConflictApiException notEmpty =
        assertThrows(
            ReferenceConflictApiException.class,
            () -> commit("main", Operation.Delete.of(key("ns"))));
    assertEquals(
        Conflict.ConflictType.NAMESPACE_NOT_EMPTY, notEmpty.getConflicts().get(0).getConflictType());
  }

  @Test
  void commitsNameTheCallerAsCommitterAndRejectBadHashes() throws Exception {
    // A second service whose caller is named alice. It gets the field's current authorizer
    // directly rather than the delegating one.
    TreeApiImpl alice = new TreeApiImpl(CONFIG, store, authorizer, () -> () -> "alice");
    alice.commitMultipleOperations(
        "main",
        head("main"),
        Operations.of(CommitMeta.fromMessage("m"), Operation.Put.of(key("t"), table("t"))));
    // A page of one holds the newest commit, which is alice's.
    CommitMeta meta =
        tree.getCommitLog("main", null, null, null, null, null, new Page<LogResponse.LogEntry>(1))
            .entries
            .get(0)
            .getCommitMeta();
    // The commit meta held only a message, yet committer and author come back as alice and a
    // commit time is set.
    assertEquals("alice", meta.getCommitter());
    assertEquals("alice", meta.getAuthor());
    assertNotNull(meta.getCommitTime());
    // xyz is not a usable hash, so the lookup fails with IllegalArgumentException.
    assertThrows(
        IllegalArgumentException.class, () -> tree.getCommitLog(
            "main", null, null, "xyz", null, null, new Page<LogResponse.LogEntry>(1)));
  }
}
