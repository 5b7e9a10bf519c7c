/*
 * Wraps nineteen store methods of QuarkusObservingVersionStore so that, once the bean is fully
 * built, each call runs through a chain of three interceptors that ends in the superclass method.
 * The constructor obtains the interceptor instances, orders them and stores per-method metadata in
 * the arc$ fields. Each overriding method packs its arguments into an array and hands it, with its
 * metadata, to InvocationContexts.performAroundInvoke. The metadata's BiFunction, one of the
 * numbered function classes, unpacks the arguments and calls the matching $$superforward method,
 * which runs the superclass code. Until arc$markConstructed sets the flag, the overrides skip the
 * chain and call the superclass directly.
 */
package org.galrarel.quarkus.providers.versionstore;

import io.micrometer.core.annotation.Timed_ArcAnnotationLiteral;
import io.opentelemetry.api.trace.SpanKind;
import io.opentelemetry.instrumentation.annotations.WithSpan_ArcAnnotationLiteral;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.micrometer.runtime.MicrometerCounted_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import org.galrarel.model.CommitMeta;
import org.galrarel.model.ContentKey;
import org.galrarel.model.RepositoryConfig;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.CommitResult;
import org.galrarel.versioned.ContentResult;
import org.galrarel.versioned.GetNamedRefsParams;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.MergeResult;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.Ref;
import org.galrarel.versioned.ReferenceAlreadyExistsException;
import org.galrarel.versioned.ReferenceAssignedResult;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.ReferenceCreatedResult;
import org.galrarel.versioned.ReferenceDeletedResult;
import org.galrarel.versioned.ReferenceHistory;
import org.galrarel.versioned.ReferenceInfo;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.RepositoryInformation;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.paging.PaginationIterator;

/**
 * Intercepted subclass of the bean, with the interceptor bindings MicrometerCounted, Timed and
 * WithSpan applied to every intercepted method.
 */
public class QuarkusObservingVersionStore_Subclass extends QuarkusObservingVersionStore implements Subclass {

  /**
   * Gates interception. It is false while the superclass constructor and this constructor run,
   * when the metadata fields are still null, so any overridden method invoked then goes straight
   * to the superclass. Only arc$markConstructed sets it, and it is volatile so that the write is
   * seen by calls made on other threads.
   */
  private volatile boolean arc$constructed;

  /**
   * Holds the per-method interception metadata, one field for each overridden method, filled by
   * arc$initMetadata0 at the end of the constructor. The suffix ties a field to its function
   * class: for example arc$16 belongs to getCommits and
   * QuarkusObservingVersionStore_Subclass$$function$$16, and each override must pass its own
   * field.
   */
  private InterceptedMethodMetadata arc$1;
  private InterceptedMethodMetadata arc$2;
  private InterceptedMethodMetadata arc$3;
  private InterceptedMethodMetadata arc$4;
  private InterceptedMethodMetadata arc$5;
  private InterceptedMethodMetadata arc$6;
  private InterceptedMethodMetadata arc$7;
  private InterceptedMethodMetadata arc$8;
  private InterceptedMethodMetadata arc$9;
  private InterceptedMethodMetadata arc$10;
  private InterceptedMethodMetadata arc$11;
  private InterceptedMethodMetadata arc$12;
  private InterceptedMethodMetadata arc$13;
  private InterceptedMethodMetadata arc$14;
  private InterceptedMethodMetadata arc$15;
  private InterceptedMethodMetadata arc$16;
  private InterceptedMethodMetadata arc$17;
  private InterceptedMethodMetadata arc$18;
  private InterceptedMethodMetadata arc$19;


