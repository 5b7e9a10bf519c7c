package org.galrarel.services.hash;

import java.util.List;
import java.util.Optional;
import org.galrarel.model.CommitMeta;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.DetachedRef;
import org.galrarel.versioned.GetNamedRefsParams;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.ReferenceInfo;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.RelativeCommitSpec;
import org.galrarel.versioned.VersionStore;

/**
 * Resolves the reference and hash parameters of the API: a reference name (the default branch
 * when absent, {@code DETACHED} for a bare commit) and an optional hash expression on it, a commit
 * hash followed by relative lookups ({@code ~n} n-th predecessor, {@code ^n} n-th parent, {@code
 * *timestamp} the newest commit not younger than the timestamp).
 */
public final class HashResolver {

  private final ServerConfig config;
  private final VersionStore store;

  public HashResolver(ServerConfig config, VersionStore store) {
    this.config = config;
    this.store = store;
  }

  /** Resolves {@code hashOnRef} on the reference named {@code refName}. */
  public ResolvedHash resolveHashOnRef(String refName, String hashOnRef)
      throws ReferenceNotFoundException {
    // A null or empty name falls back to the configured default branch, so the detached branch
    // below is taken only when DETACHED is named explicitly.
    if (refName == null || refName.isEmpty()) {
      refName = config.getDefaultBranch();
    }
    if (DetachedRef.REF_NAME.equals(refName)) {
      ParsedHash parsed = parseHashExpression(hashOnRef);
      // A detached reference has no head to start from, so an empty expression or a bare "~1" is
      // rejected here.
      if (parsed.hash() == null) {
        throw new IllegalArgumentException(
            "A commit hash is required to address a detached reference");
      }
      Hash hash =
          store.hashOnReference(
              DetachedRef.INSTANCE, Optional.of(parsed.hash()), parsed.relativeLookups());
      return new ResolvedHash(DetachedRef.INSTANCE, null, hash);
    }
    ReferenceInfo<CommitMeta> ref = store.getNamedRef(refName, GetNamedRefsParams.DEFAULT);
    return resolveHashOnRef(ref.namedRef(), ref.hash(), hashOnRef);
  }

  /** Resolves {@code hashOnRef} on the given reference whose head is {@code head}. */
  public ResolvedHash resolveHashOnRef(NamedRef namedRef, Hash head, String hashOnRef)
      throws ReferenceNotFoundException {
    ParsedHash parsed = parseHashExpression(hashOnRef);
    // With no hash and no lookups the head itself is the answer, and the store is not asked.
    if (parsed.hash() == null && parsed.relativeLookups().isEmpty()) {
      return new ResolvedHash(namedRef, head, head);
    }
    Hash hash =
        store.hashOnReference(
            namedRef, Optional.ofNullable(parsed.hash()), parsed.relativeLookups());
    return new ResolvedHash(namedRef, head, hash);
  }

  /** Resolves the current head of the branch {@code branchName}. */
  public ResolvedHash resolveToHead(String branchName) throws ReferenceNotFoundException {
    ReferenceInfo<CommitMeta> ref = store.getNamedRef(branchName, GetNamedRefsParams.DEFAULT);
    // Only branches are accepted. A tag name resolves in the store but is then rejected with
    // IllegalArgumentException.
    if (!(ref.namedRef() instanceof BranchName)) {
      throw new IllegalArgumentException("'" + branchName + "' is not a branch");
    }
    return new ResolvedHash(ref.namedRef(), ref.hash(), ref.hash());
  }

  /** A hash expression: the optional commit hash and the relative lookups after it. */
  public record ParsedHash(Hash hash, List<RelativeCommitSpec> relativeLookups) {}

  /**
   * Splits a hash expression such as {@code 2e1cfa82b035c26c~2} into the commit hash and the
   * relative lookups; {@code null} or an empty expression addresses the head.
   */
  public static ParsedHash parseHashExpression(String expression) {
    if (expression == null || expression.isEmpty()) {
      return new ParsedHash(null, List.of());
    }
    int relative = 0;
    // The hash part ends at the first '~', '^' or '*'. For example, "abc~2^1" splits into "abc"
    // and "~2^1", while "~2" gives an empty hash part.
    while (relative < expression.length() && "~^*".indexOf(expression.charAt(relative)) < 0) {
      relative++;
    }
    String hex = expression.substring(0, relative);
    Hash hash = null;
    // An empty hash part leaves hash null, which resolveHashOnRef passes on as an empty Optional.
    if (!hex.isEmpty()) {
      if (!Hash.isHash(hex)) {
        throw new IllegalArgumentException("Invalid hash: '" + hex + "'");
      }
      hash = Hash.of(hex);
    }
    List<RelativeCommitSpec> lookups =
        RelativeCommitSpec.parseRelativeSpecs(expression.substring(relative));
    return new ParsedHash(hash, lookups);
  }
}
