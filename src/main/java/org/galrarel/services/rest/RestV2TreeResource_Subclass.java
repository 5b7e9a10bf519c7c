/*
 * Wraps fourteen RestV2TreeResource endpoint methods so that each call passes through one
 * around-invoke interceptor before it reaches the superclass body. The constructor gets the
 * interceptor instance and hands it, together with the JAX-RS endpoint validation binding, to
 * initMetadata. initMetadata pairs every method with its reflected Method and a small BiFunction
 * that calls back into the matching $$superforward method. Each public override packs its
 * arguments and runs the chain through InvocationContexts.performAroundInvoke, but only after
 * arc$markConstructed has set the constructed flag; before that, it calls the superclass directly.
 * Exceptions leave through sneakyThrow without being wrapped or declared.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import org.galrarel.api.v2.params.CommitLogParams;
import org.galrarel.api.v2.params.DiffParams;
import org.galrarel.api.v2.params.EntriesParams;
import org.galrarel.api.v2.params.GetReferenceParams;
import org.galrarel.api.v2.params.Merge;
import org.galrarel.api.v2.params.ReferenceHistoryParams;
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
import org.galrarel.model.SingleReferenceResponse;
import org.galrarel.services.spi.ConfigService;
import org.galrarel.services.spi.ContentService;
import org.galrarel.services.spi.DiffService;
import org.galrarel.services.spi.TreeService;

public class RestV2TreeResource_Subclass extends RestV2TreeResource implements Subclass {
  /**
   * Takes the superclass's four services plus a creational context and the interceptor bean. The
   * services go straight to super; the last two are used only here, to build the interception
   * metadata.
   */
  public RestV2TreeResource_Subclass(
      ConfigService configService,
      TreeService treeService,
      ContentService contentService,
      DiffService diffService,
      CreationalContext creationalContext,
      InjectableInterceptor interceptor) {
    super(configService,treeService,contentService,diffService);
    // The interceptor instance is obtained in a child of this bean's creational context rather
    // than in the context itself.
    CreationalContextImpl childContext = CreationalContextImpl.child(creationalContext);
    // One interceptor instance is created here and shared by every intercepted method of this
    // object.
    Object interceptorInstance = ((InjectableReferenceProvider) interceptor).get(childContext);
    Map fronts0 = new HashMap();
    Map binds0 = new HashMap();
    // The chain holds exactly one around-invoke entry, and all fourteen metadata objects reuse
    // this same list.
    List itx0 = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
    // The keys "i1" and "b1" only carry the chain and binding set into initMetadata, which reads
    // them back under the same names; a mismatched key would yield null there.
    fronts0.put("i1", itx0);
    // Holds the endpoint-validation annotation literal, attached to every method's metadata as its
    // interceptor binding.
    Set bts0 = Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
    binds0.put("b1", bts0);
    // Runs after super(...) has returned, so the metadata fields are still null while the
    // superclass constructor runs; the constructed flag keeps calls made in that window away from
    // them.
    initMetadata(fronts0, binds0);
  }

  /**
   * Stays false until arc$markConstructed is called, and while it is false every override skips
   * interception. It is volatile, so a thread calling an endpoint sees the write made by another
   * thread.
   */
  private volatile boolean constructed;

  /**
   * Switches interception on; the overrides read the flag on every call, so no call is intercepted
   * before this runs.
   */
  public void arc$markConstructed() {
    constructed = true;
  }

  /**
   * Each metadataN field holds the chain, the reflected method, the bindings and the forwarding
   * function for one override. N matches the function class suffix and the order used in
   * initMetadata.
   */
  private InterceptedMethodMetadata metadata1;

  private InterceptedMethodMetadata metadata2;

  private InterceptedMethodMetadata metadata3;

  private InterceptedMethodMetadata metadata4;

  private InterceptedMethodMetadata metadata5;

  private InterceptedMethodMetadata metadata6;

  private InterceptedMethodMetadata metadata7;

  private InterceptedMethodMetadata metadata8;

  private InterceptedMethodMetadata metadata9;

  private InterceptedMethodMetadata metadata10;

  private InterceptedMethodMetadata metadata11;

  private InterceptedMethodMetadata metadata12;

  private InterceptedMethodMetadata metadata13;

  private InterceptedMethodMetadata metadata14;

  /**
   * Builds the fourteen metadata objects in a fixed order. Each pairs the shared chain list and
   * binding set with the superclass Method, found by name and exact parameter types, and with a
   * function that re-enters the matching $$superforward method. A change to a parameter list in
   * RestV2TreeResource needs four updates together: the type array here, the override, the
   * $$superforward method, and the positional casts in the function class.
   */
  private void initMetadata(Map fronts0, Map binds0) {
    List list1 = (List)fronts0.get("i1");
    // Types must match the superclass signature exactly and in order, because the lookup is made
    // on RestV2TreeResource, not on this subclass.
    Class[] c1 = {String.class, Operations.class};
    Method m1 = Reflections.findMethod(RestV2TreeResource.class,"commitMultipleOperations",c1);
    // The binding set is read once and reused for every entry below.
    Object set1 = binds0.get("b1");
    RestV2TreeResource_Subclass$$function$$1 bmf$1 = new RestV2TreeResource_Subclass$$function$$1();
    metadata1 = new InterceptedMethodMetadata(list1,m1,(Set)set1,(BiFunction)bmf$1);
    // boolean.class, not Boolean.class, because the superclass parameter is primitive; the
    // override boxes it into the args array and the function unboxes it again.
    Class[] c2 = {ContentKey.class, String.class, boolean.class};
    Method m2 = Reflections.findMethod(RestV2TreeResource.class,"getContent",c2);
    RestV2TreeResource_Subclass$$function$$2 bmf$2 = new RestV2TreeResource_Subclass$$function$$2();
    metadata2 = new InterceptedMethodMetadata(list1,m2,(Set)set1,(BiFunction)bmf$2);
    Class[] c3 = {DiffParams.class};
    Method m3 = Reflections.findMethod(RestV2TreeResource.class,"getDiff",c3);
    RestV2TreeResource_Subclass$$function$$3 bmf$3 = new RestV2TreeResource_Subclass$$function$$3();
    metadata3 = new InterceptedMethodMetadata(list1,m3,(Set)set1,(BiFunction)bmf$3);
    Class[] c4 = {String.class, EntriesParams.class};
    Method m4 = Reflections.findMethod(RestV2TreeResource.class,"getEntries",c4);
    RestV2TreeResource_Subclass$$function$$4 bmf$4 = new RestV2TreeResource_Subclass$$function$$4();
    metadata4 = new InterceptedMethodMetadata(list1,m4,(Set)set1,(BiFunction)bmf$4);
    Class[] c5 = {String.class, GetMultipleContentsRequest.class, boolean.class};
    Method m5 = Reflections.findMethod(RestV2TreeResource.class,"getMultipleContents",c5);
    RestV2TreeResource_Subclass$$function$$5 bmf$5 = new RestV2TreeResource_Subclass$$function$$5();
    metadata5 = new InterceptedMethodMetadata(list1,m5,(Set)set1,(BiFunction)bmf$5);
    // The raw List.class matches the erased parameter type of getSeveralContents.
    Class[] c6 = {String.class, List.class, boolean.class};
    Method m6 = Reflections.findMethod(RestV2TreeResource.class,"getSeveralContents",c6);
    RestV2TreeResource_Subclass$$function$$6 bmf$6 = new RestV2TreeResource_Subclass$$function$$6();
    metadata6 = new InterceptedMethodMetadata(list1,m6,(Set)set1,(BiFunction)bmf$6);
    Class[] c7 = {String.class, CommitLogParams.class};
    Method m7 = Reflections.findMethod(RestV2TreeResource.class,"getCommitLog",c7);
    RestV2TreeResource_Subclass$$function$$7 bmf$7 = new RestV2TreeResource_Subclass$$function$$7();
    metadata7 = new InterceptedMethodMetadata(list1,m7,(Set)set1,(BiFunction)bmf$7);
    Class[] c8 = {String.class, Merge.class};
    Method m8 = Reflections.findMethod(RestV2TreeResource.class,"mergeRefIntoBranch",c8);
    RestV2TreeResource_Subclass$$function$$8 bmf$8 = new RestV2TreeResource_Subclass$$function$$8();
    metadata8 = new InterceptedMethodMetadata(list1,m8,(Set)set1,(BiFunction)bmf$8);
    Class[] c9 = {String.class, Transplant.class};
    Method m9 = Reflections.findMethod(RestV2TreeResource.class,"transplantCommitsIntoBranch",c9);
    RestV2TreeResource_Subclass$$function$$9 bmf$9 = new RestV2TreeResource_Subclass$$function$$9();
    metadata9 = new InterceptedMethodMetadata(list1,m9,(Set)set1,(BiFunction)bmf$9);
    Class[] c10 = {ReferenceHistoryParams.class};
    Method m10 = Reflections.findMethod(RestV2TreeResource.class,"getReferenceHistory",c10);
    RestV2TreeResource_Subclass$$function$$10 bmf$10 = new RestV2TreeResource_Subclass$$function$$10();
    metadata10 = new InterceptedMethodMetadata(list1,m10,(Set)set1,(BiFunction)bmf$10);
    Class[] c11 = {String.class, String.class, Reference.class};
    Method m11 = Reflections.findMethod(RestV2TreeResource.class,"assignReference",c11);
    RestV2TreeResource_Subclass$$function$$11 bmf$11 = new RestV2TreeResource_Subclass$$function$$11();
    metadata11 = new InterceptedMethodMetadata(list1,m11,(Set)set1,(BiFunction)bmf$11);
    Class[] c12 = {String.class, String.class, Reference.class};
    Method m12 = Reflections.findMethod(RestV2TreeResource.class,"createReference",c12);
    RestV2TreeResource_Subclass$$function$$12 bmf$12 = new RestV2TreeResource_Subclass$$function$$12();
    metadata12 = new InterceptedMethodMetadata(list1,m12,(Set)set1,(BiFunction)bmf$12);
    Class[] c13 = {String.class, String.class};
    Method m13 = Reflections.findMethod(RestV2TreeResource.class,"deleteReference",c13);
    RestV2TreeResource_Subclass$$function$$13 bmf$13 = new RestV2TreeResource_Subclass$$function$$13();
    metadata13 = new InterceptedMethodMetadata(list1,m13,(Set)set1,(BiFunction)bmf$13);
    Class[] c14 = {GetReferenceParams.class};
    Method m14 = Reflections.findMethod(RestV2TreeResource.class,"getReferenceByName",c14);
    RestV2TreeResource_Subclass$$function$$14 bmf$14 = new RestV2TreeResource_Subclass$$function$$14();
    metadata14 = new InterceptedMethodMetadata(list1,m14,(Set)set1,(BiFunction)bmf$14);
  }

  /**
   * Runs the superclass body with no interception. The function classes call it from the end of
   * the chain, and the override calls it directly before construction ends. Any Throwable is
   * rethrown unchanged through sneakyThrow, so this method needs no throws clause.
   */
  public CommitResponse commitMultipleOperations$$superforward(String branch, Operations operations) {
    try {
      return super.commitMultipleOperations(branch,operations);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * This is the method callers reach. The arguments are copied into an array in declared order,
   * which is the order the function class reads them back by index.
   */
  public CommitResponse commitMultipleOperations(String branch, Operations operations) throws NessieNotFoundException,
      NessieConflictException {
    try {
      Object[] args = new Object[]{branch,operations};
      // Read on every call. While it is false, metadata1 may still be null, so the superclass is
      // called directly.
      if (constructed) {
        try {
          // The single interceptor may proceed into the metadata1 function and so into
          // commitMultipleOperations$$superforward. The Object result is then cast back to
          // CommitResponse.
          return (CommitResponse)InvocationContexts.performAroundInvoke(this,args,metadata1);
        }
        catch (NessieNotFoundException e) {
          // The declared exceptions, like any RuntimeException, are rethrown as the same object.
          // They are listed before the Exception branch so that branch does not wrap them.
          throw (Throwable)e;
        }
        catch (NessieConflictException e) {
          throw (Throwable)e;
        }
        catch (RuntimeException e) {
          throw (Throwable)e;
        }
        catch (Exception e) {
          // Any other checked exception cannot be declared here, so it is wrapped in
          // ArcUndeclaredThrowableException with the original as its cause. Errors match none of
          // these branches and fall to the outer catch.
          throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
      }
      else {
        return commitMultipleOperations$$superforward(branch,operations);
      }
    }
    catch (Throwable throwable) {
      // The outer catch exists because the inner branches throw values typed as Throwable;
      // sneakyThrow rethrows the same object without requiring Throwable in the throws clause.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * withDocumentation stays primitive here, so the Boolean coming from the function class is
   * unboxed before this call.
   */
  public ContentResponse getContent$$superforward(ContentKey key, String ref, boolean withDocumentation) {
    try {
      return super.getContent(key,ref,withDocumentation);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public ContentResponse getContent(ContentKey key, String ref, boolean withDocumentation) throws NessieNotFoundException {
    try {
      // withDocumentation is autoboxed to Boolean to fit the Object array; the metadata2 function
      // casts it back.
      Object[] args = new Object[]{key,ref,withDocumentation};
      if (constructed) {
        try {
          // metadata2 belongs to getContent. Passing another index would run a function whose
          // casts expect other arguments; metadata3, for example, would cast a ContentKey to
          // DiffParams and throw ClassCastException.
          return (ContentResponse)InvocationContexts.performAroundInvoke(this,args,metadata2);
        }
        catch (NessieNotFoundException e) {
          // Only NessieNotFoundException is declared for this method, so it is the only domain
          // exception given its own pass-through branch.
          throw (Throwable)e;
        }
        catch (RuntimeException e) {
          throw (Throwable)e;
        }
        catch (Exception e) {
          throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
      }
      else {
        return getContent$$superforward(key,ref,withDocumentation);
      }
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public DiffResponse getDiff$$superforward(DiffParams params) {
    try {
      return super.getDiff(params);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public DiffResponse getDiff(DiffParams params) throws NessieNotFoundException {
    try {
      Object[] args = new Object[]{params};
      if (constructed) {
        try {
          // Single-argument method: the array has one element, which the metadata3 function reads
          // at index 0.
          return (DiffResponse)InvocationContexts.performAroundInvoke(this,args,metadata3);
        }
        catch (NessieNotFoundException e) {
          throw (Throwable)e;
        }
        catch (RuntimeException e) {
          throw (Throwable)e;
        }
        catch (Exception e) {
          throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
      }
      else {
        return getDiff$$superforward(params);
      }
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public EntriesResponse getEntries$$superforward(String ref, EntriesParams params) {
    try {
      return super.getEntries(ref,params);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public EntriesResponse getEntries(String ref, EntriesParams params) throws NessieNotFoundException {
    try {
      Object[] args = new Object[]{ref,params};
      if (constructed) {
        try {
          // ref sits at index 0 and params at index 1, matching the reads in the metadata4
          // function.
          return (EntriesResponse)InvocationContexts.performAroundInvoke(this,args,metadata4);
        }
        catch (NessieNotFoundException e) {
          throw (Throwable)e;
        }
        catch (RuntimeException e) {
          throw (Throwable)e;
        }
        catch (Exception e) {
          throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
      }
      else {
        return getEntries$$superforward(ref,params);
      }
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public GetMultipleContentsResponse getMultipleContents$$superforward(String ref,
      GetMultipleContentsRequest request, boolean withDocumentation) {
    try {
      return super.getMultipleContents(ref,request,withDocumentation);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public GetMultipleContentsResponse getMultipleContents(String ref, GetMultipleContentsRequest request,
      boolean withDocumentation) throws NessieNotFoundException {
    try {
      // withDocumentation is boxed here and unboxed again in the metadata5 function before it
      // reaches the superclass.
      Object[] args = new Object[]{ref,request,withDocumentation};
      if (constructed) {
        try {
          return (GetMultipleContentsResponse)InvocationContexts.performAroundInvoke(this,args,metadata5);
        }
        catch (NessieNotFoundException e) {
          throw (Throwable)e;
        }
        catch (RuntimeException e) {
          throw (Throwable)e;
        }
        catch (Exception e) {
          throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
      }
      else {
        return getMultipleContents$$superforward(ref,request,withDocumentation);
      }
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public GetMultipleContentsResponse getSeveralContents$$superforward(String ref, List keys, boolean withDocumentation) {
    try {
      return super.getSeveralContents(ref,keys,withDocumentation);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public GetMultipleContentsResponse getSeveralContents(String ref, List keys, boolean withDocumentation) throws NessieNotFoundException {
    try {
      // keys is a raw List and is not inspected here; its elements reach the superclass as passed.
      Object[] args = new Object[]{ref,keys,withDocumentation};
      if (constructed) {
        try {
          return (GetMultipleContentsResponse)InvocationContexts.performAroundInvoke(this,args,metadata6);
        }
        catch (NessieNotFoundException e) {
          throw (Throwable)e;
        }
        catch (RuntimeException e) {
          throw (Throwable)e;
        }
        catch (Exception e) {
          throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
      }
      else {
        return getSeveralContents$$superforward(ref,keys,withDocumentation);
      }
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public LogResponse getCommitLog$$superforward(String ref, CommitLogParams params) {
    try {
      return super.getCommitLog(ref,params);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public LogResponse getCommitLog(String ref, CommitLogParams params) throws NessieNotFoundException {
    try {
      Object[] args = new Object[]{ref,params};
      if (constructed) {
        try {
          // metadata7 routes through its function to getCommitLog$$superforward once the
          // interceptor proceeds.
          return (LogResponse)InvocationContexts.performAroundInvoke(this,args,metadata7);
        }
        catch (NessieNotFoundException e) {
          throw (Throwable)e;
        }
        catch (RuntimeException e) {
          throw (Throwable)e;
        }
        catch (Exception e) {
          throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
      }
      else {
        return getCommitLog$$superforward(ref,params);
      }
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public MergeResponse mergeRefIntoBranch$$superforward(String branch, Merge merge) {
    try {
      return super.mergeRefIntoBranch(branch,merge);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Both not-found and conflict are declared, so each gets its own branch that rethrows it
   * unchanged.
   */
  public MergeResponse mergeRefIntoBranch(String branch, Merge merge) throws NessieNotFoundException,
      NessieConflictException {
    try {
      Object[] args = new Object[]{branch,merge};
      if (constructed) {
        try {
          return (MergeResponse)InvocationContexts.performAroundInvoke(this,args,metadata8);
        }
        catch (NessieNotFoundException e) {
          throw (Throwable)e;
        }
        catch (NessieConflictException e) {
          throw (Throwable)e;
        }
        catch (RuntimeException e) {
          throw (Throwable)e;
        }
        catch (Exception e) {
          throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
      }
      else {
        return mergeRefIntoBranch$$superforward(branch,merge);
      }
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public MergeResponse transplantCommitsIntoBranch$$superforward(String branch, Transplant transplant) {
    try {
      return super.transplantCommitsIntoBranch(branch,transplant);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public MergeResponse transplantCommitsIntoBranch(String branch, Transplant transplant) throws NessieNotFoundException,
      NessieConflictException {
    try {
      Object[] args = new Object[]{branch,transplant};
      if (constructed) {
        try {
          // Returns MergeResponse like mergeRefIntoBranch, but metadata9 and its function route to
          // transplantCommitsIntoBranch$$superforward instead.
          return (MergeResponse)InvocationContexts.performAroundInvoke(this,args,metadata9);
        }
        catch (NessieNotFoundException e) {
          throw (Throwable)e;
        }
        catch (NessieConflictException e) {
          throw (Throwable)e;
        }
        catch (RuntimeException e) {
          throw (Throwable)e;
        }
        catch (Exception e) {
          throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
      }
      else {
        return transplantCommitsIntoBranch$$superforward(branch,transplant);
      }
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public ReferenceHistoryResponse getReferenceHistory$$superforward(ReferenceHistoryParams params) {
    try {
      return super.getReferenceHistory(params);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public ReferenceHistoryResponse getReferenceHistory(ReferenceHistoryParams params) throws NessieNotFoundException {
    try {
      Object[] args = new Object[]{params};
      if (constructed) {
        try {
          // The array has one element, which the metadata10 function reads at index 0 as
          // ReferenceHistoryParams.
          return (ReferenceHistoryResponse)InvocationContexts.performAroundInvoke(this,args,metadata10);
        }
        catch (NessieNotFoundException e) {
          throw (Throwable)e;
        }
        catch (RuntimeException e) {
          throw (Throwable)e;
        }
        catch (Exception e) {
          throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
      }
      else {
        return getReferenceHistory$$superforward(params);
      }
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public SingleReferenceResponse assignReference$$superforward(String type, String ref, Reference assignTo) {
    try {
      return super.assignReference(type,ref,assignTo);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public SingleReferenceResponse assignReference(String type, String ref, Reference assignTo) throws NessieNotFoundException,
      NessieConflictException {
    try {
      // Stored as type, ref, assignTo; the metadata11 function reads them back at indexes 0, 1 and
      // 2 with the same casts.
      Object[] args = new Object[]{type,ref,assignTo};
      if (constructed) {
        try {
          return (SingleReferenceResponse)InvocationContexts.performAroundInvoke(this,args,metadata11);
        }
        catch (NessieNotFoundException e) {
          throw (Throwable)e;
        }
        catch (NessieConflictException e) {
          throw (Throwable)e;
        }
        catch (RuntimeException e) {
          throw (Throwable)e;
        }
        catch (Exception e) {
          throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
      }
      else {
        return assignReference$$superforward(type,ref,assignTo);
      }
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public SingleReferenceResponse createReference$$superforward(String name, String type, Reference reference) {
    try {
      return super.createReference(name,type,reference);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public SingleReferenceResponse createReference(String name, String type, Reference reference) throws NessieNotFoundException,
      NessieConflictException {
    try {
      // name comes first here, while type comes first in assignReference and deleteReference; the
      // metadata12 function follows this order.
      Object[] args = new Object[]{name,type,reference};
      if (constructed) {
        try {
          return (SingleReferenceResponse)InvocationContexts.performAroundInvoke(this,args,metadata12);
        }
        catch (NessieNotFoundException e) {
          throw (Throwable)e;
        }
        catch (NessieConflictException e) {
          throw (Throwable)e;
        }
        catch (RuntimeException e) {
          throw (Throwable)e;
        }
        catch (Exception e) {
          throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
      }
      else {
        return createReference$$superforward(name,type,reference);
      }
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public SingleReferenceResponse deleteReference$$superforward(String type, String ref) {
    try {
      return super.deleteReference(type,ref);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public SingleReferenceResponse deleteReference(String type, String ref) throws NessieConflictException,
      NessieNotFoundException {
    try {
      // The catch branches follow the throws clause, conflict before not-found. Both are rethrown
      // unchanged, so the order does not change the result.
      Object[] args = new Object[]{type,ref};
      if (constructed) {
        try {
          return (SingleReferenceResponse)InvocationContexts.performAroundInvoke(this,args,metadata13);
        }
        catch (NessieConflictException e) {
          throw (Throwable)e;
        }
        catch (NessieNotFoundException e) {
          throw (Throwable)e;
        }
        catch (RuntimeException e) {
          throw (Throwable)e;
        }
        catch (Exception e) {
          throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
      }
      else {
        return deleteReference$$superforward(type,ref);
      }
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public SingleReferenceResponse getReferenceByName$$superforward(GetReferenceParams params) {
    try {
      return super.getReferenceByName(params);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public SingleReferenceResponse getReferenceByName(GetReferenceParams params) throws NessieNotFoundException {
    try {
      Object[] args = new Object[]{params};
      if (constructed) {
        try {
          // metadata14 casts the single argument to GetReferenceParams before reaching
          // getReferenceByName$$superforward.
          return (SingleReferenceResponse)InvocationContexts.performAroundInvoke(this,args,metadata14);
        }
        catch (NessieNotFoundException e) {
          throw (Throwable)e;
        }
        catch (RuntimeException e) {
          throw (Throwable)e;
        }
        catch (Exception e) {
          throw (Throwable)new ArcUndeclaredThrowableException("Error invoking subclass method",e);
        }
      }
      else {
        return getReferenceByName$$superforward(params);
      }
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Rethrows t as itself while letting callers avoid declaring it. T appears only in the throws
   * clause, so each call site infers it as RuntimeException, and the erased cast (T)t performs no
   * check. The RuntimeException return type exists only so callers can write throw
   * sneakyThrow(...) and end the branch for the compiler; the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
