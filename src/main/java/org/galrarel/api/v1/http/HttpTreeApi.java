/*
 * Routes the v1 reference, entry, log, merge, transplant and commit operations under api/v1/trees.
 * Reads are GETs, and paging and filtering options arrive through bean parameters. Writes use PUT,
 * DELETE or POST and carry expectedHash as a query parameter, so the implementation can compare it
 * with the reference's current hash. Most templates capture reference names with the pattern .+,
 * which lets a name span several path segments.
 */
package org.galrarel.api.v1.http;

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
import org.galrarel.api.v1.TreeApi;
import org.galrarel.api.v1.params.CommitLogParams;
import org.galrarel.api.v1.params.EntriesParams;
import org.galrarel.api.v1.params.GetReferenceParams;
import org.galrarel.api.v1.params.Merge;
import org.galrarel.api.v1.params.ReferencesParams;
import org.galrarel.api.v1.params.Transplant;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferencesResponse;

/**
 * The v1 tree endpoints under {@code /api/v1/trees}:
 *
 * <ul>
 *   <li>{@code GET /} all references, {@code POST /tree?sourceRefName=} creates a reference,
 *       {@code GET /tree} the default branch, {@code GET /tree/{ref}} one reference,
 *   <li>{@code GET /tree/{ref}/entries}, {@code GET /tree/{ref}/log},
 *   <li>{@code PUT} and {@code DELETE /{referenceType}/{referenceName}?expectedHash=},
 *   <li>{@code POST /branch/{branchName}/commit}, {@code .../merge} and {@code
 *       .../transplant?message=}, each with {@code ?expectedHash=}.
 * </ul>
 *
 * Reference names may contain slashes.
 */
@Path("api/v1/trees")
public interface HttpTreeApi extends TreeApi {

  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  ReferencesResponse getAllReferences(@BeanParam ReferencesParams params);

  /**
   * Matches the bare path tree only. tree/{ref:.+} cannot match here, because .+ needs at least
   * one character after the slash.
   */
  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @Path("tree")
  Branch getDefaultBranch() throws NessieNotFoundException;

  /**
   * Shares the path tree with the GET above, and POST selects this method. The unannotated
   * Reference is the JSON body, and sourceRefName may be absent.
   */
  @Override
  @POST
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @Path("tree")
  Reference createReference(@QueryParam("sourceRefName") String sourceRefName, Reference reference)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * The .+ pattern lets ref span segments: tree/dev/x gives ref dev/x. A path such as
   * tree/main/log fits this template and getCommitLog's. JAX-RS prefers the template with more
   * literal characters, so such requests go to the log or entries methods.
   */
  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @Path("tree/{ref:.+}")
  Reference getReferenceByName(@BeanParam GetReferenceParams params)
      throws NessieNotFoundException;

  /**
   * ref is read straight from the path. Paging and the other listing options come from
   * EntriesParams.
   */
  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @Path("tree/{ref:.+}/entries")
  EntriesResponse getEntries(@PathParam("ref") String refName, @BeanParam EntriesParams params)
      throws NessieNotFoundException;

  /**
   * Paging, the hash range, the filter and the fetch option come from CommitLogParams.
   */
  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @Path("tree/{ref:.+}/log")
  LogResponse getCommitLog(@PathParam("ref") String ref, @BeanParam CommitLogParams params)
      throws NessieNotFoundException;

  /**
   * JAX-RS converts the first segment into the ReferenceType enum. referenceName may contain
   * slashes, and the JSON body carries the hash to point at.
   */
  @Override
  @PUT
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @Path("{referenceType}/{referenceName:.+}")
  void assignReference(
      @PathParam("referenceType") Reference.ReferenceType referenceType,
      @PathParam("referenceName") String referenceName,
      @QueryParam("expectedHash") String expectedHash,
      Reference assignTo)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * Uses the same template as assignReference. DELETE selects this method, and no body is read.
   */
  @Override
  @DELETE
  @Produces(MediaType.APPLICATION_JSON)
  @Path("{referenceType}/{referenceName:.+}")
  void deleteReference(
      @PathParam("referenceType") Reference.ReferenceType referenceType,
      @PathParam("referenceName") String referenceName,
      @QueryParam("expectedHash") String expectedHash)
      throws NessieConflictException, NessieNotFoundException;

  /**
   * The commit message travels as a query parameter beside expectedHash. The Transplant body
   * carries the commits to apply.
   */
  @Override
  @POST
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @Path("branch/{branchName:.+}/transplant")
  MergeResponse transplantCommitsIntoBranch(
      @PathParam("branchName") String branchName,
      @QueryParam("expectedHash") String expectedHash,
      @QueryParam("message") String message,
      Transplant transplant)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * branchName may span segments, but the path must end with the literal merge segment.
   */
  @Override
  @POST
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @Path("branch/{branchName:.+}/merge")
  MergeResponse mergeRefIntoBranch(
      @PathParam("branchName") String branchName,
      @QueryParam("expectedHash") String expectedHash,
      Merge merge)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * The Operations body is committed as a whole, and the updated Branch is returned.
   */
  @Override
  @POST
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @Path("branch/{branchName:.+}/commit")
  Branch commitMultipleOperations(
      @PathParam("branchName") String branchName,
      @QueryParam("expectedHash") String expectedHash,
      Operations operations)
      throws NessieNotFoundException, NessieConflictException;
}
