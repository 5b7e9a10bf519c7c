/*
 * Serves the v2 tree endpoints by splitting each reference path parameter with ParsedRef into a
 * name and a hash expression, then forwarding them with the unpacked parameters to the injected
 * tree, content and diff services. Endpoints that look up, assign, delete, commit, merge or
 * transplant use nameOrDefault, so an absent name resolves to the configured default branch.
 * Entries, log, diff and content pass the parsed name on as is, and it may be null. Paged results
 * go through ResponsePages, and the entries and diff endpoints also record the references the
 * service resolved so that their responses can report them.
 */
package org.galrarel.services.rest;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import java.util.ArrayList;
import java.util.List;
import org.galrarel.api.v2.http.HttpTreeApi;
import org.galrarel.api.v2.params.CommitLogParams;
import org.galrarel.api.v2.params.DiffParams;
import org.galrarel.api.v2.params.EntriesParams;
import org.galrarel.api.v2.params.GetReferenceParams;
import org.galrarel.api.v2.params.Merge;
import org.galrarel.api.v2.params.ReferenceHistoryParams;
import org.galrarel.api.v2.params.ReferencesParams;
import org.galrarel.api.v2.params.Transplant;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.CommitResponse;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.model.DiffResponse;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferenceHistoryResponse;
import org.galrarel.model.ReferencesResponse;
import org.galrarel.model.SingleReferenceResponse;
import org.galrarel.services.spi.ConfigService;
import org.galrarel.services.spi.ContentService;
import org.galrarel.services.spi.DiffService;
import org.galrarel.services.spi.TreeService;

/**
 * The v2 tree endpoints. A reference in a path is {@code name}, {@code name@hash}, {@code @hash}
 * (a detached commit) or {@code -} (the default branch); the hash may end with relative lookups
 * such as {@code ~1}.
 */
@RequestScoped
public class RestV2TreeResource implements HttpTreeApi {

  private final ConfigService configService;
  private final TreeService treeService;
  private final ContentService contentService;
  private final DiffService diffService;

  // Required by the client proxy that subclasses this bean.
  public RestV2TreeResource() {
    this(null, null, null, null);
  }

  @Inject
  public RestV2TreeResource(
      ConfigService configService,
      TreeService treeService,
      ContentService contentService,
      DiffService diffService) {
    this.configService = configService;
    this.treeService = treeService;
    this.contentService = contentService;
    this.diffService = diffService;
  }

  /** A reference path parameter split into the reference name and the hash expression. */
  record ParsedRef(String name, String hash) {

    /**
     * The string '-' used as the whole path, or as the part before the hash, stands for the
     * default branch and parses to a null name.
     */
    static final String DEFAULT_BRANCH = "-";
    static final String DETACHED = "DETACHED";

    /**
     * Splits at the first '@', '~', '^' or '*'. A leading '@' is dropped from the hash part but
     * the other markers stay in it, so 'main@abc~1' gives ('main', 'abc~1') and 'main~1' gives
     * ('main', '~1'). An empty hash part becomes null, so 'main@' gives ('main', null).
     */
    static ParsedRef parse(String ref) {
      // A null, empty or '-' path leaves both parts null, which callers using nameOrDefault
      // resolve to the default branch.
      if (ref == null || ref.isEmpty() || ref.equals(DEFAULT_BRANCH)) {
        return new ParsedRef(null, null);
      }
      int i = 0;
      while (i < ref.length() && "@~^*".indexOf(ref.charAt(i)) < 0) {
        i++;
      }
      String name = ref.substring(0, i);
      String hash = null;
      if (i < ref.length()) {
        hash = ref.charAt(i) == '@' ? ref.substring(i + 1) : ref.substring(i);
        if (hash.isEmpty()) {
          hash = null;
        }
      }
      // '-@abc' keeps the hash but clears the name, giving (null, 'abc'). An empty name with a
      // hash is a detached commit. An empty name with no hash, such as '@' alone, is rejected,
      // since '@' gives an empty name and a null hash.
      if (name.equals(DEFAULT_BRANCH)) {
        name = null;
      } else if (name.isEmpty()) {
        if (hash == null) {
          throw new IllegalArgumentException("Invalid reference: '" + ref + "'");
        }
        name = DETACHED;
      }
      return new ParsedRef(name, hash);
    }

    /**
     * The server configuration is read on each call that has no name; the name DETACHED is
     * returned unchanged.
     */
    String nameOrDefault(ConfigService config) {
      return name != null ? name : config.getConfig().getDefaultBranch();
    }
  }

  /**
   * A null or empty type becomes null rather than an error; any other value goes to
   * ReferenceType.parse.
   */
  private static Reference.ReferenceType referenceType(String type) {
    return type == null || type.isEmpty() ? null : Reference.ReferenceType.parse(type);
  }

