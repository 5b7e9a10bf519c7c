/*
 * Wraps RestContentResource so that getContent and getMultipleContents run through one
 * around-invoke interceptor bound by JaxrsEndPointValidated. The constructor obtains the
 * interceptor instance and builds a single chain and a single binding set. It then stores metadata
 * for each method, pairing the reflected method with a function object that calls back into the
 * matching $$superforward method. Until arc$markConstructed runs, both methods bypass the chain
 * and call the superclass directly; the bean's creation code sets that flag once the instance is
 * built.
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

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.services.spi.ContentService;

public class RestContentResource_Subclass extends RestContentResource implements Subclass {

  private InterceptedMethodMetadata getContentMetadata;
  private InterceptedMethodMetadata getMultipleContentsMetadata;
  /**
   * volatile so that the value set by arc$markConstructed is seen by threads that later call the
   * intercepted methods.
   */
  private volatile boolean constructed;

  public  RestContentResource_Subclass(ContentService param1, CreationalContext param2, InjectableInterceptor param3) {
    super(param1);
    // The interceptor instance is obtained in a child of the creational context passed in, which
    // ties it to this bean instance's context.
    CreationalContextImpl child=    CreationalContextImpl.child(param2);
    Object interceptorInstance=  ((InjectableReferenceProvider) param3).get(child);
    HashMap interceptors=   new HashMap();
    HashMap bindings=new  HashMap();
    // The chain holds exactly one interceptor. Both methods share it under key "i1", and they
    // share the binding set under key "b1".
    List interceptorChain=    Collections.singletonList(InterceptorInvocation.aroundInvoke(param3, interceptorInstance));
    interceptors.put( "i1",interceptorChain);
    Set b1=    Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
    bindings.put( "b1",b1);
    // Runs inside the constructor, before constructed can be set, so the two metadata fields are
    // non-null whenever the intercepted path reads them.
    initMetadata(interceptors, bindings);
  }

  /**
   * Called by the function object when the chain proceeds. rethrow lets NessieNotFoundException
   * escape even though this signature does not declare it.
   */
  public  Content getContent$$superforward( ContentKey param1, String param2, String param3 ) {
    try {
      return super.getContent(param1, param2, param3);
    }
    catch (Throwable up1) {
      throw rethrow(up1);
    }

  }

  public  GetMultipleContentsResponse getMultipleContents$$superforward( String param1, String param2, GetMultipleContentsRequest param3 ) {
    try {
      return super.getMultipleContents(param1, param2, param3);
    }
    catch (Throwable up2) {
      throw rethrow(up2);
    }

  }

  public void arc$markConstructed() {
    this.constructed=true;
  }

  private  void initMetadata( Map param1, Map param2 ) {
    List interceptors_0=  (List) param1.get( "i1");
    // findMethod looks up the superclass method by its exact parameter types; the Method is stored
    // in the metadata as the method being intercepted.
    Method method1=  Reflections.findMethod(RestContentResource.class, "getContent", ContentKey.class, String.class, String.class);
    Set bindings_1=      (Set) param2.get( "b1");
    this.getContentMetadata =         new InterceptedMethodMetadata(interceptors_0, method1, bindings_1, new RestContentResource_Subclass$$function$$1());
    Method method2=  Reflections.findMethod(RestContentResource.class, "getMultipleContents", String.class, String.class, GetMultipleContentsRequest.class);
    this.getMultipleContentsMetadata =         new InterceptedMethodMetadata(interceptors_0, method2, bindings_1, new RestContentResource_Subclass$$function$$2());
  }

  public   Content getContent( ContentKey param1, String param2, String param3 ) throws NessieNotFoundException {
    try {
      // For example, if the RestContentResource constructor calls getContent, constructed is still
      // false, so the call goes straight to the superclass.
      if (constructed) {
        try {
          // The arguments are packed into a fresh array on each call; the function object reads
          // them back by index, so their order must match its casts.
          return (Content)         InvocationContexts.performAroundInvoke(this, new Object[] { param1, param2, param3 }, this.getContentMetadata);
        }
        catch (NessieNotFoundException up3) {
          throw up3;
        }
        catch (RuntimeException up4) {
          throw up4;
        }
        catch (Exception up5) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", up5);
        }
      }
      else {
        return getContent$$superforward(param1, param2, param3);
      }

    }
    catch (Throwable up6) {
      // The outer catch rethrows everything unchanged, Errors included.
      throw rethrow(up6);
    }

  }

  /**
   * Follows the same pattern as getContent, but uses getMultipleContentsMetadata and the second
   * function object.
   */
  public   GetMultipleContentsResponse getMultipleContents( String param1, String param2, GetMultipleContentsRequest param3 ) throws NessieNotFoundException {
    try {
      if (constructed) {
        try {
          return (GetMultipleContentsResponse)         InvocationContexts.performAroundInvoke(this, new Object[] { param1, param2, param3 }, this.getMultipleContentsMetadata);
        }
        catch (NessieNotFoundException up7) {
          throw up7;
        }
        catch (RuntimeException up8) {
          throw up8;
        }
        catch (Exception up9) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", up9);
        }
      }
      else {
        return getMultipleContents$$superforward(param1, param2, param3);
      }

    }
    catch (Throwable up10) {
      throw rethrow(up10);
    }

  }

  // Rethrows any throwable without having to declare checked exceptions.
  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable x ) throws T {
    throw (T) x;
  }

}