  /**
   * Builds the bean around its store and three interceptor beans. Each interceptor bean is
   * resolved to an instance before the chain and the bindings are assembled.
   */
  public QuarkusObservingVersionStore_Subclass(VersionStore store, CreationalContext context, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2, InjectableInterceptor interceptor3) {
    // Java requires the superclass to be built first. arc$constructed is still false here, so any
    // overridden method that the superclass constructor calls bypasses the chain, which does not
    // exist yet.
    super(store);
    // Each interceptor instance gets its own child of the bean's creational context, so each
    // instance is tracked as a dependent of this bean.
    CreationalContextImpl<?> ctx1 = CreationalContextImpl.child(context);
    Object interceptorInstance1 = ((InjectableReferenceProvider)interceptor1).get((CreationalContext)ctx1);
    CreationalContextImpl<?> ctx2 = CreationalContextImpl.child(context);
    Object interceptorInstance2 = ((InjectableReferenceProvider)interceptor2).get((CreationalContext)ctx2);
    CreationalContextImpl<?> ctx3 = CreationalContextImpl.child(context);
    Object interceptorInstance3 = ((InjectableReferenceProvider)interceptor3).get((CreationalContext)ctx3);
    // Keyed by the string "i1": the ordered interceptor chain. interceptorBindings holds the
    // binding set under "b1". Both maps are used only to initialise the metadata fields.
    Map<Object, List> interceptorChain = new HashMap<>();
    Map<Object, Set> interceptorBindings = new HashMap<>();
    List chain = new ArrayList();
    // List order is call order: the third constructor interceptor runs outermost, then the first,
    // and the second runs last, nearest the superclass call. Reordering these adds changes which
    // interceptor wraps which.
    chain.add(InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3));
    chain.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
    chain.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
    interceptorChain.put("i1", chain);
    // One binding set is shared by every intercepted method. It holds a counted literal and a
    // timed literal that use the same metric name, plus a span literal.
    Set bindings = Sets.of(new Object[]{ new MicrometerCounted_ArcAnnotationLiteral("nessie.versionstore.request", false, AnnotationLiterals.EMPTY_STRING_ARRAY, ""), new Timed_ArcAnnotationLiteral("nessie.versionstore.request", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, true, ""), new WithSpan_ArcAnnotationLiteral("", SpanKind.INTERNAL) });
    interceptorBindings.put("b1", bindings);
    // This call must come last, because the metadata needs the finished chain and bindings. It
    // fills the nineteen arc$ fields that the overrides read once the flag is set.
    this.arc$initMetadata0(interceptorChain, interceptorBindings);
  }

  /**
   * Each $$superforward method is the bottom of an intercepted call, reached through its function
   * class or directly before construction finishes, and it invokes the superclass implementation.
   * Any throwable, checked or not, leaves unchanged through rethrow, so the interceptors see the
   * original exception.
   */
  public List getIdentifiedKeys$$superforward(Ref ref, Collection keys) {
    try {
      return super.getIdentifiedKeys(ref, keys);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  /**
   * Unlike its neighbours it has no try block, so whatever the superclass throws propagates as is,
   * which has the same effect as the rethrow form.
   */
  public List getRepositoryConfig$$superforward(Set configTypes) {
    return super.getRepositoryConfig(configTypes);
  }

  public Map getValues$$superforward(Ref ref, Collection keys) {
    try {
      return super.getValues(ref, keys);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  public RepositoryConfig updateRepositoryConfig$$superforward(RepositoryConfig repositoryConfig) {
    try {
      return super.updateRepositoryConfig(repositoryConfig);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  public CommitResult commit$$superforward(BranchName branch, Optional referenceHash, CommitMeta metadata, List operations, VersionStore.CommitValidator validator, BiConsumer addedContents) {
    try {
      return super.commit(branch, referenceHash, metadata, operations, validator, addedContents);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  public ContentResult getValue$$superforward(Ref ref, ContentKey key) {
    try {
      return super.getValue(ref, key);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  public Hash hashOnReference$$superforward(NamedRef namedRef, Optional hash, List lookups) {
    try {
      return super.hashOnReference(namedRef, hash, lookups);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  public MergeResult merge$$superforward(VersionStore.MergeOp mergeOp) {
    try {
      return super.merge(mergeOp);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  public MergeResult transplant$$superforward(VersionStore.TransplantOp transplantOp) {
    try {
      return super.transplant(transplantOp);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  public ReferenceAssignedResult assign$$superforward(NamedRef ref, Hash expectedHash, Hash targetHash) {
    try {
      return super.assign(ref, expectedHash, targetHash);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  public ReferenceCreatedResult create$$superforward(NamedRef ref, Optional targetHash) {
    try {
      return super.create(ref, targetHash);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  public ReferenceDeletedResult delete$$superforward(NamedRef ref, Hash hash) {
    try {
      return super.delete(ref, hash);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  public ReferenceHistory getReferenceHistory$$superforward(String refName, Integer headCommitsToScan) {
    try {
      return super.getReferenceHistory(refName, headCommitsToScan);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  public ReferenceInfo getNamedRef$$superforward(String refName, GetNamedRefsParams params) {
    try {
      return super.getNamedRef(refName, params);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  /**
   * Reached from function class 15, which passes no arguments; like
   * getRepositoryConfig$$superforward, it calls the superclass without a try block.
   */
  public RepositoryInformation getRepositoryInformation$$superforward() {
    return super.getRepositoryInformation();
  }

  /**
   * fetchAdditionalInfo is a primitive here; function class 16 unboxes the Boolean from the
   * argument array before calling this method.
   */
  public PaginationIterator getCommits$$superforward(Ref ref, boolean fetchAdditionalInfo) {
    try {
      return super.getCommits(ref, fetchAdditionalInfo);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  public PaginationIterator getDiffs$$superforward(Ref from, Ref to, String pagingToken, VersionStore.KeyRestrictions keyRestrictions) {
    try {
      return super.getDiffs(from, to, pagingToken, keyRestrictions);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  public PaginationIterator getKeys$$superforward(Ref ref, String pagingToken, boolean withContent, VersionStore.KeyRestrictions keyRestrictions) {
    try {
      return super.getKeys(ref, pagingToken, withContent, keyRestrictions);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  public PaginationIterator getNamedRefs$$superforward(GetNamedRefsParams params, String pagingToken) {
    try {
      return super.getNamedRefs(params, pagingToken);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  /**
   * Must be called after the constructor returns. Until then, every override calls the superclass
   * directly and no interceptor sees any call.
   */
  public void arc$markConstructed() {
    this.arc$constructed = true;
  }

  /**
   * Resolves each intercepted superclass method by name and exact parameter types, and pairs it
   * with the shared chain, the shared binding set and its own function class. The keys i1 and b1
   * must match those the constructor used; with a different key, HashMap.get returns null and
   * every metadata object receives a null chain or binding set.
   */
  private void arc$initMetadata0(Map interceptorChain, Map interceptorBindings) {
    List interceptors = (List)interceptorChain.get("i1");
    // The lookup is on QuarkusObservingVersionStore, not on this subclass, so the Method describes
    // the superclass declaration. The Class array must equal the declared parameter types exactly.
    Method method = Reflections.findMethod(QuarkusObservingVersionStore.class, "getIdentifiedKeys", new Class[]{ Ref.class, Collection.class });
    Set bindings = (Set)interceptorBindings.get("b1");
    // Function class 1 reads parameters 0 and 1 and calls getIdentifiedKeys$$superforward; every
    // later pair follows the same pattern with its own index.
    this.arc$1 = new InterceptedMethodMetadata(interceptors, method, bindings, (BiFunction)new QuarkusObservingVersionStore_Subclass$$function$$1());
    method = Reflections.findMethod(QuarkusObservingVersionStore.class, "getRepositoryConfig", new Class[]{ Set.class });
    this.arc$2 = new InterceptedMethodMetadata(interceptors, method, bindings, (BiFunction)new QuarkusObservingVersionStore_Subclass$$function$$2());
    method = Reflections.findMethod(QuarkusObservingVersionStore.class, "getValues", new Class[]{ Ref.class, Collection.class });
    this.arc$3 = new InterceptedMethodMetadata(interceptors, method, bindings, (BiFunction)new QuarkusObservingVersionStore_Subclass$$function$$3());
    method = Reflections.findMethod(QuarkusObservingVersionStore.class, "updateRepositoryConfig", new Class[]{ RepositoryConfig.class });
    this.arc$4 = new InterceptedMethodMetadata(interceptors, method, bindings, (BiFunction)new QuarkusObservingVersionStore_Subclass$$function$$4());
    method = Reflections.findMethod(QuarkusObservingVersionStore.class, "commit", new Class[]{ BranchName.class, Optional.class, CommitMeta.class, List.class, VersionStore.CommitValidator.class, BiConsumer.class });
    this.arc$5 = new InterceptedMethodMetadata(interceptors, method, bindings, (BiFunction)new QuarkusObservingVersionStore_Subclass$$function$$5());
    method = Reflections.findMethod(QuarkusObservingVersionStore.class, "getValue", new Class[]{ Ref.class, ContentKey.class });
    this.arc$6 = new InterceptedMethodMetadata(interceptors, method, bindings, (BiFunction)new QuarkusObservingVersionStore_Subclass$$function$$6());
    method = Reflections.findMethod(QuarkusObservingVersionStore.class, "hashOnReference", new Class[]{ NamedRef.class, Optional.class, List.class });
    this.arc$7 = new InterceptedMethodMetadata(interceptors, method, bindings, (BiFunction)new QuarkusObservingVersionStore_Subclass$$function$$7());
    method = Reflections.findMethod(QuarkusObservingVersionStore.class, "merge", new Class[]{ VersionStore.MergeOp.class });
    this.arc$8 = new InterceptedMethodMetadata(interceptors, method, bindings, (BiFunction)new QuarkusObservingVersionStore_Subclass$$function$$8());
    method = Reflections.findMethod(QuarkusObservingVersionStore.class, "transplant", new Class[]{ VersionStore.TransplantOp.class });
    this.arc$9 = new InterceptedMethodMetadata(interceptors, method, bindings, (BiFunction)new QuarkusObservingVersionStore_Subclass$$function$$9());
    method = Reflections.findMethod(QuarkusObservingVersionStore.class, "assign", new Class[]{ NamedRef.class, Hash.class, Hash.class });
    this.arc$10 = new InterceptedMethodMetadata(interceptors, method, bindings, (BiFunction)new QuarkusObservingVersionStore_Subclass$$function$$10());
    method = Reflections.findMethod(QuarkusObservingVersionStore.class, "create", new Class[]{ NamedRef.class, Optional.class });
    this.arc$11 = new InterceptedMethodMetadata(interceptors, method, bindings, (BiFunction)new QuarkusObservingVersionStore_Subclass$$function$$11());
    method = Reflections.findMethod(QuarkusObservingVersionStore.class, "delete", new Class[]{ NamedRef.class, Hash.class });
    this.arc$12 = new InterceptedMethodMetadata(interceptors, method, bindings, (BiFunction)new QuarkusObservingVersionStore_Subclass$$function$$12());
    method = Reflections.findMethod(QuarkusObservingVersionStore.class, "getReferenceHistory", new Class[]{ String.class, Integer.class });
    this.arc$13 = new InterceptedMethodMetadata(interceptors, method, bindings, (BiFunction)new QuarkusObservingVersionStore_Subclass$$function$$13());
    method = Reflections.findMethod(QuarkusObservingVersionStore.class, "getNamedRef", new Class[]{ String.class, GetNamedRefsParams.class });
    this.arc$14 = new InterceptedMethodMetadata(interceptors, method, bindings, (BiFunction)new QuarkusObservingVersionStore_Subclass$$function$$14());
    // An empty Class array matches the no-argument getRepositoryInformation.
    method = Reflections.findMethod(QuarkusObservingVersionStore.class, "getRepositoryInformation", new Class[]{  });
    this.arc$15 = new InterceptedMethodMetadata(interceptors, method, bindings, (BiFunction)new QuarkusObservingVersionStore_Subclass$$function$$15());
    // The lookup uses boolean.class, not Boolean.class, because getCommits declares a primitive
    // flag. getKeys below does the same for withContent, while getReferenceHistory uses
    // Integer.class because its count is a boxed Integer.
    method = Reflections.findMethod(QuarkusObservingVersionStore.class, "getCommits", new Class[]{ Ref.class, boolean.class });
    this.arc$16 = new InterceptedMethodMetadata(interceptors, method, bindings, (BiFunction)new QuarkusObservingVersionStore_Subclass$$function$$16());
    method = Reflections.findMethod(QuarkusObservingVersionStore.class, "getDiffs", new Class[]{ Ref.class, Ref.class, String.class, VersionStore.KeyRestrictions.class });
    this.arc$17 = new InterceptedMethodMetadata(interceptors, method, bindings, (BiFunction)new QuarkusObservingVersionStore_Subclass$$function$$17());
    method = Reflections.findMethod(QuarkusObservingVersionStore.class, "getKeys", new Class[]{ Ref.class, String.class, boolean.class, VersionStore.KeyRestrictions.class });
    this.arc$18 = new InterceptedMethodMetadata(interceptors, method, bindings, (BiFunction)new QuarkusObservingVersionStore_Subclass$$function$$18());
    method = Reflections.findMethod(QuarkusObservingVersionStore.class, "getNamedRefs", new Class[]{ GetNamedRefsParams.class, String.class });
    this.arc$19 = new InterceptedMethodMetadata(interceptors, method, bindings, (BiFunction)new QuarkusObservingVersionStore_Subclass$$function$$19());
  }

  /**
   * Intercepted getIdentifiedKeys. Once the bean is constructed, the ref and keys go into an
   * array, in the order function class 1 reads them, and are passed to performAroundInvoke with
   * arc$1. The declared ReferenceNotFoundException and any RuntimeException pass through. Any
   * other checked exception is wrapped, because the signature cannot throw it: an IOException
   * raised inside the chain, for example, would reach the caller as an
   * ArcUndeclaredThrowableException with the IOException as its cause.
   */
  @Override
  public List getIdentifiedKeys(Ref ref, Collection keys) throws ReferenceNotFoundException {
    try {
      // Read on every call. Before arc$markConstructed, arc$1 may still be null, so the chain is
      // skipped and the superforward call below runs instead.
      if (this.arc$constructed) {
        try {
          // The third argument selects this method's metadata, and with it the chain and the
          // function class. Passing another method's field would run the wrong function, which
          // would cast the arguments to the wrong types.
          return (List)InvocationContexts.performAroundInvoke((Subclass)this, new Object[]{ ref, keys }, this.arc$1);
        } catch (ReferenceNotFoundException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      // Reached only before construction completes; no interceptor runs on this path.
      return this.getIdentifiedKeys$$superforward(ref, keys);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  /**
   * Intercepted getRepositoryConfig, using arc$2 and a one-element argument array. It declares no
   * checked exception, so runtime exceptions pass through and every checked exception raised in
   * the chain is wrapped in ArcUndeclaredThrowableException.
   */
  @Override
  public List getRepositoryConfig(Set configTypes) {
    try {
      if (this.arc$constructed) {
        try {
          return (List)InvocationContexts.performAroundInvoke((Subclass)this, new Object[]{ configTypes }, this.arc$2);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return this.getRepositoryConfig$$superforward(configTypes);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  /**
   * Intercepted getValues, with the same shape as getIdentifiedKeys but using arc$3 and function
   * class 3. ReferenceNotFoundException is the only checked exception left unwrapped.
   */
  @Override
  public Map getValues(Ref ref, Collection keys) throws ReferenceNotFoundException {
    try {
      if (this.arc$constructed) {
        try {
          return (Map)InvocationContexts.performAroundInvoke((Subclass)this, new Object[]{ ref, keys }, this.arc$3);
        } catch (ReferenceNotFoundException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return this.getValues$$superforward(ref, keys);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  /**
   * Intercepted updateRepositoryConfig, using arc$4. Here the unwrapped checked exception is
   * ReferenceConflictException, so a ReferenceNotFoundException raised in the chain would be
   * wrapped.
   */
  @Override
  public RepositoryConfig updateRepositoryConfig(RepositoryConfig repositoryConfig) throws ReferenceConflictException {
    try {
      if (this.arc$constructed) {
        try {
          return (RepositoryConfig)InvocationContexts.performAroundInvoke((Subclass)this, new Object[]{ repositoryConfig }, this.arc$4);
        } catch (ReferenceConflictException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return this.updateRepositoryConfig$$superforward(repositoryConfig);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  /**
   * Intercepted commit, using arc$5. Both ReferenceNotFoundException and
   * ReferenceConflictException pass through unwrapped. The six arguments are packed in declared
   * order, which function class 5 relies on.
   */
  @Override
  public CommitResult commit(BranchName branch, Optional referenceHash, CommitMeta metadata, List operations, VersionStore.CommitValidator validator, BiConsumer addedContents) throws ReferenceNotFoundException, ReferenceConflictException {
    try {
      if (this.arc$constructed) {
        try {
          return (CommitResult)InvocationContexts.performAroundInvoke((Subclass)this, new Object[]{ branch, referenceHash, metadata, operations, validator, addedContents }, this.arc$5);
        } catch (ReferenceNotFoundException e) {
          throw e;
        } catch (ReferenceConflictException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return this.commit$$superforward(branch, referenceHash, metadata, operations, validator, addedContents);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  /**
   * Intercepted getValue, using arc$6. ReferenceNotFoundException is the only checked exception
   * that passes through.
   */
  @Override
  public ContentResult getValue(Ref ref, ContentKey key) throws ReferenceNotFoundException {
    try {
      if (this.arc$constructed) {
        try {
          return (ContentResult)InvocationContexts.performAroundInvoke((Subclass)this, new Object[]{ ref, key }, this.arc$6);
        } catch (ReferenceNotFoundException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return this.getValue$$superforward(ref, key);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  /**
   * Intercepted hashOnReference, using arc$7. The Optional hash and the lookup list occupy
   * positions 1 and 2, as function class 7 expects.
   */
  @Override
  public Hash hashOnReference(NamedRef namedRef, Optional hash, List lookups) throws ReferenceNotFoundException {
    try {
      if (this.arc$constructed) {
        try {
          return (Hash)InvocationContexts.performAroundInvoke((Subclass)this, new Object[]{ namedRef, hash, lookups }, this.arc$7);
        } catch (ReferenceNotFoundException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return this.hashOnReference$$superforward(namedRef, hash, lookups);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  /**
   * Intercepted merge, using arc$8. ReferenceNotFoundException and ReferenceConflictException pass
   * through, and other checked exceptions are wrapped.
   */
  @Override
  public MergeResult merge(VersionStore.MergeOp mergeOp) throws ReferenceNotFoundException, ReferenceConflictException {
    try {
      if (this.arc$constructed) {
        try {
          return (MergeResult)InvocationContexts.performAroundInvoke((Subclass)this, new Object[]{ mergeOp }, this.arc$8);
        } catch (ReferenceNotFoundException e) {
          throw e;
        } catch (ReferenceConflictException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return this.merge$$superforward(mergeOp);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  /**
   * Intercepted transplant, using arc$9. It has the same exception handling as merge and also
   * returns a MergeResult.
   */
  @Override
  public MergeResult transplant(VersionStore.TransplantOp transplantOp) throws ReferenceNotFoundException, ReferenceConflictException {
    try {
      if (this.arc$constructed) {
        try {
          return (MergeResult)InvocationContexts.performAroundInvoke((Subclass)this, new Object[]{ transplantOp }, this.arc$9);
        } catch (ReferenceNotFoundException e) {
          throw e;
        } catch (ReferenceConflictException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return this.transplant$$superforward(transplantOp);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  /**
   * Intercepted assign, using arc$10. expectedHash and targetHash are both of type Hash, so only
   * their array positions, 1 and 2, tell them apart in function class 10.
   */
  @Override
  public ReferenceAssignedResult assign(NamedRef ref, Hash expectedHash, Hash targetHash) throws ReferenceNotFoundException, ReferenceConflictException {
    try {
      if (this.arc$constructed) {
        try {
          return (ReferenceAssignedResult)InvocationContexts.performAroundInvoke((Subclass)this, new Object[]{ ref, expectedHash, targetHash }, this.arc$10);
        } catch (ReferenceNotFoundException e) {
          throw e;
        } catch (ReferenceConflictException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return this.assign$$superforward(ref, expectedHash, targetHash);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  /**
   * Intercepted create, using arc$11. The checked exceptions that pass through are
   * ReferenceNotFoundException and ReferenceAlreadyExistsException, so a
   * ReferenceConflictException raised in the chain would be wrapped.
   */
  @Override
  public ReferenceCreatedResult create(NamedRef ref, Optional targetHash) throws ReferenceNotFoundException, ReferenceAlreadyExistsException {
    try {
      if (this.arc$constructed) {
        try {
          return (ReferenceCreatedResult)InvocationContexts.performAroundInvoke((Subclass)this, new Object[]{ ref, targetHash }, this.arc$11);
        } catch (ReferenceNotFoundException e) {
          throw e;
        } catch (ReferenceAlreadyExistsException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return this.create$$superforward(ref, targetHash);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  /**
   * Intercepted delete, using arc$12. ReferenceNotFoundException and ReferenceConflictException
   * pass through unwrapped.
   */
  @Override
  public ReferenceDeletedResult delete(NamedRef ref, Hash hash) throws ReferenceNotFoundException, ReferenceConflictException {
    try {
      if (this.arc$constructed) {
        try {
          return (ReferenceDeletedResult)InvocationContexts.performAroundInvoke((Subclass)this, new Object[]{ ref, hash }, this.arc$12);
        } catch (ReferenceNotFoundException e) {
          throw e;
        } catch (ReferenceConflictException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return this.delete$$superforward(ref, hash);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  /**
   * Intercepted getReferenceHistory, using arc$13. headCommitsToScan stays a boxed Integer
   * throughout, so a null count reaches the superclass unchanged.
   */
  @Override
  public ReferenceHistory getReferenceHistory(String refName, Integer headCommitsToScan) throws ReferenceNotFoundException {
    try {
      if (this.arc$constructed) {
        try {
          return (ReferenceHistory)InvocationContexts.performAroundInvoke((Subclass)this, new Object[]{ refName, headCommitsToScan }, this.arc$13);
        } catch (ReferenceNotFoundException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return this.getReferenceHistory$$superforward(refName, headCommitsToScan);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  /**
   * Intercepted getNamedRef, using arc$14. ReferenceNotFoundException is the only checked
   * exception kept unwrapped.
   */
  @Override
  public ReferenceInfo getNamedRef(String refName, GetNamedRefsParams params) throws ReferenceNotFoundException {
    try {
      if (this.arc$constructed) {
        try {
          return (ReferenceInfo)InvocationContexts.performAroundInvoke((Subclass)this, new Object[]{ refName, params }, this.arc$14);
        } catch (ReferenceNotFoundException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return this.getNamedRef$$superforward(refName, params);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  /**
   * Intercepted getRepositoryInformation, using arc$15. It declares no checked exception, so every
   * checked exception raised in the chain is wrapped.
   */
  @Override
  public RepositoryInformation getRepositoryInformation() {
    try {
      if (this.arc$constructed) {
        try {
          // Passes null instead of an argument array because the method has no parameters;
          // function class 15 never reads the context's parameters.
          return (RepositoryInformation)InvocationContexts.performAroundInvoke((Subclass)this, null, this.arc$15);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return this.getRepositoryInformation$$superforward();
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  /**
   * Intercepted getCommits, using arc$16, with only ReferenceNotFoundException unwrapped among
   * checked exceptions.
   */
  @Override
  public PaginationIterator getCommits(Ref ref, boolean fetchAdditionalInfo) throws ReferenceNotFoundException {
    try {
      if (this.arc$constructed) {
        try {
          // The primitive fetchAdditionalInfo is autoboxed into the Object array, and function
          // class 16 unboxes it again.
          return (PaginationIterator)InvocationContexts.performAroundInvoke((Subclass)this, new Object[]{ ref, fetchAdditionalInfo }, this.arc$16);
        } catch (ReferenceNotFoundException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return this.getCommits$$superforward(ref, fetchAdditionalInfo);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  /**
   * Intercepted getDiffs, using arc$17. from and to are both of type Ref, so only their positions,
   * 0 and 1, keep them apart when function class 17 unpacks them.
   */
  @Override
  public PaginationIterator getDiffs(Ref from, Ref to, String pagingToken, VersionStore.KeyRestrictions keyRestrictions) throws ReferenceNotFoundException {
    try {
      if (this.arc$constructed) {
        try {
          return (PaginationIterator)InvocationContexts.performAroundInvoke((Subclass)this, new Object[]{ from, to, pagingToken, keyRestrictions }, this.arc$17);
        } catch (ReferenceNotFoundException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return this.getDiffs$$superforward(from, to, pagingToken, keyRestrictions);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  /**
   * Intercepted getKeys, using arc$18, with only ReferenceNotFoundException unwrapped among
   * checked exceptions.
   */
  @Override
  public PaginationIterator getKeys(Ref ref, String pagingToken, boolean withContent, VersionStore.KeyRestrictions keyRestrictions) throws ReferenceNotFoundException {
    try {
      if (this.arc$constructed) {
        try {
          // withContent is autoboxed here and unboxed again by function class 18.
          return (PaginationIterator)InvocationContexts.performAroundInvoke((Subclass)this, new Object[]{ ref, pagingToken, withContent, keyRestrictions }, this.arc$18);
        } catch (ReferenceNotFoundException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return this.getKeys$$superforward(ref, pagingToken, withContent, keyRestrictions);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  /**
   * Intercepted getNamedRefs, using arc$19. params come before the paging token in the array,
   * matching function class 19.
   */
  @Override
  public PaginationIterator getNamedRefs(GetNamedRefsParams params, String pagingToken) throws ReferenceNotFoundException {
    try {
      if (this.arc$constructed) {
        try {
          return (PaginationIterator)InvocationContexts.performAroundInvoke((Subclass)this, new Object[]{ params, pagingToken }, this.arc$19);
        } catch (ReferenceNotFoundException e) {
          throw e;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
      }
      return this.getNamedRefs$$superforward(params, pagingToken);
    } catch (Throwable arc$t) {
      throw rethrow(arc$t);
    }
  }

  // Rethrows the given throwable unchanged, bypassing the checked-exception rules.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // At run time the cast to T is erased to its bound Throwable, so it never fails. The
    // RuntimeException return type exists only so that callers can write throw rethrow(t) and
    // satisfy the compiler's reachability check.
    throw (T)t;
  }
}