  @Override
  public ReferencesResponse getAllReferences(ReferencesParams params) {
    return treeService.getAllReferences(
        params.fetchOption(),
        params.filter(),
        params.pageToken(),
        new ResponsePages<ReferencesResponse, Reference>(
            params.maxRecords(),
            page -> ReferencesResponse.of(page.entries(), page.isHasMore(), page.token())));
  }

  @Override
  public SingleReferenceResponse createReference(String name, String type, Reference sourceRef)
      throws NessieNotFoundException, NessieConflictException {
    Reference.ReferenceType referenceType = referenceType(type);
    if (referenceType == null) {
      throw new IllegalArgumentException("The type of the reference to create must be given");
    }
    // The body is optional, and without it both the source name and the source hash are null.
    String sourceName = sourceRef != null ? sourceRef.getName() : null;
    String sourceHash = sourceRef != null ? sourceRef.getHash() : null;
    return SingleReferenceResponse.of(
        treeService.createReference(name, referenceType, sourceHash, sourceName));
  }

  @Override
  public SingleReferenceResponse getReferenceByName(GetReferenceParams params)
      throws NessieNotFoundException {
    // Only the name, or the default branch, is looked up, so the hash in a path like 'main@abc'
    // plays no part here.
    ParsedRef ref = ParsedRef.parse(params.ref());
    return SingleReferenceResponse.of(
        treeService.getReferenceByName(ref.nameOrDefault(configService), params.fetchOption()));
  }

  @Override
  public ReferenceHistoryResponse getReferenceHistory(ReferenceHistoryParams params)
      throws NessieNotFoundException {
    // The name is resolved the same way as in getReferenceByName, and any hash in the path is
    // ignored.
    ParsedRef ref = ParsedRef.parse(params.ref());
    return treeService.getReferenceHistory(
        ref.nameOrDefault(configService), params.headCommitsToScan());
  }

  @Override
  public EntriesResponse getEntries(String ref, EntriesParams params)
      throws NessieNotFoundException {
    ParsedRef parsed = ParsedRef.parse(ref);
    // Holds the reference the service reports as resolved, for the page factory to read. It stays
    // null unless the callback runs before the page is built.
    Reference[] effective = new Reference[1];
    // The null sits where v1 passes namespaceDepth; the key range, prefix and requested keys come
    // from the query instead.
    return treeService.getEntries(
        parsed.name(),
        parsed.hash(),
        null,
        params.filter(),
        params.pageToken(),
        params.withContent(),
        new ResponsePages<EntriesResponse, EntriesResponse.Entry>(
            params.maxRecords(),
            page -> EntriesResponse.of(page.entries(), page.isHasMore(), page.token(), effective[0])),
        r -> effective[0] = References.toReference(r),
        params.minKey(),
        params.maxKey(),
        params.prefixKey(),
        params.requestedKeys());
  }

  @Override
  public LogResponse getCommitLog(String ref, CommitLogParams params)
      throws NessieNotFoundException {
    ParsedRef parsed = ParsedRef.parse(ref);
    // Unlike v1, the end hash is the hash part of the path, while startHash still comes from the
    // query.
    return treeService.getCommitLog(
        parsed.name(),
        params.fetchOption(),
        params.startHash(),
        parsed.hash(),
        params.filter(),
        params.pageToken(),
        new ResponsePages<LogResponse, LogResponse.LogEntry>(
            params.maxRecords(),
            page -> LogResponse.of(page.entries(), page.isHasMore(), page.token())));
  }

  @Override
  public DiffResponse getDiff(DiffParams params) throws NessieNotFoundException {
    // Each side is parsed on its own, so either may be a detached hash or carry a null name for
    // the diff service to handle.
    ParsedRef from = ParsedRef.parse(params.fromRef());
    ParsedRef to = ParsedRef.parse(params.toRef());
    // Each side has its own holder, so each callback records that side's resolved reference for
    // the page response.
    Reference[] effectiveFrom = new Reference[1];
    Reference[] effectiveTo = new Reference[1];
    return diffService.getDiff(
        from.name(),
        from.hash(),
        to.name(),
        to.hash(),
        params.pageToken(),
        new ResponsePages<DiffResponse, DiffResponse.DiffEntry>(
            params.maxRecords(),
            page ->
                DiffResponse.of(
                    page.entries(),
                    page.isHasMore(),
                    page.token(),
                    effectiveFrom[0],
                    effectiveTo[0])),
        r -> effectiveFrom[0] = References.toReference(r),
        r -> effectiveTo[0] = References.toReference(r),
        params.minKey(),
        params.maxKey(),
        params.prefixKey(),
        params.requestedKeys(),
        params.filter());
  }

