package org.galrarel.versioned;

import io.micrometer.core.annotation.Counted;
import io.micrometer.core.annotation.Timed;
import io.opentelemetry.instrumentation.annotations.WithSpan;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.ContentKey;
import org.galrarel.model.Operation;
import org.galrarel.model.RepositoryConfig;
import org.galrarel.versioned.paging.PaginationIterator;

/** A {@link VersionStore} that times, counts and traces every call before passing it on. */
public class ObservingVersionStore implements VersionStore {

  /** The name of the version store request metrics. */
  public static final String PREFIX = "nessie.versionstore.request";

  private final VersionStore delegate;

  public ObservingVersionStore(VersionStore delegate) {
    this.delegate = delegate;
  }

  @WithSpan
  @Counted(PREFIX)
  @Timed(value = PREFIX, histogram = true)
  @Override
  public RepositoryInformation getRepositoryInformation() {
    return delegate.getRepositoryInformation();
  }

  @WithSpan
  @Counted(PREFIX)
  @Timed(value = PREFIX, histogram = true)
  @Override
  public Hash hashOnReference(
      NamedRef namedReference,
      Optional<Hash> hashOnReference,
      List<RelativeCommitSpec> relativeLookups)
      throws ReferenceNotFoundException {
    return delegate.hashOnReference(namedReference, hashOnReference, relativeLookups);
  }

  @WithSpan
  @Counted(PREFIX)
  @Timed(value = PREFIX, histogram = true)
  @Override
  public ReferenceCreatedResult create(NamedRef ref, Optional<Hash> targetHash)
      throws ReferenceNotFoundException, ReferenceAlreadyExistsException {
    return delegate.create(ref, targetHash);
  }

  @WithSpan
  @Counted(PREFIX)
  @Timed(value = PREFIX, histogram = true)
  @Override
  public ReferenceAssignedResult assign(NamedRef ref, Hash expectedHash, Hash targetHash)
      throws ReferenceNotFoundException, ReferenceConflictException {
    return delegate.assign(ref, expectedHash, targetHash);
  }

  @WithSpan
  @Counted(PREFIX)
  @Timed(value = PREFIX, histogram = true)
  @Override
  public ReferenceDeletedResult delete(NamedRef ref, Hash hash)
      throws ReferenceNotFoundException, ReferenceConflictException {
    return delegate.delete(ref, hash);
  }

  @WithSpan
  @Counted(PREFIX)
  @Timed(value = PREFIX, histogram = true)
  @Override
  public ReferenceInfo<CommitMeta> getNamedRef(String ref, GetNamedRefsParams params)
      throws ReferenceNotFoundException {
    return delegate.getNamedRef(ref, params);
  }

  @WithSpan
  @Counted(PREFIX)
  @Timed(value = PREFIX, histogram = true)
  @Override
  public PaginationIterator<ReferenceInfo<CommitMeta>> getNamedRefs(
      GetNamedRefsParams params, String pagingToken) throws ReferenceNotFoundException {
    return delegate.getNamedRefs(params, pagingToken);
  }

  @WithSpan
  @Counted(PREFIX)
  @Timed(value = PREFIX, histogram = true)
  @Override
  public ReferenceHistory getReferenceHistory(String refName, Integer headCommitsToScan)
      throws ReferenceNotFoundException {
    return delegate.getReferenceHistory(refName, headCommitsToScan);
  }

  @WithSpan
  @Counted(PREFIX)
  @Timed(value = PREFIX, histogram = true)
  @Override
  public PaginationIterator<Commit> getCommits(Ref ref, boolean fetchAdditionalInfo)
      throws ReferenceNotFoundException {
    return delegate.getCommits(ref, fetchAdditionalInfo);
  }

  @WithSpan
  @Counted(PREFIX)
  @Timed(value = PREFIX, histogram = true)
  @Override
  public PaginationIterator<KeyEntry> getKeys(
      Ref ref, String pagingToken, boolean withContent, KeyRestrictions keyRestrictions)
      throws ReferenceNotFoundException {
    return delegate.getKeys(ref, pagingToken, withContent, keyRestrictions);
  }

  @WithSpan
  @Counted(PREFIX)
  @Timed(value = PREFIX, histogram = true)
  @Override
  public List<IdentifiedContentKey> getIdentifiedKeys(Ref ref, Collection<ContentKey> keys)
      throws ReferenceNotFoundException {
    return delegate.getIdentifiedKeys(ref, keys);
  }

  @WithSpan
  @Counted(PREFIX)
  @Timed(value = PREFIX, histogram = true)
  @Override
  public ContentResult getValue(Ref ref, ContentKey key) throws ReferenceNotFoundException {
    return delegate.getValue(ref, key);
  }

  @WithSpan
  @Counted(PREFIX)
  @Timed(value = PREFIX, histogram = true)
  @Override
  public Map<ContentKey, ContentResult> getValues(Ref ref, Collection<ContentKey> keys)
      throws ReferenceNotFoundException {
    return delegate.getValues(ref, keys);
  }

  @WithSpan
  @Counted(PREFIX)
  @Timed(value = PREFIX, histogram = true)
  @Override
  public PaginationIterator<Diff> getDiffs(
      Ref from, Ref to, String pagingToken, KeyRestrictions keyRestrictions)
      throws ReferenceNotFoundException {
    return delegate.getDiffs(from, to, pagingToken, keyRestrictions);
  }

  @WithSpan
  @Counted(PREFIX)
  @Timed(value = PREFIX, histogram = true)
  @Override
  public CommitResult commit(
      BranchName branch,
      Optional<Hash> referenceHash,
      CommitMeta metadata,
      List<Operation> operations,
      CommitValidator validator,
      BiConsumer<ContentKey, String> addedContents)
      throws ReferenceNotFoundException, ReferenceConflictException {
    return delegate.commit(branch, referenceHash, metadata, operations, validator, addedContents);
  }

  @WithSpan
  @Counted(PREFIX)
  @Timed(value = PREFIX, histogram = true)
  @Override
  public MergeResult merge(MergeOp mergeOp)
      throws ReferenceNotFoundException, ReferenceConflictException {
    return delegate.merge(mergeOp);
  }

  @WithSpan
  @Counted(PREFIX)
  @Timed(value = PREFIX, histogram = true)
  @Override
  public MergeResult transplant(TransplantOp transplantOp)
      throws ReferenceNotFoundException, ReferenceConflictException {
    return delegate.transplant(transplantOp);
  }

  @WithSpan
  @Counted(PREFIX)
  @Timed(value = PREFIX, histogram = true)
  @Override
  public List<RepositoryConfig> getRepositoryConfig(
      Set<RepositoryConfig.Type> repositoryConfigTypes) {
    return delegate.getRepositoryConfig(repositoryConfigTypes);
  }

  @WithSpan
  @Counted(PREFIX)
  @Timed(value = PREFIX, histogram = true)
  @Override
  public RepositoryConfig updateRepositoryConfig(RepositoryConfig repositoryConfig)
      throws ReferenceConflictException {
    return delegate.updateRepositoryConfig(repositoryConfig);
  }
}
