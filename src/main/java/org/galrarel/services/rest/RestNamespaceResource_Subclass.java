/*
 * Wraps RestNamespaceResource so that its five endpoint methods pass through an around-invoke
 * interceptor chain bound to JaxrsEndPointValidated. The constructor obtains the interceptor
 * instance and the binding set, and arc$initMetadata0 pairs each method's reflective Method with
 * those bindings and the matching $$function$$ class. Once arc$markConstructed sets the flag, each
 * public method hands its arguments to InvocationContexts.performAroundInvoke. The chain finishes
 * in the BiFunction, which calls the $$superforward method and so reaches the superclass body.
 * Before the flag is set, calls go straight to the superforward and skip interception.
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

import org.galrarel.api.v1.params.MultipleNamespacesParams;
import org.galrarel.api.v1.params.NamespaceParams;
import org.galrarel.api.v1.params.NamespaceUpdate;
import org.galrarel.error.NessieNamespaceAlreadyExistsException;
import org.galrarel.error.NessieNamespaceNotEmptyException;
import org.galrarel.error.NessieNamespaceNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.GetNamespacesResponse;
import org.galrarel.model.Namespace;
import org.galrarel.services.spi.NamespaceService;

public class RestNamespaceResource_Subclass extends RestNamespaceResource implements Subclass {

    /**
     * Volatile so that once arc$markConstructed sets it on one thread, other threads calling the
     * endpoint methods see it.
     */
    private volatile boolean arc$constructed;
    /**
     * arc$1 to arc$5 are assigned once in arc$initMetadata0 and follow the same numbering as
     * $$function$$1 to 5: getNamespaces, createNamespace, getNamespace, deleteNamespace,
     * updateProperties.
     */
    private InterceptedMethodMetadata arc$1;
    private InterceptedMethodMetadata arc$2;
    private InterceptedMethodMetadata arc$3;
    private InterceptedMethodMetadata arc$4;
    private InterceptedMethodMetadata arc$5;

    public RestNamespaceResource_Subclass(NamespaceService service, CreationalContext creationalContext, InjectableInterceptor interceptor) {
        // The superclass constructor runs before any arc$ field is set, so an overridden method
        // called from it would find arc$constructed false and take the superforward path rather
        // than use the null metadata.
        super(service);
        // The interceptor instance is obtained under a child of the bean's creational context.
        CreationalContextImpl arc$ccImpl = CreationalContextImpl.child(creationalContext);
        Object arc$interceptorInstance = ((InjectableReferenceProvider) interceptor).get(arc$ccImpl);
        Map arc$intceptorBindings = new HashMap();
        Map arc$methodBindings = new HashMap();
        // The chain holds exactly one around-invoke interceptor, and all five methods share it.
        List interceptorChain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, arc$interceptorInstance));
        // The keys i1 and b1 are read only by arc$initMetadata0, so these maps serve only to carry
        // the chain and the bindings into it.
        arc$intceptorBindings.put("i1", interceptorChain);
        Set bindings = Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
        arc$methodBindings.put("b1", bindings);
        arc$initMetadata0(arc$intceptorBindings,arc$methodBindings);
    }

    /**
     * Each superforward runs the superclass body. rethrow$ lets checked exceptions escape
     * unchanged even though the forward declares none, which the BiFunction callers need because
     * apply cannot declare them.
     */
    public GetNamespacesResponse getNamespaces$$superforward(MultipleNamespacesParams params) {
        try {
            return super.getNamespaces(params);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Namespace createNamespace$$superforward(NamespaceParams params, Namespace namespace) {
        try {
            return super.createNamespace(params, namespace);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Namespace getNamespace$$superforward(NamespaceParams params) {
        try {
            return super.getNamespace(params);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void deleteNamespace$$superforward(NamespaceParams params) {
        try {
            super.deleteNamespace(params);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void updateProperties$$superforward(NamespaceParams params, NamespaceUpdate update) {
        try {
            super.updateProperties(params, update);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void arc$markConstructed() {
        arc$constructed = true;
    }

    private void arc$initMetadata0(Map arc$intceptorBindings, Map arc$methodBindings) {
        Object interceptors = arc$intceptorBindings.get("i1");
        // The names and parameter types must match RestNamespaceResource's signatures exactly, or
        // the lookup cannot find the method for the metadata.
        Method m1 = Reflections.findMethod(RestNamespaceResource.class, "getNamespaces", new Class[] { MultipleNamespacesParams.class });
        Object bindings = arc$methodBindings.get("b1");
        BiFunction bif = new RestNamespaceResource_Subclass$$function$$1();
        arc$1 = new InterceptedMethodMetadata((List)interceptors, m1, (Set)bindings, bif);
        Method m2 = Reflections.findMethod(RestNamespaceResource.class, "createNamespace", new Class[] { NamespaceParams.class, Namespace.class });
        BiFunction bif1 = new RestNamespaceResource_Subclass$$function$$2();
        arc$2 = new InterceptedMethodMetadata((List)interceptors, m2, (Set)bindings, bif1);
        Method m3 = Reflections.findMethod(RestNamespaceResource.class, "getNamespace", new Class[] { NamespaceParams.class });
        BiFunction bif2 = new RestNamespaceResource_Subclass$$function$$3();
        arc$3 = new InterceptedMethodMetadata((List)interceptors, m3, (Set)bindings, bif2);
        Method m4 = Reflections.findMethod(RestNamespaceResource.class, "deleteNamespace", new Class[] { NamespaceParams.class });
        BiFunction bif3 = new RestNamespaceResource_Subclass$$function$$4();
        arc$4 = new InterceptedMethodMetadata((List)interceptors, m4, (Set)bindings, bif3);
        Method m5 = Reflections.findMethod(RestNamespaceResource.class, "updateProperties", new Class[] { NamespaceParams.class, NamespaceUpdate.class });
        BiFunction bif4 = new RestNamespaceResource_Subclass$$function$$5();
        arc$5 = new InterceptedMethodMetadata((List)interceptors, m5, (Set)bindings, bif4);
    }

    public GetNamespacesResponse getNamespaces(MultipleNamespacesParams params) throws NessieReferenceNotFoundException {
        if (arc$constructed) {
            try {
                // The array becomes the InvocationContext parameters, and $$function$$1 reads
                // index 0 from it.
                return (GetNamespacesResponse) InvocationContexts.performAroundInvoke((Object) this, new Object[]{params}, arc$1);
            } catch (RuntimeException | NessieReferenceNotFoundException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            // This path is taken before arc$markConstructed runs, and it calls the superclass
            // without interception.
            return getNamespaces$$superforward(params);
        }
    }
    public Namespace createNamespace(NamespaceParams params, Namespace namespace) throws NessieNamespaceAlreadyExistsException, NessieReferenceNotFoundException {
        if (arc$constructed) {
            try {
                // The order params, namespace must match the indexes 0 and 1 that $$function$$2
                // reads.
                return (Namespace) InvocationContexts.performAroundInvoke((Object) this, new Object[]{params, namespace}, arc$2);
            } catch (RuntimeException | NessieNamespaceAlreadyExistsException | NessieReferenceNotFoundException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return createNamespace$$superforward(params, namespace);
        }
    }

    public Namespace getNamespace(NamespaceParams params) throws NessieReferenceNotFoundException, NessieNamespaceNotFoundException {
        if (arc$constructed) {
            try {
                return (Namespace) InvocationContexts.performAroundInvoke((Object) this, new Object[]{params}, arc$3);
            } catch (RuntimeException | NessieReferenceNotFoundException | NessieNamespaceNotFoundException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return getNamespace$$superforward(params);
        }
    }

    public void deleteNamespace(NamespaceParams params) throws NessieReferenceNotFoundException, NessieNamespaceNotEmptyException, NessieNamespaceNotFoundException {
        if (arc$constructed) {
            try {
                // The chain's result is null for void methods, so it is dropped.
                InvocationContexts.performAroundInvoke((Object) this, new Object[]{params}, arc$4);
                return;
            } catch (RuntimeException | NessieReferenceNotFoundException | NessieNamespaceNotEmptyException | NessieNamespaceNotFoundException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            deleteNamespace$$superforward(params);
        }
    }

    public void updateProperties(NamespaceParams params, NamespaceUpdate update) throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException {
        if (arc$constructed) {
            try {
                // The order params, update must match the indexes that $$function$$5 reads.
                InvocationContexts.performAroundInvoke((Object) this, new Object[]{params, update}, arc$5);
                return;
            } catch (RuntimeException | NessieNamespaceNotFoundException | NessieReferenceNotFoundException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            updateProperties$$superforward(params, update);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable
        // leaves as it is. The RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

}