  @Override
  public SingleReferenceResponse assignReference(String type, String ref, Reference assignTo)
      throws NessieNotFoundException, NessieConflictException {
    // The path hash goes where v1 passes expectedHash, as the hash the reference is expected to
    // point at before it is reassigned.
    ParsedRef parsed = ParsedRef.parse(ref);
    return SingleReferenceResponse.of(
        treeService.assignReference(
            referenceType(type), parsed.nameOrDefault(configService), parsed.hash(), assignTo));
  }

  @Override
  public SingleReferenceResponse deleteReference(String type, String ref)
      throws NessieConflictException, NessieNotFoundException {
    // As in assignReference, the hash from the path is passed as the expected current hash of the
    // reference being deleted.
    ParsedRef parsed = ParsedRef.parse(ref);
    return SingleReferenceResponse.of(
        treeService.deleteReference(
            referenceType(type), parsed.nameOrDefault(configService), parsed.hash()));
  }

  @Override
  public ContentResponse getContent(ContentKey key, String ref, boolean withDocumentation)
      throws NessieNotFoundException {
    ParsedRef parsed = ParsedRef.parse(ref);
    return contentService.getContent(key, parsed.name(), parsed.hash(), withDocumentation);
  }

  @Override
  public GetMultipleContentsResponse getSeveralContents(
      String ref, List<String> keys, boolean withDocumentation) throws NessieNotFoundException {
    // Each key string is parsed from its escaped path form. A null list gives an empty key list
    // rather than an error.
    List<ContentKey> contentKeys = new ArrayList<>();
    if (keys != null) {
      keys.forEach(k -> contentKeys.add(ContentKey.fromPathString(k)));
    }
    ParsedRef parsed = ParsedRef.parse(ref);
    return contentService.getMultipleContents(
        parsed.name(), parsed.hash(), contentKeys, withDocumentation);
  }

  @Override
  public GetMultipleContentsResponse getMultipleContents(
      String ref, GetMultipleContentsRequest request, boolean withDocumentation)
      throws NessieNotFoundException {
    // Unlike getSeveralContents, a missing body here is a bad request rather than an empty lookup.
    if (request == null) {
      throw new IllegalArgumentException("The requested keys must be given");
    }
    ParsedRef parsed = ParsedRef.parse(ref);
    return contentService.getMultipleContents(
        parsed.name(), parsed.hash(), request.getRequestedKeys(), withDocumentation);
  }

  @Override
  public CommitResponse commitMultipleOperations(String branch, Operations operations)
      throws NessieNotFoundException, NessieConflictException {
    ParsedRef parsed = ParsedRef.parse(branch);
    // The hash in the branch path goes where v1 passes expectedHash, as the branch head the commit
    // expects.
    return treeService.commitMultipleOperations(
        parsed.nameOrDefault(configService), parsed.hash(), operations);
  }

  /**
   * Combines optional metadata with a plain message. The message is used only when the metadata's
   * own message is empty, so metadata with message 'x' plus message 'y' keeps 'x'. Without
   * metadata, the message alone builds it, and with neither the result is null.
   */
  private static CommitMeta commitMeta(CommitMeta commitMeta, String message) {
    if (commitMeta != null) {
      if (message != null && commitMeta.getMessage().isEmpty()) {
        return commitMeta.toBuilder().message(message).build();
      }
      return commitMeta;
    }
    return message != null ? CommitMeta.fromMessage(message) : null;
  }

  @Override
  public MergeResponse mergeRefIntoBranch(String branch, Merge merge)
      throws NessieNotFoundException, NessieConflictException {
    if (merge == null) {
      throw new IllegalArgumentException("The merge request must be given");
    }
    // The path hash is the expected head of the target branch, while the source name and hash come
    // from the body.
    ParsedRef parsed = ParsedRef.parse(branch);
    return treeService.mergeRefIntoBranch(
        parsed.nameOrDefault(configService),
        parsed.hash(),
        merge.getFromRefName(),
        merge.getFromHash(),
        commitMeta(merge.getCommitMeta(), merge.getMessage()),
        merge.getKeyMergeModes(),
        merge.getDefaultKeyMergeMode(),
        merge.isDryRun(),
        merge.isFetchAdditionalInfo(),
        merge.isReturnConflictAsResult());
  }

  @Override
  public MergeResponse transplantCommitsIntoBranch(String branch, Transplant transplant)
      throws NessieNotFoundException, NessieConflictException {
    if (transplant == null) {
      throw new IllegalArgumentException("The transplant request must be given");
    }
    ParsedRef parsed = ParsedRef.parse(branch);
    return treeService.transplantCommitsIntoBranch(
        parsed.nameOrDefault(configService),
        parsed.hash(),
        commitMeta(transplant.getCommitMeta(), transplant.getMessage()),
        transplant.getHashesToTransplant(),
        transplant.getFromRefName(),
        transplant.getKeyMergeModes(),
        transplant.getDefaultKeyMergeMode(),
        transplant.isDryRun(),
        transplant.isFetchAdditionalInfo(),
        transplant.isReturnConflictAsResult());
  }
}
