/*
 * Serves branches, tags, commits and content keys from the objects and references of a Persist
 * backend. Reads resolve a ref to a commit id, take that commit's full key index, look keys up in
 * it and fetch value objects only when content is needed. Commit, merge and transplant each build
 * a new index from a copy of the current head's index. They store the new value and commit objects
 * first, then move the branch by a conditional pointer update. When that update loses to another
 * writer, they re-read the head, recompute everything and retry with a randomized, growing sleep
 * until their deadline passes. Merge and transplant share one KeyMerger per attempt, which applies
 * each changed key and collects conflicts, new values and validations.
 */
package org.galrarel.versioned.storage.versionstore;

import static org.galrarel.versioned.storage.common.logic.RepositoryLogic.REFS_HEADS;
import static org.galrarel.versioned.storage.common.logic.RepositoryLogic.REFS_TAGS;
import static org.galrarel.versioned.storage.common.logic.RepositoryLogic.nowMicros;
import static org.galrarel.versioned.storage.versionstore.StoreCodec.contentKey;
import static org.galrarel.versioned.storage.versionstore.StoreCodec.hash;
import static org.galrarel.versioned.storage.versionstore.StoreCodec.keyToken;
import static org.galrarel.versioned.storage.versionstore.StoreCodec.objId;
import static org.galrarel.versioned.storage.versionstore.StoreCodec.storeKey;
import static org.galrarel.versioned.storage.versionstore.StoreCodec.storeKeyFromToken;

import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.Conflict;
import org.galrarel.model.Conflict.ConflictType;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.MergeBehavior;
import org.galrarel.model.MergeKeyBehavior;
import org.galrarel.model.Operation;
import org.galrarel.model.ReferenceHistoryResponse.CommitConsistency;
import org.galrarel.model.RepositoryConfig;
import org.galrarel.versioned.BackendLimitExceededException;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.Commit;
import org.galrarel.versioned.CommitResult;
import org.galrarel.versioned.CommitsAheadBehind;
import org.galrarel.versioned.ContentResult;
import org.galrarel.versioned.DetachedRef;
import org.galrarel.versioned.Diff;
import org.galrarel.versioned.GetNamedRefsParams;
import org.galrarel.versioned.GetNamedRefsParams.RetrieveOptions;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.IdentifiedContentKey;
import org.galrarel.versioned.IdentifiedContentKey.IdentifiedElement;
import org.galrarel.versioned.KeyEntry;
import org.galrarel.versioned.MergeConflictException;
import org.galrarel.versioned.MergeResult;
import org.galrarel.versioned.MergeResult.KeyDetails;
import org.galrarel.versioned.MetadataRewriter;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.Ref;
import org.galrarel.versioned.ReferenceAlreadyExistsException;
import org.galrarel.versioned.ReferenceAssignedResult;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.ReferenceCreatedResult;
import org.galrarel.versioned.ReferenceDeletedResult;
import org.galrarel.versioned.ReferenceHistory;
import org.galrarel.versioned.ReferenceHistory.ReferenceHistoryState;
import org.galrarel.versioned.ReferenceInfo;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.RelativeCommitSpec;
import org.galrarel.versioned.RepositoryInformation;
import org.galrarel.versioned.ResultType;
import org.galrarel.versioned.TagName;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.paging.PaginationIterator;
import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.exceptions.ObjNotFoundException;
import org.galrarel.versioned.storage.common.exceptions.ObjTooLargeException;
import org.galrarel.versioned.storage.common.exceptions.RefAlreadyExistsException;
import org.galrarel.versioned.storage.common.exceptions.RefConditionFailedException;
import org.galrarel.versioned.storage.common.exceptions.RefNotFoundException;
import org.galrarel.versioned.storage.common.logic.RepositoryDescription;
import org.galrarel.versioned.storage.common.logic.RepositoryLogic;
import org.galrarel.versioned.storage.common.objtypes.CommitObj;
import org.galrarel.versioned.storage.common.objtypes.CommitObj.CommitOp;
import org.galrarel.versioned.storage.common.objtypes.CommitObj.IndexEntry;
import org.galrarel.versioned.storage.common.objtypes.ContentValueObj;
import org.galrarel.versioned.storage.common.objtypes.StandardObjType;
import org.galrarel.versioned.storage.common.objtypes.UpdateableBlobObj;
import org.galrarel.versioned.storage.common.persist.CloseableIterator;
import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.common.persist.Reference;

/**
 * The version store over a {@link Persist}. Each commit holds the full key index it produces, so
 * reading a key at any commit needs one commit fetch and one value fetch. Branches move by
 * compare-and-swap; a commit, merge or transplant that loses a race against a concurrent writer is
 * recomputed on the new head and tried again, until {@link #RETRY_TIMEOUT_MILLIS} passed.
 */
public class VersionStoreImpl implements VersionStore {

  /**
   * Each retry loop of commit, merge and transplant computes its own deadline as the current time
   * plus this span, once before its first attempt.
   */
  static final long RETRY_TIMEOUT_MILLIS = StoreConfig.DEFAULT_COMMIT_TIMEOUT_MILLIS;

  /** The number of hex digits of a full commit hash. */
  static final int FULL_HASH_LENGTH = ObjId.EMPTY_OBJ_ID.toString().length();

  /**
   * All object and reference reads and writes go through this backend. The repository logic below
   * is built on the same instance.
   */
  private final Persist persist;
  /**
   * Used for the repository description, for creating and deleting references, and for listing all
   * references in getNamedRefs.
   */
  private final RepositoryLogic repositoryLogic;

  /**
   * Does no I/O; it only wires both fields to the same backend.
   */
  public VersionStoreImpl(Persist persist) {
    this.persist = persist;
    this.repositoryLogic = new RepositoryLogic(persist);
  }

  // ---------------------------------------------------------------------------------------------
  // Repository

  @Override
  public RepositoryInformation getRepositoryInformation() {
    // A null description still gives a result: the default branch and both time fields are null,
    // and the properties are an empty map.
    RepositoryDescription description = repositoryLogic.fetchRepositoryDescription();
    // The creation time is converted from microseconds and then passed for both time arguments of
    // the result.
    Instant created = description != null ? instantFromMicros(description.createdAtMicros()) : null;
    return new RepositoryInformation(
        noAncestorHash(),
        description != null ? description.defaultBranchName() : null,
        created,
        created,
        description != null ? description.properties() : Map.of());
  }

  /**
   * The hash of the empty object id, used as the parent of root commits and as the start of a
   * branch created without a target.
   */
  static Hash noAncestorHash() {
    return hash(ObjId.EMPTY_OBJ_ID);
  }

  @Override
  public List<RepositoryConfig> getRepositoryConfig(
      Set<RepositoryConfig.Type> repositoryConfigTypes) {
    // Types with no stored blob are skipped, so the list can be shorter than the requested set;
    // its order follows the set's iteration order.
    List<RepositoryConfig> configs = new ArrayList<>();
    for (RepositoryConfig.Type type : repositoryConfigTypes) {
      UpdateableBlobObj blob = fetchConfigBlob(type);
      if (blob != null) {
        configs.add(StoreCodec.deserializeRepositoryConfig(blob.data()));
      }
    }
    return configs;
  }

  @Override
  public RepositoryConfig updateRepositoryConfig(RepositoryConfig repositoryConfig)
      throws ReferenceConflictException {
    // The id depends only on the type, so each config type has exactly one blob slot that every
    // update competes for.
    ObjId id = configId(repositoryConfig.getType());
    byte[] data = StoreCodec.serializeRepositoryConfig(repositoryConfig);
    // At most 100 optimistic attempts. Each attempt re-reads the current blob, then stores a new
    // one if none exists, or replaces the one it read only if it is still unchanged.
    for (int attempt = 0; attempt < 100; attempt++) {
      UpdateableBlobObj current = fetchConfigBlob(repositoryConfig.getType());
      UpdateableBlobObj next = UpdateableBlobObj.blob(id, data);
      try {
        // A false result from either call means another writer got there first, so the loop reads
        // the blob again.
        if (current == null ? persist.storeObj(next) : persist.updateConditional(current, next)) {
          // Returns the config that was replaced, or null when this type had none stored before.
          return current != null ? StoreCodec.deserializeRepositoryConfig(current.data()) : null;
        }
      } catch (ObjTooLargeException e) {
        // A size limit of the backend is reported as a backend limit, not as a conflict.
        throw new BackendLimitExceededException("Repository config too large", e);
      }
    }
    // Reached only when all 100 attempts lost to concurrent writers.
    throw new ReferenceConflictException(
        "Repository config " + repositoryConfig.getType() + " was changed concurrently");
  }

  private static ObjId configId(RepositoryConfig.Type type) {
    // Derived from a fixed prefix plus the enum constant name, so the same type always maps to the
    // same object id.
    return UpdateableBlobObj.idFor("repository-config/" + type.name());
  }

  private UpdateableBlobObj fetchConfigBlob(RepositoryConfig.Type type) {
    try {
      return persist.fetchTypedObj(
          configId(type), StandardObjType.UPDATEABLE_BLOB, UpdateableBlobObj.class);
    } catch (ObjNotFoundException e) {
      // A missing blob is reported as null, which callers treat as an unset config.
      return null;
    }
  }

  // ---------------------------------------------------------------------------------------------
  // References

  static String refName(NamedRef ref) {
    // Maps a branch named main to REFS_HEADS followed by main, and a tag to REFS_TAGS followed by
    // its name; any other NamedRef, such as a detached one, is rejected.
    if (ref instanceof BranchName) {
      return REFS_HEADS + ref.getName();
    }
    if (ref instanceof TagName) {
      return REFS_TAGS + ref.getName();
    }
    throw new IllegalArgumentException("Not a branch or tag: " + ref);
  }

