/*
 * Serves the tree operations of the API on top of a VersionStore: listing, creating, reassigning
 * and deleting references, reference history, the commit log, key listings, commits, merges and
 * transplants. Names and hash expressions go through the hash resolver, and the store's checked
 * exceptions are mapped to API exceptions by the base class helpers. Access checks are gathered in
 * a BatchAccessChecker. Mutating operations throw on denial before the store is called, while
 * reference listing silently skips hidden references. Listings feed a PagedResponseHandler until
 * it refuses an entry, then give it a token to resume from. Commits, merges and transplants share
 * commitValidator for per-key access checks, and plain commits also run validateNamespaces when
 * namespaceValidation is on.
 */
package org.galrarel.services.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.error.ReferenceConflictApiException;
import org.galrarel.model.Branch;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.CommitResponse;
import org.galrarel.model.Conflict;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.FetchOption;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeBehavior;
import org.galrarel.model.MergeKeyBehavior;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Namespace;
import org.galrarel.model.Operation;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferenceHistoryResponse;
import org.galrarel.model.Validation;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.hash.ResolvedHash;
import org.galrarel.services.spi.PagedResponseHandler;
import org.galrarel.services.spi.TreeService;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.Commit;
import org.galrarel.versioned.CommitResult;
import org.galrarel.versioned.ContentResult;
import org.galrarel.versioned.DetachedRef;
import org.galrarel.versioned.GetNamedRefsParams;
import org.galrarel.versioned.GetNamedRefsParams.RetrieveOptions;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.KeyEntry;
import org.galrarel.versioned.MergeConflictException;
import org.galrarel.versioned.MergeResult;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.ReferenceAlreadyExistsException;
import org.galrarel.versioned.ReferenceAssignedResult;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.ReferenceCreatedResult;
import org.galrarel.versioned.ReferenceHistory;
import org.galrarel.versioned.ReferenceInfo;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.VersionStore.CommitValidation;
import org.galrarel.versioned.VersionStore.CommitValidator;
import org.galrarel.versioned.VersionStore.KeyRestrictions;
import org.galrarel.versioned.WithHash;
import org.galrarel.versioned.paging.PaginationIterator;

/** References, commit log, entries, commits, merges and transplants over the version store. */
public class TreeApiImpl extends BaseApiImpl implements TreeService {

  /** The setting that makes commits check that the namespaces of their content keys exist. */
  static final String NAMESPACE_VALIDATION = "nessie.version.store.persist.namespace-validation";

  public TreeApiImpl(
      ServerConfig config, VersionStore store, Authorizer authorizer, AccessContext accessContext) {
    super(config, store, authorizer, accessContext);
  }

  @Override
  public <R> R getAllReferences(
      FetchOption fetchOption,
      String filter,
      String pagingToken,
      PagedResponseHandler<R, Reference> pagedResponseHandler) {
    boolean fetchAll = FetchOption.isFetchAll(fetchOption);
    // Parsing first makes a malformed filter fail before any reference is read.
    Filters.Predicate referenceFilter = Filters.parse(filter);
    GetNamedRefsParams params = namedRefsParams(fetchAll);
    try (PaginationIterator<ReferenceInfo<CommitMeta>> references =
        getStore().getNamedRefs(params, pagingToken)) {
      ReferenceInfo<CommitMeta> last = null;
      while (references.hasNext()) {
        ReferenceInfo<CommitMeta> info = references.next();
        Reference reference = makeReference(info, fetchAll);
        // References rejected by the filter are skipped and do not use up the page.
        if (!referenceFilter.test(Filters.referenceVars(reference))) {
          continue;
        }
        // A reference the caller may not view is left out silently instead of failing the whole
        // listing.
        if (!startAccessCheck().canViewReference(reference.getName()).check().isEmpty()) {
          continue;
        }
        if (!pagedResponseHandler.addEntry(reference)) {
          // last is the most recent reference the handler accepted, so the token resumes right
          // after it. Filtered and hidden references never update it.
          pagedResponseHandler.hasMore(references.tokenForEntry(last));
          break;
        }
        last = info;
      }
    } catch (ReferenceNotFoundException e) {
      // Here the store's not-found is reported as IllegalArgumentException rather than as a
      // not-found error.
      throw new IllegalArgumentException(e.getMessage(), e);
    }
    return pagedResponseHandler.build();
  }

