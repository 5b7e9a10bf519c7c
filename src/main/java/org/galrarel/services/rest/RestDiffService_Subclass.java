/*
 * Wraps RestDiffService so that calls to getDiff go through one around-invoke interceptor bound
 * with MethodValidated. The constructor builds the superclass part, obtains the interceptor
 * instance and records the interceptor chain, the reflected getDiff method, its bindings and a
 * forwarding function. getDiff runs that chain once the owning bean has called
 * arc$markConstructed. Before then, it calls the superclass body directly. Both paths end in
 * getDiff$$superforward, which reaches the inherited implementation.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Consumer;

import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.ContentKey;
import org.galrarel.services.spi.PagedResponseHandler;

/**
 * Generated subclass for {@link org.galrarel.services.rest.RestDiffService}.
 */
public class RestDiffService_Subclass extends RestDiffService implements Subclass {

    /**
     * False until arc$markConstructed is called; volatile so that threads later calling getDiff
     * see the true value.
     */
    private volatile boolean constructed;
    /**
     * Chain, method, bindings and forwarder for getDiff; set once by initMetadata at the end of
     * the constructor.
     */
    private InterceptedMethodMetadata interceptedMethodMetadata_getDiff;

    public RestDiffService_Subclass(org.galrarel.services.config.ServerConfig arg0, org.galrarel.versioned.VersionStore arg1, org.galrarel.services.authz.Authorizer arg2, org.galrarel.services.authz.AccessContext arg3, CreationalContext creationalContext, InjectableInterceptor interceptorInstance1) {
        // The superclass is built first, before any interceptor exists; a getDiff call made from
        // there sees constructed as false and bypasses interception.
        super(arg0,arg1,arg2,arg3);
        // The interceptor instance is created in a child of the bean's creational context, which
        // ties it to this instance.
        CreationalContext parent = CreationalContextImpl.child(creationalContext);
        Object instance;
        Map<String, List<InterceptorInvocation>> interceptors = new HashMap<>();
        Map<String, Set<Annotation>> bindings = new HashMap<>();
        instance = interceptorInstance1.get(parent);
        // There is a single interceptor, so the chain is a single around-invoke entry.
        List intr1= Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptorInstance1, instance));
        // The keys i1 and b1 only link these maps to initMetadata, which reads them back by the
        // same keys.
        interceptors.put("i1", intr1);
        Set b1 = Collections.singleton((MethodValidated_ArcAnnotationLiteral.INSTANCE));
        bindings.put("b1", b1);
        initMetadata(interceptors, bindings);
    }

    /**
     * Target at the end of the chain and on the path taken before construction; calling super
     * skips the override in this class, so it cannot recurse.
     */
    public Object getDiff$$superforward(String arg0, String arg1, String arg2, String arg3, String arg4, PagedResponseHandler arg5, Consumer arg6, Consumer arg7, ContentKey arg8, ContentKey arg9, ContentKey arg10, List arg11, String arg12) {
        try {
           return super.getDiff(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11,arg12);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void arc$markConstructed() {
        constructed = true;
    }

    private void initMetadata(Map interceptors, Map bindings) {
        List<InterceptorInvocation> chain = (List<InterceptorInvocation>) interceptors.get("i1");
        // Looked up on RestDiffService with the exact parameter list, so interceptors see the
        // declared Method.
        Method method = Reflections.findMethod(RestDiffService.class, "getDiff", java.lang.String.class,java.lang.String.class,java.lang.String.class,java.lang.String.class,java.lang.String.class,org.galrarel.services.spi.PagedResponseHandler.class,java.util.function.Consumer.class,java.util.function.Consumer.class,org.galrarel.model.ContentKey.class,org.galrarel.model.ContentKey.class,org.galrarel.model.ContentKey.class,java.util.List.class,java.lang.String.class);

        // Unpacks the invocation context's parameters by index, 0 to 12, and casts each back, so
        // values replaced by the interceptor reach the superclass. Index order must match the args
        // array built in getDiff.
        BiFunction forwardingFunction_getDiff = (instance, ctx) -> ((RestDiffService_Subclass) instance).getDiff$$superforward((java.lang.String) ((InvocationContext)ctx).getParameters()[0],(java.lang.String) ((InvocationContext)ctx).getParameters()[1],(java.lang.String) ((InvocationContext)ctx).getParameters()[2],(java.lang.String) ((InvocationContext)ctx).getParameters()[3],(java.lang.String) ((InvocationContext)ctx).getParameters()[4],(org.galrarel.services.spi.PagedResponseHandler) ((InvocationContext)ctx).getParameters()[5],(java.util.function.Consumer) ((InvocationContext)ctx).getParameters()[6],(java.util.function.Consumer) ((InvocationContext)ctx).getParameters()[7],(org.galrarel.model.ContentKey) ((InvocationContext)ctx).getParameters()[8],(org.galrarel.model.ContentKey) ((InvocationContext)ctx).getParameters()[9],(org.galrarel.model.ContentKey) ((InvocationContext)ctx).getParameters()[10],(java.util.List) ((InvocationContext)ctx).getParameters()[11],(java.lang.String) ((InvocationContext)ctx).getParameters()[12]);
        interceptedMethodMetadata_getDiff = new InterceptedMethodMetadata(chain, method, (Set<Annotation>) bindings.get("b1"), forwardingFunction_getDiff);
     }

    public Object getDiff(String arg0, String arg1, String arg2, String arg3, String arg4, PagedResponseHandler arg5, Consumer arg6, Consumer arg7, ContentKey arg8, ContentKey arg9, ContentKey arg10, List arg11, String arg12) throws NessieNotFoundException {
        try {
           // Arguments are collected in declaration order so the invocation context can expose
           // them, and the forwarder reads them back by index.
           Object args[] = new Object[] {arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11,arg12};
           // Interceptors apply only once construction has completed
           if (constructed) {
               try {
                   return InvocationContexts.performAroundInvoke(this, args, interceptedMethodMetadata_getDiff);
               } catch (NessieNotFoundException e) {
                   // The declared checked exception and unchecked ones propagate as they are. Any
                   // other checked exception from the chain is wrapped, since getDiff declares
                   // only NessieNotFoundException.
                   throw e;
               } catch (RuntimeException e) {
                   throw e;
               } catch (Exception e) {
                   throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
               }
           }
           return getDiff$$superforward(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11,arg12);
       } catch (Throwable t) {
          // The outer catch only rethrows without wrapping, through the erased cast in rethrow.
          throw rethrow(t);
       }
    }




    /**
     * Throws any Throwable unchanged, checked or not, because the cast to T is erased.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

   
}