  static NamedRef namedRef(String refName) {
    // The inverse of refName. The heads prefix is tested first, and names under neither prefix are
    // rejected.
    if (refName.startsWith(REFS_HEADS)) {
      return BranchName.of(refName.substring(REFS_HEADS.length()));
    }
    if (refName.startsWith(REFS_TAGS)) {
      return TagName.of(refName.substring(REFS_TAGS.length()));
    }
    throw new IllegalArgumentException("Not a branch or tag reference: " + refName);
  }

  private Reference fetchReference(NamedRef ref) throws ReferenceNotFoundException {
    Reference reference = persist.fetchReference(refName(ref));
    // A reference that is marked deleted is reported exactly like one that does not exist.
    if (reference == null || reference.deleted()) {
      throw ReferenceNotFoundException.referenceNotFound(ref);
    }
    return reference;
  }

  /** The branch, else the tag of that name. */
  private Reference fetchReferenceByName(String name) throws ReferenceNotFoundException {
    // Both candidates are fetched in one call. Because the branch name comes first in the array, a
    // branch wins over a tag with the same name.
    Reference[] refs = persist.fetchReferences(new String[] {REFS_HEADS + name, REFS_TAGS + name});
    for (Reference ref : refs) {
      if (ref != null && !ref.deleted()) {
        return ref;
      }
    }
    // Reached when neither exists or both are marked deleted.
    throw ReferenceNotFoundException.referenceNotFound(name);
  }

  @Override
  public Hash hashOnReference(
      NamedRef namedReference,
      Optional<Hash> hashOnReference,
      List<RelativeCommitSpec> relativeLookups)
      throws ReferenceNotFoundException {
    // A detached reference needs an explicit hash. For a branch or tag, a given hash must lie on
    // the reference's history; without one, the head is used.
    ObjId start;
    if (namedReference instanceof DetachedRef) {
      Hash hash =
          hashOnReference.orElseThrow(
              () -> new IllegalArgumentException("A detached reference needs a hash"));
      // commitId expands an abbreviated hash and fails when no such commit exists.
      start = commitId(hash);
    } else {
      ObjId head = fetchReference(namedReference).pointer();
      if (hashOnReference.isPresent()) {
        // For a full-length hash this only checks that the commit exists, not that it is
        // reachable, so the ancestry check below is still needed.
        start = commitIdOnReference(hashOnReference.get(), head);
        // Null means an abbreviation matched nothing reachable from the head.
        if (start == null || !isAncestor(start, head)) {
          throw new ReferenceNotFoundException(
              "Could not find commit '"
                  + hashOnReference.get().asString()
                  + "' in reference '"
                  + namedReference.getName()
                  + "'.");
        }
      } else {
        start = head;
      }
    }
    ObjId current = start;
    // A null list of relative lookups is treated as empty.
    for (RelativeCommitSpec spec :
        relativeLookups != null ? relativeLookups : List.<RelativeCommitSpec>of()) {
      // Specs apply left to right, each to the previous result. For example, a two-predecessor
      // step followed by a second-parent step first walks two direct parents back, then takes the
      // first merged-in parent of that commit.
      current = relativeLookup(current, spec);
    }
    return hash(current);
  }

  private ObjId relativeLookup(ObjId from, RelativeCommitSpec spec)
      throws ReferenceNotFoundException {
    switch (spec.type()) {
      case N_TH_PREDECESSOR:
        {
          // Follows direct parents only, num times; num 0 returns the start unchanged. From C in
          // the chain A to B to C, num 3 passes B and A and ends on the no-ancestor id. Only a
          // step taken from the no-ancestor id itself fails.
          ObjId current = from;
          for (long i = 0; i < spec.num(); i++) {
            CommitObj c = commit(current);
            if (c == null) {
              throw new ReferenceNotFoundException(
                  "Commit '"
                      + hash(from).asString()
                      + "' has no "
                      + spec.num()
                      + "-th predecessor");
            }
            current = c.parent();
          }
          return current;
        }
      case N_TH_PARENT:
        {
          // The commit is fetched before num is checked, so even num 0 fails when the start commit
          // is missing. Num 1 is the direct parent, and num 2 and up index the merged-in parents,
          // with num 2 at index 0.
          CommitObj c = commit(from);
          if (spec.num() == 0) {
            return from;
          }
          if (c != null) {
            if (spec.num() == 1) {
              return c.parent();
            }
            // With one merged-in parent, num 2 returns it and num 3 fails.
            if (spec.num() - 2 < c.secondaryParents().size()) {
              return c.secondaryParents().get((int) spec.num() - 2);
            }
          }
          throw new ReferenceNotFoundException(
              "Commit '" + hash(from).asString() + "' has no " + spec.num() + "-th parent");
        }
      case TIMESTAMP_MILLIS_EPOCH:
        {
          // Walks direct parents from the start until the first commit whose commit time is at or
          // before the instant, checking the start itself first. Commits without a commit time are
          // passed over, and passing the root throws.
          ObjId current = from;
          while (true) {
            CommitObj c = commit(current);
            if (c == null) {
              throw new ReferenceNotFoundException(
                  "No commit at or before "
                      + spec.instant()
                      + " from '"
                      + hash(from).asString()
                      + "'");
            }
            Instant commitTime = StoreCodec.deserializeCommitMeta(c.metadata()).getCommitTime();
            // An equal time counts as a match because only later times are rejected.
            if (commitTime != null && !commitTime.isAfter(spec.instant())) {
              return current;
            }
            current = c.parent();
          }
        }
      default:
        throw new IllegalArgumentException("Unknown relative commit spec " + spec);
    }
  }

  @Override
  public ReferenceCreatedResult create(NamedRef ref, Optional<Hash> targetHash)
      throws ReferenceNotFoundException, ReferenceAlreadyExistsException {
    // A target hash must name an existing commit. Without one, a tag is rejected and a branch
    // starts at the no-ancestor id.
    ObjId target;
    if (targetHash.isPresent()) {
      target = commitId(targetHash.get());
    } else if (ref instanceof TagName) {
      throw new IllegalArgumentException("A tag needs a target hash");
    } else {
      target = ObjId.EMPTY_OBJ_ID;
    }
    try {
      // A name collision is raised by the repository logic and mapped to the model exception here.
      repositoryLogic.createReference(refName(ref), target);
    } catch (RefAlreadyExistsException e) {
      throw ReferenceAlreadyExistsException.referenceAlreadyExists(ref);
    }
    // Reports the resolved id, so an abbreviated target hash comes back in full.
    return new ReferenceCreatedResult(ref, hash(target));
  }

  @Override
  public ReferenceAssignedResult assign(NamedRef ref, Hash expectedHash, Hash targetHash)
      throws ReferenceNotFoundException, ReferenceConflictException {
    // Two checks guard the update: first a local comparison with the expected hash, then the
    // backend's conditional update against this fetched state. A change between the two surfaces
    // as the condition failure below.
    Reference reference = fetchReference(ref);
    // The target is resolved first, so a missing target fails as not found even when the expected
    // hash does not match either.
    ObjId target = commitId(targetHash);
    // The expected hash goes through commitId too, so it may be abbreviated but must name an
    // existing commit or the no-ancestor id.
    if (!reference.pointer().equals(commitId(expectedHash))) {
      throw ReferenceConflictException.referenceConflict(
          ref, expectedHash, hash(reference.pointer()));
    }
    try {
      persist.updateReferencePointer(reference, target);
    } catch (RefNotFoundException e) {
      throw ReferenceNotFoundException.referenceNotFound(ref);
    } catch (RefConditionFailedException e) {
      // Reports the pointer the backend actually found, which can differ from the one read above.
      throw ReferenceConflictException.referenceConflict(
          ref, expectedHash, hash(e.reference().pointer()));
    }
    return new ReferenceAssignedResult(ref, expectedHash, targetHash);
  }

  @Override
  public ReferenceDeletedResult delete(NamedRef ref, Hash hash)
      throws ReferenceNotFoundException, ReferenceConflictException {
    Reference reference = fetchReference(ref);
    // A null hash skips the expected-pointer check and deletes whatever the reference points to.
    if (hash != null && !reference.pointer().equals(commitId(hash))) {
      throw ReferenceConflictException.referenceConflict(ref, hash, hash(reference.pointer()));
    }
    try {
      repositoryLogic.deleteReference(reference);
    } catch (RefNotFoundException e) {
      throw ReferenceNotFoundException.referenceNotFound(ref);
    } catch (RefConditionFailedException e) {
      // A failed condition is split into two cases: a concurrent delete becomes not found, and a
      // concurrent move becomes a conflict against the pointer that was read.
      Reference current = e.reference();
      if (current.deleted()) {
        throw ReferenceNotFoundException.referenceNotFound(ref);
      }
      throw ReferenceConflictException.referenceConflict(
          ref, hash(reference.pointer()), hash(current.pointer()));
    }
    // Reports the pointer that was deleted.
    return new ReferenceDeletedResult(ref, hash(reference.pointer()));
  }

  @Override
  public ReferenceInfo<CommitMeta> getNamedRef(String ref, GetNamedRefsParams params)
      throws ReferenceNotFoundException {
    // The name may be a branch or a tag, with branches tried first. The base reference is resolved
    // for the ancestor and ahead/behind options.
    return referenceInfo(fetchReferenceByName(ref), params, baseHead(params));
  }

