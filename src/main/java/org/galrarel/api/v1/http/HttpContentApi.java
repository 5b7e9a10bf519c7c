/*
 * Maps the two v1 content reads onto resources under api/v1/contents. A GET names one key in the
 * path, and a POST names many keys in a JSON body. Both are scoped by the same optional ref and
 * hashOnRef query parameters.
 */
package org.galrarel.api.v1.http;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import org.galrarel.api.v1.ContentApi;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;

/**
 * {@code GET /api/v1/contents/{key}?ref=&hashOnRef=} (the key in its path-string form) and {@code
 * POST /api/v1/contents?ref=&hashOnRef=} with the requested keys as body.
 */
@Path("api/v1/contents")
public interface HttpContentApi extends ContentApi {

  /**
   * The {key} template uses the default segment pattern, so the key must fit in one path segment.
   * JAX-RS must convert that segment into a ContentKey. An absent ref or hashOnRef arrives as
   * null.
   */
  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @Path("{key}")
  Content getContent(
      @PathParam("key") ContentKey key,
      @QueryParam("ref") String ref,
      @QueryParam("hashOnRef") String hashOnRef)
      throws NessieNotFoundException;

  /**
   * Takes the same query parameters as the GET. The unannotated parameter is the request entity,
   * read from JSON.
   */
  @Override
  @POST
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  GetMultipleContentsResponse getMultipleContents(
      @QueryParam("ref") String ref,
      @QueryParam("hashOnRef") String hashOnRef,
      GetMultipleContentsRequest request)
      throws NessieNotFoundException;
}
