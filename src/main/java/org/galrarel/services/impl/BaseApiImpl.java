/*
 * Base class of the REST service implementations. It holds the server config, version store,
 * authorizer and access context given at construction, and builds a HashResolver from the config
 * and store on first use. It starts access-check batches for the caller and makes the metadata
 * rewriters that stamp commits with the caller and the current time. Static helpers turn store
 * references into API references and back, and wrap store exceptions in their API counterparts.
 */
package org.galrarel.services.impl;

import java.security.Principal;
import java.time.Instant;
import java.util.List;
import java.util.function.IntFunction;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.error.ReferenceAlreadyExistsApiException;
import org.galrarel.error.ReferenceConflictApiException;
import org.galrarel.model.Branch;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.Detached;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferenceMetadata;
import org.galrarel.model.Tag;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.hash.HashResolver;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.DetachedRef;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.MetadataRewriter;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.ReferenceAlreadyExistsException;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.ReferenceInfo;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.TagName;
import org.galrarel.versioned.VersionStore;

/** What every service shares: the configuration, the store, the authorizer and the caller. */
public abstract class BaseApiImpl {

  /**
   * These four are fixed at construction; accessContext may be null, which getPrincipal treats as
   * an anonymous caller.
   */
  private final ServerConfig config;
  private final VersionStore store;
  private final Authorizer authorizer;
  private final AccessContext accessContext;
  /**
   * Not set by the constructor; getHashResolver creates it from config and store the first time it
   * is asked for.
   */
  private HashResolver hashResolver;

  protected BaseApiImpl(
      ServerConfig config, VersionStore store, Authorizer authorizer, AccessContext accessContext) {
    this.config = config;
    this.store = store;
    this.authorizer = authorizer;
    this.accessContext = accessContext;
  }

  protected ServerConfig getServerConfig() {
    return config;
  }

  protected VersionStore getStore() {
    return store;
  }

  protected Authorizer getAuthorizer() {
    return authorizer;
  }

  protected HashResolver getHashResolver() {
    // Every later call returns the same resolver instance.
    if (hashResolver == null) {
      hashResolver = new HashResolver(config, store);
    }
    return hashResolver;
  }

  AccessContext getAccessContext() {
    return accessContext;
  }

  protected Principal getPrincipal() {
    // An anonymous caller yields null either way: no access context at all, or a context whose
    // user() is null.
    return accessContext != null ? accessContext.user() : null;
  }

  /**
   * Each call returns a fresh batch bound to this service's caller; checks added to one batch do
   * not affect another.
   */
  protected BatchAccessChecker startAccessCheck() {
    return authorizer.startAccessCheck(accessContext);
  }

  /**
   * The rewriter the store applies to the metadata of the commits it writes: the committer is the
   * authenticated caller, the commit time is now, and a missing author is the committer. Squashed
   * commits get the message {@code messageSupplier} builds from the number of commits unless the
   * request gave one.
   */
  protected MetadataRewriter<CommitMeta> commitMetaUpdate(
      CommitMeta commitMeta, IntFunction<String> messageSupplier) {
    // The rewriter captures commitMeta, the request's metadata (which may be null), and
    // messageSupplier; the store calls rewriteSingle for each commit it copies, or squash when
    // several become one.
    return new MetadataRewriter<CommitMeta>() {
      @Override
      public CommitMeta rewriteSingle(CommitMeta metadata) {
        // The request's message wins when present and non-empty; otherwise the stored commit keeps
        // its own. Because source is the stored metadata rather than commitMeta, the request's
        // authors, sign-offs, properties and author time are merged on top.
        return buildCommitMeta(
            metadata.toBuilder(),
            commitMeta != null && !commitMeta.getMessage().isEmpty()
                ? commitMeta.getMessage()
                : metadata.getMessage(),
            metadata);
      }

      @Override
      public CommitMeta squash(List<CommitMeta> metadata, int numCommits) {
        // One commit with no request message is treated like a plain copy, so it keeps its own
        // message and metadata instead of a generated one.
        if (metadata.size() == 1 && (commitMeta == null || commitMeta.getMessage().isEmpty())) {
          return rewriteSingle(metadata.get(0));
        }
        // With no request message the supplier builds it from the commit count, for example
        // messageSupplier.apply(3) when three commits are squashed.
        String message =
            commitMeta != null && !commitMeta.getMessage().isEmpty()
                ? commitMeta.getMessage()
                : messageSupplier.apply(numCommits);
        // Passing base as source makes commitMeta == source whenever a request was given, so
        // buildCommitMeta skips merging fields that base already carries.
        CommitMeta base = commitMeta != null ? commitMeta : CommitMeta.fromMessage(message);
        return buildCommitMeta(base.toBuilder(), message, base);
      }

      private CommitMeta buildCommitMeta(
          CommitMeta.Builder builder, String message, CommitMeta source) {
        Principal principal = getPrincipal();
        // An anonymous caller becomes an empty committer, which also stops the author default
        // below.
        String committer = principal == null ? "" : principal.getName();
        Instant now = Instant.now();
        // Committer and commit time always come from this call, never from the input; the hash is
        // cleared.
        builder.message(message).committer(committer).commitTime(now).hash(null);
        // The merge runs only when the request metadata is a different object from the one the
        // builder was seeded with.
        if (commitMeta != null && commitMeta != source) {
          // Request authors replace the existing ones, but only when the request names at least
          // one.
          if (!commitMeta.getAllAuthors().isEmpty()) {
            builder.allAuthors(commitMeta.getAllAuthors());
          }
          // Each request sign-off and property entry is passed to the builder on top of what it
          // already holds.
          commitMeta.getAllSignedOffBy().forEach(builder::signedOffBy);
          commitMeta.getAllProperties().forEach(builder::putAllProperties);
          if (commitMeta.getAuthorTime() != null) {
            builder.authorTime(commitMeta.getAuthorTime());
          }
        }
        // This interim build only reveals whether authors and author time ended up set; the same
        // builder makes the final result.
        CommitMeta built = builder.build();
        if (built.getAllAuthors().isEmpty() && !committer.isEmpty()) {
          builder.author(committer);
        }
        // The author time then equals the commit time, since both use the same now.
        if (built.getAuthorTime() == null) {
          builder.authorTime(now);
        }
        return builder.build();
      }
    };
  }