  @Override
  public PaginationIterator<ReferenceInfo<CommitMeta>> getNamedRefs(
      GetNamedRefsParams params, String pagingToken) throws ReferenceNotFoundException {
    // The base is resolved once and shared by every element of the page.
    ObjId baseHead = baseHead(params);
    // The token holds the full reference name of the last element already returned. Every
    // reference whose name sorts at or before it is skipped.
    String after =
        pagingToken != null && !pagingToken.isEmpty() ? storeKeyFromToken(pagingToken) : null;
    List<Reference> refs = new ArrayList<>();
    for (Reference ref : repositoryLogic.references()) {
      if (after != null && ref.name().compareTo(after) <= 0) {
        continue;
      }
      // Any name not under REFS_HEADS uses the tag options.
      RetrieveOptions options =
          ref.name().startsWith(REFS_HEADS)
              ? params.branchRetrieveOptions()
              : params.tagRetrieveOptions();
      // Filtering by the retrieve flag happens now, while ReferenceInfo objects are built lazily,
      // one per call to next.
      if (options.retrieve()) {
        refs.add(ref);
      }
    }
    Iterator<Reference> source = refs.iterator();
    // Wraps the list so each element is computed on demand. Iterator.next cannot throw the checked
    // exception, so a missing commit surfaces as IllegalStateException.
    Iterator<ReferenceInfo<CommitMeta>> infos =
        new Iterator<>() {
          @Override
          public boolean hasNext() {
            return source.hasNext();
          }

          @Override
          public ReferenceInfo<CommitMeta> next() {
            try {
              return referenceInfo(source.next(), params, baseHead);
            } catch (ReferenceNotFoundException e) {
              throw new IllegalStateException(e);
            }
          }
        };
    // Each token is the hex of the element's full reference name, which the decoding of the paging
    // token above expects.
    return PaginationIterator.of(infos, info -> keyToken(refName(info.namedRef())));
  }

  /**
   * Returns null without a base. A branch or tag base must exist under exactly that kind; any
   * other named ref is looked up by name, branch first.
   */
  private ObjId baseHead(GetNamedRefsParams params) throws ReferenceNotFoundException {
    NamedRef base = params.baseReference();
    if (base == null) {
      return null;
    }
    if (base instanceof BranchName || base instanceof TagName) {
      return fetchReference(base).pointer();
    }
    return fetchReferenceByName(base.getName()).pointer();
  }

  /**
   * Builds one element of getNamedRef or getNamedRefs.
   */
  private ReferenceInfo<CommitMeta> referenceInfo(
      Reference reference, GetNamedRefsParams params, ObjId baseHead)
      throws ReferenceNotFoundException {
    NamedRef namedRef = namedRef(reference.name());
    RetrieveOptions options =
        namedRef instanceof BranchName
            ? params.branchRetrieveOptions()
            : params.tagRetrieveOptions();
    ObjId head = reference.pointer();
    CommitObj headCommit = commit(head);
    // A reference at the no-ancestor id reports seq 0, no parents and no metadata.
    long seq = headCommit != null ? headCommit.seq() : 0L;
    List<Hash> parents = new ArrayList<>();
    // The direct parent comes first, followed by the merged-in parents in stored order.
    if (headCommit != null) {
      parents.add(hash(headCommit.parent()));
      headCommit.secondaryParents().forEach(p -> parents.add(hash(p)));
    }
    CommitMeta meta = null;
    if (options.retrieveCommitMetaForHead() && headCommit != null) {
      // Operations are not requested here, so no value objects are fetched for the metadata.
      meta = toCommit(headCommit, false).commitMeta();
    }
    Hash commonAncestor = null;
    CommitsAheadBehind aheadBehind = null;
    // The common ancestor walk runs at most once, even when both options are on.
    if (baseHead != null && (options.computeAheadBehind() || options.computeCommonAncestor())) {
      ObjId ca = commonAncestor(head, baseHead);
      if (options.computeCommonAncestor()) {
        commonAncestor = hash(ca);
      }
      if (options.computeAheadBehind()) {
        long caSeq = seqOf(ca);
        // Ahead is head seq minus ancestor seq; behind is base seq minus ancestor seq. With head
        // seq 12, base seq 9 and ancestor seq 7, the result is 5 ahead and 2 behind.
        aheadBehind = new CommitsAheadBehind((int) (seq - caSeq), (int) (seqOf(baseHead) - caSeq));
      }
    }
    return new ReferenceInfo<>(
        namedRef, hash(head), seq, commonAncestor, aheadBehind, meta, parents);
  }

  @Override
  public ReferenceHistory getReferenceHistory(String refName, Integer headCommitsToScan)
      throws ReferenceNotFoundException {
    Reference reference = fetchReferenceByName(refName);
    // The current pointer gets timestamp 0; previous pointers keep the timestamps stored with
    // them.
    ReferenceHistoryState current = historyState(reference.pointer(), 0L);
    List<ReferenceHistoryState> previous = new ArrayList<>();
    for (Reference.PreviousPointer p : reference.previousPointers()) {
      previous.add(historyState(p.pointer(), p.timestampMicros()));
    }
    CommitConsistency logConsistency = CommitConsistency.NOT_CHECKED;
    // Scanning is off for null or non-positive counts. Otherwise it visits up to that many commits
    // along direct parents from the head and keeps the highest-ordinal consistency seen.
    if (headCommitsToScan != null && headCommitsToScan > 0) {
      logConsistency = CommitConsistency.COMMIT_CONSISTENT;
      ObjId id = reference.pointer();
      // The walk also stops at the no-ancestor id.
      for (int i = 0; i < headCommitsToScan && !id.equals(ObjId.EMPTY_OBJ_ID); i++) {
        CommitConsistency c = consistency(id);
        if (c.ordinal() > logConsistency.ordinal()) {
          logConsistency = c;
        }
        // Stops as soon as the id does not load as a commit.
        Obj obj = persist.getImmediate(id);
        if (!(obj instanceof CommitObj)) {
          break;
        }
        id = ((CommitObj) obj).parent();
      }
    }
    return new ReferenceHistory(
        namedRef(reference.name()), hash(reference.pointer()), current, previous, logConsistency);
  }

  private ReferenceHistoryState historyState(ObjId pointer, long timestampMicros) {
    CommitConsistency consistency = consistency(pointer);
    CommitMeta meta = null;
    // Metadata is read only when the commit object itself is present. A commit with missing values
    // still yields its metadata.
    if (consistency != CommitConsistency.COMMIT_INCONSISTENT
        && !pointer.equals(ObjId.EMPTY_OBJ_ID)) {
      try {
        // The pointer is neither missing nor the no-ancestor id here, so commit returns a non-null
        // object.
        meta = toCommit(commit(pointer), false).commitMeta();
      } catch (ReferenceNotFoundException e) {
        // cannot happen, the commit was just checked
      }
    }
    return new ReferenceHistoryState(hash(pointer), consistency, meta, timestampMicros);
  }

  /** Whether the commit and every value its index refers to are present. */
  private CommitConsistency consistency(ObjId id) {
    // The no-ancestor id always counts as consistent.
    if (id.equals(ObjId.EMPTY_OBJ_ID)) {
      return CommitConsistency.COMMIT_CONSISTENT;
    }
    CommitObj c;
    try {
      // Both the commit and its direct parent must be present; missing either gives
      // COMMIT_INCONSISTENT.
      c = persist.fetchTypedObj(id, StandardObjType.COMMIT, CommitObj.class);
      if (!c.parent().equals(ObjId.EMPTY_OBJ_ID)) {
        persist.fetchTypedObj(c.parent(), StandardObjType.COMMIT, CommitObj.class);
      }
    } catch (ObjNotFoundException e) {
      return CommitConsistency.COMMIT_INCONSISTENT;
    }
    // Every value of the full index is checked, not only the commit's own operations, so the cost
    // grows with the number of keys.
    ObjId[] values = c.index().values().stream().map(IndexEntry::value).toArray(ObjId[]::new);
    try {
      persist.fetchObjs(values);
    } catch (ObjNotFoundException e) {
      return CommitConsistency.COMMIT_CONTENT_INCONSISTENT;
    }
    return CommitConsistency.COMMIT_CONSISTENT;
  }

  // ---------------------------------------------------------------------------------------------
  // Commits and their graph

  /** The commit, {@code null} for the no-ancestor id. */
  private CommitObj commit(ObjId id) throws ReferenceNotFoundException {
    // Callers treat null as the root: empty index, seq 0, no parents.
    if (id.equals(ObjId.EMPTY_OBJ_ID)) {
      return null;
    }
    try {
      return persist.fetchTypedObj(id, StandardObjType.COMMIT, CommitObj.class);
    } catch (ObjNotFoundException e) {
      // A missing commit is reported with its hash, as a not found error.
      throw ReferenceNotFoundException.hashNotFound(hash(id));
    }
  }

  private long seqOf(ObjId id) throws ReferenceNotFoundException {
    CommitObj c = commit(id);
    // Seq 0 for the no-ancestor id, so a root commit gets seq 1.
    return c != null ? c.seq() : 0L;
  }

  private ObjId resolve(Ref ref) throws ReferenceNotFoundException {
    // A hash goes through commitId, and a branch or tag must exist as that kind. Any other named
    // ref is resolved by name, branch first.
    if (ref instanceof Hash) {
      return commitId((Hash) ref);
    }
    if (ref instanceof BranchName || ref instanceof TagName) {
      return fetchReference((NamedRef) ref).pointer();
    }
    if (ref instanceof NamedRef) {
      return fetchReferenceByName(((NamedRef) ref).getName()).pointer();
    }
    throw new IllegalArgumentException("Unsupported reference " + ref);
  }

  private NavigableMap<String, IndexEntry> index(ObjId id) throws ReferenceNotFoundException {
    CommitObj c = commit(id);
    // The no-ancestor id yields the shared empty map, which cannot be modified; writers copy the
    // index into a TreeMap before changing it.
    return c != null ? c.index() : Collections.emptyNavigableMap();
  }

