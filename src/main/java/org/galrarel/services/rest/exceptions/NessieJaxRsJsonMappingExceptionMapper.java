package org.galrarel.services.rest.exceptions;

import com.fasterxml.jackson.databind.JsonMappingException;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

/** A request body that does not map to the expected JSON shape is a bad request. */
@Provider
@ApplicationScoped
public class NessieJaxRsJsonMappingExceptionMapper
    extends BaseExceptionMapper<JsonMappingException> {

  @Override
  public Response toResponse(JsonMappingException ex) {
    // Jackson's message, which describes the mismatch, becomes the error text.
    return buildBadRequestResponse(ex);
  }
}
