/*
 * Wraps RestDiffResource so that getDiff runs through one around-invoke interceptor bound with the
 * JAX-RS endpoint validation binding. The constructor prepares the interceptor and stores the
 * chain, the reflected getDiff and the forward function in arc$1. Calls go through
 * InvocationContexts.performAroundInvoke once arc$markConstructed has run, and straight to the
 * superclass before that.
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

import org.galrarel.api.v1.params.DiffParams;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.DiffResponse;
import org.galrarel.services.spi.DiffService;

public class RestDiffResource_Subclass extends RestDiffResource implements Subclass {

  private InterceptedMethodMetadata arc$1;
  private volatile boolean arc$constructed;

  public DiffResponse getDiff$$superforward(DiffParams params) {
    try {
      return super.getDiff(params);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void arc$markConstructed() {
    arc$constructed = true;
  }

  /* Generated constructor */
  public RestDiffResource_Subclass(DiffService diffService, CreationalContext creationalContext, InjectableInterceptor interceptor) {
    super(diffService);
    // A child creational context makes the interceptor instance dependent on this object.
    CreationalContextImpl ctx = CreationalContextImpl.child(creationalContext);
    Object interceptorInstance = ((InjectableReferenceProvider) interceptor).get(ctx);
    Map interceptorChains = new HashMap();
    Map bindings = new HashMap();
    List i1 = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
    interceptorChains.put("i1", i1);
    Set b1 = Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
    bindings.put("b1", b1);
    arc$initMetadata0(interceptorChains, bindings);
  }

  private void arc$initMetadata0(Map interceptorChains, Map bindings) {
    List i1 = (List) interceptorChains.get("i1");
    // The Method is looked up on RestDiffResource by name and parameter type.
    Method method = Reflections.findMethod(RestDiffResource.class, "getDiff", new Class<?>[]{DiffParams.class});
    Set b1 = (Set) bindings.get("b1");
    BiFunction forwardFunction1 = new RestDiffResource_Subclass$$function$$1();
    arc$1 = new InterceptedMethodMetadata(i1, method, b1, forwardFunction1);
  }

  /* Generated interceptor method */
  public DiffResponse getDiff(DiffParams params) throws NessieNotFoundException {
    Object[] args = new Object[]{params};
    // Before marking, including calls from the superclass constructor, arc$1 may still be null, so
    // the call goes straight to the superclass.
    if (!arc$constructed) {
      return getDiff$$superforward(params);
    }
    try {
      return (DiffResponse) InvocationContexts.performAroundInvoke(this, args, arc$1);
    } catch (NessieNotFoundException | RuntimeException exception) {
      throw exception;
    } catch (Exception exception) {
      throw new ArcUndeclaredThrowableException("Error invoking subclass method", exception);
    }
  }

  /**
   * Throws any Throwable unchanged without a throws clause. The return type only lets callers
   * write a throw statement.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
