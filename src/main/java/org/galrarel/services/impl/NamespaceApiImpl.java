/*
 * Creates, deletes, reads, lists and updates namespaces that are stored as content values in the
 * version store. Reads resolve a reference and an optional hash through resolve, which checks view
 * access on named references. Changes go through branchHead, which pins the current head of a
 * branch. They end in commit, which hands a single Put or Delete to a fresh TreeApiImpl with that
 * head as the expected hash. existingNamespace is the shared lookup: it turns a missing or
 * non-namespace value into a not-found error and checks read access.
 */
package org.galrarel.services.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNamespaceAlreadyExistsException;
import org.galrarel.error.NessieNamespaceNotEmptyException;
import org.galrarel.error.NessieNamespaceNotFoundException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.CommitResponse;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.GetNamespacesResponse;
import org.galrarel.model.Namespace;
import org.galrarel.model.Operation;
import org.galrarel.model.Operations;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.hash.ResolvedHash;
import org.galrarel.services.spi.NamespaceService;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.ContentResult;
import org.galrarel.versioned.DetachedRef;
import org.galrarel.versioned.KeyEntry;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.VersionStore.KeyRestrictions;
import org.galrarel.versioned.paging.PaginationIterator;

/**
 * Namespaces are contents of their own kind at the key of their elements. Creating one that
 * exists fails, only an empty one can be deleted, and (with namespace validation) content can only
 * be put under an existing namespace.
 *
 * <p>{@link #createNamespace} and {@link #deleteNamespace} throw {@link
 * NessieNamespaceAlreadyExistsException}, {@link NessieNamespaceNotEmptyException} and other
 * conflicts without declaring them: their declared exceptions are fixed by the callers.
 */
public class NamespaceApiImpl extends BaseApiImpl implements NamespaceService {

  public NamespaceApiImpl(
      ServerConfig config, VersionStore store, Authorizer authorizer, AccessContext accessContext) {
    super(config, store, authorizer, accessContext);
  }

  @Override
  public Namespace createNamespace(String refName, Namespace namespace)
      throws NessieReferenceNotFoundException {
    requireNamespace(namespace);
    ContentKey key = namespace.toContentKey();
    ResolvedHash branch = branchHead(refName);
    // The key is read at the pinned head. Any value there, whether a namespace or not, blocks
    // creation, and the two cases get different messages.
    Content existing = value(branch, key);
    if (existing instanceof Namespace) {
      throw sneakyThrow(
          new NessieNamespaceAlreadyExistsException(
              "Namespace '" + namespace + "' already exists"));
    }
    if (existing != null) {
      throw sneakyThrow(
          new NessieNamespaceAlreadyExistsException(
              "Another content object with name '" + namespace + "' already exists"));
    }
    // The value to put is built only from the elements and properties, so any content id on the
    // supplied namespace is not carried into the Put.
    Namespace created = Namespace.of(namespace.getElements(), namespace.getProperties());
    CommitResponse response =
        commit(branch, "create namespace '" + namespace + "'", Operation.Put.of(key, created));
    // The commit response lists the content ids assigned to added keys. The one for this key is
    // attached to the returned namespace; if none is reported, the namespace is returned as built.
    return response.getAddedContents().stream()
        .filter(added -> added.getKey().equals(key))
        .findFirst()
        .map(added -> created.withId(added.getContentId()))
        .orElse(created);
  }

