/*
 * Exercises ContentApiImpl and DiffApiImpl over the in-memory fixture. It reads content by
 * reference name, by commit hash and with the default reference, and pages and filters the diff
 * between main and a branch made from it.
 */
package org.galrarel.services.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import org.galrarel.error.ContentNotFoundApiException;
import org.galrarel.error.ErrorCode;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.DiffResponse;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.model.IcebergTable;
import org.galrarel.model.Operation;
import org.galrarel.model.Reference;
import org.junit.jupiter.api.Test;

class ContentAndDiffTest extends ServiceTestBase {

  @Test
  void contentReadsAtReferenceAndHash() throws Exception {
    tableIn("main", "ns", "t");
    String before = head("main");
    // Deleting ns.t leaves it absent at main's head, while the commit saved as before still holds
    // it.
    commit("main", Operation.Delete.of(key("ns", "t")));

    ContentNotFoundApiException missing =
        assertThrows(
            ContentNotFoundApiException.class,
            () -> contents.getContent(key("ns", "t"), "main", null, false));
    assertEquals(ErrorCode.CONTENT_NOT_FOUND, missing.getErrorCode());
    // Passing the earlier hash reads the state at that commit. table("t") stores its argument as
    // the metadata location, hence "t".
    IcebergTable old =
        (IcebergTable) contents.getContent(key("ns", "t"), "main", before, false).getContent();
    assertEquals("t", old.getMetadataLocation());
    assertThrows(
        NessieReferenceNotFoundException.class,
        () -> contents.getContent(key("ns", "t"), "nope", null, false));

    // DETACHED with a hash reads a commit without a named reference. Key x never existed, so one
    // of the two keys comes back and the missing key is left out rather than failing the call.
    GetMultipleContentsResponse several =
        contents.getMultipleContents("DETACHED", before, List.of(key("ns", "t"), key("x")), false);
    assertEquals(1, several.getContents().size());
    // A null reference name resolves to the default branch main, whose effective reference is a
    // branch.
    assertEquals(Reference.ReferenceType.BRANCH, contents.getContent(key("ns"), null, null, false)
        .getEffectiveReference().getType());
  }

  @Test
  void diffBetweenBranchesIsPaged() throws Exception {
    // dev is made from main, so the diff holds only dev's additions: ns, ns.t and ns.u.
    tree.createReference("dev", Reference.ReferenceType.BRANCH, null, "main");
    tableIn("dev", "ns", "t");
    commit("dev", Operation.Put.of(key("ns", "u"), table("u")));

    // With three differing keys and a page size of 2, the first page holds two entries and a
    // paging token.
    Page<DiffResponse.DiffEntry> first =
        diffs.getDiff("main", null, "dev", null, null, new Page<>(2), r -> {}, r -> {}, null,
            null, null, null, null);
    assertEquals(2, first.entries.size());
    // The first entry exists only on dev, so it has no from side.
    assertNull(first.entries.get(0).getFrom());
    // Resuming with the token yields the remaining key, ns.u.
    Page<DiffResponse.DiffEntry> rest =
        diffs.getDiff("main", null, "dev", null, first.token, new Page<>(2), r -> {}, r -> {},
            null, null, null, null, null);
    assertEquals(List.of(key("ns", "u")), rest.entries.stream().map(DiffResponse.DiffEntry::getKey).toList());

    Page<DiffResponse.DiffEntry> filtered =
        diffs.getDiff("main", null, "dev", null, null, new Page<>(10), r -> {}, r -> {}, null,
            null, null, null, "key.name == 't'");
    assertEquals(1, filtered.entries.size());
  }
}
