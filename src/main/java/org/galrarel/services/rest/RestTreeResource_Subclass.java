/*
 * Wraps nine RestTreeResource endpoints so that calls to them pass through an around-invoke
 * interceptor chain bound with JaxrsEndPointValidated. The constructor builds one
 * single-interceptor chain and one binding set. initMetadata pairs them with each method's
 * reflected Method and with a BiFunction that calls back into the matching $$superforward method.
 * Each override packs its arguments into an array and hands them with its metadata to
 * InvocationContexts.performAroundInvoke, but only once arc$markConstructed has set the
 * constructed flag; before that it calls the superclass directly. The $$superforward methods and
 * rethrow let checked exceptions pass through signatures that do not declare them.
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import org.galrarel.api.v1.params.CommitLogParams;
import org.galrarel.api.v1.params.EntriesParams;
import org.galrarel.api.v1.params.GetReferenceParams;
import org.galrarel.api.v1.params.Merge;
import org.galrarel.api.v1.params.Transplant;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.services.spi.TreeService;

public class RestTreeResource_Subclass extends RestTreeResource implements Subclass {


    /**
     * Starts false and is set only by arc$markConstructed; while it is false, every override skips
     * the interceptor chain. Because the field is volatile, threads serving later calls see the
     * write made by the thread that finishes construction.
     */
    private volatile boolean constructed;


    /**
     * Runs super(services) first, as Java requires, and only then fills the interceptedMetadata
     * fields through initMetadata. An override reached during the superclass constructor would
     * therefore find those fields null, and the constructed flag is what keeps such calls away
     * from them.
     */
    public RestTreeResource_Subclass(TreeService services, CreationalContext ctx, InjectableInterceptor interceptor_i1) {
        super(services);
        // The interceptor instance is created against a child of ctx, which ties its creation to
        // this bean's creational context.
        CreationalContextImpl _iCtx_1 = CreationalContextImpl.child(ctx);
        Object interceptorInstance_1 = ((InjectableReferenceProvider)interceptor_i1).get(_iCtx_1);
        Map<String, List<InterceptorInvocation>> interceptors_1 = new HashMap<>();
        Map<String, Set<Annotation>> bindings_1 = new HashMap<>();
        List<InterceptorInvocation> interceptorChain_1;
        // The chain holds exactly one around-invoke entry, so every intercepted method here runs
        // that one interceptor before reaching its forward BiFunction.
        interceptorChain_1 = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor_i1, interceptorInstance_1));
        // The keys "i1" and "b1" are only lookup names shared with initMetadata; renaming one side
        // without the other makes initMetadata get null from the map.
        interceptors_1.put("i1", interceptorChain_1);
        // Every method gets this same single binding, the JaxrsEndPointValidated literal, which is
        // stored in each method's metadata as its interceptor binding.
        Set<Annotation> bindings_2 = Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
        bindings_1.put("b1", bindings_2);
        // Called only after both maps are filled, because initMetadata reads the entries under
        // "i1" and "b1" immediately.
        initMetadata(interceptors_1, bindings_1);
    }


    /**
     * Set once by initMetadata and read only when constructed is true; it carries the chain,
     * reflected Method, bindings and forward function for commitMultipleOperations.
     */
    private InterceptedMethodMetadata interceptedMetadata1;

    @Override
    public Branch commitMultipleOperations(String branchName, String branchHash, Operations operations) throws NessieNotFoundException, NessieConflictException {
        try {
            InterceptedMethodMetadata metadata;
            // The argument order here must match the casts in
            // RestTreeResource_Subclass$$function$$1, which reads the arguments back by index from
            // the InvocationContext.
            Object[] args = new Object[]{branchName, branchHash, operations};
            // Before arc$markConstructed runs, for example when the superclass constructor calls
            // this method, the call goes straight to the superclass body without interception.
            if (constructed) {
                metadata = interceptedMetadata1;
                try {
                    // performAroundInvoke runs the interceptor chain with these arguments and
                    // returns whatever the chain finally yields, which is cast to the declared
                    // Branch type.
                    return (Branch) InvocationContexts.performAroundInvoke(this, args, metadata);
                } catch (NessieNotFoundException e) {
                    // The two declared checked exceptions and any RuntimeException are rethrown
                    // unchanged, so callers see the same types they would get from the superclass.
                    throw e;
                } catch (NessieConflictException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // performAroundInvoke can throw checked exceptions, so any checked exception
                    // outside this method's throws clause, such as one raised by an interceptor,
                    // is wrapped in ArcUndeclaredThrowableException with the original as its
                    // cause.
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // The args array is unused on this path; the arguments go directly to the
                // superforward method and from there to the superclass.
                return commitMultipleOperations$$superforward(branchName, branchHash, operations);
            }
        } catch (Throwable _generatedRethrow) {
            // Catches everything, including the exceptions the inner blocks just rethrew and any
            // Errors, and passes it through rethrow, which throws the same object unchanged; an
            // inner exception is therefore never wrapped twice.
            throw rethrow(_generatedRethrow);
        }
    }

    /**
     * Metadata for getEntries. Its chain and binding set are the same objects used by every other
     * method; only the reflected Method and the forward function differ.
     */
    private InterceptedMethodMetadata interceptedMetadata2;

    @Override
    public EntriesResponse getEntries(String refName, EntriesParams params) throws NessieNotFoundException {
        try {
            InterceptedMethodMetadata metadata;
            Object[] args = new Object[]{refName, params};
            if (constructed) {
                metadata = interceptedMetadata2;
                try {
                    return (EntriesResponse) InvocationContexts.performAroundInvoke(this, args, metadata);
                } catch (NessieNotFoundException e) {
                    // getEntries declares only NessieNotFoundException, so any other checked
                    // exception from the chain falls to the wrapping branch below.
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return getEntries$$superforward(refName, params);
            }
        } catch (Throwable _generatedRethrow) {
            throw rethrow(_generatedRethrow);
        }
    }

    private InterceptedMethodMetadata interceptedMetadata3;

    @Override
    public LogResponse getCommitLog(String ref, CommitLogParams params) throws NessieNotFoundException {
        try {
            InterceptedMethodMetadata metadata;
            // A two-element array, read back at indexes 0 and 1 by
            // RestTreeResource_Subclass$$function$$3; an interceptor that replaces the parameters
            // changes what the superclass receives.
            Object[] args = new Object[]{ref, params};
            if (constructed) {
                metadata = interceptedMetadata3;
                try {
                    return (LogResponse) InvocationContexts.performAroundInvoke(this, args, metadata);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return getCommitLog$$superforward(ref, params);
            }
        } catch (Throwable _generatedRethrow) {
            throw rethrow(_generatedRethrow);
        }
    }

    private InterceptedMethodMetadata interceptedMetadata4;

    @Override
    public MergeResponse mergeRefIntoBranch(String branchName, String expectedBranchHash, Merge mergeRef) throws NessieNotFoundException, NessieConflictException {
        try {
            InterceptedMethodMetadata metadata;
            Object[] args = new Object[]{branchName, expectedBranchHash, mergeRef};
            if (constructed) {
                metadata = interceptedMetadata4;
                try {
                    // The result is cast to MergeResponse; a chain that returned some other type
                    // would fail here with a ClassCastException, which the RuntimeException branch
                    // rethrows.
                    return (MergeResponse) InvocationContexts.performAroundInvoke(this, args, metadata);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (NessieConflictException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return mergeRefIntoBranch$$superforward(branchName, expectedBranchHash, mergeRef);
            }
        } catch (Throwable _generatedRethrow) {
            throw rethrow(_generatedRethrow);
        }
    }

    private InterceptedMethodMetadata interceptedMetadata5;

    @Override
    public MergeResponse transplantCommitsIntoBranch(String branchName, String expectedBranchHash, String message, Transplant transplant) throws NessieNotFoundException, NessieConflictException {
        try {
            InterceptedMethodMetadata metadata;
            // Four arguments, including the commit message, in the order
            // RestTreeResource_Subclass$$function$$5 expects.
            Object[] args = new Object[]{branchName, expectedBranchHash, message, transplant};
            if (constructed) {
                metadata = interceptedMetadata5;
                try {
                    return (MergeResponse) InvocationContexts.performAroundInvoke(this, args, metadata);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (NessieConflictException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return transplantCommitsIntoBranch$$superforward(branchName, expectedBranchHash, message, transplant);
            }
        } catch (Throwable _generatedRethrow) {
            throw rethrow(_generatedRethrow);
        }
    }

    private InterceptedMethodMetadata interceptedMetadata6;

    @Override
    public Reference createReference(String sourceRefName, Reference reference) throws NessieNotFoundException, NessieConflictException {
        try {
            InterceptedMethodMetadata metadata;
            // With interception active, the returned Reference is whatever the chain yields
            // through RestTreeResource_Subclass$$function$$6.
            Object[] args = new Object[]{sourceRefName, reference};
            if (constructed) {
                metadata = interceptedMetadata6;
                try {
                    return (Reference) InvocationContexts.performAroundInvoke(this, args, metadata);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (NessieConflictException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return createReference$$superforward(sourceRefName, reference);
            }
        } catch (Throwable _generatedRethrow) {
            throw rethrow(_generatedRethrow);
        }
    }

    private InterceptedMethodMetadata interceptedMetadata7;

    @Override
    public Reference getReferenceByName(GetReferenceParams params) throws NessieNotFoundException {
        try {
            InterceptedMethodMetadata metadata;
            // A single-element array that wraps the GetReferenceParams object itself, not its
            // fields.
            Object[] args = new Object[]{params};
            if (constructed) {
                metadata = interceptedMetadata7;
                try {
                    return (Reference) InvocationContexts.performAroundInvoke(this, args, metadata);
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return getReferenceByName$$superforward(params);
            }
        } catch (Throwable _generatedRethrow) {
            throw rethrow(_generatedRethrow);
        }
    }

    private InterceptedMethodMetadata interceptedMetadata8;

    @Override
    public void assignReference(Reference.ReferenceType referenceType, String referenceName, String expectedHead, Reference assignTo) throws NessieNotFoundException, NessieConflictException {
        try {
            InterceptedMethodMetadata metadata;
            Object[] args = new Object[]{referenceType, referenceName, expectedHead, assignTo};
            if (constructed) {
                metadata = interceptedMetadata8;
                try {
                    // For this void method the chain's return value is discarded;
                    // RestTreeResource_Subclass$$function$$8 returns null for it.
                    InvocationContexts.performAroundInvoke(this, args, metadata);
                    return;
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (NessieConflictException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                // The unintercepted path ends after this call and falls out of the try block, so
                // no return statement is needed.
                assignReference$$superforward(referenceType, referenceName, expectedHead, assignTo);
            }
        } catch (Throwable _generatedRethrow) {
            throw rethrow(_generatedRethrow);
        }
    }

    private InterceptedMethodMetadata interceptedMetadata9;

    @Override
    public void deleteReference(Reference.ReferenceType referenceType, String referenceName, String expectedHead) throws NessieConflictException, NessieNotFoundException {
        try {
            InterceptedMethodMetadata metadata;
            Object[] args = new Object[]{referenceType, referenceName, expectedHead};
            if (constructed) {
                metadata = interceptedMetadata9;
                try {
                    // The chain's result is discarded, because the method is void and
                    // RestTreeResource_Subclass$$function$$9 returns null.
                    InvocationContexts.performAroundInvoke(this, args, metadata);
                    return;
                } catch (NessieConflictException e) {
                    throw e;
                } catch (NessieNotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                deleteReference$$superforward(referenceType, referenceName, expectedHead);
            }
        } catch (Throwable _generatedRethrow) {
            throw rethrow(_generatedRethrow);
        }
    }

    /**
     * The forward function calls this public method to reach the superclass body from outside this
     * class, since super calls can only be made from within it. Its signature declares no checked
     * exceptions, so rethrow lets the superclass's checked exceptions escape unchanged.
     */
    public Branch commitMultipleOperations$$superforward(String branchName, String branchHash, Operations operations) {
        try {
            return super.commitMultipleOperations(branchName, branchHash, operations);
        } catch (Throwable _superCallThrowable) {
            throw rethrow(_superCallThrowable);
        }
    }

    /**
     * Calls RestTreeResource.getEntries directly, never the override in this class, so it cannot
     * loop back into the interceptor chain.
     */
    public EntriesResponse getEntries$$superforward(String refName, EntriesParams params) {
        try {
            return super.getEntries(refName, params);
        } catch (Throwable _superCallThrowable) {
            throw rethrow(_superCallThrowable);
        }
    }

    public LogResponse getCommitLog$$superforward(String ref, CommitLogParams params) {
        try {
            return super.getCommitLog(ref, params);
        } catch (Throwable _superCallThrowable) {
            throw rethrow(_superCallThrowable);
        }
    }

    public MergeResponse mergeRefIntoBranch$$superforward(String branchName, String expectedBranchHash, Merge mergeRef) {
        try {
            return super.mergeRefIntoBranch(branchName, expectedBranchHash, mergeRef);
        } catch (Throwable _superCallThrowable) {
            throw rethrow(_superCallThrowable);
        }
    }

    public MergeResponse transplantCommitsIntoBranch$$superforward(String branchName, String expectedBranchHash, String message, Transplant transplant) {
        try {
            return super.transplantCommitsIntoBranch(branchName, expectedBranchHash, message, transplant);
        } catch (Throwable _superCallThrowable) {
            throw rethrow(_superCallThrowable);
        }
    }

    public Reference createReference$$superforward(String sourceRefName, Reference reference) {
        try {
            return super.createReference(sourceRefName, reference);
        } catch (Throwable _superCallThrowable) {
            throw rethrow(_superCallThrowable);
        }
    }

    public Reference getReferenceByName$$superforward(GetReferenceParams params) {
        try {
            return super.getReferenceByName(params);
        } catch (Throwable _superCallThrowable) {
            throw rethrow(_superCallThrowable);
        }
    }

    /**
     * A void forward, used both by the unconstructed path of assignReference and by
     * RestTreeResource_Subclass$$function$$8.
     */
    public void assignReference$$superforward(Reference.ReferenceType referenceType, String referenceName, String expectedHead, Reference assignTo) {
        try {
            super.assignReference(referenceType, referenceName, expectedHead, assignTo);
        } catch (Throwable _superCallThrowable) {
            throw rethrow(_superCallThrowable);
        }
    }

    public void deleteReference$$superforward(Reference.ReferenceType referenceType, String referenceName, String expectedHead) {
        try {
            super.deleteReference(referenceType, referenceName, expectedHead);
        } catch (Throwable _superCallThrowable) {
            throw rethrow(_superCallThrowable);
        }
    }

    /**
     * Turns interception on for all nine methods by setting constructed; until it is called, each
     * override runs the superclass method directly. Nothing in this class calls it, so it must be
     * invoked from outside once the instance is ready.
     */
    public void arc$markConstructed() {
        constructed = true;
    }

    /**
     * Builds one InterceptedMethodMetadata per intercepted method, each combining the shared
     * interceptor chain, the shared binding set, the reflected RestTreeResource Method and a
     * forward BiFunction. The results go into the numbered interceptedMetadata fields, which the
     * overrides read by number, so the number of each field, Method and function must line up.
     */
    @SuppressWarnings("unchecked")
    private void initMetadata(Map<String, List<InterceptorInvocation>> aroundInvokes_1, Map<String, Set<Annotation>> bindings_1) {
        List<InterceptorInvocation> interceptors_i1 = aroundInvokes_1.get("i1");
        // The parameter classes must match the declared signature exactly; the lookup is made on
        // RestTreeResource, not on this subclass.
        Method method_1 = Reflections.findMethod(RestTreeResource.class, "commitMultipleOperations", new Class[]{String.class, String.class, Operations.class});
        Set<Annotation> bindings_1_jaxrsEndPointValidated = bindings_1.get("b1");
        // A fresh forward function for each method; it holds no state, and its only job is to cast
        // the parameters back and call the matching superforward method.
        BiFunction func_1 = new RestTreeResource_Subclass$$function$$1();
        interceptedMetadata1 = new InterceptedMethodMetadata(interceptors_i1, method_1, bindings_1_jaxrsEndPointValidated, func_1);
        Method method_2 = Reflections.findMethod(RestTreeResource.class, "getEntries", new Class[]{String.class, EntriesParams.class});
        BiFunction func_2 = new RestTreeResource_Subclass$$function$$2();
        interceptedMetadata2 = new InterceptedMethodMetadata(interceptors_i1, method_2, bindings_1_jaxrsEndPointValidated, func_2);
        Method method_3 = Reflections.findMethod(RestTreeResource.class, "getCommitLog", new Class[]{String.class, CommitLogParams.class});
        BiFunction func_3 = new RestTreeResource_Subclass$$function$$3();
        interceptedMetadata3 = new InterceptedMethodMetadata(interceptors_i1, method_3, bindings_1_jaxrsEndPointValidated, func_3);
        Method method_4 = Reflections.findMethod(RestTreeResource.class, "mergeRefIntoBranch", new Class[]{String.class, String.class, Merge.class});
        BiFunction func_4 = new RestTreeResource_Subclass$$function$$4();
        interceptedMetadata4 = new InterceptedMethodMetadata(interceptors_i1, method_4, bindings_1_jaxrsEndPointValidated, func_4);
        Method method_5 = Reflections.findMethod(RestTreeResource.class, "transplantCommitsIntoBranch", new Class[]{String.class, String.class, String.class, Transplant.class});
        BiFunction func_5 = new RestTreeResource_Subclass$$function$$5();
        interceptedMetadata5 = new InterceptedMethodMetadata(interceptors_i1, method_5, bindings_1_jaxrsEndPointValidated, func_5);
        Method method_6 = Reflections.findMethod(RestTreeResource.class, "createReference", new Class[]{String.class, Reference.class});
        BiFunction func_6 = new RestTreeResource_Subclass$$function$$6();
        interceptedMetadata6 = new InterceptedMethodMetadata(interceptors_i1, method_6, bindings_1_jaxrsEndPointValidated, func_6);
        Method method_7 = Reflections.findMethod(RestTreeResource.class, "getReferenceByName", new Class[]{GetReferenceParams.class});
        BiFunction func_7 = new RestTreeResource_Subclass$$function$$7();
        interceptedMetadata7 = new InterceptedMethodMetadata(interceptors_i1, method_7, bindings_1_jaxrsEndPointValidated, func_7);
        // The nested Reference.ReferenceType type comes first, as in the assignReference
        // signature.
        Method method_8 = Reflections.findMethod(RestTreeResource.class, "assignReference", new Class[]{Reference.ReferenceType.class, String.class, String.class, Reference.class});
        BiFunction func_8 = new RestTreeResource_Subclass$$function$$8();
        interceptedMetadata8 = new InterceptedMethodMetadata(interceptors_i1, method_8, bindings_1_jaxrsEndPointValidated, func_8);
        Method method_9 = Reflections.findMethod(RestTreeResource.class, "deleteReference", new Class[]{Reference.ReferenceType.class, String.class, String.class});
        BiFunction func_9 = new RestTreeResource_Subclass$$function$$9();
        interceptedMetadata9 = new InterceptedMethodMetadata(interceptors_i1, method_9, bindings_1_jaxrsEndPointValidated, func_9);
    }

    /**
     * Throws its argument as type E, which the compiler infers as RuntimeException at each call
     * site. Generic casts are unchecked at runtime, so a checked exception passes through without
     * being declared or wrapped.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(...) so the compiler sees the path end.
        throw (E)thrown;
    }

}
