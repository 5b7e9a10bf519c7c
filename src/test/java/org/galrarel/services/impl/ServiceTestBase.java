/*
 * Before each test, builds a fresh in-memory persist layer, initializes a repository whose branch
 * is main, and wires the tree, content, namespace and diff services to one version store. The
 * commit helpers always use the branch's current head as the expected hash, so consecutive calls
 * build on each other. The services receive a delegating authorizer that reads the authorizer
 * field on every call, so a test may replace that field after setup.
 */
package org.galrarel.services.impl;

import java.util.ArrayList;
import java.util.List;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.CommitResponse;
import org.galrarel.model.ContentKey;
import org.galrarel.model.IcebergTable;
import org.galrarel.model.Namespace;
import org.galrarel.model.Operation;
import org.galrarel.model.Operations;
import org.galrarel.services.authz.AbstractBatchAccessChecker;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.spi.PagedCountingResponseHandler;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.logic.RepositoryLogic;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.inmemory.InmemoryBackend;
import org.galrarel.versioned.storage.versionstore.VersionStoreImpl;
import org.junit.jupiter.api.BeforeEach;

/** The services over a fresh in-memory version store whose default branch is {@code main}. */
abstract class ServiceTestBase {

  /**
   * The default branch must match the branch that setUpStore initializes.
   */
  static final ServerConfig CONFIG =
      new ServerConfig() {
        @Override
        public String getDefaultBranch() {
          return "main";
        }

        @Override
        public int accessChecksBatchSize() {
          return 100;
        }

        @Override
        public boolean sendStacktraceToClient() {
          return false;
        }
      };

  VersionStore store;
  /**
   * Every check starts from AbstractBatchAccessChecker.NOOP_ACCESS_CHECKER until a test assigns
   * another authorizer.
   */
  Authorizer authorizer = context -> AbstractBatchAccessChecker.NOOP_ACCESS_CHECKER;
  TreeApiImpl tree;
  ContentApiImpl contents;
  NamespaceApiImpl namespaces;
  DiffApiImpl diffs;

  @BeforeEach
  void setUpStore() {
    // A new backend for each test keeps state from leaking between tests.
    Persist persist = new InmemoryBackend().createFactory().newPersist(StoreConfig.defaults());
    new RepositoryLogic(persist).initialize("main");
    store = new VersionStoreImpl(persist);
    // The lambda reads the field when called, not when built, so a later assignment reaches the
    // services already constructed here.
    Authorizer delegating = context -> authorizer.startAccessCheck(context);
    // The last argument yields no caller here. TreeApiImplTest passes one that names alice to test
    // committer attribution.
    tree = new TreeApiImpl(CONFIG, store, delegating, () -> null);
    contents = new ContentApiImpl(CONFIG, store, delegating, () -> null);
    namespaces = new NamespaceApiImpl(CONFIG, store, delegating, () -> null);
    diffs = new DiffApiImpl(CONFIG, store, delegating, () -> null);
  }

  static ContentKey key(String... elements) {
    return ContentKey.of(elements);
  }

  static IcebergTable table(String location) {
    // Only the location varies, and tests use it as a label to compare against.
    return IcebergTable.of(location, 1L, 2, 3, 4);
  }

  String head(String branch) throws Exception {
    return tree.getReferenceByName(branch, null).getHash();
  }

  CommitResponse commit(String branch, Operation... operations) throws Exception {
    // Using the head just read as the expected hash keeps sequential helper commits from
    // conflicting.
    return tree.commitMultipleOperations(
        branch, head(branch), Operations.of(CommitMeta.fromMessage("commit"), operations));
  }

  /** Commits the namespace {@code ns} and a table {@code ns.name} on the branch. */
  void tableIn(String branch, String ns, String name) throws Exception {
    // The namespace is put in the same commit because commits of content outside an existing
    // namespace are rejected.
    commit(
        branch,
        Operation.Put.of(key(ns), Namespace.of(ns)),
        Operation.Put.of(key(ns, name), table(name)));
  }

  /** Collects a page of entries. */
  static final class Page<E> extends PagedCountingResponseHandler<Page<E>, E> {
    /**
     * Receives whatever the base handler passes to doAddEntry, in that order.
     */
    final List<E> entries = new ArrayList<>();
    String token;

    Page(Integer maxRecords) {
      super(maxRecords);
    }

    @Override
    protected boolean doAddEntry(E entry) {
      return entries.add(entry);
    }

    @Override
    public void hasMore(String pagingToken) {
      // Stays null unless the service reports more entries, which tests use to detect the last
      // page.
      token = pagingToken;
    }

    @Override
    public Page<E> build() {
      // Returns itself so tests can read entries and token directly.
      return this;
    }
  }
}
