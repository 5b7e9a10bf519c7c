package org.galrarel.events.quarkus;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.ContentKey;
import org.galrarel.model.IcebergTable;
import org.galrarel.model.Operation;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.Commit;
import org.galrarel.versioned.CommitResult;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.MergeResult;
import org.galrarel.versioned.ReferenceCreatedResult;
import org.galrarel.versioned.ReferenceDeletedResult;
import org.galrarel.versioned.Result;
import org.galrarel.versioned.ResultType;

/**
 * A commit on main, a branch dev created from it, a commit on dev merged into main, and dev
 * deleted; each result handed to the collector after the change.
 */
final class ChangesOnAStore {

  static final ContentKey T0 = ContentKey.of("ns", "t0");
  static final ContentKey T1 = ContentKey.of("ns", "t1");
  static final ContentKey T2 = ContentKey.of("ns", "t2");

  private ChangesOnAStore() {}

  static void make(Consumer<Result> collector) {
    BranchName main = BranchName.of("main");
    BranchName dev = BranchName.of("dev");
    Hash h0 = Hash.of("00000000");
    Hash h1 = Hash.of("11111111");
    Hash h2 = Hash.of("22222222");
    Hash h3 = Hash.of("33333333");
    Commit c1 =
        new Commit(
            h1,
            h0,
            CommitMeta.fromMessage("add t1, drop t0"),
            List.of(Operation.Put.of(T1, table("t1")), Operation.Delete.of(T0)));
    collector.accept(new CommitResult(main, c1));
    collector.accept(new ReferenceCreatedResult(dev, h1));
    Commit c2 =
        new Commit(
            h2, h1, CommitMeta.fromMessage("add t2"), List.of(Operation.Put.of(T2, table("t2"))));
    collector.accept(new CommitResult(dev, c2));
    Commit merged =
        new Commit(
            h3, h1, CommitMeta.fromMessage("merge dev"), List.of(Operation.Put.of(T2, table("t2"))));
    collector.accept(
        new MergeResult(
            ResultType.MERGE, true, true, dev, main, h1, null, h1, h3, List.of(c2), List.of(merged),
            Map.of()));
    collector.accept(new ReferenceDeletedResult(dev, h2));
  }

  private static IcebergTable table(String name) {
    return IcebergTable.of("s3://bucket/" + name, 1, 2, 3, 4);
  }
}
