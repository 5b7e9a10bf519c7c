package org.galrarel.services.rest.exceptions;

import com.fasterxml.jackson.core.JsonParseException;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

/** A request body that is not valid JSON is a bad request. */
@Provider
@ApplicationScoped
public class NessieJaxRsJsonParseExceptionMapper extends BaseExceptionMapper<JsonParseException> {

  @Override
  public Response toResponse(JsonParseException ex) {
    return buildBadRequestResponse(ex);
  }
}
