package org.galrarel.versioned;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiPredicate;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.MergeBehavior;
import org.galrarel.model.MergeKeyBehavior;
import org.galrarel.model.Operation;
import org.galrarel.model.RepositoryConfig;
import org.galrarel.versioned.paging.PaginationIterator;

/**
 * A Git-like store of content: immutable commits addressed by the hash of their content, and
 * branches and tags that point at commits and move only by compare-and-swap.
 */
public interface VersionStore {

  /** What the store knows about the repository. */
  RepositoryInformation getRepositoryInformation();

  /**
   * The hash a reference leads to: its head, or {@code hashOnReference} after checking that it is
   * reachable from the head, followed by the relative lookups in order. For {@link DetachedRef} the
   * hash is taken as it is.
   *
   * @throws ReferenceNotFoundException if the reference, the hash or a lookup target does not exist
   */
  Hash hashOnReference(
      NamedRef namedReference,
      Optional<Hash> hashOnReference,
      List<RelativeCommitSpec> relativeLookups)
      throws ReferenceNotFoundException;

  /**
   * Creates a branch or tag at {@code targetHash}, or at the beginning of time if empty (branches
   * only).
   */
  ReferenceCreatedResult create(NamedRef ref, Optional<Hash> targetHash)
      throws ReferenceNotFoundException, ReferenceAlreadyExistsException;

  /** Moves a reference to {@code targetHash} if it is at {@code expectedHash}. */
  ReferenceAssignedResult assign(NamedRef ref, Hash expectedHash, Hash targetHash)
      throws ReferenceNotFoundException, ReferenceConflictException;

  /** Deletes a reference if it is at {@code hash}. */
  ReferenceDeletedResult delete(NamedRef ref, Hash hash)
      throws ReferenceNotFoundException, ReferenceConflictException;

  /**
   * The reference of that name (a branch is looked up before a tag).
   *
   * @throws ReferenceNotFoundException if there is none
   */
  ReferenceInfo<CommitMeta> getNamedRef(String ref, GetNamedRefsParams params)
      throws ReferenceNotFoundException;

  /**
   * All references, sorted by name; {@code pagingToken} continues a previous listing.
   *
   * @throws ReferenceNotFoundException if the base reference in {@code params} does not exist
   */
  PaginationIterator<ReferenceInfo<CommitMeta>> getNamedRefs(
      GetNamedRefsParams params, String pagingToken) throws ReferenceNotFoundException;

  /**
   * The current and previous heads of a reference.
   *
   * @param headCommitsToScan how many commits from the current head to check for consistency,
   *     {@code null} or 0 for none
   */
  ReferenceHistory getReferenceHistory(String refName, Integer headCommitsToScan)
      throws ReferenceNotFoundException;

  /**
   * The commit log from {@code ref}, newest first, over direct parents. A token from the iterator
   * is the hash to start the next page at.
   *
   * @param fetchAdditionalInfo also return each commit's operations
   */
  PaginationIterator<Commit> getCommits(Ref ref, boolean fetchAdditionalInfo)
      throws ReferenceNotFoundException;

  /** The keys at {@code ref} that meet the restrictions, sorted. */
  PaginationIterator<KeyEntry> getKeys(
      Ref ref, String pagingToken, boolean withContent, KeyRestrictions keyRestrictions)
      throws ReferenceNotFoundException;

  /** What each key (and each of its parent keys) identifies at {@code ref}. */
  List<IdentifiedContentKey> getIdentifiedKeys(Ref ref, Collection<ContentKey> keys)
      throws ReferenceNotFoundException;

  /** The content at {@code key}, or {@code null} if there is none. */
  ContentResult getValue(Ref ref, ContentKey key) throws ReferenceNotFoundException;

  /** The content at each of the keys that has content. */
  Map<ContentKey, ContentResult> getValues(Ref ref, Collection<ContentKey> keys)
      throws ReferenceNotFoundException;

  /** The keys whose content differs between {@code from} and {@code to}, sorted. */
  PaginationIterator<Diff> getDiffs(
      Ref from, Ref to, String pagingToken, KeyRestrictions keyRestrictions)
      throws ReferenceNotFoundException;

  /**
   * Commits the operations to a branch.
   *
   * @param referenceHash the hash the caller's changes are based on; if the branch moved on since,
   *     the commit still succeeds unless a key of the operations changed in between
   * @param validator checks the operations before anything is stored
   * @param addedContents told the key and new content id of each new content
   * @throws ReferenceConflictException if a key conflicts (see {@link
   *     ReferenceConflictException#getConflicts()})
   */
  CommitResult commit(
      BranchName branch,
      Optional<Hash> referenceHash,
      CommitMeta metadata,
      List<Operation> operations,
      CommitValidator validator,
      BiConsumer<ContentKey, String> addedContents)
      throws ReferenceNotFoundException, ReferenceConflictException;

  /**
   * Merges the commits of {@code fromHash} since the common ancestor into the target branch as one
   * commit.
   *
   * @throws MergeConflictException if keys conflict and this is not a dry run
   */
  MergeResult merge(MergeOp mergeOp) throws ReferenceNotFoundException, ReferenceConflictException;

  /**
   * Re-creates the given commits, in order, on the target branch.
   *
   * @throws MergeConflictException if keys conflict and this is not a dry run
   */
  MergeResult transplant(TransplantOp transplantOp)
      throws ReferenceNotFoundException, ReferenceConflictException;

  /** The repository config entries of the given types that are set. */
  List<RepositoryConfig> getRepositoryConfig(Set<RepositoryConfig.Type> repositoryConfigTypes);

