/*
 * Serves the v1 namespace endpoints by handing each call to the injected NamespaceService, taking
 * the reference name, hash and namespace from the parameter object. Create and update check that
 * the required input is present and reshape the request before forwarding it. Delete, get and list
 * pass their parameters through unchanged.
 */
package org.galrarel.services.rest;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import java.util.Map;
import org.galrarel.api.v1.http.HttpNamespaceApi;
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

/** The v1 namespace endpoints. */
@RequestScoped
public class RestNamespaceResource implements HttpNamespaceApi {

  private final NamespaceService namespaceService;

  // Required by the client proxy that subclasses this bean.
  public RestNamespaceResource() {
    this(null);
  }

  @Inject
  public RestNamespaceResource(NamespaceService namespaceService) {
    this.namespaceService = namespaceService;
  }

  protected NamespaceService resource() {
    return namespaceService;
  }

  @Override
  public Namespace createNamespace(NamespaceParams params, Namespace namespace)
      throws NessieNamespaceAlreadyExistsException, NessieReferenceNotFoundException {
    // The namespace elements come from the parameters, not from the body. The body only supplies
    // properties.
    Namespace target = params.namespace();
    if (target == null) {
      throw new IllegalArgumentException("The namespace must be given");
    }
    // With no body, the namespace is created with an empty property map. For example, a create
    // with no payload forwards Namespace.of(elements, {}).
    Map<String, String> properties = namespace != null ? namespace.getProperties() : Map.of();
    return resource()
        .createNamespace(params.refName(), Namespace.of(target.getElements(), properties));
  }

  @Override
  public void deleteNamespace(NamespaceParams params)
      throws NessieReferenceNotFoundException,
          NessieNamespaceNotEmptyException,
          NessieNamespaceNotFoundException {
    // No hash is passed for delete, only the reference name and the namespace.
    resource().deleteNamespace(params.refName(), params.namespace());
  }

  @Override
  public Namespace getNamespace(NamespaceParams params)
      throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException {
    return resource().getNamespace(params.refName(), params.hashOnRef(), params.namespace());
  }

  @Override
  public GetNamespacesResponse getNamespaces(MultipleNamespacesParams params)
      throws NessieReferenceNotFoundException {
    return resource().getNamespaces(params.refName(), params.hashOnRef(), params.namespace());
  }

  @Override
  public void updateProperties(NamespaceParams params, NamespaceUpdate namespaceUpdate)
      throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException {
    // Without an update body there are no property updates or removals to apply. The call is
    // therefore refused with IllegalArgumentException before it reaches the service.
    if (namespaceUpdate == null) {
      throw new IllegalArgumentException("The property updates must be given");
    }
    // Updates and removals go to the service as two separate arguments, and how they combine is
    // left to the service.
    resource()
        .updateProperties(
            params.refName(),
            params.namespace(),
            namespaceUpdate.getPropertyUpdates(),
            namespaceUpdate.getPropertyRemovals());
  }
}
