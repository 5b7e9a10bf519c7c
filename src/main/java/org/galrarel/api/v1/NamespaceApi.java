package org.galrarel.api.v1;

import org.galrarel.api.v1.params.MultipleNamespacesParams;
import org.galrarel.api.v1.params.NamespaceParams;
import org.galrarel.api.v1.params.NamespaceUpdate;
import org.galrarel.error.NessieNamespaceAlreadyExistsException;
import org.galrarel.error.NessieNamespaceNotEmptyException;
import org.galrarel.error.NessieNamespaceNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.GetNamespacesResponse;
import org.galrarel.model.Namespace;

/** Namespaces, API v1. */
public interface NamespaceApi {

  /** Creates the namespace of {@code params} with the properties of {@code namespace}. */
  Namespace createNamespace(NamespaceParams params, Namespace namespace)
      throws NessieNamespaceAlreadyExistsException, NessieReferenceNotFoundException;

  /** Deletes the namespace of {@code params}; only an empty namespace can be deleted. */
  void deleteNamespace(NamespaceParams params)
      throws NessieReferenceNotFoundException,
          NessieNamespaceNotEmptyException,
          NessieNamespaceNotFoundException;

  /**
   * The namespace named by params, on the reference params names, with its properties. A missing
   * namespace and a missing reference raise different exceptions, so callers can tell the two
   * cases apart.
   */
  Namespace getNamespace(NamespaceParams params)
      throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException;

  /** The namespaces on a reference, optionally only those in a given namespace. */
  GetNamespacesResponse getNamespaces(MultipleNamespacesParams params)
      throws NessieReferenceNotFoundException;

  /** Sets and removes properties of the namespace of {@code params}. */
  void updateProperties(NamespaceParams params, NamespaceUpdate namespaceUpdate)
      throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException;
}
