/*
 * Stands in for the request-scoped RestV2TreeResource bean, so one object can be injected
 * everywhere while the work goes to the current request's instance. Every reference, commit,
 * content, diff and log operation, and toString, resolves the contextual instance through
 * ClientProxies and calls the same method on it with unchanged arguments. Results and checked
 * exceptions pass through exactly as returned or thrown. The inherited implementation runs only
 * while the bean field is still unset.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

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

/**
 * Client proxy that forwards each call to the contextual instance of the bean, or to the
 * superclass when no bean is bound.
 */
public class RestV2TreeResource_ClientProxy extends RestV2TreeResource
    implements ClientProxy {

  /**
   * Found by identifier in the constructor; also returned by arc_bean.
   */
  private final InjectableBean bean;

  /**
   * The first context registered for the bean's scope, which RestV2TreeResource_Bean reports as
   * request scope.
   */
  private final InjectableContext context;

  public RestV2TreeResource_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    // A failed bean lookup would throw a NullPointerException here, so bean is non-null once
    // construction completes.
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private RestV2TreeResource delegate() {
    InjectableBean bean = this.bean;
    // Resolved on every call and never stored, so each call reaches the instance of the context
    // active at that moment.
    return (RestV2TreeResource) ClientProxies.getSingleContextDelegate(this.context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    // Exposes the instance that a call would be forwarded to right now.
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public MergeResponse mergeRefIntoBranch(String branchName, Merge merge)
      throws NessieNotFoundException, NessieConflictException {
    // The super branch is only reachable before bean is assigned, for example if the superclass
    // constructor calls an overridable method.
    return this.bean != null
        ? delegate().mergeRefIntoBranch(branchName, merge)
        : super.mergeRefIntoBranch(branchName, merge);
  }

  @Override
  public GetMultipleContentsResponse getMultipleContents(
      String ref, GetMultipleContentsRequest request, boolean withDocumentation)
      throws NessieNotFoundException {
    // All arguments, including withDocumentation, go to the delegate untouched; the proxy adds no
    // checks or defaults.
    return this.bean != null
        ? delegate().getMultipleContents(ref, request, withDocumentation)
        : super.getMultipleContents(ref, request, withDocumentation);
  }

  @Override
  public LogResponse getCommitLog(String namedRef, CommitLogParams params)
      throws NessieNotFoundException {
    return this.bean != null
        ? delegate().getCommitLog(namedRef, params)
        : super.getCommitLog(namedRef, params);
  }

  @Override
  public String toString() {
    if (this.bean != null) {
      // Printing the proxy shows the underlying instance rather than the proxy itself.
      return delegate().toString();
    }
    return super.toString();
  }

  @Override
  public SingleReferenceResponse getReferenceByName(GetReferenceParams params)
      throws NessieNotFoundException {
    return this.bean != null
        ? delegate().getReferenceByName(params)
        : super.getReferenceByName(params);
  }

  @Override
  public ReferencesResponse getAllReferences(ReferencesParams params) {
    // This method declares no checked exceptions, unlike the lookups beside it, because the
    // overridden method declares none.
    return this.bean != null ? delegate().getAllReferences(params) : super.getAllReferences(params);
  }

  @Override
  public SingleReferenceResponse deleteReference(String reference, String expectedHash)
      throws NessieConflictException, NessieNotFoundException {
    // The expected hash is passed on as is, so any conflict is raised by the delegate and not by
    // the proxy.
    return this.bean != null
        ? delegate().deleteReference(reference, expectedHash)
        : super.deleteReference(reference, expectedHash);
  }

  @Override
  public EntriesResponse getEntries(String namedRef, EntriesParams params)
      throws NessieNotFoundException {
    return this.bean != null
        ? delegate().getEntries(namedRef, params)
        : super.getEntries(namedRef, params);
  }

  @Override
  public ReferenceHistoryResponse getReferenceHistory(ReferenceHistoryParams params)
      throws NessieNotFoundException {
    return this.bean != null
        ? delegate().getReferenceHistory(params)
        : super.getReferenceHistory(params);
  }

  @Override
  public ContentResponse getContent(
      ContentKey key, String ref, boolean withRemoteCompatibilityInformation)
      throws NessieNotFoundException {
    // A NessieNotFoundException thrown by the delegate reaches the caller unchanged.
    return this.bean != null
        ? delegate().getContent(key, ref, withRemoteCompatibilityInformation)
        : super.getContent(key, ref, withRemoteCompatibilityInformation);
  }

  @Override
  public CommitResponse commitMultipleOperations(String branch, Operations operations)
      throws NessieNotFoundException, NessieConflictException {
    // Both checked exceptions declared by the delegate's method pass through unchanged.
    return this.bean != null
        ? delegate().commitMultipleOperations(branch, operations)
        : super.commitMultipleOperations(branch, operations);
  }

  @Override
  public SingleReferenceResponse assignReference(
      String reference, String expectedHash, Reference assignTo)
      throws NessieNotFoundException, NessieConflictException {
    return this.bean != null
        ? delegate().assignReference(reference, expectedHash, assignTo)
        : super.assignReference(reference, expectedHash, assignTo);
  }

  @Override
  public DiffResponse getDiff(DiffParams params) throws NessieNotFoundException {
    return this.bean != null ? delegate().getDiff(params) : super.getDiff(params);
  }

  @Override
  public MergeResponse transplantCommitsIntoBranch(String branchName, Transplant transplant)
      throws NessieNotFoundException, NessieConflictException {
    // Forwards in the same way as mergeRefIntoBranch, with a Transplant in place of a Merge.
    return this.bean != null
        ? delegate().transplantCommitsIntoBranch(branchName, transplant)
        : super.transplantCommitsIntoBranch(branchName, transplant);
  }

  @Override
  public GetMultipleContentsResponse getSeveralContents(
      String ref, List<String> keys, boolean withDocumentation) throws NessieNotFoundException {
    // Takes keys as plain strings, unlike getMultipleContents, which takes a request object; both
    // are forwarded without conversion.
    return this.bean != null
        ? delegate().getSeveralContents(ref, keys, withDocumentation)
        : super.getSeveralContents(ref, keys, withDocumentation);
  }

  @Override
  public SingleReferenceResponse createReference(
      String name, String type, Reference sourceRefName)
      throws NessieNotFoundException, NessieConflictException {
    // Forwards three arguments like assignReference; the delegate decides how name and type are
    // interpreted.
    return this.bean != null
        ? delegate().createReference(name, type, sourceRefName)
        : super.createReference(name, type, sourceRefName);
  }
}
