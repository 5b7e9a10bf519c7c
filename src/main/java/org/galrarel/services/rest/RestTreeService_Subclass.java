/*
 * Wraps RestTreeService so that each of ten service methods can pass through an around-invoke
 * interceptor chain before the superclass code runs. Every overriding method packs its arguments
 * into an Object array. Once the constructed flag is set, it hands that array, with the method's
 * InterceptedMethodMetadata, to InvocationContexts.performAroundInvoke; before that, it calls the
 * matching $$superforward method directly. The constructor obtains the single interceptor
 * instance, and initMetadata builds ten metadata objects, each pairing the reflected superclass
 * Method with a BiFunction that ends the chain by calling $$superforward. Exceptions are rethrown
 * so that declared checked types reach callers unchanged.
 */
package org.galrarel.services.rest;

/**
 * The class keeps the superclass's public signatures, so a caller holding a RestTreeService
 * reaches these overrides; besides interception, the only thing they add is the exception handling
 * below.
 */
public class RestTreeService_Subclass extends org.galrarel.services.rest.RestTreeService implements io.quarkus.arc.Subclass
{

    /**
     * Intercepted entry for getCommitLog. The seven arguments go, in declaration order, into a
     * seven-slot array that becomes the InvocationContext parameters. function$$1 reads them back
     * by the same indices, so the two sides must stay in step. The result is cast only to Object,
     * so any value the chain returns passes through.
     */
    @Override
    public java.lang.Object getCommitLog(java.lang.String arg0, org.galrarel.model.FetchOption arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, org.galrarel.services.spi.PagedResponseHandler arg6)
            throws org.galrarel.error.NessieNotFoundException
    {
        // The outer try covers both branches. Any Throwable that escapes, including the
        // ArcUndeclaredThrowableException thrown below or an Error, goes through rethrow and
        // leaves unchanged, without needing a throws clause.
        try {
        Object[] args = new Object[7];
        args[0] = arg0;
        args[1] = arg1;
        args[2] = arg2;
        args[3] = arg3;
        args[4] = arg4;
        args[5] = arg5;
        args[6] = arg6;
        // constructed is false while the RestTreeService constructor runs, because super(...)
        // executes before initMetadata assigns getCommitLogMetadata. A call made then, or at any
        // time before arc$markConstructed, skips the interceptors instead of passing null
        // metadata. The volatile field is read on every call, so a thread sees the flag once it
        // has been set.
        if (constructed) {
            try {
                // performAroundInvoke is declared to throw Exception, so the catches below sort
                // what comes back. NessieNotFoundException, the one checked type getCommitLog
                // declares, is rethrown as it is, and so is any RuntimeException.
                return (java.lang.Object) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this,args,getCommitLogMetadata);
            } catch (org.galrarel.error.NessieNotFoundException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Any other checked exception, for example one raised inside an interceptor,
                // cannot be thrown from this signature, so it is wrapped in
                // ArcUndeclaredThrowableException with the original as its cause.
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method",e);
            }
        } else {
            // Direct path: goes straight to the superclass implementation with the original
            // arguments, with no InvocationContext involved.
            return getCommitLog$$superforward(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
        }
        } catch (Throwable varArgT0) {
            throw rethrow(varArgT0);
        }
    }

