/*
 * Stands in for the request-scoped RestTreeService wherever that type is injected. Each overridden
 * method fetches the instance that belongs to the current request and forwards the call to it. The
 * constructor finds the bean by identifier and keeps the first context registered for the bean's
 * scope. arc$delegate then asks that context for the live instance on every call, so no instance
 * is held in a field. Public API methods are called directly. Helpers declared in BaseApiImpl or
 * TreeApiImpl are invoked reflectively against their declaring class. Every method falls back to
 * the superclass implementation when bean is null.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import java.security.Principal;
import java.util.Collection;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.function.IntFunction;

import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.CommitResponse;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.FetchOption;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeBehavior;
import org.galrarel.model.MergeKeyBehavior;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferenceHistoryResponse;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.hash.HashResolver;
import org.galrarel.services.impl.BaseApiImpl;
import org.galrarel.services.impl.TreeApiImpl;
import org.galrarel.services.spi.PagedResponseHandler;
import org.galrarel.versioned.MetadataRewriter;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.WithHash;

/**
 * Subclassing RestTreeService lets the proxy be assigned to any field or parameter of that type.
 */
public class RestTreeService_ClientProxy extends RestTreeService implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * identifier must name a registered bean. If bean(identifier) returned null, the getScope call
     * on the next line would throw a NullPointerException.
     */
    public RestTreeService_ClientProxy(String identifier) {
        ArcContainer arcContainer = Arc.container();
        InjectableBean injectableBean = arcContainer.bean(identifier);
        this.bean = injectableBean;
        // Keeps element 0 of the contexts for the scope. If several contexts were registered for
        // that scope, only the first would ever be asked for instances.
        this.context = (InjectableContext) arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * Resolves the instance anew on each call, so a proxy built once works across requests.
     * Outside an active request, the context lookup fails instead of returning an instance.
     */
    private RestTreeService arc$delegate() {
        InjectableBean injectableBean = this.bean;
        return (RestTreeService) ClientProxies.getSingleContextDelegate(this.context, injectableBean);
    }

    /**
     * Lets the container reach the real request instance that sits behind the proxy.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public <R> R getEntries(String namedRef, String hashOnRef, Integer namespaceDepth, String filter, String pagingToken, boolean withContent, PagedResponseHandler<R, EntriesResponse.Entry> pagedResponseHandler, Consumer<WithHash<NamedRef>> effectiveReference, ContentKey minKey, ContentKey maxKey, ContentKey prefixKey, List<ContentKey> requestedKeys) throws NessieNotFoundException {
        // bean can be null only before this class's constructor has assigned it, for example while
        // the superclass constructor runs and calls an overridden method. In that case the proxy
        // acts on itself through super. The unchecked casts to R only restate the delegate's
        // generic result, so nothing is checked at run time.
        return this.bean != null ? (R) arc$delegate().getEntries(namedRef, hashOnRef, namespaceDepth, filter, pagingToken, withContent, pagedResponseHandler, effectiveReference, minKey, maxKey, prefixKey, requestedKeys) : (R) super.getEntries(namedRef, hashOnRef, namespaceDepth, filter, pagingToken, withContent, pagedResponseHandler, effectiveReference, minKey, maxKey, prefixKey, requestedKeys);
    }

    @Override
    public HashResolver getHashResolver() {
        // Invoked through Reflections, naming BaseApiImpl as the declaring class, rather than by a
        // direct call on the delegate. The empty Class array selects the no-argument method, and
        // the Object result is cast back to HashResolver.
        return this.bean != null ? (HashResolver) Reflections.invokeMethod(BaseApiImpl.class, "getHashResolver", new Class[0], arc$delegate(), new Object[0]) : super.getHashResolver();
    }

    @Override
    public MetadataRewriter<CommitMeta> commitMetaUpdate(CommitMeta commitMeta, IntFunction<String> intFunction) {
        // The parameter-type array {CommitMeta, IntFunction} picks the method signature, and the
        // argument array must list values in the same order.
        return this.bean != null ? (MetadataRewriter) Reflections.invokeMethod(BaseApiImpl.class, "commitMetaUpdate", new Class[]{CommitMeta.class, IntFunction.class}, arc$delegate(), new Object[]{commitMeta, intFunction}) : super.commitMetaUpdate(commitMeta, intFunction);
    }

    @Override
    public VersionStore getStore() {
        return this.bean != null ? (VersionStore) Reflections.invokeMethod(BaseApiImpl.class, "getStore", new Class[0], arc$delegate(), new Object[0]) : super.getStore();
    }

    /**
     * toString is forwarded too, so printing the proxy shows the current request's instance and
     * needs an active request.
     */
    @Override
    public String toString() {
        return this.bean != null ? arc$delegate().toString() : super.toString();
    }

    @Override
    public MergeResponse transplantCommitsIntoBranch(String branchName, String expectedHash, CommitMeta commitMeta, List<String> hashes, String fromRefName, Collection<MergeKeyBehavior> keyMergeBehaviors, MergeBehavior defaultMergeBehavior, Boolean dryRun, Boolean fetchAdditionalInfo, Boolean returnConflictAsResult) throws NessieNotFoundException, NessieConflictException {
        // Every argument passes through unchanged. NessieNotFoundException and
        // NessieConflictException thrown by the delegate reach the caller as they are.
        return this.bean != null ? arc$delegate().transplantCommitsIntoBranch(branchName, expectedHash, commitMeta, hashes, fromRefName, keyMergeBehaviors, defaultMergeBehavior, dryRun, fetchAdditionalInfo, returnConflictAsResult) : super.transplantCommitsIntoBranch(branchName, expectedHash, commitMeta, hashes, fromRefName, keyMergeBehaviors, defaultMergeBehavior, dryRun, fetchAdditionalInfo, returnConflictAsResult);
    }

    @Override
    public <R> R getCommitLog(String namedRef, FetchOption fetchOption, String oldestHashLimit, String youngestHash, String filter, String pageToken, PagedResponseHandler<R, LogResponse.LogEntry> pagedResponseHandler) throws NessieNotFoundException {
        return this.bean != null ? (R) arc$delegate().getCommitLog(namedRef, fetchOption, oldestHashLimit, youngestHash, filter, pageToken, pagedResponseHandler) : (R) super.getCommitLog(namedRef, fetchOption, oldestHashLimit, youngestHash, filter, pageToken, pagedResponseHandler);
    }

    @Override
    public CommitResponse commitMultipleOperations(String branch, String expectedHash, Operations operations) throws NessieNotFoundException, NessieConflictException {
        return this.bean != null ? arc$delegate().commitMultipleOperations(branch, expectedHash, operations) : super.commitMultipleOperations(branch, expectedHash, operations);
    }

    @Override
    public MergeResponse mergeRefIntoBranch(String branchName, String expectedHash, String fromRefName, String fromHash, CommitMeta commitMeta, Collection<MergeKeyBehavior> keyMergeBehaviors, MergeBehavior defaultMergeBehavior, Boolean dryRun, Boolean fetchAdditionalInfo, Boolean returnConflictAsResult) throws NessieNotFoundException, NessieConflictException {
        return this.bean != null ? arc$delegate().mergeRefIntoBranch(branchName, expectedHash, fromRefName, fromHash, commitMeta, keyMergeBehaviors, defaultMergeBehavior, dryRun, fetchAdditionalInfo, returnConflictAsResult) : super.mergeRefIntoBranch(branchName, expectedHash, fromRefName, fromHash, commitMeta, keyMergeBehaviors, defaultMergeBehavior, dryRun, fetchAdditionalInfo, returnConflictAsResult);
    }

    @Override
    public Branch getDefaultBranch() throws NessieNotFoundException {
        return this.bean != null ? arc$delegate().getDefaultBranch() : super.getDefaultBranch();
    }

    @Override
    public Reference assignReference(Reference.ReferenceType referenceType, String referenceName, String expectedHash, Reference assignTo) throws NessieNotFoundException, NessieConflictException {
        return this.bean != null ? arc$delegate().assignReference(referenceType, referenceName, expectedHash, assignTo) : super.assignReference(referenceType, referenceName, expectedHash, assignTo);
    }

    @Override
    public Reference deleteReference(Reference.ReferenceType referenceType, String referenceName, String expectedHash) throws NessieConflictException, NessieNotFoundException {
        return this.bean != null ? arc$delegate().deleteReference(referenceType, referenceName, expectedHash) : super.deleteReference(referenceType, referenceName, expectedHash);
    }

    @Override
    public Authorizer getAuthorizer() {
        // Returns the Authorizer held by the current request's instance, which is the one the
        // bean's create supplied from its third dependency.
        return this.bean != null ? (Authorizer) Reflections.invokeMethod(BaseApiImpl.class, "getAuthorizer", new Class[0], arc$delegate(), new Object[0]) : super.getAuthorizer();
    }

    @Override
    public ServerConfig getServerConfig() {
        // Like the other BaseApiImpl helpers, it goes through reflection, and the delegate is
        // resolved before the call is made.
        return this.bean != null ? (ServerConfig) Reflections.invokeMethod(BaseApiImpl.class, "getServerConfig", new Class[0], arc$delegate(), new Object[0]) : super.getServerConfig();
    }

    @Override
    public Reference createReference(String refName, Reference.ReferenceType referenceType, String targetHash, String sourceRefName) throws NessieNotFoundException, NessieConflictException {
        return this.bean != null ? arc$delegate().createReference(refName, referenceType, targetHash, sourceRefName) : super.createReference(refName, referenceType, targetHash, sourceRefName);
    }

    @Override
    public Reference getReferenceByName(String refName, FetchOption fetchOption) throws NessieNotFoundException {
        return this.bean != null ? arc$delegate().getReferenceByName(refName, fetchOption) : super.getReferenceByName(refName, fetchOption);
    }

    @Override
    public Principal getPrincipal() {
        // The principal comes from whichever instance is active for the request, so two requests
        // sharing this proxy see different principals.
        return this.bean != null ? (Principal) Reflections.invokeMethod(BaseApiImpl.class, "getPrincipal", new Class[0], arc$delegate(), new Object[0]) : super.getPrincipal();
    }

    @Override
    public ReferenceHistoryResponse getReferenceHistory(String refName, Integer headCommitsToScan) throws NessieNotFoundException {
        return this.bean != null ? arc$delegate().getReferenceHistory(refName, headCommitsToScan) : super.getReferenceHistory(refName, headCommitsToScan);
    }

    @Override
    public <R> R getAllReferences(FetchOption fetchOption, String filter, String pagingToken, PagedResponseHandler<R, Reference> pagedResponseHandler) {
        return this.bean != null ? (R) arc$delegate().getAllReferences(fetchOption, filter, pagingToken, pagedResponseHandler) : (R) super.getAllReferences(fetchOption, filter, pagingToken, pagedResponseHandler);
    }

    @Override
    public BatchAccessChecker startAccessCheck() {
        // A new delegate lookup happens here, and the returned checker belongs to the
        // request-scoped instance.
        return this.bean != null ? (BatchAccessChecker) Reflections.invokeMethod(BaseApiImpl.class, "startAccessCheck", new Class[0], arc$delegate(), new Object[0]) : super.startAccessCheck();
    }

    @Override
    public BiPredicate<ContentKey, Content.Type> filterEntries(String filter) {
        // Unlike the other reflective calls, this one names TreeApiImpl as the declaring class. It
        // passes the filter string as the single argument, with String.class as its parameter
        // type.
        return this.bean != null ? (BiPredicate) Reflections.invokeMethod(TreeApiImpl.class, "filterEntries", new Class[]{String.class}, arc$delegate(), new Object[]{filter}) : super.filterEntries(filter);
    }
}
