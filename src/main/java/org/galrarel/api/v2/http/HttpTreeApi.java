/*
 * Binds TreeApi's operations to JAX-RS routes under api/v2/trees, all producing JSON and reading
 * request bodies as JSON where a method consumes them. Every reference or branch segment uses the
 * regex .+, so a ref may span slashes, and routes are told apart by their fixed suffixes and HTTP
 * methods. Grouped parameters arrive through @BeanParam classes, while single values are bound
 * directly as path or query parameters.
 */
package org.galrarel.api.v2.http;

import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import java.util.List;
import org.galrarel.api.v2.TreeApi;
import org.galrarel.api.v2.params.CommitLogParams;
import org.galrarel.api.v2.params.DiffParams;
import org.galrarel.api.v2.params.EntriesParams;
import org.galrarel.api.v2.params.GetReferenceParams;
import org.galrarel.api.v2.params.Merge;
import org.galrarel.api.v2.params.ReferenceHistoryParams;
import org.galrarel.api.v2.params.ReferencesParams;
import org.galrarel.api.v2.params.Transplant;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.CommitResponse;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.model.DiffResponse;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferenceHistoryResponse;
import org.galrarel.model.ReferencesResponse;
import org.galrarel.model.SingleReferenceResponse;

/**
 * The v2 tree endpoints under {@code /api/v2/trees}:
 *
 * <ul>
 *   <li>{@code GET /} all references; {@code POST /?name=&type=} creates one from the body's
 *       reference; {@code GET}, {@code PUT ?type=} (assign) and {@code DELETE ?type=} on {@code
 *       /{ref}}; {@code GET /{ref}/recent-changes} the reference history,
 *   <li>{@code GET /{ref}/entries}, {@code GET /{from-ref}/diff/{to-ref}},
 *   <li>{@code GET /{ref}/contents/{key}}, {@code GET /{ref}/contents?key=...}, {@code POST
 *       /{ref}/contents},
 *   <li>{@code GET /{ref}/history} the log, {@code POST /{ref}/history/commit}, {@code
 *       .../merge}, {@code .../transplant}.
 * </ul>
 *
 * A {@code ref} is {@code name}, {@code name@hash} or {@code @hash}; names may contain slashes.
 */
@Path("api/v2/trees")
public interface HttpTreeApi extends TreeApi {

  /**
   * GET on the root alone; the query values are bound through ReferencesParams.
   */
  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  ReferencesResponse getAllReferences(@BeanParam ReferencesParams params);

  /**
   * name and type are query parameters, and the unannotated Reference is the JSON body that gives
   * the source.
   */
  @Override
  @POST
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  SingleReferenceResponse createReference(
      @QueryParam("name") String name, @QueryParam("type") String type, Reference sourceRef)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * Because ref matches .+, JAX-RS prefers templates with more literal characters, so GET
   * trees/a/b/entries reaches getEntries with ref a/b rather than this method.
   */
  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @Path("{ref:.+}")
  SingleReferenceResponse getReferenceByName(@BeanParam GetReferenceParams params)
      throws NessieNotFoundException;

  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @Path("{ref:.+}/recent-changes")
  ReferenceHistoryResponse getReferenceHistory(@BeanParam ReferenceHistoryParams params)
      throws NessieNotFoundException;

  /**
   * ref is bound directly as a method parameter, and the remaining query values go through
   * EntriesParams.
   */
  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @Path("{ref:.+}/entries")
  EntriesResponse getEntries(@PathParam("ref") String ref, @BeanParam EntriesParams params)
      throws NessieNotFoundException;

  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @Path("{ref:.+}/history")
  LogResponse getCommitLog(@PathParam("ref") String ref, @BeanParam CommitLogParams params)
      throws NessieNotFoundException;

  /**
   * The template captures both refs, but they are bound only through DiffParams, since the method
   * itself has no path parameter.
   */
  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @Path("{from-ref:.+}/diff/{to-ref:.+}")
  DiffResponse getDiff(@BeanParam DiffParams params) throws NessieNotFoundException;

  /**
   * Same template as the GET and DELETE on ref; the HTTP method picks among them, and type comes
   * from the query.
   */
  @Override
  @PUT
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @Path("{ref:.+}")
  SingleReferenceResponse assignReference(
      @QueryParam("type") String type, @PathParam("ref") String ref, Reference assignTo)
      throws NessieNotFoundException, NessieConflictException;

  @Override
  @DELETE
  @Produces(MediaType.APPLICATION_JSON)
  @Path("{ref:.+}")
  SingleReferenceResponse deleteReference(
      @QueryParam("type") String type, @PathParam("ref") String ref)
      throws NessieConflictException, NessieNotFoundException;

  /**
   * key has no regex, so it matches only one path segment, and with-doc defaults to false when
   * absent because the parameter is a primitive boolean.
   */
  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @Path("{ref:.+}/contents/{key}")
  ContentResponse getContent(
      @PathParam("key") ContentKey key,
      @PathParam("ref") String ref,
      @QueryParam("with-doc") boolean withDocumentation)
      throws NessieNotFoundException;

  /**
   * Repeated key query values, as in ?key=a&key=b, each become one list element; no key gives an
   * empty list.
   */
  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @Path("{ref:.+}/contents")
  GetMultipleContentsResponse getSeveralContents(
      @PathParam("ref") String ref,
      @QueryParam("key") List<String> keys,
      @QueryParam("with-doc") boolean withDocumentation)
      throws NessieNotFoundException;

  /**
   * Same path as the GET above, but POST takes the keys in a JSON GetMultipleContentsRequest body
   * instead of the query.
   */
  @Override
  @POST
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @Path("{ref:.+}/contents")
  GetMultipleContentsResponse getMultipleContents(
      @PathParam("ref") String ref,
      GetMultipleContentsRequest request,
      @QueryParam("with-doc") boolean withDocumentation)
      throws NessieNotFoundException;

  /**
   * The segment is named branch here, not ref, and must match the path parameter below.
   */
  @Override
  @POST
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @Path("{branch:.+}/history/commit")
  CommitResponse commitMultipleOperations(
      @PathParam("branch") String branch, Operations operations)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * The body is the Merge JSON; the target branch and its expected hash come from the path.
   */
  @Override
  @POST
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @Path("{branch:.+}/history/merge")
  MergeResponse mergeRefIntoBranch(@PathParam("branch") String branch, Merge merge)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * Shares the history prefix with commit and merge; only the final literal segment tells the
   * three POST routes apart.
   */
  @Override
  @POST
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @Path("{branch:.+}/history/transplant")
  MergeResponse transplantCommitsIntoBranch(
      @PathParam("branch") String branch, Transplant transplant)
      throws NessieNotFoundException, NessieConflictException;
}
