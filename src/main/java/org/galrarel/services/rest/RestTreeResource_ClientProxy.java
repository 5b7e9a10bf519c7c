/*
 * Lets RestTreeResource be injected as a single object while each call runs on the instance held
 * by the bean's context at that moment. The constructor resolves the bean by identifier and a
 * context for its scope, and arc$delegate fetches the current instance on every call. Each API
 * override, and toString, passes its arguments unchanged to that instance and returns its result;
 * checked exceptions propagate as thrown.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;

public class RestTreeResource_ClientProxy extends RestTreeResource implements ClientProxy {

  /**
   * Null only while the superclass constructor is still running, since fields are assigned after
   * it returns; overrides called during that time use the super branch.
   */
  private final io.quarkus.arc.InjectableBean bean;
  private final io.quarkus.arc.InjectableContext context;

  public RestTreeResource_ClientProxy(String beanIdentifier) {
    io.quarkus.arc.ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    // A context is chosen once per proxy; only the instance looked up through it changes from call
    // to call.
    this.context =
        (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Not cached, so a call always reaches the instance the context holds now rather than one seen
   * on an earlier call.
   */
  private RestTreeResource arc$delegate() {
    io.quarkus.arc.InjectableBean bean = this.bean;
    return (RestTreeResource)
        io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(this.context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    // Returns the underlying instance, letting callers reach past the proxy.
    return arc$delegate();
  }

  @Override
  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public org.galrarel.model.MergeResponse transplantCommitsIntoBranch(
      String branchName,
      String expectedHash,
      String message,
      org.galrarel.api.v1.params.Transplant transplant)
      throws org.galrarel.error.NessieNotFoundException,
          org.galrarel.error.NessieConflictException {
    io.quarkus.arc.InjectableBean bean = this.bean;
    // The field was copied to a local so the test and the delegation use one consistent value.
    if (bean != null) {
      return arc$delegate()
          .transplantCommitsIntoBranch(branchName, expectedHash, message, transplant);
    }
    // Runs the inherited code on the proxy object itself, which happens only before bean is
    // assigned.
    return super.transplantCommitsIntoBranch(branchName, expectedHash, message, transplant);
  }

  @Override
  public org.galrarel.model.EntriesResponse getEntries(
      String refName, org.galrarel.api.v1.params.EntriesParams params)
      throws org.galrarel.error.NessieNotFoundException {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      return arc$delegate().getEntries(refName, params);
    }
    return super.getEntries(refName, params);
  }

  @Override
  public org.galrarel.model.ReferencesResponse getAllReferences(
      org.galrarel.api.v1.params.ReferencesParams params) {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      // Arguments, including null params, reach the delegate exactly as passed.
      return arc$delegate().getAllReferences(params);
    }
    return super.getAllReferences(params);
  }

  @Override
  public org.galrarel.model.Branch commitMultipleOperations(
      String branchName, String expectedHash, org.galrarel.model.Operations operations)
      throws org.galrarel.error.NessieNotFoundException,
          org.galrarel.error.NessieConflictException {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      return arc$delegate().commitMultipleOperations(branchName, expectedHash, operations);
    }
    return super.commitMultipleOperations(branchName, expectedHash, operations);
  }

  @Override
  public String toString() {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      // The proxy reports the underlying instance's text rather than its own.
      return arc$delegate().toString();
    }
    return super.toString();
  }

  @Override
  public org.galrarel.model.LogResponse getCommitLog(
      String ref, org.galrarel.api.v1.params.CommitLogParams params)
      throws org.galrarel.error.NessieNotFoundException {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      return arc$delegate().getCommitLog(ref, params);
    }
    return super.getCommitLog(ref, params);
  }

  @Override
  public void assignReference(
      org.galrarel.model.Reference.ReferenceType referenceType,
      String referenceName,
      String expectedHash,
      org.galrarel.model.Reference assignTo)
      throws org.galrarel.error.NessieNotFoundException,
          org.galrarel.error.NessieConflictException {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      // Void operations have no result to return; any NessieNotFoundException or
      // NessieConflictException comes straight from the delegate.
      arc$delegate().assignReference(referenceType, referenceName, expectedHash, assignTo);
    } else {
      super.assignReference(referenceType, referenceName, expectedHash, assignTo);
    }
  }

  @Override
  public org.galrarel.model.MergeResponse mergeRefIntoBranch(
      String branchName, String expectedHash, org.galrarel.api.v1.params.Merge merge)
      throws org.galrarel.error.NessieNotFoundException,
          org.galrarel.error.NessieConflictException {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      return arc$delegate().mergeRefIntoBranch(branchName, expectedHash, merge);
    }
    return super.mergeRefIntoBranch(branchName, expectedHash, merge);
  }

  @Override
  public void deleteReference(
      org.galrarel.model.Reference.ReferenceType referenceType,
      String referenceName,
      String expectedHash)
      throws org.galrarel.error.NessieConflictException,
          org.galrarel.error.NessieNotFoundException {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      arc$delegate().deleteReference(referenceType, referenceName, expectedHash);
    } else {
      super.deleteReference(referenceType, referenceName, expectedHash);
    }
  }

  @Override
  public org.galrarel.model.Branch getDefaultBranch()
      throws org.galrarel.error.NessieNotFoundException {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      // Even no-argument calls go through a fresh delegate lookup.
      return arc$delegate().getDefaultBranch();
    }
    return super.getDefaultBranch();
  }

  @Override
  public org.galrarel.model.Reference getReferenceByName(
      org.galrarel.api.v1.params.GetReferenceParams params)
      throws org.galrarel.error.NessieNotFoundException {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      return arc$delegate().getReferenceByName(params);
    }
    return super.getReferenceByName(params);
  }

  @Override
  public org.galrarel.model.Reference createReference(
      String sourceRefName, org.galrarel.model.Reference reference)
      throws org.galrarel.error.NessieNotFoundException,
          org.galrarel.error.NessieConflictException {
    io.quarkus.arc.InjectableBean bean = this.bean;
    if (bean != null) {
      return arc$delegate().createReference(sourceRefName, reference);
    }
    // As in every override, this fallback is reached only during superclass construction.
    return super.createReference(sourceRefName, reference);
  }
}