  /**
   * The id of the existing commit (or the no-ancestor id) that the hash names; an abbreviated hash
   * must name exactly one commit.
   */
  private ObjId commitId(Hash hash) throws ReferenceNotFoundException {
    // A full-length hash is converted directly, and its existence is checked by commit(). The full
    // no-ancestor id passes, because commit returns null for it.
    if (hash.length() == FULL_HASH_LENGTH) {
      ObjId id = objId(hash);
      commit(id);
      return id;
    }
    // A prefix of the no-ancestor id resolves to that id before any scan, even if a commit id
    // starts with the same digits.
    if (ObjId.EMPTY_OBJ_ID.toString().startsWith(hash.asString())) {
      return ObjId.EMPTY_OBJ_ID;
    }
    ObjId found = null;
    // Scans every commit object in the store, so the cost grows with the repository. The iterator
    // is closed by try-with-resources, including when an ambiguity is thrown.
    try (CloseableIterator<Obj> commits = persist.scanAllObjects(Set.of(StandardObjType.COMMIT))) {
      while (commits.hasNext()) {
        ObjId id = commits.next().id();
        if (id.toString().startsWith(hash.asString())) {
          // A second match makes the abbreviation ambiguous.
          if (found != null) {
            throw new ReferenceNotFoundException(
                "Abbreviated hash '" + hash.asString() + "' matches more than one commit");
          }
          found = id;
        }
      }
    }
    if (found == null) {
      throw ReferenceNotFoundException.hashNotFound(hash);
    }
    return found;
  }

  /**
   * The id of the commit named by the (possibly abbreviated) hash among {@code head} and its
   * ancestors, {@code null} if there is none.
   */
  private ObjId commitIdOnReference(Hash hash, ObjId head) throws ReferenceNotFoundException {
    // A full-length hash only gets an existence check here. An abbreviation is searched
    // breadth-first from the head over all parents and returns the nearest match; a second,
    // farther match is not detected.
    if (hash.length() == FULL_HASH_LENGTH) {
      ObjId id = objId(hash);
      commit(id);
      return id;
    }
    String prefix = hash.asString();
    Deque<ObjId> queue = new ArrayDeque<>();
    Set<ObjId> seen = new HashSet<>();
    queue.add(head);
    while (!queue.isEmpty()) {
      ObjId id = queue.poll();
      // The prefix test runs before the fetch, so the no-ancestor id can match as well.
      if (id.toString().startsWith(prefix)) {
        return id;
      }
      CommitObj c = commit(id);
      // The set stops a commit reached by several paths from being expanded twice. The no-ancestor
      // id is never expanded.
      if (c != null && seen.add(id)) {
        queue.add(c.parent());
        queue.addAll(c.secondaryParents());
      }
    }
    return null;
  }

  /** Whether {@code candidate} is {@code head} or one of its ancestors (over all parents). */
  private boolean isAncestor(ObjId candidate, ObjId head) throws ReferenceNotFoundException {
    // The trivial cases still check, through commit(), that the candidate exists.
    if (candidate.equals(ObjId.EMPTY_OBJ_ID) || candidate.equals(head)) {
      commit(candidate);
      return true;
    }
    // Breadth-first from the head over all parents. Commits whose seq is at or below the
    // candidate's are not expanded further.
    long candidateSeq = seqOf(candidate);
    Deque<ObjId> queue = new ArrayDeque<>();
    Set<ObjId> seen = new HashSet<>();
    queue.add(head);
    while (!queue.isEmpty()) {
      ObjId id = queue.poll();
      if (id.equals(candidate)) {
        return true;
      }
      CommitObj c = commit(id);
      // The equality test above runs before this, so the candidate is found even when its own seq
      // stops expansion.
      if (c == null || c.seq() <= candidateSeq || !seen.add(id)) {
        continue;
      }
      queue.add(c.parent());
      queue.addAll(c.secondaryParents());
    }
    return false;
  }

  /**
   * The nearest common ancestor of two commits, over direct and merged-in parents; the no-ancestor
   * id if the histories share no commit.
   */
  private ObjId commonAncestor(ObjId a, ObjId b) throws ReferenceNotFoundException {
    // First phase: collects the first commit together with all its ancestors over every parent,
    // including the no-ancestor id, which is added but never expanded.
    Set<ObjId> ancestorsOfA = new HashSet<>();
    Deque<ObjId> queue = new ArrayDeque<>();
    queue.add(a);
    while (!queue.isEmpty()) {
      ObjId id = queue.poll();
      if (!ancestorsOfA.add(id)) {
        continue;
      }
      CommitObj c = commit(id);
      if (c != null) {
        queue.add(c.parent());
        queue.addAll(c.secondaryParents());
      }
    }
    // Walk b's ancestors newest first (highest seq first), the first shared one is the nearest.
    java.util.PriorityQueue<CommitObj> pq =
        new java.util.PriorityQueue<>((x, y) -> Long.compare(y.seq(), x.seq()));
    Set<ObjId> seen = new HashSet<>();
    // If the second commit is itself an ancestor of the first, it is the answer.
    if (ancestorsOfA.contains(b)) {
      return b;
    }
    // Second phase: visits the second commit's ancestors in descending seq and returns the first
    // one found in the first set. The no-ancestor id never enters the queue, so histories sharing
    // nothing end with the return at the bottom.
    CommitObj start = commit(b);
    if (start != null) {
      pq.add(start);
    }
    while (!pq.isEmpty()) {
      CommitObj c = pq.poll();
      // Membership is tested before the seen check, so a commit queued twice still returns on its
      // first poll.
      if (ancestorsOfA.contains(c.id())) {
        return c.id();
      }
      if (!seen.add(c.id())) {
        continue;
      }
      List<ObjId> parents = new ArrayList<>();
      parents.add(c.parent());
      parents.addAll(c.secondaryParents());
      for (ObjId p : parents) {
        CommitObj pc = commit(p);
        if (pc != null) {
          pq.add(pc);
        }
      }
    }
    return ObjId.EMPTY_OBJ_ID;
  }

  private Commit toCommit(CommitObj c, boolean withOperations) throws ReferenceNotFoundException {
    // Stored metadata has hash and parent hashes cleared by commitMeta, so both are filled in here
    // from the commit object.
    CommitMeta stored = StoreCodec.deserializeCommitMeta(c.metadata());
    List<String> parents = new ArrayList<>();
    parents.add(hash(c.parent()).asString());
    c.secondaryParents().forEach(p -> parents.add(hash(p).asString()));
    CommitMeta meta =
        stored.toBuilder().hash(hash(c.id()).asString()).parentCommitHashes(parents).build();
    List<Operation> operations = null;
    // Operations are optional because each PUT costs a value fetch; a DELETE needs only its key.
    if (withOperations) {
      operations = new ArrayList<>();
      for (CommitOp op : c.operations()) {
        ContentKey key = contentKey(op.key());
        if (op.action() == CommitOp.Action.PUT) {
          operations.add(Operation.Put.of(key, content(op.entry())));
        } else {
          operations.add(Operation.Delete.of(key));
        }
      }
    }
    // The operations list is null when not requested.
    return new Commit(hash(c.id()), hash(c.parent()), meta, operations);
  }

  @Override
  public PaginationIterator<Commit> getCommits(Ref ref, boolean fetchAdditionalInfo)
      throws ReferenceNotFoundException {
    // Lists commits newest first, following direct parents only, so commits reachable only through
    // merged-in parents are not listed.
    ObjId start = resolve(ref);
    Iterator<Commit> commits =
        new Iterator<>() {
          private ObjId next = start;

          @Override
          public boolean hasNext() {
            // The walk ends at the no-ancestor id.
            return !next.equals(ObjId.EMPTY_OBJ_ID);
          }

          @Override
          public Commit next() {
            if (!hasNext()) {
              throw new NoSuchElementException();
            }
            try {
              // Never null here because hasNext has already excluded the no-ancestor id.
              CommitObj c = commit(next);
              next = c.parent();
              return toCommit(c, fetchAdditionalInfo);
            } catch (ReferenceNotFoundException e) {
              throw new IllegalStateException(e);
            }
          }
        };
    // The token is the parent hash of the last returned commit, which is where the next page
    // starts.
    return PaginationIterator.of(commits, commit -> commit.parentHash().asString());
  }

  // ---------------------------------------------------------------------------------------------
  // Content

  private Content content(IndexEntry entry) throws ReferenceNotFoundException {
    try {
      // Content is read from the separate value object that the index entry points to.
      ContentValueObj value =
          persist.fetchTypedObj(entry.value(), StandardObjType.VALUE, ContentValueObj.class);
      return StoreCodec.deserializeContent(value.data());
    } catch (ObjNotFoundException e) {
      // A missing value object is reported with its id.
      throw new ReferenceNotFoundException("Content value " + entry.value() + " is missing");
    }
  }

  private static Content.Type payloadType(IndexEntry entry) {
    // Parses the payload string that valueObj stored from the type name; a null entry gives null.
    return entry != null ? Content.Type.parse(entry.payload()) : null;
  }

  /**
   * Records the type and content id of every prefix of the key, or null where the prefix has no
   * entry. For key [a, b, c], it looks up the store keys of [a], [a, b] and [a, b, c]. The last
   * entry is looked up again for the key itself.
   */
  private static IdentifiedContentKey identify(ContentKey key, Map<String, IndexEntry> index) {
    List<IdentifiedElement> elements = new ArrayList<>();
    List<String> keyElements = key.getElements();
    for (int i = 1; i <= keyElements.size(); i++) {
      IndexEntry e = index.get(storeKey(ContentKey.of(keyElements.subList(0, i))));
      elements.add(
          new IdentifiedElement(
              keyElements.get(i - 1), payloadType(e), e != null ? e.contentId() : null));
    }
    IndexEntry entry = index.get(storeKey(key));
    return new IdentifiedContentKey(
        key, payloadType(entry), entry != null ? entry.contentId() : null, elements);
  }

