/*
 * Wraps RestContentService so that getContent and getMultipleContents pass through one
 * around-invoke interceptor registered with the method-validation binding. The constructor obtains
 * the interceptor instance, builds the chain and records per-method metadata in arc$1 and arc$2. A
 * call packs its arguments and hands them to InvocationContexts.performAroundInvoke. The chain
 * finishes in a forward function that calls the matching $$superforward method, which runs the
 * superclass code. Until arc$markConstructed sets the flag, calls bypass the chain entirely.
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
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

public class RestContentService_Subclass extends RestContentService implements Subclass {

  private InterceptedMethodMetadata arc$1;
  /**
   * Volatile so that a flag set by the creating thread is seen by threads that later call the
   * intercepted methods.
   */
  private volatile boolean arc$constructed;
  private InterceptedMethodMetadata arc$2;

  /**
   * Catches every Throwable and rethrows it unchanged. This lets a checked NessieNotFoundException
   * escape a method that declares none, which the BiFunction forwarder needs.
   */
  public ContentResponse getContent$$superforward(ContentKey key, String ref, String hash, boolean flag) {
    try {
      return super.getContent(key, ref, hash, flag);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public GetMultipleContentsResponse getMultipleContents$$superforward(String ref, String hash, List keys, boolean flag) {
    try {
      return super.getMultipleContents(ref, hash, keys, flag);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void arc$markConstructed() {
    arc$constructed = true;
  }

  /* Generated constructor */
  public RestContentService_Subclass(ServerConfig config, VersionStore store, Authorizer authorizer, AccessContext accessContext, CreationalContext creationalContext, InjectableInterceptor interceptor) {
    super(config, store, authorizer, accessContext);
    // A child creational context makes the interceptor instance a dependent of this object, so it
    // is released along with it.
    CreationalContextImpl ctx = CreationalContextImpl.child(creationalContext);
    Object interceptorInstance = ((InjectableReferenceProvider) interceptor).get(ctx);
    Map interceptorChains = new HashMap();
    Map bindings = new HashMap();
    // The chain holds exactly one around-invoke interceptor.
    List i1 = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
    interceptorChains.put("i1", i1);
    Set b1 = Collections.singleton(MethodValidated_ArcAnnotationLiteral.INSTANCE);
    bindings.put("b1", b1);
    // The maps carry the chain and bindings under the keys that arc$initMetadata0 reads back.
    arc$initMetadata0(interceptorChains, bindings);
  }

  private void arc$initMetadata0(Map interceptorChains, Map bindings) {
    List i1 = (List) interceptorChains.get("i1");
    Method method = Reflections.findMethod(RestContentService.class, "getContent",
                                           new Class<?>[]{ContentKey.class, String.class, String.class, boolean.class});
    Set b1 = (Set) bindings.get("b1");
    BiFunction forwardFunction1 = new RestContentService_Subclass$$function$$1();
    // Each InterceptedMethodMetadata bundles the chain, the reflected Method, the bindings and the
    // forward function. performAroundInvoke needs all four.
    arc$1 = new InterceptedMethodMetadata(i1, method, b1, forwardFunction1);

    Method method0 = Reflections.findMethod(RestContentService.class, "getMultipleContents",
                                            new Class<?>[]{String.class, String.class, List.class, boolean.class});
    BiFunction forwardFunction0 = new RestContentService_Subclass$$function$$2();
    // getMultipleContents reuses chain i1 and bindings b1, so both methods run through the same
    // interceptor instance.
    arc$2 = new InterceptedMethodMetadata(i1, method0, b1, forwardFunction0);
  }

  /* Generated interceptor method */
  public ContentResponse getContent(ContentKey key, String ref, String hash, boolean flag) throws NessieNotFoundException {
    Object[] params = new Object[]{key, ref, hash, flag};
    // During the superclass constructor, or before marking, arc$1 is not ready, so the call goes
    // straight to the superclass without interception.
    if (!arc$constructed) {
      return getContent$$superforward(key, ref, hash, flag);
    }
    try {
      return (ContentResponse) InvocationContexts.performAroundInvoke(this, params, arc$1);
    } catch (NessieNotFoundException | RuntimeException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
    }
  }

  public GetMultipleContentsResponse getMultipleContents(String ref, String hash, List keys, boolean flag) throws NessieNotFoundException {
    Object[] params = new Object[]{ref, hash, keys, flag};
    if (!arc$constructed) {
      return getMultipleContents$$superforward(ref, hash, keys, flag);
    }
    try {
      return (GetMultipleContentsResponse) InvocationContexts.performAroundInvoke(this, params, arc$2);
    } catch (NessieNotFoundException | RuntimeException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
    }
  }

  /**
   * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
   * RuntimeException return type lets callers write throw rethrow$(...), although the method never
   * returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
