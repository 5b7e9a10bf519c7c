/*
 * Exposes the v1 diff as one GET whose two path variables are split by a literal three-dot
 * separator and gathered into DiffParams.
 */
package org.galrarel.api.v1.http;

import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import org.galrarel.api.v1.DiffApi;
import org.galrarel.api.v1.params.DiffParams;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.DiffResponse;

/** {@code GET /api/v1/diffs/{fromRef[*hash]}...{toRef[*hash]}}. */
@Path("api/v1/diffs")
public interface HttpDiffApi extends DiffApi {

  /**
   * Both variables use the default segment pattern, so neither side may contain a slash.
   */
  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @Path("{fromRefWithHash}...{toRefWithHash}")
  DiffResponse getDiff(@BeanParam DiffParams params) throws NessieNotFoundException;
}