    /**
     * Calls the plain RestTreeService.getCommitLog, bypassing interception; both the else branch
     * above and function$$1 at the end of the chain land here. This method declares no exceptions,
     * so the superclass's checked NessieNotFoundException is caught as Throwable and passed on by
     * rethrow without being wrapped.
     */
    public java.lang.Object getCommitLog$$superforward(java.lang.String arg0, org.galrarel.model.FetchOption arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, org.galrarel.services.spi.PagedResponseHandler arg6)
    {
        try {
            return super.getCommitLog(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
        } catch (Throwable varArgT0) {
            throw rethrow(varArgT0);
        }
    }

    /**
     * getEntries takes twelve arguments, one of them the primitive boolean arg5. Storing it in the
     * array boxes it to Boolean, and function$$2 unboxes it again. Only NessieNotFoundException is
     * declared, so it and RuntimeExceptions pass through, while other checked exceptions are
     * wrapped.
     */
    @Override
    public java.lang.Object getEntries(java.lang.String arg0, java.lang.String arg1, java.lang.Integer arg2, java.lang.String arg3, java.lang.String arg4, boolean arg5, org.galrarel.services.spi.PagedResponseHandler arg6, java.util.function.Consumer arg7, org.galrarel.model.ContentKey arg8, org.galrarel.model.ContentKey arg9, org.galrarel.model.ContentKey arg10, java.util.List arg11)
            throws org.galrarel.error.NessieNotFoundException
    {
        try {
        Object[] args = new Object[12];
        args[0] = arg0;
        args[1] = arg1;
        args[2] = arg2;
        args[3] = arg3;
        args[4] = arg4;
        // Autoboxing here turns true into Boolean.TRUE in slot 5.
        args[5] = arg5;
        args[6] = arg6;
        args[7] = arg7;
        args[8] = arg8;
        args[9] = arg9;
        args[10] = arg10;
        args[11] = arg11;
        if (constructed) {
            try {
                // getEntriesMetadata was looked up in initMetadata with boolean.class as the sixth
                // parameter type, matching this primitive signature.
                return (java.lang.Object) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this,args,getEntriesMetadata);
            } catch (org.galrarel.error.NessieNotFoundException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method",e);
            }
        } else {
            // Bypasses the chain for getEntries; the boolean is passed along still unboxed.
            return getEntries$$superforward(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
        }
        } catch (Throwable varArgT0) {
            throw rethrow(varArgT0);
        }
    }

    /**
     * Target of function$$2 and of the direct branch above; the superclass's checked exceptions
     * leave through rethrow unwrapped.
     */
    public java.lang.Object getEntries$$superforward(java.lang.String arg0, java.lang.String arg1, java.lang.Integer arg2, java.lang.String arg3, java.lang.String arg4, boolean arg5, org.galrarel.services.spi.PagedResponseHandler arg6, java.util.function.Consumer arg7, org.galrarel.model.ContentKey arg8, org.galrarel.model.ContentKey arg9, org.galrarel.model.ContentKey arg10, java.util.List arg11)
    {
        try {
            return super.getEntries(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
        } catch (Throwable varArgT0) {
            throw rethrow(varArgT0);
        }
    }

    /**
     * commitMultipleOperations declares two checked exceptions, NessieNotFoundException and
     * NessieConflictException, so each gets its own rethrow clause ahead of the RuntimeException
     * and Exception clauses. The Exception clause has to stay last; placed earlier, it would make
     * the later clauses unreachable, which does not compile.
     */
    @Override
    public org.galrarel.model.CommitResponse commitMultipleOperations(java.lang.String arg0, java.lang.String arg1, org.galrarel.model.Operations arg2)
            throws org.galrarel.error.NessieNotFoundException, org.galrarel.error.NessieConflictException
    {
        try {
        Object[] args = new Object[3];
        args[0] = arg0;
        args[1] = arg1;
        args[2] = arg2;
        // Before arc$markConstructed, commitMultipleOperationsMetadata may still be null, so this
        // flag check keeps it away from performAroundInvoke.
        if (constructed) {
            try {
                return (org.galrarel.model.CommitResponse) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this,args,commitMultipleOperationsMetadata);
            } catch (org.galrarel.error.NessieNotFoundException e) {
                throw e;
            } catch (org.galrarel.error.NessieConflictException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method",e);
            }
        } else {
            // Before construction is marked, the commit runs directly on the superclass without
            // interception.
            return commitMultipleOperations$$superforward(arg0, arg1, arg2);
        }
        } catch (Throwable varArgT0) {
            throw rethrow(varArgT0);
        }
    }

    /**
     * Target of function$$3; a NessieConflictException or NessieNotFoundException from the
     * superclass passes through rethrow unwrapped.
     */
    public org.galrarel.model.CommitResponse commitMultipleOperations$$superforward(java.lang.String arg0, java.lang.String arg1, org.galrarel.model.Operations arg2)
    {
        try {
            return super.commitMultipleOperations(arg0, arg1, arg2);
        } catch (Throwable varArgT0) {
            throw rethrow(varArgT0);
        }
    }

    /**
     * mergeRefIntoBranch packs ten arguments. The three trailing Booleans sit at indices 7, 8 and
     * 9, and function$$4 relies on that order; a swap between two of them would still pass every
     * cast.
     */
    @Override
    public org.galrarel.model.MergeResponse mergeRefIntoBranch(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, org.galrarel.model.CommitMeta arg4, java.util.Collection arg5, org.galrarel.model.MergeBehavior arg6, java.lang.Boolean arg7, java.lang.Boolean arg8, java.lang.Boolean arg9)
            throws org.galrarel.error.NessieNotFoundException, org.galrarel.error.NessieConflictException
    {
        try {
        Object[] args = new Object[10];
        args[0] = arg0;
        args[1] = arg1;
        args[2] = arg2;
        args[3] = arg3;
        args[4] = arg4;
        args[5] = arg5;
        args[6] = arg6;
        args[7] = arg7;
        args[8] = arg8;
        args[9] = arg9;
        if (constructed) {
            try {
                // The result is cast to MergeResponse. A chain that returned another type would
                // fail here with ClassCastException, which, being a RuntimeException, is rethrown
                // as it is.
                return (org.galrarel.model.MergeResponse) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this,args,mergeRefIntoBranchMetadata);
            } catch (org.galrarel.error.NessieNotFoundException e) {
                throw e;
            } catch (org.galrarel.error.NessieConflictException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method",e);
            }
        } else {
            // Direct superclass call with the ten arguments in their original order.
            return mergeRefIntoBranch$$superforward(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
        }
        } catch (Throwable varArgT0) {
            throw rethrow(varArgT0);
        }
    }

    /**
     * Target of function$$4; it declares nothing, so the two Nessie exceptions leave through
     * rethrow.
     */
    public org.galrarel.model.MergeResponse mergeRefIntoBranch$$superforward(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, org.galrarel.model.CommitMeta arg4, java.util.Collection arg5, org.galrarel.model.MergeBehavior arg6, java.lang.Boolean arg7, java.lang.Boolean arg8, java.lang.Boolean arg9)
    {
        try {
            return super.mergeRefIntoBranch(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
        } catch (Throwable varArgT0) {
            throw rethrow(varArgT0);
        }
    }

    /**
     * Same layout as mergeRefIntoBranch, but with CommitMeta at index 2 and a List at index 3.
     * function$$5 reads these indices, and the lookup in initMetadata lists the same types in this
     * order.
     */
    @Override
    public org.galrarel.model.MergeResponse transplantCommitsIntoBranch(java.lang.String arg0, java.lang.String arg1, org.galrarel.model.CommitMeta arg2, java.util.List arg3, java.lang.String arg4, java.util.Collection arg5, org.galrarel.model.MergeBehavior arg6, java.lang.Boolean arg7, java.lang.Boolean arg8, java.lang.Boolean arg9)
            throws org.galrarel.error.NessieNotFoundException, org.galrarel.error.NessieConflictException
    {
        try {
        Object[] args = new Object[10];
        args[0] = arg0;
        args[1] = arg1;
        args[2] = arg2;
        args[3] = arg3;
        args[4] = arg4;
        args[5] = arg5;
        args[6] = arg6;
        args[7] = arg7;
        args[8] = arg8;
        args[9] = arg9;
        if (constructed) {
            try {
                // Uses transplantCommitsIntoBranchMetadata, whose BiFunction is function$$5.
                return (org.galrarel.model.MergeResponse) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this,args,transplantCommitsIntoBranchMetadata);
            } catch (org.galrarel.error.NessieNotFoundException e) {
                throw e;
            } catch (org.galrarel.error.NessieConflictException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method",e);
            }
        } else {
            // Direct path before construction is marked.
            return transplantCommitsIntoBranch$$superforward(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
        }
        } catch (Throwable varArgT0) {
            throw rethrow(varArgT0);
        }
    }

    /**
     * Target of function$$5; checked exceptions from the superclass leave through rethrow
     * unwrapped.
     */
    public org.galrarel.model.MergeResponse transplantCommitsIntoBranch$$superforward(java.lang.String arg0, java.lang.String arg1, org.galrarel.model.CommitMeta arg2, java.util.List arg3, java.lang.String arg4, java.util.Collection arg5, org.galrarel.model.MergeBehavior arg6, java.lang.Boolean arg7, java.lang.Boolean arg8, java.lang.Boolean arg9)
    {
        try {
            return super.transplantCommitsIntoBranch(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
        } catch (Throwable varArgT0) {
            throw rethrow(varArgT0);
        }
    }

    /**
     * assignReference takes the reference type first and a Reference as its last argument. It
     * declares both Nessie exceptions, and the chain's result is cast to Reference.
     */
    @Override
    public org.galrarel.model.Reference assignReference(org.galrarel.model.Reference.ReferenceType arg0, java.lang.String arg1, java.lang.String arg2, org.galrarel.model.Reference arg3)
            throws org.galrarel.error.NessieNotFoundException, org.galrarel.error.NessieConflictException
    {
        try {
        Object[] args = new Object[4];
        args[0] = arg0;
        args[1] = arg1;
        args[2] = arg2;
        args[3] = arg3;
        if (constructed) {
            try {
                // The chain's end is function$$6, which reads these four slots back in the same
                // order.
                return (org.galrarel.model.Reference) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this,args,assignReferenceMetadata);
            } catch (org.galrarel.error.NessieNotFoundException e) {
                throw e;
            } catch (org.galrarel.error.NessieConflictException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method",e);
            }
        } else {
            // Direct superclass call while constructed is still false.
            return assignReference$$superforward(arg0, arg1, arg2, arg3);
        }
        } catch (Throwable varArgT0) {
            throw rethrow(varArgT0);
        }
    }

    /**
     * Target of function$$6; exceptions leave through rethrow unwrapped.
     */
    public org.galrarel.model.Reference assignReference$$superforward(org.galrarel.model.Reference.ReferenceType arg0, java.lang.String arg1, java.lang.String arg2, org.galrarel.model.Reference arg3)
    {
        try {
            return super.assignReference(arg0, arg1, arg2, arg3);
        } catch (Throwable varArgT0) {
            throw rethrow(varArgT0);
        }
    }

    /**
     * createReference puts the name String first and the ReferenceType second, the reverse of
     * assignReference and deleteReference. function$$7 and the Class array in initMetadata follow
     * this order.
     */
    @Override
    public org.galrarel.model.Reference createReference(java.lang.String arg0, org.galrarel.model.Reference.ReferenceType arg1, java.lang.String arg2, java.lang.String arg3)
            throws org.galrarel.error.NessieNotFoundException, org.galrarel.error.NessieConflictException
    {
        try {
        Object[] args = new Object[4];
        args[0] = arg0;
        args[1] = arg1;
        args[2] = arg2;
        args[3] = arg3;
        if (constructed) {
            try {
                // A Reference is expected back from the chain; any other type fails the cast with
                // ClassCastException.
                return (org.galrarel.model.Reference) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this,args,createReferenceMetadata);
            } catch (org.galrarel.error.NessieNotFoundException e) {
                throw e;
            } catch (org.galrarel.error.NessieConflictException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method",e);
            }
        } else {
            // Direct superclass call before construction is marked.
            return createReference$$superforward(arg0, arg1, arg2, arg3);
        }
        } catch (Throwable varArgT0) {
            throw rethrow(varArgT0);
        }
    }

    /**
     * Target of function$$7; exceptions from the superclass leave through rethrow unwrapped.
     */
    public org.galrarel.model.Reference createReference$$superforward(java.lang.String arg0, org.galrarel.model.Reference.ReferenceType arg1, java.lang.String arg2, java.lang.String arg3)
    {
        try {
            return super.createReference(arg0, arg1, arg2, arg3);
        } catch (Throwable varArgT0) {
            throw rethrow(varArgT0);
        }
    }

    /**
     * deleteReference declares NessieConflictException before NessieNotFoundException, and the
     * catch clauses list them in that same order; each is rethrown unchanged.
     */
    @Override
    public org.galrarel.model.Reference deleteReference(org.galrarel.model.Reference.ReferenceType arg0, java.lang.String arg1, java.lang.String arg2)
            throws org.galrarel.error.NessieConflictException, org.galrarel.error.NessieNotFoundException
    {
        try {
        Object[] args = new Object[3];
        args[0] = arg0;
        args[1] = arg1;
        args[2] = arg2;
        if (constructed) {
            try {
                // Three slots: the ReferenceType, then two Strings, read back by function$$8 in
                // that order.
                return (org.galrarel.model.Reference) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this,args,deleteReferenceMetadata);
            } catch (org.galrarel.error.NessieConflictException e) {
                throw e;
            } catch (org.galrarel.error.NessieNotFoundException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method",e);
            }
        } else {
            // Direct superclass call before construction is marked.
            return deleteReference$$superforward(arg0, arg1, arg2);
        }
        } catch (Throwable varArgT0) {
            throw rethrow(varArgT0);
        }
    }