  /** The API reference for a store reference. */
  protected static Reference makeReference(ReferenceInfo<CommitMeta> info, boolean fetchAll) {
    ReferenceMetadata metadata = null;
    // Without fetchAll the reference carries no metadata at all.
    if (fetchAll) {
      // Each absent store value becomes null; a commit sequence of 0 or less is also reported as
      // null, so commitSeq 0 yields null.
      metadata =
          new ReferenceMetadata(
              info.aheadBehind() != null ? info.aheadBehind().ahead() : null,
              info.aheadBehind() != null ? info.aheadBehind().behind() : null,
              info.headCommitMeta(),
              info.commonAncestor() != null ? info.commonAncestor().asString() : null,
              info.commitSeq() > 0 ? info.commitSeq() : null);
    }
    return makeReference(info.namedRef(), info.hash(), metadata);
  }

  /** The API reference for a store reference at {@code hash}. */
  protected static Reference makeReference(NamedRef ref, Hash hash) {
    return makeReference(ref, hash, null);
  }

  private static Reference makeReference(NamedRef ref, Hash hash, ReferenceMetadata metadata) {
    // A null hash gives a reference without a hash rather than failing.
    String h = hash != null ? hash.asString() : null;
    if (ref instanceof BranchName) {
      return Branch.of(ref.getName(), h, metadata);
    }
    if (ref instanceof TagName) {
      return Tag.of(ref.getName(), h, metadata);
    }
    if (ref instanceof DetachedRef) {
      return Detached.of(h, metadata);
    }
    // Only branch, tag and detached references are mapped; any other kind is rejected.
    throw new IllegalArgumentException("Unknown reference kind: " + ref);
  }

  /** The store reference for an API reference type and name. */
  protected static NamedRef toNamedRef(Reference.ReferenceType type, String name) {
    if (type == null) {
      throw new IllegalArgumentException("Reference type must not be null");
    }
    // Every non-branch type maps to a tag, so TAG and any other value both produce TagName.
    return type == Reference.ReferenceType.BRANCH ? BranchName.of(name) : TagName.of(name);
  }

  /** The API reference type of a store reference, {@code null} for a detached one. */
  protected static Reference.ReferenceType referenceType(NamedRef ref) {
    if (ref instanceof BranchName) {
      return Reference.ReferenceType.BRANCH;
    }
    if (ref instanceof TagName) {
      return Reference.ReferenceType.TAG;
    }
    // Detached references, and any kind other than branch or tag, have no API type here.
    return null;
  }

  protected static NessieReferenceNotFoundException referenceNotFound(
      ReferenceNotFoundException e) {
    // The store exception is kept as the cause and its message reused, so the API error says the
    // same thing.
    return new NessieReferenceNotFoundException(e.getMessage(), e);
  }

  protected static NessieConflictException referenceConflict(ReferenceConflictException e) {
    // The store's conflict list is carried into the API exception.
    return new ReferenceConflictApiException(e.getMessage(), e.getConflicts(), e);
  }

  protected static NessieConflictException referenceAlreadyExists(
      ReferenceAlreadyExistsException e) {
    return new ReferenceAlreadyExistsApiException(e.getMessage(), e);
  }

  /** Throws a checked exception that the calling method's signature does not declare. */
  @SuppressWarnings("unchecked")
  protected static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // Generics are erased, so the cast does nothing at runtime and t is thrown unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(e). The method never
    // returns normally.
    throw (T) t;
  }
}