  @Override
  public void deleteNamespace(String refName, Namespace namespace)
      throws NessieReferenceNotFoundException, NessieNamespaceNotFoundException {
    requireNamespace(namespace);
    ContentKey key = namespace.toContentKey();
    ResolvedHash branch = branchHead(refName);
    // Fails with not-found unless the key holds a namespace the caller may read.
    existingNamespace(branch, namespace);
    // Lists keys under the namespace key at the pinned head, without content. Only keys other than
    // the namespace's own key count as children, and finding one aborts the delete.
    try (PaginationIterator<KeyEntry> keys =
        getStore()
            .getKeys(branch.hash(), null, false, new KeyRestrictions(null, null, key, null))) {
      while (keys.hasNext()) {
        ContentKey child = keys.next().key();
        if (!child.equals(key) && child.startsWith(key)) {
          throw sneakyThrow(
              new NessieNamespaceNotEmptyException(
                  "Namespace '" + namespace + "' is not empty"));
        }
      }
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
    // The Delete is committed with the same head hash the emptiness scan read as its expected
    // hash.
    commit(branch, "delete namespace '" + namespace + "'", Operation.Delete.of(key));
  }

  @Override
  public Namespace getNamespace(String refName, String hashOnRef, Namespace namespace)
      throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException {
    requireNamespace(namespace);
    return existingNamespace(resolve(refName, hashOnRef), namespace);
  }

  @Override
  public GetNamespacesResponse getNamespaces(String refName, String hashOnRef, Namespace namespace)
      throws NessieReferenceNotFoundException {
    ResolvedHash ref = resolve(refName, hashOnRef);
    // A null or empty namespace lists every namespace on the reference; otherwise only keys
    // starting with its key are listed.
    ContentKey prefix =
        namespace == null || namespace.isEmpty() ? null : namespace.toContentKey();
    KeyRestrictions restrictions =
        new KeyRestrictions(null, null, prefix, (k, t) -> t == Content.Type.NAMESPACE);
    List<Namespace> namespaces = new ArrayList<>();
    List<ContentKey> withoutContent = new ArrayList<>();
    try (PaginationIterator<KeyEntry> keys =
        getStore().getKeys(ref.hash(), null, true, restrictions)) {
      while (keys.hasNext()) {
        KeyEntry entry = keys.next();
        // The type and prefix are checked again on each returned entry, so only namespaces under
        // the prefix are kept, whatever the store returns.
        if (entry.type() != Content.Type.NAMESPACE
            || (prefix != null && !entry.key().startsWith(prefix))) {
          continue;
        }
        // Entries that arrive with namespace content are used as they are. The others are
        // collected so their values can be fetched in one batch below.
        if (entry.content() instanceof Namespace) {
          namespaces.add((Namespace) entry.content());
        } else {
          withoutContent.add(entry.key());
        }
      }
      if (!withoutContent.isEmpty()) {
        Map<ContentKey, ContentResult> values = getStore().getValues(ref.hash(), withoutContent);
        for (ContentKey key : withoutContent) {
          ContentResult result = values.get(key);
          // A key whose fetched value is still not a namespace is returned as a bare namespace
          // built from the key alone.
          namespaces.add(
              result != null && result.content() instanceof Namespace
                  ? (Namespace) result.content()
                  : Namespace.of(key));
        }
      }
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
    // Read access to the reference's entries is checked once, after the list has been collected; a
    // denial throws and discards it.
    startAccessCheck().canReadEntries(ref.namedRef().getName()).checkAndThrow();
    return GetNamespacesResponse.of(namespaces, makeReference(ref.namedRef(), ref.hash()));
  }

  @Override
  public void updateProperties(
      String refName,
      Namespace namespace,
      Map<String, String> setProperties,
      Set<String> deleteProperties)
      throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException {
    requireNamespace(namespace);
    ResolvedHash branch = branchHead(refName);
    Namespace existing = existingNamespace(branch, namespace);
    // Deletions run before additions, so a name in both sets ends up with the new value. For
    // example, existing {a=1, b=2}, delete {a} and set {a=3} give {b=2, a=3}; LinkedHashMap keeps
    // that insertion order.
    Map<String, String> properties = new LinkedHashMap<>(existing.getProperties());
    if (deleteProperties != null) {
      deleteProperties.forEach(properties::remove);
    }
    if (setProperties != null) {
      properties.putAll(setProperties);
    }
    // The Put is built from the stored namespace, not the supplied one, with only its properties
    // replaced.
    Namespace updated = existing.withProperties(properties);
    commit(
        branch,
        "update properties for namespace '" + namespace + "'",
        Operation.Put.of(namespace.toContentKey(), updated));
  }

  private static void requireNamespace(Namespace namespace) {
    // Null and element-less namespaces are rejected before any reference is resolved.
    if (namespace == null || namespace.isEmpty()) {
      throw new IllegalArgumentException("Namespace must not be empty");
    }
  }

  private ResolvedHash resolve(String refName, String hashOnRef)
      throws NessieReferenceNotFoundException {
    try {
      ResolvedHash ref = getHashResolver().resolveHashOnRef(refName, hashOnRef);
      // View access is checked only for named references; a detached hash skips the check.
      if (!(ref.namedRef() instanceof DetachedRef)) {
        startAccessCheck().canViewReference(ref.namedRef().getName()).checkAndThrow();
      }
      return ref;
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }

  private ResolvedHash branchHead(String refName) throws NessieReferenceNotFoundException {
    // A null hash resolves to the branch's current head, which every namespace change commits
    // against.
    ResolvedHash ref = resolve(refName, null);
    // Tags and detached hashes are rejected with IllegalArgumentException instead of a not-found
    // error.
    if (!(ref.namedRef() instanceof BranchName)) {
      throw new IllegalArgumentException(
          "Namespaces can only be changed on a branch, '" + ref.namedRef().getName() + "' is not");
    }
    return ref;
  }

  private Content value(ResolvedHash ref, ContentKey key)
      throws NessieReferenceNotFoundException {
    try {
      ContentResult result = getStore().getValue(ref.hash(), key);
      // An absent key yields null, which callers treat as no content at that key.
      return result != null ? result.content() : null;
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }

  private Namespace existingNamespace(ResolvedHash ref, Namespace namespace)
      throws NessieReferenceNotFoundException, NessieNamespaceNotFoundException {
    Content content = value(ref, namespace.toContentKey());
    // Absent keys and keys holding other kinds of content are both reported as missing namespaces.
    if (!(content instanceof Namespace)) {
      throw new NessieNamespaceNotFoundException(
          "Namespace '" + namespace + "' does not exist");
    }
    // Read access is checked only after the namespace is found, using its elements and the
    // NAMESPACE type.
    startAccessCheck()
        .canReadEntityValue(
            ref.namedRef().getName(), namespace.getElements(), Content.Type.NAMESPACE.name())
        .checkAndThrow();
    return (Namespace) content;
  }

  /** Commits one namespace operation on the branch, expecting its resolved head. */
  private CommitResponse commit(ResolvedHash branch, String message, Operation operation)
      throws NessieReferenceNotFoundException {
    // A fresh TreeApiImpl shares this instance's config, store, authorizer and access context. The
    // commit therefore passes through TreeApiImpl's duplicate-key check, access checks and
    // optional namespace validation.
    TreeApiImpl tree =
        new TreeApiImpl(getServerConfig(), getStore(), getAuthorizer(), getAccessContext());
    try {
      // The resolved head is passed as the expected hash, tying the commit to the state this
      // service read.
      return tree.commitMultipleOperations(
          branch.namedRef().getName(),
          branch.hash().asString(),
          Operations.of(CommitMeta.fromMessage(message), operation));
    } catch (NessieReferenceNotFoundException e) {
      // Reference-not-found errors pass through unchanged, and any other not-found is reported as
      // a reference-not-found. Conflicts are rethrown unchecked because this method does not
      // declare them.
      throw e;
    } catch (NessieNotFoundException e) {
      throw new NessieReferenceNotFoundException(e.getMessage(), e);
    } catch (NessieConflictException e) {
      throw sneakyThrow(e);
    }
  }
}