    /**
     * Target of function$$8; exceptions leave through rethrow unwrapped.
     */
    public org.galrarel.model.Reference deleteReference$$superforward(org.galrarel.model.Reference.ReferenceType arg0, java.lang.String arg1, java.lang.String arg2)
    {
        try {
            return super.deleteReference(arg0, arg1, arg2);
        } catch (Throwable varArgT0) {
            throw rethrow(varArgT0);
        }
    }

    /**
     * Two-argument entry: the name and the FetchOption fill a two-slot array that function$$9
     * reads back. Only NessieNotFoundException is declared, so other checked exceptions from the
     * chain are wrapped.
     */
    @Override
    public org.galrarel.model.Reference getReferenceByName(java.lang.String arg0, org.galrarel.model.FetchOption arg1)
            throws org.galrarel.error.NessieNotFoundException
    {
        try {
        Object[] args = new Object[2];
        args[0] = arg0;
        args[1] = arg1;
        if (constructed) {
            try {
                return (org.galrarel.model.Reference) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this,args,getReferenceByNameMetadata);
            } catch (org.galrarel.error.NessieNotFoundException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method",e);
            }
        } else {
            // Direct superclass call before construction is marked.
            return getReferenceByName$$superforward(arg0, arg1);
        }
        } catch (Throwable varArgT0) {
            throw rethrow(varArgT0);
        }
    }

    /**
     * Target of function$$9; a NessieNotFoundException from the superclass leaves through rethrow
     * unwrapped.
     */
    public org.galrarel.model.Reference getReferenceByName$$superforward(java.lang.String arg0, org.galrarel.model.FetchOption arg1)
    {
        try {
            return super.getReferenceByName(arg0, arg1);
        } catch (Throwable varArgT0) {
            throw rethrow(varArgT0);
        }
    }

    /**
     * The Integer argument of getReferenceHistory stays boxed throughout, so a null remains null
     * in the array, in function$$10 and in the superclass call.
     */
    @Override
    public org.galrarel.model.ReferenceHistoryResponse getReferenceHistory(java.lang.String arg0, java.lang.Integer arg1)
            throws org.galrarel.error.NessieNotFoundException
    {
        try {
        Object[] args = new Object[2];
        args[0] = arg0;
        args[1] = arg1;
        if (constructed) {
            try {
                return (org.galrarel.model.ReferenceHistoryResponse) io.quarkus.arc.impl.InvocationContexts.performAroundInvoke(this,args,getReferenceHistoryMetadata);
            } catch (org.galrarel.error.NessieNotFoundException e) {
                throw e;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method",e);
            }
        } else {
            // Direct superclass call before construction is marked.
            return getReferenceHistory$$superforward(arg0, arg1);
        }
        } catch (Throwable varArgT0) {
            throw rethrow(varArgT0);
        }
    }

    /**
     * Target of function$$10; exceptions leave through rethrow unwrapped.
     */
    public org.galrarel.model.ReferenceHistoryResponse getReferenceHistory$$superforward(java.lang.String arg0, java.lang.Integer arg1)
    {
        try {
            return super.getReferenceHistory(arg0, arg1);
        } catch (Throwable varArgT0) {
            throw rethrow(varArgT0);
        }
    }

    /**
     * Switches every overridden method from the direct superforward path to the interceptor chain.
     * It is the only shown write to constructed. Calling it during the superclass constructor,
     * before initMetadata has run, would send null metadata to performAroundInvoke.
     */
    public void arc$markConstructed()
    {
        constructed = true;
    }

    /**
     * Builds the bean with the four dependencies passed straight to RestTreeService, then prepares
     * interception. ctx is the bean's creational context, and interceptor is the single
     * interceptor bean whose instance all ten intercepted methods share.
     */
    public RestTreeService_Subclass(org.galrarel.services.config.ServerConfig arg0, org.galrarel.versioned.VersionStore arg1, org.galrarel.services.authz.Authorizer arg2, org.galrarel.services.authz.AccessContext arg3, jakarta.enterprise.context.spi.CreationalContext ctx, io.quarkus.arc.InjectableInterceptor interceptor) {
        super(arg0, arg1, arg2, arg3);
        // A child of ctx makes the interceptor instance a dependent of this bean's creation, so
        // its lifecycle follows the bean's.
        jakarta.enterprise.context.spi.CreationalContext interceptorCreationalContext_requestScoped = io.quarkus.arc.impl.CreationalContextImpl.child(ctx);
        // One interceptor instance is obtained per bean instance and reused for every call on it.
        java.lang.Object interceptorInstance_requestScoped = ((io.quarkus.arc.InjectableReferenceProvider)interceptor).get(interceptorCreationalContext_requestScoped);
        java.util.Map interceptors = new java.util.HashMap();
        java.util.Map bindings = new java.util.HashMap();
        // The chain holds exactly one around-invoke entry, pairing the interceptor bean with its
        // instance; singletonList makes the list immutable.
        java.util.List interceptorChain = java.util.Collections.singletonList(io.quarkus.arc.impl.InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance_requestScoped));
        // The keys "i1" and "b1" serve only as a hand-off to initMetadata, which reads them back
        // under the same names. Renaming one side alone would make HashMap.get return null there.
        interceptors.put("i1", interceptorChain);
        // The binding set contains only the MethodValidated annotation literal from the Quarkus
        // Hibernate Validator runtime, and all ten methods share it.
        java.util.Set interceptorBindingsLiteral_requestScoped = java.util.Collections.singleton(io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated_ArcAnnotationLiteral.INSTANCE);
        bindings.put("b1", interceptorBindingsLiteral_requestScoped);
        // Runs after super(...) returns, so during the superclass constructor every metadata field
        // is still null; this is why the methods check constructed.
        this.initMetadata(interceptors, bindings);
    }

    /**
     * Fills the ten metadata fields. Each pairs the shared interceptor list and binding set with
     * the reflected RestTreeService method and a BiFunction that calls the matching $$superforward
     * method. Each InterceptedMethodMetadata is built once per bean instance and reused on every
     * call.
     */
    private void initMetadata(java.util.Map interceptors, java.util.Map bindings) {
        java.util.List aroundInvokeInterceptors = (java.util.List)interceptors.get("i1");
        // Reflections.findMethod looks the method up on RestTreeService by name and parameter
        // types. The Class array must list the same types, in the same order, as the override
        // above.
        java.lang.reflect.Method method0 = io.quarkus.arc.impl.Reflections.findMethod(org.galrarel.services.rest.RestTreeService.class, "getCommitLog", new Class [] { java.lang.String.class, org.galrarel.model.FetchOption.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, org.galrarel.services.spi.PagedResponseHandler.class });
        // bindings0 is fetched once and reused for every method below.
        java.util.Set bindings0 = (java.util.Set)bindings.get("b1");
        org.galrarel.services.rest.RestTreeService_Subclass$$function$$1 function0 = new org.galrarel.services.rest.RestTreeService_Subclass$$function$$1();
        // The interceptor list passed here is the same object for all ten methods.
        getCommitLogMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvokeInterceptors, method0, bindings0, function0);
        // The sixth entry is boolean.class, not Boolean.class, because the superclass getEntries
        // takes a primitive there.
        java.lang.reflect.Method method1 = io.quarkus.arc.impl.Reflections.findMethod(org.galrarel.services.rest.RestTreeService.class, "getEntries", new Class [] { java.lang.String.class, java.lang.String.class, java.lang.Integer.class, java.lang.String.class, java.lang.String.class, boolean.class, org.galrarel.services.spi.PagedResponseHandler.class, java.util.function.Consumer.class, org.galrarel.model.ContentKey.class, org.galrarel.model.ContentKey.class, org.galrarel.model.ContentKey.class, java.util.List.class });
        org.galrarel.services.rest.RestTreeService_Subclass$$function$$2 function1 = new org.galrarel.services.rest.RestTreeService_Subclass$$function$$2();
        getEntriesMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvokeInterceptors, method1, bindings0, function1);
        java.lang.reflect.Method method2 = io.quarkus.arc.impl.Reflections.findMethod(org.galrarel.services.rest.RestTreeService.class, "commitMultipleOperations", new Class [] { java.lang.String.class, java.lang.String.class, org.galrarel.model.Operations.class });
        org.galrarel.services.rest.RestTreeService_Subclass$$function$$3 function2 = new org.galrarel.services.rest.RestTreeService_Subclass$$function$$3();
        commitMultipleOperationsMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvokeInterceptors, method2, bindings0, function2);
        java.lang.reflect.Method method3 = io.quarkus.arc.impl.Reflections.findMethod(org.galrarel.services.rest.RestTreeService.class, "mergeRefIntoBranch", new Class [] { java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, org.galrarel.model.CommitMeta.class, java.util.Collection.class, org.galrarel.model.MergeBehavior.class, java.lang.Boolean.class, java.lang.Boolean.class, java.lang.Boolean.class });
        org.galrarel.services.rest.RestTreeService_Subclass$$function$$4 function3 = new org.galrarel.services.rest.RestTreeService_Subclass$$function$$4();
        mergeRefIntoBranchMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvokeInterceptors, method3, bindings0, function3);
        // Lists List at index 3 and Collection at index 5, as in transplantCommitsIntoBranch.
        java.lang.reflect.Method method4 = io.quarkus.arc.impl.Reflections.findMethod(org.galrarel.services.rest.RestTreeService.class, "transplantCommitsIntoBranch", new Class [] { java.lang.String.class, java.lang.String.class, org.galrarel.model.CommitMeta.class, java.util.List.class, java.lang.String.class, java.util.Collection.class, org.galrarel.model.MergeBehavior.class, java.lang.Boolean.class, java.lang.Boolean.class, java.lang.Boolean.class });
        org.galrarel.services.rest.RestTreeService_Subclass$$function$$5 function4 = new org.galrarel.services.rest.RestTreeService_Subclass$$function$$5();
        transplantCommitsIntoBranchMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvokeInterceptors, method4, bindings0, function4);
        java.lang.reflect.Method method5 = io.quarkus.arc.impl.Reflections.findMethod(org.galrarel.services.rest.RestTreeService.class, "assignReference", new Class [] { org.galrarel.model.Reference.ReferenceType.class, java.lang.String.class, java.lang.String.class, org.galrarel.model.Reference.class });
        org.galrarel.services.rest.RestTreeService_Subclass$$function$$6 function5 = new org.galrarel.services.rest.RestTreeService_Subclass$$function$$6();
        assignReferenceMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvokeInterceptors, method5, bindings0, function5);
        // The String comes before the ReferenceType here, matching createReference.
        java.lang.reflect.Method method6 = io.quarkus.arc.impl.Reflections.findMethod(org.galrarel.services.rest.RestTreeService.class, "createReference", new Class [] { java.lang.String.class, org.galrarel.model.Reference.ReferenceType.class, java.lang.String.class, java.lang.String.class });
        org.galrarel.services.rest.RestTreeService_Subclass$$function$$7 function6 = new org.galrarel.services.rest.RestTreeService_Subclass$$function$$7();
        createReferenceMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvokeInterceptors, method6, bindings0, function6);
        java.lang.reflect.Method method7 = io.quarkus.arc.impl.Reflections.findMethod(org.galrarel.services.rest.RestTreeService.class, "deleteReference", new Class [] { org.galrarel.model.Reference.ReferenceType.class, java.lang.String.class, java.lang.String.class });
        org.galrarel.services.rest.RestTreeService_Subclass$$function$$8 function7 = new org.galrarel.services.rest.RestTreeService_Subclass$$function$$8();
        deleteReferenceMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvokeInterceptors, method7, bindings0, function7);
        java.lang.reflect.Method method8 = io.quarkus.arc.impl.Reflections.findMethod(org.galrarel.services.rest.RestTreeService.class, "getReferenceByName", new Class [] { java.lang.String.class, org.galrarel.model.FetchOption.class });
        org.galrarel.services.rest.RestTreeService_Subclass$$function$$9 function8 = new org.galrarel.services.rest.RestTreeService_Subclass$$function$$9();
        getReferenceByNameMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvokeInterceptors, method8, bindings0, function8);
        // Integer.class matches the boxed second parameter of getReferenceHistory.
        java.lang.reflect.Method method9 = io.quarkus.arc.impl.Reflections.findMethod(org.galrarel.services.rest.RestTreeService.class, "getReferenceHistory", new Class [] { java.lang.String.class, java.lang.Integer.class });
        org.galrarel.services.rest.RestTreeService_Subclass$$function$$10 function9 = new org.galrarel.services.rest.RestTreeService_Subclass$$function$$10();
        getReferenceHistoryMetadata = new io.quarkus.arc.impl.InterceptedMethodMetadata(aroundInvokeInterceptors, method9, bindings0, function9);
    }

    /**
     * False until arc$markConstructed runs; volatile, so a thread calling the service afterwards
     * sees the write. No shown code resets it.
     */
    private volatile boolean constructed;

    /**
     * Each metadata field is written once in initMetadata and read by its method's
     * performAroundInvoke call; it is null only until initMetadata runs.
     */
    private io.quarkus.arc.impl.InterceptedMethodMetadata getCommitLogMetadata;

    private io.quarkus.arc.impl.InterceptedMethodMetadata getEntriesMetadata;

    private io.quarkus.arc.impl.InterceptedMethodMetadata commitMultipleOperationsMetadata;

    private io.quarkus.arc.impl.InterceptedMethodMetadata mergeRefIntoBranchMetadata;

    private io.quarkus.arc.impl.InterceptedMethodMetadata transplantCommitsIntoBranchMetadata;

    private io.quarkus.arc.impl.InterceptedMethodMetadata assignReferenceMetadata;

    private io.quarkus.arc.impl.InterceptedMethodMetadata createReferenceMetadata;

    private io.quarkus.arc.impl.InterceptedMethodMetadata deleteReferenceMetadata;

    private io.quarkus.arc.impl.InterceptedMethodMetadata getReferenceByNameMetadata;

    private io.quarkus.arc.impl.InterceptedMethodMetadata getReferenceHistoryMetadata;

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable x) throws T {
          // Because the throws clause names T, a call such as throw rethrow(x) in a method without
          // a matching throws clause infers T as RuntimeException, and the erased cast lets a
          // checked exception through unchanged. The RuntimeException return value is never
          // produced; the return type lets callers write throw rethrow(...) so the compiler sees
          // that the branch ends.
          throw (T) x;
      }
}