  @Override
  public List<IdentifiedContentKey> getIdentifiedKeys(Ref ref, Collection<ContentKey> keys)
      throws ReferenceNotFoundException {
    // One commit fetch serves all keys, and no value objects are read.
    NavigableMap<String, IndexEntry> index = index(resolve(ref));
    List<IdentifiedContentKey> result = new ArrayList<>(keys.size());
    for (ContentKey key : keys) {
      result.add(identify(key, index));
    }
    return result;
  }

  @Override
  public ContentResult getValue(Ref ref, ContentKey key) throws ReferenceNotFoundException {
    // Returns null when the key has no entry at this commit.
    return getValues(ref, List.of(key)).get(key);
  }

  @Override
  public Map<ContentKey, ContentResult> getValues(Ref ref, Collection<ContentKey> keys)
      throws ReferenceNotFoundException {
    // Absent keys are left out of the map, which keeps request order; duplicate requested keys
    // collapse into one entry.
    NavigableMap<String, IndexEntry> index = index(resolve(ref));
    Map<ContentKey, ContentResult> result = new LinkedHashMap<>();
    for (ContentKey key : keys) {
      IndexEntry entry = index.get(storeKey(key));
      if (entry != null) {
        result.put(key, new ContentResult(key, content(entry), identify(key, index)));
      }
    }
    return result;
  }

  @Override
  public PaginationIterator<KeyEntry> getKeys(
      Ref ref, String pagingToken, boolean withContent, KeyRestrictions keyRestrictions)
      throws ReferenceNotFoundException {
    // A null restriction set means no restriction.
    KeyRestrictions restrictions =
        keyRestrictions != null ? keyRestrictions : KeyRestrictions.NO_KEY_RESTRICTIONS;
    NavigableMap<String, IndexEntry> index = index(resolve(ref));
    // Only the lower bounds are applied here; upper bounds end the iteration lazily through
    // pastEnd.
    NavigableMap<String, IndexEntry> range = restrictedRange(index, pagingToken, restrictions);
    Iterator<Map.Entry<String, IndexEntry>> source = range.entrySet().iterator();
    // Entries are computed lazily. Content is fetched only when withContent is set, and a missing
    // value surfaces as IllegalStateException.
    Iterator<KeyEntry> entries =
        new FilteringIterator<>() {
          @Override
          KeyEntry computeNext() {
            while (source.hasNext()) {
              Map.Entry<String, IndexEntry> e = source.next();
              ContentKey key = contentKey(e.getKey());
              Content.Type type = payloadType(e.getValue());
              // The range is walked in store-key order, so the first key beyond the bounds ends
              // the iteration instead of being skipped.
              if (pastEnd(key, restrictions)) {
                return null;
              }
              // Keys that fail the filter are skipped without ending the iteration.
              if (!restrictions.test(key, type)) {
                continue;
              }
              try {
                return new KeyEntry(
                    key,
                    type,
                    e.getValue().contentId(),
                    withContent ? content(e.getValue()) : null);
              } catch (ReferenceNotFoundException ex) {
                throw new IllegalStateException(ex);
              }
            }
            return null;
          }
        };
    // The token is the hex of the last returned store key; the next call resumes strictly after
    // it.
    return PaginationIterator.of(entries, e -> keyToken(storeKey(e.key())));
  }

  /** The part of the index after the paging token and within the key restrictions' bounds. */
  private static <V> NavigableMap<String, V> restrictedRange(
      NavigableMap<String, V> index, String pagingToken, KeyRestrictions restrictions) {
    // Lower bounds apply in order: minimum key inclusive, prefix inclusive, then the paging token
    // exclusive. For example, minimum [a] with prefix [b] starts the range at [b].
    NavigableMap<String, V> range = index;
    if (restrictions.minKey() != null) {
      range = range.tailMap(storeKey(restrictions.minKey()), true);
    }
    if (restrictions.prefixKey() != null) {
      range = range.tailMap(storeKey(restrictions.prefixKey()), true);
    }
    if (pagingToken != null && !pagingToken.isEmpty()) {
      range = range.tailMap(storeKeyFromToken(pagingToken), false);
    }
    return range;
  }

  @Override
  public PaginationIterator<Diff> getDiffs(
      Ref from, Ref to, String pagingToken, KeyRestrictions keyRestrictions)
      throws ReferenceNotFoundException {
    KeyRestrictions restrictions =
        keyRestrictions != null ? keyRestrictions : KeyRestrictions.NO_KEY_RESTRICTIONS;
    // Both sides are resolved up front. A side at the no-ancestor id has an empty index, so every
    // key of the other side shows up as added or removed.
    NavigableMap<String, IndexEntry> fromIndex = index(resolve(from));
    NavigableMap<String, IndexEntry> toIndex = index(resolve(to));
    // Used as a sorted set: the union of the keys in both restricted ranges, in store-key order.
    TreeMap<String, Boolean> keys = new TreeMap<>();
    restrictedRange(fromIndex, pagingToken, restrictions).keySet().forEach(k -> keys.put(k, true));
    restrictedRange(toIndex, pagingToken, restrictions).keySet().forEach(k -> keys.put(k, true));
    Iterator<String> source = keys.keySet().iterator();
    Iterator<Diff> diffs =
        new FilteringIterator<>() {
          @Override
          Diff computeNext() {
            while (source.hasNext()) {
              String k = source.next();
              IndexEntry f = fromIndex.get(k);
              IndexEntry t = toIndex.get(k);
              // Equal entries point to the same value object, so the key is skipped without any
              // value fetch. Both entries cannot be null, because the key came from one of the
              // indexes.
              if (Objects.equals(f, t)) {
                continue;
              }
              ContentKey key = contentKey(k);
              if (pastEnd(key, restrictions)) {
                return null;
              }
              // The type comes from the target side, or from the source side when the key is gone
              // in the target.
              Content.Type type = payloadType(t != null ? t : f);
              if (!restrictions.test(key, type)) {
                continue;
              }
              try {
                // An empty Optional marks the side where the key is absent: added when it is
                // absent in from, removed when it is absent in to.
                return new Diff(
                    key,
                    f != null ? Optional.of(content(f)) : Optional.empty(),
                    t != null ? Optional.of(content(t)) : Optional.empty());
              } catch (ReferenceNotFoundException ex) {
                throw new IllegalStateException(ex);
              }
            }
            return null;
          }
        };
    return PaginationIterator.of(diffs, d -> keyToken(storeKey(d.key())));
  }

  /** Whether {@code key} and every key after it are outside the restrictions' bounds. */
  private static boolean pastEnd(ContentKey key, KeyRestrictions restrictions) {
    // The maximum key is an inclusive upper bound.
    if (restrictions.maxKey() != null && key.compareTo(restrictions.maxKey()) > 0) {
      return true;
    }
    ContentKey prefix = restrictions.prefixKey();
    // With prefix [a], the key [a, x] starts with it and continues, while [b] sorts after [a]
    // without starting with it, so it ends the range.
    return prefix != null && key.compareTo(prefix) > 0 && !key.startsWith(prefix);
  }

  /** An iterator whose elements are computed one ahead; {@code null} ends it. */
  private abstract static class FilteringIterator<T> implements Iterator<T> {
    /**
     * Holds one element computed ahead of time. Because null marks the end, computeNext must never
     * produce a null element.
     */
    private T next;
    /**
     * Set once computeNext returns null, so it is never called again after the end.
     */
    private boolean done;

    abstract T computeNext();

    @Override
    public boolean hasNext() {
      if (next == null && !done) {
        // Called only when no element is buffered, so each element is computed exactly once.
        next = computeNext();
        done = next == null;
      }
      return next != null;
    }