  /**
   * Sets a repository config entry.
   *
   * @return the previous entry of that type, or {@code null}
   * @throws ReferenceConflictException if concurrent updates kept it from being stored
   */
  RepositoryConfig updateRepositoryConfig(RepositoryConfig repositoryConfig)
      throws ReferenceConflictException;

  /** Checks a commit's operations before the commit is stored. */
  @FunctionalInterface
  interface CommitValidator {

    /**
     * Accepts every commit; MergeOp and TransplantOp put it in place of a null validator.
     */
    CommitValidator NONE = validation -> {};

    /**
     * @throws ReferenceConflictException to refuse the commit, with the conflicts
     */
    void validate(CommitValidation validation)
        throws ReferenceConflictException, ReferenceNotFoundException;
  }

  /** What a commit is about to do, keys identified at the commit's parent. */
  record CommitValidation(List<CommitOperation> operations) {

    public enum CommitOperationType {
      CREATE,
      UPDATE,
      DELETE
    }

    /**
     * @param identifiedKey the key as it is identified before the commit
     * @param contentType the kind of content written or deleted
     */
    public record CommitOperation(
        IdentifiedContentKey identifiedKey,
        CommitOperationType operationType,
        Content.Type contentType) {}

    public CommitValidation {
      // Copied so the validator sees a fixed list; List.copyOf also rejects a null list or null
      // entries.
      operations = List.copyOf(operations);
    }
  }

  /**
   * Restricts the keys returned. All restrictions are optional ({@code null}).
   *
   * @param minKey the smallest key returned
   * @param maxKey the largest key returned
   * @param prefixKey only this key and the keys under it
   * @param contentKeyPredicate only keys for which this holds
   */
  record KeyRestrictions(
      ContentKey minKey,
      ContentKey maxKey,
      ContentKey prefixKey,
      BiPredicate<ContentKey, Content.Type> contentKeyPredicate) {

    /**
     * Every field is null, so test lets every key through.
     */
    public static final KeyRestrictions NO_KEY_RESTRICTIONS =
        new KeyRestrictions(null, null, null, null);

    /** Whether the key meets the restrictions. */
    public boolean test(ContentKey key, Content.Type type) {
      // Both bounds are inclusive and an unset restriction always passes. A minKey above maxKey
      // lets no key through. The predicate is consulted last, only for keys within the bounds and
      // prefix.
      return (minKey == null || key.compareTo(minKey) >= 0)
          && (maxKey == null || key.compareTo(maxKey) <= 0)
          && (prefixKey == null || key.startsWith(prefixKey))
          && (contentKeyPredicate == null || contentKeyPredicate.test(key, type));
    }
  }

  /**
   * A merge.
   *
   * @param fromRef the reference the commits come from
   * @param fromHash the source commit (on {@code fromRef})
   * @param toBranch the branch to merge into
   * @param expectedHash if present, the target must not have changed a merged key since this hash
   * @param updateCommitMetadata gives the metadata of the merge commit, {@code null} for a default
   * @param defaultMergeBehavior the behavior for keys without one in {@code mergeKeyBehaviors}
   * @param validator checks the merge's operations, {@code null} for none
   */
  record MergeOp(
      NamedRef fromRef,
      Hash fromHash,
      BranchName toBranch,
      Optional<Hash> expectedHash,
      MetadataRewriter<CommitMeta> updateCommitMetadata,
      MergeBehavior defaultMergeBehavior,
      Map<ContentKey, MergeKeyBehavior> mergeKeyBehaviors,
      boolean dryRun,
      boolean fetchAdditionalInfo,
      CommitValidator validator) {

    public MergeOp {
      // Null options become their defaults, so readers need no null checks: no expected hash,
      // NORMAL behavior, no per-key behaviors and the NONE validator.
      expectedHash = expectedHash != null ? expectedHash : Optional.empty();
      defaultMergeBehavior =
          defaultMergeBehavior != null ? defaultMergeBehavior : MergeBehavior.NORMAL;
      // Map.copyOf freezes the map against later caller changes and rejects null keys or values.
      mergeKeyBehaviors = mergeKeyBehaviors != null ? Map.copyOf(mergeKeyBehaviors) : Map.of();
      validator = validator != null ? validator : CommitValidator.NONE;
    }
  }

  /**
   * A transplant.
   *
   * @param sequenceToTransplant the commits to re-create, oldest first
   * @see MergeOp
   */
  record TransplantOp(
      NamedRef fromRef,
      BranchName toBranch,
      Optional<Hash> expectedHash,
      List<Hash> sequenceToTransplant,
      MetadataRewriter<CommitMeta> updateCommitMetadata,
      MergeBehavior defaultMergeBehavior,
      Map<ContentKey, MergeKeyBehavior> mergeKeyBehaviors,
      boolean dryRun,
      boolean fetchAdditionalInfo,
      CommitValidator validator) {

    public TransplantOp {
      // Null options become the same defaults as in MergeOp.
      expectedHash = expectedHash != null ? expectedHash : Optional.empty();
      // Unlike the other options there is no default here: a null sequence throws. The copy keeps
      // later caller changes out.
      sequenceToTransplant = List.copyOf(sequenceToTransplant);
      defaultMergeBehavior =
          defaultMergeBehavior != null ? defaultMergeBehavior : MergeBehavior.NORMAL;
      mergeKeyBehaviors = mergeKeyBehaviors != null ? Map.copyOf(mergeKeyBehaviors) : Map.of();
      validator = validator != null ? validator : CommitValidator.NONE;
    }
  }
}
