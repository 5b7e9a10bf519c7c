/*
 * Binds the v1 configuration read to a GET that answers JSON.
 */
package org.galrarel.api.v1.http;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import org.galrarel.api.v1.ConfigApi;
import org.galrarel.model.NessieConfiguration;

/** {@code GET /api/v1/config}. */
@Path("api/v1/config")
public interface HttpConfigApi extends ConfigApi {

  /**
   * Takes no parameters or body.
   */
  @Override
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  NessieConfiguration getConfig();
}