  private GetNamedRefsParams namedRefsParams(boolean fetchAll) {
    if (!fetchAll) {
      return GetNamedRefsParams.DEFAULT;
    }
    // With fetchAll, every reference is described relative to the configured default branch, and
    // base-reference data and commit metadata are requested for it.
    return new GetNamedRefsParams(
        BranchName.of(getServerConfig().getDefaultBranch()),
        RetrieveOptions.BASE_REFERENCE_RELATED_AND_COMMIT_META,
        RetrieveOptions.BASE_REFERENCE_RELATED_AND_COMMIT_META);
  }

  @Override
  public Branch getDefaultBranch() throws NessieNotFoundException {
    Reference reference = getReferenceByName(getServerConfig().getDefaultBranch(), null);
    // A configured default name that resolves to a tag is reported as not-found.
    if (!(reference instanceof Branch)) {
      throw new NessieReferenceNotFoundException(
          "Default branch '" + getServerConfig().getDefaultBranch() + "' is not a branch");
    }
    return (Branch) reference;
  }

  @Override
  public Reference createReference(
      String refName, Reference.ReferenceType referenceType, String targetHash, String sourceRefName)
      throws NessieNotFoundException, NessieConflictException {
    // The empty name and the reserved detached name are refused before the general name validation
    // runs.
    if (refName == null || refName.isEmpty() || DetachedRef.REF_NAME.equals(refName)) {
      throw new IllegalArgumentException("Invalid reference name: '" + refName + "'");
    }
    Validation.validateReferenceName(refName);
    NamedRef namedRef = toNamedRef(referenceType, refName);
    BatchAccessChecker check = startAccessCheck().canCreateReference(refName);
    try {
      Optional<Hash> target = Optional.empty();
      // With neither a source name nor a hash, the store gets an empty target. A hash without a
      // source name is resolved as a detached hash, which needs no view permission.
      if (sourceRefName != null || targetHash != null) {
        String source = sourceRefName != null ? sourceRefName : DetachedRef.REF_NAME;
        if (!DetachedRef.REF_NAME.equals(source)) {
          check.canViewReference(source);
        }
        target = Optional.of(getHashResolver().resolveHashOnRef(source, targetHash).hash());
      }
      // All collected permissions are checked together, after the target hash is resolved and
      // before the store creates the reference.
      check.checkAndThrow();
      ReferenceCreatedResult result = getStore().create(namedRef, target);
      return makeReference(result.namedRef(), result.hash());
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    } catch (ReferenceAlreadyExistsException e) {
      throw referenceAlreadyExists(e);
    }
  }

