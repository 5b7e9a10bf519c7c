/*
 * Serves the v1 tree HTTP operations by unpacking each request's parameter object and forwarding
 * the pieces to the TreeService returned by resource(). Paged listings pass a ResponsePages built
 * from the requested maxRecords and a lambda that wraps one page's entries, has-more flag and
 * token into the matching response type. Create, transplant and merge reject a null body with
 * IllegalArgumentException before the service is called. The only state is the service reference,
 * which is fixed at construction.
 */
package org.galrarel.services.rest;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import org.galrarel.api.v1.http.HttpTreeApi;
import org.galrarel.api.v1.params.CommitLogParams;
import org.galrarel.api.v1.params.EntriesParams;
import org.galrarel.api.v1.params.GetReferenceParams;
import org.galrarel.api.v1.params.Merge;
import org.galrarel.api.v1.params.ReferencesParams;
import org.galrarel.api.v1.params.Transplant;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferencesResponse;
import org.galrarel.services.spi.TreeService;

/** The v1 tree endpoints: references, entries, commit log, commits, merges and transplants. */
@RequestScoped
public class RestTreeResource implements HttpTreeApi {

  /**
   * Null when the instance comes from the no-argument constructor.
   */
  private final TreeService treeService;

  // Required by the client proxy that subclasses this bean.
  public RestTreeResource() {
    this(null);
  }

  @Inject
  public RestTreeResource(TreeService treeService) {
    this.treeService = treeService;
  }

  /**
   * Every endpoint reaches the service through this method rather than the field, so a subclass
   * can override it to supply another service.
   */
  protected TreeService resource() {
    return treeService;
  }

  @Override
  public ReferencesResponse getAllReferences(ReferencesParams params) {
    return resource()
        .getAllReferences(
            params.fetchOption(),
            params.filter(),
            params.pageToken(),
            new ResponsePages<ReferencesResponse, Reference>(
                params.maxRecords(),
                page ->
                    ReferencesResponse.of(page.entries(), page.isHasMore(), page.token())));
  }

  @Override
  public Branch getDefaultBranch() throws NessieNotFoundException {
    return resource().getDefaultBranch();
  }

  @Override
  public Reference createReference(String sourceRefName, Reference reference)
      throws NessieNotFoundException, NessieConflictException {
    // Checked here so that a missing body becomes an IllegalArgumentException, which the exception
    // mapper answers as a bad request, instead of failing on reference.getName().
    if (reference == null) {
      throw new IllegalArgumentException("The reference to create must be given");
    }
    // The new reference's name, type and hash all come from the body, and the source reference
    // name goes last; the v2 resource passes its arguments in the same order.
    return resource()
        .createReference(
            reference.getName(), reference.getType(), reference.getHash(), sourceRefName);
  }

  @Override
  public Reference getReferenceByName(GetReferenceParams params) throws NessieNotFoundException {
    return resource().getReferenceByName(params.refName(), params.fetchOption());
  }

  @Override
  public EntriesResponse getEntries(String refName, EntriesParams params)
      throws NessieNotFoundException {
    // A one-element array lets the callback lambda record the reference the service resolved, and
    // the page factory reads it when it builds the response. The response carries whatever the
    // callback stored by the time the page is built, or null if the callback was never invoked.
    Reference[] effective = new Reference[1];
    // The false and the four trailing nulls sit where the v2 resource passes withContent, minKey,
    // maxKey, prefixKey and requestedKeys, so v1 never sets those options.
    return resource()
        .getEntries(
            refName,
            params.hashOnRef(),
            params.namespaceDepth(),
            params.filter(),
            params.pageToken(),
            false,
            new ResponsePages<EntriesResponse, EntriesResponse.Entry>(
                params.maxRecords(),
                page ->
                    EntriesResponse.of(
                        page.entries(), page.isHasMore(), page.token(), effective[0])),
            ref -> effective[0] = References.toReference(ref),
            null,
            null,
            null,
            null);
  }

  @Override
  public LogResponse getCommitLog(String ref, CommitLogParams params)
      throws NessieNotFoundException {
    // v1 passes the log's end hash from the query parameters, whereas v2 takes it from the hash
    // part of the reference path.
    return resource()
        .getCommitLog(
            ref,
            params.fetchOption(),
            params.startHash(),
            params.endHash(),
            params.filter(),
            params.pageToken(),
            new ResponsePages<LogResponse, LogResponse.LogEntry>(
                params.maxRecords(),
                page -> LogResponse.of(page.entries(), page.isHasMore(), page.token())));
  }

  @Override
  public void assignReference(
      Reference.ReferenceType referenceType,
      String referenceName,
      String expectedHash,
      Reference assignTo)
      throws NessieNotFoundException, NessieConflictException {
    resource().assignReference(referenceType, referenceName, expectedHash, assignTo);
  }

  @Override
  public void deleteReference(
      Reference.ReferenceType referenceType, String referenceName, String expectedHash)
      throws NessieConflictException, NessieNotFoundException {
    resource().deleteReference(referenceType, referenceName, expectedHash);
  }

  @Override
  public MergeResponse transplantCommitsIntoBranch(
      String branchName, String expectedHash, String message, Transplant transplant)
      throws NessieNotFoundException, NessieConflictException {
    if (transplant == null) {
      throw new IllegalArgumentException("The transplant request must be given");
    }
    // With no message, the commit metadata is null; otherwise the message alone becomes the
    // metadata.
    return resource()
        .transplantCommitsIntoBranch(
            branchName,
            expectedHash,
            message != null ? CommitMeta.fromMessage(message) : null,
            transplant.getHashesToTransplant(),
            transplant.getFromRefName(),
            transplant.getKeyMergeModes(),
            transplant.getDefaultKeyMergeMode(),
            transplant.isDryRun(),
            transplant.isFetchAdditionalInfo(),
            transplant.isReturnConflictAsResult());
  }

  @Override
  public MergeResponse mergeRefIntoBranch(String branchName, String expectedHash, Merge merge)
      throws NessieNotFoundException, NessieConflictException {
    if (merge == null) {
      throw new IllegalArgumentException("The merge request must be given");
    }
    // The null sits where v2 passes combined commit metadata, so a v1 merge never supplies its
    // own.
    return resource()
        .mergeRefIntoBranch(
            branchName,
            expectedHash,
            merge.getFromRefName(),
            merge.getFromHash(),
            null,
            merge.getKeyMergeModes(),
            merge.getDefaultKeyMergeMode(),
            merge.isDryRun(),
            merge.isFetchAdditionalInfo(),
            merge.isReturnConflictAsResult());
  }

  @Override
  public Branch commitMultipleOperations(
      String branchName, String expectedHash, Operations operations)
      throws NessieNotFoundException, NessieConflictException {
    // Of the commit result, only the target branch is returned.
    return resource()
        .commitMultipleOperations(branchName, expectedHash, operations)
        .getTargetBranch();
  }
}