    @Override
    public T next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      T r = next;
      // Cleared so the next hasNext computes the following element.
      next = null;
      return r;
    }
  }

  // ---------------------------------------------------------------------------------------------
  // Commit

  @Override
  public CommitResult commit(
      BranchName branch,
      Optional<Hash> referenceHash,
      CommitMeta metadata,
      List<Operation> operations,
      CommitValidator validator,
      BiConsumer<ContentKey, String> addedContents)
      throws ReferenceNotFoundException, ReferenceConflictException {
    // Duplicate keys are rejected before any I/O or retry.
    Set<ContentKey> seen = new HashSet<>();
    for (Operation op : operations) {
      if (!seen.add(op.getKey())) {
        throw new IllegalArgumentException(
            "Duplicate key in operations: " + op.getKey().toPathString());
      }
    }
    // The deadline covers all attempts together.
    long deadline = System.currentTimeMillis() + RETRY_TIMEOUT_MILLIS;
    for (int attempt = 0; ; attempt++) {
      // Each attempt re-reads the branch and rebuilds everything from its head, so a retry never
      // reuses an index from an earlier attempt.
      Reference reference = fetchReference(branch);
      ObjId head = reference.pointer();
      CommitObj headCommit = commit(head);
      ObjId expected = head;
      // The expected hash is looked up in the head's history first; otherwise it is resolved
      // globally and must then pass the ancestor check below.
      if (referenceHash.isPresent()) {
        expected = commitIdOnReference(referenceHash.get(), head);
        if (expected == null) {
          expected = commitId(referenceHash.get());
        }
      }
      // The new index starts from the head's index. The expected commit's index is used only to
      // detect keys that changed since then.
      NavigableMap<String, IndexEntry> headIndex = index(head);
      NavigableMap<String, IndexEntry> expectedIndex = headIndex;
      if (!expected.equals(head)) {
        if (!isAncestor(expected, head)) {
          throw new ReferenceNotFoundException(
              "Could not find commit '"
                  + hash(expected).asString()
                  + "' in reference '"
                  + branch.getName()
                  + "'.");
        }
        expectedIndex = index(expected);
      }

      List<Conflict> conflicts = new ArrayList<>();
      Map<String, IndexEntry> newIndex = new TreeMap<>(headIndex);
      List<CommitOp> commitOps = new ArrayList<>();
      List<ContentValueObj> values = new ArrayList<>();
      Map<ContentKey, String> added = new LinkedHashMap<>();
      List<CommitValidation.CommitOperation> validations = new ArrayList<>();
      // Collects content ids freed by deletes in this same batch. This lets a Put give an existing
      // id under a new key, for example deleting [a] with id X and putting [b] with id X.
      Set<String> deletedContentIds = new HashSet<>();
      for (Operation op : operations) {
        if (op instanceof Operation.Delete) {
          IndexEntry e = headIndex.get(storeKey(op.getKey()));
          if (e != null) {
            deletedContentIds.add(e.contentId());
          }
        }
      }

      for (Operation op : operations) {
        ContentKey key = op.getKey();
        String k = storeKey(key);
        IndexEntry headEntry = headIndex.get(k);
        // Applies to every operation type. A key whose entry differs between the head and the
        // expected commit conflicts, whatever the operation wanted.
        if (!Objects.equals(headEntry, expectedIndex.get(k))) {
          conflicts.add(
              Conflict.conflict(
                  ConflictType.VALUE_DIFFERS,
                  key,
                  "Key '"
                      + key.toPathString()
                      + "' has conflicting changes since the expected hash"));
          continue;
        }
        // Identified against the head's index, before this batch's changes.
        IdentifiedContentKey identified = identify(key, headIndex);
        if (op instanceof Operation.Put) {
          Operation.Put put = (Operation.Put) op;
          Content content = put.getContent();
          Content expectedContent = put.getExpectedContent();
          // Compares against the head's stored content. An expected content without an id matches
          // on everything but the id.
          if (expectedContent != null
              && (headEntry == null || !sameContent(content(headEntry), expectedContent))) {
            conflicts.add(
                Conflict.conflict(
                    ConflictType.VALUE_DIFFERS,
                    key,
                    "Key '" + key.toPathString() + "' does not have the expected content"));
            continue;
          }
          // No id means create: the key must be absent. A random UUID becomes the content id and
          // is reported to addedContents only after the commit succeeds.
          if (content.getId() == null) {
            if (headEntry != null) {
              conflicts.add(
                  Conflict.conflict(
                      ConflictType.KEY_EXISTS,
                      key,
                      "Key '" + key.toPathString() + "' already exists"));
              continue;
            }
            String id = UUID.randomUUID().toString();
            content = content.withId(id);
            added.put(key, id);
          } else if (headEntry == null) {
            if (!deletedContentIds.contains(content.getId())) {
              conflicts.add(
                  Conflict.conflict(
                      ConflictType.KEY_DOES_NOT_EXIST,
                      key,
                      "Key '"
                          + key.toPathString()
                          + "' does not exist, but content id '"
                          + content.getId()
                          + "' was given"));
              continue;
            }
          } else if (!headEntry.contentId().equals(content.getId())) {
            conflicts.add(
                Conflict.conflict(
                    ConflictType.CONTENT_ID_DIFFERS,
                    key,
                    "Key '"
                        + key.toPathString()
                        + "' has content id '"
                        + headEntry.contentId()
                        + "', not '"
                        + content.getId()
                        + "'"));
            continue;
          } else if (!headEntry.payload().equals(content.getType().name())) {
            conflicts.add(
                Conflict.conflict(
                    ConflictType.PAYLOAD_DIFFERS,
                    key,
                    "Key '"
                        + key.toPathString()
                        + "' holds a "
                        + headEntry.payload()
                        + ", not a "
                        + content.getType().name()));
            continue;
          }
          // Every Put writes a new value object. Its index entry replaces the head's entry and is
          // recorded in the commit's operations.
          ContentValueObj value = valueObj(content);
          values.add(value);
          IndexEntry entry = indexEntry(value);
          newIndex.put(k, entry);
          commitOps.add(new CommitOp(k, CommitOp.Action.PUT, entry));
          validations.add(
              new CommitValidation.CommitOperation(
                  identified,
                  headEntry == null
                      ? CommitValidation.CommitOperationType.CREATE
                      : CommitValidation.CommitOperationType.UPDATE,
                  content.getType()));
        } else if (op instanceof Operation.Delete) {
          if (headEntry == null) {
            conflicts.add(
                Conflict.conflict(
                    ConflictType.KEY_DOES_NOT_EXIST,
                    key,
                    "Key '" + key.toPathString() + "' does not exist"));
            continue;
          }
          newIndex.remove(k);
          // A delete records the entry it removed.
          commitOps.add(new CommitOp(k, CommitOp.Action.DELETE, headEntry));
          validations.add(
              new CommitValidation.CommitOperation(
                  identified, CommitValidation.CommitOperationType.DELETE, payloadType(headEntry)));
        }
        // Unchanged: only the conflict check above
      }
      // All conflicts of the batch are reported together, and nothing has been stored yet.
      if (!conflicts.isEmpty()) {
        throw new ReferenceConflictException(conflicts);
      }
      // Runs after the conflict checks and before any write, so a validation failure leaves the
      // store untouched.
      validator.validate(new CommitValidation(validations));

      // The new commit's seq is the head's seq plus 1, so the first commit on a branch created
      // empty gets 1. It has no merged-in parents and carries the full new index.
      CommitObj newCommit =
          CommitObj.commit(
              head,
              List.of(),
              (headCommit != null ? headCommit.seq() : 0L) + 1,
              nowMicros(),
              StoreCodec.serializeCommitMeta(commitMeta(metadata)),
              commitOps,
              newIndex);
      // Objects are written before the pointer moves, so the branch never points to a commit whose
      // objects are still unwritten.
      storeObjs(values, newCommit);
      try {
        persist.updateReferencePointer(reference, newCommit.id());
      } catch (RefNotFoundException e) {
        throw ReferenceNotFoundException.referenceNotFound(branch);
      } catch (RefConditionFailedException e) {
        // A branch deleted concurrently is reported as not found instead of being retried.
        if (e.reference().deleted()) {
          throw ReferenceNotFoundException.referenceNotFound(branch);
        }
        // Any other lost race sleeps and starts a new attempt; once the deadline has passed, it
        // throws a conflict instead.
        retryWait(deadline, attempt, branch);
        continue;
      }
      // Runs only after the pointer moved, so only committed content ids are reported; a null
      // consumer is replaced by one that does nothing.
      added.forEach(addedContents != null ? addedContents : (k, v) -> {});
      // The result includes operations, which costs one value fetch per Put.
      return new CommitResult(branch, toCommit(newCommit, true));
    }
  }

  /** The metadata of a new commit: commit time is now, author time defaults to it. */
  private static CommitMeta commitMeta(CommitMeta metadata) {
    // Hash and parent hashes are cleared because toCommit derives them on read. The commit time is
    // always overwritten, while a given author time is kept.
    Instant now = Instant.now();
    CommitMeta.Builder b = metadata.toBuilder().hash(null).parentCommitHashes(List.of());
    b.commitTime(now);
    if (metadata.getAuthorTime() == null) {
      b.authorTime(now);
    }
    return b.build();
  }

  private static ContentValueObj valueObj(Content content) {
    // The payload is the type name. It is compared in the payload check of commit and parsed again
    // by payloadType.
    return ContentValueObj.contentValue(
        content.getId(), content.getType().name(), StoreCodec.serializeContent(content));
  }

  private static IndexEntry indexEntry(ContentValueObj value) {
    // Copies the id, content id and payload, so type lookups and diffs need no value fetch.
    return new IndexEntry(value.id(), value.contentId(), value.payload());
  }

  private static boolean sameContent(Content a, Content b) {
    // An expected content without an id ignores the stored content's id.
    if (b.getId() == null) {
      return a.withId(null).equals(b);
    }
    return a.equals(b);
  }

  private void storeObjs(List<ContentValueObj> values, CommitObj... commits) {
    // Values come first, then commits in the order given, all in a single store call.
    List<Obj> objs = new ArrayList<>(values);
    Collections.addAll(objs, commits);
    try {
      persist.storeObjs(objs.toArray(new Obj[0]));
    } catch (ObjTooLargeException e) {
      throw new BackendLimitExceededException(e.getMessage(), e);
    }
  }

  /** Waits a little before the next attempt, or gives up with a conflict after the timeout. */
  private static void retryWait(long deadline, int attempt, BranchName branch)
      throws ReferenceConflictException {
    // Checked before sleeping, so the first lost race after the deadline ends the retries.
    if (System.currentTimeMillis() > deadline) {
      throw new ReferenceConflictException(
          "The branch '"
              + branch.getName()
              + "' was changed concurrently too often, the operation was not applied");
    }
    // The cap doubles from 5 ms: attempt 0 gives 5, attempt 1 gives 10, and attempt 6 or later
    // gives 320. It is further limited by the store's maximum sleep, and the sleep is random
    // between 1 and the cap inclusive.
    long max = Math.min(StoreConfig.DEFAULT_RETRY_MAX_SLEEP_MILLIS, 5L << Math.min(attempt, 6));
    try {
      TimeUnit.MILLISECONDS.sleep(ThreadLocalRandom.current().nextLong(1L, max + 1));
    } catch (InterruptedException e) {
      // Restores the interrupt flag before giving up with a conflict.
      Thread.currentThread().interrupt();
      throw new ReferenceConflictException("Interrupted while retrying");
    }
  }

  // ---------------------------------------------------------------------------------------------
  // Merge and transplant

  /** Applies one source change of a key to the target index, or records why it cannot. */
  private final class KeyMerger {
    /**
     * Per-key overrides. A key's own behavior replaces the default only if it sets one.
     */
    final Map<ContentKey, MergeKeyBehavior> keyBehaviors;
    final MergeBehavior defaultBehavior;
    /**
     * Null when no expected hash was given or it equals the head. A non-null value enables the
     * changed-since-expected check.
     */
    final NavigableMap<String, IndexEntry> expectedIndex;
    final Map<String, IndexEntry> headIndex;
    /**
     * Sorted by content key, one entry per key this merger handled, including dropped and
     * conflicting keys.
     */
    final Map<ContentKey, KeyDetails> details = new TreeMap<>();
    /**
     * Value objects for resolved contents, stored together with the created commits.
     */
    final List<ContentValueObj> values = new ArrayList<>();
    final List<CommitValidation.CommitOperation> validations = new ArrayList<>();
    /**
     * Set by any conflicting key. Other keys are still processed, so details cover every changed
     * key.
     */
    boolean conflicts;

    KeyMerger(
        Map<ContentKey, MergeKeyBehavior> keyBehaviors,
        MergeBehavior defaultBehavior,
        NavigableMap<String, IndexEntry> expectedIndex,
        Map<String, IndexEntry> headIndex) {
      this.keyBehaviors = keyBehaviors;
      this.defaultBehavior = defaultBehavior;
      this.expectedIndex = expectedIndex;
      this.headIndex = headIndex;
    }

    /**
     * @param base the key's entry the source change started from
     * @param source the key's entry after the source change ({@code null}: deleted)
     * @param target the target's index, updated in place
     * @param ops the target commit's operations, appended to
     */
    void mergeKey(
        String k,
        IndexEntry base,
        IndexEntry source,
        Map<String, IndexEntry> target,
        List<CommitOp> ops)
        throws ReferenceNotFoundException {
      ContentKey key = contentKey(k);
      MergeKeyBehavior keyBehavior = keyBehaviors.get(key);
      // The effective behavior for the key: its own setting if present, else the default.
      MergeBehavior behavior =
          keyBehavior != null && keyBehavior.getMergeBehavior() != null
              ? keyBehavior.getMergeBehavior()
              : defaultBehavior;
      IndexEntry current = target.get(k);
      Conflict conflict = null;
      // DROP records the key and leaves the target untouched, skipping every conflict check.
      if (behavior == MergeBehavior.DROP) {
        details.put(key, new KeyDetails(behavior, null));
        return;
      }
      Content expectedTarget = keyBehavior != null ? keyBehavior.getExpectedTargetContent() : null;
      Content resolved = keyBehavior != null ? keyBehavior.getResolvedContent() : null;
      // Checks run in order and the first hit wins: expected target content, then a change on the
      // target since the expected hash (NORMAL only), then the three-way check.
      if (expectedTarget != null
          && (current == null || !sameContent(content(current), expectedTarget))) {
        conflict =
            Conflict.conflict(
                ConflictType.VALUE_DIFFERS,
                key,
                "Key '" + key.toPathString() + "' does not have the expected target content");
      } else if (expectedIndex != null
          && !Objects.equals(expectedIndex.get(k), headIndex.get(k))
          && behavior == MergeBehavior.NORMAL) {
        conflict =
            Conflict.conflict(
                ConflictType.VALUE_DIFFERS,
                key,
                "Key '"
                    + key.toPathString()
                    + "' was changed on the target since the expected hash");
      } else if (behavior == MergeBehavior.NORMAL
          && resolved == null
          && !Objects.equals(current, base)
          && !Objects.equals(current, source)) {
        conflict =
            Conflict.conflict(
                ConflictType.VALUE_DIFFERS,
                key,
                "The following keys have been changed in conflict: '" + key.toPathString() + "'");
      }
      details.put(key, new KeyDetails(behavior, conflict));
      if (conflict != null) {
        conflicts = true;
        return;
      }
      // The default result is the source entry, where null means delete; so any behavior other
      // than NORMAL or DROP overwrites the target.
      IndexEntry result = source;
      if (resolved != null) {
        // A resolved content without an id takes the source's content id; it stays without one
        // when the source deleted the key.
        Content c =
            resolved.getId() == null && source != null
                ? resolved.withId(source.contentId())
                : resolved;
        ContentValueObj value = valueObj(c);
        values.add(value);
        result = indexEntry(value);
      }
      // If the target already holds the result, no operation or validation is recorded.
      if (Objects.equals(current, result)) {
        return;
      }
      // Identified against the target index as updated so far in this attempt.
      IdentifiedContentKey identified = identify(key, target);
      if (result == null) {
        target.remove(k);
        ops.add(new CommitOp(k, CommitOp.Action.DELETE, current));
        validations.add(
            new CommitValidation.CommitOperation(
                identified, CommitValidation.CommitOperationType.DELETE, payloadType(current)));
      } else {
        target.put(k, result);
        ops.add(new CommitOp(k, CommitOp.Action.PUT, result));
        validations.add(
            new CommitValidation.CommitOperation(
                identified,
                current == null
                    ? CommitValidation.CommitOperationType.CREATE
                    : CommitValidation.CommitOperationType.UPDATE,
                payloadType(result)));
      }
    }
  }

  @Override
  public MergeResult merge(MergeOp mergeOp)
      throws ReferenceNotFoundException, ReferenceConflictException {
    BranchName toBranch = mergeOp.toBranch();
    // The source is resolved once, outside the retry loop. Only the target side is re-read on each
    // attempt.
    ObjId from = commitId(mergeOp.fromHash());
    commit(from);
    long deadline = System.currentTimeMillis() + RETRY_TIMEOUT_MILLIS;
    for (int attempt = 0; ; attempt++) {
      Reference reference = fetchReference(toBranch);
      ObjId head = reference.pointer();
      // Recomputed on each attempt against the current head.
      NavigableMap<String, IndexEntry> expectedIndex =
          expectedIndex(mergeOp.expectedHash(), head, toBranch);
      ObjId ca = commonAncestor(from, head);
      long caSeq = seqOf(ca);

      // The source commits since the common ancestor, over direct parents, newest first.
      List<CommitObj> sourceCommits = new ArrayList<>();
      // Walks direct parents from the source down to the common ancestor, stopping at seq at or
      // below the ancestor's. With ancestor seq 7 and source seq 10 on a straight chain, it
      // collects 3 commits, newest first.
      for (CommitObj c = commit(from);
          c != null && !c.id().equals(ca) && c.seq() > caSeq;
          c = commit(c.parent())) {
        sourceCommits.add(c);
      }
      List<Commit> sources = new ArrayList<>();
      // Reversed, so the reported sources run oldest first.
      for (int i = sourceCommits.size() - 1; i >= 0; i--) {
        sources.add(toCommit(sourceCommits.get(i), mergeOp.fetchAdditionalInfo()));
      }
      // Nothing to merge: it returns without writing, reporting the head as both the state before
      // and after.
      if (sourceCommits.isEmpty()) {
        return new MergeResult(
            ResultType.MERGE,
            false,
            true,
            mergeOp.fromRef(),
            toBranch,
            hash(head),
            mergeOp.expectedHash().orElse(null),
            hash(ca),
            hash(head),
            sources,
            List.of(),
            Map.of());
      }

      NavigableMap<String, IndexEntry> sourceIndex = index(from);
      NavigableMap<String, IndexEntry> baseIndex = index(ca);
      NavigableMap<String, IndexEntry> headIndex = index(head);
      // The head's index is copied, because the merger changes the target in place.
      Map<String, IndexEntry> targetIndex = new TreeMap<>(headIndex);
      KeyMerger merger =
          new KeyMerger(
              mergeOp.mergeKeyBehaviors(), mergeOp.defaultMergeBehavior(), expectedIndex, headIndex);
      List<CommitOp> ops = new ArrayList<>();
      // The keys of source and base together. Keys where the source equals the base were not
      // changed by the source and are skipped; keys only on the target stay untouched.
      Set<String> keys = new java.util.TreeSet<>(sourceIndex.keySet());
      keys.addAll(baseIndex.keySet());
      for (String k : keys) {
        IndexEntry base = baseIndex.get(k);
        IndexEntry source = sourceIndex.get(k);
        if (!Objects.equals(base, source)) {
          merger.mergeKey(k, base, source, targetIndex, ops);
        }
      }

      CommitObj headCommit = commit(head);
      // Newest first, the order in which mergeMeta reads them.
      List<CommitMeta> metas = new ArrayList<>();
      for (CommitObj c : sourceCommits) {
        metas.add(StoreCodec.deserializeCommitMeta(c.metadata()));
      }
      CommitMeta meta =
          mergeMeta(mergeOp.updateCommitMetadata(), metas, mergeOp.fromRef(), toBranch);
      // The merge commit has the head as its direct parent and the source as its only merged-in
      // parent; its seq is the head's plus 1.
      CommitObj mergeCommit =
          CommitObj.commit(
              head,
              List.of(from),
              (headCommit != null ? headCommit.seq() : 0L) + 1,
              nowMicros(),
              StoreCodec.serializeCommitMeta(commitMeta(meta)),
              ops,
              targetIndex);

      MergeResult result =
          outcome(
              ResultType.MERGE,
              mergeOp.fromRef(),
              toBranch,
              head,
              mergeOp.expectedHash(),
              ca,
              sources,
              List.of(mergeCommit),
              merger,
              mergeOp.dryRun());
      // Conflicts and dry runs leave before validation and storage.
      if (merger.conflicts || mergeOp.dryRun()) {
        return conflictOrDryRun(result, merger, mergeOp.dryRun());
      }
      mergeOp.validator().validate(new CommitValidation(merger.validations));
      storeObjs(merger.values, mergeCommit);
      // A false result means the race was lost and the wait already happened, so the loop
      // recomputes on the new head.
      if (casBranch(reference, mergeCommit.id(), toBranch, deadline, attempt)) {
        return result;
      }
    }
  }

  @Override
  public MergeResult transplant(TransplantOp transplantOp)
      throws ReferenceNotFoundException, ReferenceConflictException {
    BranchName toBranch = transplantOp.toBranch();
    // The source commits are loaded once and replayed onto the current head on each attempt. The
    // no-ancestor id is rejected as a source.
    if (transplantOp.sequenceToTransplant().isEmpty()) {
      throw new IllegalArgumentException("No commits to transplant");
    }
    List<CommitObj> sourceCommits = new ArrayList<>();
    for (Hash h : transplantOp.sequenceToTransplant()) {
      CommitObj c = commit(commitId(h));
      if (c == null) {
        throw ReferenceNotFoundException.hashNotFound(h);
      }
      sourceCommits.add(c);
    }
    List<Commit> sources = new ArrayList<>();
    for (CommitObj c : sourceCommits) {
      sources.add(toCommit(c, transplantOp.fetchAdditionalInfo()));
    }
    long deadline = System.currentTimeMillis() + RETRY_TIMEOUT_MILLIS;
    for (int attempt = 0; ; attempt++) {
      Reference reference = fetchReference(toBranch);
      ObjId head = reference.pointer();
      NavigableMap<String, IndexEntry> expectedIndex =
          expectedIndex(transplantOp.expectedHash(), head, toBranch);
      CommitObj headCommit = commit(head);
      NavigableMap<String, IndexEntry> headIndex = index(head);
      Map<String, IndexEntry> targetIndex = new TreeMap<>(headIndex);
      KeyMerger merger =
          new KeyMerger(
              transplantOp.mergeKeyBehaviors(),
              transplantOp.defaultMergeBehavior(),
              expectedIndex,
              headIndex);
      List<CommitObj> created = new ArrayList<>();
      // The new commits form a chain: each one's parent is the previous one, starting at the head,
      // with seq counting up from the head's.
      ObjId parent = head;
      long seq = headCommit != null ? headCommit.seq() : 0L;
      for (CommitObj source : sourceCommits) {
        // Each source commit is replayed three-way against its own direct parent's index.
        NavigableMap<String, IndexEntry> baseIndex = index(source.parent());
        List<CommitOp> ops = new ArrayList<>();
        for (CommitOp op : source.operations()) {
          // Only the keys in the source commit's operations are merged. The source side is that
          // commit's full index entry, null when the key was deleted.
          merger.mergeKey(
              op.key(), baseIndex.get(op.key()), source.index().get(op.key()), targetIndex, ops);
        }
        CommitMeta meta = StoreCodec.deserializeCommitMeta(source.metadata());
        if (transplantOp.updateCommitMetadata() != null) {
          // Without a rewriter, each source commit's metadata is reused, with fresh times set by
          // commitMeta.
          meta = transplantOp.updateCommitMetadata().rewriteSingle(meta);
        }
        CommitObj c =
            CommitObj.commit(
                parent,
                List.of(),
                ++seq,
                nowMicros(),
                StoreCodec.serializeCommitMeta(commitMeta(meta)),
                ops,
                targetIndex);
        created.add(c);
        parent = c.id();
      }
      // A transplant reports no common ancestor.
      MergeResult result =
          outcome(
              ResultType.TRANSPLANT,
              transplantOp.fromRef(),
              toBranch,
              head,
              transplantOp.expectedHash(),
              null,
              sources,
              created,
              merger,
              transplantOp.dryRun());
      if (merger.conflicts || transplantOp.dryRun()) {
        return conflictOrDryRun(result, merger, transplantOp.dryRun());
      }
      transplantOp.validator().validate(new CommitValidation(merger.validations));
      storeObjs(merger.values, created.toArray(new CommitObj[0]));
      // Moves the branch to the last created commit; the earlier created ones are reachable
      // through it.
      if (casBranch(reference, parent, toBranch, deadline, attempt)) {
        return result;
      }
    }
  }

  /** The index at the expected hash, {@code null} if none was given or it is the head. */
  private NavigableMap<String, IndexEntry> expectedIndex(
      Optional<Hash> expectedHash, ObjId head, BranchName branch)
      throws ReferenceNotFoundException {
    if (expectedHash.isEmpty()) {
      return null;
    }
    // The same lookup commit uses: the head's history first, then the global one.
    ObjId expected = commitIdOnReference(expectedHash.get(), head);
    if (expected == null) {
      expected = commitId(expectedHash.get());
    }
    if (expected.equals(head)) {
      // Null here also turns off the changed-since-expected check in KeyMerger.
      return null;
    }
    if (!isAncestor(expected, head)) {
      throw new ReferenceNotFoundException(
          "Could not find commit '"
              + expectedHash.get().asString()
              + "' in reference '"
              + branch.getName()
              + "'.");
    }
    return index(expected);
  }

  private MergeResult outcome(
      ResultType type,
      NamedRef fromRef,
      BranchName toBranch,
      ObjId head,
      Optional<Hash> expectedHash,
      ObjId commonAncestor,
      List<Commit> sources,
      List<CommitObj> created,
      KeyMerger merger,
      boolean dryRun)
      throws ReferenceNotFoundException {
    // Created commits always carry their operations: the result consumers (events) need them.
    boolean apply = !merger.conflicts && !dryRun;
    List<Commit> createdCommits = new ArrayList<>();
    if (apply) {
      for (CommitObj c : created) {
        createdCommits.add(toCommit(c, true));
      }
    }
    // Details are copied into a LinkedHashMap that keeps the merger's content-key order.
    return new MergeResult(
        type,
        apply,
        !merger.conflicts,
        fromRef,
        toBranch,
        hash(head),
        expectedHash.orElse(null),
        commonAncestor != null ? hash(commonAncestor) : null,
        apply ? hash(created.get(created.size() - 1).id()) : hash(head),
        sources,
        createdCommits,
        new LinkedHashMap<>(merger.details));
  }

  /** The result of a dry run; conflicts of a real run are thrown. */
  private static MergeResult conflictOrDryRun(MergeResult result, KeyMerger merger, boolean dryRun)
      throws MergeConflictException {
    // A conflict in a real run throws with the conflicting keys joined by commas and carries the
    // full result. A dry run returns the result even when it has conflicts.
    if (merger.conflicts && !dryRun) {
      String keys =
          result.details().entrySet().stream()
              .filter(e -> e.getValue().conflict() != null)
              .map(e -> e.getKey().toPathString())
              .collect(Collectors.joining(", "));
      throw new MergeConflictException(
          "The following keys have been changed in conflict: " + keys, result);
    }
    return result;
  }

  private boolean casBranch(
      Reference reference, ObjId newHead, BranchName branch, long deadline, int attempt)
      throws ReferenceNotFoundException, ReferenceConflictException {
    // True when the branch moved. False means the race was lost and the wait is done. Throws when
    // the branch is gone or the deadline has passed.
    try {
      persist.updateReferencePointer(reference, newHead);
      return true;
    } catch (RefNotFoundException e) {
      throw ReferenceNotFoundException.referenceNotFound(branch);
    } catch (RefConditionFailedException e) {
      if (e.reference().deleted()) {
        throw ReferenceNotFoundException.referenceNotFound(branch);
      }
      retryWait(deadline, attempt, branch);
      return false;
    }
  }

  /** The metadata of a merge commit. */
  private static CommitMeta mergeMeta(
      MetadataRewriter<CommitMeta> rewriter,
      List<CommitMeta> sourceMetas,
      NamedRef fromRef,
      BranchName toBranch) {
    // A rewriter gets a single metadata through rewriteSingle, or several through squash together
    // with their count.
    if (rewriter != null) {
      return sourceMetas.size() == 1
          ? rewriter.rewriteSingle(sourceMetas.get(0))
          : rewriter.squash(sourceMetas, sourceMetas.size());
    }
    if (sourceMetas.size() == 1) {
      return sourceMetas.get(0);
    }
    // Without a rewriter, several sources give a message like "Merged 3 commits from dev into
    // main". Each source message follows, newest first, separated by blank lines; a missing
    // fromRef shows as detached.
    StringBuilder message =
        new StringBuilder("Merged ")
            .append(sourceMetas.size())
            .append(" commits from ")
            .append(fromRef != null ? fromRef.getName() : "detached")
            .append(" into ")
            .append(toBranch.getName());
    for (CommitMeta m : sourceMetas) {
      message.append("\n\n").append(m.getMessage());
    }
    // Index 0 is the newest, because merge collects the source commits newest first.
    CommitMeta newest = sourceMetas.get(0);
    return CommitMeta.builder()
        .committer(newest.getCommitter())
        .allAuthors(newest.getAllAuthors())
        .message(message.toString())
        .build();
  }

  private static Instant instantFromMicros(long micros) {
    // Splits the microseconds into whole seconds and a nanosecond remainder; 1_500_000 micros
    // becomes 1 second plus 500_000_000 nanos.
    return Instant.ofEpochSecond(
        TimeUnit.MICROSECONDS.toSeconds(micros),
        TimeUnit.MICROSECONDS.toNanos(micros % 1_000_000L));
  }
}