  @Override
  public Reference getReferenceByName(String refName, FetchOption fetchOption)
      throws NessieNotFoundException {
    // Access is checked on the requested name before the store is queried.
    startAccessCheck().canViewReference(refName).checkAndThrow();
    boolean fetchAll = FetchOption.isFetchAll(fetchOption);
    try {
      return makeReference(getStore().getNamedRef(refName, namedRefsParams(fetchAll)), fetchAll);
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }

  @Override
  public ReferenceHistoryResponse getReferenceHistory(String refName, Integer headCommitsToScan)
      throws NessieNotFoundException {
    startAccessCheck().canViewReference(refName).checkAndThrow();
    try {
      ReferenceHistory history = getStore().getReferenceHistory(refName, headCommitsToScan);
      List<ReferenceHistoryResponse.ReferenceHistoryState> previous = new ArrayList<>();
      for (ReferenceHistory.ReferenceHistoryState state : history.previous()) {
        previous.add(historyState(state));
      }
      // A missing current state is returned as null; each earlier state is converted through
      // historyState.
      return ReferenceHistoryResponse.of(
          makeReference(history.reference(), history.currentHash()),
          history.current() != null ? historyState(history.current()) : null,
          previous,
          history.commitLogConsistency());
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }

  private static ReferenceHistoryResponse.ReferenceHistoryState historyState(
      ReferenceHistory.ReferenceHistoryState state) {
    return ReferenceHistoryResponse.ReferenceHistoryState.of(
        state.pointer().asString(), state.commitConsistency(), state.meta());
  }

  @Override
  public Reference assignReference(
      Reference.ReferenceType referenceType,
      String referenceName,
      String expectedHash,
      Reference assignTo)
      throws NessieNotFoundException, NessieConflictException {
    if (assignTo == null) {
      throw new IllegalArgumentException("The reference to assign to must be given");
    }
    try {
      // The reference must exist and, when a type is given, be of that type; otherwise the lookup
      // reports not-found.
      ReferenceInfo<CommitMeta> current = namedRefOfType(referenceType, referenceName);
      BatchAccessChecker check = startAccessCheck().canAssignRefToHash(referenceName);
      String targetName = assignTo.getName();
      // Assigning to a named reference needs view access to it; a detached target or a target
      // without a name does not.
      if (targetName != null && !DetachedRef.REF_NAME.equals(targetName)) {
        check.canViewReference(targetName);
      }
      check.checkAndThrow();
      Hash expected = expectedHash(current, expectedHash);
      // A target without a name is resolved as a detached hash, using the hash carried by
      // assignTo.
      Hash target =
          getHashResolver()
              .resolveHashOnRef(
                  targetName != null ? targetName : DetachedRef.REF_NAME, assignTo.getHash())
              .hash();
      // The store gets the expected hash together with the new target, and the returned reference
      // shows the hash the store reports as current.
      ReferenceAssignedResult result = getStore().assign(current.namedRef(), expected, target);
      return makeReference(result.namedRef(), result.currentHash());
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    } catch (ReferenceConflictException e) {
      throw referenceConflict(e);
    }
  }

  @Override
  public Reference deleteReference(
      Reference.ReferenceType referenceType, String referenceName, String expectedHash)
      throws NessieConflictException, NessieNotFoundException {
    // Only an explicit TAG type lets the configured default branch's name through, so a null type
    // is refused here too.
    if (referenceType != Reference.ReferenceType.TAG
        && getServerConfig().getDefaultBranch().equals(referenceName)) {
      throw new IllegalArgumentException(
          "Default branch '" + referenceName + "' cannot be deleted.");
    }
    try {
      ReferenceInfo<CommitMeta> current = namedRefOfType(referenceType, referenceName);
      startAccessCheck().canDeleteReference(referenceName).checkAndThrow();
      Hash expected = expectedHash(current, expectedHash);
      getStore().delete(current.namedRef(), expected);
      // The returned reference shows the resolved expected hash it was deleted at.
      return makeReference(current.namedRef(), expected);
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    } catch (ReferenceConflictException e) {
      throw referenceConflict(e);
    }
  }

  /** The reference named {@code name}, which must be of the given type when one is given. */
  private ReferenceInfo<CommitMeta> namedRefOfType(Reference.ReferenceType type, String name)
      throws ReferenceNotFoundException {
    ReferenceInfo<CommitMeta> info = getStore().getNamedRef(name, GetNamedRefsParams.DEFAULT);
    if (type != null && referenceType(info.namedRef()) != type) {
      // A type mismatch is reported as not-found, for example "Named reference 'v1' is not a
      // branch".
      throw new ReferenceNotFoundException(
          "Named reference '" + name + "' is not a " + type.name().toLowerCase());
    }
    return info;
  }

  /** The expected hash, its relative lookups resolved on the reference; the head if absent. */
  private Hash expectedHash(ReferenceInfo<CommitMeta> ref, String expectedHash)
      throws ReferenceNotFoundException {
    // An absent or empty expected hash is rejected, unlike expectedOnBranch, which treats absence
    // as no expectation.
    if (expectedHash == null || expectedHash.isEmpty()) {
      throw new IllegalArgumentException(
          "The expected hash of reference '" + ref.namedRef().getName() + "' must be given");
    }
    org.galrarel.services.hash.HashResolver.ParsedHash parsed =
        org.galrarel.services.hash.HashResolver.parseHashExpression(expectedHash);
    // A plain hash is used as parsed. An expression with relative lookups is resolved starting
    // from the reference's current head.
    if (parsed.relativeLookups().isEmpty()) {
      return parsed.hash();
    }
    return getHashResolver().resolveHashOnRef(ref.namedRef(), ref.hash(), expectedHash).hash();
  }

  @Override
  public <R> R getCommitLog(
      String namedRef,
      FetchOption fetchOption,
      String oldestHashLimit,
      String youngestHash,
      String filter,
      String pageToken,
      PagedResponseHandler<R, LogResponse.LogEntry> pagedResponseHandler)
      throws NessieNotFoundException {
    boolean fetchAll = FetchOption.isFetchAll(fetchOption);
    Filters.Predicate commitFilter = Filters.parse(filter);
    try {
      // youngestHash may be null or relative; the resolved commit is where the walk starts, and
      // its reference name is what access is checked on.
      ResolvedHash start = getHashResolver().resolveHashOnRef(namedRef, youngestHash);
      startAccessCheck().canListCommitLog(start.namedRef().getName()).checkAndThrow();
      Hash from = start.hash();
      // A page token is the hash of the commit a previous page refused, and it replaces the start
      // so the walk resumes at that commit.
      if (pageToken != null && !pageToken.isEmpty()) {
        from = Hash.of(pageToken);
      }
      // The oldest limit is parsed as a plain hash, without resolving it against the reference.
      Hash oldest = oldestHashLimit != null ? Hash.of(oldestHashLimit) : null;
      try (PaginationIterator<Commit> commits = getStore().getCommits(from, fetchAll)) {
        while (commits.hasNext()) {
          Commit commit = commits.next();
          // Metadata without a hash gets the commit's own hash, so filters on commit.hash and
          // clients see it.
          CommitMeta meta =
              commit.commitMeta().getHash() == null
                  ? commit.commitMeta().withHash(commit.hash().asString())
                  : commit.commitMeta();
          LogResponse.LogEntry entry =
              fetchAll
                  ? LogResponse.LogEntry.of(
                      meta,
                      commit.parentHash() != null ? commit.parentHash().asString() : null,
                      commit.operations())
                  : LogResponse.LogEntry.of(meta);
          // The filter decides what is returned, not where the walk ends: non-matching commits are
          // still walked and still stop it when they are the oldest limit.
          if (commitFilter.test(Filters.commitVars(meta))) {
            if (!pagedResponseHandler.addEntry(entry)) {
              pagedResponseHandler.hasMore(commit.hash().asString());
              break;
            }
          }
          // The oldest limit is inclusive. For a log C, B, A with youngest C and oldest B, both C
          // and B are considered and A is never read.
          if (commit.hash().equals(oldest)) {
            break;
          }
        }
      }
      return pagedResponseHandler.build();
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }

  @Override
  public MergeResponse transplantCommitsIntoBranch(
      String branchName,
      String expectedHash,
      CommitMeta commitMeta,
      List<String> hashes,
      String fromRefName,
      Collection<MergeKeyBehavior> keyMergeBehaviors,
      MergeBehavior defaultMergeBehavior,
      Boolean dryRun,
      Boolean fetchAdditionalInfo,
      Boolean returnConflictAsResult)
      throws NessieNotFoundException, NessieConflictException {
    // An empty hash list is rejected before any reference lookup.
    if (hashes == null || hashes.isEmpty()) {
      throw new IllegalArgumentException("No hashes given to transplant");
    }
    try {
      // The source must be a named reference that exists; merges, by contrast, also accept
      // detached hashes.
      ReferenceInfo<CommitMeta> from =
          getStore().getNamedRef(fromRefName, GetNamedRefsParams.DEFAULT);
      // This also verifies that the target branch exists, even when no expected hash is given.
      Optional<Hash> expected = expectedOnBranch(branchName, expectedHash);
      startAccessCheck()
          .canViewReference(fromRefName)
          .canCommitChangeAgainstReference(branchName)
          .checkAndThrow();
      // Commits are passed to the store in the order given, each string parsed with Hash.of and
      // never resolved.
      List<Hash> sequence = new ArrayList<>();
      for (String hash : hashes) {
        sequence.add(Hash.of(hash));
      }
      // Null dryRun and fetchAdditionalInfo count as false. Key behaviours are checked for
      // duplicates while the op is built, and commitValidator checks access for the operations the
      // store derives.
      VersionStore.TransplantOp op =
          new VersionStore.TransplantOp(
              from.namedRef(),
              BranchName.of(branchName),
              expected,
              sequence,
              commitMetaUpdate(
                  commitMeta,
                  n ->
                      "Transplanted "
                          + n
                          + " commits from "
                          + fromRefName
                          + " into "
                          + branchName),
              defaultMergeBehavior,
              mergeKeyBehaviors(keyMergeBehaviors),
              Boolean.TRUE.equals(dryRun),
              Boolean.TRUE.equals(fetchAdditionalInfo),
              commitValidator(branchName));
      return mergeResponse(() -> getStore().transplant(op), returnConflictAsResult);
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }

  @Override
  public MergeResponse mergeRefIntoBranch(
      String branchName,
      String expectedHash,
      String fromRefName,
      String fromHash,
      CommitMeta commitMeta,
      Collection<MergeKeyBehavior> keyMergeBehaviors,
      MergeBehavior defaultMergeBehavior,
      Boolean dryRun,
      Boolean fetchAdditionalInfo,
      Boolean returnConflictAsResult)
      throws NessieNotFoundException, NessieConflictException {
    try {
      // The source may be a named reference with an optional hash, or a detached hash; only a
      // named source needs view access.
      ResolvedHash from = getHashResolver().resolveHashOnRef(fromRefName, fromHash);
      Optional<Hash> expected = expectedOnBranch(branchName, expectedHash);
      BatchAccessChecker check = startAccessCheck();
      if (!(from.namedRef() instanceof DetachedRef)) {
        check.canViewReference(from.namedRef().getName());
      }
      check.canCommitChangeAgainstReference(branchName).checkAndThrow();
      VersionStore.MergeOp op =
          new VersionStore.MergeOp(
              from.namedRef(),
              from.hash(),
              BranchName.of(branchName),
              expected,
              commitMetaUpdate(
                  commitMeta,
                  n ->
                      "Merged "
                          + n
                          + " commits from "
                          + from.namedRef().getName()
                          + " into "
                          + branchName),
              defaultMergeBehavior,
              mergeKeyBehaviors(keyMergeBehaviors),
              Boolean.TRUE.equals(dryRun),
              Boolean.TRUE.equals(fetchAdditionalInfo),
              commitValidator(branchName));
      return mergeResponse(() -> getStore().merge(op), returnConflictAsResult);
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }

  /** The expected hash on the target branch, which must exist. */
  private Optional<Hash> expectedOnBranch(String branchName, String expectedHash)
      throws ReferenceNotFoundException {
    // Resolving the head first makes a missing branch fail even when no expected hash is given.
    ResolvedHash target = getHashResolver().resolveToHead(branchName);
    // Without an expected hash the result is empty, so the operation carries no expectation.
    if (expectedHash == null || expectedHash.isEmpty()) {
      return Optional.empty();
    }
    // A relative expression is resolved from the branch's current head.
    return Optional.of(
        getHashResolver()
            .resolveHashOnRef(target.namedRef(), target.head(), expectedHash)
            .hash());
  }

  private static Map<ContentKey, MergeKeyBehavior> mergeKeyBehaviors(
      Collection<MergeKeyBehavior> keyMergeBehaviors) {
    Map<ContentKey, MergeKeyBehavior> map = new LinkedHashMap<>();
    if (keyMergeBehaviors != null) {
      for (MergeKeyBehavior behavior : keyMergeBehaviors) {
        // A second behaviour for the same key is refused instead of replacing the first; the map
        // keeps insertion order, and a null collection yields an empty map.
        if (map.put(behavior.getKey(), behavior) != null) {
          throw new IllegalArgumentException(
              "Duplicate merge behavior for key " + behavior.getKey());
        }
      }
    }
    return map;
  }

  @FunctionalInterface
  private interface MergeCall {
    /**
     * Lets mergeResponse run either a merge or a transplant while declaring the store's checked
     * exceptions.
     */
    MergeResult run() throws ReferenceNotFoundException, ReferenceConflictException;
  }

  private MergeResponse mergeResponse(MergeCall call, Boolean returnConflictAsResult)
      throws ReferenceNotFoundException, NessieConflictException {
    MergeResult result;
    try {
      result = call.run();
    } catch (MergeConflictException e) {
      if (Boolean.TRUE.equals(returnConflictAsResult)) {
        return toMergeResponse(e.getMergeResult());
      }
      throw referenceConflict(e);
    } catch (ReferenceConflictException e) {
      throw referenceConflict(e);
    }
    // An unsuccessful result returned without an exception is handled the same way. Unless
    // conflicts are wanted as results, the conflicts of every key that has one are gathered into a
    // single API conflict.
    if (!result.wasSuccessful() && !Boolean.TRUE.equals(returnConflictAsResult)) {
      List<Conflict> conflicts = new ArrayList<>();
      result
          .details()
          .values()
          .forEach(
              d -> {
                if (d.conflict() != null) {
                  conflicts.add(d.conflict());
                }
              });
      throw new ReferenceConflictApiException(
          ReferenceConflictException.conflictMessage(conflicts), conflicts, null);
    }
    return toMergeResponse(result);
  }

  private static MergeResponse toMergeResponse(MergeResult result) {
    // One detail per key, each with its merge behaviour and conflict; null hashes become null
    // strings through hashString.
    List<MergeResponse.ContentKeyDetails> details = new ArrayList<>();
    result
        .details()
        .forEach(
            (key, d) ->
                details.add(
                    MergeResponse.ContentKeyDetails.of(key, d.mergeBehavior(), d.conflict())));
    return MergeResponse.builder()
        .resultantTargetHash(hashString(result.resultantTargetHash()))
        .commonAncestor(hashString(result.commonAncestor()))
        .targetBranch(result.targetBranch() != null ? result.targetBranch().getName() : null)
        .effectiveTargetHash(hashString(result.effectiveTargetHash()))
        .expectedHash(hashString(result.expectedHash()))
        .wasApplied(result.wasApplied())
        .wasSuccessful(result.wasSuccessful())
        .details(details)
        .build();
  }

  private static String hashString(Hash hash) {
    return hash != null ? hash.asString() : null;
  }

  @Override
  public <R> R getEntries(
      String namedRef,
      String hashOnRef,
      Integer namespaceDepth,
      String filter,
      String pagingToken,
      boolean withContent,
      PagedResponseHandler<R, EntriesResponse.Entry> pagedResponseHandler,
      Consumer<WithHash<NamedRef>> effectiveReference,
      ContentKey minKey,
      ContentKey maxKey,
      ContentKey prefixKey,
      List<ContentKey> requestedKeys)
      throws NessieNotFoundException {
    try {
      ResolvedHash ref = getHashResolver().resolveHashOnRef(namedRef, hashOnRef);
      String refName = ref.namedRef().getName();
      startAccessCheck().canReadEntries(refName).checkAndThrow();
      // The caller gets the resolved reference and hash before any entry is produced.
      effectiveReference.accept(WithHash.of(ref.hash(), ref.namedRef()));

      BiPredicate<ContentKey, Content.Type> predicate = filterEntries(filter);
      // Requested keys narrow the listing further. With no filter they form the whole predicate,
      // and the store gets null when neither is present.
      if (requestedKeys != null && !requestedKeys.isEmpty()) {
        Set<ContentKey> keys = new HashSet<>(requestedKeys);
        BiPredicate<ContentKey, Content.Type> inKeys = (k, t) -> keys.contains(k);
        predicate = predicate == null ? inKeys : predicate.and(inKeys);
      }
      KeyRestrictions restrictions = new KeyRestrictions(minKey, maxKey, prefixKey, predicate);
      // A null depth means 0, in which case each key is returned as stored.
      int depth = namespaceDepth != null ? namespaceDepth : 0;
      Set<ContentKey> seenNamespaces = new LinkedHashSet<>();

      try (PaginationIterator<KeyEntry> entries =
          getStore().getKeys(ref.hash(), pagingToken, withContent, restrictions)) {
        KeyEntry last = null;
        while (entries.hasNext()) {
          KeyEntry keyEntry = entries.next();
          ContentKey key = keyEntry.key();
          // The restrictions are applied again to each entry, so only keys that pass them are
          // returned, whatever the store hands back.
          if (!restrictions.test(key, keyEntry.type())) {
            continue;
          }
          EntriesResponse.Entry entry;
          // With a depth, shorter keys are dropped, and longer keys are cut to their first depth
          // elements and reported as namespaces. Each resulting key is returned once. For depth 2,
          // a.b.c yields namespace a.b, a later a.b.d is dropped, and a stored key a.b is dropped
          // if a.b was already reported.
          if (depth > 0) {
            if (key.getElementCount() < depth) {
              continue;
            }
            if (key.getElementCount() > depth) {
              ContentKey truncated = ContentKey.of(key.getElements().subList(0, depth));
              if (!seenNamespaces.add(truncated)) {
                continue;
              }
              entry = EntriesResponse.Entry.entry(truncated, Content.Type.NAMESPACE);
            } else {
              if (!seenNamespaces.add(key)) {
                continue;
              }
              entry = toEntry(keyEntry, withContent);
            }
          } else {
            entry = toEntry(keyEntry, withContent);
          }
          // A denied key makes the whole listing throw; it is not skipped as hidden references are
          // in getAllReferences.
          startAccessCheck()
              .canReadContentKey(refName, entry.getName().getElements(), entry.getType().name())
              .checkAndThrow();
          if (!pagedResponseHandler.addEntry(entry)) {
            // last is the last entry actually returned, so a resumed page starts after it; skipped
            // keys do not move it.
            pagedResponseHandler.hasMore(entries.tokenForEntry(last));
            break;
          }
          last = keyEntry;
        }
      }
      return pagedResponseHandler.build();
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }

  private static EntriesResponse.Entry toEntry(KeyEntry keyEntry, boolean withContent) {
    // Full content is returned only when it was requested and is present; otherwise only the
    // content id is returned.
    if (withContent && keyEntry.content() != null) {
      return EntriesResponse.Entry.entry(keyEntry.key(), keyEntry.type(), keyEntry.content());
    }
    return EntriesResponse.Entry.entry(keyEntry.key(), keyEntry.type(), keyEntry.contentId());
  }

  /**
   * The predicate of an entries filter expression, {@code null} when there is none. See {@link
   * Filters} for the expressions understood.
   */
  protected BiPredicate<ContentKey, Content.Type> filterEntries(String filter) {
    // No filter gives null, so the caller can leave the predicate out entirely; a malformed filter
    // fails here, before listing.
    if (filter == null || filter.isBlank()) {
      return null;
    }
    Filters.Predicate predicate = Filters.parse(filter);
    return (key, type) -> predicate.test(Filters.entryVars(key, type));
  }

  @Override
  public CommitResponse commitMultipleOperations(
      String branch, String expectedHash, Operations operations)
      throws NessieNotFoundException, NessieConflictException {
    if (operations == null || operations.getCommitMeta() == null) {
      throw new IllegalArgumentException("Commit metadata must be given");
    }
    List<Operation> ops = operations.getOperations();
    Set<ContentKey> seen = new HashSet<>();
    for (Operation op : ops) {
      // Each key may appear in only one operation; duplicates are refused before the branch is
      // resolved.
      if (!seen.add(op.getKey())) {
        throw new IllegalArgumentException("Duplicate key in operations: " + op.getKey());
      }
    }
    try {
      Optional<Hash> expected = expectedOnBranch(branch, expectedHash);
      startAccessCheck().canCommitChangeAgainstReference(branch).checkAndThrow();
      // The namespace rules are checked against the branch's current head before the store commit.
      if (namespaceValidation()) {
        validateNamespaces(BranchName.of(branch), ops);
      }
      // The supplied metadata goes through the same update as merges, with a default-message
      // function that supplies none.
      CommitMeta meta = commitMetaUpdate(null, n -> null).rewriteSingle(operations.getCommitMeta());
      List<CommitResponse.AddedContent> added = new ArrayList<>();
      // The store calls back with each content id it assigns. These are returned so callers, such
      // as namespace creation, can learn the new ids.
      CommitResult result =
          getStore()
              .commit(
                  BranchName.of(branch),
                  expected,
                  meta,
                  ops,
                  commitValidator(branch),
                  (key, contentId) ->
                      added.add(CommitResponse.AddedContent.addedContent(key, contentId)));
      // The returned branch points at the new commit's hash.
      return CommitResponse.of(Branch.of(branch, result.commit().hash().asString()), added);
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    } catch (ReferenceConflictException e) {
      throw referenceConflict(e);
    }
  }

  /** Checks the access of the caller to every content change of a commit. */
  private CommitValidator commitValidator(String branch) {
    // Runs inside the store operation. Every operation's permission is added to one batch and
    // checked together, so a single denied key makes the validator throw.
    return (CommitValidation validation) -> {
      BatchAccessChecker check = startAccessCheck();
      for (CommitValidation.CommitOperation op : validation.operations()) {
        List<String> key = op.identifiedKey().contentKey().getElements();
        // An operation may have no content type, and null is then passed to the check.
        String type = op.contentType() != null ? op.contentType().name() : null;
        switch (op.operationType()) {
          case CREATE:
            check.canCreateEntity(branch, key, type);
            break;
          case UPDATE:
            check.canUpdateEntity(branch, key, type);
            break;
          case DELETE:
            check.canDeleteEntity(branch, key, type);
            break;
          default:
            throw new IllegalStateException("Unknown operation type " + op.operationType());
        }
      }
      check.checkAndThrow();
    };
  }

  /** Whether commits check that the namespaces of their content keys exist (on by default). */
  static boolean namespaceValidation() {
    try {
      // A missing setting means validation is on, and so does any runtime failure while reading
      // the configuration.
      return org.eclipse.microprofile.config.ConfigProvider.getConfig()
          .getOptionalValue(NAMESPACE_VALIDATION, Boolean.class)
          .orElse(true);
    } catch (RuntimeException e) {
      return true;
    }
  }

  /**
   * The namespace rules of a commit: content may only be put under a namespace that exists (or is
   * put by the same commit), and a namespace that still holds content cannot be deleted.
   */
  private void validateNamespaces(BranchName branch, List<Operation> ops)
      throws ReferenceNotFoundException, ReferenceConflictException {
    // Only Put and Delete operations take part in these rules; any other operation kind is
    // ignored.
    Map<ContentKey, Content> puts = new LinkedHashMap<>();
    Set<ContentKey> deletes = new HashSet<>();
    for (Operation op : ops) {
      if (op instanceof Operation.Put) {
        puts.put(op.getKey(), ((Operation.Put) op).getContent());
      } else if (op instanceof Operation.Delete) {
        deletes.add(op.getKey());
      }
    }
    // Every ancestor of each put key is collected, so a.b.t contributes a.b and a, and all are
    // loaded in one getValues call at the current head. Only the direct parent is checked below.
    Set<ContentKey> parents = new LinkedHashSet<>();
    for (ContentKey key : puts.keySet()) {
      for (ContentKey parent = key.getParent(); parent != null; parent = parent.getParent()) {
        parents.add(parent);
      }
    }
    List<Conflict> conflicts = new ArrayList<>();
    Hash head = getHashResolver().resolveToHead(branch.getName()).hash();
    Map<ContentKey, ContentResult> existing = getStore().getValues(head, parents);
    for (ContentKey key : puts.keySet()) {
      ContentKey parent = key.getParent();
      // Top-level keys have no parent and need no namespace.
      if (parent == null) {
        continue;
      }
      // A parent's state comes from this commit first: a put in the same commit counts as present
      // and a delete counts as absent. Only otherwise is the stored value used.
      Content parentContent =
          puts.containsKey(parent)
              ? puts.get(parent)
              : deletes.contains(parent)
                  ? null
                  : existing.containsKey(parent) ? existing.get(parent).content() : null;
      // Putting a.b.t yields NAMESPACE_ABSENT when a.b is neither stored nor put, and
      // NOT_A_NAMESPACE when a.b holds other content.
      if (parentContent == null) {
        conflicts.add(
            Conflict.conflict(
                Conflict.ConflictType.NAMESPACE_ABSENT,
                parent,
                "namespace '" + parent + "' must exist"));
      } else if (!(parentContent instanceof Namespace)) {
        conflicts.add(
            Conflict.conflict(
                Conflict.ConflictType.NOT_A_NAMESPACE,
                parent,
                "expecting the key '" + parent + "' to be a namespace, but is not a namespace"));
      }
    }
    // Every deleted key, namespace or not, is checked for remaining children at the head.
    for (ContentKey deleted : deletes) {
      KeyRestrictions children = new KeyRestrictions(null, null, deleted, null);
      try (PaginationIterator<KeyEntry> keys = getStore().getKeys(head, null, false, children)) {
        while (keys.hasNext()) {
          ContentKey child = keys.next().key();
          // A child counts only if it is deeper, under the deleted key and not deleted by the same
          // commit, so deleting a namespace together with all its contents passes. One conflict
          // per deleted key is enough, so the scan stops there.
          if (child.getElementCount() > deleted.getElementCount()
              && child.startsWith(deleted)
              && !deletes.contains(child)) {
            conflicts.add(
                Conflict.conflict(
                    Conflict.ConflictType.NAMESPACE_NOT_EMPTY,
                    deleted,
                    "namespace '" + deleted + "' is not empty"));
            break;
          }
        }
      }
    }
    // All conflicts found are reported together in one exception, after every key has been
    // checked.
    if (!conflicts.isEmpty()) {
      throw new ReferenceConflictException(conflicts);
    }
  }
}
