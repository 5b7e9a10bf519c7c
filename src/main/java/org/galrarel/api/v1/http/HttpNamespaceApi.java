/*
 * Binds the five v1 namespace operations to HTTP verbs. Four of them share the template
 * namespace/{ref}/{name}, so the request method alone selects create, read, delete or property
 * update. The listing sits at {ref} directly under api/v1/namespaces, and the literal namespace
 * prefix keeps the two templates apart. Path and query values reach the methods through the
 * NamespaceParams and MultipleNamespacesParams beans rather than separate parameters.
 */
package org.galrarel.api.v1.http;

import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import org.galrarel.api.v1.NamespaceApi;
import org.galrarel.api.v1.params.MultipleNamespacesParams;
import org.galrarel.api.v1.params.NamespaceParams;
import org.galrarel.api.v1.params.NamespaceUpdate;
import org.galrarel.error.NessieNamespaceAlreadyExistsException;
import org.galrarel.error.NessieNamespaceNotEmptyException;
import org.galrarel.error.NessieNamespaceNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.GetNamespacesResponse;
import org.galrarel.model.Namespace;

/**
 * {@code /api/v1/namespaces/namespace/{ref}/{name}}: PUT creates, GET reads, DELETE deletes, POST
 * updates properties; {@code GET /api/v1/namespaces/{ref}?name=} lists. The namespace is in its
 * path-string form.
 */
@Path("api/v1/namespaces")
public interface HttpNamespaceApi extends NamespaceApi {

  /**
   * PUT on the shared path creates the namespace. The bean supplies the reference and the name,
   * while the JSON body supplies the namespace itself.
   */
  @Override
  @PUT
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @Path("namespace/{ref}/{name}")
  Namespace createNamespace(@BeanParam NamespaceParams params, Namespace namespace)
      throws NessieNamespaceAlreadyExistsException, NessieReferenceNotFoundException;

  /**
   * No body is read. The method returns void, so a successful delete answers without content.
   */
  @Override
  @DELETE
  @Produces(MediaType.APPLICATION_JSON)
  @Path("namespace/{ref}/{name}")
  void deleteNamespace(@BeanParam NamespaceParams params)
      throws NessieReferenceNotFoundException,
          NessieNamespaceNotEmptyException,
          NessieNamespaceNotFoundException;

  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @Path("namespace/{ref}/{name}")
  Namespace getNamespace(@BeanParam NamespaceParams params)
      throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException;

  /**
   * Both ref and name use the default segment pattern, so neither may contain a slash. This
   * differs from the tree endpoints.
   */
  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @Path("{ref}")
  GetNamespacesResponse getNamespaces(@BeanParam MultipleNamespacesParams params)
      throws NessieReferenceNotFoundException;

  /**
   * Uses POST, because PUT on this path already means create. The body holds the properties to set
   * and remove.
   */
  @Override
  @POST
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @Path("namespace/{ref}/{name}")
  void updateProperties(@BeanParam NamespaceParams params, NamespaceUpdate namespaceUpdate)
      throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException;
}
