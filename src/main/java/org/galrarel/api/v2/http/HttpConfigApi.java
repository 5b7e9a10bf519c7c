/*
 * Binds the configuration interface to JAX-RS routes under api/v2/config, all answering JSON; only
 * the repository update reads a JSON body.
 */
package org.galrarel.api.v2.http;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;
import java.util.List;
import org.galrarel.api.v2.ConfigApi;
import org.galrarel.error.NessieConflictException;
import org.galrarel.model.NessieConfiguration;
import org.galrarel.model.RepositoryConfigResponse;
import org.galrarel.model.UpdateRepositoryConfigRequest;
import org.galrarel.model.UpdateRepositoryConfigResponse;

/**
 * {@code GET /api/v2/config}; {@code GET /api/v2/config/repository?type=...} and {@code POST
 * /api/v2/config/repository} for the repository config entries.
 */
@Path("api/v2/config")
public interface HttpConfigApi extends ConfigApi {

  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  NessieConfiguration getConfig();

  /**
   * Each type query value, as in ?type=A&type=B, becomes one list element; with no type values the
   * list is empty.
   */
  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @Path("repository")
  RepositoryConfigResponse getRepositoryConfig(
      @QueryParam("type") List<String> repositoryConfigTypes);

  /**
   * Shares the repository path with the GET above and is told apart by the POST method.
   */
  @Override
  @POST
  @Produces(MediaType.APPLICATION_JSON)
  @Consumes(MediaType.APPLICATION_JSON)
  @Path("repository")
  UpdateRepositoryConfigResponse updateRepositoryConfig(UpdateRepositoryConfigRequest request)
      throws NessieConflictException;
}
